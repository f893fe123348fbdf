/*
 * Supplies the OkHttp Interceptor as a new DefaultInterceptor on each invoke call, reading nothing
 * from its arguments; q only casts and delegates.
 */
package app.di;

import interceptor.DefaultInterceptor;

import okhttp3.Interceptor;

final class InterceptorFactory extends zh.p_2 implements yh.p_2 {

    public static final InterceptorFactory INSTANCE = new InterceptorFactory();

    InterceptorFactory() {
        super(2);
    }

    public final Interceptor invoke(jm.a_2 single, gm.a_2 it) {
        return new DefaultInterceptor();
    }

    @Override
    public Object q(Object p1, Object p2) {
        return invoke((jm.a_2) p1, (gm.a_2) p2);
    }
}
