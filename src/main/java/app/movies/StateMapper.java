/*
 * A one-argument callback with two uses selected by kind, both acting on MoviesListViewModel. Kind
 * 0 reacts to a focused MovieRow when navigatorSetting is not PlotDisplay.OFF or the layout is not
 * a grid, and the row id differs from cachedPosition. In that case it records the id, calls
 * uiState.j(null), cancels the previous load job and launches a new stream-info load. Any other
 * kind maps a MoviesUiState to a Flow of items for the selected NamedItem, choosing the source by
 * item type. It then wraps that flow with a collector and an onStart presenter, both keyed by the
 * item's display name.
 */
package app.movies;

import app.data.CatalogLambda;
import app.repository.CatalogRepository;
import app.data.CatalogStartLambda;
import app.data.CatalogStepLambda;
import app.repository.MovieRow;
import app.data.PlaylistFilter;
import app.data.PlaylistMapper;
import app.db.MovieDao;
import app.db.MovieQueryCallable;
import app.db.query.VodKind;
import app.guide.CombinedCollector;
import app.parental.ParentalLock;
import app.prefs.SettingsFlow;
import app.settings2.Mode;
import app.settings2.PlotDisplay;
import app.streams.CombinedFlow;

public final class StateMapper implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final MoviesListViewModel viewModel;

    public StateMapper(MoviesListViewModel moviesListViewModel, int i) {
        this.kind = i;
        this.viewModel = moviesListViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                MovieRow row = (MovieRow) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(row, "row");
                MoviesListViewModel moviesListViewModel = this.viewModel;
                // notGrid is computed once and passed to the load coroutine as well, so the
                // coroutine sees the layout mode read at focus time.
                boolean notGrid = ((kotlinx.coroutines.flow.MutableStateFlow) moviesListViewModel.layoutMode.m).getValue() != Mode.GRID;
                // In grid mode with PlotDisplay.OFF the row is ignored and cachedPosition is left
                // untouched.
                if (((kotlinx.coroutines.flow.MutableStateFlow) moviesListViewModel.navigatorSetting.m).getValue() != PlotDisplay.OFF || notGrid) {
                    Long cached = moviesListViewModel.cachedPosition;
                    long rowId = row.group.id;
                    // Restart the load only when a different row is focused
                    if (cached == null || cached.longValue() != rowId) {
                        moviesListViewModel.cachedPosition = Long.valueOf(rowId);
                        moviesListViewModel.uiState.j(null);
                        // The previous job is cancelled before the launch, so only the newest load
                        // started here is left uncancelled, and loadJob points to it.
                        kotlinx.coroutines.Job job = moviesListViewModel.loadJob;
                        if (job != null) {
                            job.cancel(null);
                        }
                        moviesListViewModel.loadJob = kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(moviesListViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MoviesListViewModel$resolveStreamInfo$1(notGrid, moviesListViewModel, row, null));
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                MoviesUiState base = (MoviesUiState) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(base, "base");
                HistoryRoute historyRoute = HistoryRoute.INSTANCE;
                NamedItem namedItem = base.item;
                // History, MyListItem and RecentItem all fall into the last else branch, which
                // uses CombinedFlow(2, null).
                boolean isHistory = kotlin.jvm.internal.Intrinsics.areEqual(namedItem, historyRoute);
                MoviesListViewModel moviesListViewModel2 = this.viewModel;
                kotlinx.coroutines.flow.Flow itemsFlow;
                if (!isHistory && !kotlin.jvm.internal.Intrinsics.areEqual(namedItem, MyListItem.INSTANCE) && !kotlin.jvm.internal.Intrinsics.areEqual(namedItem, RecentItem.INSTANCE)) {
                    if (kotlin.jvm.internal.Intrinsics.areEqual(namedItem, LibraryRoute.INSTANCE)) {
                        itemsFlow = moviesListViewModel2.catalog.savedItems();
                    } else if (namedItem instanceof CategoryEntry) {
                        CatalogRepository catalog = moviesListViewModel2.catalog;
                        CategoryEntry categoryEntry = (CategoryEntry) namedItem;
                        long playlistId = categoryEntry.playlistId;
                        catalog.getClass();
                        String categoryKey = categoryEntry.categoryKey;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(categoryKey, "categoryKey");
                        MovieDao movieDao = catalog.movieDao;
                        // Selects only non-pending movies of this playlist and category, ordered
                        // by sortIndex. The two placeholders are bound by position just below.
                        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM movies WHERE playlistId = ? AND categoryKey = ? AND pending = 0 ORDER BY sortIndex",
                                2);
                        query.bindLong(1, playlistId);
                        query.bindString(2, categoryKey);
                        String[] tables = {"movies"};
                        MovieQueryCallable callable = new MovieQueryCallable(movieDao, query, 3);
                        CombinedFlow moviesFlow = QueryFlows.observe(movieDao.database, tables, callable);
                        kotlinx.coroutines.flow.StateFlow selected = catalog.playlistStore.selected;
                        CatalogLambda mapper = new CatalogLambda(catalog, playlistId, categoryKey, null, 0);
                        // The query results are combined with the selected playlist through
                        // CatalogLambda, then with the settings updates through CatalogStepLambda.
                        // The chain is started with CatalogStartLambda through Y_2.s.
                        CombinedCollector withSelection = new CombinedCollector(moviesFlow, selected, mapper);
                        SettingsFlow settings = catalog.settings.updates(200);
                        CatalogStepLambda step = new CatalogStepLambda(3, null, 1);
                        CombinedCollector withSettings = new CombinedCollector(withSelection, settings, step);
                        itemsFlow = app.flow2.Y_2.s(new CatalogStartLambda(catalog, null), withSettings);
                    } else {
                        if (!(namedItem instanceof AllPlaylistsRoute)) {
                            // A NamedItem of any other type throws NoWhenBranchMatchedException.
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        CatalogRepository catalog = moviesListViewModel2.catalog;
                        long playlistId = ((AllPlaylistsRoute) namedItem).playlistId;
                        catalog.getClass();
                        VodKind vodKind = VodKind.MOVIE;
                        ParentalLock parentalLock = catalog.parentalLock;
                        // This branch is fixed to MOVIE items. It combines the parental state, the
                        // playlist's rows and the selected playlist, and drops repeated values
                        // with distinctUntilChanged. transformLatest then restarts PlaylistFilter
                        // on each new value and abandons the previous run.
                        CombinedFlow playlistFlow = catalog.movieDao.playlistItems(playlistId, vodKind);
                        kotlinx.coroutines.flow.StateFlow selected = catalog.playlistStore.selected;
                        PlaylistMapper mapper = new PlaylistMapper(catalog, playlistId, vodKind, null);
                        itemsFlow = kotlinx.coroutines.flow.FlowKt.transformLatest(kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(kotlinx.coroutines.flow.FlowKt.combine(parentalLock.state, playlistFlow, selected, mapper)),
                                new PlaylistFilter(0, playlistId, null, catalog));
                    }
                } else {
                    itemsFlow = new CombinedFlow(2, null);
                }
                // The display name keys both the collector and the onStart presenter, so both
                // refer to the same item.
                String key = namedItem.displayName();
                CombinedCollector collector = new CombinedCollector(itemsFlow, moviesListViewModel2, key, 3);
                ChannelPresenter2 presenter = new ChannelPresenter2(moviesListViewModel2, key, null);
                // onStart runs the presenter before the first value is collected from the
                // collector.
                return kotlinx.coroutines.flow.FlowKt.onStart(collector, presenter);
            }
        }
    }
}
