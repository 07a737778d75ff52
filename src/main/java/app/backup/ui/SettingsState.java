/*
 * Keeps two process-wide boolean flags in Compose snapshot state, so composables that read them
 * recompose on change; ProfileStore.requestProfilePicker sets introVisible.
 */
package app.backup.ui;

import androidx.compose.runtime.MutableState;

/**
 * Process-wide UI flags.
 */
public final class SettingsState {

    /**
     * Under the structural equality policy, setting an equal value triggers no recomposition.
     */
    public static final MutableState resumeVisible = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    public static final MutableState introVisible = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    /** Clears [introVisible] and sets [resumeVisible]. */
    public static void resetFlags() {
        introVisible.setValue(Boolean.FALSE);
        resumeVisible.setValue(Boolean.TRUE);
    }
}
