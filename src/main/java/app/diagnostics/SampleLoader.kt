package app.diagnostics

import app.db.query.MovieEntity
import app.db.query.QueryCallable
import app.movies.performCancellable
import android.os.CancellationSignal
import androidx.room.RoomSQLiteQuery

/** Loads a random sample (with cancellationSignal guard) and shuffles through MP4 candidates. */
internal class SampleLoader(
    private val repository: RangeProbe,
    private val report: (String, String) -> Unit,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** Run as the block of withContext(Dispatchers.IO) (RangeProbeJob). */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = load()

    suspend fun load() {
        val emit: (String, String) -> Unit = { label, value -> report(label, value) }
        val movieDao = repository.settings
        val query = RoomSQLiteQuery.acquire("SELECT * FROM movies WHERE pending = 0 ORDER BY RANDOM() LIMIT ?", 1)
        val cancellationSignal = query.bindLong(1, 3000).let { CancellationSignal() }
        val sample: List<MovieEntity> =
            performCancellable(movieDao.database, cancellationSignal, QueryCallable(movieDao, query, 10))
        // Собираем распределение расширений, чтобы сразу видеть, сколько реально MP4/M4V.
        val countsByGroup = HashMap<Long, HashMap<String, Int>>()
        val mp4Candidates = mutableListOf<MovieEntity>()
        for (movie in sample) {
            // A stream that fails to normalize is counted as "?" instead of aborting the whole
            // sample.
            val ext = runCatching {
                val url = repository.fields.unseal(movie.stream)
                // Query and fragment are cut first so they can't supply the extension:
                // ".../Film.MP4?t=1#x" gives "mp4". A name with no dot gives "" and is counted as
                // "?".
                url.substringBefore('?').substringBefore('#')
                    .substringAfterLast('/').substringAfterLast('.', "")
                    .lowercase().take(5).ifEmpty { "?" }
            }.getOrDefault("?")
            countsByGroup.getOrPut(movie.playlistId) { HashMap() }.merge(ext, 1, Int::plus)
            if (ext == "m4v" || ext == "mp4" || ext == "mov") mp4Candidates += movie
        }
        // Не висим на id: подписываем группы именами плейлистов.
        val names: Map<Long, String> = runCatching {
            // If playlists can't be read, groups are labelled by their raw id.
            repository.playlists.getAllPlaylists().associate { it.id to it.name }
        }.getOrDefault(emptyMap())
        emit("Sample", "${sample.size} movies")
        for ((playlistId, counts) in countsByGroup) {
            // Each group holds at least one entry, so total is never zero. Shares are truncated,
            // e.g. 1 of 3 shows 33%.
            val total = counts.values.sum()
            val label: Any = names[playlistId] ?: playlistId
            emit(
                "Types in $label",
                counts.entries.sortedByDescending { it.value }
                    .joinToString("  ") { (ext, n) -> "$ext=$n(${n * 100 / total}%)" },
            )
        }
        if (mp4Candidates.isEmpty()) {
            emit("Result", "no MP4 movie in the sample")
            return
        }
        // До 3 попыток в случайном порядке, пока проба не удастся.
        for (sampleMovie in mp4Candidates.shuffled().take(3)) {
            val probeResult = runCatching { repository.runProbe(sampleMovie, emit) }
            probeResult.exceptionOrNull()?.let {
                if (it is kotlinx.coroutines.CancellationException) throw it
                emit(
                    "Probe failed",
                    it::class.java.simpleName + (it.message?.let { message -> ": " + message.take(60) } ?: ""),
                )
            }
            // Only a true result stops the loop. False or an exception other than cancellation
            // moves on to the next candidate.
            if (probeResult.getOrNull() == true) break
        }
    }
}
