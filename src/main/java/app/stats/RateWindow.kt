package app.stats

/** A rate window over the last [size] samples (the AI subtitle session keeps one of 5). */
class RateWindow(val size: Int)
