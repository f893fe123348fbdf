/*
 * Adapts the card stack view's listener interface to two callbacks. Method a passes its view and
 * position to onCardAppear, and d passes the swipe direction to onCardSwipe. The methods c, b and
 * e are implemented empty, so those notifications are dropped.
 */
package app.cardstack;

import android.view.View;

import vg.c_2;

import yh.l_2;
import yh.p_2;

public final class CardSwipeListener implements com.yuyakaido.android.cardstackview.a_2 {
    private final l_2 onCardSwipe;
    private final p_2 onCardAppear;

    public CardSwipeListener(l_2 onCardSwipe, p_2 onCardAppear) {
        this.onCardSwipe = onCardSwipe;
        this.onCardAppear = onCardAppear;
    }

    @Override // com.yuyakaido.android.cardstackview.a_2
    public void a(View view, int position) {
        this.onCardAppear.q(view, position);
    }

    @Override // com.yuyakaido.android.cardstackview.a_2
    public void c(View view, int position) {
    }

    @Override // com.yuyakaido.android.cardstackview.a_2
    public void b() {
    }

    @Override // com.yuyakaido.android.cardstackview.a_2
    public void d(c_2 direction) {
        this.onCardSwipe.invoke(direction);
    }

    @Override // com.yuyakaido.android.cardstackview.a_2
    public void e() {
    }
}
