/*
 * Feeds M3U text through M3uParser.parse with a ChannelListCollector that adds header guide
 * addresses to the shared epgUrls list. A callback collects each parsed entry, and the tests check
 * names, groups, numbers, directives and catch-up fields on the result.
 * StreamTypeDetector.resolveType is checked on its own, one address at a time.
 */
package app.playlist2

import app.sync5.ChannelListCollector
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/**
 * The M3U parse rules the import and the sync rest on: the header only on the first
 * line, the per-entry directives, the name fallbacks and the catch-up defaults; and the stream type by URL.
 */
class M3uParserRulesTest {
    /**
     * The collector fills this list. The first test clears it between its two parses so that each
     * result is checked alone.
     */
    private val epgUrls = ArrayList<String>()

    private fun parse(text: String): List<M3uEntry> {
        val entries = ArrayList<M3uEntry>()
        // The callback is typed Any?, so each entry is cast back to M3uEntry.
        M3uParser.parse(text.reader().buffered(), ChannelListCollector(0, epgUrls)) { e: Any? -> entries += e as M3uEntry }
        return entries
    }

    @Test
    fun headerOnlyOnTheFirstLineGivesGuideAddressesAndCatchupDefaults() {
        // The header still counts as the first line after a blank line, a byte-order mark and
        // leading spaces. The later #EXTM3U line is ignored.
        val entries = parse(
            "\n\ufeff  #EXTM3U url-tvg=\" http://g/a.xml , http://g/b.xml,\" x-tvg-url=http://g/b.xml catchup=append catchup-days=x catchup-source=\"?s={utc}\"\n" +
                "#EXTINF:-1,One\nhttp://h/1.ts\n" +
                "#EXTM3U url-tvg=\"http://g/late.xml\"\n" +
                "#EXTINF:-1 catchup-days=\"5\",Two\nhttp://h/2.ts\n",
        )
        // Addresses are trimmed and split on commas, and the empty item is dropped. b.xml appears
        // in both url-tvg and x-tvg-url yet is listed once.
        assertEquals(listOf("http://g/a.xml", "http://g/b.xml"), epgUrls)
        assertEquals(listOf("One", "Two"), entries.map { it.name })
        // A bad header day count gives 0; an entry's own days win over the header's.
        assertEquals(listOf("append" to 0, "append" to 5), entries.map { it.catchupType to it.catchupDays })
        assertEquals("?s={utc}", entries[1].catchupSource)

        epgUrls.clear()
        // A header that is not the first line gives neither guide addresses nor catch-up defaults.
        val noHeader = parse("#EXTINF:-1,One\nhttp://h/1.ts\n#EXTM3U url-tvg=\"http://g/a.xml\"\n")
        assertEquals(emptyList<String>(), epgUrls)
        assertEquals(null to 0, noHeader.single().let { it.catchupType to it.catchupDays })
    }

    @Test
    fun extinfSplitsAtTheFirstUnquotedCommaAndNamesFallBack() {
        // A capitalised attribute name in single quotes is still read. The comma inside the quoted
        // group does not split the line, and the two lines without EXTINF each become an entry of
        // their own.
        val entries = parse(
            "#EXTM3U\n" +
                "#EXTINF:-1 TVG-ID='a b' group-title=\"News, World\" tvg-chno=7,  The One \nhttp://h/1.ts\n" +
                "#EXTINF:-1 tvg-name=\" Named \" tvg-chno=x, \nhttp://h/2.ts\n" +
                "#EXTINF:-1 group-title=Bare\nhttp://h/live/three.m3u8?token=1\n" +
                "http://h/\n?id=4\n",
        )
        assertEquals(listOf("The One", "Named", "three.m3u8", "h", "?id=4"), entries.map { it.name })
        assertEquals("a b", entries[0].tvgId)
        assertEquals(listOf("News, World", null, "Bare", null, null), entries.map { it.group })
        // tvg-chno "7" parses, and "x" gives null.
        assertEquals(listOf(7, null, null, null, null), entries.map { it.number })
    }

    @Test
    fun directivesApplyToTheNextEntryOnlyAndVlcOptionsWin() {
        // EXTGRP is trimmed. An EXTVLCOPT value is split at its first '=' only, which keeps
        // "Box/1=2" whole.
        val entries = parse(
            "#EXTM3U\n" +
                "#EXTGRP: Films \n#EXTVLCOPT:http-user-agent=Box/1=2\n#EXTVLCOPT:http-referer=http://r/\n" +
                "#EXTINF:-1 user-agent=Attr http-referrer=http://attr/,One\nhttp://h/1.ts\n" +
                "#EXTGRP:Films\n#EXTINF:-1 group-title=News user-agent=Attr,Two\nhttp://h/2.ts\n" +
                "#EXTINF:-1,Three\nhttp://h/3.ts\n",
        )
        // A group-title attribute beats EXTGRP, and entry Three getting null shows that directives
        // apply to the next entry only.
        assertEquals(listOf("Films", "News", null), entries.map { it.group })
        // The VLC option beats the user-agent attribute on One, and so does the referrer below.
        assertEquals(listOf("Box/1=2", "Attr", null), entries.map { it.userAgent })
        assertEquals(listOf("http://r/", null, null), entries.map { it.referrer })
    }

    @Test
    fun entryDaysAloneImplyShiftAndTheFirstDayKeyPresentIsTaken() {
        // The header's default is 4 days. A bare timeshift implies "shift". On B the bad
        // catchup-days is the first day key present, so the header's 4 applies and there is no
        // type. C's tvg-rec=0 gives 0 days.
        val entries = parse(
            "#EXTM3U catchup-days=4\n" +
                "#EXTINF:-1 timeshift=3,A\nhttp://h/a.ts\n" +
                "#EXTINF:-1 catchup-days=bad timeshift=3,B\nhttp://h/b.ts\n" +
                "#EXTINF:-1 catchup-type=flussonic tvg-rec=0,C\nhttp://h/c.ts\n",
        )
        assertEquals(listOf("shift" to 3, null to 4, "flussonic" to 0), entries.map { it.catchupType to it.catchupDays })
        // Without a header or entry catchup-source the source stays null.
        assertNull(entries[0].catchupSource)
    }

    @Test
    fun streamTypeComesFromThePathOrTheVideoExtension() {
        // Movie means a /movie/ or /series/ path segment in any case, or a video extension on the
        // path itself. An mp4 in the query or the host does not count, and m3u8, .ts or no
        // extension gives live.
        val movie = ChannelType.MOVIE
        val live = ChannelType.LIVE
        assertEquals(
            listOf(movie, movie, movie, live, live, live, live),
            listOf(
                "http://h/MOVIE/u/p/1.ts", "http://h/series/u/p/2.ts", "http://h/v/film.MKV?x=1.ts",
                "http://h/live/1.m3u8", "http://h/live/1", "http://h/live/x.ts?f=a.mp4", "http://h.mp4/live/stream",
            ).map { StreamTypeDetector.resolveType(it) },
        )
    }
}
