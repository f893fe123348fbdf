/*
 * Builds the ApiClient binding as an OcapiUseCaseImpl assembled from six scope objects: the
 * OcapiConfig, TokenStore, OcapiDataSource, ResourceStrings, KeystoreCipher and SettingsStorage.
 * The config and the data source come from this module's own factories, so resolving one ApiClient
 * also resolves the OcapiConfig and OcapiDataSource bindings, and through the config the
 * OcapiService binding. q casts its untyped arguments and forwards them to invoke.
 */
package app.di;

import app.client.ApiClient;

import app.config.OcapiConfig;

import app.datasource.OcapiDataSource;

import app.storage.KeystoreCipher;

import app.storage.SettingsStorage;

import app.storage.TokenStore;

import app.usecase.OcapiUseCaseImpl;

import app.util2.ResourceStrings;

import zh.g0_2;

final class OcapiRemoteRepositoryFactory extends zh.p_2 implements yh.p_2 {
    public static final OcapiRemoteRepositoryFactory INSTANCE = new OcapiRemoteRepositoryFactory();

    OcapiRemoteRepositoryFactory() {
        super(2);
    }

    public final ApiClient invoke(jm.a_2 $this$factory, gm.a_2 it) {
        zh.n_2.h($this$factory, "$this$factory");
        zh.n_2.h(it, "it");

        OcapiConfig ocapiConfig =
                (OcapiConfig) $this$factory.f(g0_2.b(OcapiConfig.class), null, null);
        TokenStore tokenStore =
                (TokenStore) $this$factory.f(g0_2.b(TokenStore.class), null, null);
        OcapiDataSource ocapiDataSource =
                (OcapiDataSource) $this$factory.f(g0_2.b(OcapiDataSource.class), null, null);
        ResourceStrings resourceStrings =
                (ResourceStrings) $this$factory.f(g0_2.b(ResourceStrings.class), null, null);
        KeystoreCipher cipher =
                (KeystoreCipher) $this$factory.f(g0_2.b(KeystoreCipher.class), null, null);
        SettingsStorage settingsStorage =
                (SettingsStorage) $this$factory.f(g0_2.b(SettingsStorage.class), null, null);

        // The constructor order differs from the lookup order: settingsStorage comes before
        // resourceStrings and cipher is last, so match arguments by type when editing.
        return new OcapiUseCaseImpl(ocapiConfig, tokenStore, ocapiDataSource, settingsStorage,
                resourceStrings, cipher
        );
    }

    @Override
    public Object q(Object scope, Object parameters) {
        return invoke((jm.a_2) scope, (gm.a_2) parameters);
    }
}
