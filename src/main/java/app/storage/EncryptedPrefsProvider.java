/*
 * Opens the app's preferences file through Jetpack Security's EncryptedSharedPreferences. Keys are
 * encrypted with AES256-SIV and values with AES256-GCM, under a master key from MasterKeyFactory.
 */
package app.storage;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.IOException;
import java.security.GeneralSecurityException;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKey;

import zh.Intrinsics;

public final class EncryptedPrefsProvider {
    private final Context context;

    public EncryptedPrefsProvider(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public final SharedPreferences getPreferences() {
        Context context = this.context;
        // A fresh MasterKey and preferences object are built on every call. Nothing here is
        // cached.
        MasterKey masterKey = MasterKeyFactory.createMasterKey(context);
        SharedPreferences sharedPreferences;
        try {
            // The file name "co_preference_name" must stay the same on every call, or earlier
            // saved values are no longer found.
            sharedPreferences = EncryptedSharedPreferences.create(
                context,
                "co_preference_name",
                masterKey,
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
        } catch (GeneralSecurityException | IOException e) {
            // Key or file errors become an unchecked IllegalStateException with the cause
            // attached, so callers get no checked exception.
            throw new IllegalStateException(e);
        }
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "create(...)");
        return sharedPreferences;
    }
}
