/*
 * Remembers the last known count for each category id, for use when building CategoryEntry values.
 */
package app.movies;

import java.util.concurrent.ConcurrentHashMap;

public final class PlaylistCache {
    public static final ConcurrentHashMap<String, PlaylistCache> sharedCaches = new ConcurrentHashMap<>();
    public final ConcurrentHashMap<String, Integer> entries = new ConcurrentHashMap<>();

    public final CategoryEntry createEntry(String id, String title, Integer count, Long playlist) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        ConcurrentHashMap<String, Integer> concurrentHashMap = this.entries;
        // For a null or negative count, the stored count is reused and pending is true only when
        // none is stored. For example, after 5 is stored for id a, a later null count gives 5; an
        // unknown id b gives a null count marked pending.
        if (count == null || count.intValue() < 0) {
            Integer num = concurrentHashMap.get(id);
            return new CategoryEntry(id, title, num, playlist, num == null);
        }
        concurrentHashMap.put(id, count);
        return new CategoryEntry(id, title, count, playlist, 16);
    }
}
