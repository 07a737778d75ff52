package app.movies

import android.app.Application
import app.db.query.MovieEntity
import app.db.query.SeriesEntity
import app.repository.MovieRow
import app.series.SortSeriesReference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The sort orders of the movie and series lists (the category picker's
 * MovieSort): the provider's order as it is, names ignoring case, the newest first with an
 * undated item last, and by score, highest first, where a score outside 0..10 or none at all
 * goes last in the provider's order.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VodSortTest {
    private fun movie(name: String, rating: String? = null, addedAt: Long? = null) =
        MovieRow(MovieEntity(0, 1, name, "c", name, "s", null, rating, null, addedAt, 0, false), null)

    private fun series(name: String, rating: String? = null, modified: Long? = null) =
        SeriesEntity(0, 1, name, "c", name, null, null, null, rating, null, modified, 0, false)

    @Suppress("UNCHECKED_CAST")
    private fun sortMovies(list: List<MovieRow>, sort: MovieSort) =
        (SortMoviesRef.SORT_MOVIES.invoke(list, sort) as List<MovieRow>).map { it.movie.name }

    @Suppress("UNCHECKED_CAST")
    private fun sortSeries(list: List<SeriesEntity>, sort: MovieSort) =
        (SortSeriesReference.INSTANCE.invoke(list, sort) as List<SeriesEntity>).map { it.name }

    @Test
    fun moviesSortByNameDateAndScore() {
        val movies = listOf(movie("beta", "10", 5), movie("Alpha", "10.5", null), movie("delta", "0", 9),
            movie("Charlie", null, 7), movie("echo", "7.5", 1), movie("foxtrot", "n/a", 3), movie("golf", "-0.1", 2))
        assertSame(movies, SortMoviesRef.SORT_MOVIES.invoke(movies, MovieSort.DEFAULT))
        assertEquals(listOf("Alpha", "beta", "Charlie", "delta", "echo", "foxtrot", "golf"), sortMovies(movies, MovieSort.NAME))
        assertEquals(listOf("delta", "Charlie", "beta", "foxtrot", "golf", "echo", "Alpha"), sortMovies(movies, MovieSort.RECENT))
        // Both ends of 0..10 count; 10.5, -0.1, none and "n/a" come last in the list's order.
        assertEquals(listOf("beta", "echo", "delta", "Alpha", "Charlie", "foxtrot", "golf"), sortMovies(movies, MovieSort.RATING))
    }

    @Test
    fun seriesSortByNameDateAndScore() {
        val shows = listOf(series("beta", "6", 5), series("Alpha", null, null), series("charlie", "2", 8))
        assertSame(shows, SortSeriesReference.INSTANCE.invoke(shows, MovieSort.DEFAULT))
        assertEquals(listOf("Alpha", "beta", "charlie"), sortSeries(shows, MovieSort.NAME))
        assertEquals(listOf("charlie", "beta", "Alpha"), sortSeries(shows, MovieSort.RECENT))
        assertEquals(listOf("beta", "charlie", "Alpha"), sortSeries(shows, MovieSort.RATING))
    }
}
