/*
 * Holds the arguments for a ControlButton or IconButton call and replays that call when it is
 * invoked with a Composer and an int. The mode field, taken from the constructor's last argument,
 * picks which composable runs. Both paths pass the same captured image, text, size, callback and
 * modifier.
 */
package app.player;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ApplyRequest implements Function2 {
    public final int mode;
    public final androidx.compose.ui.graphics.vector.ImageVector renderer;
    public final String text;
    public final float size;
    public final Function0 onDone;
    public final androidx.compose.ui.Modifier style;

    public ApplyRequest(androidx.compose.ui.graphics.vector.ImageVector dispatcher, String str, float f, Function0 function0, androidx.compose.ui.Modifier modifier, int i, int i2) {
        this.mode = i2;
        this.renderer = dispatcher;
        this.text = str;
        this.size = f;
        this.onDone = function0;
        this.style = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Mode 0 calls ControlButton, and any other value calls IconButton. The int passed to
        // invoke is unboxed but never used.
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The changed-flags value is recomputed from the constant 24577 on every call
                // instead of being taken from the caller.
                PlayerControlsKt.ControlButton(this.renderer, this.text, this.size, this.onDone, this.style, composer, RecomposeScopeImplKt.updateChangedFlags(24577));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                PlayerControlsKt.IconButton(this.renderer, this.text, this.size, this.onDone, this.style, composer2, RecomposeScopeImplKt.updateChangedFlags(24577));
                return Unit.INSTANCE;
        }
    }
}
