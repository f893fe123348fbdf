/*
 * Draws the icon slot of a bottom bar item's badged box. It picks the item's selected or
 * unselected icon resource according to the captured selection flag, loads it as a painter and
 * hands it to an icon call with a size modifier and a tint. The selection flag is fixed at
 * construction, so a change of selection needs a new instance rather than a change to this one.
 */
package app.ui.bottomnav;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Icon of a bottom bar item, switched by selection state.
 */
final class BadgeIconContent extends Lambda implements Function3 {
    /**
     * Chooses between the item's two icon resources. It is read only inside the typed invoke.
     */
    final boolean selected;
    final BottomNavItem navItem;

    BadgeIconContent(boolean selected, BottomNavItem navItem) {
        super(3);
        this.selected = selected;
        this.navItem = navItem;
    }

    public final void invoke(BoxScope badgedBoxScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(badgedBoxScope, "$this$BadgedBoxView");
        // Keeps the previous icon without reloading the painter when the changed bits report no
        // change and the composer allows skipping.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1871488392, changed, -1,
                        "com.shopapp_poc.presentation.ui.views.bottom_navigation.BottomNavigationItem.<anonymous>.<anonymous> (BottomNavigationBar.kt:100)");
            }
            // Both icon ids come from the item, and the painter is looked up on every run of the
            // body. Example: selected Home gives Home's selected icon, and unselected Home gives
            // its unselected icon.
            Painter painter = PainterResources_androidKt.painterResource(
                    selected ? navItem.getSelectedIcon() : navItem.getUnselectedIcon(), composer, 0);
            long tint = x0.l1_2.b.f();
            androidx.compose.material3.b0_2.a(painter, null, androidx.compose.foundation.layout.h_2.g(Modifier.Companion, e2.h_2.q(22)), tint, composer, 3512, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        // Generic entry point of the function type: it unboxes the int flags, forwards to the
        // typed method and returns Unit.
        invoke((BoxScope) o, (Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }
}
