/*
 * Hands the channel source's dispatcher and a refresh task carrying the configured timeout to
 * U6.a_2.x.
 */
package app.player

import app.data.RefreshTask
import kotlinx.coroutines.CoroutineScope

private class PlaybackRefresher(
  private val viewModel: PlayerViewModel,
  private val timeoutMillis: Long,
) {
  suspend operator fun invoke(scope: CoroutineScope) {
    val source = viewModel.getChannels()
    U6.a_2.x(source.getDispatcher(), RefreshTask(timeoutMillis, null))
  }
}
