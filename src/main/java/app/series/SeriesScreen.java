/*
 * Renders the series browse screen as a composable lambda that takes a modifier, the composer and
 * change flags. On each composition invoke reads the current SeriesUiState from uiState and uses
 * the selected id to pick one layout. The options are a loading indicator, a phone list or movie
 * grid for the "continue" and "mylist" lists, or an empty message. Otherwise it shows the catalog,
 * which is filtered and sorted and then drawn as a ribbon section or as a column with a plot strip
 * over a phone list or strip container. Callbacks, key selectors and mutable state are cached with
 * rememberedValue and updateRememberedValue, and rebuilt only when the inputs they capture change.
 * Each startReplaceGroup must be closed by an endReplaceGroup on the same branch, so that the
 * group structure matches between compositions.
 */
package app.series;

import androidx.compose.runtime.State;

import app.backup.MyListRow;
import app.backup.SeriesEpisodeRow;
import backup.ScreenLambda;

import app.bridge.MultiHolder;

import app.db.query.SeriesEntity;

import listing.MyListGridContent;

import app.movies.BrowseComponents;
import app.movies.BrowseState;
import app.movies.CategoryEntry;
import app.movies.ItemFocusHolder;
import movies.ListSorting;
import app.movies.MovieScreens;
import app.movies.MovieSort;
import app.movies.PlaylistScreenState;
import app.movies.PlotInfo;
import app.movies.RibbonKt;
import app.movies.StripComposablesKt;

import playback.CallbackAdapter;
import app.playback.ValueSupplier;

import app.player.RowActionHandler2;
import app.player.ValueMapper;

import app.playlist.SeriesPickAction;

import reminders.ComposeContent;

import app.settings2.BrowseStyle;
import app.settings2.PlotDisplay;

import app.ui.support.ComposeHelpers;

import ui.MediaUiUtils;

import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

/**
 * Holds the values a parent captured for this screen in final fields. uiState, seriesInfoState,
 * layoutModeState and the focus state created inside invoke are read during composition, so a
 * change to any of them makes the composer run invoke again.
 */
public final class SeriesScreen implements kotlin.jvm.functions.Function3 {
    /**
     * Affects only the catalog list. With this set and a normal category selected, series is
     * empty, so invoke shows the TitledItem message instead of the loading indicator or the
     * catalog.
     */
    public final boolean showPlaceholders;
    /**
     * Only its null-ness and its b field are read. A set b makes the layout compact. A non-null
     * value also skips the plot strip and switches the empty catalog view to
     * BrowseComponents.emptyState.
     */
    public final V1.q_2 errorState;
    /**
     * Given to MovieLists.indexOfKey in the grid and ribbon branches to compute a starting index,
     * and passed on to SeriesListScreen.
     */
    public final String categoryId;
    public final ItemFocusHolder listState;
    public final kotlin.jvm.functions.Function1 onItemClick;
    public final kotlinx.coroutines.CoroutineScope coroutineScope;
    public final ThemeHolder navigator;
    public final kotlin.jvm.functions.Function1 onAction;
    public final kotlin.jvm.functions.Function1 onSeeAll;
    /**
     * Supplies the selected id, the three lists and listsLoading. The state object itself is also
     * a remember key and is captured by RowActionHandler2.
     */
    public final androidx.compose.runtime.MutableState uiState;
    /**
     * Shared with RowActionHandler2 and SeriesFavoriteActions. changedInstance compares by
     * identity, so changing the set's contents in place does not rebuild those handlers.
     */
    public final HashSet favoriteIds;
    /**
     * Holds the current MovieSort, whose value feeds sortByScore. The state object itself goes to
     * the toolbar header and to RowActionHandler2.
     */
    public final androidx.compose.runtime.MutableState seriesInfoState;
    /**
     * Searched linearly for the CategoryEntry whose id equals the selected id, to get the heading
     * shown above the catalog.
     */
    public final kotlin.collections.builders.ListBuilder categoryItems;
    public final BrowseState gridLayout;
    public final PlaylistScreenState pagerState;
    /**
     * Its BrowseStyle, once passed through RibbonKt.resolveRibbonMode, chooses between the ribbon
     * section and the column layout. The state itself is also handed to the toolbar header.
     */
    public final androidx.compose.runtime.MutableState layoutModeState;
    /**
     * Passed to displayStrip and stripContainer, and compared with PlotDisplay.STRIP to derive
     * isStrip.
     */
    public final PlotDisplay displayMode;
    /**
     * Used only by the rows of the compact catalog phone list.
     */
    public final Map labels;
    /**
     * showHeader, showFooter and onBack are used only in the non-compact column branch, where they
     * are handed to SeriesListScreen.
     */
    public final boolean showHeader;
    public final boolean showFooter;
    public final kotlin.jvm.functions.Function0 onBack;

