/*
 * Runs the legacy customization migration, ignoring any exception it throws.
 */
package app.home

internal suspend fun setupPollCoroutine(repository: HomeViewModel) {
        runCatching {
            repository.legacyCustomizations.migrate()
        }
    }
