package app.imagecache;

import coil.memory.MemoryCache;
import android.graphics.Bitmap;

import java.util.Map;

/**
 * The same keyed bitmap cache contract as BitmapCache, except that insertion takes no priority.
 */
public interface LegacyBitmapCache {
    MemoryCache.Value getBitmap(MemoryCache.Key key);

    void putBitmap(MemoryCache.Key key, Bitmap bitmap, Map map);

    void trimMemory(int level);
}
