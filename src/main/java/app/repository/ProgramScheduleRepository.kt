/*
 * Builds one channel's guide for a single local day. The playlist and channel give the effective
 * catch-up setting, which sets how many past days can be chosen. Every day is represented by its
 * local-midnight timestamp, and the chosen day is checked against that list. Each programme is
 * flagged for whether its start falls inside the catch-up window and whether it is airing at
 * `now`. A separate prompt state is only ever cleared here.
 */
package app.repository

import timeshift.TemplateUtils
import app.db.query.ChannelEntity
import java.util.Calendar
import java.util.TimeZone
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Loads a channel's program guide for one day, together with the selectable days. */
class ProgramScheduleRepository(
    private val epg: EpgRepository,
    private val playlists: PlaylistRepository,
) {
    // Nothing in the tree produces schedule prompts: the flow stays null.
    private val pendingPrompt = MutableStateFlow<ScheduleItem?>(null)

    /** The programme the player offers to open (PlayerViewModel shows it as scheduledPrompt). */
    val prompts: StateFlow<ScheduleItem?> = pendingPrompt

    /** Opens [prompt]: this repository's part is taking it off [prompts]. */
    suspend fun open(prompt: ScheduleItem) {
        // The prompt is cleared only if it still equals the current value, so a different prompt
        // set in the meantime stays in place.
        pendingPrompt.compareAndSet(prompt, null)
    }

    suspend fun loadSchedule(
        channel: ChannelEntity,
        day: Long?,
        now: Long = System.currentTimeMillis(),
        zone: TimeZone = TimeZone.getDefault(),
    ): ChannelSchedule {
        val playlist = playlists.getPlaylist(channel.playlistId)
        val effective = playlist?.let { PlaylistRepository.effectiveCatchup(it, channel) }
        // With no playlist or no catch-up mode, only today and later can be chosen. A mode whose
        // days value is zero or less still allows one past day.
        val historyDays = if (effective?.mode != null) {
            effective.days.takeIf { it > 0 } ?: 1
        } else 0

        val midnight = Calendar.getInstance(zone).apply {
            timeInMillis = now
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.timeInMillis

        // For example, historyDays 3 gives offsets -3..7, which is 11 day starts, and no catch-up
        // gives 0..7, which is 8.
        val days = (-historyDays..7).map { offset ->
            Calendar.getInstance(zone).also { calendar ->
                calendar.timeInMillis = midnight
                // Adding calendar days instead of 24-hour steps keeps every entry at local
                // midnight across daylight-saving changes.
                calendar.add(Calendar.DATE, offset)
            }.timeInMillis
        }
        // A null day, or one that is not exactly one of the listed midnights, falls back to
        // today's midnight.
        val selectedDay = day?.takeIf { it in days } ?: Calendar.getInstance(zone).apply {
            timeInMillis = now
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.timeInMillis
        // The end is the next local midnight, so the span can be 23 or 25 hours on a
        // daylight-saving switch.
        val dayEnd = Calendar.getInstance(zone).apply {
            timeInMillis = selectedDay
            add(Calendar.DATE, 1)
        }.timeInMillis

        val programs = epg.programsBetween(listOf(channel), selectedDay, dayEnd)
        // A channel with no programmes in the span gets an empty schedule.
        val items = (programs[channel.id] ?: emptyList()).map { program ->
            ScheduleItem(
                program,
                TemplateUtils.isWithinDays(effective?.mode, effective?.days ?: 0, program.startTime, now),
                program.isAiringAt(now),
            )
        }
        return ChannelSchedule(days, selectedDay, ArrayList(items))
    }
}
