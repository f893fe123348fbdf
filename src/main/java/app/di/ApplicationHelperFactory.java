/*
 * Supplies the WorkManager singleton by resolving a Context from the calling scope and passing it
 * to WorkManager.getInstance. The bridge invoke casts the container's untyped arguments for the
 * typed overload.
 */
package app.di;

import android.content.Context;

import androidx.work.WorkManager;

import gm.ParametersHolder;

import jm.Scope;

import yh.Function2;
import zh.Intrinsics;
import zh.Lambda;
import zh.Reflection;

final class ApplicationHelperFactory extends Lambda implements Function2 {
    public static final ApplicationHelperFactory INSTANCE;

    static {
        INSTANCE = new ApplicationHelperFactory();
    }

    ApplicationHelperFactory() {
        super(2);
    }

    public final WorkManager invoke(final Scope $this$single, final ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The Context lookup passes no qualifier and no parameters, so it needs an unqualified
        // Context binding or the whole resolution fails.
        return WorkManager.getInstance((Context)$this$single.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }

    @Override
    public Object invoke(final Object scope, final Object parameters) {
        return invoke((Scope) scope, (ParametersHolder) parameters);
    }
}
