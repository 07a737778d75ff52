/*
 * Holds every argument of one MovieScreens.SortableMovieList call, plus its two change-flag words
 * and its defaults mask, so that call can be issued again on its own. invoke takes the composer as
 * its first argument and ignores the second apart from a null check, then repeats the call with
 * the stored values. The first flag word gets bit 0 set before updateChangedFlags, so the repeated
 * call runs its body. The second word goes through updateChangedFlags without that bit, and the
 * defaults mask is passed unchanged.
 */
package app.movies;

public final class ScreenContentLambda implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final MoviesUiState browseState;
    public final MovieSort movieSort;
    public final kotlin.jvm.functions.Function1 onEvent;
    public final kotlin.jvm.functions.Function1 onNavigate;
    public final kotlin.jvm.functions.Function1 onToggleSearch;
    public final kotlin.jvm.functions.Function1 viewerPermissions;
    public final kotlin.jvm.functions.Function1 viewerState;
    public final ItemFocusHolder itemsState;
    public final String currentPath;
    public final kotlin.jvm.functions.Function0 onBackToRoot;
    public final kotlin.jvm.functions.Function1 onItemSelected;
    public final kotlin.jvm.functions.Function1 onItemLongPress;
    public final app.settings2.PlotDisplay sortState;
    public final BrowseState tab;
    public final app.compose.ExpansionController selectionController;
    public final kotlin.jvm.functions.Function1 onSelectionChange;
    public final boolean isSearchActive;
    public final String searchQuery;
    public final app.settings2.BrowseStyle browseStyle;
    public final kotlin.jvm.functions.Function1 onStyleChange;
    public final kotlin.jvm.functions.Function2 featuredContent;
    public final kotlin.jvm.functions.Function2 actionContent;
    public final PlaybackSnapshot viewType;
    /**
     * First flag word for SortableMovieList, with three bits per argument; changed1 carries the
     * flags of the later arguments.
     */
    public final int changed;
    public final int changed1;
    /**
     * Bit mask of the arguments for which SortableMovieList uses its own default instead of the
     * stored value.
     */
    public final int defaults;

    public ScreenContentLambda(androidx.compose.ui.Modifier modifier, MoviesUiState moviesUiState, MovieSort movieSort, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function1 function12, kotlin.jvm.functions.Function1 function13, kotlin.jvm.functions.Function1 function14, kotlin.jvm.functions.Function1 function15, ItemFocusHolder itemFocusHolder, String str, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function1 function16, kotlin.jvm.functions.Function1 function17, app.settings2.PlotDisplay navigator, BrowseState browseState, app.compose.ExpansionController expansionController, kotlin.jvm.functions.Function1 function18, boolean z, String str2, app.settings2.BrowseStyle browseStyle, kotlin.jvm.functions.Function1 function19, kotlin.jvm.functions.Function2 function2, kotlin.jvm.functions.Function2 function22, PlaybackSnapshot theme, int i, int i1, int i2) {
        this.modifier = modifier;
        this.browseState = moviesUiState;
        this.movieSort = movieSort;
        this.onEvent = function1;
        this.onNavigate = function12;
        this.onToggleSearch = function13;
        this.viewerPermissions = function14;
        this.viewerState = function15;
        this.itemsState = itemFocusHolder;
        this.currentPath = str;
        this.onBackToRoot = function0;
        this.onItemSelected = function16;
        this.onItemLongPress = function17;
        this.sortState = navigator;
        this.tab = browseState;
        this.selectionController = expansionController;
        this.onSelectionChange = function18;
        this.isSearchActive = z;
        this.searchQuery = str2;
        this.browseStyle = browseStyle;
        this.onStyleChange = function19;
        this.featuredContent = function2;
        this.actionContent = function22;
        this.viewType = theme;
        this.changed = i;
        this.changed1 = i1;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) changed).getClass();
        // Setting bit 0 forces the repeated call to run its body even when every argument compares
        // equal.
        int f0 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int f02 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        PlaybackSnapshot theme = this.viewType;
        int defaultsInvalid = this.defaults;
        MovieScreens.SortableMovieList(this.modifier, this.browseState, this.movieSort, this.onEvent, this.onNavigate, this.onToggleSearch, this.viewerPermissions, this.viewerState, this.itemsState, this.currentPath, this.onBackToRoot, this.onItemSelected, this.onItemLongPress, this.sortState, this.tab, this.selectionController, this.onSelectionChange, this.isSearchActive, this.searchQuery, this.browseStyle, this.onStyleChange, this.featuredContent, this.actionContent, theme, composer, f0, f02, defaultsInvalid);
        return kotlin.Unit.INSTANCE;
    }
}
