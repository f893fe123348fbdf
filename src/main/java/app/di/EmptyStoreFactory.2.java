package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.storage.KeystoreCipher;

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
