package app.diagnostics;

import app.compose.KeyDownGate;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/** DispatchLambda case 6, moved to its own home: focus lost unblocks the key-down gate. */
public final class KeyGateFocusReset implements kotlin.jvm.functions.Function1<androidx.compose.ui.focus.FocusState, Unit> {
    public final KeyDownGate gate;

    public KeyGateFocusReset(KeyDownGate gate) {
        this.gate = gate;
    }

    @Override
    public final Unit invoke(androidx.compose.ui.focus.FocusState state) {
        Intrinsics.checkNotNullParameter(state, "it");
        // The gate is unblocked only when focus is lost; otherwise it is left as it is.
        if (!state.isFocused()) {
            this.gate.setBlocked(false);
        }
        return Unit.INSTANCE;
    }
}
