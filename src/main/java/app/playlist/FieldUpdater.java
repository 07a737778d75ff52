/*
 * Applies a single text edit to the PlaylistEdit held in PlaylistDetailViewModel's state flow. The
 * opcode picks the field: each case passes the incoming string in a different argument slot of
 * PlaylistEdit.copy$default, from the first slot for opcode 0 to the seventh for the default
 * branch, with every other argument left as a placeholder. Each case then puts the updated edit
 * into a copy of EditPlaylistUiState through a compare-and-set loop, so edits from several
 * callbacks can interleave without overwriting one another. No edit is created when the state
 * holds none.
 */
package app.playlist;

import kotlin.Unit;
import app.repository.PlaylistEdit;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class FieldUpdater implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the field slot; 0 to 5 map to slots one to six, and every other value, not only 6,
     * writes slot seven.
     */
    public final int $opcode;
    /**
     * The view model whose stateFlow every case reads and writes; it is the only state this class
     * touches.
     */
    public final PlaylistDetailViewModel this$0;

    public FieldUpdater(PlaylistDetailViewModel playlistDetailViewModel, int i) {
        this.$opcode = i;
        this.this$0 = playlistDetailViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each case rejects a null string through the Kotlin null check before reading the flow.
        switch (this.$opcode) {
            case 0: {
                String str = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "v");
                MutableStateFlow mutableStateFlow = this.this$0.stateFlow;
                Object value;
                EditPlaylistUiState editPlaylistUiState;
                PlaylistEdit updatedEdit;
                // Reads the current state, derives the new edit from that exact value, and retries
                // if another writer replaced the state in the meantime; because compareAndSet
                // compares against the value read, a lost race rebuilds from the newer state
                // instead of discarding that writer's change.
                do {
                    value = mutableStateFlow.getValue();
                    editPlaylistUiState = (EditPlaylistUiState) value;
                    PlaylistEdit playlistEdit = editPlaylistUiState.edit;
                    // The string goes in the first slot; the trailing number differs per case and
                    // must stay paired with the slot being written.
                    updatedEdit = playlistEdit != null ? PlaylistEdit.copy$default(playlistEdit, str, null, null, null, null, null, null, false, 0, null, false, 4093) : null;
                } while (!mutableStateFlow.compareAndSet(value, EditPlaylistUiState.copy$default(editPlaylistUiState, null, updatedEdit, null, null, null, null, null, 49)));
                // Unit is returned whether or not an edit existed.
                return Unit.INSTANCE;
            }
            case 1: {
                String str2 = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "v");
                MutableStateFlow mutableStateFlow2 = this.this$0.stateFlow;
                Object value2;
                EditPlaylistUiState editPlaylistUiState3;
                PlaylistEdit updatedEdit2;
                do {
                    value2 = mutableStateFlow2.getValue();
                    editPlaylistUiState3 = (EditPlaylistUiState) value2;
                    PlaylistEdit playlistEdit2 = editPlaylistUiState3.edit;
                    // Same update with the string in the second slot.
                    updatedEdit2 = playlistEdit2 != null ? PlaylistEdit.copy$default(playlistEdit2, null, str2, null, null, null, null, null, false, 0, null, false, 4091) : null;
                } while (!mutableStateFlow2.compareAndSet(value2, EditPlaylistUiState.copy$default(editPlaylistUiState3, null, updatedEdit2, null, null, null, null, null, 49)));
                return Unit.INSTANCE;
            }
            case 2: {
                String str3 = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str3, "v");
                MutableStateFlow mutableStateFlow3 = this.this$0.stateFlow;
                Object value3;
                EditPlaylistUiState editPlaylistUiState5;
                PlaylistEdit updatedEdit3;
                do {
                    value3 = mutableStateFlow3.getValue();
                    editPlaylistUiState5 = (EditPlaylistUiState) value3;
                    PlaylistEdit playlistEdit3 = editPlaylistUiState5.edit;
                    // Same update with the string in the third slot.
                    updatedEdit3 = playlistEdit3 != null ? PlaylistEdit.copy$default(playlistEdit3, null, null, str3, null, null, null, null, false, 0, null, false, 4087) : null;
                } while (!mutableStateFlow3.compareAndSet(value3, EditPlaylistUiState.copy$default(editPlaylistUiState5, null, updatedEdit3, null, null, null, null, null, 49)));
                return Unit.INSTANCE;
            }
            case 3: {
                String str4 = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str4, "v");
                MutableStateFlow mutableStateFlow4 = this.this$0.stateFlow;
                Object value4;
                EditPlaylistUiState editPlaylistUiState7;
                PlaylistEdit updatedEdit4;
                do {
                    value4 = mutableStateFlow4.getValue();
                    editPlaylistUiState7 = (EditPlaylistUiState) value4;
                    PlaylistEdit playlistEdit4 = editPlaylistUiState7.edit;
                    // Same update with the string in the fourth slot.
                    updatedEdit4 = playlistEdit4 != null ? PlaylistEdit.copy$default(playlistEdit4, null, null, null, str4, null, null, null, false, 0, null, false, 4079) : null;
                } while (!mutableStateFlow4.compareAndSet(value4, EditPlaylistUiState.copy$default(editPlaylistUiState7, null, updatedEdit4, null, null, null, null, null, 49)));
                return Unit.INSTANCE;
            }
            case 4: {
                String str5 = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str5, "v");
                MutableStateFlow mutableStateFlow5 = this.this$0.stateFlow;
                Object value5;
                EditPlaylistUiState editPlaylistUiState9;
                PlaylistEdit updatedEdit5;
                do {
                    value5 = mutableStateFlow5.getValue();
                    editPlaylistUiState9 = (EditPlaylistUiState) value5;
                    PlaylistEdit playlistEdit5 = editPlaylistUiState9.edit;
                    // Same update with the string in the fifth slot.
                    updatedEdit5 = playlistEdit5 != null ? PlaylistEdit.copy$default(playlistEdit5, null, null, null, null, str5, null, null, false, 0, null, false, 4063) : null;
                } while (!mutableStateFlow5.compareAndSet(value5, EditPlaylistUiState.copy$default(editPlaylistUiState9, null, updatedEdit5, null, null, null, null, null, 49)));
                return Unit.INSTANCE;
            }
            case 5: {
                String str6 = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str6, "v");
                MutableStateFlow mutableStateFlow6 = this.this$0.stateFlow;
                Object value6;
                EditPlaylistUiState editPlaylistUiState11;
                PlaylistEdit updatedEdit6;
                do {
                    value6 = mutableStateFlow6.getValue();
                    editPlaylistUiState11 = (EditPlaylistUiState) value6;
                    PlaylistEdit playlistEdit6 = editPlaylistUiState11.edit;
                    // Same update with the string in the sixth slot.
                    updatedEdit6 = playlistEdit6 != null ? PlaylistEdit.copy$default(playlistEdit6, null, null, null, null, null, str6, null, false, 0, null, false, 4031) : null;
                } while (!mutableStateFlow6.compareAndSet(value6, EditPlaylistUiState.copy$default(editPlaylistUiState11, null, updatedEdit6, null, null, null, null, null, 49)));
                return Unit.INSTANCE;
            }
            // Any opcode above 5, or a negative one, writes the seventh slot.
            default: {
                String str7 = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str7, "v");
                MutableStateFlow mutableStateFlow7 = this.this$0.stateFlow;
                Object value7;
                EditPlaylistUiState editPlaylistUiState13;
                PlaylistEdit updatedEdit7;
                do {
                    value7 = mutableStateFlow7.getValue();
                    editPlaylistUiState13 = (EditPlaylistUiState) value7;
                    PlaylistEdit playlistEdit7 = editPlaylistUiState13.edit;
                    updatedEdit7 = playlistEdit7 != null ? PlaylistEdit.copy$default(playlistEdit7, null, null, null, null, null, null, str7, false, 0, null, false, 3967) : null;
                } while (!mutableStateFlow7.compareAndSet(value7, EditPlaylistUiState.copy$default(editPlaylistUiState13, null, updatedEdit7, null, null, null, null, null, 49)));
                return Unit.INSTANCE;
            }
        }
    }
}
