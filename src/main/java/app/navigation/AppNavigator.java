/*
 * Turns the app's three navigation requests into route strings. Each route goes to a
 * NavExtensionsKt helper along with the stored NavController and LifecycleOwner. Home uses
 * addDestinationIfResumed with ClearBackStackAction. Product details and search use
 * navigateIfResumed.
 */
package app.navigation;

import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;

import androidx.navigation.NavController;

import app.device.NavExtensionsKt;
import app.device.UrlUtils;
import app.home.toolbar.ToolBarItem;
import root.RootViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class AppNavigator implements Navigator {

    private final NavController navController;

    private final RootViewModel rootViewModel;

    private final LifecycleOwner lifecycleOwner;

    public AppNavigator(NavController navController, RootViewModel rootViewModel, LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(rootViewModel, "rootViewModel");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        this.navController = navController;
        this.rootViewModel = rootViewModel;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public void navigateToHome() {
        // The options function passed here only sets launchSingleTop to true on the
        // NavOptionsBuilder.
        NavExtensionsKt.addDestinationIfResumed(this.navController, this.lifecycleOwner, ToolBarItem.Home.INSTANCE.getRoute(), ClearBackStackAction.INSTANCE);
    }

    @Override
    public void navigateToProductDetails(String path) {
        Intrinsics.checkNotNullParameter(path, "path");
        // The path goes through UrlUtils.encodeArg before joining. This is the same route shape
        // PendingNotificationHandler builds for its pdp type.
        NavExtensionsKt.navigateIfResumed(this.navController, this.lifecycleOwner, "product_details/" + UrlUtils.encodeArg(path));
    }

    @Override
    public void navigateToSearch(String query) {
        // unit is only a marker: it stays null exactly when query is null, and that selects the
        // bare "searching" route below.
        Unit unit;
        if (query != null) {
            // The query is appended unencoded. An empty string is not null, so "" gives
            // "searching?", and "q=shoes" gives "searching?q=shoes".
            NavExtensionsKt.navigateIfResumed(this.navController, this.lifecycleOwner, "searching?" + query);
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        if (unit == null) {
            NavExtensionsKt.navigateIfResumed(this.navController, this.lifecycleOwner, "searching");
        }
    }
}
