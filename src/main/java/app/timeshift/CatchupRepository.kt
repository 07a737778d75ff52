package app.timeshift

/**
 * The catch-up repository singleton of the app graph (ProviderFactory case 56,
 * `catchupRepositoryProvider`). The graph builds it without arguments and no file reads a member
 * of it (the catch-up screen's CatchupViewModel takes the playlist, guide and channel
 * repositories), so it has none.
 */
class CatchupRepository
