package app.di;

import app.api.ApiService;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;
import retrofit2.Retrofit;

/**
 * Runs once per Koin application because ApiService is registered as a singleton. Retrofit.create
 * is therefore called only once.
 */
final class ApiServiceFactory extends Lambda implements Function2 {
   public static final ApiServiceFactory INSTANCE = new ApiServiceFactory();

   ApiServiceFactory() {
      super(2);
   }

   public final ApiService invoke(Scope $this$single, ParametersHolder it) {
      // Retrofit is looked up by this name. An unnamed Retrofit definition would not match, and
      // the lookup would throw.
      StringQualifier retrofitQualifier = QualifierKt.named("OCAPI_RETROFIT");
      return (ApiService)((Retrofit)$this$single.get(Reflection.getOrCreateKotlinClass(Retrofit.class), retrofitQualifier, null)).create(ApiService.class);
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      return this.invoke((Scope)p1, (ParametersHolder)p2);
   }
}
