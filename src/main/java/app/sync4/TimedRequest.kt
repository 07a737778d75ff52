/*
 * Runs as a coroutine block that passes DelayParams built from delayMillis, along with config's
 * dao, to owner.animator.animateTo.
 */
package app.sync4

import kotlinx.coroutines.CoroutineScope

class TimedRequest constructor(
  private val owner: PlaylistEntity,
  private val delayMillis: Long,
  private val config: SyncConfig,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val dao: SelectedChannelDao = config.dao
    owner.animator.animateTo(DelayParams(delayMillis), dao)
  }
}
