// Stand-in for the card stack view (the library is not served): a RecyclerView whose top card is
// swiped away left or right.
package com.yuyakaido.android.cardstackview;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

public class CardStackView extends RecyclerView {
    public CardStackView(Context context) {
        super(context);
    }

    /** Swipes the top card away in direction. */
    public void swipe(vg.c_2 direction) {
        ((CardStackLayoutManager) getLayoutManager()).swipe(direction);
    }
}
