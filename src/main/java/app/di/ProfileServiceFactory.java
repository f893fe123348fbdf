/*
 * Supplies the JsonParser singleton as a GsonJsonParser built around the container's ff.d_2
 * instance. The scope and parameters are null-checked, and the Object bridge casts them for the
 * typed overload.
 */
package app.di;

import app.json.GsonJsonParser;
import app.json.JsonParser;

import gm.ParametersHolder;

import jm.Scope;

import yh.Function2;
import zh.Intrinsics;
import zh.Lambda;
import zh.Reflection;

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
        // JsonParser is a singleton, so this ff.d_2 lookup runs only on the first JsonParser
        // request.
        return new GsonJsonParser((ff.d_2)$this$single.get(Reflection.getOrCreateKotlinClass(ff.d_2.class), null, null));
    }

    @Override
    public Object invoke(final Object scope, final Object parameters) {
        return invoke((Scope) scope, (ParametersHolder) parameters);
    }
}
