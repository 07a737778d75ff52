package app.movies;

import app.data.ChannelContent;
import app.data.ChannelGroupRef;
import app.data.ChannelLocks;
import app.data.ChannelRefs;
import app.data.ProgramHistory;
import app.db.query.ChannelDao;
import app.launcher.ChannelLauncher;

public final class ChannelViewModel extends androidx.lifecycle.Y_2 {
    public final ChannelContent content;
    public final ChannelLauncher launcher;
    public final ChannelLocks locks;
    public final ChannelDao channelDao;
    public final ProgramHistory programHistory;
    public final ChannelGroupRef groupState;
    public final g7.l0_2 state;
    public final app.flow2.T_2 stateFlow;

    public ChannelViewModel(androidx.lifecycle.O_2 savedState, ChannelContent content, ChannelLauncher launcher, ChannelLocks locks,
            ChannelDao channelDao, ProgramHistory programHistory) {
        super();
        // Every dependency and the saved state must be non-null.
        S6.j_2.f(savedState, "savedState");
        S6.j_2.f(content, "content");
        S6.j_2.f(launcher, "launcher");
        S6.j_2.f(locks, "locks");
        S6.j_2.f(channelDao, "channelDao");
        S6.j_2.f(programHistory, "programHistory");
        this.content = content;
        this.launcher = launcher;
        this.locks = locks;
        this.channelDao = channelDao;
        this.programHistory = programHistory;
        // A null result from ChannelRefs.parse sets ChannelState2 and starts no load.
        this.groupState = ChannelRefs.parse((String) savedState.b("ref"));
        // Starts in ChannelState3, and reload() sets the same state before each load.
        this.state = app.flow2.Y_2.c(ChannelState3.INSTANCE);
        this.stateFlow = new app.flow2.T_2(this.state);
        if (this.groupState == null) {
            this.state.k(null, ChannelState2.INSTANCE);
            return;
        }
        d7.D_2.s(androidx.lifecycle.S_2.j(this), null, null, new ChannelLoadCoroutine(this, this.groupState, null), 3);
    }

    /**
     * Each call with a group launches a new ChannelReloadCoroutine; earlier loads are not
     * cancelled here.
     */
    public final void reload() {
        ChannelGroupRef groupState = this.groupState;
        if (groupState != null) {
            g7.l0_2 mutableStateFlow = this.state;
            ChannelState3 channelState = ChannelState3.INSTANCE;
            mutableStateFlow.getClass();
            mutableStateFlow.k(null, channelState);
            d7.D_2.s(androidx.lifecycle.S_2.j(this), null, null, new ChannelReloadCoroutine(this, groupState, null), 3);
            return;
        }
        // Without a group, reload() only sets ChannelState2 again.
        g7.l0_2 mutableStateFlow2 = this.state;
        ChannelState2 channelState2 = ChannelState2.INSTANCE;
        mutableStateFlow2.getClass();
        mutableStateFlow2.k(null, channelState2);
    }
}
