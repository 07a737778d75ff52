/*
 * Captures every argument of ChannelComposables.SongListContent so the call can be replayed later
 * with a composer. invoke casts its first argument to Composer and ignores the second. It forwards
 * the stored state, range, callbacks and flags, changing only the changed flags.
 */
package app.playback;

import app.compose.StateHolder;

public final class ContentWrapper implements kotlin.jvm.functions.Function2 {
    public final LiveUiState state;
    public final Long start;
    public final Long end;
    public final ChannelListCallbacks sort;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    public final boolean selected;
    public final StateHolder range;
    public final Long playlistId;
    public final kotlin.jvm.functions.Function0 onAction;
    /**
     * Changed-argument bits for SongListContent as recorded when the wrapper was built; this class
     * never alters the field.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public ContentWrapper(LiveUiState state, Long start, Long end, ChannelListCallbacks sort, androidx.compose.ui.Modifier modifier,
            boolean enabled, boolean selected, StateHolder range, Long playlistId, kotlin.jvm.functions.Function0 onAction, int changedFlags,
            int defaultFlags) {
        this.state = state;
        this.start = start;
        this.end = end;
        this.sort = sort;
        this.modifier = modifier;
        this.enabled = enabled;
        this.selected = selected;
        this.range = range;
        this.playlistId = playlistId;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // Bit 0 is forced on before the flags pass through updateChangedFlags. defaultFlags is
        // forwarded raw, unlike ListScreenWrapper, which also runs its default flags through
        // updateChangedFlags.
        int changedBits = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        kotlin.jvm.functions.Function0 onAction = this.onAction;
        int defaultFlags = this.defaultFlags;
        ChannelComposables.SongListContent(state, start, end, sort, modifier, enabled, selected, range, playlistId,
                onAction, composer, changedBits, defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
