package app.player;

/**
 * enabled starts from the constructor argument. pending always starts false and count starts at 0.
 */
public final class ToggleState {
    public final androidx.compose.runtime.MutableState enabled;
    public final androidx.compose.runtime.MutableIntState count;
    public final androidx.compose.runtime.MutableState pending;

    public ToggleState(boolean z) {
        this.enabled = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.valueOf(z), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.count = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
        this.pending = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    public final boolean isEnabled() {
        return ((Boolean) this.enabled.getValue()).booleanValue();
    }

    public final void setEnabled(boolean z) {
        this.enabled.setValue(Boolean.valueOf(z));
    }

    /**
     * A tap on the overlay (ConditionalDispatchLambda): the counter goes up only while the overlay
     * is enabled, and always before the action runs (as DispatchAction kind 4, which StateCallback
     * wraps around an action).
     */
    public final void handleTap(kotlin.jvm.functions.Function0 action) {
        if (isEnabled()) {
            this.count.setIntValue(this.count.getIntValue() + 1);
        }
        action.invoke();
    }
}
