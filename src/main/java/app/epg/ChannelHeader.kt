package app.epg

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.db.query.ChannelEntity

/**
 * First item of the EPG mapping list (route ct/epgmap/{channelId}, app.ui.ScreenActions): the
 * channel being mapped, its name and number. [variant] is the caller's item kind (1: mapping
 * screen header).
 */
class ChannelHeader(
    private val channel: ChannelEntity,
    private val variant: Int,
) : Function3<LazyItemScope, Composer, Int, Unit> {

    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            Column(Modifier.fillMaxWidth().padding(bottom = 12.dp)) {
                Text(channel.name ?: "", style = MaterialTheme.typography.titleLarge)
                if (channel.number > 0) {
                    Text("${channel.number}", style = MaterialTheme.typography.bodyMedium)
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
