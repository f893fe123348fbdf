/*
 * Draws a country picker with three composable layers: CountrySelectorScreen builds the top bar
 * and hands the padded content area to CountrySelectorScreenContent, which turns each
 * CountryUiModel into a CountrySelectorItem row. The content layer observes the view model's
 * viewState and shows a country list, an error view with retry, a loading view or an empty
 * message. A row tap either sends the country code straight to the view model's updateCountry or,
 * when confirmChange is true, stores the country and opens CountryChangeDialog first. After a
 * CountriesState reports isCountryUpdated, the selected country's name goes to the screen's
 * onCountrySelected, followed by rootViewModel.onCountryChanged(). Each function stores its
 * lambdas in restartGroup slots keyed on what they capture, and ends by registering a lambda that
 * runs it again with the same arguments.
 */
package com.valvovan.presentation.ui.screens.account;

import androidx.compose.material3.b0_2;
import androidx.compose.material3.j1_2;
import androidx.compose.material3.m1_2;
import androidx.compose.material3.p0_2;
import androidx.compose.ui.Modifier;

import com.valvovan.domain.models.entities.webview.HeaderType;

import app.ui.common.BackNavViewKt;
import app.ui.common.EmptyViewKt;
import app.ui.common.ErrorViewKt;
import app.ui.common.IosAlertDialog;
import app.ui.common.LoadingView;

import countries.CountriesState;

import app.account.model.CountryUiModel;

import d2.j_2;


import e2.h_2;

import app.webview.WebViewHeaderUiModel;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import k1.f0_2;

import lh.Unit;

import m1.g_2;

import mh.CollectionsKt;

import app.resource.ids.ColorIds;
import app.resource.ids.DrawableIds;
import app.resource.ids.StringIds;

import root.RootViewModel;

import s.d0_2;
import s.e0_2;
import s.h0_2;

import states.ErrorState;
import states.LoadingState;

import ui.theme.AppTheme;
import ui.theme.Dimensions;

import app.home.toolbar.HomeToolBarKt;

import viewmodel.CountrySelectorViewModel;

import x0.l1_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import zh.Intrinsics;
import zh.Lambda;
import zh.Reflection;

/**
 * Holds only static composable functions. Each takes the composer and a changed bit field as its
 * last parameters (CountrySelectorScreen also takes defaults), and each ends by handing a re-run
 * lambda to the scope from restartGroup.z().
 */
