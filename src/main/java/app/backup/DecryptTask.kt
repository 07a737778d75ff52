package app.backup

import android.net.Uri

// Decrypts the backup [uri] + [password] and shows the confirm step
// on success; a wrong passphrase asks again, any other error fails.
private class DecryptTask(
        private val repo: BackupImportViewModel,
        private val uri: Uri,
        private val password: CharArray,
    ) {
        suspend operator fun invoke() {
            val result = repo.backup.importFromUri(uri, password)
            // Runs on both outcomes, before the result is mapped to a state.
            password.S0()
            repo.stateFlowHolder.value =
                result.fold(
                    onSuccess = { state ->
                        repo.importState = state
                        val g = state.customizations
                        val lockedCount =
                            g.lockedGroups.size +
                                g.lockedChannels.size +
                                g.lockedCategories.size
                        ImportState.ConfirmImport(
                            ImportSummary(
                                playlistNames = state.playlists.map { it.name },
                                favoriteCount = state.favorites.size,
                                lockedMetadataCount = lockedCount,
                                producer = state.producer.name,
                                createdAt = state.createdAt,
                            ),
                        )
                    },
                    onFailure = { error ->
                        val mapped = repo.toImportError(error)
                        if (mapped == ImportError.WrongPassphrase) {
                            // Keep the user on the passphrase step to retry.
                            ImportState.AskImportPassphrase(uri, mapped)
                        } else {
                            // Any error other than WrongPassphrase ends the flow, and the uri is
                            // not carried forward.
                            ImportState.Failed(mapped)
                        }
                    },
                )
        }
    }
