/*
 * Runs one deferred update that applies a captured int to a PlaylistDetailViewModel. Kind 0 writes
 * the int into the edited playlist held in the view model's state flow. Kinds 1, 2 and any other
 * kind pass it to saveEntry$default in different argument slots. Every kind returns Unit.
 */
package app.playlist;

import app.repository.PlaylistEdit;

// Applies a chosen int to the edited playlist; kind selects the field.
public final class SettingsUpdate implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final PlaylistDetailViewModel instance;
    public final int color;

    /**
     * Argument order differs from field order: the first int becomes color and the second becomes
     * kind.
     */
    public SettingsUpdate(PlaylistDetailViewModel playlistDetailViewModel, int i, int i2) {
        this.kind = i2;
        this.instance = playlistDetailViewModel;
        this.color = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                kotlinx.coroutines.flow.MutableStateFlow stateFlow = this.instance.stateFlow;
                int selected = this.color;
                // Compare-and-set loop: retries from a fresh read until no other writer has
                // changed the state between the read and the write.
                while (true) {
                    Object value = stateFlow.getValue();
                    EditPlaylistUiState editPlaylistUiState = (EditPlaylistUiState) value;
                    // A null edit stays null, so the int is dropped when no edit is loaded.
                    EditPlaylistUiState newState = EditPlaylistUiState.copy(editPlaylistUiState, null, editPlaylistUiState.edit == null ? null : PlaylistEdit.copy$default(editPlaylistUiState.edit, null, null, null, null, null, null, null, false, selected, null, false, 3583), null, null, null, null, null, 49);
                    if (stateFlow.compareAndSet(value, newState)) {
                        return kotlin.Unit.INSTANCE;
                    }
                }
            case 1:
                // The int goes in the first argument slot here, the fourth for kind 2 and the
                // fifth for any other kind.
                PlaylistDetailViewModel.saveEntry$default(this.instance, Integer.valueOf(this.color), null, null, null, null, null, null, null, null, 510);
                return kotlin.Unit.INSTANCE;
            case 2:
                PlaylistDetailViewModel.saveEntry$default(this.instance, null, null, null, Integer.valueOf(this.color), null, null, null, null, null, 503);
                return kotlin.Unit.INSTANCE;
            default:
                PlaylistDetailViewModel.saveEntry$default(this.instance, null, null, null, null, Integer.valueOf(this.color), null, null, null, null, 495);
                return kotlin.Unit.INSTANCE;
        }
    }
}
