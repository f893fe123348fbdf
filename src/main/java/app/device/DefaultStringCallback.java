/*
 * Provides a shared one-argument callback that checks its String argument is non-null, discards it
 * and returns Unit. runWebViewAction$default uses it when no result callback is given.
 */
package app.device;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DefaultStringCallback extends Lambda implements Function1 {
    public static final DefaultStringCallback INSTANCE = new DefaultStringCallback();

    DefaultStringCallback() {
        super(1);
    }

    public final void ignoreValue(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }

	@Override
	public Object invoke(Object o) {
	ignoreValue((String)o);
	return Unit.INSTANCE;
	}
}
