/*
 * Plugs bitmap entries into SizedCache: each entry reports its own size as its weight, and the
 * insert hook passes an entry's bitmap, extras and size, under its key, to the CacheHandler's
 * callback.
 */
package app.cache;

import app.imaging.CacheHandler;
import app.lru.SizedCache;
import app.memory.CountLoader;

public final class CacheInserter extends SizedCache {
    public final CacheHandler handler;

    public CacheInserter(int i, CacheHandler cacheHandler) {
        super(i);
        this.handler = cacheHandler;
    }

    /**
     * Casts the arguments to a key and two entries, then stores the second argument's bitmap,
     * extras and size under the key through the handler's callback; the callback must be a
     * CountLoader or the cast throws ClassCastException.
     */
    @Override
    public final void insert(Object obj, Object obj2, Object newValue) {
        CacheKey key = (CacheKey) obj;
        ChannelComparator oldEntry = (ChannelComparator) obj2;
        ChannelComparator newEntry = (ChannelComparator) newValue;
        CacheHandler cacheHandler = this.handler;
        ((CountLoader) cacheHandler.callback).store(key, oldEntry.bitmap, oldEntry.extras, oldEntry.size);
    }

    /**
     * An entry weighs exactly its own size field; the key plays no part.
     */
    @Override
    public final int sizeOf(Object obj, Object obj2) {
        CacheKey key = (CacheKey) obj;
        ChannelComparator entry = (ChannelComparator) obj2;
        return entry.size;
    }
}
