/*
 * Opens the player for the first visible channel, without excluding the current one, filtered by
 * that channel's group; with no channel it hands off to requestPlayback with the "live" route.
 */
package app.home

import androidx.compose.runtime.MutableState
import app.repository.ChannelSelection
import app.repository.GroupSource
import app.home.HomeNavigation.requestPlayback as tryNavigateHome

internal suspend fun HomeViewModel2.playChannelCoroutine(navigator: androidx.navigation.NavHostController, navController: MutableState<Any?>) {
    val current = findCurrentItem(false)
    if (current == null) {
        tryNavigateHome(navigator, navController, "live", null)
    } else {
        val channel = current.channel
        val source = GroupSource(channel.groupId)
        val route = "player/${channel.id}?filter=${ChannelSelection.describeFilter(source)}"
        navigator.navigate(route) { }
    }
}
