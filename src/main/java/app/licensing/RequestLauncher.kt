package app.licensing

import O.B2_2
import P.C_2
import P.s_2
import app.network.ValueHolder
import app.state.NoStatus
import app.state.Status
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import compose.S_2

/** První stav, který není [NoStatus]; když takový není, vydá [NoStatus]. */
fun firstStatus(flows: List<Flow<Status>>): Flow<Status> = combine(flows) { statuses ->
    statuses.firstOrNull { it != NoStatus } ?: NoStatus
}

/** Předá hodnotu z [holder] cíli [target]; argumenty volání se nepoužívají. */
fun forwardToTarget(holder: ValueHolder, target: S_2): suspend (s_2, C_2) -> Unit = { _, _ ->
    target.k(holder.value as B2_2)
}
