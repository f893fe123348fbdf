package app.di;

import com.google.gson.Gson;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.di2.GsonFactory;

final class NetworkConfigFactory extends Lambda implements Function2 {

    public static final NetworkConfigFactory INSTANCE = new NetworkConfigFactory();

    NetworkConfigFactory() {
        super(2);
    }

    /**
     * Takes nothing from the container, so it depends on no other definition.
     */
    public final Gson invoke(Scope single, ParametersHolder it) {
        return new GsonFactory().createGson();
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return invoke((Scope) p1, (ParametersHolder) p2);
    }
}
