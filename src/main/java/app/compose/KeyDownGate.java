/*
 * Gate that is active only when it was enabled at construction and is not blocked now. blocked is
 * snapshot state, so composables that read isActive recompose when setBlocked changes it.
 */
package app.compose;

public final class KeyDownGate {
    public final boolean enabled;
    public final androidx.compose.runtime.MutableState blocked;

    public KeyDownGate(boolean enabled) {
        this.enabled = enabled;
        this.blocked = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    public final boolean isActive() {
        return this.enabled && !((Boolean) this.blocked.getValue()).booleanValue();
    }

    public final void setBlocked(boolean isBlocked) {
        this.blocked.setValue(Boolean.valueOf(isBlocked));
    }
}
