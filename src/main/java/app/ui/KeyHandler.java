/*
 * Handles key events in one of three modes, picked by the constructor. Mode 0 tells a centre or
 * Enter long press from a click, mode 1 moves a list index with Up and Down, and mode 2 handles
 * digit and delete entry for a PIN. Each mode reads the native Android KeyEvent and returns a
 * Boolean saying whether the event was consumed. The meaning of $primary, $secondary and $state
 * depends on the mode. Each constructor therefore fixes both mscType and the field types that its
 * branch casts to.
 */
package app.ui;

import app.parental.PinDialogKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import android.view.KeyEvent;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class KeyHandler implements Function1 {
    /**
     * Holds 0, 1 or 2; only the constructors set it, and it selects the branch in invoke.
     */
    public final int mscType;
    /**
     * In mode 0 it must be true for any key to be handled, in mode 1 it swaps the Up and Down
     * directions, and in mode 2 it is passed to appendPinDigit.
     */
    public final boolean $wrapAround;
    public final Object $primary;
    public final Object $secondary;
    public final MutableState $state;

    /**
     * Mode 1: $primary runs when stepping back from index 0, $secondary is the selected index, and
     * $state holds the List whose size bounds it.
     */
    public KeyHandler(boolean wrapAround, Function0 primary, MutableIntState secondary, MutableState state) {
        mscType = 1;
        this.$wrapAround = wrapAround;
        this.$primary = primary;
        this.$secondary = secondary;
        this.$state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mscType) {
            case 0:
                {
                    KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
                    Boolean b;
                    // Returns false, leaving the event unhandled, for any key other than centre,
                    // Enter or numpad Enter, or when $wrapAround is false.
                    if (!(forward.ComposeKey.keyOf(keyEvent.getKeyCode()) == forward.ComposeKey.getDirectionCenter()) && !(forward.ComposeKey.keyOf(keyEvent.getKeyCode()) == forward.ComposeKey.getEnter())
                            && !(forward.ComposeKey.keyOf(keyEvent.getKeyCode()) == forward.ComposeKey.getNumPadEnter()) || !this.$wrapAround) {
                        b = Boolean.FALSE;
                    } else {
                        int keyEventType = forward.ComposeKey.type(keyEvent);
                        boolean z = true;
                        MutableState mutableState = this.$state;
                        // 2 = key down, 1 = key up
                        if (keyEventType == 2) {
                            // The first down of a press clears the long-press flag, so each new
                            // press can fire again.
                            if (keyEvent.getRepeatCount() == 0) {
                                mutableState.setValue(Boolean.FALSE);
                            }
                            Function0 function0 = (Function0) ((MutableState) this.$primary).getValue();
                            // The long press fires at most once per press, and only when an action
                            // is set, it has not fired yet, and the event is a long press or a
                            // repeat. The flag then blocks later repeats and the click on release.
                            if (function0 != null && !((Boolean) mutableState.getValue()) && (keyEvent.isLongPress() || keyEvent.getRepeatCount() > 0)) {
                                mutableState.setValue(Boolean.TRUE);
                                function0.invoke();
                            }
                        } else if (keyEventType == 1) {
                            // Release runs the click action only when no long press fired and the
                            // event was not cancelled; the flag is reset either way.
                            if (!((Boolean) mutableState.getValue()) && !keyEvent.isCanceled()) {
                                ((Function0) ((MutableState) this.$secondary).getValue()).invoke();
                            }
                            mutableState.setValue(Boolean.FALSE);
                        } else {
                            // Event types other than down and up are not consumed.
                            z = false;
                        }
                        b = z;
                    }
                    return b;
                }
            case 1:
                {
                    KeyEvent keyEvent2 = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
                    long jPackSize = forward.ComposeKey.keyOf(keyEvent2.getKeyCode());
                    boolean isUp = (jPackSize == forward.ComposeKey.getDirectionUp());
                    int minIndex = 0;
                    boolean z = this.$wrapAround;
                    // Up keeps $wrapAround as the direction flag and Down inverts it, with true
                    // meaning the next index. So when $wrapAround is false, Up goes back and Down
                    // goes forward.
                    if (!isUp) {
                        if (!(jPackSize == forward.ComposeKey.getDirectionDown())) {
                            // Left and Right are consumed without any action; all other keys are
                            // passed on.
                            return !(jPackSize == forward.ComposeKey.getDirectionLeft()) && !(jPackSize == forward.ComposeKey.getDirectionRight()) ? Boolean.FALSE : Boolean.TRUE;
                        }
                        if (!z) {
                            z = true;
                        } else {
                            z = false;
                        }
                    }
                    // The index changes only on key down, yet Up and Down events of any type are
                    // consumed.
                    if (forward.ComposeKey.type(keyEvent2) == 2) {
                        MutableIntState indexState = (MutableIntState) this.$secondary;
                        int iE = indexState.getIntValue();
                        int size = ((List) this.$state.getValue()).size();
                        Integer numValueOf;
                        if (z) {
                            // The forward step is clamped to the last index and then to at least
                            // 0. Index 3 of 4 items stays at 3, and an empty list gives last = -1,
                            // so the result becomes 0.
                            int next = iE + 1;
                            int last = size - 1;
                            if (next > last) {
                                next = last;
                            }
                            numValueOf = next >= 0 ? next : minIndex;
                        } else if (iE <= 0) {
                            numValueOf = null;
                        } else {
                            numValueOf = iE - 1;
                        }
                        // No earlier item to move to
                        if (numValueOf == null) {
                            ((Function0) this.$primary).invoke();
                        } else {
                            indexState.setIntValue(numValueOf);
                        }
                    }
                    return Boolean.TRUE;
                }
            default:
                {
                    KeyEvent keyEvent3 = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
                    Boolean b;
                    if (forward.ComposeKey.type(keyEvent3) == 2) {
                        int repeatCount = keyEvent3.getRepeatCount();
                        boolean z2 = false;
                        int repeating;
                        if (repeatCount > 0) {
                            repeating = 1;
                        } else {
                            repeating = 0;
                        }
                        int keyCode = keyEvent3.getKeyCode();
                        MutableState mutableState2 = (MutableState) this.$primary;
                        Function1 function1 = (Function1) this.$secondary;
                        boolean z4 = this.$wrapAround;
                        MutableState mutableState3 = this.$state;
                        // Digit keys 0-9 and numpad 0-9 become the chars '0'..'9'
                        if (7 <= keyCode && keyCode < 17) {
                            // Only the first down of a press adds a digit; repeats are still
                            // consumed. KEYCODE_5 is 12, and 12 + 41 = 53, the code of '5'.
                            if (repeating == 0) {
                                keyCode += 41;
                                PinDialogKt.appendPinDigit((char) keyCode, function1, mutableState3, mutableState2, z4);
                            }
                            z2 = true;
                        } else if (144 <= keyCode && keyCode < 154) {
                            if (repeating == 0) {
                                // Numpad codes start at 144, so NUMPAD_5 gives 149 - 96 = 53,
                                // which is '5' too.
                                keyCode -= 96;
                                PinDialogKt.appendPinDigit((char) keyCode, function1, mutableState3, mutableState2, z4);
                            }
                            z2 = true;
                        } else if (keyCode == 67) {
                            // Delete key removes the last entered char
                            mutableState3.setValue(kotlin.text.StringsKt.dropLast((String) mutableState3.getValue(), 1));
                            // Delete also acts on repeats, so holding the key keeps erasing; on an
                            // empty string dropLast leaves it empty.
                            z2 = true;
                        }
                        b = z2;
                    } else {
                        // Key up and every other event type return false in this mode.
                        b = Boolean.FALSE;
                    }
                    return b;
                }
        }
    }

    /**
     * Mode 2: $secondary is the Function1, and $state and $primary are the MutableStates passed to
     * appendPinDigit; $state holds the entered String.
     */
    public KeyHandler(boolean wrapAround, Function1 secondary, MutableState state, MutableState primary) {
        mscType = 2;
        this.$wrapAround = wrapAround;
        this.$secondary = secondary;
        this.$state = state;
        this.$primary = primary;
    }

    /**
     * Mode 0: $state is the long-press flag, $primary holds the optional long-press action and
     * $secondary the click action, both read from MutableState at event time.
     */
    public KeyHandler(boolean wrapAround, MutableState state, MutableState primary, MutableState secondary) {
        mscType = 0;
        this.$wrapAround = wrapAround;
        this.$state = state;
        this.$primary = primary;
        this.$secondary = secondary;
    }
}
