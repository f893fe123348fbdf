package app.di;

import app.storage.KeystoreCipher;

import gm.ParametersHolder;

import jm.Scope;

import yh.Function2;
import zh.Intrinsics;
import zh.Lambda;

/**
 * Singleton definition for KeystoreCipher. It needs no dependencies and ignores parameters.
 * Because the binding is a singleton, the constructor runs at most once per Koin application.
 */
final class EmptyStoreFactory extends Lambda implements Function2 {
    public static final EmptyStoreFactory INSTANCE;

    static {
        INSTANCE = new EmptyStoreFactory();
    }

    EmptyStoreFactory() {
        super(2);
    }

    public final KeystoreCipher invoke(final Scope $this$single, final ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new KeystoreCipher();
    }

    @Override
    public Object invoke(final Object scope, final Object parameters) {
        return invoke((Scope) scope, (ParametersHolder) parameters);
    }
}
