/*
 * Event carrying loaded cookie data and a flag for a guest-to-user switch, compared by value.
 * equals and hashCode both use the two fields, so two events with equal cookie data and the same
 * flag are interchangeable as map keys or in sets.
 */
package app.cookies;

import app.auth2.CookieData;

import events.BaseEvent;

import kotlin.jvm.internal.Intrinsics;

public final class CookiesLoadedEvent extends BaseEvent {

    private final CookieData cookieModel;
    private final boolean fromGuestToUser;

    public CookiesLoadedEvent(CookieData cookieModel, boolean fromGuestToUser) {
        // Rejects a null cookie model at construction, so hashCode and toString can dereference it
        // without a check.
        Intrinsics.checkNotNullParameter(cookieModel, "cookieModel");
        this.cookieModel = cookieModel;
        this.fromGuestToUser = fromGuestToUser;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CookiesLoadedEvent)) {
            return false;
        }
        CookiesLoadedEvent cookiesLoadedEvent = (CookiesLoadedEvent) obj;
        return Intrinsics.areEqual(this.cookieModel, cookiesLoadedEvent.cookieModel) && this.fromGuestToUser == cookiesLoadedEvent.fromGuestToUser;
    }

    public final CookieData getCookieModel() {
        return this.cookieModel;
    }

    public final boolean getFromGuestToUser() {
        return this.fromGuestToUser;
    }

    public int hashCode() {
        // Hash is 31 times the cookie hash plus 1 for true or 0 for false. Example: a cookie hash
        // of 10 with the flag set gives 311.
        int hashCode = this.cookieModel.hashCode() * 31;
        int flag = this.fromGuestToUser ? 1 : 0;
        if (flag != 0) {
            flag = 1;
        }
        return hashCode + flag;
    }

    public String toString() {
        CookieData cookieData = this.cookieModel;
        return "CookiesLoadedEvent(cookieModel=" + cookieData + ", fromGuestToUser=" + this.fromGuestToUser + ")";
    }
}
