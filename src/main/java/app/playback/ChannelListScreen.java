/*
 * Composable body for the channel list. It holds the list, its selection, the expanded and
 * selected key sets, event callbacks and display switches. When Compose invokes it with a
 * composer, it forwards all of them unchanged to ChannelComposables.groupListContent.
 */
package app.playback;

import app.repository.ChannelSelection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;
import java.util.Set;

/**
 * Implements Function2 so Compose can call it as a (composer, changed) lambda. Every field is
 * final and set once in the constructor, so an instance holds no state of its own that can change.
 */
public final class ChannelListScreen implements Function2 {
    public final List channels;
    public final ChannelSelection selection;
    public final Function1 onChannelClick;
    public final Set expanded;
    public final Function1 onFocus;
    public final Set selected;
    public final Function1 onLongClick;
    public final Function1 onAdd;
    public final boolean compact;
    public final Function1 onRetry;
    public final boolean showHeader;
    public final boolean enabled;
    public final int flags;

    /**
     * Stores the arguments as given, with no null checks and no copies. The list and sets are
     * therefore shared with the caller, and later changes to them show up on the next invoke.
     */
    public ChannelListScreen(
            final List channels,
            final ChannelSelection selection,
            final Function1 onChannelClick,
            final Set expanded,
            final Function1 onFocus,
            final Set selected,
            final Function1 onLongClick,
            final Function1 onAdd,
            final boolean compact,
            final Function1 onRetry,
            final boolean showHeader,
            final boolean enabled,
            final int ignored,
            final int flags
        ) {
        super();
        this.channels = channels;
        this.selection = selection;
        this.onChannelClick = onChannelClick;
        this.expanded = expanded;
        this.onFocus = onFocus;
        this.selected = selected;
        this.onLongClick = onLongClick;
        this.onAdd = onAdd;
        this.compact = compact;
        this.onRetry = onRetry;
        this.showHeader = showHeader;
        this.enabled = enabled;
        this.flags = flags;
    }

    /**
     * Casts the first argument to Composer, so a caller must pass one or a ClassCastException is
     * thrown. It returns Unit.INSTANCE once groupListContent returns.
     */
    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;

        // This is always RecomposeScopeImplKt.updateChangedFlags(1), whatever changedArg holds.
        final int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        final List view = this.channels;
        final boolean enabled = this.enabled;
        final int flags = this.flags;
        // Argument order matters here. groupListContent takes the fields in the same order they
        // are declared, then the composer, the recomputed changed flags and, last, flags.
        ChannelComposables.groupListContent(view,
                selection,
                onChannelClick,
                expanded,
                onFocus,
                selected,
                onLongClick,
                onAdd,
                compact,
                onRetry,
                showHeader,
                enabled,
                composer,
                changed,
                flags);
        return Unit.INSTANCE;
    }
}
