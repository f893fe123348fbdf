package app.rootnav;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SearchClickAction extends Lambda implements Function0 {
    final Function1 onSearchClicked;

    @Override
    public Object invoke() {
        run();
        return Unit.INSTANCE;
    }

    SearchClickAction(Function1 onSearchClicked) {
        super(0);
        this.onSearchClicked = onSearchClicked;
    }

    /**
     * The search result screen also calls onSearchClicked with null, never a query.
     */
    public void run() {
        this.onSearchClicked.invoke(null);
    }
}
