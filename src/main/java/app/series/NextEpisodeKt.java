/*
 * Picks the episode to play next from a series' episodes and a map of watch progress rows keyed by
 * episode key. The row with the latest updatedAt is chosen, and its map key is matched against
 * each episode's episodeKey. That episode is returned while unfinished, or the one after it in
 * season-then-episode order once completed. With no progress rows the earliest episode by season
 * and number is returned, and with no episodes the result is null.
 */
package app.series;

import app.db.query.EpisodeEntity;
import app.player.data.RowStats;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** The next episode to watch of a series (moved out of the R8-merged app.player2.AppUtils). */
public final class NextEpisodeKt {
    /**
     * Key selectors for compareBy: episodes sort by season first and by episodeNum within a
     * season, so S1E10 comes before S2E1.
     */
    private static final Function1<EpisodeEntity, Comparable<?>> SEASON = e -> e.season;
    private static final Function1<EpisodeEntity, Comparable<?>> EPISODE = e -> e.episodeNum;

    private NextEpisodeKt() {
    }

    /**
     * Returns null only for an empty list; otherwise it returns an element of the list.
     */
    public static EpisodeEntity findNextEpisode(List<EpisodeEntity> episodes, Map<String, RowStats> points) {
        Object found = null;
        Intrinsics.checkNotNullParameter(episodes, "episodes");
        Intrinsics.checkNotNullParameter(points, "points");
        // Checked first, so an empty list gives null even when progress rows exist.
        if (episodes.isEmpty()) {
            return null;
        }
        // Most recently watched entry.
        Iterator<RowStats> statsIterator = points.values().iterator();
        RowStats latestStats;
        if (!statsIterator.hasNext()) {
            latestStats = null;
        } else {
            RowStats candidate = statsIterator.next();
            if (statsIterator.hasNext()) {
                // Linear scan for the largest updatedAt; with rows at 50, 90 and 70, the 90 row
                // becomes the candidate.
                long latestWatchedAt = candidate.updatedAt;
                do {
                    RowStats other = statsIterator.next();
                    long otherWatchedAt = other.updatedAt;
                    // Strict comparison: on equal updatedAt the entry met first wins.
                    if (latestWatchedAt < otherWatchedAt) {
                        candidate = other;
                        latestWatchedAt = otherWatchedAt;
                    }
                } while (statsIterator.hasNext());
            }
            latestStats = candidate;
        }
        RowStats rowStats = latestStats;
        if (rowStats == null) {
            // Nothing watched yet: the smallest episode in playback order.
            Comparator<EpisodeEntity> order = ComparisonsKt.compareBy(SEASON, EPISODE);
            Iterator<EpisodeEntity> episodeIterator = episodes.iterator();
            if (!episodeIterator.hasNext()) {
                throw new NoSuchElementException();
            }
            EpisodeEntity smallest = episodeIterator.next();
            while (episodeIterator.hasNext()) {
                EpisodeEntity other = episodeIterator.next();
                // Only a strictly greater episode replaces the current one, so of two episodes
                // with the same season and number, the earlier one in the list is kept.
                if (order.compare(smallest, other) > 0) {
                    smallest = other;
                }
            }
            return smallest;
        }
        // Looks up the chosen row's key by identity, not equals; if the same row object sits under
        // two keys, the first key the map yields is used.
        for (Map.Entry<String, RowStats> entry : points.entrySet()) {
            if (entry.getValue() == rowStats) {
                String key = entry.getKey();
                EpisodeEntity watched = null;
                Iterator<EpisodeEntity> episodeIterator = episodes.iterator();
                while (true) {
                    if (!episodeIterator.hasNext()) {
                        break;
                    }
                    EpisodeEntity candidate = episodeIterator.next();
                    if (Intrinsics.areEqual(candidate.episodeKey, key)) {
                        watched = candidate;
                        break;
                    }
                }
                EpisodeEntity episodeRecord = watched;
                // A progress row whose key matches no listed episode falls back to the list's
                // first element in its given order, not to the earliest by season.
                if (episodeRecord == null) {
                    return CollectionsKt.first(episodes);
                }
                if (!rowStats.completed) {
                    return episodeRecord;
                }
                List<EpisodeEntity> sorted = CollectionsKt.sortedWith(episodes, ComparisonsKt.compareBy(SEASON, EPISODE));
                Iterator<EpisodeEntity> sortedIterator = sorted.iterator();
                int index = 0;
                while (true) {
                    if (!sortedIterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    EpisodeEntity candidate = sortedIterator.next();
                    // Matched by season and number rather than identity, so the position found is
                    // the first sorted episode numbered like the watched one.
                    if (candidate.season == episodeRecord.season && candidate.episodeNum == episodeRecord.episodeNum) {
                        break;
                    }
                    index++;
                }
                EpisodeEntity next;
                if (index < 0) {
                    // Watched episode not in the sorted list: first one after it.
                    Iterator<EpisodeEntity> laterIterator = sorted.iterator();
                    while (laterIterator.hasNext()) {
                        EpisodeEntity candidate = laterIterator.next();
                        int season = candidate.season;
                        int watchedSeason = episodeRecord.season;
                        if (season > watchedSeason || (season == watchedSeason && candidate.episodeNum > episodeRecord.episodeNum)) {
                            found = candidate;
                            break;
                        }
                    }
                    next = (EpisodeEntity) found;
                } else {
                    // With episodes S1E1, S1E2 and S2E1 and the latest row completed for S1E2,
                    // index is 1, so S2E1 at index 2 is returned; getOrNull gives null past the
                    // end instead of throwing.
                    next = CollectionsKt.getOrNull(sorted, index + 1);
                }
                // When the completed episode is the last one, as S2E1 above, next is null and that
                // same episode is returned again.
                return next == null ? episodeRecord : next;
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
}
