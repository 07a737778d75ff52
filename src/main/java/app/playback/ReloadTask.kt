package app.playback

suspend fun reloadTask(host: GuideViewModel) {
    // Any failure from the transaction is swallowed and nothing is reported.
    try {
        host.channelRepository.myListDAO
            .performTransaction(Long.MAX_VALUE)
    } catch (e: Throwable) {
    }
}
