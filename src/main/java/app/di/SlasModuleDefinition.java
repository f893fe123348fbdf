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

import app.api.SlasService;

import app.checkout.CheckoutViewModel;

import app.di2.PaymentsClientFactory;

import app.request.RequestClient;

import java.util.List;

/**
 * Registers five entries. SlasService and WebPaymentParser use the Singleton kind; RequestClient,
 * CheckoutViewModel and PaymentsClientFactory use the Factory kind.
 */
final class SlasModuleDefinition extends Lambda implements Function1 {
    public static final SlasModuleDefinition INSTANCE = new SlasModuleDefinition();

    SlasModuleDefinition() {
        super(1);
    }

    public final void invoke(Module $this$module) {
        Intrinsics.checkNotNullParameter($this$module, "$this$module");

        // SlasService
        SlasServiceFactory slasServiceFactory = SlasServiceFactory.INSTANCE;
        ScopeRegistry.Companion companion = ScopeRegistry.Companion;
        StringQualifier qualifier = companion.a();
        // WebPaymentParser below reuses this value, so changing it changes both entries.
        Kind scopeAdapters = Kind.Singleton;
        List secondaryTypes = CollectionsKt.emptyList();
        BeanDefinition beanDefinition =
                new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(SlasService.class), null, slasServiceFactory, scopeAdapters, secondaryTypes);

        SingleInstanceFactory serviceInstanceFactory = new SingleInstanceFactory(beanDefinition);
        $this$module.indexPrimaryType(serviceInstanceFactory);

        // Singleton entries use SingleInstanceFactory and take this extra step, while Factory entries use FactoryInstanceFactory
        // and skip it. Change all three together when moving an entry to another kind.
        if ($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(serviceInstanceFactory);
        }

        new KoinDefinition($this$module, serviceInstanceFactory);

        // RequestClient
        SlasRepositoryFactory repositoryFactory = SlasRepositoryFactory.INSTANCE;
        StringQualifier qualifier2 = companion.a();
        // Shared by RequestClient, CheckoutViewModel and PaymentsClientFactory.
        Kind scopeAdapters2 = Kind.Factory;
        List secondaryTypes2 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition2 =
                new BeanDefinition(qualifier2, Reflection.getOrCreateKotlinClass(RequestClient.class), null, repositoryFactory, scopeAdapters2, secondaryTypes2);

        FactoryInstanceFactory repositoryInstanceFactory = new FactoryInstanceFactory(beanDefinition2);
        $this$module.indexPrimaryType(repositoryInstanceFactory);

        new KoinDefinition($this$module, repositoryInstanceFactory);

        // CheckoutViewModel
        SlasViewModelFactory slasViewModelFactory = SlasViewModelFactory.INSTANCE;
        StringQualifier qualifier3 = companion.a();
        List secondaryTypes3 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition3 =
                new BeanDefinition(qualifier3, Reflection.getOrCreateKotlinClass(CheckoutViewModel.class), null, slasViewModelFactory, scopeAdapters2, secondaryTypes3);

        FactoryInstanceFactory viewModelInstanceFactory = new FactoryInstanceFactory(beanDefinition3);
        $this$module.indexPrimaryType(viewModelInstanceFactory);

        new KoinDefinition($this$module, viewModelInstanceFactory);

        // PaymentsClientFactory
        SlasDataSourceFactory dataSourceFactory = SlasDataSourceFactory.INSTANCE;
        StringQualifier qualifier5 = companion.a();
        List secondaryTypes5 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition5 =
                new BeanDefinition(qualifier5, Reflection.getOrCreateKotlinClass(PaymentsClientFactory.class), null, dataSourceFactory, scopeAdapters2, secondaryTypes5);

        FactoryInstanceFactory paymentsInstanceFactory = new FactoryInstanceFactory(beanDefinition5);
        $this$module.indexPrimaryType(paymentsInstanceFactory);

        new KoinDefinition($this$module, paymentsInstanceFactory);

        // WebPaymentParser
        SlasRemoteFactory remoteFactory = SlasRemoteFactory.INSTANCE;
        StringQualifier qualifier6 = companion.a();
        List secondaryTypes6 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition6 =
                new BeanDefinition(qualifier6, Reflection.getOrCreateKotlinClass(app.webpayment.WebPaymentParser.class), null, remoteFactory, scopeAdapters, secondaryTypes6);

        SingleInstanceFactory parserInstanceFactory = new SingleInstanceFactory(beanDefinition6);
        $this$module.indexPrimaryType(parserInstanceFactory);

        if ($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(parserInstanceFactory);
        }

        new KoinDefinition($this$module, parserInstanceFactory);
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
