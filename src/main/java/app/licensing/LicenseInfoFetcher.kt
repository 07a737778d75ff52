package app.licensing

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Zjistí, zda je k dispozici aktualizace, a připraví její údaje pro zobrazení. */
class LicenseInfoFetcher(val config: UpdateVerifier) {

    suspend fun fetch(): AvailableUpdate? {
        // Any result other than ManifestFound, including errors, yields null, meaning no update.
        val result = withContext(Dispatchers.IO) { config.fetchManifest() } as? ManifestFound ?: return null
        val manifest = result.manifest
        return AvailableUpdate(manifest.versionName, manifest.changelog.trim(), manifest)
    }
}
