/*
 * Searches channels for a typed key and returns a ChannelSearchResult. A blank key gives code 7
 * with null rows. Otherwise a lookup by channel number and a keyword search are merged,
 * de-duplicated by channel id, filtered with the UI prefs state, and returned with code 6.
 */
package app.guide

import app.playback.ChannelSearchResult
import app.settings2.ChannelRowsKt

class LoadProgramsAction(
    private val channelKey: String,
    private val repository: GuideViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> ChannelSearchResult {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): ChannelSearchResult {
        val trimmed =
            channelKey.trim()
                .toString()
        // A whitespace-only key such as "  " trims to empty and returns here, before any
        // repository call.
        if (trimmed.isEmpty()) {
            return ChannelSearchResult(
                7,
                null
            )
        }
        // A key like "42" parses, while "news" or a value too large for Int gives null and skips
        // the number lookup.
        val number =
            trimmed.toIntOrNull()
        val result =
            if (number == null) {
                null
            } else {
                // A failing number lookup counts as no match, so the keyword search still runs.
                try {
                    repository
                        .channelRepo
                        .findChannelByNumber(
                            number.toInt()
                        )
                } catch (t: Throwable) {
                    null
                }
            }
        val result2 =
            try {
                repository
                    .channelRepo
                    .searchChannelsByKeyword(
                        trimmed
                    )
            } catch (t: Throwable) {
                throw t
            }
        val hiddenChannelKeys =
            repository
                .uiPrefs
                .state
                .value
        // keep only the first row for each channel id
        val rows =
            (
                if (result == null) {
                    emptyList()
                } else {
                    // Because the number match is listed first, distinctBy keeps it over the same
                    // channel's keyword row.
                    listOf(
                        result
                    )
                } + result2
            ).distinctBy { it.channel.id }
        val filtered =
            ChannelRowsKt.filterHiddenRows(
                hiddenChannelKeys,
                rows
            )
        return ChannelSearchResult(
            6,
            filtered
        )
    }
}
