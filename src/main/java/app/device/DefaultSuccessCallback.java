/*
 * Provides a shared no-argument callback that does nothing and returns Unit.
 * requestLocationUpdates$default uses it when no success listener is passed.
 */
package app.device;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DefaultSuccessCallback extends Lambda implements Function0 {
    public static final DefaultSuccessCallback INSTANCE = new DefaultSuccessCallback();

    DefaultSuccessCallback() {
        super(0);
    }

    @Override
    public Object invoke() {
        onSuccess();
        return Unit.INSTANCE;
    }

    public final void onSuccess() {
    }
}
