/*
 * Adapts onSearchClicked to a no-argument action. invoke goes to openSearch, which passes the
 * literal searchCategoryID, while run passes null instead.
 */
package app.rootnav;

import lh.a0_2;


import zh.p_2;

final class SearchClickAction extends p_2 implements yh.a_2 {
    final kotlin.jvm.functions.Function1 onSearchClicked;

    @Override
    public Object invoke() {
        openSearch();
        return a0_2.a;
    }

    public final void openSearch() {
        // The argument is this literal string itself, the same on every call.
        this.onSearchClicked.invoke("searchCategoryID");
    }

    /**
     * The search result screen's form: onSearchClicked with null, never a query.
     */
    public void run() {
        this.onSearchClicked.invoke(null);
    }

    SearchClickAction(kotlin.jvm.functions.Function1 function1) {
        super(0);
        this.onSearchClicked = function1;
    }
}
