/*
 * No-argument action that stores BottomNavItem.ResetTarget in the shared forceItemClicked state;
 * RootScreen builds one and passes it to the bottom navigation graph.
 */
package app.ui.root;

import app.ui.bottomnav.BottomNavItem;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ResetStateAction extends Lambda implements Function0 {
    final MutableState forceItemClicked;

    /**
     * Requests a redirect to {@link BottomNavItem.ResetTarget}.
     *
     * @param forceItemClicked state holding the requested item
     */
    ResetStateAction(MutableState forceItemClicked) {
        super(0);
        this.forceItemClicked = forceItemClicked;
    }

    public final void perform() {
        // A non-null value makes hasItemClicked true, so HandleRedirects navigates to
        // ResetTarget's route on a later pass and then resets the state to null.
        this.forceItemClicked.setValue(BottomNavItem.ResetTarget.INSTANCE);
    }

    @Override
    public Object invoke() {
        this.perform();
        return Unit.INSTANCE;
    }
}
