/*
 * One shared MutableState that starts at null and uses structural equality, so setting an equal
 * value is not treated as a change.
 */
package app.settings;

public abstract class DefaultState {
    public static final androidx.compose.runtime.MutableState defaultState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
}
