/*
 * Pointer handler that turns an Offset into a progress fraction and reports it through callbacks
 * held in Compose states. The x coordinate is divided by the layout width and clamped to the range
 * 0 to maxValue. Mode 0 invokes the Function0 stored in progressState, then passes the fraction to
 * the Function1s in onStart and onChange. Other modes store the fraction in progressState, invoke
 * onStart as a Function0, and pass the stored value to onChange.
 */
package app.player;

import androidx.compose.runtime.MutableState;
import kotlin.ranges.RangesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProgressUpdater implements Function1 {
    public final androidx.compose.ui.input.pointer.PointerInputScope layout;
    public final float maxValue;
    public final MutableState progressState;
    public final MutableState onStart;
    public final MutableState onChange;
    public final int mode;

    public ProgressUpdater(androidx.compose.ui.input.pointer.PointerInputScope measuredLayout, float f, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int i) {
        this.mode = i;
        this.layout = measuredLayout;
        this.maxValue = f;
        this.progressState = mutableState;
        this.onStart = mutableState2;
        this.onChange = mutableState3;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.mode;
        androidx.compose.ui.geometry.Offset offset = (androidx.compose.ui.geometry.Offset) obj;
        switch (i) {
            // For example, x 150 on a layout 300 wide with maxValue 1 gives 0.5, and x -20 clamps
            // to 0. The field names do not match their roles in this mode: progressState holds a
            // Function0 and onStart holds a Function1.
            case 0:
                // The upper 32 bits of the packed size hold the width
                float coerceFloat = RangesKt.coerceIn(forward.ComposeLayout.getX(forward.ComposeLayout.value(offset)) / (int) (forward.ComposeInput.size(this.layout) >> 32), 0.0f, this.maxValue);
                ((Function0) this.progressState.getValue()).invoke();
                ((Function1) this.onStart.getValue()).invoke(Float.valueOf(coerceFloat));
                ((Function1) this.onChange.getValue()).invoke(Float.valueOf(coerceFloat));
                return Unit.INSTANCE;
            default:
                // Here progressState holds the number itself, so it is written before the
                // callbacks run and onChange reads the value back from it.
                Float valueOf = Float.valueOf(RangesKt.coerceIn(forward.ComposeLayout.getX(forward.ComposeLayout.value(offset)) / (int) (forward.ComposeInput.size(this.layout) >> 32), 0.0f, this.maxValue));
                MutableState mutableState = this.progressState;
                mutableState.setValue(valueOf);
                ((Function0) this.onStart.getValue()).invoke();
                ((Function1) this.onChange.getValue()).invoke(Float.valueOf(((Number) mutableState.getValue()).floatValue()));
                return Unit.INSTANCE;
        }
    }
}
