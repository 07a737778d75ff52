package app.repository

import android.util.Xml
import app.xmltv.XmltvChannel
import app.xmltv.XmltvProgramme
import app.xmltv.XmltvTime
import java.io.BufferedInputStream
import java.io.InputStream
import java.util.zip.GZIPInputStream
import org.xmlpull.v1.XmlPullParser

/**
 * Streaming XMLTV reader (guide import): walks <tv> with Android's pull parser and hands
 * each <channel> and each valid <programme> to a [Listener] as soon as it is read, so a guide of
 * any size is never held in memory. A gzip-compressed guide (.xml.gz) is unpacked on the fly.
 * [settings] are the settings of the repository that runs the import; the parser itself reads
 * none of them.
 */
class XmltvParser(private val settings: Any? = null) {

    /** Receives the guide's entries in document order. */
    interface Listener {
        fun channel(channel: XmltvChannel)
        fun programme(programme: XmltvProgramme)
    }

    fun parse(input: InputStream, listener: Listener) {
        val parser = Xml.newPullParser()
        // Strict parsers reject the feature; they then parse strictly.
        runCatching { parser.setFeature("http://xmlpull.org/v1/doc/features.html#relaxed", true) }
        parser.setInput(unpack(input), null)
        var event = parser.eventType
        while (event != XmlPullParser.END_DOCUMENT) {
            if (event == XmlPullParser.START_TAG) {
                when (parser.name) {
                    "channel" -> readChannel(parser)?.let(listener::channel)
                    "programme" -> readProgramme(parser)?.let(listener::programme)
                }
            }
            event = parser.next()
        }
    }

    private fun unpack(input: InputStream): InputStream {
        val buffered = if (input.markSupported()) input else BufferedInputStream(input)
        buffered.mark(2)
        val b0 = buffered.read()
        val b1 = buffered.read()
        buffered.reset()
        return if (b0 == 0x1f && b1 == 0x8b) GZIPInputStream(buffered) else buffered
    }

    /** Reads up to the channel's end tag; null when the id is missing or blank. */
    private fun readChannel(parser: XmlPullParser): XmltvChannel? {
        val id = parser.getAttributeValue(null, "id")?.trim()
        var name: String? = null
        var icon: String? = null
        forEachChild(parser) { tag ->
            when (tag) {
                "display-name" -> parser.nextText().trim().let { if (name == null && it.isNotEmpty()) name = it }
                "icon" -> {
                    if (icon == null) icon = parser.getAttributeValue(null, "src")?.trim()?.takeIf { it.isNotEmpty() }
                    skip(parser)
                }
                else -> skip(parser)
            }
        }
        return if (id.isNullOrEmpty()) null else XmltvChannel(id, name, icon)
    }

    /** Null unless it names a channel and has two readable times with stop after start. */
    private fun readProgramme(parser: XmlPullParser): XmltvProgramme? {
        val channel = parser.getAttributeValue(null, "channel")?.trim()
        val start = XmltvTime.parse(parser.getAttributeValue(null, "start"))
        val stop = XmltvTime.parse(parser.getAttributeValue(null, "stop"))
        var title: String? = null
        var desc: String? = null
        var category: String? = null
        forEachChild(parser) { tag ->
            when (tag) {
                "title" -> parser.nextText().trim().let { if (title == null && it.isNotEmpty()) title = it }
                "desc" -> parser.nextText().trim().let { if (desc == null && it.isNotEmpty()) desc = it }
                "category" -> parser.nextText().trim().let { if (category == null && it.isNotEmpty()) category = it }
                else -> skip(parser)
            }
        }
        if (channel.isNullOrEmpty() || start == null || stop == null || stop <= start) return null
        return XmltvProgramme(channel, start, stop, title ?: "", desc, category)
    }

    /** Calls [onChild] at each direct child's start tag; the child must be consumed by it. */
    private inline fun forEachChild(parser: XmlPullParser, onChild: (String) -> Unit) {
        val depth = parser.depth
        while (true) {
            val event = parser.next()
            if (event == XmlPullParser.END_DOCUMENT) return
            if (event == XmlPullParser.END_TAG && parser.depth == depth) return
            if (event == XmlPullParser.START_TAG && parser.depth == depth + 1) onChild(parser.name)
        }
    }

    private fun skip(parser: XmlPullParser) {
        if (parser.eventType != XmlPullParser.START_TAG) return
        var depth = 1
        while (depth > 0) {
            when (parser.next()) {
                XmlPullParser.END_DOCUMENT -> return
                XmlPullParser.START_TAG -> depth++
                XmlPullParser.END_TAG -> depth--
            }
        }
    }
}
