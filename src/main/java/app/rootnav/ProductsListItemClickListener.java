/*
 * Receives a product id from PlpScreen. It sends resetAfterDelay the lifecycle owner,
 * rootViewModel's reset state, 2000L and an OpenProductDetailsFromList bound to topNavController,
 * so the details route is opened on the top controller, not the inner one.
 */
package app.rootnav;

import androidx.lifecycle.LifecycleOwner;

import app.device.NavExtensionsKt;
import root.RootViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import q3.v_2;

final class ProductsListItemClickListener extends Lambda implements Function1 {
    final LifecycleOwner lifecycleOwner;
    final RootViewModel rootViewModel;
    final v_2 topNavController;

    ProductsListItemClickListener(LifecycleOwner lifecycleOwner, RootViewModel rootViewModel, v_2 topNavController) {
        super(1);
        this.lifecycleOwner = lifecycleOwner;
        this.rootViewModel = rootViewModel;
        this.topNavController = topNavController;
    }

    @Override
    public Object invoke(Object obj) {
        // A non-String argument fails this cast with ClassCastException before any navigation work
        // begins.
        invoke((String) obj);
        return Unit.INSTANCE;
    }

    public void invoke(String productId) {
        // The default delay applies before details open through rootViewModel's reset state.
        NavExtensionsKt.resetAfterDelay(this.lifecycleOwner, this.rootViewModel.getResetState(), 2000L, new OpenProductDetailsFromList(this.topNavController, this.lifecycleOwner, productId));
    }
}
