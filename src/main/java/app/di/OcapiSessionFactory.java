/*
 * Builds the OcapiSession binding as a new OcapiSessionImpl from the scope's TokenStore and
 * ResourceStrings; q casts its untyped arguments and forwards them to invoke.
 */
package app.di;

import app.session.OcapiSession;

import app.session.OcapiSessionImpl;

import app.storage.TokenStore;

import app.util2.ResourceStrings;

import zh.g0_2;

final class OcapiSessionFactory extends zh.p_2 implements yh.p_2 {
    public static final OcapiSessionFactory INSTANCE = new OcapiSessionFactory();

    OcapiSessionFactory() {
        super(2);
    }


    public final OcapiSession invoke(jm.a_2 $this$factory, gm.a_2 it) {
        zh.n_2.h($this$factory, "$this$factory");
        zh.n_2.h(it, "it");
        // TokenStore is resolved and passed first, ResourceStrings second;
        // OcapiRemoteRepositoryFactory requests these same two types as well.
        return new OcapiSessionImpl((TokenStore) $this$factory.f(
                g0_2.b(TokenStore.class), null, null), (ResourceStrings) $this$factory.f(
                g0_2.b(ResourceStrings.class), null, null));
    }

    @Override
    public Object q(Object scope, Object parameters) {
        return invoke((jm.a_2) scope, (gm.a_2) parameters);
    }
}
