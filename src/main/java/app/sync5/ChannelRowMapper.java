/*
 * Turns each XtreamSeries it is given into a SeriesEntity for one playlist and buffers it, writing
 * to contentDao.insertBatch whenever 1000 are queued. The seen-id set, group stats, batch list and
 * IntRef counter come from the caller, so dedup, positions and batching carry across calls. Fewer
 * than 1000 leftover entities stay in batch and are not written here.
 */
package app.sync5;


import app.db.query.SeriesEntity;
import app.xtream.XtreamSeries;

import java.util.ArrayList;
import java.util.HashSet;

public final class ChannelRowMapper implements kotlin.jvm.functions.Function1 {
    public final HashSet seenKeys;
    public final ChannelBatcher groupStats;
    public final ArrayList batch;
    public final long playlistId;
    public final kotlin.jvm.internal.Ref.IntRef counter;
    public final PlaylistSyncer service;
    public final ProgressReporter progress;

    public ChannelRowMapper(final HashSet seenKeys, final ChannelBatcher groupStats, final ArrayList batch, final long playlistId, final kotlin.jvm.internal.Ref.IntRef counter, final PlaylistSyncer service, final ProgressReporter progress) {
        this.seenKeys = seenKeys;
        this.groupStats = groupStats;
        this.batch = batch;
        this.playlistId = playlistId;
        this.counter = counter;
        this.service = service;
        this.progress = progress;
    }

    @Override
    public final Object invoke(final Object it) {
        final XtreamSeries s = (XtreamSeries) it;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(s, "s");
        // A missing or blank id skips the entry; seenKeys.add returns false for an id already
        // seen, so only the first entry per id is kept.
        String seriesId = SyncStrings.nonBlankOrNull(s.seriesId);
        if (seriesId == null) return kotlin.Unit.INSTANCE;

        if (!seenKeys.add(seriesId)) return kotlin.Unit.INSTANCE;

        String categoryId = SyncStrings.nonBlankOrNull(s.categoryId);
        // A missing category is recorded under the empty key, both in activeKeys and on the
        // entity.
        String key = categoryId == null ? "" : categoryId;
        groupStats.activeKeys.add(key);

        String nameRaw = SyncStrings.nonBlankOrNull(s.name);
        final String series = nameRaw == null ? seriesId : nameRaw;

        String poster = SyncStrings.nonBlankOrNull(s.cover);
        String plot = SyncStrings.nonBlankOrNull(s.plot);
        String genre = SyncStrings.nonBlankOrNull(s.genre);
        String rating = SyncStrings.nonBlankOrNull(s.rating);
        String releaseDate = SyncStrings.nonBlankOrNull(s.releaseDate);
        // For example, "2019-05-01" gives "2019"; a date shorter than four characters is kept
        // whole.
        String releaseYear = releaseDate != null ? kotlin.text.StringsKt.take(releaseDate, 4) : null;
        String lastModifiedRaw = SyncStrings.nonBlankOrNull(s.lastModified);
        Long updatedAtTimestamp = null;
        if (lastModifiedRaw != null) {
            Long parsedTimestamp = kotlin.text.StringsKt.toLongOrNull(lastModifiedRaw);
            if (parsedTimestamp != null) {
                // Positive values are multiplied by 1000, e.g. "1234" gives 1234000; zero,
                // negative or non-numeric text leaves the timestamp null.
                parsedTimestamp = parsedTimestamp <= 0 ? null : parsedTimestamp;
                updatedAtTimestamp = parsedTimestamp != null ? parsedTimestamp * 1000 : null;
            }
        }
        // counter.element++ hands the pre-increment value to the entity, so the first kept series
        // gets 0.
        SeriesEntity entity = new SeriesEntity(0L, playlistId, seriesId, key, series, poster, plot, genre, rating, releaseYear, updatedAtTimestamp, counter.element++, true);
        batch.add(entity);
        if (batch.size() >= 1000) {
            // toList copies the buffer, so clearing batch afterwards leaves the inserted list
            // intact.
            service.contentDao.insertBatch(kotlin.collections.CollectionsKt.toList(batch));
            batch.clear();
        }
        // Reports after the 250th, 500th and each later multiple of 250 kept series.
        if (counter.element % 250 == 0) progress.setStatus(counter.element);
        return kotlin.Unit.INSTANCE;
    }
}
