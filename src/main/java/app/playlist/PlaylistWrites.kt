package app.playlist

import app.db.query.ChannelRecordTask
import app.db.query.EpgDaoImpl
import app.db.query.EpgSourceEntity
import app.db.query.PlaylistDao_Impl
import app.db.query.PlaylistEntity
import app.db.query.PlaylistType
import app.db.query.SetPendingTask
import app.db.query.SingleLongWriteTask
import app.db.statements.DaoTask
import app.movies.ContentUtils
import app.movies.performTransaction
import app.repository.PlaylistEdit
import app.repository.PlaylistRepository

/*
 * Written for the build from their callers (PreviewTask, DetectDuplicatesJob): the playlist and
 * EPG-source writes of the import (createPlaylist / syncEpgSources of the decompiled repository,
 * see app.repository.CreatePlaylistContinuation) and the edits of the details screen.
 * PlaylistRepository.kt has no writes yet; these may move into it. Address, user name, password and EPG addresses are stored sealed
 * (the account's own guide, "xtream://xmltv", plain).
 */

/** Adds a playlist of the user (after the existing ones) with its EPG sources (an Xtream one also its account's guide); returns its id. */
suspend fun PlaylistRepository.createPlaylist(
    type: PlaylistType, url: String, username: String?, password: String?, name: String,
    userAgent: String?, referrer: String?, epgUrls: List<String>,
): Long {
    val entity = PlaylistEntity(
        name, type, sealer.seal(url), username?.let(sealer::seal), password?.let(sealer::seal),
        userAgent, "ts", getAllPlaylists().size, referrer, 0,
    )
    val dao = database.epgSourceDao() as PlaylistDao_Impl
    val id = performTransaction(dao.database, ChannelRecordTask(dao, entity, 0)) as Long
    syncEpgSources(id, if (type == PlaylistType.XTREAM) epgUrls + PlaylistRepository.XTREAM_GUIDE else epgUrls)
    return id
}

/** Removes the playlist; its EPG sources, channels and rows go with it (foreign keys, ON DELETE CASCADE). */
suspend fun PlaylistRepository.deletePlaylist(id: Long) {
    val dao = database.epgSourceDao() as PlaylistDao_Impl
    performTransaction(dao.database, SingleLongWriteTask(dao, id, 0))
}

/** Adds the EPG addresses as sources of the playlist, after the existing ones ("xtream://xmltv" stays plain, as CredentialMigration keeps it). */
suspend fun PlaylistRepository.syncEpgSources(playlistId: Long, urls: List<String>) {
    val dao = database.favoriteDao() as EpgDaoImpl
    var priority = database.favoriteDao().findSources(playlistId).size
    for (url in urls) {
        val source = EpgSourceEntity(0L, playlistId, if (url == PlaylistRepository.XTREAM_GUIDE) url else sealer.seal(url), 0, null, null, 0, priority++, 0, true)
        performTransaction(dao.database, DaoTask(dao, 7, source))
    }
}

/** The playlist with the given fields changed, the rest kept (PlaylistEntity.copy with no kept bits). */
private fun PlaylistEntity.edited(
    name: String = this.name, url: String = this.url, username: String? = this.username,
    passwordEnc: String? = this.passwordEnc, userAgent: String? = this.userAgent, outputFormat: String = this.outputFormat,
    referrer: String? = this.referrer, refreshOnStart: Boolean = this.refreshOnStart,
    refreshIntervalHours: Int = this.refreshIntervalHours, catchupMode: String? = this.catchupMode,
    catchupDays: Int = this.catchupDays, catchupStartOffsetMinutes: Int = this.catchupStartOffsetMinutes,
    vodOnly: Boolean = this.vodOnly, connectionLimit: Int = this.connectionLimit, udpProxy: String? = this.udpProxy,
    nameStripRules: String? = this.nameStripRules, epgPastDays: Int = this.epgPastDays,
    epgRefreshHours: Int = this.epgRefreshHours, epgFullScan: Boolean = this.epgFullScan,
    epgKeepDescriptions: Boolean = this.epgKeepDescriptions, logoPriority: String? = this.logoPriority,
    logoFolder: String? = this.logoFolder,
): PlaylistEntity = PlaylistEntity.copy(
    this, name, url, username, passwordEnc, userAgent, outputFormat, referrer, refreshOnStart, refreshIntervalHours,
    catchupMode, catchupDays, catchupStartOffsetMinutes, vodOnly, connectionLimit, udpProxy, nameStripRules,
    epgPastDays, epgRefreshHours, epgFullScan, epgKeepDescriptions, logoPriority, logoFolder, 0, 0,
)

