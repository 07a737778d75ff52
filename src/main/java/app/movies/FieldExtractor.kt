/*
 * Each selector value picks one branch of invoke, which casts the argument to the type that branch
 * expects and returns a field, a prefixed key string, a flag or a built value; an argument of
 * another type throws ClassCastException. Selectors outside 0 to 28 fall to the last branch, which
 * treats the argument as a JsonBuilder and sets ignoreUnknownKeys.
 */
package app.movies

import java.util.Locale
import kotlinx.serialization.json.JsonBuilder

class FieldExtractor(
    val selector: Int
) : (Any?) -> Any? {

    override fun invoke(it: Any?): Any? {
        return when (selector) {
            0 -> (it as app.repository.MovieRow).movie.rating
            1 -> (it as app.repository.MovieRow).movie.name
            2 -> "m" + (it as app.repository.MovieRow).movie.id

            3 -> (it as app.repository.MovieRow).movie.id
            4 -> (it as app.repository.MovieRow).let { movieRow ->
                BrowsePoster(
                    Labels.normalizeLabel(movieRow.movie.name),
                    movieRow.movie.posterUrl,
                    app.shared.LazyUtils.formatRating(movieRow.movie.rating),
                    // Watched fraction; null without a position or a positive duration.
                    movieRow.resume?.let { resumeInfo ->
                        val position = resumeInfo.positionMs ?: return@let null
                        // Example: positionMs 30000 over durationMs 120000 gives 0.25; a zero,
                        // negative or null duration yields null instead of a division.
                        position.toFloat() / (resumeInfo.durationMs?.takeIf { duration -> duration > 0 }
                            ?: return@let null)
                    },
                    movieRow.hasResume()
                )
            }

            5 -> "m" + (it as app.repository.MovieRow).movie.id

            6 -> (it as app.repository.MovieRow).movie.id
            7 -> "cw" + (it as app.player.data.RowStats).key
            // Example: playlistId 3 and itemKey abc give ml3:abc.
            8 -> (it as app.db.query.MyListEntity).let { entity -> "ml" + entity.playlistId + ":" + entity.itemKey }
            9 -> "h" + (it as app.player.data.RowStats).key
            10 -> "cw" + (it as app.player.data.RowStats).key
            11 -> "m" + (it as app.repository.MovieRow).movie.id

            12 -> "m" + (it as app.repository.MovieRow).movie.id

            13 -> (it as MovieSort).sortKey
            14 -> (it as CategoryEntry).id
            15 -> (it as String).startsWith("a:")
            16 -> (it as MovieSort).sortKey
            17 -> (it as MoviesUiState).selected.displayName()
            // Locale.ROOT keeps the result the same under every device locale.
            18 -> (it as Char).toString().uppercase(Locale.ROOT)
            19 -> (it as SheetRow).id
            20 -> "f_" + (it as SheetRow).id
            21 -> "i_" + (it as FolderFoundItem).id
            22 -> BrowseComponents.YEAR_PATTERN.let { "phone_row" }
            23 -> (it as String).trim().toString()
            // Whitespace-only strings pass, since emptiness is checked without trimming.
            24 -> (it as String).let { str -> str.isNotEmpty() && !str.startsWith("#") }
            // A negative byte prints unsigned, so -1 gives ff.
            25 -> "%02x".format(it as Byte)
            26 -> app.backup2.BackupArchive.configureJson(it as JsonBuilder)

            27 -> if (it as Boolean) "1" else "0"
            28 -> (it as app.settings2.PlayerMenuItem).name
            else -> (it as JsonBuilder).let { jsonOptions ->
                jsonOptions.ignoreUnknownKeys = true
                // Returns Unit so the branch still yields a value.
                Unit
            }
        }
    }
}
