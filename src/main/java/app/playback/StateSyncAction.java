/*
 * Callback that pushes a text state's value to onValue and signals onDone; which constructor was
 * used fixes both the order and the state type.
 */
package app.playback;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateSyncAction implements Function0 {

    public final int variant;

    public final Function0 onDone;

    public final Function1 onValue;

    public final MutableState state;

    /**
     * Builds variant 1: onDone runs first, then onValue gets the state value cast to String, so
     * the state must hold a String.
     */
    public StateSyncAction(Function0 onDone, Function1 onValue, MutableState state) {
        this.variant = 1;
        this.onDone = onDone;
        this.onValue = onValue;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.onValue.invoke(((androidx.compose.ui.text.input.TextFieldValue) this.state.getValue()).getAnnotatedString().getText());
                this.onDone.invoke();
                return Unit.INSTANCE;
            default:
                this.onDone.invoke();
                this.onValue.invoke((String) this.state.getValue());
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds variant 0: onValue gets the text of the TextFieldValue held in the state, then onDone
     * runs.
     */
    public StateSyncAction(Function1 onValue, Function0 onDone, MutableState state) {
        this.variant = 0;
        this.onValue = onValue;
        this.onDone = onDone;
        this.state = state;
    }
}
