package app.backup2

import android.content.Context
import android.net.Uri
import app.backup.BackupFileNames
import app.compose.helpers.UiUtils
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
  private val dataSource: CrashReport,
  private val localStore: BackupStore,
) {
  /**
   * Exports playlists and favorites to a SAF destination as an encrypted backup.
   *
   * @param uri SAF document URI for the save location.
   * @param secret the backup passphrase.
   * @return [Result] with an [ExportReport], or a failure if the passphrase is
   *   invalid or the destination cannot be opened
   */
  suspend fun exportToUri(
    uri: Uri,
    secret: CharArray,
  ) = withContext(Dispatchers.IO) {
    runCatching {
      // The passphrase is checked before the snapshot is read, so an invalid one never reaches the
      // database or the destination.
      if (!BackupKeys.isValidPassphrase(secret)) throw InvalidPassphraseException()
      val snap = dataSource.readSnapshot()
      val bytes = BackupCrypto.encrypt(snap.document, secret)
      // Mode "wt" truncates, so overwriting a larger old backup leaves no trailing bytes. A null
      // stream becomes an IOException.
      context.contentResolver.openOutputStream(uri, "wt")?.use { it.write(bytes) }
        ?: throw IOException("cannot open destination")
      snap.toExportReport()
    }.onFailure { UiUtils.logWarning("Backup", "Backup export failed: ${ErrorKeys.errorKeyFor(it)}", null) }
  }

  /** Exports to the device's local backup store under a generated name. */
  suspend fun exportToDevice(secret: CharArray) = withContext(Dispatchers.IO) {
    runCatching {
      if (!BackupKeys.isValidPassphrase(secret)) throw InvalidPassphraseException()
      val snap = dataSource.readSnapshot()
      val bytes = BackupCrypto.encrypt(snap.document, secret)
      val stored = localStore.saveBackup(BackupFileNames.generate(), bytes)
      snap.toExportReport(stored.location)
    }.onFailure { UiUtils.logWarning("Backup", "Backup export to device failed: ${ErrorKeys.errorKeyFor(it)}", null) }
  }

  /**
   * Location stays null for URI exports; only the device store supplies one.
   */
  private fun BackupSnapshot.toExportReport(location: String? = null) = ExportReport(
    playlistsExported = document.playlists.size,
    favoritesExported = document.favorites.size,
    skippedLocal = skippedLocalPlaylists,
    skippedMalformed = skippedUnreadablePlaylists,
    location = location,
  )

  /**
   * Restores an already decoded backup document into the live database.
   *
   * @return [Result] with a [RestoreReport], or the failure
   */
  suspend fun restore(document: BackupDocument) = withContext(Dispatchers.IO) {
    runCatching {
      dataSource.restore(document)
    }.onFailure { UiUtils.logWarning("Backup", "Backup restore failed: ${ErrorKeys.errorKeyFor(it)}", null) }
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
  suspend fun importFromUri(
    uri: Uri,
    secret: CharArray,
  ) = withContext(Dispatchers.IO) {
    runCatching {
      val enc = readUriBytes(uri)
      // Restore runs only after decryption and decoding both succeed, so a failure in either step
      // leaves the database untouched.
      val doc = BackupJson.decodeFromString<BackupDocument>(BackupCrypto.decrypt(enc, secret))
      dataSource.restore(doc)
    }.onFailure { UiUtils.logWarning("Backup", "Backup restore failed: ${ErrorKeys.errorKeyFor(it)}", null) }
  }

  private fun readUriBytes(uri: Uri): ByteArray = context.contentResolver.openInputStream(uri)?.use { inputStream ->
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
