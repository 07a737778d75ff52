/*
 * Compose content lambda that draws the speed badge for a fixed scale and modifier, always passing
 * updateChangedFlags(1) as the changed flags.
 */
package app.player;

public final class ScaleAction implements kotlin.jvm.functions.Function2 {
    public final float scale;
    public final androidx.compose.ui.Modifier.Companion state;

    public ScaleAction(float scale, androidx.compose.ui.Modifier.Companion state, int flags) {
        this.scale = scale;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        PlayerUiHelper.speedBadge(this.scale, this.state, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return kotlin.Unit.INSTANCE;
    }
}
