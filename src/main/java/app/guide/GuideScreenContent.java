/*
 * Holds every argument of GuideComposablesKt.channelRow and, when invoked with a composer, calls
 * channelRow again with exactly those values and with changed flags rebuilt by
 * updateChangedFlags(1).
 */
package app.guide;

import app.db.query.ChannelRow;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GuideScreenContent implements Function2 {
    /**
     * Captured once at construction; all fields are final, so every invoke passes the same
     * channel, programs and callbacks.
     */
    public final ChannelRow channel;
    public final List programs;
    public final long startMillis;
    public final long endMillis;
    public final long nowMillis;
    public final ScrollEdge edge;
    public final Function0 onDismiss;
    public final Function1 onSelect;
    public final Function1 onRecord;
    public final Function1 onRemind;
    public final Function1 onLock;
    public final Function1 onExpand;
    public final Function1 onFocus;
    /**
     * isLive and stateHolder are forwarded like the callbacks; nothing in this class reads them.
     */
    public final boolean isLive;
    public final GuideOptions stateHolder;
    public final Function1 onScroll;
    public final Function0 onRetry;

    /**
     * The argument order matches channelRow's parameter order, and invoke relies on that order
     * when it passes the fields back.
     */
    public GuideScreenContent(ChannelRow channel, List programs, long startMillis, long endMillis, long nowMillis,
            ScrollEdge edge, Function0 onDismiss, Function1 onSelect, Function1 onRecord, Function1 onRemind,
            Function1 onLock, Function1 onExpand, Function1 onFocus, boolean isLive, GuideOptions stateHolder,
            Function1 onScroll, Function0 onRetry, int flags) {
        this.channel = channel;
        this.programs = programs;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.nowMillis = nowMillis;
        this.edge = edge;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.onRecord = onRecord;
        this.onRemind = onRemind;
        this.onLock = onLock;
        this.onExpand = onExpand;
        this.onFocus = onFocus;
        this.isLive = isLive;
        this.stateHolder = stateHolder;
        this.onScroll = onScroll;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // updateChangedFlags(1) yields only bit 0, the force flag, so channelRow is told to
        // recompose and gets no per-parameter "same" hints.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        ChannelRow channel = this.channel;
        List programs = this.programs;
        Function1 onScroll = this.onScroll;
        Function0 onRetry = this.onRetry;
        GuideComposablesKt.channelRow(channel, programs, this.startMillis, endMillis, nowMillis, edge, onDismiss,
                onSelect, onRecord, onRemind, onLock, onExpand, onFocus, isLive, stateHolder, onScroll, onRetry,
                composer, changedFlags);
        return Unit.INSTANCE;
    }
}
