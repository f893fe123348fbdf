/*
 * Calls V() on the stored navController each time it is invoked; homeNavGraph gives a new one to
 * AccountWebScreen on each run of that content.
 */
package app.rootnav;

import lh.a0_2;

import q3.v_2;

import zh.p_2;

final class PopBackAction extends p_2 implements yh.a_2 {
    final v_2 navController;

    @Override
    public Object invoke() {
        popBack();
        return a0_2.a;
    }

    public final void popBack() {
        navController.V();
    }

    PopBackAction(v_2 navController) {
        super(0);
        this.navController = navController;
    }
}
