/*
 * Caches bitmaps in memory while holding them only through weak references. Each key maps to a
 * list of entries sorted by descending priority. getBitmap returns the first entry whose bitmap is
 * still reachable, and putBitmap inserts a new entry or replaces one that holds the same bitmap
 * object. Both calls are counted, and every eleventh call, or trimMemory at a high enough level,
 * runs trimEntries to drop cleared references and dead keys. The three interface methods are
 * synchronized on the instance.
 */
package app.imagecache;

import coil.memory.MemoryCache;
import android.graphics.Bitmap;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import mh.r_2;

public final class WeakBitmapCache implements BitmapCache {
    public static final CompanionObject companion = new CompanionObject(null);
    private int putCount;
    /**
     * Maps each key to an ArrayList of CacheEntry. A list is created on the key's first put and
     * removed by trimEntries once no entry in it holds a live bitmap.
     */
    private final LinkedHashMap entries = new LinkedHashMap();

    // Every 10 accesses, cleared references are pruned.
    private final void countPutOrGet() {
        int count = this.putCount;
        this.putCount = count + 1;
        // Starting from 0, calls one to ten see counts 0 to 9. The eleventh call sees 10 and
        // trims, and trimEntries resets the counter to 0, so the cycle repeats every eleven calls.
        if (count >= 10) {
            trimEntries();
        }
    }

    @Override // app.imagecache.BitmapCache
    public synchronized MemoryCache.Value getBitmap(MemoryCache.Key key) {
        MemoryCache.Value value;
        // A key that was never put, or that was pruned, returns null here without counting as an
        // access.
        ArrayList entryList = (ArrayList) this.entries.get(key);
        if (entryList == null) {
            return null;
        }
        int size = entryList.size();
        MemoryCache.Value result = null;
        int index = 0;
        while (true) {
            if (index >= size) {
                break;
            }
            CacheEntry cacheEntry = (CacheEntry) entryList.get(index);
            WeakReference reference = cacheEntry.getReference();
            // Cleared references are skipped here, not removed. Because the list is sorted, the
            // first live bitmap found is the one with the highest priority.
            Bitmap bitmap = (Bitmap) reference.get();
            if (bitmap != null) {
                value = new MemoryCache.Value(bitmap, cacheEntry.getMetadata());
            } else {
                value = null;
            }
            if (value != null) {
                result = value;
                break;
            }
            index++;
        }
        // This call is counted even when every reference was cleared and the result is null.
        countPutOrGet();
        return result;
    }

    @Override // app.imagecache.BitmapCache
    public synchronized void trimMemory(int level) {
        // Levels below 10 do nothing, and exactly 20 is ignored. For example, 10, 15 or 40 prune
        // cleared entries. Live bitmaps are never dropped, only cleared references.
        if (level >= 10) {
            if (level == 20) {
                return;
            }
            trimEntries();
        }
    }

    @Override // app.imagecache.BitmapCache
    public synchronized void putBitmap(MemoryCache.Key key, Bitmap bitmap, Map metadata, int priority) {
        ArrayList entryList;
        // For a missing key, the new list is stored in the map before insertion, so the list
        // mutated below is the one the map holds.
        ArrayList existing = (ArrayList) this.entries.get(key);
        if (existing == null) {
            ArrayList created = new ArrayList();
            this.entries.put(key, created);
            entryList = created;
        } else {
            entryList = existing;
        }
        // The identity hash acts as a cheap first filter, and the reference comparison then
        // confirms that it is the very same Bitmap object.
        int identityHashCode = System.identityHashCode(bitmap);
        CacheEntry cacheEntry = new CacheEntry(identityHashCode, new WeakReference(bitmap), metadata, priority);
        int size = entryList.size();
        int index = 0;
        // Entries are kept sorted by descending priority; the same bitmap replaces its old entry.
        while (true) {
            if (index >= size) {
                // This branch is reached when the list is empty or every existing entry has a
                // strictly higher priority.
                entryList.add(cacheEntry);
                break;
            }
            CacheEntry current = (CacheEntry) entryList.get(index);
            // Entries with strictly higher priority are skipped, so the new entry lands before the
            // first one of equal or lower priority. For example, with [5,3,1], putting priority 3
            // gives [5,3,3,1], with the newest 3 first.
            if (priority < current.getPriority()) {
                index++;
            } else {
                boolean sameBitmap = false;
                // Only the entry at the insertion point is compared, so replacement happens only
                // when the same bitmap already sits there.
                if (current.getIdentityHash() == identityHashCode && current.getReference().get() == bitmap) {
                    sameBitmap = true;
                }
                if (sameBitmap) {
                    entryList.set(index, cacheEntry);
                } else {
                    entryList.add(index, cacheEntry);
                }
                break;
            }
        }
        countPutOrGet();
    }

    /**
     * Resets the access counter, then walks every key. A list of zero or one entry is kept only if
     * that entry's bitmap is still reachable. A longer list loses its cleared entries and is kept
     * if any remain. Otherwise the key is removed.
     */
    public final void trimEntries() {
        this.putCount = 0;
        Iterator it = this.entries.values().iterator();
        while (it.hasNext()) {
            ArrayList entryList = (ArrayList) it.next();
            if (entryList.size() <= 1) {
                // The result is treated as the single entry and may be null. A null result, or a
                // cleared reference, falls through to removal.
                CacheEntry cacheEntry = (CacheEntry) r_2.e0(entryList);
                Bitmap bitmap = null;
                WeakReference reference = cacheEntry != null ? cacheEntry.getReference() : null;
                if (reference != null) {
                    bitmap = (Bitmap) reference.get();
                }
                if (bitmap != null) {
                    continue;
                }
            } else {
                int size = entryList.size();
                int removed = 0;
                for (int i = 0; i < size; i++) {
                    // Each removal shifts later elements left, so the index subtracts the removals
                    // so far. For example, with [live, cleared, cleared, live], i=3 reads position
                    // 1 after two removals.
                    int position = i - removed;
                    WeakReference reference = ((CacheEntry) entryList.get(position)).getReference();
                    if (reference.get() == null) {
                        entryList.remove(position);
                        removed++;
                    }
                }
                if (!entryList.isEmpty()) {
                    continue;
                }
            }
            // Removing through the iterator is what lets keys be dropped during the walk without a
            // ConcurrentModificationException.
            it.remove();
        }
    }

    public static final class CompanionObject {
        public /* synthetic */ CompanionObject(zh.g_2 marker) {
            this();
        }

        private CompanionObject() {
        }
    }

    /**
     * Stores the identity hash taken at insert time, so it stays comparable after the bitmap is
     * cleared. The metadata map and priority are held as ordinary fields.
     */
    public static final class CacheEntry {
        private final int identityHash;
        private final Map metadata;
        private final WeakReference reference;
        private final int priority;

        public CacheEntry(int identityHash, WeakReference reference, Map metadata, int priority) {
            this.identityHash = identityHash;
            this.reference = reference;
            this.metadata = metadata;
            this.priority = priority;
        }

        public final WeakReference getReference() {
            return this.reference;
        }

        public final Map getMetadata() {
            return this.metadata;
        }

        public final int getIdentityHash() {
            return this.identityHash;
        }

        public final int getPriority() {
            return this.priority;
        }
    }
}
