package app.player;

import app.db.query.ChannelRow;

/**
 * Re-invokes LivePanel with the arguments captured at construction, and nothing is recomputed.
 */
public final class ComposableHost implements R6.e_2 {
    public final LivePanelScope scope;
    public final ChannelRow state;
    public final V1.S_2 tracks;
    public final R6.c_2 onSeek;
    public final ZapperState options;
    public final R6.a_2 onBack;
    public final RendererClockAdapter callbacks;
    public final int changedFlags;

    public ComposableHost(LivePanelScope scope, ChannelRow state, V1.S_2 tracks, R6.c_2 onSeek, ZapperState options, R6.a_2 onBack, RendererClockAdapter callbacks, int changedFlags) {
        this.scope = scope;
        this.state = state;
        this.tracks = tracks;
        this.onSeek = onSeek;
        this.options = options;
        this.onBack = onBack;
        this.callbacks = callbacks;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        S.q_2 composer = (S.q_2) p1;
        // Bit 0 is forced on in the captured changedFlags before they are handed to LivePanel.
        int changed = S.d_2.f0(this.changedFlags | 1);
        LivePanelKt.LivePanel(this.scope, this.state, this.tracks, this.onSeek, this.options, this.onBack, this.callbacks, composer, changed);
        return E6.A_2.a;
    }
}
