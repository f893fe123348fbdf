package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.client.ApiClient;

import app.config.OcapiConfig;

import app.datasource.OcapiDataSource;

import app.storage.KeystoreCipher;

import app.storage.SettingsStorage;

import app.storage.TokenStore;

import app.usecase.OcapiUseCaseImpl;

import app.util2.ResourceStrings;

/**
 * Builds the ApiClient entry as an OcapiUseCaseImpl. All six dependencies are looked up without a
 * qualifier.
 */
final class OcapiRemoteRepositoryFactory extends Lambda implements Function2 {
    public static final OcapiRemoteRepositoryFactory INSTANCE = new OcapiRemoteRepositoryFactory();

    OcapiRemoteRepositoryFactory() {
        super(2);
    }

    public final ApiClient invoke(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");

        OcapiConfig ocapiConfig =
                (OcapiConfig) $this$factory.get(Reflection.getOrCreateKotlinClass(OcapiConfig.class), null, null);
        TokenStore tokenStore =
                (TokenStore) $this$factory.get(Reflection.getOrCreateKotlinClass(TokenStore.class), null, null);
        OcapiDataSource ocapiDataSource =
                (OcapiDataSource) $this$factory.get(Reflection.getOrCreateKotlinClass(OcapiDataSource.class), null, null);
        ResourceStrings resourceStrings =
                (ResourceStrings) $this$factory.get(Reflection.getOrCreateKotlinClass(ResourceStrings.class), null, null);
        KeystoreCipher cipher =
                (KeystoreCipher) $this$factory.get(Reflection.getOrCreateKotlinClass(KeystoreCipher.class), null, null);
        SettingsStorage settingsStorage =
                (SettingsStorage) $this$factory.get(Reflection.getOrCreateKotlinClass(SettingsStorage.class), null, null);

        // The constructor order differs from the lookup order: settingsStorage comes fourth, ahead
        // of resourceStrings and cipher.
        return new OcapiUseCaseImpl(ocapiConfig, tokenStore, ocapiDataSource, settingsStorage,
                resourceStrings, cipher
        );
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return invoke((Scope) scope, (ParametersHolder) parameters);
    }
}
