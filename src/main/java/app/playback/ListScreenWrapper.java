package app.playback;

import java.util.List;
import java.util.Map;
import java.util.Set;
import app.repository.ChannelSelection;

/**
 * Repeats a ChannelSheet call with the arguments it was created with.
 */
public final class ListScreenWrapper implements R6.e_2 {
    public final List items;
    public final Map headers;
    public final long startTime;
    public final Long selectedId;
    public final List entries;
    public final ChannelSelection selection;
    public final Set keys;
    public final boolean enabled;
    public final R6.a_2 onDismiss;
    public final boolean showHeader;
    public final z.r_2 listState;
    public final R6.c_2 onClick;
    public final R6.a_2 onClose;
    /**
     * changedFlags and defaultFlags are separate bit sets. They must stay in this order to line up
     * with the two trailing int arguments of ChannelSheet.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public ListScreenWrapper(List items, Map headers, long startTime, Long selectedId, List entries,
            ChannelSelection selection, Set keys, boolean enabled, R6.a_2 onDismiss, boolean showHeader,
            z.r_2 listState, R6.c_2 onClick, R6.a_2 onClose, int changedFlags, int defaultFlags) {
        this.items = items;
        this.headers = headers;
        this.startTime = startTime;
        this.selectedId = selectedId;
        this.entries = entries;
        this.selection = selection;
        this.keys = keys;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.showHeader = showHeader;
        this.listState = listState;
        this.onClick = onClick;
        this.onClose = onClose;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object k(Object composerArg, Object changed) {
        S.q_2 composer = (S.q_2) composerArg;
        // Only the changed flags get bit 0 set. The default flags are passed on as stored.
        int changedBits = S.d_2.f0(changedFlags | 1);
        int defaultBits = S.d_2.f0(defaultFlags);
        R6.c_2 onClick = this.onClick;
        R6.a_2 onClose = this.onClose;
        ChannelComposables.ChannelSheet(items, headers, startTime, selectedId, entries, selection, keys, enabled,
                onDismiss, showHeader, listState, onClick, onClose, composer, changedBits, defaultBits);
        return E6.A_2.a;
    }
}
