package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.session.OcapiSession;

import app.session.OcapiSessionImpl;

import app.storage.TokenStore;

import app.util2.ResourceStrings;

/**
 * Builds the OcapiSession entry. TokenStore is resolved first and ResourceStrings second, matching
 * the OcapiSessionImpl argument order.
 */
final class OcapiSessionFactory extends Lambda implements Function2 {
    public static final OcapiSessionFactory INSTANCE = new OcapiSessionFactory();

    OcapiSessionFactory() {
        super(2);
    }

    public final OcapiSession invoke(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new OcapiSessionImpl((TokenStore) $this$factory.f(
                Reflection.getOrCreateKotlinClass(TokenStore.class), null, null), (ResourceStrings) $this$factory.f(
                Reflection.getOrCreateKotlinClass(ResourceStrings.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return invoke((Scope) scope, (ParametersHolder) parameters);
    }
}
