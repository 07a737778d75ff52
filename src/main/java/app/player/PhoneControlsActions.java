package app.player;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The phone controls' callbacks, in the order their creators pass them. onAudio, onSettings and
 * onPip may be null: the controls then leave out their buttons.
 */
public final class PhoneControlsActions {
    public final Function0 onPlayPause;
    public final Function1 onSeek;
    public final Function0 onLive;
    public final Function0 onFullscreen;
    public final Function0 onAudio;
    public final Function0 onSettings;
    public final Function0 onPip;
    public final Function2 content;

    public PhoneControlsActions(Function0 onPlayPause, Function1 onSeek, Function0 onLive, Function0 onFullscreen, Function0 onAudio, Function0 onSettings, Function0 onPip, Function2 content) {
        this.onPlayPause = onPlayPause;
        this.onSeek = onSeek;
        this.onLive = onLive;
        this.onFullscreen = onFullscreen;
        this.onAudio = onAudio;
        this.onSettings = onSettings;
        this.onPip = onPip;
        this.content = content;
    }
}
