package app.playlist

/**
 * The import form (PlaylistImportViewModel, route add_playlist): the source kind and its fields
 * (M3U address; picked file as a URI string and its display name; Xtream server, username and
 * password), the playlist name and whether the user typed it (titleSet), the EPG addresses,
 * User-Agent and Referer, whether the LAN receiver panel is open (active), the field errors as
 * string resource ids, a revision counter and the import stage.
 * Java callers use the static [copy] / [copy$default] forms: each set bit of mask keeps the
 * current value of that field (bit 0 kind .. bit 15 importState), a clear bit takes the value
 * passed.
 */
data class SourceState(
    @JvmField val kind: ServerEntry,
    @JvmField val name: String,
    @JvmField val titleSet: Boolean,
    @JvmField val url: String,
    @JvmField val fileUri: String?,
    @JvmField val fileName: String?,
    @JvmField val server: String,
    @JvmField val username: String,
    @JvmField val password: String,
    @JvmField val epg: String,
    @JvmField val userAgent: String,
    @JvmField val referrer: String,
    @JvmField val active: Boolean,
    @JvmField val fieldErrors: Map<FormField, Int>,
    @JvmField val revision: Int,
    @JvmField val importState: ImportState,
) {
    companion object {
        @JvmStatic
        fun copy(
            state: SourceState, kind: ServerEntry?, name: String?, titleSet: Boolean, url: String?, fileUri: String?,
            fileName: String?, server: String?, username: String?, password: String?, epg: String?, userAgent: String?,
            referrer: String?, active: Boolean, fieldErrors: Map<FormField, Int>?, revision: Int, importState: ImportState?,
            mask: Int,
        ): SourceState = SourceState(
            if (mask and 1 != 0) state.kind else kind!!,
            if (mask and 2 != 0) state.name else name!!,
            if (mask and 4 != 0) state.titleSet else titleSet,
            if (mask and 8 != 0) state.url else url!!,
            if (mask and 16 != 0) state.fileUri else fileUri,
            if (mask and 32 != 0) state.fileName else fileName,
            if (mask and 64 != 0) state.server else server!!,
            if (mask and 128 != 0) state.username else username!!,
            if (mask and 256 != 0) state.password else password!!,
            if (mask and 512 != 0) state.epg else epg!!,
            if (mask and 1024 != 0) state.userAgent else userAgent!!,
            if (mask and 2048 != 0) state.referrer else referrer!!,
            if (mask and 4096 != 0) state.active else active,
            if (mask and 8192 != 0) state.fieldErrors else fieldErrors!!,
            if (mask and 16384 != 0) state.revision else revision,
            if (mask and 32768 != 0) state.importState else importState!!,
        )

        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(
            state: SourceState, kind: ServerEntry?, name: String?, titleSet: Boolean, url: String?, fileUri: String?,
            fileName: String?, server: String?, username: String?, password: String?, epg: String?, userAgent: String?,
            referrer: String?, active: Boolean, fieldErrors: Map<FormField, Int>?, revision: Int, importState: ImportState?,
            mask: Int,
        ): SourceState = copy(
            state, kind, name, titleSet, url, fileUri, fileName, server, username, password, epg, userAgent, referrer,
            active, fieldErrors, revision, importState, mask,
        )
    }
}
