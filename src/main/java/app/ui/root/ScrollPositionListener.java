/*
 * Two-argument scroll callback that flips the chosenItem flag according to whether the offset grew
 * or shrank relative to scrollState.e(), then passes the new offset to scrollState.k.
 */
package app.ui.root;

import e0.h1_2;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ScrollPositionListener extends Lambda implements Function2 {
    final h1_2 scrollState;
    final MutableState chosenItem;

    /**
     * Reacts to scroll offset changes by updating the scroll state and
     * visibility flag.
     *
     * @param scrollState stored scroll state
     * @param chosenItem  flag updated on scroll
     */
    ScrollPositionListener(h1_2 scrollState, MutableState chosenItem) {
        super(2);
        this.scrollState = scrollState;
        this.chosenItem = chosenItem;
    }

    public final void invoke(int offset, int maxPosition) {
        // Floating-point ratio of the distance left to the offset: offset 100 with maxPosition 110
        // gives 10.0. An offset of 0 yields Infinity or NaN instead of throwing.
        double percentage = (double) (maxPosition - offset) / offset * 100;
        // A larger offset with the flag set clears the flag; a smaller offset with the flag clear
        // sets it only if percentage exceeds 3, so offset 100 with maxPosition 102 (2.0) leaves it
        // false.
        if (offset > this.scrollState.e() && ((Boolean) this.chosenItem.getValue()).booleanValue()) {
            this.chosenItem.setValue(false);
        } else if (offset < this.scrollState.e() && !((Boolean) this.chosenItem.getValue()).booleanValue() && percentage > 3.0d) {
            this.chosenItem.setValue(true);
        }
        // Runs after both comparisons, so they read e() from before this call.
        this.scrollState.k(offset);
    }

    @Override
    public Object invoke(Object offset, Object another) {
        invoke(((Number) offset).intValue(), ((Number) another).intValue());
        return Unit.INSTANCE;
    }
}
