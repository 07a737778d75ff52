/*
 * Pairs a CacheStore with the CountLoader used as its callback, both fixed at construction.
 */
package app.cache;

import app.memory.CountLoader;

public final class CachePair {
    public final CacheStore cache;
    public final CountLoader callback;

    public CachePair(CacheStore cache, CountLoader countLoader) {
        this.cache = cache;
        this.callback = countLoader;
    }
}
