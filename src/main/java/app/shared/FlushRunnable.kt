package app.shared

import app.db.query.EpgChannelEntity
import app.db.query.ProgramEntity
import app.repository.EpgRepository

/**
 * Written for the build (taken by the Data part; its only users are the guide import,
 * GuideImportJob and XmltvHandler): writes one batch of imported guide channels and programmes.
 * Run inside RoomDatabase.runInTransaction.
 */
class FlushRunnable(
    private val programmes: List<ProgramEntity>,
    private val repository: EpgRepository,
    private val channels: List<EpgChannelEntity>,
) : Runnable {
    override fun run() {
        repository.insertBatch(programmes, channels)
    }
}
