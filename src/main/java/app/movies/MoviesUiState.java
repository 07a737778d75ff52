/*
 * Holds the movies screen state as an immutable value: a category list, a selected item, the
 * current movie list, continue-watching, my-list and history lists, and a loading flag for those
 * lists. Equality, hashing and the text form cover all seven fields, so two states built from
 * equal parts compare equal. withMovies produces a copy that differs only in the movie list.
 */
package app.movies;

import java.util.List;

public final class MoviesUiState {
    /**
     * Nullable, like movies; the constructor checks only selected and the three personal lists.
     */
    public final List categories;
    public final NamedItem selected;
    public final List movies;
    public final List continueWatching;
    public final List myList;
    public final List history;
    public final boolean listsLoading;

    /**
     * A null selected, continueWatching, myList or history throws before any field is set.
     */
    public MoviesUiState(List categories, NamedItem selected, List movies, List continueWatching, List myList, List history, boolean listsLoading) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selected, "selected");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(continueWatching, "continueWatching");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(myList, "myList");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(history, "history");
        this.categories = categories;
        this.selected = selected;
        this.movies = movies;
        this.continueWatching = continueWatching;
        this.myList = myList;
        this.history = history;
        this.listsLoading = listsLoading;
    }

    /**
     * Copies every field except movies, which may be null. The repeated checks can fail only if
     * the source state already held a null, and its constructor prevents that.
     */
    public static MoviesUiState withMovies(MoviesUiState moviesUiState, List movies) {
        List categories = moviesUiState.categories;
        NamedItem selected = moviesUiState.selected;
        List continueWatching = moviesUiState.continueWatching;
        List myList = moviesUiState.myList;
        List history = moviesUiState.history;
        boolean listsLoading = moviesUiState.listsLoading;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selected, "selected");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(continueWatching, "continueWatching");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(myList, "myList");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(history, "history");
        return new MoviesUiState(categories, selected, movies, continueWatching, myList, history, listsLoading);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MoviesUiState)) {
            return false;
        }
        MoviesUiState moviesUiState = (MoviesUiState) obj;
        // Lists compare through areEqual using their own equals, and two nulls count as equal; the
        // flag is compared directly.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.categories, moviesUiState.categories) || !kotlin.jvm.internal.Intrinsics.areEqual(this.selected, moviesUiState.selected) || !kotlin.jvm.internal.Intrinsics.areEqual(this.movies, moviesUiState.movies) || !kotlin.jvm.internal.Intrinsics.areEqual(this.continueWatching, moviesUiState.continueWatching) || !kotlin.jvm.internal.Intrinsics.areEqual(this.myList, moviesUiState.myList) || !kotlin.jvm.internal.Intrinsics.areEqual(this.history, moviesUiState.history) || this.listsLoading != moviesUiState.listsLoading) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List categories = this.categories;
        // A standard 31-multiplier chain in which a null categories or movies list contributes 0;
        // for example, null categories start the chain at 0 before selected's hash is added.
        int categoriesHash = (categories == null ? 0 : categories.hashCode()) * 31;
        int selectedHash = (this.selected.hashCode() + categoriesHash) * 31;
        List movies = this.movies;
        // Each remaining list goes through hashObject with factor 31, in declaration order, and
        // the hash of listsLoading is added last without a multiplier.
        int combined = app.outline.ComposeOutlines.hashObject(app.outline.ComposeOutlines.hashObject(app.outline.ComposeOutlines.hashObject((selectedHash + (movies != null ? movies.hashCode() : 0)) * 31, 31, this.continueWatching), 31, this.myList), 31, this.history);
        return Boolean.hashCode(this.listsLoading) + combined;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MoviesUiState(categories=");
        sb.append(this.categories);
        sb.append(", selected=");
        sb.append(this.selected);
        sb.append(", movies=");
        sb.append(this.movies);
        sb.append(", continueWatching=");
        sb.append(this.continueWatching);
        sb.append(", myList=");
        sb.append(this.myList);
        sb.append(", history=");
        sb.append(this.history);
        sb.append(", listsLoading=");
        // The output reads MoviesUiState(categories=..., ..., listsLoading=true), and the helper
        // appends the closing parenthesis.
        return app.outline.ComposeOutlines.appendBooleanAndBuild(sb, this.listsLoading, ")");
    }
}
