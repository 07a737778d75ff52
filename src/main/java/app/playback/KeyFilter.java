/*
 * Key-event predicate for Compose key handlers; it returns true when the key should count as
 * consumed. Ids 0 and 1 share one rule over a Boolean MutableState: they claim left and right
 * presses only while condition holds and the state reads false. Id 2 works from an
 * ExpansionController. It turns arrow keys into row steps for controller.advance and clears the
 * controller state on confirmation or system keys of type 1. While a RowState exists it returns
 * true for those keys and false for any other key; with no RowState it returns false.
 */
package app.playback;

import android.view.KeyEvent;
import app.compose.ExpansionController;
import app.compose.RowState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

public final class KeyFilter implements Function1 {
    public final int $id;
    /**
     * Holds a MutableState for ids 0 and 1, and an ExpansionController for id 2; each branch casts
     * it to match.
     */
    public final Object $state;
    public final boolean $condition;

    public KeyFilter(boolean condition, MutableState state, int id) {
        this.$id = id;
        this.$condition = condition;
        this.$state = state;
    }

    public KeyFilter(ExpansionController expansionController, boolean condition) {
        this.$id = 2;
        this.$state = expansionController;
        this.$condition = condition;
    }

    @Override
    public final Object invoke(Object eventObject) {
        switch (this.$id) {
            case 0: {
                KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) eventObject).getNativeKeyEvent();
                Intrinsics.checkNotNullParameter(keyEvent, "event");
                // Example: a right press with condition true and state false is consumed. Once the
                // state reads true, left and right pass through.
                return this.$condition && !(Boolean) ((MutableState) this.$state).getValue() && (forward.ComposeKey.keyOf(keyEvent.getKeyCode()) == forward.ComposeKey.getDirectionLeft() || forward.ComposeKey.keyOf(keyEvent.getKeyCode()) == forward.ComposeKey.getDirectionRight());
            }
            case 1: {
                KeyEvent keyEvent2 = ((androidx.compose.ui.input.key.KeyEvent) eventObject).getNativeKeyEvent();
                Intrinsics.checkNotNullParameter(keyEvent2, "event");
                return this.$condition && !(Boolean) ((MutableState) this.$state).getValue() && (forward.ComposeKey.keyOf(keyEvent2.getKeyCode()) == forward.ComposeKey.getDirectionLeft() || forward.ComposeKey.keyOf(keyEvent2.getKeyCode()) == forward.ComposeKey.getDirectionRight());
            }
            default: {
                KeyEvent keyEvent3 = ((androidx.compose.ui.input.key.KeyEvent) eventObject).getNativeKeyEvent();
                Intrinsics.checkNotNullParameter(keyEvent3, "it");
                ExpansionController controller = (ExpansionController) this.$state;
                RowState rowState = controller.getState();
                int step = 0;
                if (rowState != null) {
                    long packSize = forward.ComposeKey.keyOf(keyEvent3.getKeyCode());
                    // packSize is the key value from keyOf; every later comparison in this branch
                    // uses it.
                    boolean isPrev = packSize == forward.ComposeKey.getDirectionUp();
                    Function0 rowStep = rowState.rowStep;
                    handled: {
                        if (isPrev) {
                            // Up and down move by rowStep's current value, negated for up. For
                            // example, rowStep yielding 5 gives -5 for up and +5 for down.
                            step = -((Number) rowStep.invoke()).intValue();
                        } else if (packSize == forward.ComposeKey.getDirectionDown()) {
                            step = ((Number) rowStep.invoke()).intValue();
                        } else {
                            boolean isLeft = packSize == forward.ComposeKey.getDirectionLeft();
                            boolean condition = this.$condition;
                            boolean selected = rowState.selected;
                            // Left and right move one item only when rowState.selected, and
                            // condition flips the sign. Left gives +1 with condition and -1
                            // without; right gives the reverse. When the row is unselected, step
                            // stays 0, so nothing advances, but the key is still claimed.
                            if (isLeft) {
                                if (selected) {
                                    if (condition) {
                                        step = 1;
                                    } else {
                                        step = -1;
                                    }
                                }
                            } else {
                                if (packSize != forward.ComposeKey.getDirectionRight()) {
                                    // Keys that are neither navigation nor confirmation are not consumed
                                    if (!(packSize == forward.ComposeKey.getEnter()) && !(packSize == forward.ComposeKey.getBack()) && !(packSize == forward.ComposeKey.keyOf(KeyEvent.KEYCODE_MENU))
                                            && !(packSize == forward.ComposeKey.keyOf(KeyEvent.KEYCODE_HOME)) && !(packSize == forward.ComposeKey.getDirectionCenter())
                                            && !(packSize == forward.ComposeKey.getNumPadEnter())) {
                                        // step is still 0 here, so keys outside the navigation and
                                        // confirmation set return false.
                                        return step != 0;
                                    }
                                    // These keys clear the controller state only on type 1, but
                                    // break out below and are claimed on every event type.
                                    if (forward.ComposeKey.type(keyEvent3) == 1) {
                                        controller.setState(null);
                                    }
                                    break handled;
                                }
                                if (selected) {
                                    if (!condition) {
                                        step = 1;
                                    } else {
                                        step = -1;
                                    }
                                }
                            }
                        }
                        // Only events whose ComposeKey.type is 2 advance; other event types of the
                        // same key are claimed without moving.
                        if (forward.ComposeKey.type(keyEvent3) == 2 && step != 0) {
                            controller.advance(step);
                        }
                    }
                    // Every navigation or confirmation key ends up here once a RowState exists, so
                    // it reports handled even when step was 0.
                    step = 1;
                }
                // Without a RowState, step stays 0 and the key is not consumed.
                return step != 0;
            }
        }
    }
}
