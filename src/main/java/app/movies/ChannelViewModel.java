/*
 * A ViewModel that holds the load state for one media reference, read from the saved state under
 * the key "ref", and exposes it read-only through stateFlow. The constructor parses that
 * reference. It then either marks the state UnavailableState or launches ChannelLoadCoroutine in
 * viewModelScope with the parsed value. reload() resets the state to IdleState and takes the same
 * path with ChannelReloadCoroutine. The injected repositories, DAO and registry are kept as public
 * fields, and both coroutines receive this instance.
 */
package app.movies;

import app.repository.PlaybackItemResolver;
import app.repository.Describable;
import app.repository.ParentalItemResolver;
import app.repository.SourceKeyParser;
import app.repository.EpgSyncRepository;
import app.db.query.ChannelDao;
import app.timeshift.PendingRequestRegistry;

public final class ChannelViewModel extends androidx.lifecycle.ViewModel {
    public final PlaybackItemResolver content;
    public final PendingRequestRegistry launcher;
    public final ParentalItemResolver locks;
    public final ChannelDao channelDao;
    public final EpgSyncRepository programHistory;
    public final Describable groupState;
    /**
     * This is the writable source of the state; stateFlow wraps it read-only so collectors cannot
     * set values.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow state;
    public final kotlinx.coroutines.flow.StateFlow stateFlow;

    public ChannelViewModel(androidx.lifecycle.SavedStateHandle savedState, PlaybackItemResolver content, PendingRequestRegistry launcher, ParentalItemResolver locks,
            ChannelDao channelDao, EpgSyncRepository programHistory) {
        super();
        // Every dependency is checked before any field is assigned, so a missing one throws before
        // state exists or any load starts.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(savedState, "savedState");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(content, "content");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(launcher, "launcher");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(locks, "locks");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channelDao, "channelDao");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(programHistory, "programHistory");
        this.content = content;
        this.launcher = launcher;
        this.locks = locks;
        this.channelDao = channelDao;
        this.programHistory = programHistory;
        // A null result from SourceKeyParser.parseMediaRef sets UnavailableState and starts no load.
        this.groupState = SourceKeyParser.parseMediaRef((String) savedState.get("ref"));
        // Starts in IdleState, and reload() sets the same state before each load.
        this.state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(IdleState.INSTANCE);
        this.stateFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.state);
        if (this.groupState == null) {
            this.state.setValue(UnavailableState.INSTANCE);
            return;
        }
        // The load runs in viewModelScope, so it ends with the ViewModel. It is launched only
        // after state and stateFlow are assigned, because the coroutine receives this instance.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ChannelLoadCoroutine(this, this.groupState, null));
    }

    /**
     * Each call launches a new ChannelReloadCoroutine. No Job is stored, so nothing here cancels
     * one started earlier.
     */
    public final void reload() {
        // The field is copied to a local so that the null check and the launch see the same value.
        Describable groupState = this.groupState;
        if (groupState != null) {
            kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = this.state;
            IdleState channelState = IdleState.INSTANCE;
            mutableStateFlow.getClass();
            mutableStateFlow.setValue(channelState);
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ChannelReloadCoroutine(this, groupState, null));
            return;
        }
        // Without a group, reload() only sets UnavailableState again.
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow2 = this.state;
        UnavailableState channelState2 = UnavailableState.INSTANCE;
        mutableStateFlow2.getClass();
        mutableStateFlow2.setValue(channelState2);
    }
}
