/*
 * Launch body that builds launch arguments from a play request and stores them, with the media id
 * and position, in the view model's resume store.
 */
package app.player

import kotlinx.coroutines.CoroutineScope
import app.timeshift.MediaPlayRequest

private class TrackLoader(
  private val viewModel: PlaybackViewModel,
  private val mediaId: String,
  private val position: Long,
  private val track: MediaPlayRequest,
) : suspend (CoroutineScope) -> Unit {
  /** The form Java's launch calls take (PlaybackStateCollector); the continuation is not used. */
  constructor(viewModel: PlaybackViewModel, mediaId: String, position: Long, track: MediaPlayRequest, continuation: kotlin.coroutines.Continuation<*>?) : this(viewModel, mediaId, position, track)

  override suspend operator fun invoke(scope: CoroutineScope) {
    val store = viewModel.resume
    // The scope argument is unused; every input comes from the constructor.
    val request = viewModel.buildLaunchArgs(track)
    store.update(mediaId, position, request)
  }
}
