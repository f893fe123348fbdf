/*
 * Positions the two children measured by the layout in BadgedBoxViewKt: the anchor at the origin,
 * then the badge beside it. Whether the badge's C0() exceeds the converted badge inset picks the
 * wide or the narrow x/y offset pair. Every input is captured at construction from the measure
 * pass, so this class only makes that choice and computes the two positions.
 */
package app.ui.common;

import k1.h0_2;
import k1.s0_2;

import lh.a0_2;

final class BadgePlacement extends zh.p_2 implements yh.l_2 {
   final s0_2 $badgePlaceable;
   final h0_2 $measureScope;
   final float $wideBadgeXOffset;
   final float $narrowBadgeXOffset;
   final float $wideBadgeYOffset;
   final float $narrowBadgeYOffset;
   final s0_2 $anchorPlaceable;

   BadgePlacement(s0_2 badgePlaceable, h0_2 measureScope, float wideBadgeXOffset, float narrowBadgeXOffset, float wideBadgeYOffset, float narrowBadgeYOffset, s0_2 anchorPlaceable) {
      super(1);
      this.$badgePlaceable = badgePlaceable;
      this.$measureScope = measureScope;
      this.$wideBadgeXOffset = wideBadgeXOffset;
      this.$narrowBadgeXOffset = narrowBadgeXOffset;
      this.$wideBadgeYOffset = wideBadgeYOffset;
      this.$narrowBadgeYOffset = narrowBadgeYOffset;
      this.$anchorPlaceable = anchorPlaceable;
   }

   public final void invoke(s0_2.a_2 $this$layout) {
      zh.n_2.h($this$layout, "$this$layout");
      // The comparison is strict, so a badge whose C0() exactly equals the converted inset still
      // counts as narrow.
      boolean isWideBadge = this.$badgePlaceable.C0() > this.$measureScope.V0(BadgedBoxViewKt.getBadgeInset());
      float xOffset = isWideBadge ? this.$wideBadgeXOffset : this.$narrowBadgeXOffset;
      float yOffset = isWideBadge ? this.$wideBadgeYOffset : this.$narrowBadgeYOffset;
      s0_2.a_2.s($this$layout, this.$anchorPlaceable, 0, 0, 0.0F, 4, null);
      // The badge starts at the anchor's right edge, vertically centred on its top edge
      int badgeX = this.$anchorPlaceable.C0() + this.$measureScope.V0(xOffset);
      // Unary minus applies before the integer division, which truncates toward zero: a badge p0()
      // of 15 gives -7, and the converted y offset is then added.
      int badgeY = -this.$badgePlaceable.p0() / 2 + this.$measureScope.V0(yOffset);
      s0_2.a_2.s($this$layout, this.$badgePlaceable, badgeX, badgeY, 0.0F, 4, null);
   }

   @Override
   public Object invoke(Object o) {
      // The generic entry point casts its argument and delegates, then returns the shared a0_2.a
      // value.
      invoke((s0_2.a_2)o);
      return a0_2.a;
   }
}
