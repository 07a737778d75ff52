package app.player;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handlers and previousEnabled/nextEnabled flags for the panel. onPrevious, onNext, onLive and onRecord are
 * not null-checked and may be null; every other handler is rejected when null.
 */
public final class LivePanelCallbacks {
    public final Function0 onPrevious;
    public final Function0 onRewind;
    public final Function0 onPlayPause;
    public final Function0 onForward;
    public final Function0 onNext;
    public final Function0 onStartOver;
    public final Function0 onLive;
    public final Function0 onRecord;
    public final Function1 onSeekBar;
    public final Function0 onBarOk;
    public final Function0 onOpenMenu;
    public final Function0 onActivity;
    public final boolean previousEnabled;
    public final boolean nextEnabled;

    /**
     * The parameter order differs from the field order: previousEnabled is second and nextEnabled is seventh,
     * between the handlers. Positional calls must follow this constructor, not the field list.
     */
    public LivePanelCallbacks(Function0 onPrevious, boolean previousEnabled, Function0 onRewind, Function0 onPlayPause, Function0 onForward, Function0 onNext, boolean nextEnabled, Function0 onStartOver, Function0 onLive, Function0 onRecord, Function1 onSeekBar, Function0 onBarOk, Function0 onOpenMenu, Function0 onActivity) {
        Intrinsics.checkNotNullParameter(onRewind, "onRewind");
        Intrinsics.checkNotNullParameter(onPlayPause, "onPlayPause");
        Intrinsics.checkNotNullParameter(onForward, "onForward");
        Intrinsics.checkNotNullParameter(onStartOver, "onStartOver");
        Intrinsics.checkNotNullParameter(onSeekBar, "onSeekBar");
        Intrinsics.checkNotNullParameter(onBarOk, "onBarOk");
        Intrinsics.checkNotNullParameter(onOpenMenu, "onOpenMenu");
        Intrinsics.checkNotNullParameter(onActivity, "onActivity");
        this.onPrevious = onPrevious;
        this.previousEnabled = previousEnabled;
        this.onRewind = onRewind;
        this.onPlayPause = onPlayPause;
        this.onForward = onForward;
        this.onNext = onNext;
        this.nextEnabled = nextEnabled;
        this.onStartOver = onStartOver;
        this.onLive = onLive;
        this.onRecord = onRecord;
        this.onSeekBar = onSeekBar;
        this.onBarOk = onBarOk;
        this.onOpenMenu = onOpenMenu;
        this.onActivity = onActivity;
    }
}
