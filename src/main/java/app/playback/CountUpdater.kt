package app.playback

import app.db.query.ChannelRow
import app.player.RecordingStarter

suspend fun countUpdater(
    recordingStarter: RecordingStarter,
    channel: ChannelRow,
    pageCounter: PageCounter,
) {
    val count = recordingStarter.startRecording(channel.channel)
    // A null result leaves the existing count unchanged.
    if (count != null) pageCounter.setCount(count)
}
