/*
 * Callback with two behaviours. Id 0 handles a focus change: it mirrors hasFocus into state, may
 * clear a second Boolean state, and on focus loss turns off the shared ToggleState flag. Id 1
 * turns a pointer position into a 0 to 1 fraction of the pointer area's width. It then passes that
 * fraction to the Function1 currently held in state.
 */
package app.playback;

import app.player2.ToggleState;

public final class VisibilityCallback implements kotlin.jvm.functions.Function1 {
    public final int classId;
    public final boolean $reversed;
    public final Object target;
    public final androidx.compose.runtime.MutableState state;

    /**
     * For id 0, state must hold a Boolean and, when reversed is set, target must be a MutableState
     * holding a Boolean.
     */
    public VisibilityCallback(boolean reversed, androidx.compose.runtime.MutableState visible, androidx.compose.runtime.MutableState listVisible) {
        this.classId = 0;
        this.$reversed = reversed;
        this.state = visible;
        this.target = listVisible;
    }

    public VisibilityCallback(androidx.compose.ui.input.pointer.PointerInputScope accent, boolean forceInteractive, androidx.compose.runtime.MutableState skipHint) {
        this.classId = 1;
        this.target = accent;
        this.$reversed = forceInteractive;
        this.state = skipHint;
    }

    @Override
    public final Object invoke(Object obj) {
        float floatFillWidth;
        switch (this.classId) {
            case 0: {
                androidx.compose.ui.focus.FocusStateImpl mutableState = (androidx.compose.ui.focus.FocusStateImpl) obj;
                Object obj2 = this.target;
                androidx.compose.runtime.MutableState mutableState2 = this.state;
                boolean z4 = this.$reversed;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mutableState, "it");
                // Written first on every call, whether focus was gained or lost.
                mutableState2.setValue(Boolean.valueOf(mutableState.getHasFocus()));
                // With $reversed set, gaining focus clears target when it is true. A false target
                // is left as it is.
                if (z4) {
                    if (mutableState.getHasFocus()) {
                        androidx.compose.runtime.MutableState other = (androidx.compose.runtime.MutableState) obj2;
                        if ((Boolean) other.getValue()) {
                            other.setValue(Boolean.FALSE);
                        }
                    }
                }
                if (!mutableState.getHasFocus()) {
                    // enabled$delegate is a static member of ToggleState, so losing focus here
                    // resets it for every other reader too.
                    ToggleState.enabled$delegate.setValue(Boolean.FALSE);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.ui.geometry.Offset movedRight = (androidx.compose.ui.geometry.Offset) obj;
                // The Function1 is read from state on each event, so replacing it in state takes
                // effect from the next pointer event.
                kotlin.jvm.functions.Function1 function12 = (kotlin.jvm.functions.Function1) this.state.getValue();
                float intFloat = forward.ComposeLayout.getX(movedRight.getPackedValue());
                // The width is taken from the high 32 bits of the packed size.
                float width = (int) (forward.ComposeInput.size((androidx.compose.ui.input.pointer.PointerInputScope) this.target) >> 32);
                floatFillWidth = 1.0F;
                // A zero or negative width gives 1.0 without dividing. Example: x 150 on width 600
                // gives 0.25, or 0.75 when reversed, and x -20 clamps to 0.
                if (!(width <= 0.0F)) {
                    float fraction = kotlin.ranges.RangesKt.coerceIn(intFloat / width, 0.0F, 1.0F);
                    floatFillWidth = this.$reversed ? 1.0F - fraction : fraction;
                }
                function12.invoke(Float.valueOf(floatFillWidth));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
