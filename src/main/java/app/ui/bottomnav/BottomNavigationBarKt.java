/*
 * Builds the bottom navigation bar from a fixed list of five items. BottomNavigationBar reads the
 * current destination from the nav controller and draws a surface holding a bottom app bar
 * followed by a divider. The bar's row calls BottomNavigationItem for each item.
 * BottomNavigationItem works out selection from the destination hierarchy, resolves the root view
 * model and the analytics tracker through dependency injection when they are defaulted, and passes
 * icon, label and click lambdas to CustomNavigationBarItem. That function draws a clipped,
 * clickable column with tab semantics that announce position and selection state. Each of the
 * three composables registers a restart lambda that calls it again when its scope is invalidated.
 */
package app.ui.bottomnav;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.ContentAlpha;
import androidx.compose.material.ContentAlphaKt;
import androidx.compose.material.ripple.RippleKt;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Dp;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import app.analytics.AnalyticsTracker;
import app.device.NavExtensionsKt;
import app.di.RootScopeKt;
import app.resource.ids.ColorIds;
import app.resource.ids.StringIds;
import app.ui.common.BadgedBoxViewKt;
import root.RootViewModel;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.sequences.Sequence;

import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;

import ui.theme.AppTheme;

public abstract class BottomNavigationBarKt {
    /**
     * This order fixes the on-screen order and the positions announced to accessibility: Home is
     * item 1 of 5 and Orders is item 5 of 5. The list is read-only and shared by every bar that is
     * composed.
     */
    private static final List navItems = CollectionsKt.listOf(
            new BottomNavItem[]{
                    BottomNavItem.Home.INSTANCE,
                    BottomNavItem.Search.INSTANCE,
                    BottomNavItem.Cart.INSTANCE,
                    BottomNavItem.Account.INSTANCE,
                    BottomNavItem.Orders.INSTANCE
            }
    );

    /**
     * Bit 1 of defaults marks the modifier as omitted, in which case it becomes the empty
     * Modifier. The nav controller must be non-null.
     */
    public static final void BottomNavigationBar(Modifier modifier, NavController navController, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        // The restart group opened here is closed by endRestartGroup below, which runs on every
        // path through the function.
        Composer restartComposer = composer.startRestartGroup(1165614892);
        Modifier modifier2;
        if ((defaults & 1) != 0) {
            modifier2 = Modifier.Companion;
        } else {
            modifier2 = modifier;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1165614892, changed, -1,
                    "com.shopapp_poc.presentation.ui.views.bottom_navigation.BottomNavigationBar (BottomNavigationBar.kt:48)");
        }
        // Read once per run of this function. The nested content lambdas capture the result, so
        // each item sees the destination from the latest run.
        NavDestination currentDestination = NavExtensionsKt.getCurrentDestination(navController, restartComposer, 8);

        // Bottom app bar followed by a one-dp divider line
        final class SurfaceContent extends Lambda implements Function2 {
            SurfaceContent() {
                super(2);
            }

