/*
 * Holds one process-wide ImageLoader, created on first request using double-checked locking.
 * getImageLoader reads the volatile field without locking and enters the synchronized
 * createImageLoader only when it is null. That method checks again, so concurrent first callers
 * all receive one shared instance.
 */
package app.imaging;

import android.content.Context;

public final class ImageLoaderSingleton {
    private ImageLoaderSingleton() {
    }

    /**
     * volatile makes a loader published by one thread visible to others that read it without the
     * lock.
     */
    private static volatile ImageLoader imageLoader;

    public static final ImageLoader getImageLoader(Context context) {
        ImageLoader loader = imageLoader;
        if (loader == null) {
            return INSTANCE.createImageLoader(context);
        }
        return loader;
    }

    private final synchronized ImageLoader createImageLoader(Context context) {
        ImageLoader instance = imageLoader;
        // A second check under the lock catches a loader created by a thread that won the race.
        if (instance != null) {
            return instance;
        }
        
        context.getApplicationContext();
        instance = ImageLoaderFactory.create(context);
        imageLoader = instance;
        return instance;
    }

    public static final ImageLoaderSingleton INSTANCE = new ImageLoaderSingleton();
}
