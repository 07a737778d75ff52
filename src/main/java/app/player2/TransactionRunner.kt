package app.player2

import android.content.Context
import androidx.room.RoomDatabase
import androidx.room.withTransaction
import app.sync5.ErrorKind
import app.sync5.SyncException
import dagger.hilt.android.EntryPointAccessors
import java.util.Calendar
import java.util.TimeZone

/**
 * Written for the build from its callers: an R8-merged holder of unrelated static helpers, kept
 * under the name the callers use. Only the non-Compose members are here; the composables callers
 * reach as `runTransaction(...)` (ModifierCallback, SwitchFunction2) are app composables of their
 * parts.
 */
object TransactionRunner {
    /**
     * The sync error stored in lastSyncError ("KIND" or "KIND|detail", SyncException.describe()),
     * or null when there is none or it names no ErrorKind.
     */
    @JvmStatic
    fun parseSyncError(stored: String?): SyncException? {
        if (stored.isNullOrBlank()) return null
        val kindName = stored.substringBefore('|')
        val kind = ErrorKind.entries.firstOrNull { it.name == kindName } ?: return null
        val detail = if ('|' in stored) stored.substringAfter('|') else null
        return if (detail == null) SyncException(kind) else SyncException(kind, detail)
    }

    /** Midnight of the day of [millis] in [zone], in epoch milliseconds. */
    @JvmStatic
    fun startOfDay(millis: Long, zone: TimeZone): Long {
        val calendar = Calendar.getInstance(zone)
        calendar.timeInMillis = millis
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        return calendar.timeInMillis
    }

    /** The Hilt entry point [type] of the application component (EntryPointAccessors). */
    @JvmStatic
    fun <T : Any> entryPoint(context: Context, type: Class<T>): T =
        EntryPointAccessors.fromApplication(context.applicationContext, type)

    /** The text a route shows as its name: its toString() ("History", ...); a guess. */
    @JvmStatic
    fun describe(item: Any): String = item.toString()

    /** Runs [block] in one transaction of [database] (Room withTransaction). */
    @JvmStatic
    suspend fun <R> runInTransaction(database: RoomDatabase, block: suspend () -> R): R =
        database.withTransaction(block)
}
