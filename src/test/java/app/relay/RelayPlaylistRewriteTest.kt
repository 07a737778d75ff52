/*
 * Checks PlaylistParser.rewritePlaylist on master, media, fMP4, plain and encrypted playlists
 * against addresses built by the helpers below from UrlUtils.encodeUrl. It then checks
 * PlaylistParser.resolveUrl and the UrlUtils decoders on their own. Each expected value is the
 * whole rewritten text, so line order, dropped blank lines and the final newline are all checked
 * too.
 */
package app.relay

import okhttp3.HttpUrl.Companion.toHttpUrl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/**
 * The relay's rewrite of an upstream HLS playlist (PlaylistParser.rewritePlaylist) and
 * the addresses it hands out. A master playlist's every address and a media tag's URI become
 * child playlists; segments keep their extension or take "ts" ("mp4" with an init map), key URIs
 * "key"; other schemes stay as they are. Only an unencrypted plain playlist takes the f/ route
 * (init map before the first segment, version at least 7). A relay address decodes back to its
 * http(s) upstream, anything else to nothing.
 */
class RelayPlaylistRewriteTest {
    /**
     * Used only as the prefix of every built address.
     */
    private val relay = "http://127.0.0.1:9/"
    private val upstream = "http://cdn.example/live/index.m3u8"

    /**
     * Child playlists use m/ with ".m3u8", segments use s/ with the given extension, and fetched
     * segments use f/ with ".m4s" always.
     */
    private fun child(url: String) = relay + "m/" + UrlUtils.encodeUrl(url) + ".m3u8"
    private fun segment(url: String, ext: String) = relay + "s/" + UrlUtils.encodeUrl(url) + "." + ext
    private fun fetched(url: String) = relay + "f/" + UrlUtils.encodeUrl(url) + ".m4s"

    @Test
    fun masterAddressesAndMediaTagsBecomeChildPlaylists() {
        // The two trailing blank lines vanish. The ".ts" address under STREAM-INF still becomes a
        // child playlist, because every master address does.
        val master = "#EXTM3U\n#EXT-X-MEDIA:TYPE=AUDIO,GROUP-ID=\"a\",URI=\"audio/en.m3u8\"\n" +
            "#EXT-X-STREAM-INF:BANDWIDTH=1\nhi/video.ts\n\n\n"
        assertEquals("#EXTM3U\n#EXT-X-MEDIA:TYPE=AUDIO,GROUP-ID=\"a\",URI=\"" + child("http://cdn.example/live/audio/en.m3u8") + "\"\n" +
            "#EXT-X-STREAM-INF:BANDWIDTH=1\n" + child("http://cdn.example/live/hi/video.ts") + "\n",
            PlaylistParser.rewritePlaylist(master, upstream, relay, relay + "init.mp4"))
    }

    @Test
    fun segmentsKeepTheirExtensionOrTakeThePlaylistsDefault() {
        // The key URI with a query takes "key". "seg2.AAC?x=1" takes "aac", lowercased and without
        // its query. The ".m3u" line becomes a child, and the ftp line stays unchanged.
        val media = "#EXTM3U\n#EXT-X-KEY:METHOD=AES-128,URI=\"https://keys.example/k?id=1\"\n" +
            "#EXTINF:4,\nseg1\n#EXTINF:4,\n/abs/seg2.AAC?x=1\n#EXTINF:4,\nnext/list.m3u\nftp://other.example/seg3.ts\n"
        assertEquals("#EXTM3U\n#EXT-X-KEY:METHOD=AES-128,URI=\"" + segment("https://keys.example/k?id=1", "key") + "\"\n" +
            "#EXTINF:4,\n" + segment("http://cdn.example/live/seg1", "ts") + "\n#EXTINF:4,\n" +
            segment("http://cdn.example/abs/seg2.AAC?x=1", "aac") + "\n#EXTINF:4,\n" + child("http://cdn.example/live/next/list.m3u") +
            "\nftp://other.example/seg3.ts\n",
            PlaylistParser.rewritePlaylist(media, upstream, relay, relay + "init.mp4"))

        // With an EXT-X-MAP, the extension-less map and segment both take "mp4".
        val fmp4 = "#EXTM3U\n#EXT-X-MAP:URI=\"init\"\n#EXTINF:4,\nseg1\n"
        assertEquals("#EXTM3U\n#EXT-X-MAP:URI=\"" + segment("http://cdn.example/live/init", "mp4") + "\"\n#EXTINF:4,\n" +
            segment("http://cdn.example/live/seg1", "mp4") + "\n", PlaylistParser.rewritePlaylist(fmp4, upstream, relay, relay + "init.mp4"))
    }

