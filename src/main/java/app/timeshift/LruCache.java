/*
 * Bounded LinkedHashMap used as a small cache: removeEldestEntry drops the eldest entry once a put
 * pushes the size past the mode's limit. In modes 0 and 2, the lookup and removal methods first
 * check the key type, and the value type where one is given, and answer as for a missing entry
 * when it does not match. Other modes pass straight to LinkedHashMap. cachedMatcher keeps one
 * Matcher per Pattern in such a cache and resets it for each new input.
 */
package app.timeshift;

import app.cache3.IdListPair;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

/** LinkedHashMap whose key and value checks and size limit depend on the mode. */
public final class LruCache extends LinkedHashMap {
    /**
     * Mode 0 takes String keys and holds at most 256 entries. Mode 1, the no-argument constructor,
     * holds 32. Mode 2 takes Pair keys with IdListPair values and holds 48. Mode 3 holds 4, and
     * any other mode holds 32.
     */
    public final int mode;

    /**
     * The caller picks accessOrder: true makes the eldest entry the least recently used, and false
     * makes it the earliest inserted.
     */
    public LruCache(int initialCapacity, float loadFactor, boolean accessOrder, int mode) {
        super(initialCapacity, loadFactor, accessOrder);
        this.mode = mode;
    }

    @Override
    public final boolean containsKey(Object key) {
        switch (this.mode) {
            case 0:
                // In mode 0, a non-String key gives false without touching the map.
                return !(key instanceof String) ? false : super.containsKey((String) key);
            case 2:
                return !(key instanceof kotlin.Pair) ? false : super.containsKey((kotlin.Pair) key);
            default:
                return super.containsKey(key);
        }
    }

    @Override
    public final boolean containsValue(Object value) {
        switch (this.mode) {
            case 2:
                // In mode 2, a value that is not an IdListPair gives false without a scan.
                return !(value instanceof IdListPair) ? false : super.containsValue((IdListPair) value);
            default:
                return super.containsValue(value);
        }
    }

    @Override
    public final Object get(Object key) {
        switch (this.mode) {
            case 0:
                return !(key instanceof String) ? null : super.get((String) key);
            case 2:
                // In mode 2, a non-Pair key gives null, the same answer as an absent key.
                return !(key instanceof kotlin.Pair) ? (IdListPair) null : (IdListPair) super.get((kotlin.Pair) key);
            default:
                return super.get(key);
        }
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        switch (this.mode) {
            case 0:
                // A key of the wrong type returns defaultValue directly.
                return key instanceof String ? super.getOrDefault((String) key, defaultValue) : defaultValue;
            case 2:
                return key instanceof kotlin.Pair ? (IdListPair) super.getOrDefault((kotlin.Pair) key, (IdListPair) defaultValue) : defaultValue;
            default:
                return super.getOrDefault(key, defaultValue);
        }
    }

    @Override
    public final Object remove(Object key) {
        switch (this.mode) {
            case 0:
                return !(key instanceof String) ? null : super.remove((String) key);
            case 2:
                return !(key instanceof kotlin.Pair) ? (IdListPair) null : (IdListPair) super.remove((kotlin.Pair) key);
            default:
                return super.remove(key);
        }
    }

    @Override
    public final boolean remove(Object key, Object value) {
        switch (this.mode) {
            case 0:
                return !(key instanceof String) ? false : super.remove((String) key, value);
            case 2:
                // Both the key and the value must have the expected types; otherwise nothing is
                // removed and false is returned.
                return key instanceof kotlin.Pair && value instanceof IdListPair ? super.remove((kotlin.Pair) key, (IdListPair) value) : false;
            default:
                return super.remove(key, value);
        }
    }

    /**
     * Uses access order, so reads refresh an entry and eviction removes the least recently used
     * one once mode 1 exceeds its limit.
     */
    public LruCache() {
        super(64, 0.75f, true);
        this.mode = 1;
    }

    /**
     * On a miss, builds a Matcher for input and stores it under the Pattern; on a hit, resets the
     * stored one to input. The next call for the same pattern hands out the same object and resets
     * it, so a caller must finish with one result before asking again. Pattern does not override
     * equals, so each Pattern object gets its own entry.
     */
    public static Matcher cachedMatcher(LruCache lruCache, String input, Pattern pattern) {
        Matcher matcher = (Matcher) lruCache.get(pattern);
        if (matcher == null) {
            Matcher matcher2 = pattern.matcher(input);
            lruCache.put(pattern, matcher2);
            return matcher2;
        }
        matcher.reset(input);
        return matcher;
    }

    /**
     * LinkedHashMap calls this after each put, and a true answer removes the eldest entry. For
     * example, in mode 3 a fifth put makes size 5, which is more than 4, so the eldest is dropped
     * and 4 entries remain.
     */
    @Override
    public final boolean removeEldestEntry(Map.Entry entry) {
        switch (this.mode) {
            case 0:
                // Only mode 0 null-checks the entry; every mode decides on size alone.
                Intrinsics.checkNotNullParameter(entry, "eldest");
                return super.size() > 256;
            case 1:
                return size() > 32;
            case 2:
                return super.size() > 48;
            case 3:
                return size() > 4;
            default:
                return size() > 32;
        }
    }
}
