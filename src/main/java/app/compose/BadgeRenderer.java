package app.compose;

/**
 * Replays drawAiBadge with its first arguments. tint carries the font size, and padding carries
 * the defaults mask.
 */
public final class BadgeRenderer implements R6.e_2 {
    public final e0.q_2 modifier;
    public final long tint;
    public final int flags;
    public final int padding;

    public BadgeRenderer(e0.q_2 modifier, long tint, int flags, int padding) {
        this.modifier = modifier;
        this.tint = tint;
        this.flags = flags;
        this.padding = padding;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        S.q_2 composerState = (S.q_2) composer;
        ((Integer) changed).intValue();
        // The stored flags get their low bit set. The incoming changed value is ignored.
        int updatedFlags = S.d_2.f0(this.flags | 1);
        long tint = this.tint;
        AiBadge.drawAiBadge(this.modifier, tint, composerState, updatedFlags, this.padding);
        return E6.A_2.a;
    }
}
