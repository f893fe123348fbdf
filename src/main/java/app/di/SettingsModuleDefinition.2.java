package app.di;

import java.util.List;

import app.api.ApiService;
import app.callback.Callback;
import app.datastore.SettingsDataStore;
import app.sources.SettingsFlagSource;
import app.sources.SettingsItemSource;
import app.sources.SettingsLocalSource;
import app.sources.SettingsRemoteSource;
import app.sources.SettingsRepository;
import app.sources.SettingsSyncSource;
import app.sources.SettingsValueSource;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;

/**
 * The body of the settings module. Each type is bound once, with no qualifier. A second binding
 * for the same type would clash with or replace the first.
 */
final class SettingsModuleDefinition extends Lambda implements Function1 {
   public static final SettingsModuleDefinition INSTANCE = new SettingsModuleDefinition();

   SettingsModuleDefinition() {
      super(1);
   }

   /**
    * Factories resolve their own dependencies only when get() runs. The order of these blocks
    * therefore does not matter, and a missing dependency only fails at lookup time.
    */
   public final void defineSettingsModule(Module $this$module) {
      // The API service is a singleton; everything else below is a factory in the root scope.
      ApiServiceFactory apiDefinition = ApiServiceFactory.INSTANCE;
      ScopeRegistry.Companion scopeRegistry = ScopeRegistry.Companion;
      // Definitions in the root scope can be resolved from any scope, including the settings
      // scope, through the root fallback.
      StringQualifier rootQualifier = scopeRegistry.getRootScopeQualifier();
      Kind singletonKind = Kind.Singleton;
      List secondaryTypes = CollectionsKt.emptyList();
      BeanDefinition beanDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ApiService.class), null, apiDefinition, singletonKind, secondaryTypes);
      SingleInstanceFactory singleFactory = new SingleInstanceFactory(beanDefinition);
      $this$module.indexPrimaryType(singleFactory);
      // This module is built with createdAtStart false, so this branch is skipped unless that flag
      // changes.
      if ($this$module.get_createdAtStart()) {
         $this$module.prepareForCreationAtStart(singleFactory);
      }

      // The KoinDefinition is only needed to chain binds or options onto the definition.
      // Discarding it leaves the registration in place.
      new KoinDefinition($this$module, singleFactory);
      ConfigRepositoryFactory configDefinition = ConfigRepositoryFactory.INSTANCE;
      rootQualifier = scopeRegistry.getRootScopeQualifier();
      // From here on, every get() builds a new instance. Dependents never share a
      // SettingsDataStore or Callback unless they pass one along themselves.
      Kind factoryKind = Kind.Factory;
      secondaryTypes = CollectionsKt.emptyList();
      beanDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(Callback.class), null, configDefinition, factoryKind, secondaryTypes);
      FactoryInstanceFactory instanceFactory = new FactoryInstanceFactory(beanDefinition);
      $this$module.indexPrimaryType(instanceFactory);
      new KoinDefinition($this$module, instanceFactory);
      PreferencesRepositoryFactory preferencesDefinition = PreferencesRepositoryFactory.INSTANCE;
      rootQualifier = scopeRegistry.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      // The concrete class is settings.SettingsRepository, not app.sources.SettingsRepository,
      // which is bound separately below.
      beanDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(SettingsDataStore.class), null, preferencesDefinition, factoryKind, secondaryTypes);
      instanceFactory = new FactoryInstanceFactory(beanDefinition);
      $this$module.indexPrimaryType(instanceFactory);
      new KoinDefinition($this$module, instanceFactory);
      LocalDataSourceFactory localDefinition = LocalDataSourceFactory.INSTANCE;
      rootQualifier = scopeRegistry.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      beanDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(SettingsSyncSource.class), null, localDefinition, factoryKind, secondaryTypes);
      instanceFactory = new FactoryInstanceFactory(beanDefinition);
      $this$module.indexPrimaryType(instanceFactory);
      new KoinDefinition($this$module, instanceFactory);
      RemoteDataSourceFactory remoteDefinition = RemoteDataSourceFactory.INSTANCE;
      rootQualifier = scopeRegistry.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      beanDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(SettingsRemoteSource.class), null, remoteDefinition, factoryKind, secondaryTypes);
      instanceFactory = new FactoryInstanceFactory(beanDefinition);
      $this$module.indexPrimaryType(instanceFactory);
      new KoinDefinition($this$module, instanceFactory);
      FlagStoreFactory flagDefinition = FlagStoreFactory.INSTANCE;
      rootQualifier = scopeRegistry.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      beanDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(SettingsFlagSource.class), null, flagDefinition, factoryKind, secondaryTypes);
      instanceFactory = new FactoryInstanceFactory(beanDefinition);
      $this$module.indexPrimaryType(instanceFactory);
      new KoinDefinition($this$module, instanceFactory);
      ValueStoreFactory valueDefinition = ValueStoreFactory.INSTANCE;
      rootQualifier = scopeRegistry.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      beanDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(SettingsValueSource.class), null, valueDefinition, factoryKind, secondaryTypes);
      instanceFactory = new FactoryInstanceFactory(beanDefinition);
      $this$module.indexPrimaryType(instanceFactory);
      new KoinDefinition($this$module, instanceFactory);
      ItemSourceFactory itemSourceDefinition = ItemSourceFactory.INSTANCE;
      rootQualifier = scopeRegistry.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      beanDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(SettingsLocalSource.class), null, itemSourceDefinition, factoryKind, secondaryTypes);
      instanceFactory = new FactoryInstanceFactory(beanDefinition);
      $this$module.indexPrimaryType(instanceFactory);
      new KoinDefinition($this$module, instanceFactory);
      ItemStoreFactory itemStoreDefinition = ItemStoreFactory.INSTANCE;
      rootQualifier = scopeRegistry.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      beanDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(SettingsItemSource.class), null, itemStoreDefinition, factoryKind, secondaryTypes);
      instanceFactory = new FactoryInstanceFactory(beanDefinition);
      $this$module.indexPrimaryType(instanceFactory);
      new KoinDefinition($this$module, instanceFactory);
      SettingsRepositoryFactory repositoryDefinition = SettingsRepositoryFactory.INSTANCE;
      rootQualifier = scopeRegistry.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      beanDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(SettingsRepository.class), null, repositoryDefinition, factoryKind, secondaryTypes);
      instanceFactory = new FactoryInstanceFactory(beanDefinition);
      $this$module.indexPrimaryType(instanceFactory);
      new KoinDefinition($this$module, instanceFactory);
      // Only ScopedCoordinator lives in this scope. It can be resolved only from a scope created
      // with this qualifier, as createSettingsScope does.
      $this$module.scope(QualifierKt.named("SETTINGS_SCOPE_NAME"), SettingsScopeDefinition.INSTANCE);
   }

   /**
    * Entry point Koin's module DSL calls with the Module being built. The Unit result is required
    * by Function1.
    */
   @Override
   public Object invoke(Object module) {
      this.defineSettingsModule((Module)module);
      return Unit.INSTANCE;
   }
}
