/*
 * Sorts server endpoints by settings section, then by their rank inside it, then by timeout, and
 * groups them in that order. runSuspended runs a MyListDeleteTask transaction before the caller's
 * block.
 */
package app.settings

import app.db.query.ChannelDao
import app.db.query.MyListDeleteTask
import app.movies.performTransaction
import app.settings.ServerEndpoint

object SectionGrouper {
    fun groupSections(sections: List<ServerEndpoint>): List<Pair<SettingsSection, List<ServerEndpoint>>> {
        val sorted =
            sections.sortedWith(
                compareBy(
                    { it: ServerEndpoint -> sectionFor(it.endpointId).ordinal },
                    { it: ServerEndpoint -> SettingsSection.sectionsById[it.endpointId]?.second ?: Int.MAX_VALUE },
                    { it: ServerEndpoint -> it.timeoutMs },
                ),
            )
        // LinkedHashMap keeps the groups in first-seen order, which matches section ordinal
        // because the list was sorted by ordinal first.
        val grouped = LinkedHashMap<SettingsSection, MutableList<ServerEndpoint>>()
        sorted.forEach { section ->
            val group = sectionFor(section.endpointId)
            val sectionGroup = grouped.getOrPut(group) { ArrayList() }
            sectionGroup.add(section)
        }
        val resolved = grouped.map { Pair(it.key, it.value) }
        return if (resolved.size == 1) listOf(resolved[0]) else resolved
    }

    /**
     * Any id without an entry falls into SYSTEM.
     */
    @JvmStatic fun sectionFor(id: String): SettingsSection =
        (SettingsSection.sectionsById[id]?.first ?: SettingsSection.SYSTEM)

    suspend fun runSuspended(
        dao: ChannelDao,
        block: suspend () -> Unit,
    ) {
        val task2 =
            MyListDeleteTask(
                dao,
                Long.MAX_VALUE,
                3,
            )
        // block runs only after the transaction returns. If the transaction throws, block is never
        // called.
        dao.database.performTransaction(task2)
        block()
    }
}
