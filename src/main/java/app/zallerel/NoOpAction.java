/*
 * Shared zero-argument action whose invocation does nothing and returns a0_2.a. It is the default
 * click handler of the empty-category screen.
 */
package app.zallerel;

import lh.a0_2;

import zh.p_2;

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
