package app.storage;

import android.content.Context;

import androidx.security.crypto.MasterKey;

import zh.Intrinsics;

public abstract class MasterKeyFactory {

    public static final MasterKey createMasterKey(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Uses the default master key, which is created in the Android Keystore on first use and
        // reused afterwards.
        MasterKey masterKey = new MasterKey.Builder(context).setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build();
        Intrinsics.checkNotNullExpressionValue(masterKey, "build(...)");
        return masterKey;
    }

}
