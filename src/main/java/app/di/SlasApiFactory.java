package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import retrofit2.Retrofit;

import app.di2.RetrofitFactory;

import app.resource.ids.StringIds;

final class SlasApiFactory extends Lambda implements Function2 {

    public static final SlasApiFactory INSTANCE = new SlasApiFactory();

    SlasApiFactory() {
        super(2);
    }

    /**
     * Differs from OcapiApiFactory only in the string id, slasBaseUrl, used as base URL for the
     * shared RetrofitFactory.
     */
    public final Retrofit invoke(Scope single, ParametersHolder it) {
        RetrofitFactory serializerFactory = (RetrofitFactory) single.get(Reflection.getOrCreateKotlinClass(RetrofitFactory.class), null, null);
        String createRetrofit = ModuleExtKt.androidContext(single).getString(StringIds.slasBaseUrl);
        return serializerFactory.createRetrofit(createRetrofit);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return invoke((Scope) p1, (ParametersHolder) p2);
    }
}
