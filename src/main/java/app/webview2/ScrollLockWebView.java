/*
 * WebView that can block scrolling by swallowing touch move events, while other touch actions
 * still reach the normal handling.
 */
package app.webview2;

import android.content.Context;
import android.view.MotionEvent;
import android.webkit.WebView;

import zh.Intrinsics;

public final class ScrollLockWebView extends WebView {

    /**
     * Read on every touch event. It can be changed at any time through setScrollingAllowed.
     */
    private boolean scrollingAllowed;

    public ScrollLockWebView(Context context, boolean scrollingAllowed) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        this.scrollingAllowed = scrollingAllowed;
    }

    public boolean onTouchEvent(MotionEvent motionEvent) {
        // Consume move events (action 2) while scrolling is disabled.
        if ((motionEvent != null && motionEvent.getAction() == 2) && !this.scrollingAllowed) {
            // Returning true marks the move as handled, so WebView never scrolls. Down and up
            // events still pass through, so taps and links keep working.
            return true;
        }
        return super.onTouchEvent(motionEvent);
    }

    /**
     * Takes effect from the next touch event, including in the middle of a gesture already in
     * progress.
     */
    public final void setScrollingAllowed(boolean scrollingAllowed) {
        this.scrollingAllowed = scrollingAllowed;
    }

}
