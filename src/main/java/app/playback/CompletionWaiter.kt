package app.playback

import app.host.Host

suspend fun completionWaiter(host: Host) {
    // Any exception from awaitCompletion propagates to the caller.
    host.awaitCompletion()
}
