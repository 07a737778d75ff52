/*
 * Holds search screen state: the raw query text, results derived from it, the active profile's
 * recent search history and the settings state. Text goes in through setQuery. suggestions waits
 * until the query has stayed unchanged for 300 ms, then loads results through
 * SearchJobsKt.loadResults. search saves the trimmed query through SearchJobsKt.saveSearch. All
 * coroutine work runs in viewModelScope, so it stops when the ViewModel is cleared.
 */
package app.epg.data;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.backup.ui.ProfileStore;
import app.db.query.SearchHistoryDao;
import app.db.statements.DaoTask;
import app.movies.DbCalls;
import app.repository.CatalogRepository;
import app.repository.ChannelRepository;
import app.repository.ParentalItemResolver;
import app.repository.EpgRepository;
import app.settings2.SettingsStore;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow; import kotlinx.coroutines.flow.FlowKt; import kotlinx.coroutines.flow.SharingStarted;

public final class SearchViewModel extends ViewModel {
    public final ChannelRepository channels;
    public final EpgRepository epg;
    public final CatalogRepository vod;
    public final SettingsStore uiPrefs;
    public final ParentalItemResolver locks;
    public final SearchHistoryDao database;
    public final StateFlow searchHistory;
    public final StateFlow prefFlow;
    public final MutableStateFlow queryState;
    public final StateFlow queryFlow;
    public final StateFlow suggestions;
    
    public SearchViewModel(ChannelRepository channelRepository, EpgRepository playlistRepository, CatalogRepository catalogRepository, SettingsStore settingsStore, ParentalItemResolver locks, SearchHistoryDao dispatcher) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channelRepository, "channels");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playlistRepository, "epg");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(catalogRepository, "vod");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(settingsStore, "uiPrefs");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(locks, "locks");
        this.channels = channelRepository;
        this.epg = playlistRepository;
        this.vod = catalogRepository;
        this.uiPrefs = settingsStore;
        this.locks = locks;
        this.database = dispatcher;
        ProfileStore profileStore = ProfileStore.INSTANCE;
        // Read once at construction, so a later profile switch does not change which profile this
        // history query filters on.
        long activeProfileId = ProfileStore.activeProfileId;
        // the 12 most recent searches of the active profile
        androidx.room.RoomSQLiteQuery historyQuery = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM search_history WHERE profileId = ? ORDER BY usedAt DESC LIMIT ?", 2);
        // Binds are 1-based: index 1 fills profileId and index 2 fills the LIMIT, matching the two
        // arguments declared in acquire.
        historyQuery.bindLong(1, activeProfileId);
        historyQuery.bindLong(2, 12);
        DaoTask historyTask = new DaoTask(dispatcher, 13, historyQuery);
        kotlinx.coroutines.flow.Flow historyFlow = DbCalls.createFlow(
            dispatcher.database,
            new String[]{"search_history"},
            historyTask
        );
        // Starts as an empty list. Upstream collection stops 5 seconds after the last subscriber
        // leaves, and the last value is kept because the replay expiration is Long.MAX_VALUE.
        this.searchHistory = kotlinx.coroutines.flow.FlowKt.stateIn(historyFlow, ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), kotlin.collections.EmptyList.INSTANCE);
        this.prefFlow = settingsStore.state;
        this.queryState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow("");
        this.queryFlow = FlowKt.asStateFlow(this.queryState);
        // debounce passes a value only after 300 ms without a newer one, and mapLatest cancels a
        // running load when a newer query arrives. As a result, only the latest settled query
        // produces results.
        kotlinx.coroutines.flow.Flow debouncedQuery = kotlinx.coroutines.flow.FlowKt.debounce(this.queryState, 300L);
        // Shared lazily: loading starts with the first subscriber and keeps running for the life
        // of the scope. Idle stays the value until the first mapped result arrives.
        this.suggestions = kotlinx.coroutines.flow.FlowKt.stateIn(
            kotlinx.coroutines.flow.FlowKt.mapLatest(debouncedQuery, (q, continuation) -> SearchJobsKt.loadResults(this, (String) q, continuation)),
            ViewModelKt.getViewModelScope(this),
            SharingStarted.Companion.getLazily(),
            SearchState.Idle.INSTANCE
        );
    }
    
    public final void search() {
        // Trims a copy only, so the stored query keeps its spaces. For example " a " trims to "a",
        // which has length 1, so nothing is saved.
        String query = kotlin.text.StringsKt.trim((String) this.queryState.getValue()).toString();
        if (query.length() < 2) {
            return;
        }
        
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> SearchJobsKt.saveSearch(this, query, continuation));
    }
    
    public final void setQuery(String value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        this.queryState.setValue(value);
    }
}
