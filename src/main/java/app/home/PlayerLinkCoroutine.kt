/*
 * Opens the player for the first visible channel, skipping the current one when playRequested is
 * true; if none is found, an error string id goes to selectChannel instead.
 */
package app.home

import com.eldania.pro.R
import app.repository.ChannelSelection
import app.repository.GroupSource

internal suspend fun playerLinkCoroutine(viewModel: HomeViewModel2, playRequested: Boolean, navigator: androidx.navigation.NavHostController) {
    val firstChannel = viewModel.findCurrentItem(playRequested)
    if (firstChannel == null) {
        viewModel.selectChannel(R.string.home_error_live_unavailable)
    } else {
        val channel = firstChannel.channel
        val filter = ChannelSelection.describeFilter(GroupSource(channel.groupId))
        navigator.navigate("player/${channel.id}?filter=$filter") { PlayerRouteOptions(playRequested).invoke(this) }
    }
}
