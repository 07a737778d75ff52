/*
 * Always returns null; a zero shift skips the guarded block, whose exceptions are logged as
 * warnings by class name.
 */
package app.timeshift

import app.common.AppLog

class SubtitleShifter {
    suspend fun shiftSubtitles(shiftMillis: Long): Any? {
        if (shiftMillis == 0L) return null
        try {
        } catch (e: Exception) {
            AppLog.warn("SubtitleLoader", "Subtitle shift failed: ${e.javaClass.simpleName}", null)
        }
        return null
    }
}
