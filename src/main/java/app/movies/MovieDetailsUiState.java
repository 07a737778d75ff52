/*
 * Immutable state of the movie details screen: a loading flag, the MovieDetails, the RowStats
 * progress, the ItemKind lock and the inMyList flag. equals, hashCode and toString cover all five
 * fields. Because of this, a MutableStateFlow holding this type treats two states with equal
 * fields as the same value and does not emit the second one.
 */
package app.movies;

import app.parental.ItemKind;
import app.player.data.RowStats;
import app.repository.MovieDetails;
import kotlin.jvm.internal.Intrinsics;

public final class MovieDetailsUiState {

    public final boolean loading;

    public final MovieDetails details;

    public final RowStats progress;

    /**
     * Null in the first loading state that MovieDetailsViewModel builds, like details and
     * progress.
     */
    public final ItemKind lock;

    public final boolean inMyList;

    public MovieDetailsUiState(boolean loading, MovieDetails movie, RowStats progress, ItemKind lock, boolean inMyList) {
        this.loading = loading;
        this.details = movie;
        this.progress = progress;
        this.lock = lock;
        this.inMyList = inMyList;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MovieDetailsUiState)) {
            return false;
        }
        MovieDetailsUiState other = (MovieDetailsUiState) obj;
        if (this.loading != other.loading) {
            return false;
        }
        // areEqual is null-safe: two nulls count as equal, and a null against a value does not.
        if (!Intrinsics.areEqual(this.details, other.details)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.progress, other.progress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lock, other.lock)) {
            return false;
        }
        return this.inMyList == other.inMyList;
    }

    @Override
    public int hashCode() {
        // Each step computes h * 31 + field hash, with null counting as 0. For example, loading
        // true gives 1231, and times 31 that is 38161 before details is added.
        int result = Boolean.hashCode(this.loading) * 31;
        MovieDetails movieDetails = this.details;
        int hashCode = (result + (movieDetails != null ? movieDetails.hashCode() : 0)) * 31;
        RowStats rowStats = this.progress;
        int hashCode2 = (hashCode + (rowStats != null ? rowStats.hashCode() : 0)) * 31;
        ItemKind itemKind = this.lock;
        return ((hashCode2 + (itemKind != null ? itemKind.hashCode() : 0)) * 31) + Boolean.hashCode(this.inMyList);
    }

    @Override
    public String toString() {
        return "MovieDetailsUiState(loading=" + this.loading + ", details=" + this.details + ", progress=" + this.progress + ", lock=" + this.lock + ", inMyList=" + this.inMyList + ")";
    }
}
