/*
 * Shared one-argument callback that casts its argument to String and ignores it; ShopScreenContent
 * uses INSTANCE as the default onMessage.
 */
package app.shopscreen;

import lh.a0_2;

import yh.l_2;

import zh.p_2;

final class EmptyStringConsumer extends p_2 implements l_2 {
    public static final EmptyStringConsumer INSTANCE = new EmptyStringConsumer();

    EmptyStringConsumer() {
        super(1);
    }

    public final void consume(String str) {
    }

    @Override
    public Object invoke(Object p1) {
        consume((String) p1);
        return a0_2.a;
    }
}
