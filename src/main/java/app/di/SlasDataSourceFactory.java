package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import android.content.Context;

import app.di2.DefaultPaymentsClientFactory;

import app.di2.PaymentsClientFactory;

/**
 * Builds the PaymentsClientFactory entry as a DefaultPaymentsClientFactory over the Context
 * resolved from the scope.
 */
final class SlasDataSourceFactory extends Lambda implements Function2 {
    public static final SlasDataSourceFactory INSTANCE = new SlasDataSourceFactory();

    SlasDataSourceFactory() {
        super(2);
    }

    public final PaymentsClientFactory invoke(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");

        Object context =
                $this$factory.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        return new DefaultPaymentsClientFactory((Context) context);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return invoke((Scope) scope, (ParametersHolder) parameters);
    }
}
