package app.playlist

import app.db.query.PlaylistEntity
import app.repository.PlaylistEdit

/**
 * State of the playlist details screen (PlaylistDetailViewModel, route ct/playlist/{playlistId}):
 * the stored playlist, the edit form, the form's errors as string resource ids (name, URL, EPG
 * address), the EPG address being typed, and a one-shot message (string resource id).
 * Java callers use the static [copy] / [copy$default] forms below: each bit of mask that is set
 * keeps the current value of that field (bit 0 playlist .. bit 6 message), a clear bit takes the
 * value passed.
 */
data class EditPlaylistUiState(
    @JvmField val playlist: PlaylistEntity? = null,
    @JvmField val edit: PlaylistEdit? = null,
    @JvmField val nameError: Int? = null,
    @JvmField val urlError: Int? = null,
    @JvmField val epgError: Int? = null,
    @JvmField val epgInput: String? = "",
    @JvmField val message: Int? = null,
) {
    /** Java's empty start state: only the fields whose mask bit is clear are taken. */
    constructor(playlist: PlaylistEntity?, edit: PlaylistEdit?, mask: Int) :
        this(if (mask and 1 != 0) null else playlist, if (mask and 2 != 0) null else edit)

    companion object {
        @JvmStatic
        fun copy(
            state: EditPlaylistUiState, playlist: PlaylistEntity?, edit: PlaylistEdit?, nameError: Int?, urlError: Int?,
            epgError: Int?, epgInput: String?, message: Int?, mask: Int,
        ): EditPlaylistUiState = EditPlaylistUiState(
            if (mask and 1 != 0) state.playlist else playlist,
            if (mask and 2 != 0) state.edit else edit,
            if (mask and 4 != 0) state.nameError else nameError,
            if (mask and 8 != 0) state.urlError else urlError,
            if (mask and 16 != 0) state.epgError else epgError,
            if (mask and 32 != 0) state.epgInput else epgInput,
            if (mask and 64 != 0) state.message else message,
        )

        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(
            state: EditPlaylistUiState, playlist: PlaylistEntity?, edit: PlaylistEdit?, nameError: Int?, urlError: Int?,
            epgError: Int?, epgInput: String?, message: Int?, mask: Int,
        ): EditPlaylistUiState = copy(state, playlist, edit, nameError, urlError, epgError, epgInput, message, mask)
    }
}