    @Test
    fun onlyAnUnencryptedPlainPlaylistTakesTheFetchRoute() {
        val init = relay + "init.mp4"
        // METHOD=NONE counts as unencrypted. Version 3 is raised to 7, and the map is inserted
        // just before the first EXTINF.
        val plain = "#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-KEY:METHOD=NONE\n#EXTINF:4,\na.ts\n#EXTINF:4,\nb.ts\n"
        assertEquals("#EXTM3U\n#EXT-X-VERSION:7\n#EXT-X-KEY:METHOD=NONE\n#EXT-X-MAP:URI=\"$init\"\n#EXTINF:4,\n" +
            fetched("http://cdn.example/live/a.ts") + "\n#EXTINF:4,\n" + fetched("http://cdn.example/live/b.ts") + "\n",
            PlaylistParser.rewritePlaylist(plain, upstream, relay, init))
        // Version 9 is kept as it is, and with no segment no map is added.
        assertEquals("#EXTM3U\n#EXT-X-VERSION:9\n", PlaylistParser.rewritePlaylist("#EXTM3U\n#EXT-X-VERSION:9\n", upstream, relay, init))
        // With no version tag, one is added right after the header.
        assertEquals("#EXTM3U\n#EXT-X-VERSION:7\n#EXT-X-MAP:URI=\"$init\"\n#EXTINF:4,\n",
            PlaylistParser.rewritePlaylist("#EXTM3U\n#EXTINF:4,\n", upstream, relay, init))

        // Encrypted, or no fetch base: the s/ route, the version as it was.
        val sealed = "#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-KEY:METHOD=AES-128,URI=\"k.bin\"\n#EXTINF:4,\na.ts\n"
        // The key here keeps its own "bin" extension, unlike the extension-less key above that
        // took "key".
        assertEquals("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-KEY:METHOD=AES-128,URI=\"" + segment("http://cdn.example/live/k.bin", "bin") +
            "\"\n#EXTINF:4,\n" + segment("http://cdn.example/live/a.ts", "ts") + "\n", PlaylistParser.rewritePlaylist(sealed, upstream, relay, init))
        // A null fetch base keeps the s/ route even for a plain playlist.
        assertEquals("#EXTM3U\n#EXT-X-VERSION:3\n#EXTINF:4,\n" + segment("http://cdn.example/live/a.ts", "ts") + "\n",
            PlaylistParser.rewritePlaylist("#EXTM3U\n#EXT-X-VERSION:3\n#EXTINF:4,\na.ts\n", upstream, relay, null))
    }

    @Test
    fun addressesResolveOnlyToHttp() {
        val base = upstream.toHttpUrl()
        // Surrounding spaces are trimmed and the scheme is lowercased.
        assertEquals("https://x.example/a", PlaylistParser.resolveUrl(base, " HTTPS://x.example/a "))
        // A scheme-relative address takes the base's http scheme.
        assertEquals("http://h.example/p", PlaylistParser.resolveUrl(base, "//h.example/p"))
        assertNull(PlaylistParser.resolveUrl(base, "  "))
        // Blank input and non-http schemes give null.
        assertNull(PlaylistParser.resolveUrl(base, "data:text/plain,x"))

        val url = "https://cdn.example/a b/ü.m3u8?x=1"
        // A space and a non-ASCII letter survive encoding and decoding, and the ".m3u8" suffix is
        // stripped before decoding.
        assertEquals(url, UrlUtils.resolveBaseUrl(UrlUtils.encodeUrl(url) + ".m3u8"))
        assertNull(UrlUtils.resolveBaseUrl(UrlUtils.encodeUrl("ftp://cdn.example/a") + ".ts"))
        // A name whose decoded text is not an http(s) address gives null, and so does a bare
        // suffix.
        assertNull(UrlUtils.resolveBaseUrl("aGk+Pz8.ts"))
        assertNull(UrlUtils.resolveBaseUrl(".m3u8"))
        // With "M3U8" as the extension, the built address carries no suffix at all.
        assertEquals(relay + "s/" + UrlUtils.encodeUrl(url), UrlUtils.buildSegmentUrl(relay, url, "M3U8"))
        // An over-long extension counts as none.
        assertNull(UrlUtils.extractExtension("http://h/a.toolong"))
    }
}
