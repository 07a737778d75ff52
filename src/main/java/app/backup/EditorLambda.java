/*
 * A two-way Compose callback: variant 0 reruns the QR code image composable with its stored text,
 * size and modifier, and variant 1 handles a horizontal drag. In variant 1, each pointer change is
 * consumed and turned into a fraction of the area's width. That value is written to a shared state
 * and then passed to the callback currently held in a second state.
 */
package app.backup;

import androidx.compose.ui.Modifier;
import app.ui.util.AppUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import forward.ComposeInput;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class EditorLambda implements Function2 {
    /**
     * 0 selects the QR image restart; any other value selects the drag handler.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final float size;
    public final Object third;

    public EditorLambda(PointerInputScope drawInfo, float size, MutableState state, MutableState callbackState) {
        this.variant = 1;
        this.first = drawInfo;
        this.size = size;
        this.second = state;
        this.third = callbackState;
    }

    public EditorLambda(String str, String str2, float size, Modifier modifier, int mask) {
        this.variant = 0;
        this.first = str;
        this.second = str2;
        this.size = size;
        this.third = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // QrCodeImage's restart, moved to app.media.ui.QrCodeImageRestart.
                return new app.media.ui.QrCodeImageRestart((String) this.first, (String) this.second, this.size, (Modifier) this.third).invoke((Composer) obj, ((Number) obj2).intValue());
            default:
                PointerInputChange drawScope = (PointerInputChange) obj;
                ((Number) obj2).floatValue();
                // Consuming the change keeps other pointer handlers from also reacting to this
                // drag.
                drawScope.consume();
                // Horizontal position as a fraction of the width, limited to [0, size].
                Float fraction = kotlin.ranges.RangesKt.coerceIn(forward.ComposeLayout.getX(ComposeInput.position(drawScope)) / ((int) (ComposeInput.size((PointerInputScope) this.first) >> 32)), 0.0f, this.size);
                // The width comes from the high 32 bits of the packed size. Example: x = 150 on a
                // 600-wide area with size 1.0 stores 0.25, and x = 700 stores 1.0.
                MutableState state = (MutableState) this.second;
                state.setValue(fraction);
                // The callback is read from state on every event, so a replaced callback takes
                // effect without rebuilding this handler.
                Function1 function1 = (Function1) ((MutableState) this.third).getValue();
                function1.invoke(((Number) state.getValue()).floatValue());
                return Unit.INSTANCE;
        }
    }
}
