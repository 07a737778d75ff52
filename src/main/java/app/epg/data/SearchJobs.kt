package app.epg.data

import app.backup.ui.ProfileStore
import app.db.query.SearchHistoryEntity
import app.db.query.Statements
import app.db.statements.DaoTask
import app.movies.performTransaction

/*
 * Written for the build from their caller SearchViewModel (in the tree the lambdas
 * LoadGuideForQuery and PurgeExpiredPrograms, defined nowhere).
 */

/**
 * The results for the (debounced) query: channels, guide programmes (not yet ended), movies and
 * series whose names / titles hold it; under two characters Idle.
 */
suspend fun loadResults(vm: SearchViewModel, query: String): SearchState {
    val q = query.trim()
    if (q.length < 2) return SearchState.Idle
    return Found(vm.channels.searchChannelsByKeyword(q), vm.epg.remote.searchPrograms(q, System.currentTimeMillis(), 50), vm.vod.searchMovieNames(q), vm.vod.searchSeries(q))
}

/** Keeps the query in the active profile's search history; only the 20 newest stay. */
suspend fun saveSearch(vm: SearchViewModel, query: String) {
    val dao = vm.database
    val profileId = ProfileStore.activeProfileId
    performTransaction(dao.database, DaoTask(dao, 14, SearchHistoryEntity(System.currentTimeMillis(), profileId, query)))
    performTransaction(dao.database) { Statements.run(dao.trimStatement, profileId, profileId, 20) }
}
