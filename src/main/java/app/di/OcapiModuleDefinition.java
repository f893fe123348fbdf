package app.di;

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
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;

import app.api.OcapiService;

import app.barcode.BaseViewModel;

import app.client.ApiClient;

import app.config.OcapiConfig;

import app.datasource.OcapiDataSource;

import app.ocapi.OcapiRepository;

import app.session.OcapiSession;

import java.util.List;

/**
 * Registers seven entries. Every entry uses the Factory kind except OcapiService, the only
 * Singleton.
 */
final class OcapiModuleDefinition extends Lambda implements Function1 {
    public static final OcapiModuleDefinition INSTANCE = new OcapiModuleDefinition();

    OcapiModuleDefinition() {
        super(1);
    }

    public final void invoke(Module $this$module) {
        Intrinsics.checkNotNullParameter($this$module, "$this$module");

        // BarcodeViewModel
        OcapiViewModelFactory ocapiViewModelFactory = OcapiViewModelFactory.INSTANCE;
        ScopeRegistry.Companion companion = ScopeRegistry.Companion;
        StringQualifier qualifier = companion.a();
        // Unlike SlasModuleDefinition, scopeAdapters here is the Factory kind, shared by the first
        // six entries. A new Singleton entry needs scopeAdapters2.
        Kind scopeAdapters = Kind.Factory;
        List secondaryTypes = CollectionsKt.emptyList();
        BeanDefinition beanDefinition =
                new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(BaseViewModel.class), null, ocapiViewModelFactory, scopeAdapters, secondaryTypes);

        FactoryInstanceFactory viewModelInstanceFactory = new FactoryInstanceFactory(beanDefinition);
        $this$module.indexPrimaryType(viewModelInstanceFactory);

        new KoinDefinition($this$module, viewModelInstanceFactory);

        // OcapiRepository
        OcapiClientFactory ocapiClientFactory = OcapiClientFactory.INSTANCE;
        StringQualifier qualifier2 = companion.a();
        List secondaryTypes2 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition2 =
                new BeanDefinition(qualifier2, Reflection.getOrCreateKotlinClass(OcapiRepository.class), null, ocapiClientFactory, scopeAdapters, secondaryTypes2);

        FactoryInstanceFactory repositoryInstanceFactory = new FactoryInstanceFactory(beanDefinition2);
        $this$module.indexPrimaryType(repositoryInstanceFactory);

        new KoinDefinition($this$module, repositoryInstanceFactory);

        // OCAPI remote repository
        OcapiRemoteRepositoryFactory ocapiRemoteRepositoryFactory = OcapiRemoteRepositoryFactory.INSTANCE;
        StringQualifier qualifier3 = companion.a();
        List secondaryTypes3 = CollectionsKt.emptyList();
        // The requests run from BaseViewModel to OcapiRepository to ApiClient, then to OcapiConfig
        // and OcapiDataSource, then to OcapiService.
        BeanDefinition beanDefinition3 =
                new BeanDefinition(qualifier3, Reflection.getOrCreateKotlinClass(ApiClient.class), null, ocapiRemoteRepositoryFactory, scopeAdapters, secondaryTypes3);

        FactoryInstanceFactory apiClientInstanceFactory = new FactoryInstanceFactory(beanDefinition3);
        $this$module.indexPrimaryType(apiClientInstanceFactory);

        new KoinDefinition($this$module, apiClientInstanceFactory);

        // OcapiDataSource
        OcapiDataSourceFactory ocapiDataSourceFactory = OcapiDataSourceFactory.INSTANCE;
        StringQualifier qualifier4 = companion.a();
        List secondaryTypes4 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition4 =
                new BeanDefinition(qualifier4, Reflection.getOrCreateKotlinClass(OcapiDataSource.class), null, ocapiDataSourceFactory, scopeAdapters, secondaryTypes4);

        FactoryInstanceFactory dataSourceInstanceFactory = new FactoryInstanceFactory(beanDefinition4);
        $this$module.indexPrimaryType(dataSourceInstanceFactory);

        new KoinDefinition($this$module, dataSourceInstanceFactory);

        // OcapiSession
        OcapiSessionFactory ocapiSessionFactory = OcapiSessionFactory.INSTANCE;
        StringQualifier qualifier5 = companion.a();
        List secondaryTypes5 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition5 =
                new BeanDefinition(qualifier5, Reflection.getOrCreateKotlinClass(OcapiSession.class), null, ocapiSessionFactory, scopeAdapters, secondaryTypes5);

        FactoryInstanceFactory sessionInstanceFactory = new FactoryInstanceFactory(beanDefinition5);
        $this$module.indexPrimaryType(sessionInstanceFactory);

        new KoinDefinition($this$module, sessionInstanceFactory);

        // OcapiConfig
        OcapiConfigFactory ocapiConfigFactory = OcapiConfigFactory.INSTANCE;
        StringQualifier qualifier6 = companion.a();
        List secondaryTypes6 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition6 =
                new BeanDefinition(qualifier6, Reflection.getOrCreateKotlinClass(OcapiConfig.class), null, ocapiConfigFactory, scopeAdapters, secondaryTypes6);

        FactoryInstanceFactory configInstanceFactory = new FactoryInstanceFactory(beanDefinition6);
        $this$module.indexPrimaryType(configInstanceFactory);

        new KoinDefinition($this$module, configInstanceFactory);

        // OcapiService (retrofit)
        OcapiServiceFactory ocapiServiceFactory = OcapiServiceFactory.INSTANCE;
        StringQualifier qualifier7 = companion.a();
        Kind scopeAdapters2 = Kind.Singleton;
        List secondaryTypes7 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition7 =
                new BeanDefinition(qualifier7, Reflection.getOrCreateKotlinClass(OcapiService.class), null, ocapiServiceFactory, scopeAdapters2, secondaryTypes7);

        // As in SlasModuleDefinition, only this Singleton entry uses SingleInstanceFactory and the extra e()/g()
        // step. Factory entries use FactoryInstanceFactory without that step.
        SingleInstanceFactory serviceInstanceFactory = new SingleInstanceFactory(beanDefinition7);
        $this$module.indexPrimaryType(serviceInstanceFactory);

        if ($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(serviceInstanceFactory);
        }

        new KoinDefinition($this$module, serviceInstanceFactory);
    }

    /**
     * Bridge for the one-argument form. Any argument other than Module throws ClassCastException,
     * and the result is always Unit.INSTANCE.
     */
    @Override
    public Object invoke(Object module) {
        invoke((Module) module);
        return Unit.INSTANCE;
    }
}
