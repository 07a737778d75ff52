/*
 * Compose content lambda that captures every argument for PlayerComponents.ScaledTimelinePanel and
 * replays them whenever Compose invokes it with a Composer and an integer. The captured
 * sourceFlags, not the passed integer, supply the changed flags. The captured flags value is
 * forwarded unchanged as the panel's last argument.
 */
package app.player;

import player.PlayerComponents;

public final class ControlsContent implements kotlin.jvm.functions.Function2 {
    public final TimelineState config;
    public final boolean showControls;
    public final boolean locked;
    public final androidx.compose.ui.Modifier primaryState;
    public final androidx.compose.ui.Modifier secondaryState;
    public final kotlin.jvm.functions.Function1 onPrimary;
    public final kotlin.jvm.functions.Function1 onSecondary;
    public final float scale;
    public final int sourceFlags;
    public final int flags;

    public ControlsContent(TimelineState config, boolean showControls, boolean locked, androidx.compose.ui.Modifier primaryState, androidx.compose.ui.Modifier secondaryState, kotlin.jvm.functions.Function1 onPrimary, kotlin.jvm.functions.Function1 onSecondary, float scale, int sourceFlags, int flags) {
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
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        int i = this.flags;
        ((Integer) p2).getClass();
        int i2 = this.sourceFlags;
        // Bit 0 is ORed into the captured flags before updateChangedFlags adjusts them, as Compose
        // restart lambdas do. For example, sourceFlags 6 enters the update as 7.
        int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
        kotlin.jvm.functions.Function1 function1 = this.onPrimary;
        kotlin.jvm.functions.Function1 function12 = this.onSecondary;
        float f = this.scale;
        androidx.compose.ui.Modifier modifier = this.primaryState;
        boolean z = this.locked;
        androidx.compose.ui.Modifier modifier2 = this.secondaryState;
        TimelineState timelineState = this.config;
        boolean z2 = this.showControls;
        // Argument order differs from field order. The two Modifier values come before the
        // callbacks, and scale comes just before composer.
        PlayerComponents.ScaledTimelinePanel(timelineState,
                z2, z,
                modifier, modifier2,
                function1, function12, f,
                composer, updatedChanged, i);
        return kotlin.Unit.INSTANCE;
    }
}
