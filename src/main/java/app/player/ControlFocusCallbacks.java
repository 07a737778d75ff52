package app.player;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.layout.LayoutCoordinates;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The player control buttons' callbacks of PlayerUtils.focusModifier (app.reminders.ComposeLambda2
 * cases 26 and 27, moved here).
 */
public final class ControlFocusCallbacks {
    private ControlFocusCallbacks() {
    }

    /** Records the button's left edge in the root under its key. */
    public static final class Position implements Function1 {
        public final HashMap positions;
        public final String key;

        public Position(HashMap positions, String key) {
            this.positions = positions;
            this.key = key;
        }

        @Override
        public Object invoke(Object obj) {
            LayoutCoordinates change = (LayoutCoordinates) obj;
            Intrinsics.checkNotNullParameter(change, "it");
            Float x = androidx.compose.ui.layout.LayoutCoordinatesKt.findRootCoordinates(change).localBoundingBoxOf(change, true).getLeft();
            this.positions.put(this.key, x);
            return Unit.INSTANCE;
        }
    }

    /** Keeps the focused button's key in the state; losing focus clears it only if it is still this key. */
    public static final class Focus implements Function1 {
        public final String key;
        public final MutableState focused;

        public Focus(String key, MutableState focused) {
            this.key = key;
            this.focused = focused;
        }

        @Override
        public Object invoke(Object obj) {
            FocusState focusState = (FocusState) obj;
            Intrinsics.checkNotNullParameter(focusState, "it");
            if (focusState.isFocused()) {
                this.focused.setValue(this.key);
            } else if (Intrinsics.areEqual((String) this.focused.getValue(), this.key)) {
                this.focused.setValue(null);
            }
            return Unit.INSTANCE;
        }
    }
}
