/*
 * Global on/off flag held in Compose snapshot state and starting false. Composables that read
 * isEnabled recompose when the delegate's value changes.
 */
package app.player2;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.MutableState;

public abstract class ToggleState {
    public static final MutableState enabled$delegate = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    public static boolean isEnabled() {
        return (Boolean) enabled$delegate.getValue();
    }
}
