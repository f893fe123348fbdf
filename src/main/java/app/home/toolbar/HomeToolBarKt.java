/*
 * Builds the home screen's top bar with Compose. HomeToolBar picks the header text and header
 * drawable from an optional WebViewHeaderUiModel and passes them, with an actions row, to
 * TopToolBar. The actions row calls HomeToolBarActions, which walks a ToolBarItem list (cart then
 * orders by default). For each item it uses the NavController's current route to decide whether to
 * draw the item's count badge through ShowBadges and its clickable icon through ShowContent.
 * ShowContent navigates with ToolBarNavigation and then tracks the item's title with an
 * AnalyticsTracker. When the composer hands back a non-null scope, each composable registers a
 * lambda that calls itself again with its resolved arguments and the same $default mask.
 */
package app.home.toolbar;

import androidx.compose.material3.b0_2;
import androidx.compose.material3.j1_2;
import androidx.compose.material3.m1_2;
import androidx.compose.ui.platform.s0_2;

import app.analytics.AnalyticsTracker;

import com.valvovan.domain.models.entities.webview.HeaderType;

import app.ui.common.BadgedBoxViewKt;
import app.ui.common.TopToolBarKt;

import d2.t_2;

import e0.d2_2;
import e0.l_2;
import e0.m2_2;
import e0.o2_2;
import e0.s3_2;

import e2.h_2;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import lh.a0_2;

import m1.g_2;

import mh.r_2;

import app.device.NavExtensionsKt;

import p1.i_2;

import q1.f_2;

import q3.v_2;

import com.valvovan.R;

import s.e0_2;

import s1.f0_2;

import sk.m_2;

import ui.theme.Shapes;
import ui.theme.AppTheme;
import ui.theme.Dimensions;

import app.webview.WebViewHeaderUiModel;

import yh.p_2;
import yh.q_2;

import zh.g0_2;
import zh.n_2;

public abstract class HomeToolBarKt {
   /**
    * Default item list for HomeToolBarActions. Its order fixes the 1-based positions that
    * hiddenItemPosition refers to: the cart item is position 1 and orders is position 2.
    */
   private static final List actions = r_2.m(new ToolBarItem[]{ToolBarItem.CartItem.INSTANCE, ToolBarItem.OrdersItem.INSTANCE});
   /**
    * Route fragments matched against the current route in HomeToolBarActions. A match suppresses
    * both the badge and the icon of every item, except when the current route is the cart or
    * orders route; those two routes are decided before this list is looked at.
    */
   private static final List excludedRoutes = r_2.m(new String[]{"checkout", "order_confirmation", "survey"});

