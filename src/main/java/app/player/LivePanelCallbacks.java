package app.player;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handlers and live/paused flags for the panel. onBack, onStop, onSkipBack and onSkipForward are
 * not null-checked and may be null; every other handler is rejected when null.
 */
public final class LivePanelCallbacks {
    public final Function0 onBack;
    public final Function0 onRewind;
    public final Function0 onPlayPause;
    public final Function0 onForward;
    public final Function0 onStop;
    public final Function0 onStartOver;
    public final Function0 onSkipBack;
    public final Function0 onSkipForward;
    public final Function1 onSeekBar;
    public final Function0 onBarOk;
    public final Function0 onOpenMenu;
    public final Function0 onActivity;
    public final boolean live;
    public final boolean paused;

    /**
     * The parameter order differs from the field order: live is second and paused is seventh,
     * between the handlers. Positional calls must follow this constructor, not the field list.
     */
    public LivePanelCallbacks(Function0 onBack, boolean live, Function0 onRewind, Function0 onPlayPause, Function0 onForward, Function0 onStop, boolean paused, Function0 onStartOver, Function0 onSkipBack, Function0 onSkipForward, Function1 onSeekBar, Function0 onBarOk, Function0 onOpenMenu, Function0 onActivity) {
        Intrinsics.checkNotNullParameter(onRewind, "onRewind");
        Intrinsics.checkNotNullParameter(onPlayPause, "onPlayPause");
        Intrinsics.checkNotNullParameter(onForward, "onForward");
        Intrinsics.checkNotNullParameter(onStartOver, "onStartOver");
        Intrinsics.checkNotNullParameter(onSeekBar, "onSeekBar");
        Intrinsics.checkNotNullParameter(onBarOk, "onBarOk");
        Intrinsics.checkNotNullParameter(onOpenMenu, "onOpenMenu");
        Intrinsics.checkNotNullParameter(onActivity, "onActivity");
        this.onBack = onBack;
        this.live = live;
        this.onRewind = onRewind;
        this.onPlayPause = onPlayPause;
        this.onForward = onForward;
        this.onStop = onStop;
        this.paused = paused;
        this.onStartOver = onStartOver;
        this.onSkipBack = onSkipBack;
        this.onSkipForward = onSkipForward;
        this.onSeekBar = onSeekBar;
        this.onBarOk = onBarOk;
        this.onOpenMenu = onOpenMenu;
        this.onActivity = onActivity;
    }
}
