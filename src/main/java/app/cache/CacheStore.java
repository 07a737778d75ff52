/*
 * Contract for a bitmap cache: look up by key, store with extras, trim to a size.
 */
package app.cache;

import android.graphics.Bitmap;

import java.util.Map;

public interface CacheStore {
    CacheValue get(CacheKey key);
    void put(CacheKey key, Bitmap bitmap, Map map);
    void trimToSize(int i);
}
