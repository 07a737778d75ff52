/*
 * Bundles twelve UI callbacks into one immutable value that is built once and handed to a channel
 * list. Four are Function0 actions that take no argument (add playlist, unlock group, clear
 * history, schedule back), and the other eight are Function1 callbacks that each receive one
 * argument. The constructor rejects a null for any slot, so every field is non-null after
 * construction.
 */
package app.playback;

public final class ChannelListCallbacks {
    /**
     * Fields are public and final, so a holder cannot be re-pointed after construction and each
     * change needs a new instance.
     */
    public final kotlin.jvm.functions.Function0 onAddPlaylist;
    public final kotlin.jvm.functions.Function0 onClearHistory;
    public final kotlin.jvm.functions.Function1 onChannelClick;
    public final kotlin.jvm.functions.Function1 onChannelFocused;
    public final kotlin.jvm.functions.Function1 onChannelLongClick;
    public final kotlin.jvm.functions.Function1 onCollapsedPlaylists;
    public final kotlin.jvm.functions.Function1 onFocusTargetDone;
    public final kotlin.jvm.functions.Function1 onGroupFocused;
    public final kotlin.jvm.functions.Function1 onGroupLongClick;
    public final kotlin.jvm.functions.Function0 onScheduleBack;
    public final kotlin.jvm.functions.Function1 onSelectGroup;
    public final kotlin.jvm.functions.Function0 onUnlockGroup;

    /**
     * Parameter order differs from field order, and most slots share the same Function1 type.
     * Swapping two arguments still compiles and silently routes events to the wrong handler, so
     * match callers to this signature.
     */
    public ChannelListCallbacks(kotlin.jvm.functions.Function1 onSelectGroup, kotlin.jvm.functions.Function1 onChannelClick, kotlin.jvm.functions.Function1 onChannelLongClick, kotlin.jvm.functions.Function1 onChannelFocused, kotlin.jvm.functions.Function1 onFocusTargetDone, kotlin.jvm.functions.Function0 onAddPlaylist, kotlin.jvm.functions.Function0 onUnlockGroup, kotlin.jvm.functions.Function1 onGroupLongClick, kotlin.jvm.functions.Function1 onGroupFocused, kotlin.jvm.functions.Function0 onClearHistory, kotlin.jvm.functions.Function0 onScheduleBack, kotlin.jvm.functions.Function1 onCollapsedPlaylists) {
        // Each check throws on null before any field is assigned, so a failed call leaves no
        // half-built object.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSelectGroup, "onSelectGroup");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onChannelClick, "onChannelClick");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onChannelLongClick, "onChannelLongClick");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onChannelFocused, "onChannelFocused");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onFocusTargetDone, "onFocusTargetDone");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onAddPlaylist, "onAddPlaylist");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onUnlockGroup, "onUnlockGroup");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onGroupLongClick, "onGroupLongClick");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onGroupFocused, "onGroupFocused");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClearHistory, "onClearHistory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onScheduleBack, "onScheduleBack");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onCollapsedPlaylists, "onCollapsedPlaylists");
        this.onSelectGroup = onSelectGroup;
        this.onChannelClick = onChannelClick;
        this.onChannelLongClick = onChannelLongClick;
        this.onChannelFocused = onChannelFocused;
        this.onFocusTargetDone = onFocusTargetDone;
        this.onAddPlaylist = onAddPlaylist;
        this.onUnlockGroup = onUnlockGroup;
        this.onGroupLongClick = onGroupLongClick;
        this.onGroupFocused = onGroupFocused;
        this.onClearHistory = onClearHistory;
        this.onScheduleBack = onScheduleBack;
        this.onCollapsedPlaylists = onCollapsedPlaylists;
    }
}
