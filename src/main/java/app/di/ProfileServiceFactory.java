package app.di;

import com.google.gson.Gson;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.json.GsonJsonParser;
import app.json.JsonParser;

/**
 * Singleton definition for JsonParser. Each call builds a GsonJsonParser around the Gson
 * resolved unqualified from the scope. This module registers no Gson, so another loaded module
 * must.
 */
final class ProfileServiceFactory extends Lambda implements Function2 {
    public static final ProfileServiceFactory INSTANCE;

    static {
        INSTANCE = new ProfileServiceFactory();
    }

    ProfileServiceFactory() {
        super(2);
    }

    public final JsonParser invoke(final Scope $this$single, final ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new GsonJsonParser((Gson)$this$single.get(Reflection.getOrCreateKotlinClass(Gson.class), null, null));
    }

    @Override
    public Object invoke(final Object scope, final Object parameters) {
        return invoke((Scope) scope, (ParametersHolder) parameters);
    }
}
