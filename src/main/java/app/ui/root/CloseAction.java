package app.ui.root;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.navigation.Navigator;

final class CloseAction extends Lambda implements Function0 {
    final Navigator navigator;

    /**
     * Forwards the close request to the navigator.
     *
     * @param navigator navigator receiving the request
     */
    CloseAction(Navigator navigator) {
        super(0);
        this.navigator = navigator;
    }

    public final void perform() {
        this.navigator.navigateToHome();
    }

    @Override
    public Object invoke() {
        this.perform();
        return Unit.INSTANCE;
    }
}
