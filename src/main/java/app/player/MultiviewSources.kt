@file:JvmName("MultiviewSources")

package app.player

import app.db.query.ChannelRow
import app.timeshift.ContentType
import app.timeshift.StreamSpec

/** The live stream of a multiview tile as its controller plays it (MultiViewModel.placeRow). */
fun liveTileSource(vm: MultiViewModel, row: ChannelRow): suspend () -> StreamSpec = {
    val stream = vm.playlistSource.buildLiveUrl(row.channel)
    StreamSpec(stream.url, stream.userAgent, stream.referrer, ContentType.LIVE, 0L, emptyList<Any>(), null, emptyList<Any>(), false)
}
