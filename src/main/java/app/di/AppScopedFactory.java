/*
 * Builds the ResourceStrings singleton for the settings module. The container calls the
 * two-argument bridge with its scope and parameters; the bridge casts them and delegates to the
 * typed invoke, which null-checks both and never reads the parameters.
 */
package app.di;

import android.content.Context;

import app.util2.ResourceStrings;

import gm.ParametersHolder;

import jm.Scope;

import sl.ModuleExtKt;

import yh.Function2;
import zh.Intrinsics;
import zh.Lambda;

final class AppScopedFactory extends Lambda implements Function2 {
    public static final AppScopedFactory INSTANCE;

    static {
        INSTANCE = new AppScopedFactory();
    }

    AppScopedFactory() {
        super(2);
    }

    public final ResourceStrings invoke(final Scope $this$single, final ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The application context is passed on rather than the object ModuleExtKt.a returns, so
        // the long-lived singleton holds only the application-wide context.
        final Context applicationContext = ModuleExtKt.a($this$single).getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        return new ResourceStrings(applicationContext);
    }

    @Override
    public Object invoke(final Object scope, final Object parameters) {
        return invoke((Scope) scope, (ParametersHolder) parameters);
    }
}