   /**
    * Each bit of $default marks an omitted argument: 2 title, 4 text style, 8 icon, 16 cart count,
    * 32 orders count, 64 header model, 128 showActions and 256 colors. navController has no
    * default bit.
    */
   public static final void HomeToolBar(final v_2 navController, String title, androidx.compose.ui.text.TextStyle titleTextStyle, p_2 icon, int cartItemCount, int cartOrdersCount, WebViewHeaderUiModel modalHeaderUiModel, boolean showActions, androidx.compose.material3.TopAppBarColors colors, l_2 $composer, final int $changed, final int $default) {
      n_2.h(navController, "navController");
      $composer = $composer.s(474869545);
      final String finalTitle = (($default & 2) != 0) ? "" : title;

      final androidx.compose.ui.text.TextStyle finalTitleTextStyle;
      int $dirty = $changed;
      if (($default & 4) != 0) {
         finalTitleTextStyle = AppTheme.INSTANCE.getTypography($composer, 6).getToolbarTitle();
         // A defaulted style clears the 0x380 bits of $dirty before $dirty is forwarded. Colors do
         // the same below with their own mask.
         $dirty = $changed & ~0x380;
      } else {
         finalTitleTextStyle = titleTextStyle;
      }

      final p_2 finalIcon = (($default & 8) != 0) ? app.ui.common.TopToolBarLambdas.INSTANCE.getTopToolBarLambda2() : icon;
      final int finalCartItemCount = (($default & 16) != 0) ? 0 : cartItemCount;
      final int finalCartOrdersCount = (($default & 32) != 0) ? 0 : cartOrdersCount;
      final WebViewHeaderUiModel finalHeaderUiModel = (($default & 64) != 0) ? null : modalHeaderUiModel;
      // showActions defaults to true, so leaving it out shows the cart and orders actions.
      final boolean finalShowActions = (($default & 128) != 0) ? true : showActions;
      final androidx.compose.material3.TopAppBarColors finalColors;
      // Defaulted colors come from m1_2.a.a with all five color arguments 0L, and $dirty keeps
      // only the bits inside 0xf1ffffff.
      if (($default & 256) != 0) {
         finalColors = m1_2.a.a(0L, 0L, 0L, 0L, 0L, $composer, m1_2.b << 15, 31);
         $dirty &= 0xf1ffffff;
      } else {
         finalColors = colors;
      }

      if (e0.n_2.D()) {
         e0.n_2.P(474869545, $dirty, -1, "com.valvovan.presentation.ui.views.home.HomeToolBar (HomeToolBar.kt:52)");
      }

      // The header text prefers the model's text and falls back to the title only when the model
      // or its text is null. An empty model text is kept, not replaced by the title.
      String headerText = finalHeaderUiModel != null ? finalHeaderUiModel.getHeaderText() : null;
      if (headerText == null) {
         headerText = finalTitle;
      }

      // header is the drawable shown in the bar, and null means none. Examples: no model and title
      // "Home" gives R.drawable.headerIcon; a Text model with text "Deals" gives null; a Text
      // model with empty text falls through to headerIcon; an Empty model gives null whatever the
      // text.
      Integer header;
      if (headerText.length() > 0 && (finalHeaderUiModel != null ? finalHeaderUiModel.getHeaderType() == HeaderType.Text : false)) {
         header = null;
      } else if (finalHeaderUiModel != null ? finalHeaderUiModel.getHeaderType() == HeaderType.Empty : false) {
         header = null;
      } else {
         header = R.drawable.headerIcon;
      }

      // The elevation passed to TopToolBar is always built from 0.
      float elevation = h_2.q(0);
      // This is a copy of $dirty for the actions class to capture, because $dirty is reassigned
      // above and so cannot be captured itself.
      final int finalDirty = $dirty;
      // This is the content of TopToolBar's actions row. It reads the resolved showActions, header
      // model and counts captured from HomeToolBar.
      final class ToolBarActions extends zh.p_2 implements q_2 {
         ToolBarActions() {
            super(3);
         }

         public final void invoke(androidx.compose.foundation.layout.RowScope $this$TopToolBar, l_2 $composer, int $changed) {
            n_2.h($this$TopToolBar, "$this$TopToolBar");
            if ((($changed & 81) != 16 || !$composer.v())) {
               if (e0.n_2.D()) {
                  e0.n_2.P(-1292981430, $changed, -1, "com.valvovan.presentation.ui.views.home.HomeToolBar.<anonymous> (HomeToolBar.kt:64)");
               }

               // With showActions false the row stays empty.
               if (finalShowActions) {
                  // A product page header hides the first action
                  int hiddenItemPosition;
                  if ((finalHeaderUiModel != null ? finalHeaderUiModel.getHeaderType() : null) == HeaderType.Pdp) {
                     hiddenItemPosition = 1;
                  } else {
                     hiddenItemPosition = 0;
                  }

                  // hiddenItemPosition is 1-based, so 0 matches no item and non-product headers
                  // hide nothing. toolBarActions goes in as null with $default bit 16 set, so the
                  // default cart/orders list is used.
                  HomeToolBarKt.HomeToolBarActions(navController, finalCartItemCount, finalCartOrdersCount, hiddenItemPosition, null, $composer, finalDirty >> 9 & 0x70 | 8 | finalDirty >> 9 & 0x380, 16);
               }

               if (e0.n_2.D()) {
                  e0.n_2.O();
               }
            } else {
               $composer.B();
            }
         }

         @Override
         public Object g(Object o, Object o1, Object o2) {
            this.invoke((androidx.compose.foundation.layout.RowScope) o, (l_2) o1, ((Number) o2).intValue());
            return a0_2.a;
         }
      }
      // TopToolBar gets headerText rather than the raw title, so the header model overrides the
      // title whenever it has text.
      TopToolBarKt.TopToolBar(null, headerText, finalTitleTextStyle, header, m0.c_2.b($composer, -1292981430, true, new ToolBarActions()), finalIcon, elevation, 0L, finalColors, null, $composer, $dirty & 0x380 | 0x186000 | $dirty << 6 & 0x70000 | $dirty & 0xe000000, 641);
      if (e0.n_2.D()) {
         e0.n_2.O();
      }

      // When a non-null scope comes back, a lambda is registered that calls HomeToolBar again with
      // the resolved values and the original $changed and $default. Because $default is unchanged,
      // defaulted arguments are resolved afresh on that call.
      m2_2 restartScope = $composer.z();
      if (restartScope != null) {
         final class HomeToolBarRestart extends zh.p_2 implements p_2 {
            HomeToolBarRestart() {
               super(2);
            }

            public final void invoke(l_2 $composer, int $force) {
               HomeToolBarKt.HomeToolBar(navController, finalTitle, finalTitleTextStyle, finalIcon, finalCartItemCount, finalCartOrdersCount, finalHeaderUiModel, finalShowActions, finalColors, $composer, d2_2.a($changed | 1), $default);
            }

            @Override
            public Object q(Object o, Object o1) {
               this.invoke((l_2) o, ((Number) o1).intValue());
               return a0_2.a;
            }
         }
         restartScope.a(new HomeToolBarRestart());
      }

   }

