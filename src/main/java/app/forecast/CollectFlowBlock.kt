/*
 * Suspend callback that runs an AnchorsAction with the TargetState's scope for each anchors value
 * it receives.
 */
package app.forecast

import app.action.AnchorsAction

class CollectFlowBlock(
    @JvmField val action: AnchorsAction,
    @JvmField val state: TargetState
) : suspend (TargetAnchors) -> Unit {

    override suspend fun invoke(anchors: TargetAnchors) {
        action.run(state.scope, anchors)
    }
}
