package labels

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * Default playlist names from a source address (PlaylistImportViewModel.withDefaultTitle): the
 * host without a leading "www.", at most 40 characters; null when the address gives no host.
 */
object UrlLabels {
    @JvmStatic
    fun labelFor(url: String?): String? {
        val text = url?.trim().orEmpty()
        if (text.isEmpty()) return null
        val withScheme = if (text.contains("://")) text else "http://$text"
        val host = withScheme.toHttpUrlOrNull()?.host ?: return null
        return host.removePrefix("www.").take(40).takeIf { it.isNotBlank() }
    }
}
