/*
 * Toggles a channel's favorite flag in the channel store. It copies the returned flag onto the
 * matching rows of the UI state and shows an added or removed message.
 */
package app.player

import app.db.query.ChannelRow
import com.eldania.pro.R
import kotlinx.coroutines.flow.update

internal class UpdateSelection(
    private val viewModel: PlayerViewModel,
    private val track: ChannelRow,
) {
    suspend fun run() {
        val channel = track.channel
        val newSelectionState = viewModel.channels.toggleFavorite(channel)
        // Rows are matched by channel id, so every row with that id changes.
        viewModel.uiState.update { state ->
            state.copy(
                channels = state.channels.map { row ->
                    if (row.channel.id == channel.id) row.copy(favorite = newSelectionState) else row
                },
            )
        }
        viewModel.showMessage(
            if (newSelectionState) R.string.player_added_favorites else R.string.player_removed_favorites,
        )
    }
}
