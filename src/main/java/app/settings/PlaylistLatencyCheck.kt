package app.settings

import java.io.IOException

/** One measured latency probe: round-trip time of a small ranged GET, in ms. A non-2xx response
 *  fails. */
class PlaylistLatencyCheck(private val tester: SpeedTester, private val id: Long) {
    suspend operator fun invoke(): Long {
        // A playlist deleted since the step list was built fails with "gone".
        val cred = tester.playlists.getPlaylist(id) ?: throw IOException("gone")
        val request = okhttp3.Request.Builder()
            .url(cred.url)
            .header("Range", "bytes=0-1023")
            .apply { cred.userAgent?.takeIf { it.isNotBlank() }?.let { header("User-Agent", it) } }
            .apply { cred.referrer?.takeIf { it.isNotBlank() }?.let { header("Referer", it) } }
            .build()
        val t0 = System.nanoTime()
        tester.client.newCall(request).execute().use { if (!it.isSuccessful) throw IOException("http ${it.code}") }
        // Truncates nanoseconds to whole ms, so 1,999,999 ns gives 1 ms.
        return (System.nanoTime() - t0) / 1_000_000
    }
}
