/*
 * Writes one MutableState when invoked, and kind chooses the write: set it false, true or null,
 * flip a boolean, set the Browse route or clear it only when it is Browse, or, for kind 13, run a
 * stored Function0 and return its Boolean. Each write targets the single state given at
 * construction, and every kind except 13 returns Unit.
 */
package app.backup.ui;

import app.backup.pin.PinAttemptTracker;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import navigation.Browse;
import navigation.MainRoute;
import androidx.compose.runtime.MutableState;

// Simple lambda adapter implementing FunctionX interfaces.
public final class BooleanStateAction implements Function0 {
    /**
     * Values 0 to 28 have their own branches; any other value, including a negative one, falls to
     * the default branch, which clears the state to null.
     */
    public final int kind;
    /**
     * What it must hold depends on the kinds that read it: a Boolean for the toggles, a MainRoute
     * or null for kind 21, and a Function0 returning Boolean for kind 13; a value of another type
     * fails at the cast.
     */
    public final MutableState state;

    public BooleanStateAction(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Browse browse = Browse.INSTANCE;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (this.kind) {
            case 0:
                state.setValue(Boolean.FALSE);
                return unit;
            case 1:
                state.setValue(Boolean.FALSE);
                return unit;
            case 2:
                // Flips the flag by reading it through ProfileComposablesKt.isManaging and writing
                // the negation, so true becomes false and false becomes true.
                state.setValue(!ProfileComposablesKt.isManaging(state));
                return unit;
            case 3:
                state.setValue(null);
                return unit;
            case 4:
                state.setValue(Boolean.FALSE);
                return unit;
            case 5:
                state.setValue(null);
                return unit;
            case 6:
                {
                    // Kinds 6 to 10 first fetch the PIN attempt tracker from ProfileComposablesKt
                    // and only then write the state.
                    PinAttemptTracker multiHolder = ProfileComposablesKt.getPinAttemptTracker();
                    state.setValue(Boolean.FALSE);
                    return unit;
                }
            case 7:
                {
                    PinAttemptTracker multiHolder = ProfileComposablesKt.getPinAttemptTracker();
                    state.setValue(Boolean.TRUE);
                    return unit;
                }
            case 8:
                {
                    PinAttemptTracker multiHolder = ProfileComposablesKt.getPinAttemptTracker();
                    // Unboxes the current value, so a null content throws NullPointerException
                    // here instead of toggling.
                    state.setValue(!(Boolean) state.getValue());
                    return unit;
                }
            case 9:
                {
                    PinAttemptTracker multiHolder = ProfileComposablesKt.getPinAttemptTracker();
                    state.setValue(Boolean.TRUE);
                    return unit;
                }
            case 10:
                {
                    PinAttemptTracker multiHolder = ProfileComposablesKt.getPinAttemptTracker();
                    state.setValue(Boolean.TRUE);
                    return unit;
                }
            case 11:
                state.setValue(Boolean.TRUE);
                return unit;
            case 12:
                state.setValue(Boolean.FALSE);
                return unit;
            case 13:
                // Here the state holds a Function0, whose result is cast to Boolean and returned
                // to the caller instead of Unit; the state itself is left unchanged.
                return (Boolean) ((Function0) state.getValue()).invoke();
            case 14:
                state.setValue(null);
                return unit;
            case 15:
                state.setValue(Boolean.FALSE);
                return unit;
            case 16:
                state.setValue(null);
                return unit;
            case 17:
                state.setValue(Boolean.TRUE);
                return unit;
            case 18:
                state.setValue(Boolean.FALSE);
                return unit;
            case 19:
                state.setValue(browse);
                return unit;
            case 20:
                state.setValue(null);
                return unit;
            case 21:
                // Clears the route only when it is currently Browse; areEqual also accepts null,
                // so an already cleared state stays null and any other route is kept.
                if (Intrinsics.areEqual((MainRoute) state.getValue(), browse)) {
                    state.setValue(null);
                }
                return unit;
            case 22:
                state.setValue(browse);
                return unit;
            case 23:
                state.setValue(null);
                return unit;
            case 24:
                state.setValue(null);
                return unit;
            case 25:
                state.setValue(null);
                return unit;
            case 26:
                state.setValue(null);
                return unit;
            case 27:
                state.setValue(null);
                return unit;
            case 28:
                state.setValue(!(Boolean) state.getValue());
                return unit;
            default:
                state.setValue(null);
                return unit;
        }
    }
}
