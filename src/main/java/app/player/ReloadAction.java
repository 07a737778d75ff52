/*
 * Stores everything ImportBackupAction.reload needs and calls it again with a supplied Composer.
 * Both branches of the mode switch make the same call with the same arguments. The stored flags
 * get bit 0 set before updateChangedFlags, and the int passed to invoke is ignored.
 */
package app.player;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.backup.ImportBackupAction;
import app.http.HttpRequestBuilder;
import player.settings.PlayerSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReloadAction implements Function2 {
    public final int mode;
    public final PlaybackStateHolder playbackState;
    public final DisplayState displayState;
    public final PlayerSettings settings;
    public final androidx.media3.common.Player status;
    public final HttpRequestBuilder requestBuilder;
    public final GatedActionDispatcher carousel;
    public final PlaybackSlotHolder slot;
    public final boolean flag;
    public final int flags;

    /**
     * mode is the last constructor argument but is assigned first. It is read only by the switch
     * in invoke.
     */
    public ReloadAction(PlaybackStateHolder playbackState, DisplayState displayState, PlayerSettings settings, androidx.media3.common.Player status, HttpRequestBuilder requestBuilder, GatedActionDispatcher carousel, PlaybackSlotHolder slot, boolean flag, int flags, int mode) {
        this.mode = mode;
        this.playbackState = playbackState;
        this.displayState = displayState;
        this.settings = settings;
        this.status = status;
        this.requestBuilder = requestBuilder;
        this.carousel = carousel;
        this.slot = slot;
        this.flag = flag;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // For example, flags 0 becomes 1 before updateChangedFlags. The field keeps its
                // original value.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                PlaybackStateHolder playbackState = this.playbackState;
                // The local playbackState goes first, then the other captured fields in
                // constructor order, then the composer and the computed flags.
                ImportBackupAction.reload(playbackState, this.displayState, this.settings, this.status, this.requestBuilder, this.carousel, this.slot, this.flag, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                PlaybackStateHolder playbackState2 = this.playbackState;
                // This branch repeats case 0 exactly, so a change to one branch must be made in
                // both.
                ImportBackupAction.reload(playbackState2, this.displayState, this.settings, this.status, this.requestBuilder, this.carousel, this.slot, this.flag, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
