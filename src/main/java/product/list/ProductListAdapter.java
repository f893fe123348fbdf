/*
 * Shows Product items in a RecyclerView, inflating each row from a fixed layout and loading the
 * product image with Coil. replaceItems swaps the contents of the single backing list and redraws
 * every row. getItemCount, onBindViewHolder and getItems all read that same list. Each bound image
 * forwards clicks, with its product, to the callback inherited from BaseProductAdapter.
 */
package product.list;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.device.WebViewUtilsKt;
import app.resource.ids.MenuIds;
import app.resource.ids.RawIds;

import coil.Coil;
import coil.ImageLoader;
import coil.request.CachePolicy;
import coil.request.ImageRequest;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.entity.Product;

public final class ProductListAdapter extends BaseProductAdapter {
    private List items=new ArrayList();
    /**
     * This field refers to the same list object as items, so getItems returns the live backing
     * list rather than a copy.
     */
    private final List itemsView=items;

    @Override
    public List getItems() {
        return this.itemsView;
    }

    @Override
    public void replaceItems(List items) {
        Intrinsics.checkNotNullParameter(items, "items");
        // Clearing and then adding copies the caller's elements into the existing list, so the
        // caller's list object itself is not kept.
        this.items.clear();
        this.items.addAll(items);
        // A full refresh is signalled because no per-item change is computed.
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder( RecyclerView.ViewHolder holder,  int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // These casts expect every holder to come from onCreateViewHolder and every element to be
        // a Product. Anything else throws ClassCastException.
        ProductViewHolder productViewHolder = (ProductViewHolder)holder;
        Product product = (Product)this.items.get(position);
        productViewHolder.bind(product);
    }

    @Override
    public  RecyclerView.ViewHolder onCreateViewHolder( ViewGroup parent,  int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflating with a null root means the row gets no layout params from the parent at
        // inflate time.
        View view = View.inflate(parent.getContext(), RawIds.layoutId, null);
        Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
        return new ProductViewHolder(view);
    }

    public final class ProductViewHolder extends RecyclerView.ViewHolder {
        public ProductViewHolder( View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");
        }

        public final void bind(Product product) {
            Intrinsics.checkNotNullParameter(product, "product");
            ImageView productImage = (ImageView)this.itemView.findViewById(MenuIds.productImage);
            // This throws if the inflated layout has no view with the productImage id.
            Intrinsics.checkNotNull(productImage);
            ImageView imageView = productImage;
            String url = product.getImageUrl();
            ImageLoader imageLoader = Coil.imageLoader(imageView.getContext());
            Context context = imageView.getContext();
            ImageRequest.Builder requestBuilder = new ImageRequest.Builder(context)
                    .data(url)
                    .target(imageView);
            WebViewUtilsKt.applyScaleConfig(requestBuilder);
            boolean crossfadeEnabled = true;
            requestBuilder.crossfade(crossfadeEnabled);
            // Memory and disk caching are both enabled, so rebinding the same URL while scrolling
            // can be served from cache.
            CachePolicy cachePolicy = CachePolicy.ENABLED;
            requestBuilder.memoryCachePolicy(cachePolicy);
            cachePolicy = CachePolicy.ENABLED;
            requestBuilder.diskCachePolicy(cachePolicy);
            ImageRequest request = requestBuilder.build();
            ImageLoader loader = imageLoader;
            // enqueue loads asynchronously, and the image appears in the target view once the
            // request finishes.
            loader.enqueue(request);
            imageView.setContentDescription(product.getName());

            // Forwards clicks to the adapter-level listener, if one is set.
            imageView.setOnClickListener(clickedView -> {
                // The listener is looked up at click time, so one set after binding still receives
                // the product captured by this bind call.
                Function1 listener = ProductListAdapter.this.getClickListener();
                if (listener != null) {
                    listener.invoke(product);
                }
            });

        }
    }
}