            public final void invoke(Composer innerComposer, int innerChanged) {
                if ((innerChanged & 0xb) == 2 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1682879409, innerChanged, -1,
                                "com.shopapp_poc.presentation.ui.views.bottom_navigation.BottomNavigationBar.<anonymous> (BottomNavigationBar.kt:51)");
                    }
                    float elevation = e2.h_2.q(0);
                    Modifier.Companion companion = Modifier.Companion;
                    // The app bar takes its row content as a composable lambda whose key matches
                    // the BottomBarContent trace key. That lambda receives the destination and
                    // controller captured above.
                    androidx.compose.material3.AppBarKtJ.a(androidx.compose.foundation.layout.h_2.g(companion, e2.h_2.q(58)), 0L, 0L, elevation, null, null,
                            (Function3) ComposableLambdaKt.composableLambda(innerComposer, 35539881, true,
                                    new BottomBarContent(currentDestination, navController)),
                            innerComposer, 1575942, 54);
                    SpacerKt.Spacer(androidx.compose.foundation.c_2.b(androidx.compose.foundation.layout.h_2.g(androidx.compose.foundation.layout.h_2.f(companion, 0.0F, 1, null), e2.h_2.q(1)),
                            p1.b_2.a(ColorIds.dividerColor, innerComposer, 0), null, 2, null),
                            innerComposer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            @Override
            public Object invoke(Object o, Object o1) {
                invoke((Composer) o, ((Number) o1).intValue());
                return Unit.INSTANCE;
            }
        }
        // The surface content is wrapped as a tracked composable lambda, so the surface can re-run
        // or skip it separately from this function.
        ComposableLambda content = ComposableLambdaKt.composableLambda(restartComposer, 1682879409, true, new SurfaceContent());
        // Only the modifier's changed bits, mask 0xe, pass through from the caller. The surface's
        // remaining flags come from a fixed constant.
        androidx.compose.material3.z0_2.a(modifier2, null, 0L, 0L, 0.0F, 0.0F, null, (Function2) content, restartComposer, changed & 0xe | 0xc00000, 126);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // A null scope means nothing read in this group can invalidate it, so no restart lambda is
        // registered.
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            final class RecomposeBar extends Lambda implements Function2 {
                RecomposeBar() {
                    super(2);
                }

                public final void invoke(Composer innerComposer, int innerChanged) {
                    // Re-enters with the resolved modifier and the original defaults. The low bit
                    // of changed is set before the flags are adjusted for the restart call.
                    BottomNavigationBarKt.BottomNavigationBar(modifier2, navController, innerComposer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.updateScope(new RecomposeBar());
        }
    }

    /**
     * Draws one item. Bit 4 of defaults asks for the view model from the root scope, and bit 16
     * asks for the analytics tracker. With the value 20 that the bar row passes, both are looked
     * up here.
     */
    public static final void BottomNavigationItem(RowScope rowScope, BottomNavItem navItem, NavDestination currentDestination,
            RootViewModel rootViewModel, NavController navController, AnalyticsTracker analyticsTracker, int index,
            int itemCount, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(rowScope, "<this>");
        Intrinsics.checkNotNullParameter(navItem, "navItem");
        Intrinsics.checkNotNullParameter(navController, "navController");
        Composer restartComposer = composer.startRestartGroup(-1084214551);
        RootViewModel viewModel;
        int flags;
        if ((defaults & 4) != 0) {
            viewModel = (RootViewModel) RootScopeKt.getRootScope().get(Reflection.getOrCreateKotlinClass(RootViewModel.class), null, null);
            // The view model's changed bits, mask 0x1c00, are cleared because the value now comes
            // from the root scope and not from the caller.
            flags = changed & ~0x1c00;
        } else {
            viewModel = rootViewModel;
            flags = changed;
        }
        AnalyticsTracker tracker;
        // The tracker lookup sits in a remembered slot keyed on two null keys. A null key compares
        // unchanged, so after the first composition the stored instance is reused and the scope is
        // not queried again.
        if ((defaults & 0x10) != 0) {
            restartComposer.startReplaceableGroup(860969189);
            Scope rootScope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
            restartComposer.startReplaceableGroup(511388516);
            boolean keysChanged = restartComposer.changed((Object) null) | restartComposer.changed((Object) null);
            Object remembered = restartComposer.rememberedValue();
            if (keysChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = rootScope.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);
                restartComposer.updateRememberedValue(remembered);
            }
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            tracker = (AnalyticsTracker) remembered;
            // Clears the tracker's changed bits, mask 0x70000, for the same reason the view
            // model's bits are cleared above.
            flags &= ~0x70000;
        } else {
            tracker = analyticsTracker;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1084214551, flags, -1,
                    "com.shopapp_poc.presentation.ui.views.bottom_navigation.BottomNavigationItem (BottomNavigationBar.kt:83)");
        }
        // The lifecycle owner is read here, during composition, because the click lambda below
        // runs later, outside composition, and only captures it.
        LifecycleOwner lifecycleOwner = (LifecycleOwner) restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());

        // The item is selected when its route appears anywhere in the current destination's hierarchy
        boolean isSelected = false;
        // A null destination or null hierarchy leaves the item unselected. The hierarchy includes
        // parent graphs, so a destination nested in a graph whose route equals Account's route
        // selects Account even though the leaf route differs.
        if (currentDestination != null) {
            Sequence hierarchy = NavDestination.Companion.getHierarchy(currentDestination);
            if (hierarchy != null) {
                Iterator iterator = hierarchy.iterator();
                while (iterator.hasNext()) {
                    if (Intrinsics.areEqual(((NavDestination) iterator.next()).getRoute(), navItem.getRoute())) {
                        isSelected = true;
                        break;
                    }
                }
            }
        }
        // The label is resolved here so the click handler can send it to analytics. LabelContent
        // resolves it again for display.
        String label = StringResources_androidKt.stringResource(navItem.getLabelResId(), restartComposer, 0);
        Modifier weightModifier = s.e0_2.b(rowScope, Modifier.Companion, 1.0F, false, 2, null);
        float itemSpacing = e2.h_2.q(4);
        // Copies the selection into a final local so the nested lambdas can capture it.
        final boolean selected = isSelected;

