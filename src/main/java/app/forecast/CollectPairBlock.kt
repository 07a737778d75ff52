/*
 * Splits a pair, casting its first part to TargetAnchors, and runs the TargetAction with the
 * state's scope.
 */
package app.forecast

class CollectPairBlock(
    @JvmField val action: TargetAction,
    @JvmField val state: TargetState
) : suspend (Pair<*, *>) -> Unit {

    override suspend fun invoke(inputs: Pair<*, *>) {
        action.run(state.scope, inputs.first as TargetAnchors, inputs.second)
    }
}
