/*
 * Reports 10 down to 1 to the context callback a second apart, then null, clears the menu map and
 * fires the player actions.
 */
package app.timeshift

import app.db.query.ActionModeWrapper
import app.player.PlayerActions
import app.player.ViewModelCallback
import kotlinx.coroutines.delay

class Countdown(private val wrapper: ActionModeWrapper) {

    suspend fun start() {
        for (sec in 10 downTo 1) {
            (wrapper.context as ViewModelCallback).invoke(sec)
            delay(1000)
        }
        (wrapper.context as ViewModelCallback).invoke(null)
        wrapper.menuMap = null
        (wrapper.actionModes as PlayerActions).invoke()
    }
}
