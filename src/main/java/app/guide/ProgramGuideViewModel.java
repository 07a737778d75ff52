package app.guide;

import app.db.query.ChannelDao;
import app.db.query.ChannelEntity;
import app.repository.PlaylistRepository2;

/**
 * EPG mapping state for one channel. The channel id is restored from saved state.
 */
public final class ProgramGuideViewModel extends androidx.lifecycle.Y_2 {
    public final ChannelDao channelDao;
    public final PlaylistRepository2 epg;
    public long channelId;
    public final g7.l0_2 mutableState;
    public final app.flow2.T_2 state;
    public final g7.l0_2 query;
    public final g7.l0_2 inProgress;

    public ProgramGuideViewModel(androidx.lifecycle.O_2 savedState, ChannelDao channelDao, PlaylistRepository2 epg) {
        S6.j_2.f(savedState, "savedState");
        S6.j_2.f(channelDao, "channelDao");
        S6.j_2.f(epg, "epg");
        super();
        this.channelDao = channelDao;
        this.epg = epg;
        Long l = (Long) savedState.b("channelId");
        // A missing channelId becomes -1, which skips the initial load below.
        this.channelId = l != null ? l.longValue() : -1L;
        g7.l0_2 mutableStateFlowC = app.flow2.Y_2.c(new EpgMappingUiState(null, null, null, 63));
        this.mutableState = mutableStateFlowC;
        this.state = new app.flow2.T_2(mutableStateFlowC);
        this.query = app.flow2.Y_2.c("");
        this.inProgress = app.flow2.Y_2.c(Boolean.FALSE);
        long j = this.channelId;
        // Only non-negative ids start the playlist load. The debounced loader below always starts.
        if (j >= 0) {
            this.channelId = j;
            d7.D_2.s(androidx.lifecycle.S_2.j(this), null, null, new PlaylistLoadJob(this, j, null), 3);
        }
        d7.D_2.s(androidx.lifecycle.S_2.j(this), null, null, new DebouncedLoadCoroutine(this, null), 3);
    }

    public final void saveMapping(R6.e_2 onResult) {
        ChannelEntity channelEntity = ((EpgMappingUiState) this.mutableState.getValue()).channel;
        // With no channel loaded, saving does nothing and onResult is never called.
        if (channelEntity == null) {
            return;
        }
        d7.D_2.s(androidx.lifecycle.S_2.j(this), null, null, new PlaylistSyncJob(onResult, channelEntity, this, null), 3);
    }
}
