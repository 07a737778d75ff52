/*
 * Emits a movie list header inside a row: a search bar over the title, a category picker, and a
 * sort selector. The picker appears only when a filter callback exists and the layout is compact.
 * The whole body is skipped when the change flags allow it and the composer is skipping.
 * Remembered callbacks are kept in replace groups, so they survive recomposition and are rebuilt
 * only when their inputs change.
 */
package app.movies;

public final class MovieListContent implements kotlin.jvm.functions.Function3 {
    public final String title;
    public final androidx.compose.runtime.MutableState colors;
    public final kotlin.jvm.functions.Function1 onFilterClick;
    public final app.settings2.BrowseStyle scrollState;
    public final PlaylistScreenState filters;
    public final MovieSort sortOrder;
    public final kotlin.jvm.functions.Function1 onSortChange;

    public MovieListContent(String str, androidx.compose.runtime.MutableState mutableState, kotlin.jvm.functions.Function1 function1, app.settings2.BrowseStyle scrollState2, PlaylistScreenState playlistScreenState, MovieSort movieSort, kotlin.jvm.functions.Function1 function12) {
        this.title = str;
        this.colors = mutableState;
        this.onFilterClick = function1;
        this.scrollState = scrollState2;
        this.filters = playlistScreenState;
        this.sortOrder = movieSort;
        this.onSortChange = function12;
    }

    @Override
    public final Object invoke(Object columnScope, Object composer, Object i) {
        androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) columnScope;
        androidx.compose.runtime.Composer handle = (androidx.compose.runtime.Composer) composer;
        int flags = ((Number) i).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "<this>");
        // The body runs unless the flag bits masked by 17 equal 16 while the composer is skipping;
        // in that case the group is skipped at the end.
        if ((flags & 17) != 16 || !handle.getSkipping()) {
            handle.startReplaceGroup(1570293959);
            androidx.compose.runtime.MutableState mutableState = this.colors;
            boolean changed = handle.changed(mutableState);
            Object remembered = handle.rememberedValue();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The search callback is rebuilt when the colors state object changes or nothing is
            // remembered yet, so it always wraps the current state.
            if (changed || remembered == empty) {
                remembered = new app.settings.PlayerStateEffect(mutableState, 13);
                handle.updateRememberedValue(remembered);
            }
            handle.endReplaceGroup();
            StripComposablesKt.searchBar(this.title, (kotlin.jvm.functions.Function1) remembered, 0, handle, 0);
            handle.startReplaceGroup(1570295173);
            handle.startReplaceGroup(1570295238);
            kotlin.jvm.functions.Function1 function1 = this.onFilterClick;
            boolean z = false;
            // Both a non-null filter callback and a compact layout are needed; a null callback
            // alone keeps the picker hidden on every layout.
            if (function1 != null) {
                if (app.player2.ScreenMetrics.isCompactLayout(handle)) {
                    z = true;
                }
            }
            handle.endReplaceGroup();
            if (z) {
                CategoryPickerKt.CategoryViewPicker(this.scrollState, function1, this.filters, handle, 384);
            }
            handle.endReplaceGroup();
            handle.startReplaceGroup(1570300578);
            Object remembered2 = handle.rememberedValue();
            // The sort key lambda captures nothing, so it is created once per position and never
            // rebuilt.
            if (remembered2 == empty) {
                remembered2 = (kotlin.jvm.functions.Function1<MovieSort, Integer>) sort -> sort.sortKey;
                handle.updateRememberedValue(remembered2);
            }
            handle.endReplaceGroup();
            // All MovieSort entries are offered, with the current order marked and changes
            // reported through onSortChange.
            CategoryPickerKt.SortCategories(MovieSort.ENTRIES, this.sortOrder, (kotlin.jvm.functions.Function1) remembered2, this.onSortChange, handle, 384);
            return kotlin.Unit.INSTANCE;
        }
        handle.skipToGroupEnd();
        return kotlin.Unit.INSTANCE;
    }
}
