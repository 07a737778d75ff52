/*
 * Re-runs ChannelListContent with the four arguments captured from its last call, so Compose can
 * recompose that scope by itself without its caller.
 */
package app.media.ui;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of MediaUiUtils.ChannelListContent: app.backup.ui.DeferredInvoker case 3,
 * moved to its own home (MediaUiUtils creates it, the merged case calls it).
 */
public final class ChannelListContentRestart implements Function2<Composer, Integer, Unit> {
    public final List channels;
    public final Long selectedId;
    public final boolean searchEnabled;
    public final Function1 onSelect;

    public ChannelListContentRestart(List channels, Long selectedId, boolean searchEnabled, Function1 onSelect) {
        this.channels = channels;
        this.selectedId = selectedId;
        this.searchEnabled = searchEnabled;
        this.onSelect = onSelect;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changedArg) {
        // The flags Compose passes in are only unboxed and then ignored; a null here would throw
        // NullPointerException.
        changedArg.intValue();
        // The changed flags always come from a fixed 1, never from the value passed in.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        MediaUiUtils.ChannelListContent(this.channels, this.selectedId, this.searchEnabled, this.onSelect, composer, changed);
        return Unit.INSTANCE;
    }
}
