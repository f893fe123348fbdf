/*
 * Builds the OcapiConfig binding from two scope objects, the OcapiService and a qualified
 * ApiKeyProvider, and returns a new OcapiConfigImpl; q only casts its untyped arguments and
 * delegates to invoke.
 */
package app.di;

import app.api.OcapiService;

import app.config.OcapiConfig;

import app.config.OcapiConfigImpl;

import app.settings.ApiKeyProvider;

import zh.g0_2;

final class OcapiConfigFactory extends zh.p_2 implements yh.p_2 {
    public static final OcapiConfigFactory INSTANCE = new OcapiConfigFactory();

    OcapiConfigFactory() {
        super(2);
    }

    public final OcapiConfig invoke(jm.a_2 $this$factory, gm.a_2 it) {
        zh.n_2.h($this$factory, "$this$factory");
        zh.n_2.h(it, "it");
        OcapiService ocapiService = (OcapiService)
                $this$factory.f(g0_2.b(OcapiService.class), null, null);
        // This qualifier is named by SettingsModule.getRemoteRepoClassName(), the same one
        // SlasRepositoryFactory uses, so both factories pick the same ApiKeyProvider binding.
        hm.c_2 qualifier = hm.b_2.b(SettingsModule.getRemoteRepoClassName());
        ApiKeyProvider apiKeyProvider = (ApiKeyProvider) $this$factory.f(
                g0_2.b(ApiKeyProvider.class), qualifier, null);
        return new OcapiConfigImpl(ocapiService, apiKeyProvider);
    }

    @Override
    public Object q(Object scope, Object parameters) {
        return invoke((jm.a_2) scope, (gm.a_2) parameters);
    }
}
