@file:JvmName("PreviewScreens")

package app.playback

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.RectangleShape
import androidx.media3.exoplayer.ExoPlayer
import app.db.query.ChannelRow
import app.db.query.ProgramEntity

/**
 * The TV live screen's inline preview (ScheduleContent kind 1; no body in the tree): written in
 * plainest form: the preview player's video (LivePanes.PlayerSurface), then the previewed
 * channel's name and its programme now playing.
 */
@Composable
fun preview(player: ExoPlayer?, state: PreviewState, row: ChannelRow?, program: ProgramEntity?) {
    Column {
        PlayerSurface(player, state, RectangleShape)
        if (row != null) Text(row.channel.name, style = MaterialTheme.typography.titleMedium)
        if (program != null) Text(program.title, style = MaterialTheme.typography.bodyMedium)
    }
}
