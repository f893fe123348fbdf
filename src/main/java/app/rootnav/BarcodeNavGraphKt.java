/*
 * Adds a nested graph named bottom_barcode to the given builder with two destinations: the scanner
 * screen at bottom_barcode, shown with fades, and the manual entry screen at
 * bottom_barcode_manual, shown with slides. Both screens share one barcodeViewModel and one
 * navigateToPdp callback. The scanner reaches the manual screen through
 * NavigateToManualBarcodeAction, and the manual screen gets NavigateUpAction. Both destinations
 * are added to barcodeGraphBuilder before that builder is passed to navGraphBuilder.e at the end.
 */
package app.rootnav;

import androidx.lifecycle.LifecycleOwner;

import app.barcode.BaseViewModel;

import app.device.NavExtensionsKt;

import app.ui.bottomnav.BottomNavItem;

import barcode.ui.BarcodeManualScreenKt;
import barcode.ui.BarcodeScannerScreenKt;

import lh.a0_2;


import q3.t_2;
import q3.v_2;

import yh.l_2;
import yh.r_2;

import zh.n_2;

public abstract class BarcodeNavGraphKt {
    public static final void barcodeNavGraph(t_2 navGraphBuilder, final v_2 navController, final LifecycleOwner lifecycleOwner, final BaseViewModel barcodeViewModel, final l_2 onBottomItemCompose, final l_2 navigateToPdp) {
        n_2.h(navGraphBuilder, "<this>");
        n_2.h(navController, "navController");
        n_2.h(lifecycleOwner, "lifecycleOwner");
        n_2.h(barcodeViewModel, "barcodeViewModel");
        n_2.h(onBottomItemCompose, "onBottomItemCompose");
        n_2.h(navigateToPdp, "navigateToPdp");
        String route = BottomNavItem.Barcode.INSTANCE.getRoute();
        // The nested builder takes navGraphBuilder.f(), the literal bottom_barcode and the Barcode
        // bottom item's route. The manual destination's literal must stay equal to the one inside
        // NavigateToManualBarcodeAction, or that action's route will not match.
        t_2 barcodeGraphBuilder = new t_2(navGraphBuilder.f(), "bottom_barcode", route);
        NavExtensionsKt.composableWithFades(barcodeGraphBuilder, "bottom_barcode", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList(), m0.c_2.c(-86924745, true, new r_2() {
            public final void invoke(androidx.compose.animation.AnimatedVisibilityScope animatedVisibilityScope, q3.j_2 navBackStackEntry, e0.l_2 composer, int n) {
                n_2.h(animatedVisibilityScope, "$this$composableBottom");
                n_2.h(navBackStackEntry, "it");
                if (e0.n_2.D()) {
                    e0.n_2.P(-86924745, n, -1, "com.shopfront_poc.presentation.ui.graphs.barcodeNavGraph.<anonymous>.<anonymous> (BarcodeNavGraph.kt:29)");
                }
                // Reports the literal bottom_barcode to onBottomItemCompose on every run of this
                // content body, before the scanner screen is drawn.
                onBottomItemCompose.invoke("bottom_barcode");
                // A new NavigateToManualBarcodeAction is built on each run of this body, unlike
                // the manual screen's submit handler, which is cached through the composer.
                BarcodeScannerScreenKt.BarcodeScannerScreen(barcodeViewModel, navigateToPdp, new NavigateToManualBarcodeAction(navController, lifecycleOwner), composer, 0, 0);
                if (e0.n_2.D()) {
                    e0.n_2.O();
                }
            }

            @Override
            public Object m(Object o, Object o1, Object o2, Object o3) {
                // Unpacks the four untyped arguments and unboxes the last one as an int; an
                // argument of the wrong type fails its cast with ClassCastException.
                invoke((androidx.compose.animation.AnimatedVisibilityScope) o, (q3.j_2) o1, (e0.l_2) o2, ((Number) o3).intValue());
                return a0_2.a;
            }
        }));
        NavExtensionsKt.composableWithSlides(barcodeGraphBuilder, "bottom_barcode_manual", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList(), m0.c_2.c(-236824736, true, new r_2() {
            public final void invoke(androidx.compose.animation.AnimatedVisibilityScope animatedVisibilityScope, q3.j_2 navBackStackEntry, e0.l_2 composer, int n) {
                n_2.h(animatedVisibilityScope, "$this$composableRoot");
                n_2.h(navBackStackEntry, "it");
                if (e0.n_2.D()) {
                    e0.n_2.P(-236824736, n, -1, "com.shopfront_poc.presentation.ui.graphs.barcodeNavGraph.<anonymous>.<anonymous> (BarcodeNavGraph.kt:39)");
                }
                BaseViewModel viewModel = barcodeViewModel;
                NavigateUpAction navigateUpAction = new NavigateUpAction(navController);
                l_2 onNavigateToPdp = navigateToPdp;
                // Submit handler is remembered across recompositions, keyed on the view model
                composer.e(1157296644);
                // The view model is the value handed to composer.S, so a different
                // barcodeViewModel instance is what causes a new handler.
                boolean z = composer.S(viewModel);
                Object value = composer.f();
                // A new BarcodeSubmitHandler is built only when composer.S(viewModel) returns true
                // or composer.f() returned e0.l_2.a.a(); otherwise the earlier value is passed on
                // as is.
                if (z || value == e0.l_2.a.a()) {
                    value = new BarcodeSubmitHandler(viewModel);
                    composer.J(value);
                }
                composer.O();
                // The manual screen receives navigateUpAction, navigateToPdp unchanged, and the
                // cached handler, whose calls end in barcodeViewModel.submit(code, true).
                BarcodeManualScreenKt.BarcodeManualScannerScreen(viewModel, navigateUpAction, onNavigateToPdp, (l_2) value, composer, 0, 0);
                if (e0.n_2.D()) {
                    e0.n_2.O();
                }
            }

            @Override
            public Object m(Object o, Object o1, Object o2, Object o3) {
                invoke((androidx.compose.animation.AnimatedVisibilityScope) o, (q3.j_2) o1, (e0.l_2) o2, ((Number) o3).intValue());
                return a0_2.a;
            }
        }));
        // Runs only after both destinations have been added to barcodeGraphBuilder.
        navGraphBuilder.e(barcodeGraphBuilder);
    }
}
