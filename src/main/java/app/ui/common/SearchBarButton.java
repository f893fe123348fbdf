/*
 * Lays out a row whose first child is SearchBarButtonContent and whose second is a barcode
 * element, which receives onBarcodeScannerClicked through its modifier chain.
 * SearchBarButtonContent wraps onSearchClicked in a click object that is stored through J and
 * reused until S reports that onSearchClicked changed. It passes that object to z0_2.c along with
 * content from SearchBarButtonLambdas. Both methods fold argument change state into $dirty, three
 * bits per parameter, and skip their body when the mask test allows. Each registers a local class
 * with the restart scope that replays the call with the same arguments.
 */
package app.ui.common;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.ui.Modifier;

import app.resource.ids.DimenIds;

import ui.theme.Dimensions;
import ui.theme.Shapes;

import e0.d2_2;
import e0.m2_2;
import e0.o2_2;
import e0.s3_2;
import e0.v_2;

import k1.f0_2;

import lh.a0_2;

import s.d0_2;
import s.e0_2;

public abstract class SearchBarButton {

    /**
     * Slots: modifier uses bits 1-3 (mask 14) and onSearchClicked bits 4-6 (mask 112). There is no
     * defaultBits parameter, so both arguments must be supplied.
     */
    public static final void SearchBarButtonContent(Modifier modifier, yh.a_2 onSearchClicked, e0.l_2 $composer, final int $changed) {
        zh.n_2.h(modifier, "modifier");
        zh.n_2.h(onSearchClicked, "onSearchClicked");
        e0.l_2 $composer2 = $composer.s(583379872);
        int $dirty = $changed;
        if (($changed & 14) == 0) {
            $dirty |= $composer2.S(modifier) ? 4 : 2;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer2.l(onSearchClicked) ? 32 : 16;
        }
        // 91 is bits 0, 1, 3, 4 and 6, and 18 is bits 1 and 4, so a skip needs bit 0 clear, both
        // slots at 2 or 6, and v() true. Example: $changed 0 with S and l both false gives 2|16 =
        // 18, which can skip.
        if (($dirty & 91) != 18 || !$composer2.v()) {
            if (e0.n_2.D()) {
                e0.n_2.P(583379872, $dirty, -1, "com.shopfront_poc.presentation.ui.views.common.SearchBarButton (SearchBarButton.kt:70)");
            }
            Modifier buttonModifier = androidx.compose.foundation.layout.h_2.g(androidx.compose.foundation.layout.e_2.l(modifier, e2.h_2.q(12), Dimensions.getSpacingMedium(), e2.h_2.q(10), Dimensions.getSpacingMedium()), e2.h_2.q(32));
            androidx.compose.foundation.shape.CornerBasedShape shape = Shapes.getShapes().getMedium();
            // Remembers the click lambda until onSearchClicked changes
            $composer2.e(1157296644);
            boolean changed = $composer2.S(onSearchClicked);
            Object rememberedClick = $composer2.f();
            // A new SearchBarButtonClick is built when S reports a change or when f() returns the
            // e0.l_2.a.a() marker. Otherwise the object stored earlier is reused, so z0_2.c
            // receives the same instance.
            if (changed || rememberedClick == e0.l_2.a.a()) {
                final class SearchBarButtonClick extends zh.p_2 implements yh.a_2 {
                    SearchBarButtonClick() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        invokeClick();
                        return a0_2.a;
                    }

                    public final void invokeClick() {
                        // Calls the onSearchClicked captured when this object was built, which is
                        // why the object is rebuilt whenever that argument changes.
                        onSearchClicked.invoke();
                    }
                }
                SearchBarButtonClick click = new SearchBarButtonClick();
                $composer2.J(click);
                rememberedClick = click;
            }
            // Closes the group opened by e(1157296644) before the remembered object is used.
            $composer2.O();
            // 1012 sets bits 2 and 4 to 9, flagging false and the 0L, 0.0f and null arguments as
            // omitted, while the click object, modifier and shape are passed. The 6 in the second
            // word marks the content lambda, the eleventh argument, as slot value 3.
            androidx.compose.material3.z0_2.c((yh.a_2) rememberedClick, buttonModifier, false, shape, 0L, 0L, 0.0f, 0.0f, null, null, SearchBarButtonLambdas.INSTANCE.getSearchBarButtonLambda2(), $composer2, 0, 6, 1012);
            if (e0.n_2.D()) {
                e0.n_2.O();
            }
        } else {
            $composer2.B();
        }
        m2_2 scopeUpdateScope = $composer2.z();
        if (scopeUpdateScope != null) {
            // Restarts this composable with the same arguments on recomposition
            final class SearchBarButtonUpdateScope extends zh.p_2 implements yh.p_2 {
                SearchBarButtonUpdateScope() {
                    super(2);
                }

                @Override
                public Object q(Object obj, Object obj2) {
                    recompose((e0.l_2) obj, ((Number) obj2).intValue());
                    return a0_2.a;
                }

                public final void recompose(e0.l_2 $composer3, int $force) {
                    // Replays with the original modifier and onSearchClicked.
                    SearchBarButtonContent(modifier, onSearchClicked, $composer3, d2_2.a($changed | 1));
                }
            }
            scopeUpdateScope.a(new SearchBarButtonUpdateScope());
        }
    }

    /**
     * Slots: modifier uses mask 14, onBarcodeScannerClicked 112 and onSearchClicked 896. The skip
     * test below passes only when bit 0 is clear, each slot holds 2 or 6 and v() is true.
     */
    public static final void SearchBarWithBarcodeContent(Modifier modifier, yh.a_2 onBarcodeScannerClicked, yh.a_2 onSearchClicked, e0.l_2 $composer, final int $changed) {
        zh.n_2.h(modifier, "modifier");
        zh.n_2.h(onBarcodeScannerClicked, "onBarcodeScannerClicked");
        zh.n_2.h(onSearchClicked, "onSearchClicked");
        e0.l_2 $composer2 = $composer.s(-148094494);
        int $dirty = $changed;
        if (($changed & 14) == 0) {
            $dirty |= $composer2.S(modifier) ? 4 : 2;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer2.l(onBarcodeScannerClicked) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $dirty |= $composer2.l(onSearchClicked) ? 256 : 128;
        }
        if (($dirty & 731) != 146 || !$composer2.v()) {
            if (e0.n_2.D()) {
                e0.n_2.P(-148094494, $dirty, -1, "com.shopfront_poc.presentation.ui.views.common.SearchBarWithBarcode (SearchBarButton.kt:30)");
            }
            androidx.compose.ui.Alignment.Vertical verticalCenter = r0.b_2.a.e();
            Modifier rowModifier = androidx.compose.foundation.layout.h_2.f(androidx.compose.foundation.c_2.b(modifier, p1.b_2.a(DimenIds.search_bar_background, $composer2, 0), null, 2, null), 0.0f, 1, null);
            // e(693286680), e(-1323940314), u() and e(2058660585) are closed by the O(), P(), O(),
            // O() calls after the barcode element, in reverse order.
            $composer2.e(693286680);
            f0_2 measurePolicy = d0_2.a(s.b_2.a.e(), verticalCenter, $composer2, 48);
            $composer2.e(-1323940314);
            int currentCompoundKeyHash = e0.i_2.a($composer2, 0);
            v_2 localMap = $composer2.F();
            m1.g_2.a_2 companion = m1.g_2.m0;
            yh.a_2 factory = companion.a();
            yh.q_2 materializer = k1.v_2.c(rowModifier);
            if (!($composer2.x() instanceof e0.e_2)) {
                e0.i_2.c();
            }
            $composer2.u();
            if ($composer2.o()) {
                $composer2.C(factory);
            } else {
                $composer2.H();
            }
            e0.l_2 updater = s3_2.a($composer2);
            s3_2.c(updater, measurePolicy, companion.e());
            s3_2.c(updater, localMap, companion.g());
            yh.p_2 setCompositeKeyHash = companion.b();
            if (updater.o() || !zh.n_2.c(updater.f(), currentCompoundKeyHash)) {
                updater.J(currentCompoundKeyHash);
                updater.I(currentCompoundKeyHash, setCompositeKeyHash);
            }
            materializer.g(o2_2.a(o2_2.b($composer2)), $composer2, 0);
            $composer2.e(2058660585);
            androidx.compose.foundation.layout.RowScope rowScope = s.f0_2.a;
            Modifier searchModifier = e0_2.b(rowScope, Modifier.Companion, 1.0f, false, 2, null);
            // >> 3 then & 112 moves the onSearchClicked slot from bits 7-9 to bits 4-6, its slot
            // in SearchBarButtonContent; for example, 256 becomes 32. The modifier slot is left 0
            // because searchModifier is built here, so that method compares it with S itself.
            SearchBarButtonContent(searchModifier, onSearchClicked, $composer2, ($dirty >> 3) & 112);
            // onBarcodeScannerClicked reaches the barcode element only through this modifier
            // chain; z0_2.a below gets no click argument.
            Modifier barcodeModifier = androidx.compose.foundation.e_2.e(u0.e_2.a(androidx.compose.foundation.layout.h_2.l(androidx.compose.foundation.layout.h_2.g(androidx.compose.foundation.layout.e_2.m(Modifier.Companion, 0.0f, 0.0f, e2.h_2.q(10), 0.0f, 11, null), e2.h_2.q(32)), e2.h_2.q(48)), Shapes.getShapes().getMedium()), false, null, q1.f_2.h(q1.f_2.b.a()), onBarcodeScannerClicked, 3, null);
            // 12582912 is 3 << 22, slot value 3 for the eighth argument, the content lambda. 124
            // (bits 2 to 6) flags the 0L, 0.0f and null arguments as omitted.
            androidx.compose.material3.z0_2.a(barcodeModifier, Shapes.getShapes().getMedium(), 0L, 0L, 0.0f, 0.0f, null, SearchBarButtonLambdas.INSTANCE.getSearchBarButtonLambda1(), $composer2, 12582912, 124);
            $composer2.O();
            $composer2.P();
            $composer2.O();
            $composer2.O();
            if (e0.n_2.D()) {
                e0.n_2.O();
            }
        } else {
            $composer2.B();
        }
        m2_2 scopeUpdateScope = $composer2.z();
        if (scopeUpdateScope != null) {
            // Restarts this composable with the same arguments on recomposition
            final class SearchBarWithBarcodeUpdateScope extends zh.p_2 implements yh.p_2 {
                SearchBarWithBarcodeUpdateScope() {
                    super(2);
                }

                @Override
                public Object q(Object obj, Object obj2) {
                    recompose((e0.l_2) obj, ((Number) obj2).intValue());
                    return a0_2.a;
                }

                public final void recompose(e0.l_2 $composer3, int $force) {
                    // Replays with the original modifier and both callbacks.
                    SearchBarWithBarcodeContent(modifier, onBarcodeScannerClicked, onSearchClicked, $composer3, d2_2.a($changed | 1));
                }
            }
            scopeUpdateScope.a(new SearchBarWithBarcodeUpdateScope());
        }
    }
}