    /**
     * Stores each argument as given, with no checks and no copies, so the caller keeps ownership
     * of the mutable set, the list builder and the states.
     */
    public SeriesScreen(boolean showPlaceholders, V1.q_2 errorState, String categoryId, ItemFocusHolder listState,
            kotlin.jvm.functions.Function1 onItemClick, kotlinx.coroutines.CoroutineScope coroutineScope, ThemeHolder navigator, kotlin.jvm.functions.Function1 onAction, kotlin.jvm.functions.Function1 onSeeAll,
            androidx.compose.runtime.MutableState uiState, HashSet favoriteIds, androidx.compose.runtime.MutableState seriesInfoState, kotlin.collections.builders.ListBuilder categoryItems, BrowseState gridLayout,
            PlaylistScreenState pagerState, androidx.compose.runtime.MutableState layoutModeState, PlotDisplay displayMode, Map labels,
            boolean showHeader, boolean showFooter, kotlin.jvm.functions.Function0 onBack) {
        this.showPlaceholders = showPlaceholders;
        this.errorState = errorState;
        this.categoryId = categoryId;
        this.listState = listState;
        this.onItemClick = onItemClick;
        this.coroutineScope = coroutineScope;
        this.navigator = navigator;
        this.onAction = onAction;
        this.onSeeAll = onSeeAll;
        this.uiState = uiState;
        this.favoriteIds = favoriteIds;
        this.seriesInfoState = seriesInfoState;
        this.categoryItems = categoryItems;
        this.gridLayout = gridLayout;
        this.pagerState = pagerState;
        this.layoutModeState = layoutModeState;
        this.displayMode = displayMode;
        this.labels = labels;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.onBack = onBack;
    }