   /**
    * Accessor for the excluded-route list that both per-item classes in HomeToolBarActions read.
    */
   public static final List getExcludedRoutes() {
      return excludedRoutes;
   }

   /**
    * Draws one badged action per entry of toolBarActions, and an empty list draws nothing. Per
    * $default, bits 2 and 4 set the counts to 0, bit 8 sets hiddenItemPosition to 0 and bit 16
    * selects the cart/orders list. A hiddenItemPosition of 0, or one past the list length, hides
    * no item.
    */
   public static final void HomeToolBarActions(final v_2 navController, int cartItemCount, int cartOrdersCount, int hiddenItemPosition, List toolBarActions, l_2 $composer, final int $changed, final int $default) {
      n_2.h(navController, "navController");
      $composer = $composer.s(-1697153570);
      final int finalCartItemCount = (($default & 2) != 0) ? 0 : cartItemCount;
      final int finalCartOrdersCount = (($default & 4) != 0) ? 0 : cartOrdersCount;
      final int finalHiddenItemPosition = (($default & 8) != 0) ? 0 : hiddenItemPosition;
      final List items;
      final int $dirty;
      if (($default & 16) != 0) {
         items = actions;
         $dirty = $changed & ~0xe000;
      } else {
         items = toolBarActions;
         $dirty = $changed;
      }

      if (e0.n_2.D()) {
         e0.n_2.P(-1697153570, $dirty, -1, "com.valvovan.presentation.ui.views.home.HomeToolBarActions (HomeToolBar.kt:86)");
      }

      q3.q_2 currentDestination = navController.D();
      // currentRoute is null when no current destination comes back. A null route matches no
      // excluded entry, because of the explicit null check in the scans below.
      final String currentRoute = currentDestination != null ? currentDestination.G() : null;
      int index = 0;
      Iterator iterator = ((Iterable) items).iterator();

      // index follows each item's position from 0, and itemIndex + 1 is compared with the 1-based
      // hiddenItemPosition.
      while (iterator.hasNext()) {
         Object element = iterator.next();
         int nextIndex = index + 1;
         if (index < 0) {
            r_2.t();
         }

         final ToolBarItem item = (ToolBarItem) element;
         // itemIndex freezes this pass's index for both classes below, because index changes on
         // every pass and cannot be captured.
         final int itemIndex = index;
         // Outside the cart and orders screens, nothing is shown on excluded routes
         // or for the item at the 1-based hiddenItemPosition
         final class BadgeContent extends zh.p_2 implements q_2 {
            BadgeContent() {
               super(3);
            }

            public final void invoke(androidx.compose.foundation.layout.BoxScope $this$BadgedBoxView, l_2 $composer, int $changed) {
               n_2.h($this$BadgedBoxView, "$this$BadgedBoxView");
               if ((($changed & 81) != 16 || !$composer.v())) {
                  if (e0.n_2.D()) {
                     e0.n_2.P(-33297437, $changed, -1, "com.valvovan.presentation.ui.views.home.HomeToolBarActions.<anonymous>.<anonymous> (HomeToolBar.kt:91)");
                  }

                  boolean showBadge;
                  // On the cart route every item except the cart item itself gets its badge, and
                  // on the orders route no item does. Neither case looks at the excluded routes or
                  // hiddenItemPosition. ActionContent repeats this rule word for word, so the two
                  // must change together.
                  if (n_2.c(currentRoute, ToolBarItem.CartItem.INSTANCE.getRoute())) {
                     $composer.e(-835542205);
                     showBadge = !n_2.c(currentRoute, item.getRoute());
                  } else if (n_2.c(currentRoute, ToolBarItem.OrdersItem.INSTANCE.getRoute())) {
                     $composer.e(-835541799);
                     showBadge = false;
                  } else {
                     $composer.e(-835541768);
                     boolean excluded = false;
                     Iterable excludedRouteList = (Iterable) HomeToolBarKt.getExcludedRoutes();
                     if (!(excludedRouteList instanceof Collection) || !((Collection) excludedRouteList).isEmpty()) {
                        Iterator routeIterator = excludedRouteList.iterator();

                        while (routeIterator.hasNext()) {
                           String excludedRoute = (String) routeIterator.next();
                           // The scan stops at the first excluded entry that matches.
                           if (currentRoute != null && m_2.O(currentRoute, excludedRoute, false, 2, null)) {
                              excluded = true;
                              break;
                           }
                        }
                     }

                     // Example with the default list and a product page header on a route outside
                     // the excluded list: hiddenItemPosition is 1, so the cart (itemIndex 0,
                     // position 1) gets no badge while orders (position 2) keeps its badge.
                     showBadge = !excluded && finalHiddenItemPosition != itemIndex + 1;
                  }

                  if (showBadge) {
                     // A true showBadge does not mean a badge is drawn, because ShowBadges still
                     // checks that the item's count is non-zero.
                     HomeToolBarKt.ShowBadges(item, finalCartItemCount, finalCartOrdersCount, $composer, $dirty & 0x380 | $dirty & 0x70);
                  }

                  $composer.O();
                  if (e0.n_2.D()) {
                     e0.n_2.O();
                  }
               } else {
                  $composer.B();
               }
            }

            @Override
            public Object g(Object o, Object o1, Object o2) {
               this.invoke((androidx.compose.foundation.layout.BoxScope) o, (l_2) o1, ((Number) o2).intValue());
               return a0_2.a;
            }
         }
         m0.a_2 badge = m0.c_2.b($composer, -33297437, true, new BadgeContent());
         // Only the orders entry gets a modifier built with the small spacing value, and every
         // other item uses the bare Modifier.
         androidx.compose.ui.Modifier modifier = n_2.c(item.getRoute(), ToolBarItem.OrdersItem.INSTANCE.getRoute())
               ? androidx.compose.foundation.layout.e_2.m(androidx.compose.ui.Modifier.Companion, 0.0F, 0.0F, Dimensions.getSpacingSmall(), 0.0F, 11, null)
               : androidx.compose.ui.Modifier.Companion;
         final class ActionContent extends zh.p_2 implements q_2 {
            ActionContent() {
               super(3);
            }

            public final void invoke(androidx.compose.foundation.layout.BoxScope $this$BadgedBoxView, l_2 $composer, int $changed) {
               n_2.h($this$BadgedBoxView, "$this$BadgedBoxView");
               if ((($changed & 81) != 16 || !$composer.v())) {
                  if (e0.n_2.D()) {
                     e0.n_2.P(544394781, $changed, -1, "com.valvovan.presentation.ui.views.home.HomeToolBarActions.<anonymous>.<anonymous> (HomeToolBar.kt:122)");
                  }

                  // This is the same visibility decision as in BadgeContent, here deciding whether
                  // ShowContent runs. An item whose badge this rule suppresses also loses its
                  // clickable icon.
                  if (n_2.c(currentRoute, ToolBarItem.CartItem.INSTANCE.getRoute())) {
                     $composer.e(-835540816);
                     if (!n_2.c(currentRoute, item.getRoute())) {
                        // analytics is passed as null with $default bit 4 set, so ShowContent
                        // fetches its own tracker.
                        HomeToolBarKt.ShowContent(navController, item, null, $composer, 8, 4);
                     }
                  } else if (n_2.c(currentRoute, ToolBarItem.OrdersItem.INSTANCE.getRoute())) {
                     $composer.e(-835540494);
                  } else {
                     $composer.e(-835540467);
                     boolean excluded = false;
                     Iterable excludedRouteList = (Iterable) HomeToolBarKt.getExcludedRoutes();
                     if (!(excludedRouteList instanceof Collection) || !((Collection) excludedRouteList).isEmpty()) {
                        Iterator routeIterator = excludedRouteList.iterator();

                        while (routeIterator.hasNext()) {
                           String excludedRoute = (String) routeIterator.next();
                           if (currentRoute != null && m_2.O(currentRoute, excludedRoute, false, 2, null)) {
                              excluded = true;
                              break;
                           }
                        }
                     }

                     if (!excluded && finalHiddenItemPosition != itemIndex + 1) {
                        HomeToolBarKt.ShowContent(navController, item, null, $composer, 8, 4);
                     }
                  }

                  $composer.O();
                  if (e0.n_2.D()) {
                     e0.n_2.O();
                  }
               } else {
                  $composer.B();
               }
            }

            @Override
            public Object g(Object o, Object o1, Object o2) {
               this.invoke((androidx.compose.foundation.layout.BoxScope) o, (l_2) o1, ((Number) o2).intValue());
               return a0_2.a;
            }
         }
         BadgedBoxViewKt.BadgedBoxView(badge, modifier, h_2.q(15), h_2.q(-14), 0.0F, 0.0F, m0.c_2.b($composer, 544394781, true, new ActionContent()), $composer, 1576326, 48);
         index = nextIndex;
      }

      if (e0.n_2.D()) {
         e0.n_2.O();
      }

      // Registers a re-run with the resolved counts, the resolved position and the list actually
      // used, keeping $default.
      m2_2 restartScope = $composer.z();
      if (restartScope != null) {
         final class ToolBarActionsRestart extends zh.p_2 implements p_2 {
            ToolBarActionsRestart() {
               super(2);
            }

            public final void invoke(l_2 $composer, int $force) {
               HomeToolBarKt.HomeToolBarActions(navController, finalCartItemCount, finalCartOrdersCount, finalHiddenItemPosition, items, $composer, d2_2.a($changed | 1), $default);
            }

            @Override
            public Object q(Object o, Object o1) {
               this.invoke((l_2) o, ((Number) o1).intValue());
               return a0_2.a;
            }
         }
         restartScope.a(new ToolBarActionsRestart());
      }

   }

