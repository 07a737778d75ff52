package app.epg.data;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.backup.ui.ProfileStore;
import app.db.query.Dispatcher;
import app.db.statements.DaoTask;
import app.guide.FlowCollectAction;
import app.movies.MediaSupportKt;
import app.pipeline.MultiSuspendTask;
import app.repository.CatalogRepository;
import app.repository.ChannelRepository;
import app.repository.ChannelRepository2;
import app.repository.PlaylistRepository2;
import app.settings2.SettingsStore;

import com.eldania.pro.data.db.AppDatabase_Impl;

import app.flow2.T_2;
import app.flow2.b0_2;
import app.flow2.l0_2;

/**
 * Search screen state: per-profile history, settings, the current query and the suggestions
 * derived from it.
 */
public final class SearchViewModel extends ViewModel {
    public final ChannelRepository channels;
    public final PlaylistRepository2 epg;
    public final CatalogRepository vod;
    public final SettingsStore uiPrefs;
    public final ChannelRepository2 locks;
    public final Dispatcher database;
    public final T_2 searchHistory;
    public final T_2 prefFlow;
    public final l0_2 queryState;
    public final T_2 queryFlow;
    public final T_2 suggestions;
    
    public SearchViewModel(ChannelRepository channelRepository, PlaylistRepository2 playlistRepository, CatalogRepository catalogRepository, SettingsStore settingsStore, ChannelRepository2 channelRepository2, Dispatcher dispatcher) {
        super();
        // A null in any of these five arguments fails here before any field is set.
        S6.j_2.f(channelRepository, "channels");
        S6.j_2.f(playlistRepository, "epg");
        S6.j_2.f(catalogRepository, "vod");
        S6.j_2.f(settingsStore, "uiPrefs");
        S6.j_2.f(channelRepository2, "locks");
        this.channels = channelRepository;
        this.epg = playlistRepository;
        this.vod = catalogRepository;
        this.uiPrefs = settingsStore;
        this.locks = channelRepository2;
        this.database = dispatcher;
        ProfileStore profileStore = ProfileStore.INSTANCE;
        // The profile id is read once at construction. A later profile switch does not change this
        // history query.
        long activeProfileId = ProfileStore.activeProfileId;
        // the 12 most recent searches of the active profile
        q3.v_2 historyQuery = q3.v_2.e("SELECT * FROM search_history WHERE profileId = ? ORDER BY usedAt DESC LIMIT ?", 2);
        // Bind indexes start at 1: index 1 is the profile id and index 2 is the row limit.
        historyQuery.u(activeProfileId, 1);
        historyQuery.u(12, 2);
        DaoTask historyTask = new DaoTask(dispatcher, 13, historyQuery);
        MultiSuspendTask historyFlow = MediaSupportKt.createFlow(
            (AppDatabase_Impl) dispatcher.fragments,
            new String[]{"search_history"},
            historyTask
        );
        this.searchHistory = g7.Y_2.t(new FlowCollectAction(historyFlow, 2), ViewModelKt.getViewModelScope(this), b0_2.a(2), F6.v_2.m);
        this.prefFlow = settingsStore.state;
        // The query starts as an empty string.
        this.queryState = g7.Y_2.c("");
        this.queryFlow = new T_2(this.queryState);
        // Suggestions are fed from queryState through this 300 ms step, not from queryState
        // directly.
        g7.i_2 debouncedQuery = g7.Y_2.k(this.queryState, 300L);
        this.suggestions = g7.Y_2.t(
            g7.Y_2.s(new LoadGuideForQuery(this, null), debouncedQuery), 
            ViewModelKt.getViewModelScope(this),
            b0_2.b,
            SeriesEntriesContinuation.INSTANCE
        );
    }
    
    public final void search() {
        // The query is read from queryState, the same value that setQuery writes.
        String query = a7.m_2.N0((String) this.queryState.getValue()).toString();
        // Anything under two characters is ignored. "a" does nothing, while "ab" launches a
        // search.
        if (query.length() < 2) {
            return;
        }
        
        // The work runs in viewModelScope, which is cancelled when the ViewModel is cleared.
        d7.D_2.s(ViewModelKt.getViewModelScope(this), null, null, new PurgeExpiredPrograms(this, query, null), 3);
    }
    
    /**
     * value must be non-null. The new text replaces the query that search() and the suggestions
     * read.
     */
    public final void setQuery(String value) {
        S6.j_2.f(value, "value");
        this.queryState.k(null, value);
    }
}
