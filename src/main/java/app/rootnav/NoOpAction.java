package app.rootnav;

import lh.a0_2;

import zh.p_2;

/**
 * The default used for onBarcodeScannerClicked. It holds no state, so one shared instance serves
 * every call; it is also the default for onFinishScreenWithRootElement.
 */
final class NoOpAction extends p_2 implements yh.a_2 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    @Override
    public Object invoke() {
        doNothing();
        return a0_2.a;
    }

    public final void doNothing() {
    }

    NoOpAction() {
        super(0);
    }
}
