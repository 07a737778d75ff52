package app.epg.data

/**
 * Written for the build from its callers (Found, SearchViewModel.suggestions): the state of the
 * search results. [Idle] until the query has two characters; [Found] holds the four result groups.
 */
interface SearchState {
    object Idle : SearchState
}
