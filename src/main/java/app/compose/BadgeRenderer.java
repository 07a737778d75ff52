/*
 * Restart callback for AiBadge.drawAiBadge. When Compose recomposes the badge, it replays the
 * stored arguments. The tint field is passed where drawAiBadge expects the font size, and padding
 * is passed as its defaults mask.
 */
package app.compose;

public final class BadgeRenderer implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final long tint;
    public final int flags;
    public final int padding;

    public BadgeRenderer(androidx.compose.ui.Modifier modifier, long tint, int flags, int padding) {
        this.modifier = modifier;
        this.tint = tint;
        this.flags = flags;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer composerState = (androidx.compose.runtime.Composer) composer;
        ((Integer) changed).intValue();
        // Sets the low bit before passing the flags on, so the replayed call counts as forced.
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        long tint = this.tint;
        AiBadge.drawAiBadge(this.modifier, tint, composerState, updatedFlags, this.padding);
        return kotlin.Unit.INSTANCE;
    }
}
