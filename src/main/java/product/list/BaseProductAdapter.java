/*
 * Defines a RecyclerView adapter base that exposes its items, lets subclasses replace them, and
 * stores an optional click callback.
 */
package product.list;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.jvm.functions.Function1;

public abstract class BaseProductAdapter extends RecyclerView.Adapter {
    public abstract List getItems();
    public abstract void replaceItems(List items);
    /**
     * It stays null until setClickListener runs, so callers must check it before invoking.
     */
    private Function1 clickListener;
    public final Function1 getClickListener() {
        return clickListener;
    }

    public final void setClickListener(Function1 function1) {
        this.clickListener = function1;
    }
}
