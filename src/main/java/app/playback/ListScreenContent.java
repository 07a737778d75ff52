package app.playback;

import java.util.List;
import java.util.Map;
import java.util.Set;
import app.repository.ChannelSelection;

/**
 * Holds every argument of a ChannelSwitcher call so the call can be repeated with the same values.
 * The fields are passed on in constructor order.
 */
public final class ListScreenContent implements R6.e_2 {
    public final List items;
    public final Map headers;
    public final long startTime;
    public final Long selectedId;
    public final List entries;
    public final ChannelSelection selection;
    public final R6.c_2 onSelect;
    public final R6.c_2 onClick;
    public final e0.q_2 modifier;
    public final Set keys;
    public final boolean enabled;
    public final R6.a_2 onDismiss;
    public final boolean showHeader;
    public final R6.e_2 content;

    public ListScreenContent(List items, Map headers, long startTime, Long selectedId, List entries,
            ChannelSelection selection, R6.c_2 onSelect, R6.c_2 onClick, e0.q_2 modifier, Set keys, boolean enabled,
            R6.a_2 onDismiss, boolean showHeader, R6.e_2 content, int unusedFlags) {
        this.items = items;
        this.headers = headers;
        this.startTime = startTime;
        this.selectedId = selectedId;
        this.entries = entries;
        this.selection = selection;
        this.onSelect = onSelect;
        this.onClick = onClick;
        this.modifier = modifier;
        this.keys = keys;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.showHeader = showHeader;
        this.content = content;
    }

    @Override
    public final Object k(Object composerArg, Object changed) {
        S.q_2 composer = (S.q_2) composerArg;
        // The flag value passed on is the same constant on every call, independent of anything
        // given to the constructor.
        int flags = S.d_2.f0(100663297);
        boolean showHeader = this.showHeader;
        R6.e_2 content = this.content;
        ChannelComposables.ChannelSwitcher(items, headers, startTime, selectedId, entries, selection, onSelect,
                onClick, modifier, keys, enabled, onDismiss, showHeader, content, composer, flags);
        return E6.A_2.a;
    }
}
