/*
 * Creates the SignalLiveData for the singleton definition in AuthKoinModule; it takes nothing from
 * the scope, and SingleInstanceFactory calls it only once, on the first request.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.auth2.SignalLiveData;

final class ConfigSingleton extends Lambda implements Function2 {

    public static final ConfigSingleton INSTANCE = new ConfigSingleton();

    ConfigSingleton() {
        super(2);
    }

    public final SignalLiveData create(Scope $this$single, ParametersHolder it) {

        return new SignalLiveData();
    }

    @Override
    public Object invoke(Object p1, Object p2) {

        return create((Scope) p1, (ParametersHolder) p2);
    }
}
