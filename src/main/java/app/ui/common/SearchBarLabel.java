/*
 * Emits the search label: a single container node using a d0_2 row measure policy with vertically
 * aligned children, backed by the search_bar_background colour in the theme's medium shape. Inside
 * it come a search_bar_icon painter and the search_bar_label string, both tinted with
 * search_bar_content. The node is emitted by creating it through C() or reusing it through H(),
 * then updating its policy, local map and key hash.
 */
package app.ui.common;

import androidx.compose.material3.b0_2;
import androidx.compose.material3.j1_2;

import com.valvovan.R;
import ui.theme.AppTheme;
import ui.theme.Dimensions;

import e0.o2_2;
import e0.s3_2;
import e0.v_2;

import k1.f0_2;

import s.d0_2;

import x1.a0_2;

final class SearchBarLabel extends zh.p_2 implements yh.p_2 {
   public static final SearchBarLabel INSTANCE = new SearchBarLabel();

   SearchBarLabel() {
      super(2);
   }

   public final void renderSearchLabel(e0.l_2 $composer, int it) {
      // Skips only when the flags masked by 0xb equal 2 and v() is true; otherwise the whole label
      // is emitted.
      if ((it & 0xb) == 2 && $composer.v()) {
         $composer.B();
      } else {
         if (e0.n_2.D()) {
            e0.n_2.P(620981227, it, -1, "com.example_poc.presentation.ui.views.common.ComposableSingletons$SearchBarButtonKt.lambda-2.<anonymous> (SearchBarButton.kt:83)");
         }

         androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
         // The background and shape are applied first, and the result is then passed to e_2.k with
         // Dimensions.getSpacingSmall() as its first size argument.
         androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.e_2.k(androidx.compose.foundation.c_2.a(companion,
               p1.b_2.a(R.color.search_bar_background, $composer, 0), ui.theme.Shapes.getShapes().getMedium()), Dimensions.getSpacingSmall(), 0.0F, 2, null);
         androidx.compose.ui.Alignment.Vertical verticalAlignment = r0.b_2.a.e();
         $composer.e(693286680);
         // The row policy receives s.b_2.a.e() and the vertical alignment computed just above.
         f0_2 measurePolicy = d0_2.a(s.b_2.a.e(), verticalAlignment, $composer, 48);
         $composer.e(-1323940314);
         int compositeKeyHash = e0.i_2.a($composer, 0);
         v_2 map = $composer.F();
         m1.g_2.a_2 node = m1.g_2.m0;
         yh.a_2 constructor = node.a();
         yh.q_2 materialized = k1.v_2.c(modifier);
         if (!($composer.x() instanceof e0.e_2)) {
            e0.i_2.c();
         }

         $composer.u();
         if ($composer.o()) {
            $composer.C(constructor);
         } else {
            $composer.H();
         }

         e0.l_2 composer = s3_2.a($composer);
         s3_2.c(composer, measurePolicy, node.e());
         s3_2.c(composer, map, node.g());
         yh.p_2 setKeyHash = node.b();
         // The key hash is written only when o() is true or the stored f() value differs from the
         // current hash.
         if (composer.o() || !zh.n_2.c(composer.f(), compositeKeyHash)) {
            composer.J(compositeKeyHash);
            composer.I(compositeKeyHash, setKeyHash);
         }

         materialized.g(o2_2.a(o2_2.b($composer)), $composer, 0);
         $composer.e(2058660585);
         androidx.compose.foundation.layout.RowScope rowScope = s.f0_2.a;
         androidx.compose.ui.graphics.painter.Painter painter = p1.e_2.d(R.drawable.search_bar_icon, $composer, 0);
         long tint = p1.b_2.a(R.color.search_bar_content, $composer, 0);
         // The second argument is null, whereas SearchBarLeadingIcon passes a description string
         // here; the icon's modifier uses size value 12 through h_2.j.
         b0_2.a(painter, null, androidx.compose.foundation.layout.h_2.j(companion, e2.h_2.q(12)), tint, $composer, 440, 0);
         // Only the first of the four float arguments is set, to 10; mask 14 leaves the other
         // three at their defaults.
         androidx.compose.ui.Modifier textModifier = androidx.compose.foundation.layout.e_2.m(companion, e2.h_2.q(10), 0.0F, 0.0F, 0.0F,
               14, null);
         // The text style starts from the theme's body2 typography and is copied with the
         // search_bar_content colour and a0_2.e.e(); mask 16777210 keeps every other field from
         // body2.
         j1_2.b(p1.i_2.a(R.string.search_bar_label, $composer, 0), textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
               s1.f0_2.e(AppTheme.INSTANCE.getTypography($composer, 6).getBody2(), p1.b_2.a(R.color.search_bar_content, $composer, 0), 0L, a0_2.e.e(), null, null, null, null,
               0L, null, null, null, 0L, null, null, null, null, null, 0L, null, null, null, null, null, null,
               16777210, null), $composer, 48, 0, 65532);
         // These calls mirror, in reverse order, the e(2058660585), u(), e(-1323940314) and
         // e(693286680) calls that opened the row.
         $composer.O();
         $composer.P();
         $composer.O();
         $composer.O();
         if (e0.n_2.D()) {
            e0.n_2.O();
         }
      }

   }

   @Override
   public Object q(Object o, Object o1) {
      renderSearchLabel((e0.l_2)o, ((Number)o1).intValue());
      return lh.a0_2.a;
   }
}
