/*
 * Compose lambda shared by two renderings. Variants 0 and 1 call PlayerComponents.LiveMark with
 * the captured enabled flag, Modifier, callback, visibility and String. Any other variant calls
 * ComposeHelpers.ScheduleScreen with the callback, a playlist detail view model and a Long. Both
 * target and extra are stored as Object and cast back inside invoke according to the variant, so
 * which constructor built the instance decides which casts succeed.
 */
package app.player;

import app.playlist.PlaylistDetailViewModel;
import app.ui.support.ComposeHelpers;
import player.PlayerComponents;

public final class PlayerActionLambda implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final kotlin.jvm.functions.Function0 callback;
    public final Object target;
    public final Object extra;
    public final boolean enabled;
    public final boolean visible;
    public final int sourceFlags;
    public final int flags;

    /**
     * Always sets variant 2, so invoke takes the ScheduleScreen branch, where the stored view
     * model and Long match the casts.
     */
    public PlayerActionLambda(kotlin.jvm.functions.Function0 callback, PlaylistDetailViewModel target, Long extra, boolean enabled, boolean visible, int sourceFlags, int flags) {
        this.variant = 2;
        this.callback = callback;
        this.target = target;
        this.extra = extra;
        this.enabled = enabled;
        this.visible = visible;
        this.sourceFlags = sourceFlags;
        this.flags = flags;
    }

    /**
     * Pass 0 or 1 here. Any other variant reaches the default branch, whose casts expect a
     * PlaylistDetailViewModel and a Long rather than the Modifier and String taken here.
     */
    public PlayerActionLambda(boolean enabled, androidx.compose.ui.Modifier target, kotlin.jvm.functions.Function0 callback, boolean visible, String extra, int sourceFlags, int flags, int variant) {
        this.variant = variant;
        this.enabled = enabled;
        this.target = target;
        this.callback = callback;
        this.visible = visible;
        this.extra = extra;
        this.flags = flags;
        this.sourceFlags = sourceFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        switch (variant) {
            case 0:
                int i = this.flags;
                ((Integer) p2).getClass();
                int i2 = this.sourceFlags;
                // Bit 0 is ORed into sourceFlags before updateChangedFlags, while flags passes
                // through unchanged as the last argument. For example, sourceFlags 4 enters as 5.
                int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
                kotlin.jvm.functions.Function0 function0 = this.callback;
                String str = (String) this.extra;
                boolean z = this.visible;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.target;
                boolean z2 = this.enabled;
                // Variant 1 below repeats this exact call with the same fields.
                PlayerComponents.LiveMark(z2, modifier, function0, z, str, composer, updatedChanged, i);
                return kotlin.Unit.INSTANCE;
            case 1:
                int i3 = this.flags;
                ((Integer) p2).getClass();
                int i4 = this.sourceFlags;
                int updatedChanged2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i4 | 1);
                kotlin.jvm.functions.Function0 function02 = this.callback;
                String str2 = (String) this.extra;
                boolean z3 = this.visible;
                androidx.compose.ui.Modifier modifier2 = (androidx.compose.ui.Modifier) this.target;
                boolean z4 = this.enabled;
                PlayerComponents.LiveMark(z4, modifier2, function02, z3, str2, composer, updatedChanged2, i3);
                return kotlin.Unit.INSTANCE;
            default:
                int i5 = this.flags;
                ((Integer) p2).getClass();
                int i6 = this.sourceFlags;
                int updatedChanged3 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i6 | 1);
                // The Long may be null, since the view-model constructor accepts a nullable boxed
                // value and passes it on as is.
                Long l = (Long) this.extra;
                PlaylistDetailViewModel playlistDetailViewModel = (PlaylistDetailViewModel) this.target;
                boolean z5 = this.visible;
                kotlin.jvm.functions.Function0 function03 = this.callback;
                boolean z6 = this.enabled;
                // Arguments go in the order callback, view model, Long, enabled, visible, which
                // differs from the field order.
                ComposeHelpers.ScheduleScreen(function03, playlistDetailViewModel, l, z6, z5, composer, updatedChanged3, i5);
                return kotlin.Unit.INSTANCE;
        }
    }
}
