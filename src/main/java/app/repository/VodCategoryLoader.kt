/*
 * Queries the categories of one kind from active playlists, skipping pending ones, ordered by
 * playlist order, then playlist id, then category order. The list is sent to the producer only if
 * the shared flag is still unset once the query finishes.
 */
package app.repository

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.db.query.QueryCallable
import app.db.query.VodDaoImpl
import app.db.query.VodKind
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlin.jvm.internal.Ref

/** One-shot category query for one kind; the result is sent to the sink only while [state] is unset. */
internal class VodCategoryLoader(
    private val repository: CatalogRepository,
    private val kind: VodKind,
    private val state: Ref.BooleanRef,
    private val sink: ProducerScope<List<*>>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val dao = repository.catalogDao
        // Every row gets itemCount -1, because no counts are computed here.
        val query = RoomSQLiteQuery.acquire(
            "SELECT vc.*, -1 AS itemCount FROM vod_categories vc JOIN playlists p ON p.id = vc.playlistId\n        WHERE vc.kind = ? AND vc.pending = 0 AND p.active = 1 ORDER BY p.sortIndex, p.id, vc.sortIndex",
            1,
        )
        query.bindString(1, VodDaoImpl.kindToString(kind))
        val cancellationSignal = CancellationSignal()
        val cats = CoroutinesRoom.execute(dao.database, false, cancellationSignal, QueryCallable(dao, query, 1)) as List<*>
        // The flag is read after the query, so a result that finishes after the flag was set is
        // dropped.
        if (!state.element) sink.send(cats)
    }
}
