/*
 * Callback for a selected route string. It reports the route to the root view model and, unless
 * the swipe screen is the current destination, tells the swipe view model that it was left.
 */
package app.ui.root;

import app.ui.bottomnav.BottomNavItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import q3.q_2;
import q3.v_2;

import root.RootViewModel;

import app.wellalix.viewmodel.SwipeBaseViewModel;

final class RouteSelectionListener extends Lambda implements Function1 {
    final RootViewModel rootViewModel;
    final v_2 navController;
    final SwipeBaseViewModel cymeTiaViewModel;

    RouteSelectionListener(RootViewModel rootViewModel, v_2 navController, SwipeBaseViewModel cymeTiaViewModel) {
        super(1);
        this.rootViewModel = rootViewModel;
        this.navController = navController;
        this.cymeTiaViewModel = cymeTiaViewModel;
    }

    public final void invoke(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The view model is told about the route before the current entry is read.
        this.rootViewModel.onRouteSelected(it);
        // The test uses the controller's current entry, not the route passed in. With no entry,
        // the compared value is null, so onLeaveSwipe runs unless the swipe route itself is null.
        q_2 currentEntry = this.navController.D();
        // Leaving the swipe screen notifies its view model.
        if (!Intrinsics.areEqual(currentEntry != null ? currentEntry.G() : null, BottomNavItem.CymeTia.INSTANCE.getRoute())) {
            this.cymeTiaViewModel.onLeaveSwipe();
        }
    }

    @Override
    public Object invoke(Object it) {
        invoke((String) it);
        return Unit.INSTANCE;
    }
}
