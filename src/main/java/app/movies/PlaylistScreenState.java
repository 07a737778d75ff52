/*
 * Holds one observable Compose state starting at null, compared structurally on writes.
 */
package app.movies;

public final class PlaylistScreenState {
    public final androidx.compose.runtime.MutableState state = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
}
