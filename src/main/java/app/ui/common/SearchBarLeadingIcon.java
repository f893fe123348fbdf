/*
 * Emits the search button's leading icon: one box node, measured by a b_2.h policy with alignment
 * c(), holding the search_button_icon painter with its search_button_description text. The box
 * modifier chains the search_bar_background colour in the medium shape, then h_2.g with 16 and
 * h_2.l with 24. It follows the same skip check and node create-or-reuse steps as SearchBarLabel.
 */
package app.ui.common;

import androidx.compose.material3.b0_2;

import com.valvovan.R;

import e0.o2_2;
import e0.s3_2;
import e0.v_2;

import k1.f0_2;

import lh.a0_2;

final class SearchBarLeadingIcon extends zh.p_2 implements yh.p_2 {
   public static final SearchBarLeadingIcon INSTANCE = new SearchBarLeadingIcon();

   SearchBarLeadingIcon() {
      super(2);
   }

   public final void renderSearchIcon(e0.l_2 $composer, int it) {
      // Skips only when the flags masked by 0xb equal 2 and v() is true.
      if ((it & 0xb) == 2 && $composer.v()) {
         $composer.B();
      } else {
         if (e0.n_2.D()) {
            e0.n_2.P(41014851, it, -1, "com.example_poc.presentation.ui.views.common.ComposableSingletons$SearchBarButtonKt.lambda-1.<anonymous> (SearchBarButton.kt:50)");
         }

         // The calls nest from the inside out: background and shape first, then h_2.g with 16,
         // with h_2.l with 24 applied last.
         androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.h_2.l(androidx.compose.foundation.layout.h_2.g(androidx.compose.foundation.c_2.a(androidx.compose.ui.Modifier.Companion,
               p1.b_2.a(R.color.search_bar_background, $composer, 0), ui.theme.Shapes.getShapes().getMedium()), e2.h_2.q(16)), e2.h_2.q(24));
         androidx.compose.ui.Alignment alignment = r0.b_2.a.c();
         $composer.e(733328855);
         f0_2 measurePolicy = androidx.compose.foundation.layout.b_2.h(alignment, false, $composer, 6);
         $composer.e(-1323940314);
         int compositeKeyHash = e0.i_2.a($composer, 0);
         v_2 map = $composer.F();
         m1.g_2.a_2 node = m1.g_2.m0;
         yh.a_2 constructor = node.a();
         yh.q_2 materialized = k1.v_2.c(modifier);
         // e0.i_2.c() is called whenever x() is not an e0.e_2, before any node is created or
         // reused.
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
         // The key hash is rewritten only on o() or when f() no longer matches compositeKeyHash.
         if (composer.o() || !zh.n_2.c(composer.f(), compositeKeyHash)) {
            composer.J(compositeKeyHash);
            composer.I(compositeKeyHash, setKeyHash);
         }

         materialized.g(o2_2.a(o2_2.b($composer)), $composer, 0);
         $composer.e(2058660585);
         androidx.compose.foundation.layout.BoxScope boxScope = androidx.compose.foundation.layout.c_2.a;
         // Both resources are resolved through the composer on every pass that is not skipped; 8
         // and 12 are the flag arguments passed to b0_2.a.
         b0_2.a(p1.e_2.d(R.drawable.search_button_icon, $composer, 0), p1.i_2.a(R.string.search_button_description, $composer, 0), null, 0L, $composer, 8, 12);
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
      renderSearchIcon((e0.l_2)o, ((Number)o1).intValue());
      return a0_2.a;
   }
}
