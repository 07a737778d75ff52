/*
 * This starts a recording for a channel and passes any non-null count it returns to the view model
 * as its page index. LoadTask wraps that call as a coroutine block that receives a scope.
 */
package app.playback

import app.db.query.ChannelRow
import app.player.RecordingStarter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** launchIfSessionAvailable's job (`new LoadTask(recordingStarter, channelRow, homeViewModel, null)`): runs [countUpdater]. */
class LoadTask(
    private val recordingStarter: RecordingStarter,
    private val channel: ChannelRow,
    private val pageCounter: GuideViewModel,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The trailing continuation is dropped, and the task keeps only the three values it needs.
     */
    constructor(recordingStarter: RecordingStarter, channel: ChannelRow, pageCounter: GuideViewModel, continuation: Continuation<*>?) :
        this(recordingStarter, channel, pageCounter)

    override suspend fun invoke(scope: CoroutineScope) = countUpdater(recordingStarter, channel, pageCounter)
}

suspend fun countUpdater(
    recordingStarter: RecordingStarter,
    channel: ChannelRow,
    pageCounter: GuideViewModel,
) {
    val count = recordingStarter.startRecording(channel.channel)
    // A null count leaves the current page index unchanged.
    if (count != null) pageCounter.setPageIndex(count)
}
