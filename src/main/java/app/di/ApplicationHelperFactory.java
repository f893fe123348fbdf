package app.di;

import androidx.work.WorkManager;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import android.content.Context;

/**
 * Singleton definition for WorkManager. It resolves Context unqualified from the scope, so a Context
 * definition must be loaded before the first request, or resolution fails.
 */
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
        return WorkManager.getInstance((Context)$this$single.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }

    @Override
    public Object invoke(final Object scope, final Object parameters) {
        return invoke((Scope) scope, (ParametersHolder) parameters);
    }
}
