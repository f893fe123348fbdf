/*
 * No-argument action that sets the chosenItem flag to true; RootScreen passes it to the bottom
 * navigation graph.
 */
package app.ui.root;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ShowPanelAction extends Lambda implements Function0 {
    final MutableState chosenItem;

    /**
     * Sets the given flag to true when triggered.
     *
     * @param chosenItem state flag
     */
    ShowPanelAction(MutableState chosenItem) {
        super(0);
        this.chosenItem = chosenItem;
    }

    public final void perform() {
        // A true chosenItem makes the derived hide condition false, so the bottom bar is shown.
        this.chosenItem.setValue(true);
    }

    @Override
    public Object invoke() {
        this.perform();
        return Unit.INSTANCE;
    }
}