   /**
    * Draws a count badge for the cart or orders item only when that item's own count is non-zero.
    * Any other item, or a zero count, draws nothing.
    */
   private static final void ShowBadges(final ToolBarItem item, final int cartItemCount, final int cartOrdersCount, l_2 $composer, final int $changed) {
      $composer = $composer.s(1766858905);
      int $dirty;
      // The masks 14, 112 and 896 belong to item, cartItemCount and cartOrdersCount, in argument
      // order. A group left clear in $changed is filled in from $composer for that argument.
      if (($changed & 14) == 0) {
         $dirty = ($composer.S(item) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 112) == 0) {
         $dirty |= $composer.i(cartItemCount) ? 32 : 16;
      }

      if (($changed & 896) == 0) {
         $dirty |= $composer.i(cartOrdersCount) ? 256 : 128;
      }

      if (($dirty & 731) != 146 || !$composer.v()) {
         if (e0.n_2.D()) {
            e0.n_2.P(1766858905, $changed, -1, "com.valvovan.presentation.ui.views.home.ShowBadges (HomeToolBar.kt:154)");
         }

         // The cart test runs first, so the cart item never reaches the orders branch, even when
         // its count is zero.
         if (n_2.c(item.getRoute(), ToolBarItem.CartItem.INSTANCE.getRoute()) && cartItemCount != 0) {
            $composer.e(-1546511880);
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // Counts above 9 use a different sizing call than smaller counts, and both calls are
            // given 15. For example, 12 takes the first call and 7 the second; a negative count
            // such as -3 also takes the second and is still drawn, because it is non-zero.
            androidx.compose.ui.Modifier modifier = cartItemCount > 9 ? androidx.compose.foundation.layout.h_2.g(companion, h_2.q(15)) : androidx.compose.foundation.layout.h_2.j(companion, h_2.q(15));
            // Both branches read the same two color resources, so cart and orders badges always
            // share their colors.
            long containerColor = p1.b_2.a(R.color.badgeContainerColor, $composer, 0);
            long contentColor = p1.b_2.a(R.color.badgeContentColor, $composer, 0);
            final class CartBadgeText extends zh.p_2 implements q_2 {
               CartBadgeText() {
                  super(3);
               }

               public final void invoke(androidx.compose.foundation.layout.RowScope $this$Badge, l_2 $composer, int $changed) {
                  n_2.h($this$Badge, "$this$Badge");
                  if ((($changed & 81) != 16 || !$composer.v())) {
                     if (e0.n_2.D()) {
                        e0.n_2.P(-1363818015, $changed, -1, "com.valvovan.presentation.ui.views.home.ShowBadges.<anonymous> (HomeToolBar.kt:165)");
                     }

                     // The text is the raw count with no cap, so 120 prints "120".
                     j1_2.b(String.valueOf(cartItemCount), null, 0L, 0L, null, null, null, 0L, null, null, 0L, t_2.a.c(), false, 1, 0, null, AppTheme.INSTANCE.getTypography($composer, 6).getBadgeItem(), $composer, 0, 3120, 55294);
                     if (e0.n_2.D()) {
                        e0.n_2.O();
                     }
                  } else {
                     $composer.B();
                  }
               }

               @Override
               public Object g(Object o, Object o1, Object o2) {
                  this.invoke((androidx.compose.foundation.layout.RowScope) o, (l_2) o1, ((Number) o2).intValue());
                  return a0_2.a;
               }
            }
            androidx.compose.material3.c_2.a(modifier, containerColor, contentColor, m0.c_2.b($composer, -1363818015, true, new CartBadgeText()), $composer, 3072, 0);
         } else if (n_2.c(item.getRoute(), ToolBarItem.OrdersItem.INSTANCE.getRoute()) && cartOrdersCount != 0) {
            $composer.e(-1546511258);
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier modifier = cartOrdersCount > 9 ? androidx.compose.foundation.layout.h_2.g(companion, h_2.q(15)) : androidx.compose.foundation.layout.h_2.j(companion, h_2.q(15));
            long containerColor = p1.b_2.a(R.color.badgeContainerColor, $composer, 0);
            long contentColor = p1.b_2.a(R.color.badgeContentColor, $composer, 0);
            final class OrdersBadgeText extends zh.p_2 implements q_2 {
               OrdersBadgeText() {
                  super(3);
               }

               public final void invoke(androidx.compose.foundation.layout.RowScope $this$Badge, l_2 $composer, int $changed) {
                  n_2.h($this$Badge, "$this$Badge");
                  if ((($changed & 81) != 16 || !$composer.v())) {
                     if (e0.n_2.D()) {
                        e0.n_2.P(-1718583478, $changed, -1, "com.valvovan.presentation.ui.views.home.ShowBadges.<anonymous> (HomeToolBar.kt:182)");
                     }

                     // Prints cartOrdersCount as plain text in the same badge style as the cart
                     // count.
                     j1_2.b(String.valueOf(cartOrdersCount), null, 0L, 0L, null, null, null, 0L, null, null, 0L, t_2.a.c(), false, 1, 0, null, AppTheme.INSTANCE.getTypography($composer, 6).getBadgeItem(), $composer, 0, 3120, 55294);
                     if (e0.n_2.D()) {
                        e0.n_2.O();
                     }
                  } else {
                     $composer.B();
                  }
               }

               @Override
               public Object g(Object o, Object o1, Object o2) {
                  this.invoke((androidx.compose.foundation.layout.RowScope) o, (l_2) o1, ((Number) o2).intValue());
                  return a0_2.a;
               }
            }
            androidx.compose.material3.c_2.a(modifier, containerColor, contentColor, m0.c_2.b($composer, -1718583478, true, new OrdersBadgeText()), $composer, 3072, 0);
         } else {
            $composer.e(-1546510727);
         }

         $composer.O();
         if (e0.n_2.D()) {
            e0.n_2.O();
         }
      } else {
         $composer.B();
      }

      // Registers a re-run with the same item and counts.
      m2_2 restartScope = $composer.z();
      if (restartScope != null) {
         final class ShowBadgesRestart extends zh.p_2 implements p_2 {
            ShowBadgesRestart() {
               super(2);
            }

            public final void invoke(l_2 $composer, int $force) {
               HomeToolBarKt.ShowBadges(item, cartItemCount, cartOrdersCount, $composer, d2_2.a($changed | 1));
            }

            @Override
            public Object q(Object o, Object o1) {
               this.invoke((l_2) o, ((Number) o1).intValue());
               return a0_2.a;
            }
         }
         restartScope.a(new ShowBadgesRestart());
      }

   }

