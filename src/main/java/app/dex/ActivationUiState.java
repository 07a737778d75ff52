/*
 * Immutable value describing the activation screen: a busy flag, plus an optional message, update
 * result and device plans. Equality is value-based, so two states with equal fields compare and
 * hash alike.
 */
package app.dex;

import app.licensing.UpdateResult;
import app.licensing.device.DevicePlans;

public final class ActivationUiState {
    public final boolean busy;
    public final ActivationMessage message;
    public final UpdateResult update;
    public final DevicePlans plans;

    public ActivationUiState(boolean busy, ActivationMessage message, UpdateResult update, DevicePlans plans) {
        this.busy = busy;
        this.message = message;
        this.update = update;
        this.plans = plans;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivationUiState)) {
            return false;
        }
        ActivationUiState activationUiState = (ActivationUiState) obj;
        if (this.busy != activationUiState.busy) {
            return false;
        }
        // A reference comparison is enough because enum constants are singletons, and null equals
        // null.
        if (this.message != activationUiState.message) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.update, activationUiState.update)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.plans, activationUiState.plans);
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination, counting null fields as 0. For busy=false with
        // everything else null: 1237*31 = 38347, then 38347*31 = 1188757, then 1188757*31 =
        // 36851467.
        int hash = (Boolean.hashCode(this.busy) * 31) + (this.message == null ? 0 : this.message.hashCode());
        int hash2 = (hash * 31) + (this.update == null ? 0 : this.update.hashCode());
        return (hash2 * 31) + (this.plans != null ? this.plans.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "DeviceActivationUi(busy=" + this.busy + ", message=" + this.message + ", update=" + this.update + ", plans=" + this.plans + ")";
    }
}
