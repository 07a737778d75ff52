/*
 * Prepares a neighbouring item for the current request by picking a catchup slot or an episode
 * from a pair found by helper functions. It then pauses playback and resolves the entry, and
 * either starts the result or sets a playback error. Only kind ordinals 2 and 3 produce an entry;
 * any other kind returns with no effect.
 */
package app.player

import kotlinx.coroutines.CancellationException
import app.common.AppLog
import app.navigation.neighborEpisodes
import app.navigation.neighborSlots
import app.repository.Describable
import com.eldania.pro.R
import app.timeshift.MediaPlayRequest
import app.repository.EpisodeEntry
import app.repository.CatchupEntry

internal class NeighbourPreparer(
  private val request: MediaPlayRequest,
  private val viewModel: PlaybackViewModel,
  private val track: Int,
) {
  suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
    val entry: Describable? = when (request.kind.ordinal) {
      3 -> {
        val archive = viewModel.uiState.value.archive ?: return
        val list = viewModel.catchupSlots
        val now = System.currentTimeMillis()
        val pair = neighborSlots(archive.startMs, now, list)
        var slot = pair.first
        // A negative track keeps the pair's first element; zero or above takes the second.
        if (track >= 0) slot = pair.second
        if (slot != null) CatchupEntry(archive.channelId, slot.startMs, slot.endMs, slot.title) else null
      }
      2 -> {
        // Payload of the form "episode:<number>:<key>"
        val parsed = request.resumeKey
          ?.takeIf { it.startsWith("episode:") }
          ?.let { payload ->
            val rest = payload.removePrefix("episode:")
            val separator = rest.indexOf(':')
            // "episode:42:s1e3" gives id 42 and key "s1e3". "episode:42:" or "episode::x" give
            // null, and the method returns. The key may contain colons, because only the first
            // separator is used.
            if (separator > 0 && separator != rest.lastIndex) {
              rest.substring(0, separator).toLongOrNull()?.let { id -> Pair(id, rest.substring(separator + 1)) }
            } else {
              null
            }
          } ?: return
        val key = parsed.second
        val pair = neighborEpisodes(key, viewModel.episodes)
        var ep = pair.first
        if (track >= 0) ep = pair.second
        if (ep != null) EpisodeEntry(parsed.first, ep.key) else null
      }
      else -> null
    }
    if (entry == null) return
    viewModel.setPlayWhenReady(false)
    val result = try {
      viewModel.content.resolve(entry)
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      AppLog.warn("MediaPlayerViewModel", "Neighbour could not be prepared: " + e.javaClass.simpleName, null)
      null
    }
    if (result == null) {
      viewModel.setError(R.string.error_player_playback_failed)
    } else {
      viewModel.startItem(result, false)
    }
  }
}
