/*
 * Builds a custom layout from two tagged boxes: an "anchor" box holding the caller's content and a
 * "badge" box holding the badge. Its measure policy looks the children up by those tag strings,
 * sizes the layout to the anchor and hands placement to BadgePlacement together with the four
 * offsets. Before emitting anything, the function folds each parameter's change state into $dirty,
 * may skip the whole body, and otherwise fills in defaults. It ends by registering a lambda that
 * reruns the function with the resolved arguments.
 */
package app.ui.common;

import e0.d2_2;
import e0.m2_2;
import e0.o2_2;
import e0.s3_2;

import java.util.List;
import java.util.NoSuchElementException;

import k1.e0_2;
import k1.f0_2;
import k1.g0_2;
import k1.h0_2;
import k1.s0_2;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

import lh.a0_2;

public abstract class BadgedBoxViewKt {
   /**
    * Shared with BadgePlacement through getBadgeInset(), where it is the threshold between wide
    * and narrow badges. It goes through the same e2.h_2.q conversion as the default offsets below.
    */
   private static final float badgeInset = e2.h_2.q((float)6.0);

   public static final void BadgedBoxView(yh.q_2 badge, androidx.compose.ui.Modifier modifier, float wideBadgeYOffset, float wideBadgeXOffset, float narrowBadgeYOffset, float narrowBadgeXOffset, yh.q_2 content, e0.l_2 $composer, int $changed, int $default) {
      int $dirty = $changed;
      // Only badge and content are checked for null; the four floats are primitives, and modifier
      // falls back to Modifier.Companion when defaulted.
      zh.n_2.h(badge, "badge");
      zh.n_2.h(content, "content");
      e0.l_2 composer = $composer.s(1278141894);
      // Collect which parameters changed or fall back to their defaults
      if (($default & 1) != 0) {
         $dirty = $changed | 6;
      } else if (($changed & 0xe) == 0) {
         $dirty = (composer.l(badge) ? 4 : 2) | $changed;
      }

      int modifierDefault = $default & 2;
      if (modifierDefault != 0) {
         $dirty |= 0x30;
      } else if (($changed & 0x70) == 0) {
         $dirty |= composer.S(modifier) ? 32 : 16;
      }

      int wideYDefault = $default & 4;
      if (wideYDefault != 0) {
         $dirty |= 0x180;
      } else if (($changed & 0x380) == 0) {
         $dirty |= composer.g(wideBadgeYOffset) ? 256 : 128;
      }

      int wideXDefault = $default & 8;
      if (wideXDefault != 0) {
         $dirty |= 0xc00;
      } else if (($changed & 0x1c00) == 0) {
         $dirty |= composer.g(wideBadgeXOffset) ? 2048 : 1024;
      }

      int narrowYDefault = $default & 0x10;
      if (narrowYDefault != 0) {
         $dirty |= 0x6000;
      } else if ((0xe000 & $changed) == 0) {
         $dirty |= composer.g(narrowBadgeYOffset) ? 16384 : 8192;
      }

      int narrowXDefault = $default & 0x20;
      if (narrowXDefault != 0) {
         $dirty |= 0x30000;
      } else if (($changed & 0x70000) == 0) {
         $dirty |= composer.g(narrowBadgeXOffset) ? 131072 : 65536;
      }

      // contentFlags is only an intermediate; its value matters solely through the OR into $dirty.
      int contentFlags;
      if (($default & 0x40) != 0) {
         contentFlags = 1572864;
         $dirty |= contentFlags;
      } else if (($changed & 0x380000) == 0) {
         contentFlags = composer.l(content) ? 1048576 : 524288;
         $dirty |= contentFlags;
      }

      androidx.compose.ui.Modifier currentModifier;
      // The body is skipped only when the masked slots equal the constant and v() is true. On that
      // path the offsets stay exactly as passed, because defaults are filled in only in the else
      // branch.
      if (($dirty & 0x2db6db) == 599186 && composer.v()) {
         composer.B();
         currentModifier = modifier;
      } else {
         if (modifierDefault != 0) {
            currentModifier = androidx.compose.ui.Modifier.Companion;
         } else {
            currentModifier = modifier;
         }

         // Default offsets for wide badges are 8 on y and -16 on x; narrow badges default to 0 on
         // both axes.
         if (wideYDefault != 0) {
            wideBadgeYOffset = e2.h_2.q(8);
         }

         if (wideXDefault != 0) {
            wideBadgeXOffset = e2.h_2.q(-16);
         }

         if (narrowYDefault != 0) {
            narrowBadgeYOffset = e2.h_2.q(0);
         }

         if (narrowXDefault != 0) {
            narrowBadgeXOffset = e2.h_2.q(0);
         }

         if (e0.n_2.D()) {
            e0.n_2.P(1278141894, $dirty, -1, "com.example_poc.presentation.ui.views.common.BadgedBoxView (BadgeBoxView.kt:27)");
         }

         // Copied into effectively final locals so the anonymous measure policy can capture them.
         float wideX = wideBadgeXOffset;
         float narrowX = narrowBadgeXOffset;
         float wideY = wideBadgeYOffset;
         float narrowY = narrowBadgeYOffset;
         // Measures the "badge" and "anchor" children; the layout takes the anchor's size
         f0_2 measurePolicy = new f0_2() {
            // Finds the first child tagged "badge", measures it with constraints passed through
            // e2.b_2.e (mask argument 11), and only then searches for "anchor". The layout reports
            // the anchor's size and two of its alignment lines.
            @Override
            public final g0_2 a(h0_2 $this$Layout, List measurables, long constraints) {
               zh.n_2.h($this$Layout, "$this$Layout");
               zh.n_2.h(measurables, "measurables");
               Iterable iterable = (Iterable)measurables;
               for (e0_2 measurable : (Iterable<e0_2>)iterable) {
                  if (zh.n_2.c(androidx.compose.ui.layout.a_2.a(measurable), "badge")) {
                     s0_2 badgePlaceable = measurable.D(e2.b_2.e(constraints, 0, 0, 0, 0, 11, null));
                     // The inner loop rescans the list from its start, so the anchor may come
                     // before or after the badge among the children.
                     for (e0_2 anchor : (Iterable<e0_2>)iterable) {
                        if (zh.n_2.c(androidx.compose.ui.layout.a_2.a(anchor), "anchor")) {
                           kotlin.Pair[] pairs = new kotlin.Pair[2];
                           // Unlike the badge, the anchor is measured with the incoming
                           // constraints unchanged.
                           s0_2 anchorPlaceable = anchor.D(constraints);
                           int horizontalLineValue = anchorPlaceable.t(k1.b_2.a());
                           int verticalLinevalue = anchorPlaceable.t(k1.b_2.b());
                           int width = anchorPlaceable.C0();
                           int height = anchorPlaceable.p0();
                           // The anchor's values for the k1.b_2.a() and k1.b_2.b() lines are
                           // re-exported, so the composite layout reports the same two line
                           // positions as its anchor.
                           pairs[0] = TuplesKt.to(k1.b_2.a(), horizontalLineValue);
                           pairs[1] = TuplesKt.to(k1.b_2.b(), verticalLinevalue);
                           return $this$Layout.l1(width, height, MapsKt.mapOf(pairs),
                                 new BadgePlacement(badgePlaceable, $this$Layout, wideX, narrowX, wideY, narrowY, anchorPlaceable));
                        }
                     }

                     // Reached when a badge exists but no child is tagged "anchor"; the badge has
                     // already been measured by then.
                     throw new NoSuchElementException("Collection contains no element matching the predicate.");
                  }
               }

               // Reached when no child is tagged "badge", including an empty children list.
               throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
         };
         composer.e(-1323940314);
         int compositeKeyHash = e0.i_2.a(composer, 0);
         e0.v_2 localMap = composer.F();
         m1.g_2.a_2 node = m1.g_2.m0;
         yh.a_2 constructor = node.a();
         yh.q_2 materializer = k1.v_2.c(currentModifier);
         // The modifier bits shifted left by 9 land above the 0x1c00 mask, so rootFlags is 6 for
         // any $dirty. The materializer therefore receives 6 >> 3 & 0x70 = 0.
         int rootFlags = ($dirty & 0x70) << 9 & 0x1c00 | 6;
         if (!(composer.x() instanceof e0.e_2)) {
            e0.i_2.c();
         }

         composer.u();
         // When o() is true a node is created through C(constructor); otherwise H() is called, so
         // the same call site serves both first composition and later passes.
         if (composer.o()) {
            composer.C(constructor);
         } else {
            composer.H();
         }

         e0.l_2 updater = s3_2.a(composer);
         s3_2.c(updater, measurePolicy, node.e());
         s3_2.c(updater, localMap, node.g());
         yh.p_2 setKeyHash = node.b();
         // The key hash is written only when o() is true or the stored f() value differs, so an
         // unchanged hash is not rewritten.
         if (updater.o() || !zh.n_2.c(updater.f(), compositeKeyHash)) {
            updater.J(compositeKeyHash);
            updater.I(compositeKeyHash, setKeyHash);
         }

         materializer.g(o2_2.a(o2_2.b(composer)), composer, rootFlags >> 3 & 0x70);
         composer.e(2058660585);
         androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
         // This tag and the "badge" tag below must match the strings the measure policy searches
         // for; renaming either side makes measurement throw NoSuchElementException.
         androidx.compose.ui.Modifier anchorModifier = androidx.compose.ui.layout.a_2.b(companion, "anchor");
         r0.b_2.a_2 alignments = r0.b_2.a;
         androidx.compose.ui.Alignment anchorAlignment = alignments.c();
         int anchorFlags = $dirty >> 9 & 0x1c00 | 0x36;
         composer.e(733328855);
         int anchorPolicyFlags = anchorFlags >> 3;
         f0_2 anchorPolicy = androidx.compose.foundation.layout.b_2.h(anchorAlignment, false, composer, anchorPolicyFlags & 0xe | anchorPolicyFlags & 0x70);
         composer.e(-1323940314);
         int anchorKeyHash = e0.i_2.a(composer, 0);
         e0.v_2 anchorLocalMap = composer.F();
         yh.a_2 anchorConstructor = node.a();
         yh.q_2 anchorMaterializer = k1.v_2.c(anchorModifier);
         int anchorMaterializerFlags = (anchorFlags << 3 & 0x70) << 9 & 0x1c00 | 6;
         if (!(composer.x() instanceof e0.e_2)) {
            e0.i_2.c();
         }

         composer.u();
         if (composer.o()) {
            composer.C(anchorConstructor);
         } else {
            composer.H();
         }

         e0.l_2 anchorUpdater = s3_2.a(composer);
         s3_2.c(anchorUpdater, anchorPolicy, node.e());
         s3_2.c(anchorUpdater, anchorLocalMap, node.g());
         yh.p_2 anchorSetKeyHash = node.b();
         if (anchorUpdater.o() || !zh.n_2.c(anchorUpdater.f(), anchorKeyHash)) {
            anchorUpdater.J(anchorKeyHash);
            anchorUpdater.I(anchorKeyHash, anchorSetKeyHash);
         }

         anchorMaterializer.g(o2_2.a(o2_2.b(composer)), composer, anchorMaterializerFlags >> 3 & 0x70);
         composer.e(2058660585);
         androidx.compose.foundation.layout.BoxScope boxScope = androidx.compose.foundation.layout.c_2.a;
         content.g(boxScope, composer, anchorFlags >> 6 & 0x70 | 6);
         // These four calls mirror, in reverse order, the e(2058660585), u(), e(-1323940314) and
         // e(733328855) calls that opened the anchor box.
         composer.O();
         composer.P();
         composer.O();
         composer.O();
         androidx.compose.ui.Modifier badgeModifier = androidx.compose.ui.layout.a_2.b(companion, "badge");
         int badgeFlags = $dirty << 9 & 0x1c00 | 6;
         composer.e(733328855);
         androidx.compose.ui.Alignment badgeAlignment = alignments.h();
         int badgePolicyFlags = badgeFlags >> 3;
         f0_2 badgePolicy = androidx.compose.foundation.layout.b_2.h(badgeAlignment, false, composer, badgePolicyFlags & 0x70 | badgePolicyFlags & 0xe);
         composer.e(-1323940314);
         int badgeKeyHash = e0.i_2.a(composer, 0);
         e0.v_2 badgeLocalMap = composer.F();
         yh.a_2 badgeConstructor = node.a();
         yh.q_2 badgeMaterializer = k1.v_2.c(badgeModifier);
         int badgeMaterializerFlags = (badgeFlags << 3 & 0x70) << 9 & 0x1c00 | 6;
         if (!(composer.x() instanceof e0.e_2)) {
            e0.i_2.c();
         }

         composer.u();
         if (composer.o()) {
            composer.C(badgeConstructor);
         } else {
            composer.H();
         }

         e0.l_2 badgeUpdater = s3_2.a(composer);
         s3_2.c(badgeUpdater, badgePolicy, node.e());
         s3_2.c(badgeUpdater, badgeLocalMap, node.g());
         yh.p_2 badgeSetKeyHash = node.b();
         if (badgeUpdater.o() || !zh.n_2.c(badgeUpdater.f(), badgeKeyHash)) {
            badgeUpdater.J(badgeKeyHash);
            badgeUpdater.I(badgeKeyHash, badgeSetKeyHash);
         }

         badgeMaterializer.g(o2_2.a(o2_2.b(composer)), composer, badgeMaterializerFlags >> 3 & 0x70);
         composer.e(2058660585);
         badge.g(boxScope, composer, badgeFlags >> 6 & 0x70 | 6);
         composer.O();
         composer.P();
         composer.O();
         composer.O();
         // These last three calls mirror the root's e(2058660585), u() and e(-1323940314).
         composer.O();
         composer.P();
         composer.O();
         if (e0.n_2.D()) {
            e0.n_2.O();
         }
      }

      // z() can return null, in which case no rerun lambda is registered.
      m2_2 scope = composer.z();
      if (scope != null) {
         androidx.compose.ui.Modifier restartModifier = currentModifier;
         float restartWideY = wideBadgeYOffset;
         float restartWideX = wideBadgeXOffset;
         float restartNarrowY = narrowBadgeYOffset;
         float restartNarrowX = narrowBadgeXOffset;
         final class RestartLambda extends zh.p_2 implements yh.p_2 {
            RestartLambda() {
               super(2);
            }

            public final void invoke(e0.l_2 $composerx, int $force) {
               // The rerun passes $changed | 1 through d2_2.a and keeps the same $default, so
               // defaulted parameters are resolved again on rerun instead of relying on the
               // captured values.
               BadgedBoxViewKt.BadgedBoxView(badge, restartModifier, restartWideY, restartWideX, restartNarrowY, restartNarrowX, content, $composerx, d2_2.a($changed | 1), $default);
            }

            @Override
            public Object q(Object o, Object o1) {
               invoke((e0.l_2)o, ((Number)o1).intValue());
               return a0_2.a;
            }
         }
         scope.a(new RestartLambda());
      }

   }

   /**
    * Read by BadgePlacement during placement to decide between the wide and narrow offset pairs.
    */
   public static final float getBadgeInset() {
      return badgeInset;
   }
}
