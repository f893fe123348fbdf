/*
 * Builds the RequestClient binding as a SlasRepositoryImpl from three scope objects:
 * ResourceStrings, a qualified ApiKeyProvider and the singleton SlasService. q casts its untyped
 * arguments and forwards them to invoke.
 */
package app.di;

import app.api.SlasService;

import app.settings.ApiKeyProvider;

import app.request.RequestClient;

import app.request.SlasRepositoryImpl;

import app.util2.ResourceStrings;

import zh.g0_2;

final class SlasRepositoryFactory extends zh.p_2 implements yh.p_2 {
    public static final SlasRepositoryFactory INSTANCE = new SlasRepositoryFactory();

    SlasRepositoryFactory() {
        super(2);
    }

    public final RequestClient invoke(jm.a_2 $this$factory, gm.a_2 it) {
        zh.n_2.h($this$factory, "$this$factory");
        zh.n_2.h(it, "it");
        ResourceStrings resourceStrings = (ResourceStrings)
                $this$factory.f(g0_2.b(ResourceStrings.class), (hm.c_2) null, (yh.a_2) null);
        // This is the same qualifier OcapiConfigFactory uses, so both modules pick the
        // ApiKeyProvider registered under the name from SettingsModule.getRemoteRepoClassName().
        hm.c_2 qualifier = hm.b_2.b(SettingsModule.getRemoteRepoClassName());
        ApiKeyProvider apiKeyProvider = (ApiKeyProvider)
                $this$factory.f(g0_2.b(ApiKeyProvider.class), qualifier, (yh.a_2) null);
        SlasService slasService = (SlasService)
                $this$factory.f(g0_2.b(SlasService.class), (hm.c_2) null, (yh.a_2) null);
        // The arguments go in a different order from the lookups: service, strings, then key
        // provider.
        return new SlasRepositoryImpl(slasService, resourceStrings, apiKeyProvider);
    }

    @Override
    public Object q(Object scope, Object parameters) {
        return invoke((jm.a_2) scope, (gm.a_2) parameters);
    }
}
