package app.player.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The rows of [upstream] mapped by [dao]: kind 0 a map by key, other kinds a list. */
class ResumePositionMapFlow(
    private val upstream: Flow<Any?>,
    private val dao: ResumePositionDao,
    private val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(ResumeMappingFlow(collector, dao, kind))
    }
}
