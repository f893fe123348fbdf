/*
 * Composes a lazy row with one chip per category, padded and spaced by the medium spacing
 * dimension. Each chip is drawn by CategoryItemContent with the shared list and view model. After
 * composing, the function registers a block that calls it again with the same arguments.
 */
package app.zallerel;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;

import e0.d2_2;
import e0.l_2;
import e0.m2_2;

import java.util.List;

import lh.a0_2;

import s.b_2;

import t.x_2;

import ui.theme.Dimensions;

import app.wellalix.viewmodel.SwipeBaseViewModel;

import zh.n_2;
import zh.p_2;

public abstract class CymeTiaTopBarKt {
    /**
     * i holds the caller's change bits. Unlike the empty-category function, there is no i2 marking
     * omitted parameters, so each argument is passed explicitly.
     */
    public static final void TopBarCategoriesList(
            final Modifier modifier,
            final List categories,
            final SwipeBaseViewModel viewModel,
            l_2 composer,
            final int i) {
        n_2.h(modifier, "modifier");
        n_2.h(categories, "categories");
        n_2.h(viewModel, "viewModel");
        l_2 s = composer.s(-1454750493);
        if (e0.n_2.D()) {
            e0.n_2.P(
                    -1454750493, i, -1,
                    "com.storefront_poc.presentation.ui.views.swipe_to_like.TopBarCategoriesList (CymeTiaTopBar.kt:25)");
        }
        final class LazyRowBlock extends p_2 implements yh.l_2 {
            LazyRowBlock() {
                super(1);
            }

            public final void content(x_2 LazyRow) {
                n_2.h(LazyRow, "$this$LazyRow");
                // The item count is categories.size(), which keeps every index handed to
                // CategoryItemContent inside the list. The item block's key -1766645608 is the
                // same key CategoryItemContent reports.
                x_2.b(LazyRow, categories.size(), null, null, m0.c_2.c(-1766645608, true, new CategoryItemContent(categories, viewModel)), 6, null);
            }

            @Override
            public Object invoke(Object obj) {
                content((x_2) obj);
                return a0_2.a;
            }
        }

        // The medium spacing is used twice: through e_2.k on the modifier and as the argument to
        // b_2.a.m.
        t.b_2.b(androidx.compose.foundation.layout.e_2.k(modifier, Dimensions.getSpacingMedium(), 0.0f, 2, null), null, null, false, b_2.a.m(Dimensions.getSpacingMedium()), null, null, false, new LazyRowBlock(), s, 24576, 238);
        if (e0.n_2.D()) {
            e0.n_2.O();
        }
        m2_2 z = s.z();
        if (z != null) {
            final class TopBarUpdateAction extends p_2 implements yh.p_2 {
                TopBarUpdateAction() {
                    super(2);
                }

                public final void update(l_2 composer2, int changed) {
                    // Re-entry passes i with its lowest bit set through d2_2.a.
                    CymeTiaTopBarKt.TopBarCategoriesList(modifier, categories, viewModel, composer2, d2_2.a(i | 1));
                }

                @Override
                public Object q(Object obj, Object obj2) {
                    update((l_2) obj, ((Number) obj2).intValue());
                    return a0_2.a;
                }
            }
            z.a(new TopBarUpdateAction());
        }
    }
}
