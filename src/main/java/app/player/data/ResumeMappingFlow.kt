/*
 * Converts each emitted list of resume-position entities through the mapper and re-emits it
 * downstream: as a key-to-row map when kind is 0, otherwise as a list in input order.
 */
package app.player.data

import app.db.statements.ResumePositionEntity
import kotlinx.coroutines.flow.FlowCollector

class ResumeMappingFlow(
    val upstream: FlowCollector<Any?>,
    val mapper: ResumePositionDao,
    val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val entries = value as List<ResumePositionEntity>
                val result = LinkedHashMap<String, RowStats>(entries.size.coerceAtLeast(16))
                for (entry in entries) {
                    // A repeated key overwrites the earlier value but keeps the earlier entry's
                    // position in iteration order.
                    result[entry.key] = mapper.toResumePosition(entry)
                }
                upstream.emit(result)
            }

            else -> {
                val entries = value as List<ResumePositionEntity>
                val result = ArrayList<RowStats>(entries.size)
                for (entry in entries) {
                    result.add(mapper.toResumePosition(entry))
                }
                upstream.emit(result)
            }
        }
    }
}
