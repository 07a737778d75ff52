/*
 * Immutable state for the series details screen: a loading flag, the details, a progress map, the
 * next episode, a lock kind and an in-list flag. equals, hashCode and toString cover all six
 * fields, so two states built from equal values compare equal, and a StateFlow can then drop a
 * repeated identical state.
 */
package app.series;

import java.util.Map;

import app.db.query.EpisodeEntity;
import app.parental.ItemKind;
import app.repository.SeriesDetails;
import kotlin.jvm.internal.Intrinsics;

public final class SeriesDetailsUiState {
    public final boolean loading;
    public final SeriesDetails details;
    public final Map progress;
    public final EpisodeEntity upNext;
    public final ItemKind lock;
    public final boolean inMyList;

    public SeriesDetailsUiState(boolean z, SeriesDetails seriesDetails, Map progress, EpisodeEntity episodeEntity, ItemKind itemKind, boolean z2) {
        // Only progress is checked for null; details, next episode and lock may each be null.
        Intrinsics.checkNotNullParameter(progress, "progress");
        this.loading = z;
        this.details = seriesDetails;
        this.progress = progress;
        this.upNext = episodeEntity;
        this.lock = itemKind;
        this.inMyList = z2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeriesDetailsUiState)) {
            return false;
        }
        SeriesDetailsUiState state = (SeriesDetailsUiState) obj;
        if (this.loading != state.loading) {
            return false;
        }
        // areEqual treats two nulls as equal, so two states that both lack details still match.
        if (!Intrinsics.areEqual(this.details, state.details)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.progress, state.progress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.upNext, state.upNext)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lock, state.lock)) {
            return false;
        }
        return this.inMyList == state.inMyList;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 and adds the next field's hash, with null fields adding 0, in
        // the same field order that equals uses.
        int i = Boolean.hashCode(this.loading) * 31;
        SeriesDetails seriesDetails = this.details;
        int i2 = 0;
        int hashCode = seriesDetails == null ? 0 : seriesDetails.hashCode();
        int hashCode2 = this.progress.hashCode();
        int i3 = (((i + hashCode) * 31) + hashCode2) * 31;
        EpisodeEntity episodeEntity = this.upNext;
        int hashCode3 = episodeEntity == null ? 0 : episodeEntity.hashCode();
        int i4 = (i3 + hashCode3) * 31;
        ItemKind itemKind = this.lock;
        if (itemKind != null) {
            i2 = itemKind.hashCode();
        }
        return Boolean.hashCode(this.inMyList) + ((i4 + i2) * 31);
    }

    @Override
    public final String toString() {
        boolean z = this.loading;
        SeriesDetails seriesDetails = this.details;
        Map map = this.progress;
        EpisodeEntity episodeEntity = this.upNext;
        ItemKind itemKind = this.lock;
        boolean z2 = this.inMyList;
        // The output looks like SeriesDetailsUiState(loading=true, details=null, progress={},
        // upNext=null, lock=null, inMyList=false).
        StringBuilder sb = new StringBuilder("SeriesDetailsUiState(loading=");
        sb.append(z);
        sb.append(", details=");
        sb.append(seriesDetails);
        sb.append(", progress=");
        sb.append(map);
        sb.append(", upNext=");
        sb.append(episodeEntity);
        sb.append(", lock=");
        sb.append(itemKind);
        sb.append(", inMyList=");
        sb.append(z2);
        sb.append(")");
        return sb.toString();
    }
}
