/*
 * Suspend block whose work is picked by kind, reading its inputs from first, second and third.
 * Kind 0 sets a TargetState's target and then passes a CollectPairBlock to a_2.a. Kind 1 builds an
 * EntryUpdate from a name and a SavedEntry and gives it, in a TransactionBlock, to i5.m_2.o with
 * the repository's database. Any other kind runs an ActionRequest on the IO dispatcher.
 */
package app.forecast

import android.app.Activity
import app.action.ActionError
import app.action.ActionFailed
import app.action.ActionRequest
import app.action.ActionResult
import app.action.RunActionBlock
import app.data.EntryUpdate
import app.data.TransactionBlock
import app.db.query.SavedEntry
import app.detail.EntryViewModel
import app.screen.ActionViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

@Suppress("UNCHECKED_CAST")
class LaunchLoadBlock(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int
) : suspend () -> Unit {

    override suspend fun invoke() {
        when (kind) {
            0 -> {
                val state = first as TargetState
                state.updateTarget(second)
                androidx.compose.material3.internal.a_2.a(
                    StateInputs(state, 1),
                    CollectPairBlock(third as TargetAction, state)
                )
            }
            1 -> {
                val repository = (first as EntryViewModel).repository
                val entry = second as SavedEntry
                val name = third as String
                val update = EntryUpdate(name, 18, entry)
                i5.m_2.o(repository.database, TransactionBlock(repository, entry, update, null, 1))
            }
            else -> {
                val viewModel = first as ActionViewModel
                val spec = (third as ActionRequest).spec
                val runner = viewModel.runner
                val activity = second as Activity
                // withContext suspends the caller until the action finishes; if it throws, the
                // exception leaves invoke and the UI state is not touched.
                val result = withContext(
                    Dispatchers.IO,
                    RunActionBlock(runner, spec, activity, null) as suspend CoroutineScope.() -> ActionResult
                )
                // Only an ActionFailed result changes the UI state; update retries the copy if the
                // state changes concurrently, so the other fields keep their latest values.
                if (result is ActionFailed) {
                    viewModel.uiState.update { it.copy(error = ActionError(result.message)) }
                }
            }
        }
    }
}
