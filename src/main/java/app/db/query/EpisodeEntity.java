/*
 * Value holder for one episode row of a playlist. Within the playlist, an episode is found by
 * episodeKey and tied to its series by seriesKey. The VOD DAO fetches one by key, lists a series'
 * episodes ordered by season, episode number and id, and inserts batches through its episode
 * adapter. equals, hashCode and toString cover all eleven fields, and each null optional field
 * adds 0 to the hash.
 */
package app.db.query;

import app.outline.GroupOutlines;
import app.outline.ComposeOutlines;
import app.outline.IntHash;
import kotlin.jvm.internal.Intrinsics;

public final class EpisodeEntity {

    /**
     * Nullable; a null duration contributes 0 to the hash and prints as "null".
     */
    public final Integer durationSecs;

    public final long id;

    public final String imageUrl;

    public final String episodeKey;

    /**
     * Sorts episodes within a season in findEpisodesInSeries, where ties fall back to id.
     */
    public final int episodeNum;

    public final long playlistId;

    public final String plot;

    public final int season;

    /**
     * findEpisodesByKeys joins on playlistId and this key to fetch the series' category and name.
     */
    public final String seriesKey;

    public final String stream;

    public final String title;

    /**
     * seriesKey, episodeKey, title and stream are checked non-null, while plot, imageUrl and
     * durationSecs may be null.
     */
    public EpisodeEntity(long id, long playlistId, String seriesKey, String episodeKey, int season, int episodeNum, String title, String stream, String plot, String imageUrl, Integer durationSecs) {
        Intrinsics.checkNotNullParameter(seriesKey, "seriesKey");
        Intrinsics.checkNotNullParameter(episodeKey, "episodeKey");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(stream, "stream");
        this.id = id;
        this.playlistId = playlistId;
        this.seriesKey = seriesKey;
        this.episodeKey = episodeKey;
        this.season = season;
        this.episodeNum = episodeNum;
        this.title = title;
        this.stream = stream;
        this.plot = plot;
        this.imageUrl = imageUrl;
        this.durationSecs = durationSecs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EpisodeEntity)) {
            return false;
        }
        EpisodeEntity episodeEntity = (EpisodeEntity) other;
        if (this.id != episodeEntity.id) {
            return false;
        }
        if (this.playlistId != episodeEntity.playlistId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seriesKey, episodeEntity.seriesKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.episodeKey, episodeEntity.episodeKey)) {
            return false;
        }
        if (this.season != episodeEntity.season) {
            return false;
        }
        if (this.episodeNum != episodeEntity.episodeNum) {
            return false;
        }
        // The four reference comparisons short-circuit in order. areEqual treats two nulls as
        // equal, so two episodes that both lack a plot still match.
        if (!Intrinsics.areEqual(this.title, episodeEntity.title) || !Intrinsics.areEqual(this.stream, episodeEntity.stream) || !Intrinsics.areEqual(this.plot, episodeEntity.plot) || !Intrinsics.areEqual(this.imageUrl, episodeEntity.imageUrl)) {
            return false;
        }
        return Intrinsics.areEqual(this.durationSecs, episodeEntity.durationSecs);
    }

    @Override
    public final int hashCode() {
        // Chains id, playlistId, seriesKey and episodeKey, then season, episodeNum, title and
        // stream, following the order of equals.
        int keyHash = GroupOutlines.hashString(GroupOutlines.hashString(ComposeOutlines.hashLong(Long.hashCode(this.id) * 31, 31, this.playlistId), 31, this.seriesKey), 31, this.episodeKey);
        int seasonHash = IntHash.hashInt(this.season, keyHash, 31);
        int streamHash = GroupOutlines.hashString(GroupOutlines.hashString(IntHash.hashInt(this.episodeNum, seasonHash, 31), 31, this.title), 31, this.stream);
        String plot = this.plot;
        int plotHash = (streamHash + (plot == null ? 0 : plot.hashCode())) * 31;
        String imageUrl = this.imageUrl;
        int imageHash = (plotHash + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        Integer durationSecs = this.durationSecs;
        // For example, with durationSecs null the result is exactly imageHash.
        return imageHash + (durationSecs != null ? durationSecs.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EpisodeEntity(id=");
        sb.append(this.id);
        sb.append(", playlistId=");
        sb.append(this.playlistId);
        sb.append(", seriesKey=");
        sb.append(this.seriesKey);
        sb.append(", episodeKey=");
        sb.append(this.episodeKey);
        sb.append(", season=");
        sb.append(this.season);
        sb.append(", episodeNum=");
        sb.append(this.episodeNum);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", stream=");
        sb.append(this.stream);
        sb.append(", plot=");
        sb.append(this.plot);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", durationSecs=");
        sb.append(this.durationSecs);
        sb.append(")");
        return sb.toString();
    }
}
