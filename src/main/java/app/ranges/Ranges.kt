@file:JvmName("Ranges")

package app.ranges

import app.timeshift.Window2
import kotlin.math.max
import kotlin.math.min

// The range helpers of the AI subtitle session. Their bodies stood in the R8-merged
// app.compose.helpers.UiUtils (nextFetchPlan, mergeRange, subtractRange, skipHeld), which cannot
// compile as one class; they are moved here under the names the session calls.

/**
 * Picks the next range to fetch, skipping over ranges that are already held: start, end and the
 * end the claim keeps (live: end - edgeMarginMs), or null when nothing is due.
 */
fun nextRequestWindow(
    positionMs: Long,
    heldMs: List<LongRange>,
    minStartMs: Long,
    endLimitMs: Long,
    lookaheadMs: Long,
    isLive: Boolean,
    shortChunkMs: Long,
    normalChunkMs: Long,
    edgeMarginMs: Long,
): Window2? {
    // Inside a held range the search starts at the position itself. Otherwise it backs off
    // 1000 ms, but never below minStartMs. For example, position 5000 with nothing held
    // and minStartMs 0 gives 4000.
    val from = if (heldMs.any { positionMs in it }) positionMs else max(positionMs - 1000, minStartMs)
    // skipHeld walks the ranges in start order, so a chain of touching ranges is crossed
    // in one call. For example, held [0..999] and [1000..1999] with from 500 gives 2000.
    val start = skipHeld(from, heldMs)
    val horizon = positionMs + lookaheadMs
    // Nothing is planned when the start already reaches the lookahead horizon.
    if (start < horizon) {
        // This is the length of the contiguous held span directly ahead of the position.
        val gap = skipHeld(positionMs, heldMs) - positionMs
        // True when that span is shorter than two short chunks. For example, shortChunkMs
        // 4000 with a gap of 6000 gives true, because 6000 < 8000.
        val nearEnd = (if (gap < 0L) 0L else gap) < 2 * shortChunkMs
        if (!isLive) {
            // For non-live playback the chunk is 8 s when the flag is set and 60 s
            // otherwise, capped by both endLimitMs and the horizon. For example, start
            // 10000, horizon 40000 and endLimitMs 100000 give end 40000.
            val end = min((if (nearEnd) 8000L else 60000L) + start, min(endLimitMs, horizon))
            // Requests shorter than 8 s (or 15 s without the flag) return null rather than
            // producing a small fetch.
            if (end - start >= (if (nearEnd) 8000L else 15000L)) {
                return Window2(start, end, end)
            }
        } else {
            // For live playback the chunk length is fixed and not capped by the horizon.
            // The plan is dropped entirely when it would pass endLimitMs, and its third
            // field is pulled back by edgeMarginMs.
            val end = (if (nearEnd) shortChunkMs else normalChunkMs) + start
            if (end <= endLimitMs) {
                return Window2(start, end, end - edgeMarginMs)
            }
        }
    }
    return null
}

/** Adds [r] to the ranges, merging overlapping or adjacent ranges. */
fun List<LongRange>.unionLongRanges(r: LongRange): List<LongRange> {
    // An empty range returns the input as given, without sorting or merging it.
    if (r.isEmpty()) {
        return this
    }
    val sorted = (this + listOf(r)).sortedBy { it.first }
    val merged = ArrayList<LongRange>()
    for (range in sorted) {
        val last = merged.lastOrNull()
        if (last != null) {
            // Adjacent ranges merge as well as overlapping ones, for example [0..9] and
            // [10..19] become [0..19].
            if (range.first <= 1L + last.last) {
                val index = merged.size - 1
                val end = max(last.last, range.last)
                merged[index] = LongRange(last.first, end)
                continue
            }
        }
        merged.add(range)
    }
    return merged
}

/** Removes [r] from the ranges, splitting the ones it overlaps. */
fun List<LongRange>.subtractLongRange(r: LongRange): List<LongRange> {
    val result = ArrayList<LongRange>()
    for (range in this) {
        // Ranges are inclusive. Only overlapping ranges are split, for example [0..99]
        // minus [40..59] gives [0..39] and [60..99]. Non-overlapping ranges pass through,
        // and input order is kept.
        if (range.last >= r.first && range.first <= r.last) {
            val before = (range.first until r.first).takeIf { !it.isEmpty() }
            val after = LongRange(r.last + 1L, range.last).takeIf { !it.isEmpty() }
            result.addAll(listOfNotNull(before, after))
        } else {
            result.add(range)
        }
    }
    return result
}

/** Moves [position] past every held range that contains it. */
fun skipHeld(position: Long, ranges: List<LongRange>): Long {
    // A position not inside any range is returned unchanged. The ranges need not be sorted
    // on input.
    var current = position
    for (range in ranges.sortedBy { it.first }) {
        if (current <= range.last && range.first <= current) {
            current = 1L + range.last
        }
    }
    return current
}
