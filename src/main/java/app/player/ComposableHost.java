/*
 * Restart callback for the LivePanel composable. Whenever Compose re-runs this scope, it calls
 * LivePanel again with the same captured panel state, channel row, player, seek and back
 * callbacks, zapper state and clock adapter.
 */
package app.player;

import app.db.query.ChannelRow;

public final class ComposableHost implements kotlin.jvm.functions.Function2 {
    public final PlayerUiState scope;
    public final ChannelRow state;
    public final androidx.media3.common.Player tracks;
    public final kotlin.jvm.functions.Function1 onSeek;
    public final ZapperState options;
    public final kotlin.jvm.functions.Function0 onBack;
    public final RendererClockAdapter callbacks;
    public final int changedFlags;

    public ComposableHost(PlayerUiState scope, ChannelRow state, androidx.media3.common.Player tracks, kotlin.jvm.functions.Function1 onSeek, ZapperState options, kotlin.jvm.functions.Function0 onBack, RendererClockAdapter callbacks, int changedFlags) {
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
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        // Setting bit 0 forces the restarted call to recompose instead of skipping.
        // updateChangedFlags adjusts the flags stored from the original call so they can be
        // reused.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        LivePanelKt.LivePanel(this.scope, this.state, this.tracks, this.onSeek, this.options, this.onBack, this.callbacks, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
