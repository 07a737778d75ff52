package app.licensing

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Zjistí, zda je k dispozici aktualizace, a připraví její údaje pro zobrazení. */
class LicenseInfoFetcher(val config: UpdateVerifier) {

    suspend fun fetch(): NewerVersion? {
        // Any result other than ManifestFound, including errors, yields null, meaning no update.
        @Suppress("UNCHECKED_CAST")
        val result = withContext(Dispatchers.IO, CheckForUpdates(config, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?) as? AvailableState ?: return null
        val manifest = result.manifest
        return NewerVersion(manifest.versionName, manifest.notes.trim(), manifest)
    }
}