/** Stores the changed playlist [id] through the DAO's update adapter; an unknown id does nothing. */
private suspend fun PlaylistRepository.edit(id: Long, change: (PlaylistEntity) -> PlaylistEntity) {
    val playlist = getPlaylist(id) ?: return
    val dao = database.epgSourceDao() as PlaylistDao_Impl
    performTransaction(dao.database, ChannelRecordTask(dao, change(playlist), 1))
}

/** The advanced settings of the details screen (UrlValidationJob); a null value keeps the stored one. */
suspend fun PlaylistRepository.updatePlaylistSettings(
    id: Long, connectionLimit: Int?, udpProxy: String?, nameStripRules: String?, epgPastDays: Int?,
    epgRefreshHours: Int?, epgFullScan: Boolean?, epgKeepDescriptions: Boolean?, logoPriority: String?, logoFolder: String?,
) = edit(id) {
    it.edited(
        connectionLimit = connectionLimit ?: it.connectionLimit, udpProxy = udpProxy ?: it.udpProxy,
        nameStripRules = nameStripRules ?: it.nameStripRules, epgPastDays = epgPastDays ?: it.epgPastDays,
        epgRefreshHours = epgRefreshHours ?: it.epgRefreshHours, epgFullScan = epgFullScan ?: it.epgFullScan,
        epgKeepDescriptions = epgKeepDescriptions ?: it.epgKeepDescriptions,
        logoPriority = logoPriority ?: it.logoPriority, logoFolder = logoFolder ?: it.logoFolder,
    )
}

/** The catch-up settings of the details screen (UpdatePlaylistItemJob). */
suspend fun PlaylistRepository.updateCatchupSettings(id: Long, mode: String?, days: Int, startOffsetMinutes: Int) =
    edit(id) { it.edited(catchupMode = mode, catchupDays = days, catchupStartOffsetMinutes = startOffsetMinutes) }

/**
 * The edit form of the details screen (ValidatePlaylistFormJob): name, address (M3U address or
 * Xtream server), user name, User-Agent, Referer, refresh, output format and VOD-only; a blank
 * password keeps the stored one.
 */
suspend fun PlaylistRepository.refreshPlaylist(form: PlaylistEdit) = edit(form.id) {
    val address = if (it.type == PlaylistType.XTREAM) form.server?.let(ContentUtils::normalizeServerUrl) else form.url?.trim()
    it.edited(
        name = form.name.trim(), url = address?.let(sealer::seal) ?: it.url,
        username = form.username?.trim()?.let(sealer::seal) ?: it.username,
        passwordEnc = form.password?.takeIf { p -> p.isNotEmpty() }?.let(sealer::seal) ?: it.passwordEnc,
        userAgent = form.userAgent?.trim()?.ifEmpty { null }, referrer = form.referrer?.trim()?.ifEmpty { null },
        refreshOnStart = form.refreshOnStart, refreshIntervalHours = form.refreshIntervalHours,
        outputFormat = form.outputFormat ?: it.outputFormat, vodOnly = form.vodOnly,
    )
}

/** Starts the playlist's sync on app start or not (PlaylistListViewModel.ToggleSetting). */
suspend fun PlaylistRepository.setAutoUpdate(id: Long, enabled: Boolean) = edit(id) { it.edited(refreshOnStart = enabled) }

/** Priority, time shift and on/off of one EPG source (the details screen's source rows). */
suspend fun PlaylistRepository.upsertEpgSource(sourceId: Long, priority: Int, timeShiftMinutes: Int, enabled: Boolean) {
    val dao = database.favoriteDao() as EpgDaoImpl
    performTransaction(dao.database, SetPendingTask(dao, priority, timeShiftMinutes, enabled, sourceId))
}

/** Moves the EPG source [offset] places in the playlist's priority order (SyncAlarmJob). */
suspend fun PlaylistRepository.moveEpgChannel(playlistId: Long, sourceId: Long, offset: Int) {
    val sources = database.favoriteDao().findSources(playlistId).toMutableList()
    val from = sources.indexOfFirst { it.id == sourceId }
    if (from < 0) return
    sources.add((from + offset).coerceIn(0, sources.size - 1), sources.removeAt(from))
    sources.forEachIndexed { index, s -> upsertEpgSource(s.id, index, s.timeShiftMinutes, s.enabled) }
}
