/*
 * Lays out the series screen's header inside a row: a search bar showing the filter text, the
 * browse style picker when the layout is compact, and a sort menu over every MovieSort entry. Each
 * callback handed to those composables is stored in the composer's remembered slots, so the same
 * object survives recompositions. It is rebuilt only when the state or view model it captures
 * changes. The picker and the sort menu read the current browse style and sort from their
 * MutableStates during composition, so a change to either recomposes this row.
 */
package app.series;

import app.movies.BrowseComponents;
import app.movies.CategoryPickerKt;
import app.movies.MovieSort;
import app.movies.PlaylistScreenState;
import app.movies.StripComposablesKt;
import app.playback.StateSetter;
import app.settings2.BrowseStyle;

/**
 * SeriesScreen's header row (app.playback.ScreenContent3 kind 4, an R8 merge, moved here with the
 * same code): the search field, the browse style picker on compact layouts and the sort menu.
 * The fields keep the merged class's names and order: scope = the filter text, state = the
 * search-expanded state, items = the view model, navigator = the pager state, selected = the sort
 * state, query = the browse style state.
 */
public final class SeriesToolbarContent implements kotlin.jvm.functions.Function3 {
    public final Object scope;
    public final androidx.compose.runtime.MutableState state;
    public final Object items;
    public final Object navigator;
    public final Object selected;
    public final Object query;

    public SeriesToolbarContent(Object scope, androidx.compose.runtime.MutableState state, Object items, Object navigator, Object selected, Object query) {
        this.scope = scope;
        this.state = state;
        this.items = items;
        this.navigator = navigator;
        this.selected = selected;
        this.query = query;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        androidx.compose.foundation.layout.RowScope rail = (androidx.compose.foundation.layout.RowScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int changed = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rail, "<this>");
        // Skips only when bit 16 is set and bit 0 is clear in the change flags and the composer
        // allows skipping; the RowScope receiver is not compared.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-488192033);
            androidx.compose.runtime.MutableState searchExpanded = this.state;
            boolean searchChanged = composer.changed(searchExpanded);
            Object next = composer.rememberedValue();
            // The setter is rebuilt if a different MutableState object is passed; the empty
            // sentinel marks first composition, when nothing is stored yet.
            if (searchChanged || next == empty) {
                next = new StateSetter(searchExpanded, 24);
                composer.updateRememberedValue(next);
            }
            kotlin.jvm.functions.Function1 onChange = (kotlin.jvm.functions.Function1) next;
            composer.endReplaceGroup();
            // The filter text is cast to String, so scope must hold a String or null.
            StripComposablesKt.searchBar((String) this.scope, onChange, 0, composer, 0);
            // The group wraps the conditional picker so the slot layout stays consistent whether
            // or not the picker appears.
            composer.startReplaceGroup(-488190786);
            if (BrowseComponents.isCompactLayout(composer)) {
                kotlin.text.Regex property = SeriesScreensKt.SEASON_EPISODE_PATTERN;
                BrowseStyle seriesStyle = (BrowseStyle) ((androidx.compose.runtime.MutableState) this.query).getValue();
                composer.startReplaceGroup(-488187481);
                SeriesViewModel seriesViewModel = (SeriesViewModel) this.items;
                boolean viewModelChanged = composer.changedInstance(seriesViewModel);
                Object next2 = composer.rememberedValue();
                // changedInstance makes a new view model instance produce a new lambda, so the
                // picker never writes to an old view model.
                if (viewModelChanged || next2 == empty) {
                    next2 = (kotlin.jvm.functions.Function1) style -> { seriesViewModel.setBrowseStyle((BrowseStyle) style); return kotlin.Unit.INSTANCE; }; // FunctionRefAdapter(.., "setBrowseStyle", .., 21)
                    composer.updateRememberedValue(next2);
                }
                kotlin.jvm.functions.Function1 setBrowseStyle = (kotlin.jvm.functions.Function1) next2;
                composer.endReplaceGroup();
                // navigator must be a PlaylistScreenState, and query a MutableState holding a
                // BrowseStyle, for these casts to hold.
                CategoryPickerKt.CategoryViewPicker(seriesStyle, setBrowseStyle, (PlaylistScreenState) this.navigator, composer, 384);
            }
            composer.endReplaceGroup();
            kotlin.text.Regex property = SeriesScreensKt.SEASON_EPISODE_PATTERN;
            androidx.compose.runtime.MutableState stateSort = (androidx.compose.runtime.MutableState) this.selected;
            MovieSort sort = (MovieSort) stateSort.getValue();
            composer.startReplaceGroup(-488182886);
            Object next3 = composer.rememberedValue();
            // The label function captures nothing, so it is created once, on first composition,
            // and never rebuilt.
            if (next3 == empty) {
                next3 = (kotlin.jvm.functions.Function1<MovieSort, Integer>) option -> option.sortKey; // SortCallback(9): the label, as MovieListContent's
                composer.updateRememberedValue(next3);
            }
            kotlin.jvm.functions.Function1 onSort = (kotlin.jvm.functions.Function1) next3;
            boolean sortChanged = app.outline.TextOutlines.nextGroupChanged(composer, false, -488182437, stateSort);
            Object next4 = composer.rememberedValue();
            // Rebuilt when the check above reports the sort state changed, or on first
            // composition.
            if (sortChanged || next4 == empty) {
                next4 = new StateSetter(stateSort, 25);
                composer.updateRememberedValue(next4);
            }
            kotlin.jvm.functions.Function1 onFilter = (kotlin.jvm.functions.Function1) next4;
            composer.endReplaceGroup();
            // The menu lists every entry of MovieSort.ENTRIES, marks the current sort, labels
            // options by sortKey and writes picks through the setter.
            CategoryPickerKt.SortCategories(MovieSort.ENTRIES, sort, onSort, onFilter, composer, 384);
        }
        return unit;
    }
}
