// Stand-in for the card stack view's minified listener (the library is not served).
package com.yuyakaido.android.cardstackview;

import android.view.View;

public interface a_2 {
    /** The card at position became the top card. */
    void a(View view, int position);

    /** The top card at position is leaving. */
    void c(View view, int position);

    void b();

    /** The top card was swiped away. */
    void d(vg.c_2 direction);

    void e();
}
