/*
 * Shared no-argument callback that does nothing and returns a0_2.a; ShopScreenContent falls back
 * to INSTANCE when onRefresh is defaulted.
 */
package app.shopscreen;

import lh.a0_2;

import zh.p_2;

final class EmptyCallback extends p_2 implements yh.a_2 {
    public static final EmptyCallback INSTANCE = new EmptyCallback();

    EmptyCallback() {
        super(0);
    }

    public final void onInvoke() {
    }

    @Override
    public Object invoke() {
        onInvoke();
        return a0_2.a;
    }
}
