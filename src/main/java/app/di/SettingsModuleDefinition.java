package app.di;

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

import androidx.datastore.core.DataStore;
import androidx.work.WorkManager;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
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

import android.content.SharedPreferences;

import app.storage.CookieReader;
import app.storage.SettingsStorage;
import app.storage.TokenStore;
import app.storage.KeystoreCipher;
import app.json.JsonParser;
import app.util2.CalendarHelper;
import app.util2.ResourceStrings;

import app.settings.ApiKeyProvider;
import app.settings.NetworkToEntityMapper;
import app.settings.SettingsDao;

import java.util.List;

/**
 * Body of the settings module. It runs once, when SettingsModule builds the module. It registers
 * ten definitions, all in the root scope with no secondary bound types, which is why every list is
 * empty.
 */
final class SettingsModuleDefinition extends Lambda implements Function1 {
    public static final SettingsModuleDefinition INSTANCE;

    static {
        INSTANCE = new SettingsModuleDefinition();
    }

    SettingsModuleDefinition() {
        super(1);
    }

    public final void invoke(final Module module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");
        // The SettingsDao binding carries a qualifier derived from getLocalRepoClassName(). A
        // lookup must pass that same qualifier, as RepositoryFactory does, or it will not find
        // this binding.
        final StringQualifier localRepoQualifier = QualifierKt.named(SettingsModule.getLocalRepoClassName());
        final LocalRepositoryFactory INSTANCE = LocalRepositoryFactory.INSTANCE;
        final List list = CollectionsKt.emptyList();
        // Kind.Factory means every lookup builds a new SettingsRepositoryImpl, and nothing is
        // shared between callers.
        final BeanDefinition definition = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SettingsDao.class), localRepoQualifier, INSTANCE, Kind.Factory, list);
        final FactoryInstanceFactory factoryBinding = new FactoryInstanceFactory(definition);
        // Registration happens here. The KoinDefinition built on the next line is discarded and
        // only serves DSL chaining.
        module.indexPrimaryType(factoryBinding);
        new KoinDefinition(module, factoryBinding);
        final StringQualifier remoteRepoQualifier = QualifierKt.named(SettingsModule.getRemoteRepoClassName());
        final RepositoryFactory INSTANCE2 = RepositoryFactory.INSTANCE;
        final List list2 = CollectionsKt.emptyList();
        // ApiKeyProvider is qualified as well, so an unqualified get of ApiKeyProvider will not
        // resolve to this definition.
        final BeanDefinition definition2 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ApiKeyProvider.class), remoteRepoQualifier, INSTANCE2, Kind.Factory, list2);
        final FactoryInstanceFactory factoryBinding2 = new FactoryInstanceFactory(definition2);
        module.indexPrimaryType(factoryBinding2);
        new KoinDefinition(module, factoryBinding2);
        final SharedPreferencesFactory INSTANCE3 = SharedPreferencesFactory.INSTANCE;
        final List list3 = CollectionsKt.emptyList();
        // The SharedPreferences singleton has no qualifier. PreferenceStoreFactory and
        // PreferenceStorageFactory both fetch it unqualified, so they share this one instance.
        final BeanDefinition definition3 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, INSTANCE3, Kind.Singleton, list3);
        final SingleInstanceFactory singleBinding = new SingleInstanceFactory(definition3);
        module.indexPrimaryType(singleBinding);
        // Singletons are queued for eager creation only when the module itself is flagged
        // createdAtStart. Otherwise they are built on first request. Factories are never queued.
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(singleBinding);
        }
        new KoinDefinition(module, singleBinding);
        final PreferenceStoreFactory INSTANCE4 = PreferenceStoreFactory.INSTANCE;
        final List list4 = CollectionsKt.emptyList();
        final BeanDefinition definition4 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SettingsStorage.class), null, INSTANCE4, Kind.Singleton, list4);
        final SingleInstanceFactory singleBinding2 = new SingleInstanceFactory(definition4);
        module.indexPrimaryType(singleBinding2);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(singleBinding2);
        }
        new KoinDefinition(module, singleBinding2);
        final RemoteRepositoryFactory INSTANCE5 = RemoteRepositoryFactory.RESULT_MAPPER;
        final List list5 = CollectionsKt.emptyList();
        // NetworkToEntityMapper is a factory, so each lookup builds a fresh instance.
        final BeanDefinition definition5 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(NetworkToEntityMapper.class), null, INSTANCE5, Kind.Factory, list5);
        final FactoryInstanceFactory factoryBinding3 = new FactoryInstanceFactory(definition5);
        module.indexPrimaryType(factoryBinding3);
        new KoinDefinition(module, factoryBinding3);
        final PreferenceStorageFactory INSTANCE6 = PreferenceStorageFactory.INSTANCE;
        final List list6 = CollectionsKt.emptyList();
        final BeanDefinition definition6 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(TokenStore.class), null, INSTANCE6, Kind.Singleton, list6);
        final SingleInstanceFactory singleBinding3 = new SingleInstanceFactory(definition6);
        module.indexPrimaryType(singleBinding3);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(singleBinding3);
        }
        new KoinDefinition(module, singleBinding3);
        final AppScopedFactory INSTANCE7 = AppScopedFactory.INSTANCE;
        final List list7 = CollectionsKt.emptyList();
        final BeanDefinition definition7 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ResourceStrings.class), null, INSTANCE7, Kind.Singleton, list7);
        final SingleInstanceFactory singleBinding4 = new SingleInstanceFactory(definition7);
        module.indexPrimaryType(singleBinding4);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(singleBinding4);
        }
        new KoinDefinition(module, singleBinding4);
        final DataStoreFactory INSTANCE8 = DataStoreFactory.INSTANCE;
        final List list8 = CollectionsKt.emptyList();
        // Registered as a singleton over SettingsModule.getDataStore, so every consumer receives
        // the same DataStore for the "co-settings" file.
        final BeanDefinition definition8 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(DataStore.class), null, INSTANCE8, Kind.Singleton, list8);
        final SingleInstanceFactory singleBinding5 = new SingleInstanceFactory(definition8);
        module.indexPrimaryType(singleBinding5);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(singleBinding5);
        }
        new KoinDefinition(module, singleBinding5);
        final ApplicationHelperFactory INSTANCE9 = ApplicationHelperFactory.INSTANCE;
        final List list9 = CollectionsKt.emptyList();
        final BeanDefinition definition9 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(WorkManager.class), null, INSTANCE9, Kind.Singleton, list9);
        final SingleInstanceFactory singleBinding6 = new SingleInstanceFactory(definition9);
        module.indexPrimaryType(singleBinding6);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(singleBinding6);
        }
        new KoinDefinition(module, singleBinding6);
        final ProfileServiceFactory INSTANCE10 = ProfileServiceFactory.INSTANCE;
        final List list10 = CollectionsKt.emptyList();
        final BeanDefinition definition10 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(JsonParser.class), null, INSTANCE10, Kind.Singleton, list10);
        final SingleInstanceFactory singleBinding7 = new SingleInstanceFactory(definition10);
        module.indexPrimaryType(singleBinding7);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(singleBinding7);
        }
        new KoinDefinition(module, singleBinding7);
        final EmptyStoreFactory INSTANCE11 = EmptyStoreFactory.KEYSTORE_CIPHER;
        final List list11 = CollectionsKt.emptyList();
        // Bindings are resolved only when requested, so a definition may depend on one registered
        // later in this list.
        final BeanDefinition definition11 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(KeystoreCipher.class), null, INSTANCE11, Kind.Singleton, list11);
        final SingleInstanceFactory singleBinding8 = new SingleInstanceFactory(definition11);
        module.indexPrimaryType(singleBinding8);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(singleBinding8);
        }
        new KoinDefinition(module, singleBinding8);
        final CookieManagerFactory INSTANCE12 = CookieManagerFactory.INSTANCE;
        final List list12 = CollectionsKt.emptyList();
        final BeanDefinition definition12 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CookieReader.class), null, INSTANCE12, Kind.Singleton, list12);
        final SingleInstanceFactory singleBinding9 = new SingleInstanceFactory(definition12);
        module.indexPrimaryType(singleBinding9);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(singleBinding9);
        }
        new KoinDefinition(module, singleBinding9);
        final NoOpFactory INSTANCE13 = NoOpFactory.INSTANCE;
        final List list13 = CollectionsKt.emptyList();
        final BeanDefinition definition13 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CalendarHelper.class), null, INSTANCE13, Kind.Singleton, list13);
        final SingleInstanceFactory singleBinding10 = new SingleInstanceFactory(definition13);
        module.indexPrimaryType(singleBinding10);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(singleBinding10);
        }
        new KoinDefinition(module, singleBinding10);
    }

    /**
     * Factories resolve their own dependencies only when get() runs. The order of these blocks
     * therefore does not matter, and a missing dependency only fails at lookup time.
     */
    public final void defineSettingsModule(Module $this$module) {
       // The API service is a singleton; everything else below is a factory in the root scope.
       ApiServiceFactory apiDefinition = ApiServiceFactory.API_SERVICE;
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

    @Override
    public Object invoke(final Object module) {
        invoke((Module) module);
        defineSettingsModule((Module) module);
        return Unit.INSTANCE;
    }
}
