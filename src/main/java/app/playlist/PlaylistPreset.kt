package app.playlist

/**
 * A ready-made source for the import form (PlaylistImportViewModel.applyPreset): its kind and the
 * fields of that kind, optional EPG addresses and a name. A preset without a kind is ignored.
 */
data class PlaylistPreset(
    @JvmField val kind: ServerEntry?,
    @JvmField val url: String? = null,
    @JvmField val server: String? = null,
    @JvmField val username: String? = null,
    @JvmField val password: String? = null,
    @JvmField val epg: String? = null,
    @JvmField val name: String? = null,
)
