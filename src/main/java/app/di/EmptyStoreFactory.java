package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import auth.mapping.DeepLinkParser;
import auth.mapping.UriDeepLinkParser;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Returns a new UriDeepLinkParser on every lookup. It needs no binding and ignores both the scope
 * and the parameters.
 */
final class EmptyStoreFactory extends Lambda implements Function2 {

    public static final EmptyStoreFactory INSTANCE = new EmptyStoreFactory();

    EmptyStoreFactory() {
        super(2);
    }

    public final DeepLinkParser create(Scope $this$factory, ParametersHolder it) {

        return new UriDeepLinkParser();
    }

    @Override
    public Object invoke(Object p1, Object p2) {

        return create((Scope) p1, (ParametersHolder) p2);
    }
}
