package app.navigation;

import androidx.lifecycle.p_2;

import lh.a0_2;

import q3.v_2;

import app.device.NavExtensionsKt;
import app.device.UrlUtils;
import app.home.toolbar.ToolBarItem;
import app.root.RootViewModel;

import zh.n_2;

/**
 * All routes go through the controller and lifecycle owner fixed at construction.
 */
public final class AppNavigator implements Navigator {

    private final v_2 navController;

    private final RootViewModel rootViewModel;

    private final p_2 lifecycleOwner;

    public AppNavigator(v_2 navController, RootViewModel rootViewModel, p_2 lifecycleOwner) {
        n_2.h(navController, "navController");
        n_2.h(rootViewModel, "rootViewModel");
        n_2.h(lifecycleOwner, "lifecycleOwner");
        this.navController = navController;
        this.rootViewModel = rootViewModel;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public void navigateToHome() {
        // Home is opened with ClearBackStackAction passed as the route option.
        NavExtensionsKt.addDestinationIfResumed(this.navController, this.lifecycleOwner, ToolBarItem.Home.INSTANCE.getRoute(), ClearBackStackAction.INSTANCE);
    }

    @Override
    public void navigateToProductDetails(String path) {
        n_2.h(path, "path");
        // The path is encoded so slashes in it stay inside one route argument.
        NavExtensionsKt.navigateIfResumed(this.navController, this.lifecycleOwner, "product_details/" + UrlUtils.encodeArg(path));
    }

    /**
     * A non-null query is appended unencoded, so callers pass it in final form; e.g. "q=shoes"
     * gives "searching?q=shoes". Null opens plain "searching".
     */
    @Override
    public void navigateToSearch(String query) {
        a0_2 unit;
        if (query != null) {
            NavExtensionsKt.navigateIfResumed(this.navController, this.lifecycleOwner, "searching?" + query);
            unit = a0_2.a;
        } else {
            unit = null;
        }
        if (unit == null) {
            NavExtensionsKt.navigateIfResumed(this.navController, this.lifecycleOwner, "searching");
        }
    }
}
