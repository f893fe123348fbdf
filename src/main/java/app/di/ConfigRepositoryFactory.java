/*
 * Builds a ConfigRepositoryImpl, returned as a Callback, whenever Koin resolves this factory
 * definition. The typed invoke pulls five dependencies from the resolving scope and passes them to
 * the constructor; only the ApiKeyProvider lookup uses a qualifier. Koin calls the untyped invoke,
 * which forwards to the typed one.
 */
package app.di;

import app.api.ApiService;
import app.callback.Callback;
import app.callback.ConfigRepositoryImpl;
import app.settings.ApiKeyProvider;
import com.google.gson.Gson;
import app.util2.ResourceStrings;
import app.storage.TokenStore;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

final class ConfigRepositoryFactory extends Lambda implements Function2 {
   /**
    * Holds no state, so one shared instance can serve every resolution.
    */
   public static final ConfigRepositoryFactory INSTANCE = new ConfigRepositoryFactory();

   ConfigRepositoryFactory() {
      super(2);
   }

   public final Callback invoke(Scope $this$factory, ParametersHolder it) {
      ApiService api = (ApiService)$this$factory.get(Reflection.getOrCreateKotlinClass(ApiService.class), null, null);
      // The ApiKeyProvider on the next line resolves only if a definition was registered under
      // this exact name.
      StringQualifier apiKeyQualifier = QualifierKt.named(SettingsModule.getRemoteRepoClassName());
      ApiKeyProvider apiKeyProvider = (ApiKeyProvider)$this$factory.get(Reflection.getOrCreateKotlinClass(ApiKeyProvider.class), apiKeyQualifier, null);
      ResourceStrings strings = (ResourceStrings)$this$factory.get(Reflection.getOrCreateKotlinClass(ResourceStrings.class), null, null);
      TokenStore tokens = (TokenStore)$this$factory.get(Reflection.getOrCreateKotlinClass(TokenStore.class), null, null);
      Gson logger = (Gson)$this$factory.get(Reflection.getOrCreateKotlinClass(Gson.class), null, null);
      return new ConfigRepositoryImpl(api, apiKeyProvider, strings, tokens, logger);
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      // Arguments of any other type throw ClassCastException here.
      return this.invoke((Scope)p1, (ParametersHolder)p2);
   }
}
