/*
 * Draws the badge for one bottom bar item inside its badged box. It reads the perks count from the
 * root view model on each run and emits a badge tinted with the badge color resource. The badge
 * appears only when that count is non-null and the item's route equals the Orders item's route.
 * The body is skipped when the composer reports unchanged inputs, and it is wrapped in trace
 * events while tracing is on.
 */
package app.ui.bottomnav;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.ColorResources_androidKt;

import app.resource.ids.ColorIds;
import root.RootViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Badge shown on the orders item while the view model reports a count.
 */
final class BadgeContent extends Lambda implements Function3 {
    /**
     * Source of the perks count. Its value is read again each time the body runs, so the badge
     * follows the latest value.
     */
    final RootViewModel viewModel;
    final BottomNavItem navItem;

    BadgeContent(RootViewModel viewModel, BottomNavItem navItem) {
        super(3);
        this.viewModel = viewModel;
        this.navItem = navItem;
    }

    public final void invoke(BoxScope badgedBoxScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(badgedBoxScope, "$this$BadgedBoxView");
        // Keeps the previous output and reads nothing when the changed bits report no change and
        // the composer allows skipping.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-135639310, changed, -1,
                        "com.shopapp_poc.presentation.ui.views.bottom_navigation.BottomNavigationItem.<anonymous>.<anonymous> (BottomNavigationBar.kt:93)");
            }
            // Only null hides the badge. A count of 0 is non-null and still passes this test.
            Integer count = (Integer) viewModel.getPerksCount().getValue();
            if (count != null) {
                // Only the Orders entry can carry a badge. The other four items in the shared list
                // get an empty badge slot even when a count is set.
                if (Intrinsics.areEqual(navItem.getRoute(), BottomNavItem.Orders.INSTANCE.getRoute())) {
                    androidx.compose.material3.c_2.a(null, p1.b_2.a(ColorIds.badgeColor, composer, 0), 0L, null, composer, 0, 13);
                }
            }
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
