/*
 * Defines the image loader contract, which queues requests and exposes a component registry and a
 * memory cache. It also defines a Builder that creates the loader. The Builder keeps the
 * application context and holds optional lazy caches, a lazy HTTP client, a listener factory and a
 * registry. build passes each of these that is non-null, or a default in its place, to
 * RealImageLoader. The memory cache, disk cache and client defaults are Kotlin lazy values, so
 * none is created until the loader first reads it.
 */
package app.imaging;

import android.content.Context;

import app.disk.DiskCache;
import app.imagecache.MemoryCache;
import app.request.Defaults;
import app.request.Disposable;
import app.request.ImageRequest;
import app.util.DiskCacheFactory;
import app.util.ImageDefaults;
import app.util.ImageOptions;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import okhttp3.OkHttpClient;

public interface ImageLoader {
    public abstract Disposable enqueue(ImageRequest builder);

    public abstract ComponentRegistry getComponents();

    public abstract MemoryCache getMemoryCache();

    public static final class Builder {
        private final Context context;
        private Defaults defaults;
        private Lazy<MemoryCache> memoryCacheLazy;
        private Lazy<DiskCache> diskCacheLazy;
        private Lazy<OkHttpClient> okHttpClientLazy;
        private ImageRequestListener.ListenerFactory listenerFactory;
        private ComponentRegistry componentRegistry;
        private ImageOptions options;

        public Builder(Context context) {
            // Only the application context is kept, so a builder given an Activity holds no
            // reference to that Activity.
            this.context = context.getApplicationContext();
            this.defaults = ImageDefaults.createDefaults();
            // These fields all start as null, which makes build choose its defaults for every one
            // of them.
            this.memoryCacheLazy = null;
            this.diskCacheLazy = null;
            this.okHttpClientLazy = null;
            this.listenerFactory = null;
            this.componentRegistry = null;
            this.options = new ImageOptions(false, false, false, 0, null, 31, null);
        }

        public final ImageLoader build() {
            Lazy memoryCacheLazy;
            Lazy diskCacheLazy;
            Lazy okHttpClientLazy;
            ImageRequestListener.ListenerFactory listenerFactory;
            ComponentRegistry componentRegistry;

            // Each null field falls back here: a lazily built MemoryCache and DiskCache from the
            // application context, a lazy plain OkHttpClient, the no-op listener factory and a new
            // ComponentRegistry.
            return new RealImageLoader(this.context,
                    defaults, (memoryCacheLazy = this.memoryCacheLazy) == null ? LazyKt.lazy(new Function0<MemoryCache>() {
                @Override
                public MemoryCache invoke() {
                    // Runs at most once, on the first access of the lazy memory cache.
                    return new MemoryCache.Builder(getContext(Builder.this)).build();
                }
            }) : memoryCacheLazy, (diskCacheLazy = this.diskCacheLazy) == null ? LazyKt.lazy(new Function0<DiskCache>() {
                        @Override
                        public DiskCache invoke() {
                            // The disk cache is likewise created only on first access.
                            return DiskCacheFactory.INSTANCE.create(getContext(Builder.this));
                        }
                    }) : diskCacheLazy, (okHttpClientLazy = this.okHttpClientLazy) == null ? LazyKt.lazy(OkHttpClientFactory.INSTANCE) : okHttpClientLazy, (listenerFactory = this.listenerFactory) == null ? ImageRequestListener.ListenerFactory.NO_OP_FACTORY : listenerFactory, (componentRegistry = this.componentRegistry) == null ? new ComponentRegistry() : componentRegistry,options,null);
        }

        /**
         * Static accessor that the anonymous lazy initializers use to read the builder's private
         * context.
         */
        public static final Context getContext(Builder builder) {
            return builder.context;
        }
    }
}
