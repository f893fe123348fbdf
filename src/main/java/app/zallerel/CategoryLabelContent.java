/*
 * Renders the category's name as the text label of the chip built by CategoryItemContent.
 */
package app.zallerel;

import androidx.compose.material3.TextKt;

import d2.j_2;

import e0.l_2;
import e0.n_2;

import e2.w_2;

import lh.a0_2;

import model.Category;

import s1.f0_2;

import ui.theme.AppTheme;

import zh.p_2;

final class CategoryLabelContent extends p_2 implements yh.p_2 {
    final Category category;

    CategoryLabelContent(Category category) {
        super(2);
        this.category = category;
    }

    /**
     * Nothing is drawn when (i & 11) == 2 and composer.v() holds. Otherwise the name is read from
     * the captured category on every run, so the label follows whatever that object returns.
     */
    public final void CategoryLabel(l_2 composer, int i) {
        if ((i & 11) == 2 && composer.v()) {
            composer.B();
            return;
        }
        if (n_2.D()) {
            n_2.P(
                    81637189, i, -1,
                    "com.storefront_poc.presentation.ui.views.swipe_to_like.TopBarCategoriesList.<anonymous>.<anonymous>.<anonymous> (CymeTiaTopBar.kt:47)");
        }
        String c = category.getName();
        AppTheme appTheme = AppTheme.INSTANCE;
        androidx.compose.ui.text.TextStyle e = appTheme.getTypography(composer, 6).getButton();
        long f2 = w_2.f(0);
        // The style starts from the theme's button typography and is overridden through f0_2.e
        // with w_2.f(13) and w_2.f(0).
        androidx.compose.material3.j1_2.b(c, null, 0L, 0L, null, null, null, 0L, null, j_2.g(j_2.b.a()), 0L, 0, false, 1, 0, null, f0_2.e(e, 0L, w_2.f(13), null, null, null, null, null, f2, null, null, null, 0L, null, null, null, null, null, 0L, null, null, null, null, null, null, 16777085, null), composer, 0, 3072, 56830);
        if (n_2.D()) {
            n_2.O();
        }
    }

    @Override
    public Object q(Object obj, Object obj2) {
        CategoryLabel((l_2) obj, ((Number) obj2).intValue());
        return a0_2.a;
    }
}
