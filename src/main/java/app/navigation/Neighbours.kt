@file:JvmName("Neighbours")

package app.navigation

import app.timeshift.EpisodeKey
import app.timeshift.TimeSlot

/**
 * The guide slots before and after the one starting at [startMs], in start order; a next slot
 * counts only once it has started by [now] (catch-up plays the past). Both null when no slot
 * starts at [startMs].
 */
fun neighborSlots(startMs: Long, now: Long, slots: List<TimeSlot>): Pair<TimeSlot?, TimeSlot?> {
    val sorted = slots.sortedBy { it.startMs }
    val index = sorted.indexOfFirst { it.startMs == startMs }
    if (index < 0) return null to null
    return sorted.getOrNull(index - 1) to sorted.getOrNull(index + 1)?.takeIf { it.startMs <= now }
}

/** The episodes before and after the one with [key] in list order; both null when it is absent. */
fun neighborEpisodes(key: String, episodes: List<EpisodeKey>): Pair<EpisodeKey?, EpisodeKey?> {
    val index = episodes.indexOfFirst { it.key == key }
    if (index < 0) return null to null
    return episodes.getOrNull(index - 1) to episodes.getOrNull(index + 1)
}