        final class IconContent extends Lambda implements Function2 {
            IconContent() {
                super(2);
            }

            public final void invoke(Composer innerComposer, int innerChanged) {
                if ((innerChanged & 0xb) == 2 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1812024799, innerChanged, -1,
                                "com.shopapp_poc.presentation.ui.views.bottom_navigation.BottomNavigationItem.<anonymous> (BottomNavigationBar.kt:91)");
                    }
                    float badgeOffset = e2.h_2.q(-6);
                    // Each run builds fresh BadgeContent and BadgeIconContent instances carrying
                    // the current view model, item and selection flag. These are passed to
                    // BadgedBoxView as the badge and icon lambdas, with a negative badge offset.
                    BadgedBoxViewKt.BadgedBoxView(
                            m0.c_2.b(innerComposer, -135639310, true, new BadgeContent(viewModel, navItem)),
                            null, 0.0F, 0.0F, 0.0F, badgeOffset,
                            m0.c_2.b(innerComposer, -1871488392, true, new BadgeIconContent(selected, navItem)),
                            e0.l_2.of(innerComposer), 1769478, 30);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            @Override
            public Object invoke(Object o, Object o1) {
                invoke((Composer) o, ((Number) o1).intValue());
                return Unit.INSTANCE;
            }
        }
        ComposableLambda iconContent = ComposableLambdaKt.composableLambda(restartComposer, 1812024799, true, new IconContent());

        final class LabelContent extends Lambda implements Function2 {
            LabelContent() {
                super(2);
            }

            public final void invoke(Composer innerComposer, int innerChanged) {
                if ((innerChanged & 0xb) == 2 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-685492034, innerChanged, -1,
                                "com.shopapp_poc.presentation.ui.views.bottom_navigation.BottomNavigationItem.<anonymous> (BottomNavigationBar.kt:111)");
                    }
                    String text = StringResources_androidKt.stringResource(navItem.getLabelResId(), innerComposer, 0);
                    TextStyle baseStyle;
                    long color;
                    FontWeight fontWeight;
                    int copyDefaults;
                    // Selected labels change weight, unselected ones change color
                    if (selected) {
                        // Each branch opens its own replaceable group under a distinct key, and
                        // the group is closed after the style copy below, so a change of selection
                        // swaps groups instead of reusing the other branch's slots.
                        innerComposer.startReplaceableGroup(1602100512);
                        baseStyle = AppTheme.INSTANCE.getTypography(innerComposer, 6).getButton();
                        color = 0L;
                        fontWeight = x1.a0_2.e.b();
                        copyDefaults = 16777211;
                    } else {
                        innerComposer.startReplaceableGroup(1602100634);
                        baseStyle = AppTheme.INSTANCE.getTypography(innerComposer, 6).getButton();
                        color = p1.b_2.a(ColorIds.unselectedLabelColor, innerComposer, 0);
                        fontWeight = null;
                        copyDefaults = 16777214;
                    }
                    TextStyle textStyle = s1.f0_2.e(baseStyle, color, 0L, fontWeight, null, null, null, null, 0L, null, null,
                            null, 0L, null, null, null, null, null, 0L, null, null, null, null, null, null, copyDefaults, null);
                    // Closes whichever branch group was opened above, before the text is emitted.
                    innerComposer.endReplaceableGroup();
                    androidx.compose.material3.j1_2.b(text, null, 0L, 0L, null, null, null, 0L, null, d2.j_2.g(d2.j_2.b.a()), 0L, 0,
                            false, 0, 0, null, textStyle, innerComposer, 0, 0, 65022);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            @Override
            public Object invoke(Object o, Object o1) {
                invoke((Composer) o, ((Number) o1).intValue());
                return Unit.INSTANCE;
            }
        }
        ComposableLambda labelContent = ComposableLambdaKt.composableLambda(restartComposer, -685492034, true, new LabelContent());