   /**
    * Draws one clickable item icon; a tap navigates to the item's route and then tracks the item's
    * title. $default bit 4 means analytics was left out.
    */
   private static final void ShowContent(final v_2 navController, final ToolBarItem item, AnalyticsTracker analytics, l_2 $composer, final int $changed, final int $default) {
      $composer = $composer.s(-213757101);
      final AnalyticsTracker finalAnalytics;
      if (($default & 4) != 0) {
         $composer.e(860969189);
         // The default tracker is fetched from this scope by the AnalyticsTracker class only when
         // invalid is true or the stored value equals the marker from l_2.a.a(). A fetched tracker
         // is stored, and later passes reuse it.
         jm.a_2 scope = am.a_2.a.get().g().d();
         $composer.e(511388516);
         boolean invalid = $composer.S(null) | $composer.S(null);
         Object remembered = $composer.f();
         if (invalid || remembered == l_2.a.a()) {
            remembered = scope.f(g0_2.b(AnalyticsTracker.class), null, null);
            $composer.J(remembered);
         }

         $composer.O();
         $composer.O();
         finalAnalytics = (AnalyticsTracker) remembered;
      } else {
         finalAnalytics = analytics;
      }

      if (e0.n_2.D()) {
         e0.n_2.P(-213757101, $changed, -1, "com.valvovan.presentation.ui.views.home.ShowContent (HomeToolBar.kt:197)");
      }

      // The click handler captures lifecycleOwner and the resolved title, so it uses the values
      // from the composition that built it.
      final androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) $composer.Q(s0_2.i());
      final String title = i_2.a(item.getTitle(), $composer, 0);
      androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
      final class NavigateOnClick extends zh.p_2 implements yh.a_2 {
         @Override
         public Object invoke() {
            this.navigate();
            return a0_2.a;
         }

