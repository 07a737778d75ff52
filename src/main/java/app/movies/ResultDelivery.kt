/*
 * Loads an item kind; if there is none, or checkAccess returns false, runs the action at once,
 * otherwise publishes the kind and action as state.
 */
package app.movies

import app.parental.ItemKind
import app.parental.ParentalGateHolder

suspend fun resultDelivery(
    loader: suspend () -> ItemKind?,
    action: () -> Unit,
    stateHolder: ParentalGateHolder
) {
    val itemKind = loader()
    if (itemKind == null) {
        action(); return
    }
    if (stateHolder.gate.checkAccess(itemKind)) {
        stateHolder.state.value = Pair(itemKind, action)
    } else action()
}
