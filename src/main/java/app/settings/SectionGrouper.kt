package app.settings

import app.db.query.ChannelDao
import app.db.query.MyListDeleteTask
import app.series.SelectorMapper

object SectionGrouper {
    fun groupSections(sections: List<ServerEndpoint>): List<Pair<SettingsSection, List<ServerEndpoint>>> {
        val sorted =
            sections.sortedWith(
                compareBy(
                    SelectorMapper(17),
                    SelectorMapper(18),
                    SelectorMapper(19),
                ),
            )
        // A LinkedHashMap keeps groups in first-seen order, so group order follows the sort keys
        // above.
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
     * Ids without an entry fall back to SYSTEM.
     */
    fun sectionFor(id: String): SettingsSection =
        (SettingsSection.sectionsById[id]?.first ?: SettingsSection.SYSTEM)

    suspend fun runSuspended(
        dao: ChannelDao,
        block: suspend () -> Unit,
    ) {
        val task2 =
            MyListDeleteTask(
                dao = dao,
                cutoff = Long.MAX_VALUE,
                uptodateProgramStatus = 3,
            )
        // The delete task runs in its own transaction before block. Block runs outside it, and is
        // skipped if the transaction throws.
        dao.database.performTransaction(task2)
        block()
    }
}
