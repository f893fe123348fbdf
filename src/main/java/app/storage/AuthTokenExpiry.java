/*
 * Decides whether the saved access token has passed its lifetime. It reads the AuthNetworkModel
 * and a saved token date string from SettingsStorage, then compares the current time from
 * CalendarHelper.
 */
package app.storage;

import com.valvovan.data.models.auth.AuthNetworkModel;

import java.util.Date;

import app.auth.impl.DateFormats;
import app.util2.CalendarHelper;
import zh.Intrinsics;

public abstract class AuthTokenExpiry {

    public static final boolean isAccessTokenExpired(SettingsStorage settingsStorage, CalendarHelper calendarHelper) {
        try {
            Intrinsics.checkNotNullParameter(settingsStorage, "settingsStorage");
            Intrinsics.checkNotNullParameter(calendarHelper, "timeProvider");
            AuthNetworkModel authNetworkModelLoad = (AuthNetworkModel) settingsStorage.load(AuthNetworkModel.class);
            Integer expiresIn;
            int iIntValue;
            // A missing model or a null expiresIn counts as zero seconds, so the token expires at
            // the saved date itself.
            if (authNetworkModelLoad != null && (expiresIn = authNetworkModelLoad.getExpiresIn()) != null) {
                iIntValue = expiresIn;
            } else {
                iIntValue = 0;
            }
            // getString returns "" for an absent key. Parsing an empty or malformed date throws
            // ParseException, which the catch below rethrows unchanged.
            Date date = DateFormats.tokenDateFormat().parse(settingsStorage.getString("co_accessTokenDate"));
            Intrinsics.checkNotNull(date);
            Date dateAddSeconds = calendarHelper.addSeconds(date, iIntValue);
            // Date.after is strict, so a current time exactly equal to the deadline counts as not
            // yet expired.
            return calendarHelper.getTime2().after(dateAddSeconds);
        } catch (Throwable throwable) {
            // Every failure, including null-argument checks, leaves this method as the original
            // throwable.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (such as a parse failure) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
