/*
 * Packs small one-argument callbacks that update Compose state into a single Function1. kind
 * selects the branch in invoke, and each branch writes to the two captured MutableStates, value
 * and target, or passes them to a helper. The branches cover a length-limited name field, a
 * delegated first PIN entry, a toggle that counts true inputs, and copying an endpoint id into
 * both states.
 */
package app.backup.ui;

import androidx.compose.runtime.MutableState;

import app.backup.pin.PinAttemptTracker;
import app.parental.PinSetupStep;
import app.settings.ServerEndpoint;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateSetter implements Function1 {
    public final int kind;
    public final MutableState value;
    public final MutableState target;

    public StateSetter(int i, MutableState mutableState, MutableState mutableState2) {
        this.kind = i;
        this.value = mutableState;
        this.target = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object value;
        Object valueOf;

        switch (this.kind) {
            case 0:
                TextFieldValue nameInput = (TextFieldValue) obj;
                Intrinsics.checkNotNullParameter(nameInput, "it");
                // Text longer than 20 characters is dropped, so the field keeps its previous
                // value. Accepted text is stored and target is cleared to null.
                if (nameInput.getText().length() <= 20) {
                    PinAttemptTracker multiHolder = ProfileComposablesKt.getPinAttemptTracker();
                    this.value.setValue(nameInput);
                    this.target.setValue(null);
                }
                return Unit.INSTANCE;
            case 1:
                // moved to app.parental.PinFirstEntry
                return new app.parental.PinFirstEntry(this.value, this.target).invoke(obj);
            case 2:
                // value receives the negation of the input, and each true input adds one to the
                // counter in target, for example 4 becomes 5.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                MutableState mutableState2 = this.value;
                mutableState2.setValue(Boolean.valueOf(!booleanValue));
                if (booleanValue) {
                    MutableState mutableState3 = this.target;
                    valueOf = Integer.valueOf(((Number) mutableState3.getValue()).intValue() + 1);
                    mutableState3.setValue(valueOf);
                }
                return Unit.INSTANCE;
            default:
                // Every kind other than 0 to 2 lands here and expects a ServerEndpoint; both
                // states receive the same endpoint id.
                ServerEndpoint serverEndpoint = (ServerEndpoint) obj;
                Intrinsics.checkNotNullParameter(serverEndpoint, "section");
                valueOf = serverEndpoint.endpointId;
                this.value.setValue(valueOf);
                this.target.setValue(valueOf);
                return Unit.INSTANCE;
        }
    }
}