         /**
          * Navigation is asked for first and the title is tracked after that. Tracking runs once
          * addDestinationIfResumed returns, whatever that call decides. Each click builds a new
          * ToolBarNavigation for this item.
          */
         public final void navigate() {
            NavExtensionsKt.addDestinationIfResumed(navController, lifecycleOwner, item.getRoute(), new ToolBarNavigation(item));
            finalAnalytics.track(title);
         }

         NavigateOnClick() {
            super(0);
         }
      }
      // The click handler sits in one modifier chain with the extra-small shape and the medium and
      // small spacing values.
      androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.layout.e_2.i(androidx.compose.foundation.layout.h_2.j(androidx.compose.foundation.e_2.e(u0.e_2.a(companion,
            Shapes.getShapes().getExtraSmall()), false, null, f_2.h(f_2.b.a()), new NavigateOnClick(), 3, null), Dimensions.getSpacingMedium()), Dimensions.getSpacingSmall());
      androidx.compose.ui.Alignment alignment = r0.b_2.a.c();
      $composer.e(733328855);
      k1.f0_2 measurePolicy = androidx.compose.foundation.layout.b_2.h(alignment, false, $composer, 6);
      $composer.e(-1323940314);
      int compositeKeyHash = e0.i_2.a($composer, 0);
      e0.v_2 localMap = $composer.F();
      g_2.a_2 nodeCompanion = g_2.m0;
      yh.a_2 constructor = nodeCompanion.a();
      q_2 materializer = k1.v_2.c(boxModifier);
      if (!($composer.x() instanceof e0.e_2)) {
         e0.i_2.c();
      }

