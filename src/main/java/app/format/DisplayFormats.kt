@file:JvmName("DisplayFormats")

package app.format

import androidx.compose.runtime.Composer
import app.sync5.SyncException

// Written for the build from its one caller (app.reminders.ContentLambda 12, an EPG source row).

/** A time shift in minutes as a UTC offset: 90 gives "+1:30", -30 gives "-0:30". */
fun formatUtcOffset(minutes: Int): String {
    val abs = Math.abs(minutes)
    return (if (minutes < 0) "-" else "+") + (abs / 60) + ":" + (abs % 60).toString().padStart(2, '0')
}

/** The text of a stored sync error: its message, else its stored form (as the import screen's FailedState). */
@Suppress("UNUSED_PARAMETER")
fun describeSyncError(error: SyncException, composer: Composer): String = error.message ?: error.describe()
