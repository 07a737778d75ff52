@file:JvmName("DisplayFormats")

package app.format

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalContext
import app.sync5.ErrorKind
import app.sync5.SyncException
import com.eldania.pro.R

// Written for the build from its callers (app.reminders.ContentLambda 12, an EPG source row; the import screen).

/** A time shift in minutes as a UTC offset: 90 gives "+1:30", -30 gives "-0:30". */
fun formatUtcOffset(minutes: Int): String {
    val abs = Math.abs(minutes)
    return (if (minutes < 0) "-" else "+") + (abs / 60) + ":" + (abs % 60).toString().padStart(2, '0')
}

/** The message for a sync error's kind (an HTTP error with the server's status), as the EPG source rows and the import screen's FailedState show it. */
@OptIn(InternalComposeApi::class)
fun describeSyncError(error: SyncException, composer: Composer): String = composer.consume(LocalContext).getString(
    when (error.kind) {
        ErrorKind.NETWORK -> R.string.sync_error_network
        ErrorKind.HTTP -> R.string.sync_error_http
        ErrorKind.AUTH -> R.string.sync_error_auth
        ErrorKind.FORMAT -> R.string.sync_error_format
        ErrorKind.EMPTY -> R.string.sync_error_empty
        ErrorKind.FILE -> R.string.sync_error_file
    },
    error.detail.orEmpty(),
)
