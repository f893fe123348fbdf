/*
 * Supplies an OkHttp Cache by passing the Context obtained through single.f to
 * app.di2.CacheFactory and returning its createHttpCache result; q casts its two arguments and
 * delegates to invoke.
 */
package app.di;

import android.content.Context;


import okhttp3.Cache;

final class CacheFactory extends zh.p_2 implements yh.p_2 {

    public static final CacheFactory INSTANCE = new CacheFactory();

    CacheFactory() {
        super(2);
    }

    public final Cache invoke(jm.a_2 single, gm.a_2 it) {
        // Fully qualified because this class has the same simple name as app.di2.CacheFactory.
        app.di2.CacheFactory cacheFactory = new app.di2.CacheFactory((Context) single.f(zh.g0_2.b(Context.class), null, null));
        return cacheFactory.createHttpCache();
    }

    @Override
    public Object q(Object p1, Object p2) {
        return invoke((jm.a_2) p1, (gm.a_2) p2);
    }
}