      $composer.u();
      if ($composer.o()) {
         $composer.C(constructor);
      } else {
         $composer.H();
      }

      l_2 updater = s3_2.a($composer);
      s3_2.c(updater, measurePolicy, nodeCompanion.e());
      s3_2.c(updater, localMap, nodeCompanion.g());
      p_2 setCompositeKeyHash = nodeCompanion.b();
      if (updater.o() || !n_2.c(updater.f(), compositeKeyHash)) {
         updater.J(compositeKeyHash);
         updater.I(compositeKeyHash, setCompositeKeyHash);
      }

      materializer.g(o2_2.a(o2_2.b($composer)), $composer, 0);
      $composer.e(2058660585);
      androidx.compose.foundation.layout.BoxScope boxScope = androidx.compose.foundation.layout.c_2.a;
      androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.h_2.j(companion, h_2.q(20));
      // The selected icon is used when the current destination's route equals the item's route,
      // and the normal icon otherwise.
      q3.q_2 currentDestination = navController.D();
      int iconRes;
      if (n_2.c(currentDestination != null ? currentDestination.G() : null, item.getRoute())) {
         $composer.e(746626823);
         iconRes = item.getSelectedIcon();
      } else {
         $composer.e(746626883);
         iconRes = item.getIcon();
      }

      androidx.compose.ui.graphics.painter.Painter painter = p1.e_2.d(iconRes, $composer, 0);
      $composer.O();
      // The title passed here beside the painter is the same string sent to analytics on a click.
      b0_2.a(painter, title, iconModifier, 0L, $composer, 392, 8);
      $composer.O();
      $composer.P();
      $composer.O();
      $composer.O();
      if (e0.n_2.D()) {
         e0.n_2.O();
      }

      m2_2 restartScope = $composer.z();
      if (restartScope != null) {
         final class ShowContentRestart extends zh.p_2 implements p_2 {
            ShowContentRestart() {
               super(2);
            }

            public final void invoke(l_2 $composer, int $force) {
               // The re-run passes finalAnalytics, but with $default unchanged and bit 4 set, the
               // fetch branch runs again and the passed tracker goes unused.
               HomeToolBarKt.ShowContent(navController, item, finalAnalytics, $composer, d2_2.a($changed | 1), $default);
            }

            @Override
            public Object q(Object o, Object o1) {
               this.invoke((l_2) o, ((Number) o1).intValue());
               return a0_2.a;
            }
         }
         restartScope.a(new ShowContentRestart());
      }

   }
}
