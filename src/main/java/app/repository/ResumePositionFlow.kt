/*
 * Streams a playlist's movies or series for an entry plan through the repository's streamItems,
 * with the loading done on the Default dispatcher. For movies, the stream is combined with a live
 * flow of all stored resume positions. As a result, the current item list is emitted again
 * whenever those positions change.
 */
package app.repository

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.db.statements.ResumePositionQuery
import app.player.data.ResumePositionMapFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOn

/**
 * Emits a playlist's movies or series for the given entries; the movie stream is
 * combined with the stored resume positions so it is emitted again when they change.
 */
internal class ResumePositionFlow(
    private val mode: Int,
    private val repository: CatalogRepository,
    private val playlistId: Long,
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>, input: AllListPlan) {
        // Any mode other than MOVIE takes the series branch.
        if (mode == ItemQueryFlow.MOVIE) {
            val step = repository.streamItems(
                input,
                PlaylistMoviesLoader(repository, playlistId)::invoke,
                ItemQueryFlow(ItemQueryFlow.MOVIE, playlistId, repository)::invoke,
                FieldSelector.movieExtractor,
            ).flowOn(Dispatchers.Default)
            val store = repository.resume
            val dao = store.database
            val query = RoomSQLiteQuery.acquire("SELECT * FROM resume_positions ORDER BY updatedAt DESC LIMIT ?", 1)
            // Binding Int.MAX_VALUE as the limit returns every resume row, newest first.
            query.bindLong(1, Int.MAX_VALUE.toLong())
            // This Room flow reruns the query whenever the resume_positions table changes.
            val rows = CoroutinesRoom.createFlow(
                dao.database,
                false,
                arrayOf("resume_positions"),
                ResumePositionQuery(dao, query, 1),
            )
            val progress = ResumePositionMapFlow(rows, store, 0)
            // combine waits for one value from each side and then re-emits the latest items on
            // every change of either. The progress value itself is discarded.
            collector.emitAll(combine(step, progress) { items, _ -> items })
        } else {
            val step = repository.streamItems(
                input,
                PlaylistSeriesLoader(repository, playlistId)::invoke,
                ItemQueryFlow(ItemQueryFlow.SERIES, playlistId, repository)::invoke,
                FieldSelector.seriesExtractor,
            ).flowOn(Dispatchers.Default)
            collector.emitAll(step)
        }
    }
}
