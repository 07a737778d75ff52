package app.backup2

import android.content.Context
import android.net.Uri
import app.backup.BackupFileNames
import app.common.AppLog
import app.errors.ErrorKeys
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.ByteArrayOutputStream
import java.io.IOException

/**
 * Saves and restores the encrypted backup of playlists and favourites.
 */
class BackupService(
  private val context: Context,
  private val dataSource: app.backup.BackupRepository,
  @JvmField val localStore: BackupStore,
) {
  /**
   * Exports playlists and favorites to a SAF destination as an encrypted backup.
   *
   * @param uri SAF document URI for the save location.
   * @param secret the backup passphrase.
   * @return [Result] with an [ExportReport], or a failure if the passphrase is
   *   invalid or the destination cannot be opened
   */
  @JvmName("exportToUri")
  suspend fun exportToUri(
    uri: Uri,
    secret: CharArray,
  ) = withContext(Dispatchers.IO) {
    runCatching {
      // The passphrase is checked before the snapshot is read, so an invalid one never reaches the
      // database or the destination.
      if (!BackupKeys.isValidPassphrase(secret)) throw PassphraseTooShortException()
      val snap = dataSource.readSnapshot()
      val bytes = BackupArchive.encrypt(snap.document, secret)
      // Mode "wt" truncates, so overwriting a larger old backup leaves no trailing bytes. A null
      // stream becomes an IOException.
      context.contentResolver.openOutputStream(uri, "wt")?.use { it.write(bytes) }
        ?: throw IOException("cannot open destination")
      snap.toExportReport()
    }.onFailure { AppLog.warn("Backup", "Backup export failed: ${ErrorKeys.errorKeyFor(it)}", null) }
  }

  /** Exports to the device's local backup store under a generated name. */
  @JvmName("exportToDevice")
  suspend fun exportToDevice(secret: CharArray) = withContext(Dispatchers.IO) {
    runCatching {
      if (!BackupKeys.isValidPassphrase(secret)) throw PassphraseTooShortException()
      val snap = dataSource.readSnapshot()
      val bytes = BackupArchive.encrypt(snap.document, secret)
      val stored = localStore.saveBackup(BackupFileNames.generate(), bytes)
      snap.toExportReport(stored.location)
    }.onFailure { AppLog.warn("Backup", "Backup export to device failed: ${ErrorKeys.errorKeyFor(it)}", null) }
  }

  /**
   * Location stays null for URI exports; only the device store supplies one.
   */
  /**
   * Reads and decrypts the backup at [uri] without restoring it (the confirm step shows its
   * summary first; BackupReadLambda).
   */
  @JvmName("readBackup")
  @Suppress("UNCHECKED_CAST")
  suspend fun readBackup(uri: Uri, secret: CharArray): Result<BackupDocument> = withContext(Dispatchers.IO) {
    BackupReadLambda(null, uri, this@BackupService, secret).invokeSuspend(Unit) as Result<BackupDocument>
  }

  /** Backups saved on this device (Downloads via MediaStore, then app files), newest first; empty when listing fails. */
  @Suppress("UNCHECKED_CAST")
  fun listSaved(): List<Any?> = BackupListLambda(this, null).invokeSuspend(Unit) as List<Any?>

  private fun BackupSnapshot.toExportReport(location: String? = null) = ExportReport(
    document.playlists.size,
    document.favorites.size,
    skippedLocalPlaylists,
    skippedUnreadablePlaylists,
    location,
  )

  /**
   * Restores an already decoded backup document into the live database.
   *
   * @return [Result] with a [RestoreReport], or the failure
   */
  @JvmName("restore")
  suspend fun restore(document: BackupDocument) = withContext(Dispatchers.IO) {
    runCatching {
      dataSource.restore(document)
    }.onFailure { AppLog.warn("Backup", "Backup restore failed: ${ErrorKeys.errorKeyFor(it)}", null) }
  }

  /**
   * Restores playlists and favorites from an encrypted SAF backup into the live
   * database.
   *
   * @param uri SAF document URI for the backup file.
   * @param secret the backup passphrase.
   * @return [Result] with a [RestoreReport] describing counts restored, or a
   *   failure if decryption or source IO fails
   */
  @JvmName("importFromUri")
  suspend fun importFromUri(
    uri: Uri,
    secret: CharArray,
  ) = withContext(Dispatchers.IO) {
    runCatching {
      val enc = readUriBytes(uri)
      // Restore runs only after decryption and decoding both succeed, so a failure in either step
      // leaves the database untouched.
      val doc = BackupArchive.decrypt(enc, secret)
      dataSource.restore(doc)
    }.onFailure { AppLog.warn("Backup", "Backup restore failed: ${ErrorKeys.errorKeyFor(it)}", null) }
  }

  fun readUriBytes(uri: Uri): ByteArray = context.contentResolver.openInputStream(uri)?.use { inputStream ->
    val buffer = ByteArrayOutputStream()
    val chunk = ByteArray(65536)
    var bytesRead: Int
    // read returns -1 at end of stream; a zero-length read just loops again.
    while (inputStream.read(chunk).also { bytesRead = it } >= 0) {
      buffer.write(chunk, 0, bytesRead)
      // Backup files larger than 16 MiB are rejected.
      if (buffer.size() > 16777216) {
        throw BackupTooLargeException()
      }
    }
    buffer.toByteArray()
  } ?: throw IOException("cannot open source")
}
