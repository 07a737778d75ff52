package app.repository

import app.db.query.EpgChannelEntity
import app.db.query.EpgSourceEntity
import app.db.query.ProgramEntity
import app.epg.NameNormalizer
import app.shared.FlushRunnable
import app.xmltv.XmltvChannel
import app.xmltv.XmltvProgramme
import java.util.Locale
import kotlin.jvm.internal.Ref

/**
 * GuideImportJob's side of an XMLTV import: keeps the channels the playlist can use (all of them
 * when [filter] is null, else those whose id or name matches it) and the programmes of kept or
 * unknown channels that end after [cutoffMs], moved by the source's time shift, as rows of
 * generation [generation]; both batches are written every 1000 rows.
 */
internal class XmltvHandler(
    private val matchedChannelIds: HashSet<String>,
    private val filter: NameFilterSet?,
    private val seenChannelIds: HashSet<String>,
    private val programmes: ArrayList<ProgramEntity>,
    private val source: EpgSourceEntity,
    private val generation: Int,
    private val channels: ArrayList<EpgChannelEntity>,
    private val repository: EpgRepository,
    private val cutoffMs: Long,
    private val keepDescriptions: Boolean,
    private val channelCount: Ref.IntRef,
) : XmltvParser.Listener {

    override fun channel(channel: XmltvChannel) {
        seenChannelIds.add(channel.id)
        if (!accepts(channel)) return
        matchedChannelIds.add(channel.id)
        channels.add(EpgChannelEntity(generation, channel.id, channel.name, channel.icon, source.id))
        channelCount.element++
        if (channels.size >= BATCH) flush()
    }

    override fun programme(programme: XmltvProgramme) {
        val shift = source.timeShiftMinutes * 60_000L
        val stop = programme.stop + shift
        if (stop < cutoffMs) return
        // A programme of a channel the filter turned down is dropped; one of a channel not seen
        // (yet) is kept.
        val id = programme.channelId
        if (filter != null && id in seenChannelIds && id !in matchedChannelIds) return
        programmes.add(
            ProgramEntity(
                0L, source.id, generation, id, programme.start + shift, stop, programme.title,
                if (keepDescriptions) programme.description else null, programme.category,
            )
        )
        if (programmes.size >= BATCH) flush()
    }

    /** By lower-cased id (also its part before '@'), else by normalized id or display name. */
    private fun accepts(channel: XmltvChannel): Boolean {
        val f = filter ?: return true
        val key = channel.id.trim().lowercase(Locale.ROOT)
        if (key in f.names || key.substringBefore('@') in f.names) return true
        val byId = NameNormalizer.normalize(channel.id)
        if (byId.isNotEmpty() && byId in f.ids) return true
        val byName = channel.name?.let { NameNormalizer.normalize(it) }
        return !byName.isNullOrEmpty() && byName in f.ids
    }

    private fun flush() {
        repository.database.runInTransaction(FlushRunnable(programmes, repository, channels))
        programmes.clear()
        channels.clear()
    }

    private companion object {
        const val BATCH = 1000
    }
}
