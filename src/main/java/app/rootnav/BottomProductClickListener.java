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
        // Opening details goes through resetAfterDelay with rootViewModel's reset state. Mask 4
        // marks the 0L as absent, so the function's default delay applies.
        NavExtensionsKt.resetAfterDelay$default(this.lifecycleOwner, this.rootViewModel.getResetState(), 0L, new OpenProductDetailsAction(this.topNavController, this.lifecycleOwner, productId), 4, null);
    }
}
