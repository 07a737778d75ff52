/*
 * Times a single account-info fetch for a playlist and returns the result paired with elapsed
 * whole milliseconds.
 */
package app.settings

import app.xtream.XtreamAccountInfo

class TimedFetch(private val tester: SpeedTester, private val id: Long) {
    suspend operator fun invoke(): Pair<XtreamAccountInfo?, Long> {
        val t0 = System.nanoTime()
        val info = tester.playlists.fetchAccountInfo(id)
        val ms = (System.nanoTime() - t0) / 1_000_000
        return info to ms
    }
}
