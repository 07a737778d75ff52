/*
 * Produces a check state and a one-line status text for a single playlist. Xtream playlists run
 * TimedFetch on the IO dispatcher, which yields an account and a latency. Other playlist types
 * only measure latency with PlaylistLatencyCheck. All text comes from RunChecksJob.getString2,
 * which is given the SpeedTestViewModel as its resources.
 */
package app.settings

import app.db.query.PlaylistEntity
import app.db.query.PlaylistType
import java.text.DateFormat
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.eldania.pro.R

internal class StatusTextLoader(
    private val source: PlaylistEntity,
    private val resources: SpeedTestViewModel,
) {
    suspend operator fun invoke(): Pair<CheckState, String> =
        when (source.type) {
            PlaylistType.XTREAM -> {
                // A null account from the fetch is reported as FAIL with the generic Xtream
                // failure text.
                val (account, latency) =
                    withContext(Dispatchers.IO) { TimedFetch(resources.tester, source.id).invoke() }
                when {
                    account == null ->
                        Pair(
                            CheckState.FAIL,
                            RunChecksJob.getString2(resources, R.string.check_xc_failed),
                        )
                    // Only a non-null status other than "active" (case ignored) fails. A null
                    // userStatus makes the comparison null rather than false, so the account falls
                    // through to OK.
                    account.userStatus?.equals("active", ignoreCase = true) == false ->
                        Pair(
                            CheckState.FAIL,
                            RunChecksJob.getString2(
                                resources = resources,
                                resId = R.string.check_xc_inactive,
                                formatArgs = *arrayOf(account.userStatus),
                            ),
                        )
                    else -> {
                        // The latency part always comes first. The expiry and connection parts are
                        // appended only when present, each after a " · " separator.
                        val detail =
                            buildString {
                                append(
                                    RunChecksJob.getString2(
                                        resources = resources,
                                        resId = R.string.check_latency,
                                        formatArgs = *arrayOf(latency),
                                    ),
                                )
                                account.expiry?.let { expiry ->
                                    append(" · ")
                                    append(
                                        RunChecksJob.getString2(
                                            resources = resources,
                                            resId = R.string.check_xc_expires,
                                            formatArgs =
                                                *arrayOf(
                                                    DateFormat.getDateInstance(DateFormat.MEDIUM).format(Date(expiry)),
                                                ),
                                        ),
                                    )
                                }
                                // A null or non-positive maxConnections omits this part. A missing
                                // active count shows as 0, so 2 active of 5 yields the arguments
                                // (2, 5).
                                account.maxConnections?.takeIf { it > 0 }?.let { maxConnections ->
                                    append(" · ")
                                    append(
                                        RunChecksJob.getString2(
                                            resources = resources,
                                            resId = R.string.check_xc_connections,
                                            formatArgs =
                                                *arrayOf(
                                                    account.activeConnections ?: 0,
                                                    maxConnections,
                                                ),
                                        ),
                                    )
                                }
                            }
                        Pair(CheckState.OK, detail)
                    }
                }
            }
            else -> {
                val latency =
                    withContext(Dispatchers.IO) { PlaylistLatencyCheck(resources.tester, source.id).invoke() }
                // Non-Xtream playlists always report OK, and the latency is the only format
                // argument.
                Pair(
                    first = CheckState.OK,
                    second = RunChecksJob.getString2(resources, R.string.check_latency, latency),
                )
            }
        }
}
