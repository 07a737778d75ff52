package app.timeshift

/**
 * The subtitle-search singleton of the app graph (ProviderFactory case 53, `subtitleSearchProvider`).
 * The graph builds it without arguments and no file reads a member of it, so it has none.
 */
class SubtitleSearch
