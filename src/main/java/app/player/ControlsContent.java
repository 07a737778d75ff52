package app.player;

/**
 * Holds every argument for a call to PlayerComponents.ScaledTimelinePanel, and k replays them with
 * the composer it receives.
 */
public final class ControlsContent implements R6.e_2 {
    public final TimelineState config;
    public final boolean showControls;
    public final boolean locked;
    public final e0.q_2 primaryState;
    public final e0.q_2 secondaryState;
    public final R6.c_2 onPrimary;
    public final R6.c_2 onSecondary;
    public final float scale;
    public final int sourceFlags;
    public final int flags;

    public ControlsContent(TimelineState config, boolean showControls, boolean locked, e0.q_2 primaryState, e0.q_2 secondaryState, R6.c_2 onPrimary, R6.c_2 onSecondary, float scale, int sourceFlags, int flags) {
        this.config = config;
        this.showControls = showControls;
        this.locked = locked;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.scale = scale;
        this.sourceFlags = sourceFlags;
        this.flags = flags;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        S.q_2 composer = (S.q_2) p1;
        int i = this.flags;
        ((Integer) p2).getClass();
        int i2 = this.sourceFlags;
        // Only sourceFlags gets its low bit forced on; flags is passed as is.
        int updatedChanged = S.d_2.f0(i2 | 1);
        R6.c_2 function1 = this.onPrimary;
        R6.c_2 function12 = this.onSecondary;
        float f = this.scale;
        e0.q_2 modifier = this.primaryState;
        boolean z = this.locked;
        e0.q_2 modifier2 = this.secondaryState;
        TimelineState timelineState = this.config;
        boolean z2 = this.showControls;
        // Argument order differs from field order. The two e0.q_2 values come before the
        // callbacks, and scale comes just before composer.
        PlayerComponents.ScaledTimelinePanel(timelineState,
                z2, z,
                modifier, modifier2,
                function1, function12, f,
                composer, updatedChanged, i);
        return E6.A_2.a;
    }
}
