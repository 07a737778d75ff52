@file:JvmName("DbCalls")

package app.movies

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow

// Written for the build (taken by the Data part, see docs/names.md "Data part"): the Room calls
// the DAO callables run through. The reads take the decompiled raw Callable and give the type the
// caller expects (a typed val or an `as`); the writes give the callable's own type. Java (RecordingDao) calls them as DbCalls.xxx.

/** Runs a write in a transaction; the result has the callable's type (Any for a raw one). */
suspend fun <R> performTransaction(db: RoomDatabase, callable: Callable<out R>): R =
    CoroutinesRoom.execute(db, true, callable)

/** Runs a write in a transaction (same as performTransaction). */
suspend fun <R> performWrite(db: RoomDatabase, callable: Callable<out R>): R =
    CoroutinesRoom.execute(db, true, callable)

/** Runs a read that [signal] can cancel. */
@Suppress("UNCHECKED_CAST")
suspend fun <R> performCancellable(db: RoomDatabase, signal: CancellationSignal, callable: Callable<*>): R =
    CoroutinesRoom.execute(db, false, signal, callable) as R

/** Runs a read that [signal] can cancel (same as performCancellable). */
@Suppress("UNCHECKED_CAST")
suspend fun <R> performQuery(db: RoomDatabase, signal: CancellationSignal, callable: Callable<*>): R =
    CoroutinesRoom.execute(db, false, signal, callable) as R

/** The result of [callable], again whenever one of [tables] changes. */
@Suppress("UNCHECKED_CAST")
fun <R> createFlow(db: RoomDatabase, tables: Array<String>, callable: Callable<*>): Flow<R> =
    CoroutinesRoom.createFlow(db, false, tables, callable) as Flow<R>

/** The same as createFlow, as an extension of the database. */
@Suppress("UNCHECKED_CAST")
@JvmName("createFlowOn")
fun <R> RoomDatabase.createFlow(tables: Array<String>, callable: Callable<*>): Flow<R> =
    CoroutinesRoom.createFlow(this, false, tables, callable) as Flow<R>

/** The same as createFlow. */
@Suppress("UNCHECKED_CAST")
fun <R> createQueryFlow(db: RoomDatabase, tables: Array<String>, callable: Callable<*>): Flow<R> =
    CoroutinesRoom.createFlow(db, false, tables, callable) as Flow<R>

/** Binds [value] at [index] of [query] and gives a new signal for the read (the outline the DAOs call as CommonOutlines.bindLongArg / createSignal / r_2.g). */
fun bindLongSignal(query: androidx.room.RoomSQLiteQuery, index: Int, value: Long): CancellationSignal {
    query.bindLong(index, value)
    return CancellationSignal()
}

/** Runs a write in a transaction, as an extension of the database (the form the sync tasks call). */
@JvmName("performTransactionOn")
suspend fun <R> RoomDatabase.performTransaction(callable: Callable<out R>): R =
    CoroutinesRoom.execute(this, true, callable)

/**
 * The text of a LIKE pattern with `\`, `%` and `_` escaped (for ESCAPE '\'), and Arabic harakat,
 * tatweel and superscript alef dropped (the outline app.movies.Helpers.escapeLikeQuery, whose
 * merged class does not compile yet).
 */
fun String.escapeLikeQuery(): String {
    val sb = StringBuilder(length + 4)
    for (e in this) {
        if (e == '\\' || e == '%' || e == '_') {
            sb.append('\\').append(e)
        } else if (('\u064b' > e || e >= '\u0653') && e != '\u0640' && e != '\u0670') {
            sb.append(e)
        }
    }
    return sb.toString()
}