    /**
     * The composer calls this with the modifier, the Composer and the change flags. The Function3
     * interface types them as Object, so each is cast first.
     */
    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) modifierArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // changedArg carries the caller's change bits as a Number. These are merged with this
        // call's own checks to form dirty.
        int changed = ((Number) changedArg).intValue();
        // A null modifier throws here, before any group is opened.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "modifier");
        // If the caller left the modifier's change bits unset, the composer is asked whether the
        // modifier changed and the answer is written into dirty. Otherwise the caller's bits are
        // kept as they are.
        int dirty = (changed & 6) == 0 ? changed | (composer.changed(modifier) ? 4 : 2) : changed;
        // The whole body is skipped, keeping the earlier output, only when the flags say the
        // modifier is unchanged and the composer allows skipping.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.runtime.MutableState state = uiState;
            // With showPlaceholders set, series comes from EmptyList.INSTANCE and the state's series is
            // ignored. continueWatching and myList are read from the state either way.
            List series = showPlaceholders ? kotlin.collections.EmptyList.INSTANCE : ((SeriesUiState) state.getValue()).series;
            List continueWatching = ((SeriesUiState) state.getValue()).continueWatching;
            List myList = ((SeriesUiState) state.getValue()).myList;
            V1.q_2 layoutInfo = errorState;
            // compact is 1 only when errorState is non-null and its b field is true. A null
            // errorState always gives 0, so compact also implies a non-null layoutInfo further
            // down.
            int compact;
            if (layoutInfo != null && layoutInfo.b) {
                compact = 1;
            } else {
                compact = 0;
            }
            // The loading indicator replaces the whole screen only while listsLoading is set and
            // the selected id is "continue" or "mylist". For any other id listsLoading is ignored
            // and the catalog branches run.
            if (((SeriesUiState) state.getValue()).listsLoading
                    && (((SeriesUiState) state.getValue()).selected.equals("continue")
                    || ((SeriesUiState) state.getValue()).selected.equals("mylist"))) {
                composer.startReplaceGroup(-881425435);
                // Only the modifier's part of dirty is forwarded, because the modifier is the only
                // argument passed on from this call.
                ComposeHelpers.LoadingIndicator(dirty & 0xe, 0, composer, modifier);
                composer.endReplaceGroup();
            } else {
                // rememberedValue returns this marker when nothing is stored at the current slot
                // yet, as on the first composition there. Each test against empty below relies on
                // it.
                Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                ThemeHolder navigator = this.navigator;
                kotlinx.coroutines.CoroutineScope coroutineScope = this.coroutineScope;
                // Goes through the private accessor. The value is the same as the this.onItemClick
                // read later in the grid branch.
                kotlin.jvm.functions.Function1 onItemClick = onItemClick();
                kotlin.jvm.functions.Function1 onAction = this.onAction;
                // In compact layout "continue" always goes to a phone list, even when
                // continueWatching is empty. No empty message is shown for it.
                if (compact != 0 && ((SeriesUiState) state.getValue()).selected.equals("continue")) {
                    composer.startReplaceGroup(-881420981);
                    String selected = ((SeriesUiState) state.getValue()).selected;
                    composer.startReplaceGroup(-881420256);
                    Object remembered = composer.rememberedValue();
                    // This key selector is created only when L() returns the empty marker and is
                    // never rebuilt, so it must not capture anything that can change between
                    // calls. The same holds for every ValueMapper and key lambda stored this
                    // way below.
                    if (remembered == empty) {
                        remembered = new ValueMapper(24);
                        composer.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.functions.Function1 keySelector = (kotlin.jvm.functions.Function1) remembered;
                    composer.endReplaceGroup();
                    // rememberComposableLambda keeps one lambda instance under a fixed key across
                    // compositions and only swaps its SeriesEpisodeRow block. In the flags, dirty
                    // << 9 & 0x1c00 moves the modifier's change bits to the position of
                    // phoneList's fourth argument.
                    BrowseComponents.phoneList(continueWatching, selected, keySelector, modifier,
                            androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1161753630, true, new SeriesEpisodeRow(onItemClick, coroutineScope, navigator, onAction),
                            composer, 0), composer, dirty << 9 & 0x1c00 | 0x6180);
                    composer.endReplaceGroup();
                } else if (compact != 0 && ((SeriesUiState) state.getValue()).selected.equals("mylist")
                        && !myList.isEmpty()) {
                    composer.startReplaceGroup(-881391618);
                    String selected = ((SeriesUiState) state.getValue()).selected;
                    composer.startReplaceGroup(-881391403);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new ValueMapper(25);
                        composer.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.functions.Function1 keySelector = (kotlin.jvm.functions.Function1) remembered;
                    composer.endReplaceGroup();
                    BrowseState gridLayout = this.gridLayout;
                    // Same phoneList call as the "continue" case, but with MyListRow rows, which
                    // also capture gridLayout.
                    BrowseComponents.phoneList(myList, selected, keySelector, modifier,
                            androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(490517567, true, new MyListRow(coroutineScope, navigator, onAction, gridLayout),
                            composer, 0), composer, dirty << 9 & 0x1c00 | 0x6180);
                    composer.endReplaceGroup();
                } else {
                    // Reached in non-compact layout for every id. In compact layout it is reached
                    // for any id other than "continue" and a non-empty "mylist".
                    boolean continueSelected = ((SeriesUiState) state.getValue()).selected.equals("continue");
                    ItemFocusHolder listState = this.listState;
                    String categoryId = this.categoryId;
                    if (continueSelected) {
                        Object remembered = app.outline.ComposeOutlines.rememberedInGroups(-881356685, -881355648, composer);
                        if (remembered == empty) {
                            remembered = new ValueMapper(27);
                            composer.updateRememberedValue(remembered);
                        }
                        kotlin.jvm.functions.Function1 keySelector = (kotlin.jvm.functions.Function1) remembered;
                        composer.endReplaceGroup();
                        // The grid's starting index is derived from categoryId and the key
                        // selector over continueWatching, then given to MovieGrid.
                        int initialIndex = MovieLists.indexOfKey(continueWatching, categoryId, keySelector);
                        composer.startReplaceGroup(-881353024);
                        Object rememberedItemKey = composer.rememberedValue();
                        if (rememberedItemKey == empty) {
                            rememberedItemKey = new ValueMapper(28);
                            composer.updateRememberedValue(rememberedItemKey);
                        }
                        kotlin.jvm.functions.Function1 itemKey = (kotlin.jvm.functions.Function1) rememberedItemKey;
                        composer.endReplaceGroup();
                        // MultiHolder pairs the list with the item-key lambda. A new one is built
                        // on every composition, unlike the remembered lambdas around it.
                        MultiHolder items = new MultiHolder(continueWatching, itemKey);
                        composer.startReplaceGroup(-881350733);
                        // The checks are joined with | rather than ||, so every changed call runs
                        // on every composition. Each call reads a slot, and short-circuiting would
                        // leave slots unread and shift later remembered values.
                        boolean inputsChanged = composer.changedInstance(continueWatching) | composer.changedInstance(listState)
                                | composer.changed(onItemClick) | composer.changedInstance(coroutineScope) | composer.changedInstance(navigator)
                                | composer.changed(onAction);
                        Object rememberedContent = composer.rememberedValue();
                        // Rebuilt on the first composition or when any captured input changed, so
                        // the grid content does not keep a stale list or callback.
                        if (inputsChanged || rememberedContent == empty) {
                            kotlin.jvm.functions.Function1 itemClick = this.onItemClick;
                            kotlin.jvm.functions.Function1 action = this.onAction;
                            rememberedContent = new ScreenLambda(continueWatching, listState, itemClick, coroutineScope,
                                    navigator, action, 6);
                            composer.updateRememberedValue(rememberedContent);
                        }
                        kotlin.jvm.functions.Function1 gridContent = (kotlin.jvm.functions.Function1) rememberedContent;
                        composer.endReplaceGroup();
                        // Unlike the compact path, an empty continueWatching here still produces a
                        // MovieGrid with no items rather than a message.
                        MovieScreens.MovieGrid(modifier, initialIndex, listState, items, gridContent, composer,
                                dirty & 0xe, 0);
                        composer.endReplaceGroup();
                    } else {
                        boolean myListSelected = ((SeriesUiState) state.getValue()).selected.equals("mylist");
                        kotlin.jvm.functions.Function1 onSeeAll = this.onSeeAll;
                        if (myListSelected) {
                            composer.startReplaceGroup(-881294366);
                            // An empty myList shows a TitledItem with a fixed string resource
                            // instead of a grid.
                            if (myList.isEmpty()) {
                                composer.startReplaceGroup(-1550354831);
                                ComposeHelpers.TitledItem(2131755359, modifier, null, null, null, composer,
                                        dirty << 3 & 0x70, 28);
                                composer.endReplaceGroup();
                            } else {
                                Object remembered = app.outline.ComposeOutlines.rememberedInGroups(-1550200482, -881289003, composer);
                                if (remembered == empty) {
                                    remembered = new ValueMapper(29);
                                    composer.updateRememberedValue(remembered);
                                }
                                kotlin.jvm.functions.Function1 keySelector = (kotlin.jvm.functions.Function1) remembered;
                                composer.endReplaceGroup();
                                // Same starting-index lookup as the "continue" grid, run over
                                // myList.
                                int initialIndex = MovieLists.indexOfKey(myList, categoryId, keySelector);
                                composer.startReplaceGroup(-881286027);
                                Object rememberedItemKey = composer.rememberedValue();
                                if (rememberedItemKey == empty) {
                                    // Keys join playlistId and itemKey. For example, playlistId 3
                                    // and itemKey "ab" give "ml3:ab", so the same itemKey in two
                                    // playlists still gets separate keys.
                                    rememberedItemKey = (kotlin.jvm.functions.Function1<Object, Object>) it -> { app.db.query.MyListEntity entry = (app.db.query.MyListEntity) it; kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "it"); return "ml" + entry.playlistId + ":" + entry.itemKey; }; // SelectorMapper case 0 in the tree
                                    composer.updateRememberedValue(rememberedItemKey);
                                }
                                kotlin.jvm.functions.Function1 itemKey = (kotlin.jvm.functions.Function1) rememberedItemKey;
                                composer.endReplaceGroup();
                                MultiHolder items = new MultiHolder(myList, itemKey);
                                composer.startReplaceGroup(-881283282);
                                // The same non-short-circuit rule applies. onSeeAll is a key here
                                // because MyListGridContent captures it, while onItemClick is not
                                // captured and is not a key.
                                boolean inputsChanged = composer.changedInstance(myList) | composer.changedInstance(listState)
                                        | composer.changedInstance(coroutineScope) | composer.changedInstance(navigator) | composer.changed(onAction)
                                        | composer.changed(onSeeAll);
                                Object rememberedContent = composer.rememberedValue();
                                if (inputsChanged || rememberedContent == empty) {
                                    kotlin.jvm.functions.Function1 action = this.onAction;
                                    kotlin.jvm.functions.Function1 seeAll = this.onSeeAll;
                                    BrowseState gridLayout = this.gridLayout;
                                    rememberedContent = new MyListGridContent(myList, listState, coroutineScope,
                                            navigator, action, seeAll, gridLayout, 2);
                                    composer.updateRememberedValue(rememberedContent);
                                }
                                kotlin.jvm.functions.Function1 gridContent = (kotlin.jvm.functions.Function1) rememberedContent;
                                composer.endReplaceGroup();
                                MovieScreens.MovieGrid(modifier, initialIndex, listState, items, gridContent, composer,
                                        dirty & 0xe, 0);
                                composer.endReplaceGroup();
                            }
                            composer.endReplaceGroup();
                        } else if (series == null) {
                            composer.startReplaceGroup(-881235291);
                            ComposeHelpers.LoadingIndicator(dirty & 0xe, 0, composer, modifier);
                            composer.endReplaceGroup();
                        } else if (series.isEmpty()) {
                            composer.startReplaceGroup(-881233546);
                            ComposeHelpers.TitledItem(2131755468, modifier, null, null, null, composer,
                                    dirty << 3 & 0x70, 28);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1548010022);
                            // Keyed by the selected id, so rememberSaveable drops the saved filter
                            // and calls initialValue again whenever the category changes. Within
                            // one category the String filter is kept across recreation.
                            Object[] inputs = {((SeriesUiState) state.getValue()).selected};
                            composer.startReplaceGroup(-881224450);
                            Object rememberedInit = composer.rememberedValue();
                            if (rememberedInit == empty) {
                                rememberedInit = new ValueSupplier(23);
                                composer.updateRememberedValue(rememberedInit);
                            }
                            kotlin.jvm.functions.Function0 initialValue = (kotlin.jvm.functions.Function0) rememberedInit;
                            composer.endReplaceGroup();
                            androidx.compose.runtime.MutableState filterState = (androidx.compose.runtime.MutableState) forward.ComposeSaveable.rememberSaveable(inputs, null, initialValue, composer, 0);
                            String filter = (String) filterState.getValue();
                            String selected = ((SeriesUiState) state.getValue()).selected;
                            State sortState = this.seriesInfoState;
                            // Reading the state's value during composition means a later sort
                            // change triggers a new run of this lambda.
                            MovieSort sort = (MovieSort) sortState.getValue();
                            composer.startReplaceGroup(-881212133);
                            Object rememberedReference = composer.rememberedValue();
                            if (rememberedReference == empty) {
                                // SortSeriesReference is a singleton, so storing it once is
                                // enough. It becomes the sortKey argument of sortByScore.
                                rememberedReference = SortSeriesReference.INSTANCE;
                                composer.updateRememberedValue(rememberedReference);
                            }
                            kotlin.jvm.internal.FunctionReferenceImpl reference = (kotlin.jvm.internal.FunctionReferenceImpl) rememberedReference;
                            composer.endReplaceGroup();
                            kotlin.jvm.functions.Function2 sortKey = (kotlin.jvm.functions.Function2) reference;
                            composer.startReplaceGroup(-881211686);
                            Object rememberedMapper = composer.rememberedValue();
                            if (rememberedMapper == empty) {
                                rememberedMapper = (kotlin.jvm.functions.Function1<Object, Object>) it -> { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it"); return ((SeriesEntity) it).name; }; // SelectorMapper case 1 in the tree
                                composer.updateRememberedValue(rememberedMapper);
                            }
                            kotlin.jvm.functions.Function1 mapper = (kotlin.jvm.functions.Function1) rememberedMapper;
                            composer.endReplaceGroup();
                            // sortedSeries depends on the selected id, the raw series, the current
                            // sort, the filter text, sortKey and the name mapper. It is checked
                            // for null again in the column branch.
                            List sortedSeries = ListSorting.sortByScore(selected, series, sort, filter, sortKey, mapper,
                                    composer, 1772544);
                            androidx.compose.runtime.MutableState sortInfo = this.seriesInfoState;
                            androidx.compose.runtime.MutableState layoutMode = layoutModeState;
                            PlaylistScreenState pagerState = this.pagerState;
                            // The toolbar header is built once here and used by both ribbonSection
                            // and displayStrip. It receives filterState itself rather than only
                            // its current value.
                            androidx.compose.runtime.internal.ComposableLambda header = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(65289121, true,
                                    new SeriesToolbarContent((Object) filter, filterState, (Object) navigator,
                                    (Object) pagerState, (Object) sortInfo, (Object) layoutMode), composer, 0);
                            composer.startReplaceGroup(-881191851);
                            // onOpen captures listState and onAction, and those two are exactly
                            // its change keys.
                            boolean openChanged = composer.changedInstance(listState) | composer.changed(onAction);
                            Object rememberedOpen = composer.rememberedValue();
                            if (openChanged || rememberedOpen == empty) {
                                rememberedOpen = new SeriesPickAction(listState, onAction);
                                composer.updateRememberedValue(rememberedOpen);
                            }
                            kotlin.jvm.functions.Function1 onOpen = (kotlin.jvm.functions.Function1) rememberedOpen;
                            // stateChanged supplies the uiState key of the row handler, and it is
                            // combined with the remaining keys below.
                            boolean stateChanged = app.outline.TextOutlines.nextGroupChanged(composer, false, -881185721, state);
                            HashSet favoriteIds = this.favoriteIds;
                            // filter is a key because RowActionHandler2 captures the filter string
                            // by value. Without it, the handler would keep the previous filter
                            // after the filter changes. onOpen is a key for the same reason.
                            boolean handlerChanged = stateChanged | composer.changedInstance(favoriteIds) | composer.changed(onOpen)
                                    | composer.changed(sortState) | composer.changed(filter);
                            Object rememberedHandler = composer.rememberedValue();
                            if (handlerChanged || rememberedHandler == empty) {
                                BrowseState gridLayout = this.gridLayout;
                                HashSet ids = this.favoriteIds;
                                androidx.compose.runtime.MutableState sortInfoState = this.seriesInfoState;
                                rememberedHandler = new RowActionHandler2(gridLayout, ids, filter, state, onOpen,
                                        sortInfoState);
                                composer.updateRememberedValue(rememberedHandler);
                            }
                            kotlin.jvm.functions.Function2 rowAction = (kotlin.jvm.functions.Function2) rememberedHandler;
                            composer.endReplaceGroup();
                            // resolveRibbonMode receives the stored layout mode and true. Only a
                            // resolved GRID takes the column branch, and every other style goes to
                            // ribbonSection.
                            BrowseStyle style = RibbonKt.resolveRibbonMode((BrowseStyle) layoutModeState.getValue(), true,
                                    composer);
                            BrowseStyle grid = BrowseStyle.GRID;
                            kotlin.collections.builders.ListBuilder categoryItems = this.categoryItems;
                            if (style != grid) {
                                composer.startReplaceGroup(-1545839619);
                                // Linear search for the entry whose id equals the selected id,
                                // where areEqual also matches null to null. For example, ids "5"
                                // and "9" with selected "9" yield the second entry's name, while a
                                // selected id with no entry yields a null categoryName.
                                ListIterator iterator = categoryItems.listIterator(0);
                                Object found;
                                do {
                                    java.util.Iterator cursor = (java.util.Iterator) iterator;
                                    if (!cursor.hasNext()) {
                                        found = null;
                                        break;
                                    }
                                    found = cursor.next();
                                } while (!kotlin.jvm.internal.Intrinsics.areEqual(((CategoryEntry) found).id,
                                        ((SeriesUiState) state.getValue()).selected));
                                CategoryEntry category = (CategoryEntry) found;
                                String categoryName = category != null ? category.name : null;
                                composer.startReplaceGroup(-881142786);
                                Object rememberedTitle = composer.rememberedValue();
                                if (rememberedTitle == empty) {
                                    // titleMapper and the key selector below build the same
                                    // string, "s" followed by rowId. For example, rowId 42 gives
                                    // "s42".
                                    rememberedTitle = (kotlin.jvm.functions.Function1<Object, Object>) it -> { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it"); return "s" + ((SeriesEntity) it).rowId; }; // SelectorMapper case 2 in the tree
                                    composer.updateRememberedValue(rememberedTitle);
                                }
                                kotlin.jvm.functions.Function1 titleMapper = (kotlin.jvm.functions.Function1) rememberedTitle;
                                Object rememberedImage = app.outline.GroupOutlines.endAndNextGroupValue(-881141288, composer, false);
                                if (rememberedImage == empty) {
                                    // imageMapper returns the rowId itself rather than a string.
                                    rememberedImage = (kotlin.jvm.functions.Function1<Object, Object>) it -> { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it"); return ((SeriesEntity) it).rowId; }; // SelectorMapper case 3 in the tree
                                    composer.updateRememberedValue(rememberedImage);
                                }
                                kotlin.jvm.functions.Function1 imageMapper = (kotlin.jvm.functions.Function1) rememberedImage;
                                Object rememberedDetail = app.outline.GroupOutlines.endAndNextGroupValue(-881139867, composer, false);
                                if (rememberedDetail == empty) {
                                    // Each poster is built from the normalized name, the cover URL
                                    // and the formatted rating, with null and false as its last
                                    // two arguments.
                                    rememberedDetail = (kotlin.jvm.functions.Function1<Object, Object>) it -> { SeriesEntity shown = (SeriesEntity) it; kotlin.jvm.internal.Intrinsics.checkNotNullParameter(shown, "s"); return new app.movies.BrowsePoster(app.movies.Labels.normalizeLabel(shown.name), shown.coverUrl, app.shared.LazyUtils.formatRating(shown.rating), null, false); }; // SelectorMapper case 4 in the tree
                                    composer.updateRememberedValue(rememberedDetail);
                                }
                                kotlin.jvm.functions.Function1 detailMapper = (kotlin.jvm.functions.Function1) rememberedDetail;
                                composer.endReplaceGroup();
                                // Every ribbon item uses the INFO_ITEM content type.
                                ItemContent itemContent = ItemContent.INFO_ITEM;
                                composer.startReplaceGroup(-881129378);
                                Object rememberedKey = composer.rememberedValue();
                                if (rememberedKey == empty) {
                                    rememberedKey = (kotlin.jvm.functions.Function1<Object, Object>) it -> { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it"); return "s" + ((SeriesEntity) it).rowId; }; // SelectorMapper case 5 in the tree
                                    composer.updateRememberedValue(rememberedKey);
                                }
                                kotlin.jvm.functions.Function1 keySelector = (kotlin.jvm.functions.Function1) rememberedKey;
                                composer.endReplaceGroup();
                                // The index is computed over sortedSeries, so it follows the
                                // filtered and sorted order rather than the raw series order.
                                int initialIndex = MovieLists.indexOfKey(sortedSeries, categoryId, keySelector);
                                composer.startReplaceGroup(-881126197);
                                boolean seeAllChanged = composer.changed(onSeeAll);
                                Object rememberedSeeAll = composer.rememberedValue();
                                if (seeAllChanged || rememberedSeeAll == empty) {
                                    // CallbackAdapter wraps onSeeAll as the Function1 that
                                    // ribbonSection takes, and it is rebuilt only when onSeeAll
                                    // changes.
                                    rememberedSeeAll = new CallbackAdapter(onSeeAll, 3);
                                    composer.updateRememberedValue(rememberedSeeAll);
                                }
                                kotlin.jvm.functions.Function1 seeAllCallback = (kotlin.jvm.functions.Function1) rememberedSeeAll;
                                Object rememberedExtra = app.outline.GroupOutlines.endAndNextGroupValue(-881122350, composer, false);
                                if (rememberedExtra == empty) {
                                    // extraMapper rejects a null argument and otherwise ignores
                                    // its series and returns Unit.
                                    rememberedExtra = (kotlin.jvm.functions.Function1<Object, Object>) it -> { kotlin.jvm.internal.Intrinsics.checkNotNullParameter((SeriesEntity) it, "it"); return kotlin.Unit.INSTANCE; }; // SelectorMapper case 6 in the tree
                                    composer.updateRememberedValue(rememberedExtra);
                                }
                                kotlin.jvm.functions.Function1 extraMapper = (kotlin.jvm.functions.Function1) rememberedExtra;
                                composer.endReplaceGroup();
                                composer.startReplaceGroup(-881121238);
                                boolean actionChanged = composer.changed(onAction);
                                Object rememberedAction = composer.rememberedValue();
                                if (actionChanged || rememberedAction == empty) {
                                    // Same wrapping as seeAllCallback, applied to onAction and
                                    // rebuilt only when onAction changes.
                                    rememberedAction = new CallbackAdapter(onAction, 4);
                                    composer.updateRememberedValue(rememberedAction);
                                }
                                kotlin.jvm.functions.Function1 actionCallback = (kotlin.jvm.functions.Function1) rememberedAction;
                                composer.endReplaceGroup();
                                composer.startReplaceGroup(-881117046);
                                boolean rowActionChanged = composer.changed(rowAction);
                                Object rememberedRow = composer.rememberedValue();
                                if (rowActionChanged || rememberedRow == empty) {
                                    // Rebuilt whenever rowAction is a new instance, which happens
                                    // when any of the row handler's keys above changed.
                                    rememberedRow = new RowCallbackLambda(rowAction, 0);
                                    composer.updateRememberedValue(rememberedRow);
                                }
                                kotlin.jvm.functions.Function1 rowCallback = (kotlin.jvm.functions.Function1) rememberedRow;
                                composer.endReplaceGroup();
                                composer.startReplaceGroup(-881104870);
                                // SeriesFavoriteActions captures favoriteIds, onAction,
                                // coroutineScope and navigator, and those four are exactly its
                                // change keys.
                                boolean favoriteChanged = composer.changedInstance(favoriteIds) | composer.changed(onAction)
                                        | composer.changedInstance(coroutineScope) | composer.changedInstance(navigator);
                                Object rememberedFavorite = composer.rememberedValue();
                                if (favoriteChanged || rememberedFavorite == empty) {
                                    rememberedFavorite = new SeriesFavoriteActions(favoriteIds, onAction, coroutineScope,
                                            navigator);
                                    composer.updateRememberedValue(rememberedFavorite);
                                }
                                kotlin.jvm.functions.Function1 favoriteAction = (kotlin.jvm.functions.Function1) rememberedFavorite;
                                composer.endReplaceGroup();
                                // ribbonSection receives the style, the sorted items, the
                                // modifier, the heading, every mapper and callback, the starting
                                // index, the shared listState and the toolbar header. The
                                // modifier's change bits are shifted to its argument position in
                                // the flags.
                                RibbonKt.ribbonSection(style, sortedSeries, modifier, categoryName, titleMapper,
                                        imageMapper, detailMapper, itemContent, initialIndex, listState, seeAllCallback,
                                        extraMapper, actionCallback, rowCallback, header, favoriteAction, composer,
                                        dirty << 6 & 0x380 | 0x1b6000, 24624);
                                composer.endReplaceGroup();
                            } else {
                                // The next steps inline a Column. They build a top-start column
                                // measure policy, create or reuse the layout node, and set its
                                // measure policy, composition locals, compound key hash and
                                // modifier. Everything emitted until composer.endNode becomes a
                                // child of this node.
                                composer.startReplaceGroup(-881078144);
                                androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                                int compositeKey = composer.getCompoundKeyHash();
                                androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                                // materializeModifier resolves any composed modifiers against this
                                // composer before the node receives the modifier.
                                androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                                kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                                composer.startReusableNode();
                                // getInserting is true while the node is first added, when
                                // createNode builds it. On later compositions useNode reuses the
                                // existing node.
                                if (composer.getInserting()) {
                                    composer.createNode(constructor);
                                } else {
                                    composer.useNode();
                                }
                                forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                                forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                                kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                                // The compound key hash is written only on insertion or when the
                                // stored value differs, so the node is not updated on every
                                // composition.
                                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                                    app.outline.ComposeOutlines.setCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
                                }
                                forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                                androidx.compose.foundation.layout.ColumnScopeInstance column = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
                                PlotDisplay strip = PlotDisplay.STRIP;
                                PlotDisplay mode = displayMode;
                                // isStrip is true only for PlotDisplay.STRIP. Both isStrip and mode
                                // are passed on to SeriesListScreen.
                                boolean isStrip = mode == strip;
                                String selectedKey = ((SeriesUiState) state.getValue()).selected;
                                // A fresh null-valued focus state is created whenever the selected
                                // id changes, so a series focused in the previous category is
                                // dropped. Structural equality means that setting an equal series
                                // does not notify readers.
                                composer.startReplaceGroup(-488061305);
                                boolean keyChanged = composer.changed(selectedKey);
                                Object rememberedFocus = composer.rememberedValue();
                                PlotInfo plotInfo;
                                // plotInfo starts as null on both paths and is set only when a
                                // category heading is found.
                                if (!keyChanged && rememberedFocus != empty) {
                                    plotInfo = null;
                                } else {
                                    androidx.compose.runtime.SnapshotMutationPolicy policy = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
                                    plotInfo = null;
                                    rememberedFocus = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, policy);
                                    composer.updateRememberedValue(rememberedFocus);
                                }
                                androidx.compose.runtime.MutableState focusedState = (androidx.compose.runtime.MutableState) rememberedFocus;
                                composer.endReplaceGroup();
                                ListIterator iterator = categoryItems.listIterator(0);
                                Object found;
                                do {
                                    java.util.Iterator cursor = (java.util.Iterator) iterator;
                                    if (!cursor.hasNext()) {
                                        found = null;
                                        break;
                                    }
                                    found = cursor.next();
                                } while (!kotlin.jvm.internal.Intrinsics.areEqual(((CategoryEntry) found).id,
                                        ((SeriesUiState) state.getValue()).selected));
                                CategoryEntry category = (CategoryEntry) found;
                                String categoryName;
                                if (category != null) {
                                    categoryName = category.name;
                                } else {
                                    categoryName = null;
                                }
                                composer.startReplaceGroup(-488052604);
                                // The subtitle is a plural string chosen by series.size(), the
                                // count before filtering, with that count as its format argument.
                                // For example, 12 series select the plural form for 12 and insert
                                // 12.
                                if (categoryName != null) {
                                    List subtitle = E3.A_2.A(androidx.compose.ui.res.StringResources_androidKt.pluralStringResource(2131689482, series.size(),
                                            new Object[]{series.size()}, composer, 0));
                                    plotInfo = new PlotInfo(categoryName, "", subtitle);
                                }
                                composer.endReplaceGroup();
                                // Receives the focused series and the selected id. The result is
                                // wrapped in SeriesPlotInfo for the plot strip.
                                SeriesEntity focusedSeries = (SeriesEntity) MediaUiUtils.rememberStoredValue(
                                        (SeriesEntity) focusedState.getValue(),
                                        ((SeriesUiState) state.getValue()).selected, composer);
                                composer.startReplaceGroup(-488038240);
                                // The plot strip is drawn only when errorState is null, so compact
                                // layouts never show it.
                                if (layoutInfo == null) {
                                    StripComposablesKt.displayStrip(mode, new SeriesPlotInfo(focusedSeries), plotInfo,
                                            header, composer, 3072);
                                }
                                composer.endReplaceGroup();
                                androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                                // A null result from sortByScore shows a loading indicator that
                                // fills the remaining column height through weight 1 with fill.
                                if (sortedSeries == null) {
                                    composer.startReplaceGroup(2050888563);
                                    ComposeHelpers.LoadingIndicator(0, 0, composer, column.weight(companion, 1.0F, true));
                                    composer.endReplaceGroup();
                                } else if (sortedSeries.isEmpty()) {
                                    composer.startReplaceGroup(2050985376);
                                    if (layoutInfo != null) {
                                        composer.startReplaceGroup(-488026623);
                                        BrowseComponents.emptyState(null, composer, 0);
                                        composer.endReplaceGroup();
                                    } else {
                                        composer.startReplaceGroup(2051072393);
                                        // The non-compact empty case shows a string resource in
                                        // the theme's titleMedium style, with padding around it.
                                        String message = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131756060, composer, 0);
                                        androidx.compose.ui.text.TextStyle textStyle = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getTitleMedium();
                                        forward.ComposeMaterial.text(message,
                                                forward.ComposeLayout.padding(companion, 0.0F, 24, 0.0F, 0.0F,
                                                13),
                                                0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle,
                                                composer, 48, 0, 65532);
                                        composer.endReplaceGroup();
                                    }
                                    composer.endReplaceGroup();
                                } else if (compact != 0) {
                                    composer.startReplaceGroup(2051282170);
                                    String selectedCategory = ((SeriesUiState) state.getValue()).selected;
                                    composer.startReplaceGroup(-488012073);
                                    Object rememberedKey = composer.rememberedValue();
                                    if (rememberedKey == empty) {
                                        rememberedKey = new ValueMapper(26);
                                        composer.updateRememberedValue(rememberedKey);
                                    }
                                    kotlin.jvm.functions.Function1 keySelector = (kotlin.jvm.functions.Function1) rememberedKey;
                                    composer.endReplaceGroup();
                                    androidx.compose.ui.Modifier listModifier = androidx.compose.ui.platform.TestTagKt.testTag(
                                            column.weight(companion, 1.0F, true), "series_list");
                                    Map labels = this.labels;
                                    BrowseComponents.phoneList(sortedSeries, selectedCategory, keySelector, listModifier,
                                            androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1931197367, true, new ComposeContent(labels, onOpen, rowAction, 9),
                                            composer, 0), composer, 24960);
                                    composer.endReplaceGroup();
                                } else {
                                    composer.startReplaceGroup(-487973249);
                                    androidx.compose.ui.Modifier stripModifier = column.weight(companion, 1.0F, true);
                                    kotlin.jvm.functions.Function1 seeAll = this.onSeeAll;
                                    boolean footer = showFooter;
                                    String currentCategory = this.categoryId;
                                    boolean showTop = showHeader;
                                    kotlin.jvm.functions.Function0 back = onBack;
                                    StripComposablesKt.stripContainer(mode, stripModifier,
                                            androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-860154803, true,
                                            new SeriesListScreen(sortedSeries, currentCategory, listState, isStrip,
                                            showTop, seeAll, footer, mode, focusedState, navigator, onOpen, rowAction,
                                            back), composer, 0),
                                            composer, 384);
                                    composer.endReplaceGroup();
                                }
                                // Closes the column node opened by startReusableNode, then the
                                // group that encloses it.
                                composer.endNode();
                                composer.endReplaceGroup();
                            }
                            composer.endReplaceGroup();
                        }
                    }
                }
            }
        }
        // Unit is returned on every path, skipped or not, because Function3 must return a value.
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Returns the stored click callback as it is.
     */
    private kotlin.jvm.functions.Function1 onItemClick() {
        return this.onItemClick;
    }
}
