package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import interceptor.DefaultInterceptor;

import okhttp3.Interceptor;

final class InterceptorFactory extends Lambda implements Function2 {

    public static final InterceptorFactory INSTANCE = new InterceptorFactory();

    InterceptorFactory() {
        super(2);
    }

    /**
     * Ignores both arguments; the module registers the result as a singleton.
     */
    public final Interceptor invoke(Scope single, ParametersHolder it) {
        return new DefaultInterceptor();
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return invoke((Scope) p1, (ParametersHolder) p2);
    }
}
