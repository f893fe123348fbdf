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

import app.api.SlasService;

/**
 * Builds the SlasService entry in SlasModuleDefinition, which is registered with the Singleton
 * kind.
 */
final class SlasServiceFactory extends Lambda implements Function2 {
    public static final SlasServiceFactory INSTANCE = new SlasServiceFactory();

    SlasServiceFactory() {
        super(2);
    }

    public final SlasService
    invoke(final Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // This name must match the one the Retrofit instance is bound under.
        final StringQualifier qualifier = QualifierKt.named("SLAS_RETROFIT");
        return (SlasService)
                ((Retrofit) $this$single.f(
                        Reflection.getOrCreateKotlinClass(Retrofit.class), qualifier, (Function0) null)).b(SlasService.class);
    }

    /**
     * Casts both arguments, so passing any other types throws ClassCastException.
     */
    @Override
    public Object invoke(Object scope, Object parameters) {
        return invoke((Scope) scope, (ParametersHolder) parameters);
    }
}
