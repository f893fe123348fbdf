/*
 * A zero-argument function object with one shared INSTANCE; invoke runs the empty onInvoke and
 * returns a0_2.a, and NoInternetInfoDialogContent uses it as the default onConfirm.
 */
package app.ui.common;

import lh.a0_2;

import zh.p_2;

import yh.a_2;

final class NoInternetInfoDialogConfirmAction extends p_2 implements a_2 {
    public static final NoInternetInfoDialogConfirmAction INSTANCE = new NoInternetInfoDialogConfirmAction();

    NoInternetInfoDialogConfirmAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        onInvoke();
        return a0_2.a;
    }

    public final void onInvoke() {
    }
}
