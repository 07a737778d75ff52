/*
 * Runs the decrypt step of the backup import flow and writes the next screen state into the import
 * view model's stateFlowHolder. On success it stores the decoded state in pendingImport and builds
 * an ImportSummary from it. The summary holds the playlist names, the favorites count, the locked
 * count, the producer app and createdAt.
 */
package app.backup

import android.net.Uri

// Decrypts the backup [uri] + [password] and shows the confirm step
// on success; a wrong passphrase asks again, any other error fails.
class DecryptTask(
        private val repo: BackupImportViewModel,
        private val uri: Uri,
        private val password: CharArray,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
    ) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
        override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
            val result = repo.backup.readBackup(uri, password)
            // The array is zeroed after readBackup returns and before the result is inspected, so
            // it is cleared on success and failure alike; it is the caller's own array, so its
            // contents are gone afterwards.
            password.fill('\u0000')
            // lockedCount sums locked groups, channels and categories, e.g. 2 + 3 + 0 gives 5;
            // every playlist must be an app.backup2.BackupPlaylist, or the cast throws inside
            // onSuccess.
            repo.stateFlowHolder.value =
                result.fold(
                    onSuccess = { state ->
                        repo.pendingImport = state
                        val g = state.customizations
                        val lockedCount =
                            g.lockedGroups.size +
                                g.lockedChannels.size +
                                g.lockedCategories.size
                        ConfirmImport(
                            ImportSummary(
                                ArrayList(state.playlists.map { (it as app.backup2.BackupPlaylist).name }),
                                state.favorites.size,
                                lockedCount,
                                state.producer.app,
                                state.createdAt,
                            ),
                        )
                    },
                    onFailure = { error ->
                        val mapped = BackupImportViewModel.toImportError(repo, error)
                        if (mapped == ImportError.WrongPassphrase) {
                            // Keep the user on the passphrase step to retry.
                            AskImportPassphrase(uri, mapped)
                        } else {
                            Failed(mapped)
                        }
                    },
                )
        }
    }