public abstract class CountrySelectorScreenKt {
    /**
     * Shows a two-option alert listing the cancel text, then the confirm text. The confirm option
     * calls onPositiveClicked. The other option and the dialog's separate third callback both call
     * onNegativeClicked.
     */
    public static final void CountryChangeDialog(final Function0 onPositiveClicked, final Function0 onNegativeClicked, e0.l_2 composer, final int changed) {
        int dirty;
        Intrinsics.h(onPositiveClicked, "onPositiveClicked");
        Intrinsics.h(onNegativeClicked, "onNegativeClicked");
        e0.l_2 restartGroup = composer.s(-599279931);
        // Bits 1–3 of changed (mask 14) describe onPositiveClicked. When the caller left them
        // zero, this function fills them itself: 4 if restartGroup.l reports a difference for the
        // lambda, otherwise 2. The next check does the same for onNegativeClicked in bits 4–6
        // (mask 112), using 32 or 16.
        if ((changed & 14) == 0) {
            dirty = (restartGroup.l(onPositiveClicked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= restartGroup.l(onNegativeClicked) ? 32 : 16;
        }
        // The body is skipped only when dirty & 91 equals 18 and restartGroup.v() is true; fields
        // holding 2 and 16 give 18, for example. CountrySelectorScreenContent calls this with
        // changed 0, so both fields are always computed here for that caller.
        if ((dirty & 91) != 18 || !restartGroup.v()) {
            if (e0.n_2.D()) {
                e0.n_2.P(-599279931, dirty, -1, "com.valvovan.presentation.ui.screens.account.CountryChangeDialog (CountrySelectorScreen.kt:222)");
            }
            final String positiveText = p1.i_2.a(StringIds.country_change_confirm, restartGroup, 0);
            String title = p1.i_2.a(StringIds.country_change_title, restartGroup, 0);
            String message = p1.i_2.a(StringIds.country_change_message, restartGroup, 0);
            // Cancel comes first and confirm second. The handler tells them apart only by text, so
            // if both strings were equal, every tap would call onPositiveClicked.
            List options = CollectionsKt.m(p1.i_2.a(StringIds.country_change_cancel, restartGroup, 0), positiveText);
            restartGroup.e(1618982084);
            // positiveText is a key next to both callbacks because DialogOptionClick captures it.
            // A change in any of the three builds a new handler and stores it with J. Otherwise
            // the instance returned by f() is reused, unless f() returns the e0.l_2.a.a() marker.
            boolean S = restartGroup.S(positiveText) | restartGroup.S(onPositiveClicked) | restartGroup.S(onNegativeClicked);
            Object f10 = restartGroup.f();
            if (S || f10 == e0.l_2.a.a()) {
                // Maps the tapped option text to the matching callback.
                final class DialogOptionClick extends Lambda implements yh.l_2 {
                    DialogOptionClick() {
                        super(1);
                    }

                    /**
                     * Uses Intrinsics.c equality against positiveText, so any text other than the
                     * confirm label counts as a negative choice.
                     */
                    public final void invoke(String it) {
                        Intrinsics.h(it, "it");
                        if (Intrinsics.c(it, positiveText)) {
                            onPositiveClicked.invoke();
                        } else {
                            onNegativeClicked.invoke();
                        }
                    }

                    @Override
                    public Object invoke(Object obj) {
                        invoke((String) obj);
                        return Unit.a;
                    }
                }
                f10 = new DialogOptionClick();
                restartGroup.J(f10);
            }
            restartGroup.O();
            // dirty << 15 & 3670016 moves the onNegativeClicked field (mask 112) into mask 3670016
            // of the dialog's flag argument: 112 << 15 = 3670016. The onPositiveClicked field is
            // not passed on, because that callback reaches the dialog only inside f10.
            IosAlertDialog.IosLikeAlertDialog(false, false, false, title, message, options, () -> onNegativeClicked.invoke(), (yh.l_2) f10, restartGroup, dirty << 15 & 3670016, 7);
            if (e0.n_2.D()) {
                e0.n_2.O();
            }
        } else {
            // On the skip path nothing is drawn again, but the re-run lambda below is still
            // registered.
            restartGroup.B();
        }
        // When z() returns a scope, it receives a lambda that calls this function again with the
        // same two callbacks and with changed | 1 passed through e0.d2_2.a.
        e0.m2_2 scope = restartGroup.z();
        if (scope != null) {
            final class RecomposeDialog extends Lambda implements yh.p_2 {
                RecomposeDialog() {
                    super(2);
                }

                public final void invoke(e0.l_2 nextComposer, int force) {
                    CountrySelectorScreenKt.CountryChangeDialog(onPositiveClicked, onNegativeClicked, nextComposer, e0.d2_2.a(changed | 1));
                }

                @Override
                public Object q(Object obj, Object obj2) {
                    invoke((e0.l_2) obj, ((Number) obj2).intValue());
                    return Unit.a;
                }
            }
            scope.a(new RecomposeDialog());
        }
    }

    /**
     * Draws one tappable row for countryItem. There is no skip check, so the whole row runs on
     * every call and gets a new ItemClick each time. A tap hands the whole CountryUiModel, not
     * just its code, to onCountrySelected.
     */
    public static final void CountrySelectorItem(final CountryUiModel countryItem, final Function1 onCountrySelected, e0.l_2 composer, final int changed) {
        Intrinsics.h(countryItem, "countryItem");
        Intrinsics.h(onCountrySelected, "onCountrySelected");
        e0.l_2 restartGroup = composer.s(1162862819);
        if (e0.n_2.D()) {
            e0.n_2.P(1162862819, changed, -1, "com.valvovan.presentation.ui.screens.account.CountrySelectorItem (CountrySelectorScreen.kt:182)");
        }
        Modifier.Companion modifierCompanion = Modifier.Companion;
        final class ItemClick extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                select();
                return Unit.a;
            }

            /**
             * Passes the full model, so the list-side handler can read both its code and
             * isSelected.
             */
            public final void select() {
                onCountrySelected.invoke(countryItem);
            }

            ItemClick() {
                super(0);
            }
        }
        // Padding of 20 and spacingMedium, plus the single shared RoleSemantics block, are layered
        // on top of clickableModifier to form rowModifier.
        Modifier clickableModifier = androidx.compose.foundation.e_2.e(modifierCompanion, false, null, null, new ItemClick(), 7, null);
        float spacingMedium = Dimensions.getSpacingMedium();
        Modifier rowModifier = q1.l_2.d(androidx.compose.foundation.layout.e_2.j(clickableModifier, h_2.q(20), spacingMedium), false, RoleSemantics.INSTANCE, 1, null);
        androidx.compose.ui.Alignment.Vertical centerVertically = r0.b_2.a.e();
        // Row layout node
        restartGroup.e(693286680);
        f0_2 measurePolicy = d0_2.a(s.b_2.a.e(), centerVertically, restartGroup, 48);
        restartGroup.e(-1323940314);
        int compositeKeyHash = e0.i_2.a(restartGroup, 0);
        e0.v_2 localMap = restartGroup.F();
        g_2.a_2 nodeCompanion = g_2.m0;
        yh.a_2 nodeConstructor = nodeCompanion.a();
        yh.q_2 materializedContent = k1.v_2.c(rowModifier);
        if (!(restartGroup.x() instanceof e0.e_2)) {
            e0.i_2.c();
        }
        restartGroup.u();
        if (restartGroup.o()) {
            restartGroup.C(nodeConstructor);
        } else {
            restartGroup.H();
        }
        e0.l_2 updater = e0.s3_2.a(restartGroup);
        e0.s3_2.c(updater, measurePolicy, nodeCompanion.e());
        e0.s3_2.c(updater, localMap, nodeCompanion.g());
        yh.p_2 setCompositeKeyHash = nodeCompanion.b();
        // The composite key hash is written only on the o() path or when the stored value differs
        // from compositeKeyHash, so an unchanged hash is not set twice.
        if (updater.o() || !Intrinsics.c(updater.f(), Integer.valueOf(compositeKeyHash))) {
            updater.J(Integer.valueOf(compositeKeyHash));
            updater.I(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
        }
        materializedContent.g(e0.o2_2.a(e0.o2_2.b(restartGroup)), restartGroup, 0);
        restartGroup.e(2058660585);
        androidx.compose.foundation.layout.RowScope rowScope = s.f0_2.a;
        // Row contents, in order: icon, spacer of spacingMedium, name, the literal " - ", currency
        // symbol, a 2-unit spacer, currency, a spacer built from rowScope with 1.0f, and the
        // ic_selected icon for the selected country only. A country named Spain with symbol € and
        // currency EUR reads "Spain - €", a small gap, then "EUR".
        androidx.compose.ui.graphics.painter.Painter iconPainter = p1.e_2.d(countryItem.getIcon(), restartGroup, 0);
        Modifier iconModifier = androidx.compose.foundation.layout.h_2.j(modifierCompanion, Dimensions.getIconSize());
        l1_2.a_2 colorCompanion = l1_2.b;
        // This icon passes null as its description and is sized by Dimensions.getIconSize(); only
        // the selected marker below carries a description string.
        b0_2.a(iconPainter, null, iconModifier, colorCompanion.f(), restartGroup, 3512, 0);
        h0_2.a(androidx.compose.foundation.layout.h_2.l(modifierCompanion, Dimensions.getSpacingMedium()), restartGroup, 6);
        String countryName = countryItem.getCountryName();
        AppTheme appTheme = AppTheme.INSTANCE;
        // All four text pieces use the same onBoardingTextFields style from AppTheme.
        j1_2.b(countryName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, appTheme.getTypography(restartGroup, 6).getOnBoardingTextFields(), restartGroup, 0, 0, 65534);
        j1_2.b(" - ", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, appTheme.getTypography(restartGroup, 6).getOnBoardingTextFields(), restartGroup, 6, 0, 65534);
        j1_2.b(countryItem.getCountryCurrencySymbol(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, appTheme.getTypography(restartGroup, 6).getOnBoardingTextFields(), restartGroup, 0, 0, 65534);
        h0_2.a(androidx.compose.foundation.layout.h_2.l(modifierCompanion, h_2.q(2)), restartGroup, 6);
        j1_2.b(countryItem.getCountryCurrency(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, appTheme.getTypography(restartGroup, 6).getOnBoardingTextFields(), restartGroup, 0, 0, 65534);
        h0_2.a(e0_2.b(rowScope, modifierCompanion, 1.0f, false, 2, null), restartGroup, 0);
        restartGroup.e(1771960932);
        // The conditional marker sits between e(1771960932) and the next O(), so that group is
        // opened and closed whether isSelected is true or false.
        if (countryItem.isSelected()) {
            androidx.compose.ui.graphics.painter.Painter selectedPainter = p1.e_2.d(DrawableIds.ic_selected, restartGroup, 0);
            String selectedDescription = p1.i_2.a(StringIds.selected_country, restartGroup, 0);
            long tint = colorCompanion.f();
            b0_2.a(selectedPainter, selectedDescription, androidx.compose.foundation.layout.h_2.j(modifierCompanion, h_2.q(32)), tint, restartGroup, 3464, 0);
        }
        // Closes in reverse order of opening: group 1771960932, then 2058660585, then P() pairing
        // with u(), then -1323940314 and finally 693286680. Dropping or swapping one leaves the
        // groups unbalanced.
        restartGroup.O();
        restartGroup.O();
        restartGroup.P();
        restartGroup.O();
        restartGroup.O();
        if (e0.n_2.D()) {
            e0.n_2.O();
        }
        // As in CountryChangeDialog, registers a re-run with the same item and callback and with
        // changed | 1.
        e0.m2_2 scope = restartGroup.z();
        if (scope != null) {
            final class RecomposeItem extends Lambda implements yh.p_2 {
                RecomposeItem() {
                    super(2);
                }

                public final void invoke(e0.l_2 nextComposer, int force) {
                    CountrySelectorScreenKt.CountrySelectorItem(countryItem, onCountrySelected, nextComposer, e0.d2_2.a(changed | 1));
                }

                @Override
                public Object q(Object obj, Object obj2) {
                    invoke((e0.l_2) obj, ((Number) obj2).intValue());
                    return Unit.a;
                }
            }
            scope.a(new RecomposeItem());
        }
    }

    /**
     * Picks title and top bar colour from showTopBar, composes p0_2.a with the TopBar and Content
     * slots, and passes showTopBar on as confirmChange. So a country change needs confirmation
     * only when the top bar is shown. The screen's onCountrySelected receives the selected
     * country's name, while list taps send country codes to the view model.
     */
    public static final void CountrySelectorScreen(final CountrySelectorViewModel countrySelectorViewModel, RootViewModel rootViewModel, final boolean showTopBar, final Function0 onBackButtonClicked, final Function1 onCountrySelected, final Function0 onErrorButtonClicked, final q3.v_2 navController, e0.l_2 composer, final int changed, final int defaults) {
        RootViewModel rootViewModel2;
        int dirty;
        Intrinsics.h(countrySelectorViewModel, "countrySelectorViewModel");
        Intrinsics.h(onBackButtonClicked, "onBackButtonClicked");
        Intrinsics.h(onCountrySelected, "onCountrySelected");
        Intrinsics.h(onErrorButtonClicked, "onErrorButtonClicked");
        Intrinsics.h(navController, "navController");
        e0.l_2 restartGroup = composer.s(-1427052417);
        // Bit 2 of defaults means no rootViewModel argument was supplied.
        if ((defaults & 2) != 0) {
            // Default root view model is resolved from the dependency container.
            rootViewModel2 = (RootViewModel) k6.l_2.a().f(Reflection.b(RootViewModel.class), null, null);
            // changed & -113 clears mask 112, the rootViewModel field, because the value now used
            // is not the one the caller described.
            dirty = changed & (-113);
        } else {
            rootViewModel2 = rootViewModel;
            dirty = changed;
        }
        if (e0.n_2.D()) {
            e0.n_2.P(-1427052417, dirty, -1, "com.valvovan.presentation.ui.screens.account.CountrySelectorScreen (CountrySelectorScreen.kt:50)");
        }
        // This function has no skip branch, so initialize runs with !showTopBar on every pass
        // through it.
        countrySelectorViewModel.initialize(!showTopBar);
        String title;
        int colorId;
        // The two branches open different groups (1849276660 and 1849276813) and share the O()
        // after topBarColor. true gives the toolbar title on surface colour; false gives the plain
        // title on background colour.
        if (showTopBar) {
            restartGroup.e(1849276660);
            title = p1.i_2.a(StringIds.country_selector_toolbar_title, restartGroup, 0);
            colorId = ColorIds.surface;
        } else {
            restartGroup.e(1849276813);
            title = p1.i_2.a(StringIds.country_selector_title, restartGroup, 0);
            colorId = ColorIds.background;
        }
        // Resolved inside the branch group and captured by TopBar for HomeToolBar's bar colours.
        final long topBarColor = p1.b_2.a(colorId, restartGroup, 0);
        restartGroup.O();
        // Final copies let the nested lambda classes capture the chosen heading, the resolved root
        // view model and the dirty flags.
        final String heading = title;
        final RootViewModel rootViewModel3 = rootViewModel2;
        final int screenFlags = dirty;
        // Wraps onBackButtonClicked as the click lambda given to backNavButton.
        final class BackClick extends Lambda implements yh.a_2 {
            final Function0 onBack;

            @Override
            public Object invoke() {
                goBack();
                return Unit.a;
            }

            public final void goBack() {
                onBack.invoke();
            }

            BackClick(Function0 onBack) {
                super(0);
                this.onBack = onBack;
            }
        }
        // Navigation slot for HomeToolBar. It is skipped when (iconChanged & 11) == 2 and v() is
        // true. Otherwise it reuses the stored BackClick unless onBackButtonClicked changed or
        // only the marker is stored.
        final class NavigationIcon extends Lambda implements yh.p_2 {
            NavigationIcon() {
                super(2);
            }

            public final void invoke(e0.l_2 iconComposer, int iconChanged) {
                if ((iconChanged & 11) == 2 && iconComposer.v()) {
                    iconComposer.B();
                } else {
                    if (e0.n_2.D()) {
                        e0.n_2.P(1709810130, iconChanged, -1, "com.valvovan.presentation.ui.screens.account.CountrySelectorScreen.<anonymous>.<anonymous> (CountrySelectorScreen.kt:71)");
                    }
                    Function0 onBack = onBackButtonClicked;
                    iconComposer.e(1157296644);
                    boolean backChanged = iconComposer.S(onBack);
                    Object rememberedClick = iconComposer.f();
                    if (backChanged || rememberedClick == e0.l_2.a.a()) {
                        rememberedClick = new BackClick(onBack);
                        iconComposer.J(rememberedClick);
                    }
                    iconComposer.O();
                    BackNavViewKt.backNavButton(null, null, (yh.a_2) rememberedClick, iconComposer, 0, 3);
                    if (e0.n_2.D()) {
                        e0.n_2.O();
                    }
                }
            }

            @Override
            public Object q(Object obj, Object obj2) {
                invoke((e0.l_2) obj, ((Number) obj2).intValue());
                return Unit.a;
            }
        }
        // Top bar slot of p0_2.a. With showTopBar, HomeToolBar gets the heading in an Empty-type
        // header, the cart and wishlist counts read from rootViewModel3 during this run, and
        // colours built from topBarColor. Without it, only the heading text is drawn inside a box.
        final class TopBar extends Lambda implements yh.p_2 {
            TopBar() {
                super(2);
            }

            public final void invoke(e0.l_2 topBarComposer, int topBarChanged) {
                if ((topBarChanged & 11) == 2 && topBarComposer.v()) {
                    topBarComposer.B();
                } else {
                    if (e0.n_2.D()) {
                        e0.n_2.P(1313739579, topBarChanged, -1, "com.valvovan.presentation.ui.screens.account.CountrySelectorScreen.<anonymous> (CountrySelectorScreen.kt:64)");
                    }
                    if (showTopBar) {
                        topBarComposer.e(-580856302);
                        WebViewHeaderUiModel webViewHeaderUiModel = new WebViewHeaderUiModel(null, HeaderType.Empty, heading, 1, null);
                        int primaryCount = ((Number) rootViewModel3.getCartItemsCount().getValue()).intValue();
                        int secondaryCount = ((Number) rootViewModel3.getWishlistItemsCount().getValue()).intValue();
                        androidx.compose.material3.TopAppBarColors topBarColors = m1_2.a.a(topBarColor, 0L, 0L, 0L, 0L, topBarComposer, m1_2.b << 15, 30);
                        androidx.compose.ui.text.TextStyle titleStyle = AppTheme.INSTANCE.getTypography(topBarComposer, 6).getSubtitle1();
                        // NavigationIcon is wrapped under key 1709810130, the same key its body
                        // reports to e0.n_2.P.
                        HomeToolBarKt.HomeToolBar(navController, null, titleStyle, m0.c_2.b(topBarComposer, 1709810130, true, new NavigationIcon()), primaryCount, secondaryCount, webViewHeaderUiModel, false, topBarColors, topBarComposer, 3080, 130);
                        topBarComposer.O();
                    } else {
                        topBarComposer.e(-580855460);
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        Modifier boxModifier = androidx.compose.foundation.layout.h_2.f(modifierCompanion, 0.0f, 1, null);
                        androidx.compose.ui.Alignment contentAlignment = r0.b_2.a.c();
                        String text = heading;
                        // Box layout node
                        topBarComposer.e(733328855);
                        f0_2 measurePolicy = androidx.compose.foundation.layout.b_2.h(contentAlignment, false, topBarComposer, 6);
                        topBarComposer.e(-1323940314);
                        int compositeKeyHash = e0.i_2.a(topBarComposer, 0);
                        e0.v_2 localMap = topBarComposer.F();
                        g_2.a_2 nodeCompanion = g_2.m0;
                        yh.a_2 nodeConstructor = nodeCompanion.a();
                        yh.q_2 materializedContent = k1.v_2.c(boxModifier);
                        if (!(topBarComposer.x() instanceof e0.e_2)) {
                            e0.i_2.c();
                        }
                        topBarComposer.u();
                        if (topBarComposer.o()) {
                            topBarComposer.C(nodeConstructor);
                        } else {
                            topBarComposer.H();
                        }
                        e0.l_2 updater = e0.s3_2.a(topBarComposer);
                        e0.s3_2.c(updater, measurePolicy, nodeCompanion.e());
                        e0.s3_2.c(updater, localMap, nodeCompanion.g());
                        yh.p_2 setCompositeKeyHash = nodeCompanion.b();
                        if (updater.o() || !Intrinsics.c(updater.f(), Integer.valueOf(compositeKeyHash))) {
                            updater.J(Integer.valueOf(compositeKeyHash));
                            updater.I(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
                        }
                        materializedContent.g(e0.o2_2.a(e0.o2_2.b(topBarComposer)), topBarComposer, 0);
                        topBarComposer.e(2058660585);
                        androidx.compose.foundation.layout.BoxScope boxScope = androidx.compose.foundation.layout.c_2.a;
                        androidx.compose.ui.text.TextStyle textStyle = AppTheme.INSTANCE.getTypography(topBarComposer, 6).getToolbarTitle();
                        j1_2.b(text, androidx.compose.foundation.layout.e_2.m(modifierCompanion, 0.0f, h_2.q(37), 0.0f, h_2.q(30), 5, null), 0L, 0L, null, null, null, 0L, null, j_2.g(j_2.b.a()), 0L, 0, false, 0, 0, null, textStyle, topBarComposer, 48, 0, 65020);
                        // These five closings mirror, in reverse, what this box opened:
                        // 2058660585, the node (P() with u()), -1323940314, 733328855, and the
                        // branch group -580855460.
                        topBarComposer.O();
                        topBarComposer.P();
                        topBarComposer.O();
                        topBarComposer.O();
                        topBarComposer.O();
                    }
                    if (e0.n_2.D()) {
                        e0.n_2.O();
                    }
                }
            }

            @Override
            public Object q(Object obj, Object obj2) {
                invoke((e0.l_2) obj, ((Number) obj2).intValue());
                return Unit.a;
            }
        }
        // Content slot: receives paddingValues from p0_2.a, applies them to the modifier, builds
        // the two String callbacks and hands everything to CountrySelectorScreenContent.
        final class Content extends Lambda implements yh.q_2 {
            Content() {
                super(3);
            }

            public final void invoke(androidx.compose.foundation.layout.PaddingValues paddingValues, e0.l_2 contentComposer, int contentChanged) {
                Intrinsics.h(paddingValues, "paddingValues");
                int contentDirty = contentChanged;
                // paddingValues uses field mask 14; a zero field is filled with 4 or 2 from
                // S(paddingValues). The body is skipped when contentDirty & 91 equals 18 and v()
                // is true.
                if ((contentChanged & 14) == 0) {
                    contentDirty = (contentComposer.S(paddingValues) ? 4 : 2) | contentChanged;
                }
                if ((contentDirty & 91) == 18 && contentComposer.v()) {
                    contentComposer.B();
                } else {
                    if (e0.n_2.D()) {
                        e0.n_2.P(-958579440, contentChanged, -1, "com.valvovan.presentation.ui.screens.account.CountrySelectorScreen.<anonymous> (CountrySelectorScreen.kt:97)");
                    }
                    Modifier contentModifier = androidx.compose.foundation.layout.e_2.h(Modifier.Companion, paddingValues);
                    final CountrySelectorViewModel viewModel = countrySelectorViewModel;
                    boolean topBarShown = showTopBar;
                    contentComposer.e(1157296644);
                    boolean S = contentComposer.S(viewModel);
                    Object f10 = contentComposer.f();
                    if (S || f10 == e0.l_2.a.a()) {
                        // Forwards a tapped or confirmed country code to viewModel.updateCountry.
                        // It is rebuilt only when the view model instance changes.
                        final class UpdateCountry extends Lambda implements Function1 {
                            UpdateCountry() {
                                super(1);
                            }

                            public final void invoke(String it) {
                                Intrinsics.h(it, "it");
                                viewModel.updateCountry(it);
                            }

                            @Override
                            public Object invoke(Object obj) {
                                invoke((String) obj);
                                return Unit.a;
                            }
                        }
                        f10 = new UpdateCountry();
                        contentComposer.J(f10);
                    }
                    contentComposer.O();
                    Function1 updateCountry = (Function1) f10;
                    Function0 onError = onErrorButtonClicked;
                    final Function1 onSelected = onCountrySelected;
                    final RootViewModel rootViewModel4 = rootViewModel3;
                    contentComposer.e(511388516);
                    boolean S2 = contentComposer.S(onSelected) | contentComposer.S(rootViewModel4);
                    Object f11 = contentComposer.f();
                    if (S2 || f11 == e0.l_2.a.a()) {
                        // Runs once the update shows in the state. It passes the country name to
                        // the screen's onCountrySelected first, then calls
                        // rootViewModel4.onCountryChanged().
                        final class AfterUpdate extends Lambda implements Function1 {
                            AfterUpdate() {
                                super(1);
                            }

                            public final void invoke(String it) {
                                Intrinsics.h(it, "it");
                                onSelected.invoke(it);
                                rootViewModel4.onCountryChanged();
                            }

                            @Override
                            public Object invoke(Object obj) {
                                invoke((String) obj);
                                return Unit.a;
                            }
                        }
                        f11 = new AfterUpdate();
                        contentComposer.J(f11);
                    }
                    contentComposer.O();
                    Function1 afterUpdate = (Function1) f11;
                    int flags = screenFlags;
                    // Remaps screen fields to content fields. flags << 3 & 112 moves the view
                    // model field from 14 to 112. flags & 896 keeps showTopBar as confirmChange.
                    // flags >> 3 & 57344 moves onErrorButtonClicked from 458752 to 57344.
                    // Modifier, updateCountry and afterUpdate get zero fields, so the callee
                    // computes them.
                    CountrySelectorScreenKt.CountrySelectorScreenContent(contentModifier, viewModel, topBarShown, updateCountry, onError, afterUpdate, contentComposer, flags << 3 & 112 | flags & 896 | flags >> 3 & 57344);
                    if (e0.n_2.D()) {
                        e0.n_2.O();
                    }
                }
            }

            @Override
            public Object g(Object obj, Object obj2, Object obj3) {
                invoke((androidx.compose.foundation.layout.PaddingValues) obj, (e0.l_2) obj2, ((Number) obj3).intValue());
                return Unit.a;
            }
        }
        // The container colour is ColorIds.background in both top bar modes; topBarColor only
        // reaches HomeToolBar.
        p0_2.a(null, m0.c_2.b(restartGroup, 1313739579, true, new TopBar()), null, null, null, 0, p1.b_2.a(ColorIds.background, restartGroup, 0), 0L, null, m0.c_2.b(restartGroup, -958579440, true, new Content()), restartGroup, 805306416, 445);
        if (e0.n_2.D()) {
            e0.n_2.O();
        }
        e0.m2_2 scope = restartGroup.z();
        if (scope != null) {
            final class RecomposeScreen extends Lambda implements yh.p_2 {
                RecomposeScreen() {
                    super(2);
                }

                /**
                 * The re-run passes rootViewModel3 but the unchanged defaults. With bit 2 still
                 * set, the next pass resolves the root view model again and ignores
                 * rootViewModel3.
                 */
                public final void invoke(e0.l_2 nextComposer, int force) {
                    CountrySelectorScreenKt.CountrySelectorScreen(countrySelectorViewModel, rootViewModel3, showTopBar, onBackButtonClicked, onCountrySelected, onErrorButtonClicked, navController, nextComposer, e0.d2_2.a(changed | 1), defaults);
                }

                @Override
                public Object q(Object obj, Object obj2) {
                    invoke((e0.l_2) obj, ((Number) obj2).intValue());
                    return Unit.a;
                }
            }
            scope.a(new RecomposeScreen());
        }
    }

    /**
     * Draws whatever the observed view state holds and owns three stored holders: showDialog,
     * updateReported and pendingCountry. onCountrySelected receives country codes from taps or the
     * dialog. afterUpdate receives the selected country's name after an update. confirmChange
     * decides whether a tap goes through CountryChangeDialog.
     */
    public static final void CountrySelectorScreenContent(final Modifier modifier, final CountrySelectorViewModel countrySelectorViewModel, final boolean confirmChange, final Function1 onCountrySelected, final Function0 onErrorButtonClicked, final Function1 afterUpdate, e0.l_2 composer, final int changed) {
        int dirty;
        Intrinsics.h(modifier, "modifier");
        Intrinsics.h(countrySelectorViewModel, "countrySelectorViewModel");
        Intrinsics.h(onCountrySelected, "onCountrySelected");
        Intrinsics.h(onErrorButtonClicked, "onErrorButtonClicked");
        Intrinsics.h(afterUpdate, "afterUpdate");
        e0.l_2 restartGroup = composer.s(1232622669);
        // Each parameter has a 3-bit field, masks 14, 112, 896, 7168, 57344 and 458752. A zero
        // field is filled with the higher value (4, 32, 256, 2048, 16384, 131072) when the check
        // reports a change, and with the lower value otherwise.
        if ((changed & 14) == 0) {
            dirty = (restartGroup.S(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= restartGroup.S(countrySelectorViewModel) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= restartGroup.c(confirmChange) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= restartGroup.l(onCountrySelected) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= restartGroup.l(onErrorButtonClicked) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            dirty |= restartGroup.l(afterUpdate) ? 131072 : 65536;
        }
        // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, the lower value of every field. So the body
        // is skipped only when all six parameters carry their lower values and v() is true.
        if ((374491 & dirty) == 74898 && restartGroup.v()) {
            restartGroup.B();
        } else {
            if (e0.n_2.D()) {
                e0.n_2.P(1232622669, dirty, -1, "com.valvovan.presentation.ui.screens.account.CountrySelectorScreenContent (CountrySelectorScreen.kt:122)");
            }
            // Whether the change confirmation dialog is shown.
            restartGroup.e(-492369756);
            Object f10 = restartGroup.f();
            e0.l_2.a_2 composerCompanion = e0.l_2.a;
            // Each holder is created only when its slot returns the e0.l_2.a.a() marker. Later
            // passes get the same holder back from f(), so the flags and the pending country
            // survive re-runs.
            if (f10 == composerCompanion.a()) {
                f10 = e0.d3_2.j(Boolean.FALSE, null, 2, null);
                restartGroup.J(f10);
            }
            restartGroup.O();
            final e0.j1_2 showDialog = (e0.j1_2) f10;
            // Whether the completed update has already been reported.
            restartGroup.e(-492369756);
            Object f11 = restartGroup.f();
            if (f11 == composerCompanion.a()) {
                f11 = e0.d3_2.j(Boolean.FALSE, null, 2, null);
                restartGroup.J(f11);
            }
            restartGroup.O();
            // Nothing in this file sets updateReported back to false. So afterUpdate fires at most
            // once while this stored holder lives, even if isCountryUpdated is reported again.
            final e0.j1_2 updateReported = (e0.j1_2) f11;
            // Country waiting for confirmation.
            restartGroup.e(-492369756);
            Object f12 = restartGroup.f();
            if (f12 == composerCompanion.a()) {
                f12 = e0.d3_2.j(null, null, 2, null);
                restartGroup.J(f12);
            }
            restartGroup.O();
            // Starts as null and keeps its last value after the dialog closes; only a later tap on
            // an unselected country replaces it.
            final e0.j1_2 pendingCountry = (e0.j1_2) f12;
            // observeAsState yields null until the LiveData has a value. Then none of the state
            // branches is drawn, though the dialog below can still appear.
            final Object state = androidx.compose.runtime.livedata.LiveDataAdapterKt.observeAsState(mvi.MviViewModelKt.viewState(countrySelectorViewModel), restartGroup, 8).getValue();
            restartGroup.e(801591138);
            if (state != null) {
                if (state instanceof CountriesState) {
                    restartGroup.e(-1414294076);
                    // ColorIds.surface is applied as the list background on top of the caller's
                    // modifier.
                    long listBackground = p1.b_2.a(ColorIds.surface, restartGroup, 0);
                    Modifier listModifier = androidx.compose.foundation.c_2.b(modifier, listBackground, null, 2, null);
                    final class CountryList extends Lambda implements Function1 {
                        CountryList() {
                            super(1);
                        }

                        /**
                         * Reads the countries from the state captured for this run; a newer state
                         * produces a new CountryList on the next run.
                         */
                        public final void invoke(t.x_2 lazyColumn) {
                            Intrinsics.h(lazyColumn, "$this$LazyColumn");
                            final List countries = ((CountriesState) state).getCountries();
                            final boolean confirm = confirmChange;
                            final class ItemContentType extends Lambda implements Function1 {
                                ItemContentType() {
                                    super(1);
                                }

                                public final Object invoke(int index) {
                                    countries.get(index);
                                    return null;
                                }

                                @Override
                                public Object invoke(Object obj) {
                                    return invoke(((Number) obj).intValue());
                                }
                            }
                            final class CountryRow extends Lambda implements yh.r_2 {
                                CountryRow() {
                                    super(4);
                                }

                                public final void invoke(t.c_2 items, int index, e0.l_2 itemComposer, int itemChanged) {
                                    int itemDirty;
                                    // items uses mask 14 and index mask 112. The row body is
                                    // skipped when itemDirty & 731 equals 146 (2 + 16 + 128) and
                                    // v() is true.
                                    if ((itemChanged & 14) == 0) {
                                        itemDirty = (itemComposer.S(items) ? 4 : 2) | itemChanged;
                                    } else {
                                        itemDirty = itemChanged;
                                    }
                                    if ((itemChanged & 112) == 0) {
                                        itemDirty |= itemComposer.i(index) ? 32 : 16;
                                    }
                                    if ((itemDirty & 731) == 146 && itemComposer.v()) {
                                        itemComposer.B();
                                    } else {
                                        if (e0.n_2.D()) {
                                            e0.n_2.P(-1091073711, itemDirty, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:183)");
                                        }
                                        CountryUiModel countryUiModel = (CountryUiModel) countries.get(index);
                                        itemComposer.e(-276896153);
                                        // An extra line in ColorIds.divider colour is drawn above
                                        // the first row, and another follows every row, so 3
                                        // countries give 4 lines.
                                        if (index == 0) {
                                            androidx.compose.material3.r_2.a(null, 0.0f, p1.b_2.a(ColorIds.divider, itemComposer, 0), itemComposer, 0, 3);
                                        }
                                        itemComposer.O();
                                        // The stored CountryClick is replaced when any of the four
                                        // captured values changes. The non-short-circuit |= runs
                                        // all four checks even after one reports a change.
                                        Object[] keys = {confirm, showDialog, pendingCountry, onCountrySelected};
                                        itemComposer.e(-568225417);
                                        boolean keysChanged = false;
                                        for (int i = 0; i < 4; i++) {
                                            keysChanged |= itemComposer.S(keys[i]);
                                        }
                                        Object rememberedClick = itemComposer.f();
                                        if (keysChanged || rememberedClick == e0.l_2.a.a()) {
                                            // Either asks for confirmation or selects the country right away.
                                            final class CountryClick extends Lambda implements Function1 {
                                                CountryClick() {
                                                    super(1);
                                                }

                                                /**
                                                 * With confirm false, the code is sent at once. With
                                                 * confirm true, tapping an unselected country opens
                                                 * the dialog and stores that country; tapping the
                                                 * already selected one does nothing.
                                                 */
                                                public final void invoke(CountryUiModel country) {
                                                    Intrinsics.h(country, "country");
                                                    if (!confirm) {
                                                        onCountrySelected.invoke(country.getCountryCode());
                                                    } else if (!country.isSelected()) {
                                                        showDialog.setValue(Boolean.TRUE);
                                                        pendingCountry.setValue(country);
                                                    }
                                                }

                                                @Override
                                                public Object invoke(Object obj) {
                                                    invoke((CountryUiModel) obj);
                                                    return Unit.a;
                                                }
                                            }
                                            rememberedClick = new CountryClick();
                                            itemComposer.J(rememberedClick);
                                        }
                                        itemComposer.O();
                                        CountrySelectorScreenKt.CountrySelectorItem(countryUiModel, (Function1) rememberedClick, itemComposer, 8);
                                        androidx.compose.material3.r_2.a(null, 0.0f, p1.b_2.a(ColorIds.divider, itemComposer, 0), itemComposer, 0, 3);
                                        if (e0.n_2.D()) {
                                            e0.n_2.O();
                                        }
                                    }
                                }

                                @Override
                                public Object m(Object obj, Object obj2, Object obj3, Object obj4) {
                                    invoke((t.c_2) obj, ((Number) obj2).intValue(), (e0.l_2) obj3, ((Number) obj4).intValue());
                                    return Unit.a;
                                }
                            }
                            // Row count is countries.size(); each row is composed by CountryRow,
                            // wrapped under key -1091073711.
                            lazyColumn.a(countries.size(), null, new ItemContentType(), m0.c_2.c(-1091073711, true, new CountryRow()));
                        }

                        @Override
                        public Object invoke(Object obj) {
                            invoke((t.x_2) obj);
                            return Unit.a;
                        }
                    }
                    CountryList countryList = new CountryList();
                    t.b_2.a(listModifier, null, null, false, null, null, null, false, countryList, restartGroup, 0, 254);
                    CountriesState countriesState = (CountriesState) state;
                    // The flag is set before the search, so this block does not run again on later
                    // passes. The search needs a country with isSelected true; if none exists, the
                    // loop throws NoSuchElementException.
                    if (countriesState.isCountryUpdated() && !((Boolean) updateReported.getValue()).booleanValue()) {
                        updateReported.setValue(Boolean.TRUE);
                        Iterator it = ((Iterable) countriesState.getCountries()).iterator();
                        CountryUiModel selectedCountry;
                        do {
                            if (!it.hasNext()) {
                                throw new NoSuchElementException("Collection contains no element matching the predicate.");
                            }
                            selectedCountry = (CountryUiModel) it.next();
                        } while (!selectedCountry.isSelected());
                        // Passes the country name, not its code; AfterUpdate forwards it to the
                        // screen's onCountrySelected.
                        afterUpdate.invoke(selectedCountry.getCountryName());
                    }
                    restartGroup.O();
                } else if (state instanceof ErrorState) {
                    restartGroup.e(-1414292628);
                    // The retry lambda is stored and rebuilt only when onErrorButtonClicked
                    // changes.
                    restartGroup.e(1157296644);
                    boolean S2 = restartGroup.S(onErrorButtonClicked);
                    Object f14 = restartGroup.f();
                    if (S2 || f14 == composerCompanion.a()) {
                        final class ErrorButtonClick extends Lambda implements yh.a_2 {
                            @Override
                            public Object invoke() {
                                retry();
                                return Unit.a;
                            }

                            public final void retry() {
                                onErrorButtonClicked.invoke();
                            }

                            ErrorButtonClick() {
                                super(0);
                            }
                        }
                        f14 = new ErrorButtonClick();
                        restartGroup.J(f14);
                    }
                    restartGroup.O();
                    ErrorViewKt.ErrorView(null, null, null, (yh.a_2) f14, restartGroup, 0, 7);
                    restartGroup.O();
                } else {
                    // LoadingState shows the loading view; any other non-null state falls through
                    // to EmptyView with the empty_list text. Both branches share the O() after
                    // them.
                    if (state instanceof LoadingState) {
                        restartGroup.e(-1414292489);
                        LoadingView.LoadingUi(null, restartGroup, 0, 1);
                    } else {
                        restartGroup.e(-1414292425);
                        EmptyViewKt.EmptyView(p1.i_2.a(StringIds.empty_list, restartGroup, 0), null, restartGroup, 0, 2);
                    }
                    restartGroup.O();
                }
            }
            restartGroup.O();
            // Checked after the state branches, so the dialog can appear over a loading, error or
            // empty view. confirmChange must also be true, matching the only handler that sets
            // showDialog to true.
            if (((Boolean) showDialog.getValue()).booleanValue() && confirmChange) {
                restartGroup.e(1618982084);
                boolean zS = restartGroup.S(onCountrySelected) | restartGroup.S(pendingCountry) | restartGroup.S(showDialog);
                Object f15 = restartGroup.f();
                if (zS || f15 == e0.l_2.a.a()) {
                    final class ConfirmChange extends Lambda implements Function0 {
                        @Override
                        public Object invoke() {
                            confirm();
                            return Unit.a;
                        }

                        /**
                         * A null pending country is sent as the empty string. The dialog is hidden
                         * after the callback returns, and pendingCountry is left as it is.
                         */
                        public final void confirm() {
                            Function1 onSelected = onCountrySelected;
                            CountryUiModel countryUiModel2 = (CountryUiModel) pendingCountry.getValue();
                            String countryCode = countryUiModel2 != null ? countryUiModel2.getCountryCode() : null;
                            if (countryCode == null) {
                                countryCode = "";
                            }
                            onSelected.invoke(countryCode);
                            showDialog.setValue(Boolean.FALSE);
                        }

                        ConfirmChange() {
                            super(0);
                        }
                    }
                    f15 = new ConfirmChange();
                    restartGroup.J(f15);
                }
                restartGroup.O();
                final Function0 onConfirm = (Function0) f15;
                restartGroup.e(1157296644);
                boolean zS2 = restartGroup.S(showDialog);
                Object f16 = restartGroup.f();
                if (zS2 || f16 == e0.l_2.a.a()) {
                    final class DismissDialog extends Lambda implements Function0 {
                        @Override
                        public Object invoke() {
                            dismiss();
                            return Unit.a;
                        }

                        /**
                         * Only hides the dialog; it neither clears pendingCountry nor calls
                         * onCountrySelected.
                         */
                        public final void dismiss() {
                            showDialog.setValue(Boolean.FALSE);
                        }

                        DismissDialog() {
                            super(0);
                        }
                    }
                    f16 = new DismissDialog();
                    restartGroup.J(f16);
                }
                restartGroup.O();
                // Passing changed 0 makes CountryChangeDialog compute both of its parameter fields
                // itself.
                CountryChangeDialog(onConfirm, (Function0) f16, restartGroup, 0);
            }
            if (e0.n_2.D()) {
                e0.n_2.O();
            }
        }
        e0.m2_2 scope = restartGroup.z();
        if (scope != null) {
            final class RecomposeContent extends Lambda implements yh.p_2 {
                RecomposeContent() {
                    super(2);
                }

                public final void invoke(e0.l_2 nextComposer, int force) {
                    CountrySelectorScreenKt.CountrySelectorScreenContent(modifier, countrySelectorViewModel, confirmChange, onCountrySelected, onErrorButtonClicked, afterUpdate, nextComposer, e0.d2_2.a(changed | 1));
                }

                @Override
                public Object q(Object obj, Object obj2) {
                    invoke((e0.l_2) obj, ((Number) obj2).intValue());
                    return Unit.a;
                }
            }
            // As in the other functions, registers a re-run with the same six arguments and
            // changed | 1.
            scope.a(new RecomposeContent());
        }
    }
}
