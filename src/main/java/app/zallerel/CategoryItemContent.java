/*
 * Draws one chip for the category at a given index of a shared list, serving as the per-index
 * block of a lazy row. The chip's selected flag comes from the category itself, its label from
 * CategoryLabelContent and its click from CategoryUpdateAction, which rebuilds the whole list and
 * passes it to the view model.
 */
package app.zallerel;

import androidx.compose.material3.i_2;
import androidx.compose.material3.x_2;

import e0.l_2;

import e2.h_2;

import java.util.List;

import lh.a0_2;

import model.Category;

import app.resource.ids.DimenIds;

import app.wellalix.viewmodel.SwipeBaseViewModel;

import x0.l1_2;
import x0.m2_2;
import x0.r2_2;

import yh.r_2;

import zh.n_2;
import zh.p_2;

final class CategoryItemContent extends p_2 implements r_2 {
    final List categories;
    final SwipeBaseViewModel viewModel;

    CategoryItemContent(List list, SwipeBaseViewModel swipeBaseViewModel) {
        super(4);
        categories = list;
        viewModel = swipeBaseViewModel;
    }

    /**
     * Looks up categories[i], which stays in range because the calling row passes
     * categories.size() as its item count. When i2 has no bits under 112, the bits for i are taken
     * from composer.i(i) instead.
     */
    public final void CategoryItem(t.c_2 items, int i, l_2 composer, int i2) {
        n_2.h(items, "$this$items");
        int changed = i2;
        if ((i2 & 112) == 0) {
            changed |= composer.i(i) ? 32 : 16;
        }
        if ((changed & 721) == 144 && composer.v()) {
            composer.B();
            return;
        }
        if (e0.n_2.D()) {
            e0.n_2.P(
                    -1766645608, i2, -1,
                    "com.storefront_poc.presentation.ui.views.swipe_to_like.TopBarCategoriesList.<anonymous>.<anonymous> (CymeTiaTopBar.kt:33)");
        }
        Category category = (Category) categories.get(i);
        boolean d = category.isSelected();
        // A new update action is built on each run, capturing the current list, view model and
        // category.
        CategoryUpdateAction categoryUpdateAction = new CategoryUpdateAction(categories, viewModel, category);
        // The key 81637189 is the same key that CategoryLabelContent reports for itself.
        m0.a_2 b = m0.c_2.b(composer, 81637189, true, new CategoryLabelContent(category));

        androidx.compose.ui.graphics.Shape b2 = m2_2.a();
        x_2 chipDefaults = x_2.a;
        long e = l1_2.b.e();
        long e3 = l1_2.b.e();
        int stableFlags = x_2.d;
        // The two non-zero colour arguments share the same l1_2.b.e() value, and every other
        // colour is left at 0L.
        androidx.compose.material3.SelectableChipColors b3 = chipDefaults.b(e, 0L, 0L, 0L, 0L, 0L, 0L, e3, 0L, 0L, 0L, 0L, composer, 12582918, stableFlags << 6, 3966);
        float q = h_2.q(1);
        float q2 = h_2.q(2);
        i_2.b(d, categoryUpdateAction, b, null, false, null, null, b2, b3, null,
                chipDefaults.a(p1.b_2.a(DimenIds.categoryBorder, composer, 0), p1.b_2.a(DimenIds.categoryBorder, composer, 0), 0L, 0L, q, q2, composer, stableFlags << 18 | 0x36000, 12),
                null, composer, 12583296, 0, 2680);
        if (e0.n_2.D()) {
            e0.n_2.O();
        }
    }

    @Override
    public Object m(Object obj, Object obj2, Object obj3, Object obj4) {
        // Casts the four untyped arguments to their expected types and returns a0_2.a.
        CategoryItem((t.c_2) obj, ((Number) obj2).intValue(), (l_2) obj3, ((Number) obj4).intValue());
        return a0_2.a;
    }
}
