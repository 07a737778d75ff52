package app.player.seek

/** Repeated seek presses add up to one target; anchorMs is the position at the first press. */
class SeekAccumulator {
    @JvmField var targetMs: Long? = null
    @JvmField var anchorMs: Long = 0L
}
