@file:JvmName("SyncStrings")

package app.sync5

import android.util.Log
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive

// Written for the build (Data part): the small helpers the sync calls as nonBlankOrNull /
// ChannelApi.nonBlank and logWarning.

/** The trimmed text of a provider value (a JSON string or number, or a String), or null when blank. */
fun nonBlankOrNull(value: Any?): String? {
    val text = when (value) {
        null, is JsonNull -> null
        is JsonPrimitive -> value.content
        is String -> value
        else -> null
    }
    return text?.trim()?.takeIf { it.isNotEmpty() }
}

/** Logs a warning with its cause. */
fun logWarning(tag: String, message: String, error: Throwable?) {
    Log.w(tag, message, error)
}

/**
 * The sync error a failure stands for (the tree calls it `toPlayerError`, `i5.e_2.k`): a
 * SyncException as it is, an I/O failure as NETWORK, a missing or unreadable file as FILE, a
 * security refusal as FILE, anything else (bad JSON, bad text) as FORMAT with its message.
 */
fun Throwable.toSyncException(): SyncException = when (this) {
    is SyncException -> this
    is java.io.FileNotFoundException -> SyncException(ErrorKind.FILE, message, this)
    is java.io.IOException -> SyncException(ErrorKind.NETWORK, message, this)
    is SecurityException -> SyncException(ErrorKind.FILE, message, this)
    else -> SyncException(ErrorKind.FORMAT, message, this)
}
