/*
 * Captures every argument of ChannelComposables.ChannelSheet, including the lazy list state and
 * the close callback, and replays the call when invoked with a composer. The second invoke
 * argument is ignored. The changed and default flags stored at construction are the only values
 * adjusted before forwarding.
 */
package app.playback;

import java.util.List;
import java.util.Map;
import java.util.Set;
import app.repository.ChannelSelection;

public final class ListScreenWrapper implements kotlin.jvm.functions.Function2 {
    public final List items;
    public final Map headers;
    public final long startTime;
    public final Long selectedId;
    public final List entries;
    public final ChannelSelection selection;
    public final Set keys;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final boolean showHeader;
    /**
     * listState is forwarded as is, so the sheet and its caller hold the same scroll state object.
     */
    public final androidx.compose.foundation.lazy.LazyListState listState;
    public final kotlin.jvm.functions.Function1 onClick;
    public final kotlin.jvm.functions.Function0 onClose;
    /**
     * Set once at construction, so repeated invokes always pass the same adjusted flags.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public ListScreenWrapper(List items, Map headers, long startTime, Long selectedId, List entries,
            ChannelSelection selection, Set keys, boolean enabled, kotlin.jvm.functions.Function0 onDismiss, boolean showHeader,
            androidx.compose.foundation.lazy.LazyListState listState, kotlin.jvm.functions.Function1 onClick, kotlin.jvm.functions.Function0 onClose, int changedFlags, int defaultFlags) {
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
    public final Object invoke(Object composerArg, Object changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // Bit 0 of the changed flags is forced on before updateChangedFlags, the same step
        // ContentWrapper and ScreenLambda take.
        int changedBits = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        // The default flags also pass through updateChangedFlags, but without bit 0 being forced.
        int defaultBits = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(defaultFlags);
        kotlin.jvm.functions.Function1 onClick = this.onClick;
        kotlin.jvm.functions.Function0 onClose = this.onClose;
        ChannelComposables.ChannelSheet(items, headers, startTime, selectedId, entries, selection, keys, enabled,
                onDismiss, showHeader, listState, onClick, onClose, composer, changedBits, defaultBits);
        return kotlin.Unit.INSTANCE;
    }
}
