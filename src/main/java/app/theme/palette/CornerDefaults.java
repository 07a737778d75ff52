/*
 * Holds the shared corner radius as observable Compose state starting at 12; structural equality
 * means that writing an equal value does not count as a change.
 */
package app.theme.palette;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.MutableState;

public abstract class CornerDefaults {
    public static final MutableState cornerRadius = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(12, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
}
