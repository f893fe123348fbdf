package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.datasource.OcapiDataSource;

import app.datasource.OcapiDataSourceImpl;

import app.network.NetworkToEntityMapper;

/**
 * Builds the OcapiDataSource entry as an OcapiDataSourceImpl over the resolved
 * NetworkToEntityMapper. OcapiRemoteRepositoryFactory requests this entry.
 */
final class OcapiDataSourceFactory extends Lambda implements Function2 {
    public static final OcapiDataSourceFactory INSTANCE = new OcapiDataSourceFactory();

    OcapiDataSourceFactory() {
        super(2);
    }

    public final OcapiDataSource invoke(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        NetworkToEntityMapper ocapiService = (NetworkToEntityMapper)
                $this$factory.get(Reflection.getOrCreateKotlinClass(NetworkToEntityMapper.class), null, null);
        return new OcapiDataSourceImpl(ocapiService);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return invoke((Scope) scope, (ParametersHolder) parameters);
    }
}
