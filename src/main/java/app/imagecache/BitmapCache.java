/*
 * Contract for a keyed bitmap cache whose stored bitmaps carry a metadata map and an int priority.
 */
package app.imagecache;

import coil.memory.MemoryCache;
import android.graphics.Bitmap;

import java.util.Map;

public interface BitmapCache {
    MemoryCache.Value getBitmap(MemoryCache.Key key);

    void putBitmap(MemoryCache.Key key, Bitmap bitmap, Map map, int priority);

    void trimMemory(int level);
}
