package app.backup

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** File names of backups saved on the device (BackupStore keeps them under Downloads/VeyTV). */
object BackupFileNames {
    /** "veytv-backup-<yyyy-MM-dd-HHmm>.dxbackup" for now; ContentUtils.isBackupFile accepts it. */
    @JvmStatic
    fun generate(): String {
        val stamp = SimpleDateFormat("yyyy-MM-dd-HHmm", Locale.ROOT).format(Date(System.currentTimeMillis()))
        return "veytv-backup-$stamp.dxbackup"
    }
}
