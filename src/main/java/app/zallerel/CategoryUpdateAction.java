/*
 * Click action for one chip: it rebuilds the category list with a fresh flag on every entry, then
 * passes the clicked category and the new list to the view model.
 */
package app.zallerel;

import java.util.ArrayList;
import java.util.List;

import lh.a0_2;

import mh.r_2;

import model.Category;

import app.wellalix.viewmodel.SwipeBaseViewModel;

import zh.n_2;
import zh.p_2;

final class CategoryUpdateAction extends p_2 implements yh.a_2 {
    final List categories;
    final SwipeBaseViewModel viewModel;
    final Category selectedCategory;

    @Override
    public Object invoke() {
        update();
        return a0_2.a;
    }

    /**
     * Walks the categories in order, so the new list keeps the original order and size. Each entry
     * is copied with its own id and name, and its flag is set from n_2.c over its id and the
     * clicked category's id.
     */
    public final void update() {
        Iterable<Category> iterable = (Iterable<Category>) categories;
        Category category = selectedCategory;
        ArrayList arrayList = new ArrayList(r_2.u(iterable, 10));
        for (Category category2 : iterable) {
            arrayList.add(category2.copy(category2.getId(), category2.getName(), n_2.c(category2.getId(), category.getId())));
        }
        viewModel.onCategorySelected(selectedCategory, arrayList);
    }

    CategoryUpdateAction(List list, SwipeBaseViewModel swipeBaseViewModel, Category category) {
        super(0);
        categories = list;
        viewModel = swipeBaseViewModel;
        selectedCategory = category;
    }
}
