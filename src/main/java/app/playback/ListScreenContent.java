/*
 * Captures every argument of ChannelComposables.ChannelSwitcher and replays that call when invoked
 * with a composer. The selection, items, header map, entries and callbacks are forwarded as
 * stored, and the second invoke argument is ignored.
 */
package app.playback;

import java.util.List;
import java.util.Map;
import java.util.Set;
import app.repository.ChannelSelection;

public final class ListScreenContent implements kotlin.jvm.functions.Function2 {
    public final List items;
    public final Map headers;
    public final long startTime;
    public final Long selectedId;
    public final List entries;
    public final ChannelSelection selection;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final kotlin.jvm.functions.Function1 onClick;
    public final androidx.compose.ui.Modifier modifier;
    public final Set keys;
    public final boolean enabled;
    /**
     * onDismiss, like onSelect, is only passed along; this class never calls either.
     */
    public final kotlin.jvm.functions.Function0 onDismiss;
    /**
     * Forwarded to ChannelSwitcher together with content; neither value is interpreted here.
     */
    public final boolean showHeader;
    public final kotlin.jvm.functions.Function2 content;

    public ListScreenContent(List items, Map headers, long startTime, Long selectedId, List entries,
            ChannelSelection selection, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function1 onClick, androidx.compose.ui.Modifier modifier, Set keys, boolean enabled,
            kotlin.jvm.functions.Function0 onDismiss, boolean showHeader, kotlin.jvm.functions.Function2 content, int unusedFlags) {
        this.items = items;
        this.headers = headers;
        this.startTime = startTime;
        // selectedId may be null; it is forwarded without a check.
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
    public final Object invoke(Object composerArg, Object changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // The flags are a fixed value run through updateChangedFlags, so every replay passes the
        // same changed bits however this instance was built. ContentWrapper and ListScreenWrapper
        // instead derive theirs from stored fields.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(100663297);
        boolean showHeader = this.showHeader;
        kotlin.jvm.functions.Function2 content = this.content;
        ChannelComposables.ChannelSwitcher(items, headers, startTime, selectedId, entries, selection, onSelect,
                onClick, modifier, keys, enabled, onDismiss, showHeader, content, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
