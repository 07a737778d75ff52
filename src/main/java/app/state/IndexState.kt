package app.state

/**
 * A countdown that a coroutine counts down and the UI reads: the seconds left before the reminder
 * popup takes its default action (WatchPollCoroutine).
 */
class IndexState(var remaining: Int)