        // Navigates only when the item's route differs from the current destination
        final class OnItemClick extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                handleClick();
                return Unit.INSTANCE;
            }

            /**
             * This compares against the current destination's own route, not its hierarchy. An
             * item shown as selected through a parent graph still navigates when tapped, and a
             * null destination always counts as different.
             */
            public final void handleClick() {
                String route = navItem.getRoute();
                NavDestination destination = currentDestination;
                if (!Intrinsics.areEqual(route, destination != null ? destination.getRoute() : null)) {
                    // Passes the lifecycle owner captured during composition and a NavigateOnClick
                    // options lambda. The tracker records the label only on this branch, so taps
                    // on the current route are neither navigated nor tracked.
                    NavExtensionsKt.navigateByState(navController, lifecycleOwner, navItem.getRoute(),
                            new NavigateOnClick(navController));
                    tracker.track(label);
                }
            }

            OnItemClick() {
                super(0);
            }
        }
        OnItemClick onClick = new OnItemClick();
        // Shifting by 6 moves the index and item count bit groups from this function's positions
        // to those CustomNavigationBarItem expects. Index bits 0x380000 become 0xe000000, and item
        // count bits 0x1c00000 become 0x70000000. The masks keep only those two groups and add a
        // constant for the rest.
        int shiftedFlags = flags << 6;
        // Defaults 192 sets bits 0x40 and 0x80, so the alpha and corner radius passed here as 0
        // are replaced inside: alpha by the current content alpha local, corner radius by a fixed
        // value.
        CustomNavigationBarItem(iconContent, labelContent, selected, onClick, weightModifier, itemSpacing, 0.0F, 0.0F, index,
                itemCount, restartComposer, shiftedFlags & 0x70000000 | (0xe000000 & shiftedFlags | 0x30036), 192);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // The restart passes the resolved view model and tracker but the original defaults, so the
        // view model is fetched from the root scope again on restart. The tracker comes back from
        // its remembered slot.
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            final class RecomposeItem extends Lambda implements Function2 {
                RecomposeItem() {
                    super(2);
                }

                public final void invoke(Composer innerComposer, int innerChanged) {
                    BottomNavigationBarKt.BottomNavigationItem(rowScope, navItem, currentDestination, viewModel, navController,
                            tracker, index, itemCount, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                            defaults);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.updateScope(new RecomposeItem());
        }
    }

    /**
     * Draws the clickable column for one item. Each parameter has its own bit group in changed.
     * Where the caller left a group at zero, the composer is asked whether the value changed; a
     * defaulted parameter gets a fixed pattern instead. The icon, label and click lambdas must be
     * non-null.
     */
    public static final void CustomNavigationBarItem(Function2 iconContent, Function2 labelContent, boolean selected,
            Function0 onClick, Modifier modifier, float spacing, float alpha, float cornerRadius, int index, int itemCount,
            Composer composer, int changed, int defaults) {
        int flags = changed;
        Intrinsics.checkNotNullParameter(iconContent, "iconContent");
        Intrinsics.checkNotNullParameter(labelContent, "labelContent");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer restartComposer = composer.startRestartGroup(72945338);
        // Changed-flag bookkeeping: one 3-bit group per parameter
        if ((defaults & 1) != 0) {
            flags = changed | 6;
        } else if ((changed & 0xe) == 0) {
            flags = (restartComposer.changedInstance(iconContent) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            flags |= 0x30;
        } else if ((changed & 0x70) == 0) {
            flags |= restartComposer.changedInstance(labelContent) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            flags |= 0x180;
        } else if ((changed & 0x380) == 0) {
            flags |= restartComposer.changed(selected) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            flags |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            flags |= restartComposer.changedInstance(onClick) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        if (modifierDefault != 0) {
            flags |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            flags |= restartComposer.changed(modifier) ? 16384 : 8192;
        }
        int spacingDefault = defaults & 0x20;
        if (spacingDefault != 0) {
            flags |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            flags |= restartComposer.changed(spacing) ? 131072 : 65536;
        }
        // Alpha is compared only when it is not defaulted. A defaulted alpha is read from the
        // composition local further down, and its bits are cleared there.
        if ((0x380000 & changed) == 0) {
            int alphaFlag;
            if ((defaults & 0x40) == 0 && restartComposer.changed(alpha)) {
                alphaFlag = 1048576;
            } else {
                alphaFlag = 524288;
            }
            flags |= alphaFlag;
        }
        int cornerDefault = defaults & 0x80;
        if (cornerDefault != 0) {
            flags |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            flags |= restartComposer.changed(cornerRadius) ? 8388608 : 4194304;
        }
        if ((defaults & 0x100) != 0) {
            flags |= 100663296;
        } else if ((0xe000000 & changed) == 0) {
            flags |= restartComposer.changed(index) ? 67108864 : 33554432;
        }
        if ((defaults & 0x200) != 0) {
            flags |= 0x30000000;
        } else if ((0x70000000 & changed) == 0) {
            flags |= restartComposer.changed(itemCount) ? 536870912 : 268435456;
        }
        Modifier modifier2;
        // The whole body is skipped only when the masked flags match the all-unchanged pattern and
        // the composer allows skipping. The passed modifier is then kept for the restart lambda.
        if ((flags & 0x5b6db6db) == 306783378 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            restartComposer.startDefaults();
            // A restart call, marked by the low bit of changed, reuses the arguments passed back
            // by the restart lambda when the defaults are still valid. Those arguments already
            // hold the resolved default values.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 0x40) != 0) {
                    flags &= ~0x380000;
                }
                modifier2 = modifier;
            } else {
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion;
                } else {
                    modifier2 = modifier;
                }
                if (spacingDefault != 0) {
                    spacing = e2.h_2.q(2);
                }
                if ((defaults & 0x40) != 0) {
                    // A defaulted alpha takes the content alpha in effect at this point in the
                    // tree.
                    alpha = ((Number) restartComposer.consume(ContentAlphaKt.getLocalContentAlpha())).floatValue();
                    flags &= ~0x380000;
                }
                if (cornerDefault != 0) {
                    cornerRadius = e2.h_2.q(50);
                }
            }
            restartComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(72945338, flags, -1,
                        "com.shopapp_poc.presentation.ui.views.bottom_navigation.CustomNavigationBarItem (BottomNavigationBar.kt:151)");
            }
            // The interaction source is created once and remembered, so press state survives
            // recomposition.
            restartComposer.startReplaceableGroup(-492369756);
            Object rememberedSource = restartComposer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (rememberedSource == composerCompanion.getEmpty()) {
                rememberedSource = InteractionSourceKt.MutableInteractionSource();
                restartComposer.updateRememberedValue(rememberedSource);
            }
            restartComposer.endReplaceableGroup();
            MutableInteractionSource interactionSource = (MutableInteractionSource) rememberedSource;
            restartComposer.startReplaceableGroup(-492369756);
            // Remembered with no key: the shape is built from cornerRadius at first composition
            // and reused on every later pass.
            Object rememberedShape = restartComposer.rememberedValue();
            if (rememberedShape == composerCompanion.getEmpty()) {
                rememberedShape = x.g_2.c(cornerRadius);
                restartComposer.updateRememberedValue(rememberedShape);
            }
            restartComposer.endReplaceableGroup();
            RoundedCornerShape shape = (RoundedCornerShape) rememberedShape;
            float rippleRadius = e2.h_2.q(50);
            final int contentFlags = flags;
            final float contentSpacing = spacing;
            Indication indication = androidx.compose.material.ripple.RippleKtJ.e(false, rippleRadius, 0L, restartComposer, 54, 4);
            int stateRes;
            // The state string resource is chosen inside its own replaceable group, one key per
            // branch.
            if (selected) {
                restartComposer.startReplaceableGroup(-1769269989);
                stateRes = StringIds.selectedState;
            } else {
                restartComposer.startReplaceableGroup(-1769269950);
                stateRes = StringIds.notSelectedState;
            }
            Object[] formatArgs = new Object[3];
            String stateText = StringResources_androidKt.stringResource(stateRes, restartComposer, 0);
            restartComposer.endReplaceableGroup();
            int descriptionRes = StringIds.itemPositionDescription;
            // The announced position is one-based. Index 0 with a count of 5 gives the arguments
            // 1, 5 and the state text.
            formatArgs[0] = index + 1;
            formatArgs[1] = itemCount;
            formatArgs[2] = stateText;
            String description = StringResources_androidKt.stringResource(descriptionRes, formatArgs, restartComposer, 64);
            Alignment.Horizontal horizontalAlignment = r0.b_2.a.d();
            Modifier clickableModifier = androidx.compose.foundation.layout.e_2.j(androidx.compose.foundation.e_2.c(ClipKt.clip(modifier2, shape), interactionSource,
                    indication, false, null, null, onClick, 28, null), e2.h_2.q(2), e2.h_2.q(8));
            restartComposer.startReplaceableGroup(1157296644);
            boolean descriptionChanged = restartComposer.changed(description);
            Object rememberedSemantics = restartComposer.rememberedValue();
            // The semantics lambda is rebuilt only when the description string changes. Otherwise
            // the remembered lambda is reused, and it keeps the description it was built with.
            if (descriptionChanged || rememberedSemantics == composerCompanion.getEmpty()) {
                // Announces the item as a tab with its position and selection state
                final class TabSemantics extends Lambda implements Function1 {
                    TabSemantics() {
                        super(1);
                    }

                    public final void invoke(SemanticsPropertyReceiver receiver) {
                        Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                        q1.s_2.O(receiver, q1.f_2.b.g());
                        SemanticsPropertiesKt.setContentDescription(receiver, description);
                    }

                    @Override
                    public Object invoke(Object o) {
                        invoke((SemanticsPropertyReceiver) o);
                        return Unit.INSTANCE;
                    }
                }
                rememberedSemantics = new TabSemantics();
                restartComposer.updateRememberedValue(rememberedSemantics);
            }
            restartComposer.endReplaceableGroup();
            Modifier semanticsModifier = q1.l_2.d(clickableModifier, false,
                    (Function1) rememberedSemantics, 1, null);
            // The column node follows the same order as the row in the bar content: start the
            // group, create or reuse the node, apply the updates, then end.
            restartComposer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(s.b_2.a.f(), horizontalAlignment,
                    restartComposer, 48);
            restartComposer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 constructor = nodeCompanion.getConstructor();
            Function3 materializer = LayoutKt.materializerOf(semanticsModifier);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            Composer updater = e0.s3_2.a(restartComposer);
            e0.s3_2.c(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            e0.s3_2.c(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            materializer.invoke(e0.o2_2.a(e0.o2_2.b(restartComposer)), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            ProvidableCompositionLocal localContentAlpha = ContentAlphaKt.getLocalContentAlpha();
            restartComposer.startReplaceableGroup(889927390);
            // Selected items provide the high content alpha. Unselected items provide the alpha
            // argument, which by default is the alpha already in effect, so they keep their
            // parent's alpha.
            float providedAlpha = selected ? ContentAlpha.INSTANCE.getHigh(restartComposer, ContentAlpha.$stable) : alpha;
            restartComposer.endReplaceableGroup();

            // Icon, spacer and label stacked vertically
            final class ColumnContent extends Lambda implements Function2 {
                ColumnContent() {
                    super(2);
                }

                public final void invoke(Composer innerComposer, int innerChanged) {
                    if ((innerChanged & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-143637308, innerChanged, -1,
                                    "com.shopapp_poc.presentation.ui.views.bottom_navigation.CustomNavigationBarItem.<anonymous>.<anonymous> (BottomNavigationBar.kt:181)");
                        }
                        // The icon receives its own changed bits, mask 0xe. The label receives its
                        // bits shifted down by 3, which brings 0x70 down to 0xe, so each lambda
                        // reads only its own group.
                        iconContent.invoke(innerComposer, contentFlags & 0xe);
                        SpacerKt.Spacer(androidx.compose.foundation.layout.h_2.g(Modifier.Companion, contentSpacing), innerComposer, 0);
                        labelContent.invoke(innerComposer, contentFlags >> 3 & 0xe);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            CompositionLocalKt.CompositionLocalProvider(localContentAlpha.provides(providedAlpha),
                    (Function2) ComposableLambdaKt.composableLambda(restartComposer, -143637308, true, new ColumnContent()),
                    restartComposer, ProvidedValue.$stable | 48);
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The restart lambda captures the resolved modifier, spacing, alpha and corner radius.
        // This is why a restart call can skip the defaults step.
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            Modifier restartModifier = modifier2;
            float restartSpacing = spacing;
            float restartAlpha = alpha;
            float restartCornerRadius = cornerRadius;
            final class RecomposeCustomItem extends Lambda implements Function2 {
                RecomposeCustomItem() {
                    super(2);
                }

                public final void invoke(Composer innerComposer, int innerChanged) {
                    BottomNavigationBarKt.CustomNavigationBarItem(iconContent, labelContent, selected, onClick,
                            restartModifier, restartSpacing, restartAlpha, restartCornerRadius, index, itemCount,
                            innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.updateScope(new RecomposeCustomItem());
        }
    }

    /**
     * Returns the shared list itself. The bar row iterates it and reads its size to number the
     * items.
     */
    public static final List getNavItems() {
        return navItems;
    }
}
