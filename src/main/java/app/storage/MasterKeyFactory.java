/*
 * Builds the Jetpack Security MasterKey that EncryptedPrefsProvider uses to encrypt preferences.
 */
package app.storage;

import android.content.Context;

import java.io.IOException;
import java.security.GeneralSecurityException;

import androidx.security.crypto.MasterKey;

import zh.Intrinsics;

public abstract class MasterKeyFactory {

    public static final MasterKey createMasterKey(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        MasterKey masterKey;
        try {
            // The AES256_GCM scheme is the one Builder setting used here. Creation or I/O failures
            // are wrapped as IllegalStateException just below.
            masterKey = new MasterKey.Builder(context).setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build();
        } catch (GeneralSecurityException | IOException e) {
            throw new IllegalStateException(e);
        }
        Intrinsics.checkNotNullExpressionValue(masterKey, "build(...)");
        return masterKey;
    }

}
