package app.rootnav;

import androidx.lifecycle.LifecycleOwner;

import app.device.NavExtensionsKt;
import root.RootViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import q3.v_2;

final class BottomProductClickListener extends Lambda implements Function1 {
    final LifecycleOwner lifecycleOwner;
    final RootViewModel rootViewModel;
    final v_2 topNavController;

    BottomProductClickListener(LifecycleOwner lifecycleOwner, RootViewModel rootViewModel, v_2 topNavController) {
        super(1);
        this.lifecycleOwner = lifecycleOwner;
        this.rootViewModel = rootViewModel;
        this.topNavController = topNavController;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((String) obj);
        return Unit.INSTANCE;
    }

    public void invoke(String productId) {
        // Opening details goes through resetAfterDelay with rootViewModel's reset state, with
        // the function's default delay.
        NavExtensionsKt.resetAfterDelay(this.lifecycleOwner, this.rootViewModel.getResetState(), 2000L, new OpenProductDetailsAction(this.topNavController, this.lifecycleOwner, productId));
    }
}
