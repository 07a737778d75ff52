/*
 * View model for mapping one channel to guide data. It reads the channel id from saved state and
 * publishes EpgMappingUiState through a read-only StateFlow. It starts coroutines in its own
 * scope: one loads the channel when an id was saved, and one always runs debouncedLoadCoroutine.
 * The UI writes the query text and the fuzzy switch through setQuery and toggleFuzzy, which update
 * the state and the side flows. Saving goes through saveMapping, which needs the loaded channel in
 * the state.
 */
package app.guide;

import app.db.query.ChannelDao;
import app.db.query.ChannelEntity;
import app.repository.EpgRepository;

public final class ProgramGuideViewModel extends androidx.lifecycle.ViewModel {
    public final ChannelDao channelDao;
    public final EpgRepository epg;
    /**
     * Set to -1 when the saved state has no channelId; a negative id skips the initial load.
     */
    public long channelId;
    public final kotlinx.coroutines.flow.MutableStateFlow mutableState;
    /**
     * Read-only view of mutableState handed to the UI; all writes go through mutableState.
     */
    public final kotlinx.coroutines.flow.StateFlow state;
    public final kotlinx.coroutines.flow.MutableStateFlow query;
    /**
     * Holds the fuzzy flag; toggleFuzzy flips it and copies it into the state.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow inProgress;

    public ProgramGuideViewModel(androidx.lifecycle.SavedStateHandle savedState, ChannelDao channelDao, EpgRepository epg) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(savedState, "savedState");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channelDao, "channelDao");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(epg, "epg");
        this.channelDao = channelDao;
        this.epg = epg;
        Long l = (Long) savedState.get("channelId");
        this.channelId = l != null ? l.longValue() : -1L;
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlowC = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new EpgMappingUiState(null, null, null, 63));
        this.mutableState = mutableStateFlowC;
        this.state = kotlinx.coroutines.flow.FlowKt.asStateFlow(mutableStateFlowC);
        this.query = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow("");
        this.inProgress = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);
        long j = this.channelId;
        if (j >= 0) {
            this.channelId = j;
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, cont) -> PlaylistLoadJobKt.PlaylistLoadJob(this, j, cont));
        }
        // Started whatever the channel id is, so this coroutine runs even when no channel is
        // loaded.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, cont) -> DebouncedLoadCoroutineKt.debouncedLoadCoroutine(this, cont));
    }

    public final void saveMapping(kotlin.jvm.functions.Function2 onResult) {
        ChannelEntity channelEntity = ((EpgMappingUiState) this.mutableState.getValue()).channel;
        // Without a loaded channel there is nothing to save, so onResult is never called.
        if (channelEntity == null) {
            return;
        }
        // The channel is captured at call time, so a later state change does not alter which
        // channel this save applies to.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, cont) -> PlaylistSyncJobKt.PlaylistSyncJob(onResult, channelEntity, this, cont));
    }

    /** The mapping list's "automatic" row (MappingItemContent's bound reference): drops the manual mapping. */
    public final void automatic() {
        saveMapping((item, cont) -> SnapshotSaveJobKt.SnapshotSaveJob(this, (ChannelEntity) item, (kotlin.coroutines.Continuation) cont));
    }

    /** The fuzzy switch (MappingItemContent's bound reference; the body of ViewModelActionHandler 1): flips inProgress and copies it into the state's fuzzy. */
    public final void toggleFuzzy() {
        this.inProgress.setValue(!(Boolean) this.inProgress.getValue());
        Object current;
        do {
            // Retried until compareAndSet succeeds, so a concurrent state update between the read
            // and the write is not lost.
            current = this.mutableState.getValue();
        } while (!this.mutableState.compareAndSet(current, EpgMappingUiState.copy$default((EpgMappingUiState) current, null, null, null, null, (Boolean) this.inProgress.getValue(), 31)));
    }

    /** The query field (MappingItemContent's bound reference; the body of timeshift.DispatchAdapter 7): the state's query, then the debounced query flow. */
    public final void setQuery(String query) {
        Object current;
        do {
            // Uses the same retry loop as toggleFuzzy, so concurrent writers cannot overwrite each
            // other's fields.
            current = this.mutableState.getValue();
        } while (!this.mutableState.compareAndSet(current, EpgMappingUiState.copy$default((EpgMappingUiState) current, null, null, query, null, false, 59)));
        this.query.setValue(query);
    }
}
