package app.playback;

public final class ChannelListCallbacks {
    public final R6.a_2 onAddPlaylist;
    public final R6.a_2 onClearHistory;
    public final R6.c_2 onChannelClick;
    public final R6.c_2 onChannelFocused;
    public final R6.c_2 onChannelLongClick;
    public final R6.c_2 onCollapsedPlaylists;
    public final R6.c_2 onFocusTargetDone;
    public final R6.c_2 onGroupFocused;
    public final R6.c_2 onGroupLongClick;
    public final R6.a_2 onScheduleBack;
    public final R6.c_2 onSelectGroup;
    public final R6.a_2 onUnlockGroup;

    /**
     * Parameter order differs from field order; callers must follow this constructor's order,
     * where onSelectGroup comes first.
     */
    public ChannelListCallbacks(R6.c_2 onSelectGroup, R6.c_2 onChannelClick, R6.c_2 onChannelLongClick, R6.c_2 onChannelFocused, R6.c_2 onFocusTargetDone, R6.a_2 onAddPlaylist, R6.a_2 onUnlockGroup, R6.c_2 onGroupLongClick, R6.c_2 onGroupFocused, R6.a_2 onClearHistory, R6.a_2 onScheduleBack, R6.c_2 onCollapsedPlaylists) {
        // Every callback is passed through this check before any field is assigned, so none is
        // stored on a failing input.
        S6.j_2.f(onSelectGroup, "onSelectGroup");
        S6.j_2.f(onChannelClick, "onChannelClick");
        S6.j_2.f(onChannelLongClick, "onChannelLongClick");
        S6.j_2.f(onChannelFocused, "onChannelFocused");
        S6.j_2.f(onFocusTargetDone, "onFocusTargetDone");
        S6.j_2.f(onAddPlaylist, "onAddPlaylist");
        S6.j_2.f(onUnlockGroup, "onUnlockGroup");
        S6.j_2.f(onGroupLongClick, "onGroupLongClick");
        S6.j_2.f(onGroupFocused, "onGroupFocused");
        S6.j_2.f(onClearHistory, "onClearHistory");
        S6.j_2.f(onScheduleBack, "onScheduleBack");
        S6.j_2.f(onCollapsedPlaylists, "onCollapsedPlaylists");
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
