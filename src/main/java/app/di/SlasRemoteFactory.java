package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.logging.Logger;

import app.webpayment.WebPaymentParser;

/**
 * Builds the WebPaymentParser entry from the Logger resolved in the scope. It is registered with
 * the Singleton kind.
 */
final class SlasRemoteFactory extends Lambda implements Function2 {
    public static final SlasRemoteFactory INSTANCE = new SlasRemoteFactory();

    SlasRemoteFactory() {
        super(2);
    }

    public final WebPaymentParser invoke(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");

        Object logger = $this$single.f(
                Reflection.getOrCreateKotlinClass(Logger.class), null, null);
        return new WebPaymentParser((Logger) logger);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return invoke((Scope) scope, (ParametersHolder) parameters);
    }
}
