/*
 * Saves through BackupStore into the app's files and reads the directory back with listBackups.
 * The test sets the file names and modification times itself, so the filtering and the order are
 * checked without depending on when the files were written.
 */
package app.backup2

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

/**
 * The saved backups (BackupStore): a name must be a bare "*.dxbackup" file name (any case)
 * of 10 to 200 characters, else saving refuses it before writing; a save replaces the file of the
 * same name and leaves no ".tmp"; the list holds only such files (no directory, no other name),
 * newest first.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BackupStoreListTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val store = BackupStore(context)

    @Test
    fun onlyBareBackupNamesOfTenTo200CharactersAreSaved() {
        // The last name is 201 characters, one over the limit; ".dxbackup" alone is 9 characters,
        // one under.
        val refused = listOf("home.zip", ".dxbackup", "dir/home.dxbackup", "dir\\home.dxbackup", "h".repeat(192) + ".dxbackup")
        for (name in refused) {
            try {
                store.saveBackup(name, byteArrayOf(1))
                fail(name)
            } catch (expected: IllegalArgumentException) {
                assertEquals("not a backup file name", expected.message)
            }
        }
        // "x.dxbackup" is exactly 10 characters and the repeated name exactly 200, the two
        // accepted bounds; the upper-case name shows the suffix ignores case.
        for (name in listOf("x.dxbackup", "h".repeat(191) + ".dxbackup", "HOME.DXBACKUP")) {
            val saved = store.saveToAppFiles(name, byteArrayOf(1, 2))
            assertEquals(name, saved.name)
            assertEquals(2L, saved.size)
        }
    }

    @Test
    fun listHoldsOnlyBackupFilesNewestFirst() {
        val old = store.saveToAppFiles("old.dxbackup", byteArrayOf(1))
        val replaced = store.saveToAppFiles("new.dxbackup", byteArrayOf(1))
        val new = store.saveToAppFiles("new.dxbackup", byteArrayOf(7, 8, 9))
        // Saving under an existing name keeps the same location and holds the second contents.
        assertEquals(replaced.location, new.location)
        assertArrayEquals(byteArrayOf(7, 8, 9), File(new.location).readBytes())
        val mid = store.saveToAppFiles("Mid.DXBACKUP", byteArrayOf(1, 2))
        val dir = File(old.location).parentFile!!
        assertFalse(File(dir, "new.dxbackup.tmp").exists())
        File(dir, "notes.txt").writeText("not a backup")
        // A non-backup file and a directory with the backup suffix sit beside the backups and must
        // not show up in the list.
        File(dir, "folder.dxbackup").mkdirs()
        // Explicit modification times fix the expected order new, Mid, old, whatever order the
        // files were written in.
        File(old.location).setLastModified(1_000_000L)
        File(mid.location).setLastModified(2_000_000L)
        File(new.location).setLastModified(3_000_000L)

        val listed = store.listBackups() as List<*>
        assertEquals(listOf("new.dxbackup", "Mid.DXBACKUP", "old.dxbackup"), listed.map { (it as SavedBackup).name })
        assertEquals(listOf(3L, 2L, 1L), listed.map { (it as SavedBackup).size })
    }
}
