package app.movies;

import app.data.ChannelContent;
import app.data.ChannelGroupRef;
import app.data.ChannelLocks;
import app.data.ChannelRefs;
import app.data.ProgramHistory;
import app.db.query.ChannelDao;
import app.launcher.ChannelLauncher;

public final class ChannelViewModel extends androidx.lifecycle.ViewModel {
    public final ChannelContent content;
    public final ChannelLauncher launcher;
    public final ChannelLocks locks;
    public final ChannelDao channelDao;
    public final ProgramHistory programHistory;
    public final ChannelGroupRef groupState;
    public final kotlinx.coroutines.flow.MutableStateFlow state;
    public final kotlinx.coroutines.flow.StateFlow stateFlow;

    public ChannelViewModel(androidx.lifecycle.SavedStateHandle savedState, ChannelContent content, ChannelLauncher launcher, ChannelLocks locks,
            ChannelDao channelDao, ProgramHistory programHistory) {
        super();
        // Every dependency and the saved state must be non-null.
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
        // A null result from ChannelRefs.parse sets ChannelState2 and starts no load.
        this.groupState = ChannelRefs.parse((String) savedState.get("ref"));
        // Starts in ChannelState3, and reload() sets the same state before each load.
        this.state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(ChannelState3.INSTANCE);
        this.stateFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.state);
        if (this.groupState == null) {
            this.state.k(null, ChannelState2.INSTANCE);
            return;
        }
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ChannelLoadCoroutine(this, this.groupState, null));
    }

    /**
     * Each call with a group launches a new ChannelReloadCoroutine; earlier loads are not
     * cancelled here.
     */
    public final void reload() {
        ChannelGroupRef groupState = this.groupState;
        if (groupState != null) {
            kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = this.state;
            ChannelState3 channelState = ChannelState3.INSTANCE;
            mutableStateFlow.getClass();
            mutableStateFlow.setValue(channelState);
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ChannelReloadCoroutine(this, groupState, null));
            return;
        }
        // Without a group, reload() only sets ChannelState2 again.
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow2 = this.state;
        ChannelState2 channelState2 = ChannelState2.INSTANCE;
        mutableStateFlow2.getClass();
        mutableStateFlow2.setValue(channelState2);
    }
}
