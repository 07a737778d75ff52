/*
 * Turns one one-argument callback into one of four behaviours chosen by kind, using the captured
 * int value and target object. Kind 0 records a Format for chunk index value in the
 * AiSubtitleSession's responseMap, under the session lock. Kind 1 builds a switch offset, and kind
 * 2 remembers the focused index on a PrefetchController. Any other kind forwards to a
 * PageFocusTracker.
 */
package app.timeshift;

import app.compose.PrefetchController;
import app.movies.PageLoader;
import app.ui.SwitchState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.media3.common.Format;
import androidx.compose.ui.focus.FocusState;
import kotlin.Unit;

public final class UnaryLambdaAdapter implements Function1 {
    public final int kind;
    public final int value;
    public final Object target;

    /**
     * kind comes from the last argument and value from the first int.
     */
    public UnaryLambdaAdapter(Object obj, int i, int i2) {
        this.kind = i2;
        this.target = obj;
        this.value = i;
    }

    public UnaryLambdaAdapter(int i, SwitchState switchState) {
        this.kind = 1;
        this.value = i;
        this.target = switchState;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                Format entry = (Format) p1;
                Intrinsics.checkNotNullParameter(entry, "it");
                int i = this.value;
                AiSubtitleSession aiSubtitleSession = ((OwnerRef) this.target).helper;
                aiSubtitleSession.getClass();
                // The write to responseMap is made under the same session lock BinaryLambdaAdapter
                // holds while adding cues.
                synchronized (aiSubtitleSession.lock) {
                    aiSubtitleSession.responseMap.put(Integer.valueOf(i), entry);
                }
                break;
            case 1:
                // SwitchState.itemModifier's offset: app.ui.SwitchOffset (SwitchState builds it).
                return new app.ui.SwitchOffset(this.value, (SwitchState) this.target).invoke(p1);
            case 2:
                FocusState booleanState = (FocusState) p1;
                Intrinsics.checkNotNullParameter(booleanState, "it");
                // Only gaining focus updates lastIndex; losing focus leaves the last focused index
                // in place.
                if (booleanState.isFocused()) {
                    ((PrefetchController) this.target).lastIndex = this.value;
                }
                break;
            default:
                // moved: app.movies.PageFocusTracker
                new app.movies.PageFocusTracker(this.target, this.value).invoke(p1);
                break;
        }
        return Unit.INSTANCE;
    }
}
