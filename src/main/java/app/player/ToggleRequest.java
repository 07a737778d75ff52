/*
 * Replays PlayerControlsKt.ProgressLine with a captured float, two booleans, two Function1
 * callbacks and a modifier whenever it is invoked with a Composer.
 */
package app.player;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ToggleRequest implements Function2 {
    public final float volume;
    public final boolean enabled;
    public final boolean muted;
    public final Function1 onOn;
    public final Function1 onOff;
    public final androidx.compose.ui.Modifier state;

    public ToggleRequest(float f, boolean z, boolean z2, Function1 function1, Function1 function12, androidx.compose.ui.Modifier modifier, int i) {
        this.volume = f;
        this.enabled = z;
        this.muted = z2;
        this.onOn = function1;
        this.onOff = function12;
        this.state = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // updateChangedFlags(1) is recomputed on every call. The int handed to invoke is read and
        // discarded.
        PlayerControlsKt.ProgressLine(this.volume, this.enabled, this.muted, this.onOn, this.onOff, this.state, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
