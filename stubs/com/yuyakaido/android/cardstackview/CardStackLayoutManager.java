// Stand-in for the card stack view's layout manager (the library is not served): shows the top
// card over the whole view and moves past it when it is swiped.
package com.yuyakaido.android.cardstackview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class CardStackLayoutManager extends RecyclerView.LayoutManager {
    private final a_2 listener;
    private int topPosition;
    private int appearedPosition = -1;

    public CardStackLayoutManager(Context context, a_2 listener) {
        this.listener = listener;
    }

    public int getTopPosition() {
        return topPosition;
    }

    /** Starts again from the first card, for a new list of cards. */
    public void setTopPosition(int position) {
        topPosition = position;
        appearedPosition = -1;
        requestLayout();
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        if (topPosition >= state.getItemCount()) {
            return;
        }
        View top = recycler.getViewForPosition(topPosition);
        addView(top);
        measureChildWithMargins(top, 0, 0);
        layoutDecoratedWithMargins(top, 0, 0, getWidth(), getHeight());
        if (appearedPosition != topPosition) {
            appearedPosition = topPosition;
            listener.a(top, topPosition);
        }
    }

    void swipe(vg.c_2 direction) {
        if (getChildCount() == 0) {
            return;
        }
        listener.c(getChildAt(0), topPosition);
        topPosition++;
        listener.d(direction);
        requestLayout();
    }
}
