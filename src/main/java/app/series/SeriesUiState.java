/*
 * Immutable snapshot of the series screen: categories, the selected id, the catalog list, the
 * continue-watching and my-list entries, and a list-loading flag. equals, hashCode and toString
 * cover all six fields, so two states with equal contents compare equal and hash alike.
 */
package app.series;

import java.util.List;

public final class SeriesUiState {
    public final List categories;
    public final String selected;
    public final List series;
    public final List continueWatching;
    public final List myList;
    public final boolean listsLoading;

    public SeriesUiState(List categories, String selected, List series, List continueWatching, List myList,
            boolean listsLoading) {
        // Only continueWatching and myList are required to be non-null. categories, selected and
        // series are stored without a check.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(continueWatching, "continueWatching");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(myList, "myList");
        this.categories = categories;
        this.selected = selected;
        this.series = series;
        this.continueWatching = continueWatching;
        this.myList = myList;
        this.listsLoading = listsLoading;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SeriesUiState)) {
            return false;
        }
        SeriesUiState state = (SeriesUiState) other;
        List categories = state.categories;
        // Each field is compared with areEqual, which treats two nulls as equal and otherwise
        // calls equals, so the lists are compared by content.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.categories, categories)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(selected, state.selected)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(series, state.series)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(continueWatching, state.continueWatching)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(myList, state.myList)) {
            return false;
        }
        return listsLoading == state.listsLoading;
    }

    @Override
    public final int hashCode() {
        List categories = this.categories;
        // A null field adds 0. The running hash is multiplied by 31 between fields, and
        // listsLoading is added last.
        int hash = app.outline.GroupOutlines.hashString((categories == null ? 0 : categories.hashCode()) * 31, 31, selected);
        List series = this.series;
        int combined = app.outline.ComposeOutlines.hashObject(app.outline.ComposeOutlines.hashObject((hash + (series != null ? series.hashCode() : 0)) * 31, 31,
                this.continueWatching), 31, myList);
        return Boolean.hashCode(listsLoading) + combined;
    }

    @Override
    public final String toString() {
        return "SeriesUiState(categories=" + categories + ", selected=" + selected + ", series=" + series
                + ", continueWatching=" + continueWatching + ", myList=" + myList + ", listsLoading=" + listsLoading
                + ")";
    }
}
