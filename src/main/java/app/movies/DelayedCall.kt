/*
 * Looks up a channel through the host's channelDao, passing delayMillis as the id.
 */
package app.movies

class DelayedCall(
    private val host: ChannelViewModel,
    private val delayMillis: Long
) {
    suspend fun call(): Any? {
        return host.channelDao.getChannelById(delayMillis)
    }
}
