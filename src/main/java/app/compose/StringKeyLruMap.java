/*
 * Access-ordered LinkedHashMap capped at four entries. Each lookup moves its entry to the newest
 * end, and after an insertion the eldest is dropped once the size exceeds four. Lookups and
 * removals with non-String keys answer as if the key were absent and never reach the map.
 */
package app.compose;

import app.util.LockCache;

import java.util.LinkedHashMap;
import java.util.Map;

public final class StringKeyLruMap extends LinkedHashMap {
    public final LockCache policy;

    public StringKeyLruMap(LockCache policy, int initialCapacity) {
        // true selects access order, so get counts as use and decides which entry is evicted.
        super(initialCapacity, 0.75f, true);
        this.policy = policy;
    }

    @Override
    public final boolean containsKey(Object key) {
        // Any non-String key reports false without a lookup.
        if (key instanceof String) {
            return super.containsKey((String) key);
        }
        return false;
    }

    @Override
    public final Object get(Object key) {
        if (key instanceof String) {
            return super.get((String) key);
        }
        return null;
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        if (key instanceof String) {
            return super.getOrDefault((String) key, defaultValue);
        }
        return defaultValue;
    }

    // Keeps at most four entries, evicting the least recently accessed one.
    @Override
    public final boolean removeEldestEntry(Map.Entry entry) {
        int size = super.size();
        this.policy.getClass();
        // For example, putting a fifth key raises the size to 5, so the entry untouched longest is
        // removed.
        return size > 4;
    }

    @Override
    public final Object remove(Object key) {
        // Returns null for non-String keys, the same answer as for a missing key.
        if (key instanceof String) {
            return super.remove((String) key);
        }
        return null;
    }

    @Override
    public final boolean remove(Object key, Object value) {
        if (key instanceof String) {
            return super.remove((String) key, value);
        }
        return false;
    }
}
