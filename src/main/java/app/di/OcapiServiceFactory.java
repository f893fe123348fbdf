package app.di;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;
import retrofit2.Retrofit;

import app.api.OcapiService;

/**
 * Builds the OcapiService entry, the only one in OcapiModuleDefinition registered with the
 * Singleton kind.
 */
final class OcapiServiceFactory extends Lambda implements Function2 {
    public static final OcapiServiceFactory INSTANCE = new OcapiServiceFactory();

    OcapiServiceFactory() {
        super(2);
    }

    public final OcapiService invoke(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Must match the name the Retrofit instance is bound under. SlasServiceFactory uses
        // "SLAS_RETROFIT" instead.
        StringQualifier qualifier = QualifierKt.named("OCAPI_RETROFIT");
        Object service = ((Retrofit) $this$single.f(
                Reflection.getOrCreateKotlinClass(Retrofit.class), qualifier, (Function0) null)).b(OcapiService.class);
        Intrinsics.checkNotNullExpressionValue(service, "create(...)");
        return (OcapiService) service;
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return invoke((Scope) scope, (ParametersHolder) parameters);
    }
}
