/*
 * One-argument callback that copies a boolean into the forced state, which RootScreen combines
 * with chosenItem to decide whether the bottom bar hides.
 */
package app.ui.root;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class PanelVisibilityListener extends Lambda implements Function1 {
    final MutableState forced;

    /**
     * Stores the visibility flag it receives.
     *
     * @param forced boolean state receiving the flag
     */
    PanelVisibilityListener(MutableState forced) {
        super(1);
        this.forced = forced;
    }

    public final void invoke(boolean it) {
        this.forced.setValue(it);
    }

    @Override
    public Object invoke(Object visible) {
        // Unboxing throws on null, and the cast throws on a non-Boolean.
        invoke(((Boolean) visible).booleanValue());
        return Unit.INSTANCE;
    }
}
