package app.timeshift

/** The label of the item playing now ("title" or "title SxxEyy"), set when a player item starts. */
object NowPlaying {
    @JvmField @Volatile var label: String? = null
}
