package app.di;

import com.google.gson.Gson;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;
import retrofit2.Retrofit;

import java.util.List;

import app.di2.RetrofitFactory;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Fills a module with seven singleton definitions whose factories look each other up by type.
 */
final class NetworkModule extends Lambda implements Function1 {

    public static final NetworkModule INSTANCE = new NetworkModule();

    NetworkModule() {
        // 1 matches the single parameter of invoke.
        super(1);
    }

    /**
     * Untyped bridge; an argument that is not an Module fails with ClassCastException.
     */
    @Override
    public Object invoke(Object obj) {
        invoke((Module) obj);
        return Unit.INSTANCE;
    }

    // Each block registers one singleton definition on the module.
    public final void invoke(Module module) {
        InterceptorFactory create = InterceptorFactory.INSTANCE;
        Kind singleton = Kind.Singleton;
        ScopeRegistry.Companion scopeRegistry = ScopeRegistry.Companion;
        StringQualifier rootQualifier2 = scopeRegistry.getRootScopeQualifier();
        List emptyList = CollectionsKt.emptyList();
        // Left unqualified to match the null qualifier OkHttpClientFactory passes when it asks for
        // Interceptor.
        BeanDefinition definition = new BeanDefinition(rootQualifier2, Reflection.getOrCreateKotlinClass(Interceptor.class), null, create, singleton, emptyList);
        SingleInstanceFactory instanceFactory = new SingleInstanceFactory(definition);
        module.indexPrimaryType(instanceFactory);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(instanceFactory);
        }
        new KoinDefinition(module, instanceFactory);

        // Keep this distinct from the OCAPI string; both definitions below share type Retrofit and
        // differ only by qualifier.
        StringQualifier rootQualifier3 = QualifierKt.named("SLAS_RETROFIT");
        SlasApiFactory create2 = SlasApiFactory.INSTANCE;
        Kind singleton2 = Kind.Singleton;
        StringQualifier rootQualifier4 = scopeRegistry.getRootScopeQualifier();
        List emptyList2 = CollectionsKt.emptyList();
        // Type Retrofit under the SLAS qualifier, built from the slasBaseUrl string.
        BeanDefinition definition2 = new BeanDefinition(rootQualifier4, Reflection.getOrCreateKotlinClass(Retrofit.class), rootQualifier3, create2, singleton2, emptyList2);
        SingleInstanceFactory instanceFactory2 = new SingleInstanceFactory(definition2);
        module.indexPrimaryType(instanceFactory2);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(instanceFactory2);
        }
        new KoinDefinition(module, instanceFactory2);

        // Same type Retrofit as above; only this qualifier keeps the two definitions apart.
        StringQualifier rootQualifier5 = QualifierKt.named("OCAPI_RETROFIT");
        OcapiApiFactory create3 = OcapiApiFactory.INSTANCE;
        Kind singleton3 = Kind.Singleton;
        StringQualifier rootQualifier6 = scopeRegistry.getRootScopeQualifier();
        List emptyList3 = CollectionsKt.emptyList();
        BeanDefinition definition3 = new BeanDefinition(rootQualifier6, Reflection.getOrCreateKotlinClass(Retrofit.class), rootQualifier5, create3, singleton3, emptyList3);
        SingleInstanceFactory instanceFactory3 = new SingleInstanceFactory(definition3);
        module.indexPrimaryType(instanceFactory3);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(instanceFactory3);
        }
        new KoinDefinition(module, instanceFactory3);

        ApiServiceFactory create4 = ApiServiceFactory.INSTANCE;
        Kind singleton4 = Kind.Singleton;
        StringQualifier rootQualifier7 = scopeRegistry.getRootScopeQualifier();
        List emptyList4 = CollectionsKt.emptyList();
        // Unqualified, since both Retrofit factories request it with a null qualifier and share this
        // one instance.
        BeanDefinition definition4 = new BeanDefinition(rootQualifier7, Reflection.getOrCreateKotlinClass(RetrofitFactory.class), null, create4, singleton4, emptyList4);
        SingleInstanceFactory instanceFactory4 = new SingleInstanceFactory(definition4);
        module.indexPrimaryType(instanceFactory4);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(instanceFactory4);
        }
        new KoinDefinition(module, instanceFactory4);

        OkHttpClientFactory create5 = OkHttpClientFactory.INSTANCE;
        Kind singleton5 = Kind.Singleton;
        StringQualifier rootQualifier8 = scopeRegistry.getRootScopeQualifier();
        List emptyList5 = CollectionsKt.emptyList();
        // Built from the Interceptor and Cache definitions in this module.
        BeanDefinition definition5 = new BeanDefinition(rootQualifier8, Reflection.getOrCreateKotlinClass(OkHttpClient.class), null, create5, singleton5, emptyList5);
        SingleInstanceFactory instanceFactory5 = new SingleInstanceFactory(definition5);
        module.indexPrimaryType(instanceFactory5);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(instanceFactory5);
        }
        new KoinDefinition(module, instanceFactory5);

        CacheFactory create6 = CacheFactory.INSTANCE;
        Kind singleton6 = Kind.Singleton;
        StringQualifier rootQualifier9 = scopeRegistry.getRootScopeQualifier();
        List emptyList6 = CollectionsKt.emptyList();
        // Needs a Context, which no definition in this module supplies.
        BeanDefinition definition6 = new BeanDefinition(rootQualifier9, Reflection.getOrCreateKotlinClass(Cache.class), null, create6, singleton6, emptyList6);
        SingleInstanceFactory instanceFactory6 = new SingleInstanceFactory(definition6);
        module.indexPrimaryType(instanceFactory6);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(instanceFactory6);
        }
        new KoinDefinition(module, instanceFactory6);

        NetworkConfigFactory create7 = NetworkConfigFactory.INSTANCE;
        Kind singleton7 = Kind.Singleton;
        StringQualifier rootQualifier10 = scopeRegistry.getRootScopeQualifier();
        List emptyList7 = CollectionsKt.emptyList();
        // Comes from GsonFactory and is consumed by ApiServiceFactory.
        BeanDefinition definition7 = new BeanDefinition(rootQualifier10, Reflection.getOrCreateKotlinClass(Gson.class), null, create7, singleton7, emptyList7);
        SingleInstanceFactory instanceFactory7 = new SingleInstanceFactory(definition7);
        module.indexPrimaryType(instanceFactory7);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(instanceFactory7);
        }
        new KoinDefinition(module, instanceFactory7);
    }
}
