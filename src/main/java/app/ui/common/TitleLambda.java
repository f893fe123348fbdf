/*
 * Draws the tool bar title: non-empty text goes to j1_2.b with the captured style, otherwise the
 * icon resource, if set, goes to v_2.a, and nothing is drawn when both are absent. TopToolBar
 * builds it and passes its own change bitmask as flags.
 */
package app.ui.common;

import androidx.compose.material3.j1_2;

import d2.t_2;

import lh.a0_2;

import p.v_2;

import s1.f0_2;

import e0.l_2;
import e0.n_2;

import app.resource.ids.StringIds;

final class TitleLambda extends zh.p_2 implements yh.p_2 {
    final String text;
    final androidx.compose.ui.text.TextStyle style;
    /**
     * The title (bits 4-6), style (bits 7-9) and icon (bits 10-12) slots are shifted out of this
     * value into the first and style slots of the calls below.
     */
    final int flags;
    final Integer icon;

    TitleLambda(String text, androidx.compose.ui.text.TextStyle style, int flags, Integer icon) {
        super(2);
        this.text = text;
        this.style = style;
        this.flags = flags;
        this.icon = icon;
    }

    public final void renderTitle(l_2 composer, int changed) {
        // Change bits reading 2 mean nothing has changed; only then, and only if composer.v() is
        // true, it calls composer.B() and emits nothing.
        if ((changed & 11) == 2 && composer.v()) {
            composer.B();
            return;
        }
        if (n_2.D()) {
            n_2.P(67873043, changed, -1, "com.example_poc.presentation.ui.views.common.TopToolBar.<anonymous>.<anonymous> (TopToolBar.kt:42)");
        }
        if (this.text.length() > 0) {
            composer.e(1521504663);
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.e_2.k(androidx.compose.ui.Modifier.Companion, e2.h_2.q(16), 0.0F, 2, null);
            int overflow = t_2.a.b();
            int align = d2.j_2.b.a();
            String str = this.text;
            androidx.compose.ui.text.style.TextAlign textAlign = d2.j_2.g(align);
            androidx.compose.ui.text.TextStyle textStyle = this.style;
            int dirty = this.flags;

            // For example, title bits 32 >> 3 & 14 give 4 in the first slot, and style bits 256 <<
            // 12 land inside 3670016.
            j1_2.b(str, modifier, 0L, 0L, null, null, null, 0L, null, textAlign, 0L, overflow, false, 1, 0, null, textStyle, composer, dirty >> 3 & 14 | 48, dirty << 12 & 3670016 | 3120, 54780);
            composer.O();
        } else {
            // Both branches open with composer.e under their own key and close with composer.O,
            // even when iconRes is null.
            composer.e(1521505047);
            Integer iconRes = this.icon;
            if (iconRes != null) {
                int dirty = this.flags;
                int iconFlags = dirty >> 9 & 14;
                iconRes.intValue();
                androidx.compose.ui.Modifier modifier2 = androidx.compose.foundation.layout.e_2.i(androidx.compose.ui.Modifier.Companion, e2.h_2.q(24));
                v_2.a(p1.e_2.d(iconRes.intValue(), composer, iconFlags), p1.i_2.a(StringIds.TITLE_ICON_DESCRIPTION, composer, 0), modifier2, null, null, 0.0F, null, composer, 392, 120);
            }
            composer.O();
        }
        if (n_2.D()) {
            n_2.O();
        }
    }

    @Override
    public Object q(Object obj1, Object obj2) {
        renderTitle((l_2) obj1, ((Number) obj2).intValue());
        return a0_2.a;
    }
}
