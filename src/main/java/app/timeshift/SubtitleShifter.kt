package app.timeshift

import app.media.ui.MediaUiUtils

internal class SubtitleShifter {
    suspend fun shiftSubtitles(shiftMillis: Long): Any? {
        // A zero shift changes nothing, so no work is attempted.
        if (shiftMillis == 0L) return null
        try {
        } catch (e: Exception) {
            MediaUiUtils.logWarning("SubtitleLoader", "Subtitle shift failed: ${e.javaClass.simpleName}")
        }
        return null
    }
}
