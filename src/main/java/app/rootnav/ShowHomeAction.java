/*
 * Sets the shared showHome state to Boolean.TRUE when invoked; homeNavGraph hands it to
 * LaunchDelay and draws HomeScreen only while that state is true.
 */
package app.rootnav;

import androidx.compose.runtime.MutableState;

import lh.a0_2;

import zh.p_2;

final class ShowHomeAction extends p_2 implements yh.a_2 {
    final MutableState showHome;

    @Override
    public Object invoke() {
        show();
        return a0_2.a;
    }

    public final void show() {
        showHome.setValue(Boolean.TRUE);
    }

    ShowHomeAction(MutableState mutableState) {
        super(0);
        this.showHome = mutableState;
    }
}
