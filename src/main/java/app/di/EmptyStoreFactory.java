/*
 * Serves two definitions from one class, chosen by kind: kind 0 builds a UriDeepLinkParser, kind 1
 * a KeystoreCipher. The generic invoke dispatches on kind, and AuthKoinModule registers INSTANCE,
 * kind 0, as the DeepLinkParser factory.
 */
package app.di;

import app.storage.KeystoreCipher;
import zh.Intrinsics;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import auth.mapping.DeepLinkParser;
import auth.mapping.UriDeepLinkParser;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class EmptyStoreFactory extends Lambda implements Function2 {

    public static final EmptyStoreFactory INSTANCE = new EmptyStoreFactory(0);

    static final EmptyStoreFactory KEYSTORE_CIPHER = new EmptyStoreFactory(1);

    private final int kind;

    EmptyStoreFactory(int kind) {
        super(2);
        this.kind = kind;
    }

    public final DeepLinkParser create(Scope $this$factory, ParametersHolder it) {

        return new UriDeepLinkParser();
    }

    public final KeystoreCipher invoke(final Scope $this$single, final ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new KeystoreCipher();
    }

    @Override
    public Object invoke(Object p1, Object p2) {

        // The typed invoke overload is more specific than this one, so the call selects it instead
        // of recursing; any kind other than 1 falls through to create.
        return kind == 1 ? invoke((Scope) p1, (ParametersHolder) p2) : create((Scope) p1, (ParametersHolder) p2);
    }
}
