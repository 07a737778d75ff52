/*
 * Holds a process-wide singleton and one observable Boolean state shared by its readers.
 */
package app.playback;

public final class LiveStates {
    public static final LiveStates INSTANCE = new LiveStates();
    /**
     * Starts false. Structural equality means writing the same value again is not treated as a
     * change, so readers are not invalidated.
     */
    public static final androidx.compose.runtime.MutableState isVisibleState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
}
