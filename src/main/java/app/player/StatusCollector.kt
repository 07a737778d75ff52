/*
 * Collects the default pager's emissions into a state updater tagged 2, suspending until
 * collection ends or the scope is cancelled.
 */
package app.player

import app.playback.ChannelComposables.createDefaultPager
import kotlinx.coroutines.CoroutineScope

internal class StatusCollector(
  private val viewModel: PlayerViewModel,
) {
  suspend operator fun invoke(scope: CoroutineScope) {
    val dispatcher = createDefaultPager()
    val collector = ChannelStateUpdater(viewModel, 2)
    dispatcher.collect(collector)
  }
}
