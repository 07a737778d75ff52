/*
 * Builds channel suggestions from typed text: a number match if the text parses as an integer,
 * then keyword matches, deduplicated by id, filtered for hidden rows, with items built at the
 * current time.
 */
package app.playback

import app.db.query.ChannelRow
import app.settings2.ChannelRowsKt

class ParseAndFetchSuggestions(private val input: String, private val guide: GuideViewModel) {
    suspend operator fun invoke(): Any {
        val query = input.trim()
        if (query.isEmpty()) return ChannelSearchResult(1, null)

        val number = query.toIntOrNull()
        val numberMatch = number?.let { runCatching { guide.channelRepository.findChannelByNumber(it) }.getOrNull() }
        val keywordMatches = guide.channelRepository.searchChannelsByKeyword(query)

        val settings = guide.uiPreferences.state.value
        val combined = (if (numberMatch != null) listOf(numberMatch) else emptyList()) + keywordMatches
        val distinct = mutableListOf<ChannelRow>()
        val seen = mutableSetOf<Long>()
        // The number match is added first, so if keyword search also returns that channel it is
        // kept once, in front.
        for (row in combined) {
            if (seen.add(row.channel.id)) distinct += row
        }

        val filtered = ChannelRowsKt.filterHiddenRows(settings, distinct) as List<ChannelRow>
        val baseEpochMs = System.currentTimeMillis()
        // If item building fails, the rows are still returned with an empty map.
        val items = runCatching { guide.buildItems(filtered.map { it.channel }, baseEpochMs) }.getOrDefault(emptyMap())

        return ChannelSearchResult(filtered, items, baseEpochMs)
    }
}
