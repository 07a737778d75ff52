/*
 * Immutable value for one playlist row: connection details, the last sync outcome, provider
 * account state, item counts, catch-up, EPG and logo settings, and ownership flags. The short
 * constructor fills a new playlist with fixed defaults and the current time. copy produces an
 * edited playlist that carries identity, sync, account, count and ownership fields over from the
 * original. equals, hashCode and toString each cover every field, so two entities are equal only
 * when all of them match, and nulls in String or boxed fields count as values.
 */
package app.db.query;

import kotlin.jvm.internal.Intrinsics;
import app.backup.ui.ProfileStore;


import app.outline.IntHash;


public final class PlaylistEntity {
    /**
     * The short constructor sets this to 0, and copy always carries it over unchanged, so an
     * edited entity keeps its identity.
     */
    public final long id;
    public final String name;
    /**
     * Must not be null, because hashCode calls type.hashCode() directly; copy cannot change it.
     */
    public final PlaylistType type;
    public final String url;
    public final String username;
    /**
     * Held exactly as passed in; nothing here encodes or decodes it, and toString prints it.
     */
    public final String passwordEnc;
    public final String userAgent;
    /**
     * Set to "ts" when the short constructor's mask has bit 0x80.
     */
    public final String outputFormat;
    /**
     * getMinePlaylists orders rows by this value and then by id. copy keeps it, so reordering goes
     * through the DAO.
     */
    public final int sortIndex;
    /**
     * lastSyncAt, lastSyncError and expiresAt start null in a new playlist, and copy never changes
     * them.
     */
    public final Long lastSyncAt;
    public final String lastSyncError;
    public final Long expiresAt;
    /**
     * Epoch milliseconds from System.currentTimeMillis() when the short constructor runs.
     */
    public final long createdAt;
    public final String referrer;
    /**
     * A new playlist starts with refreshOnStart false and a 12-hour refresh interval; copy can
     * change both.
     */
    public final boolean refreshOnStart;
    public final int refreshIntervalHours;
    /**
     * The four account fields start null. copy only carries them over and never takes them from
     * its arguments.
     */
    public final String accountStatus;
    public final Integer maxConnections;
    public final Integer activeConnections;
    public final String serverTimezone;
    /**
     * The four count fields start at 0 and, like the account fields, pass through copy unchanged.
     */
    public final int channelCount;
    public final int movieCount;
    public final int seriesCount;
    public final int skippedCount;
    /**
     * A new playlist starts with catchupMode null and both catch-up numbers at 0.
     */
    public final String catchupMode;
    public final int catchupDays;
    public final int catchupStartOffsetMinutes;
    /**
     * enabled, mine and active start true, and copy carries all three over. getMinePlaylists
     * selects only rows stored with mine = 1.
     */
    public final boolean enabled;
    /**
     * Read from ProfileStore.activeProfileId when the short constructor runs, so a later profile
     * switch does not move existing entities.
     */
    public final long profileId;
    public final boolean mine;
    public final boolean active;
    public final boolean vodOnly;
    public final int connectionLimit;
    public final String udpProxy;
    public final String nameStripRules;
    /**
     * New playlists default to 2 past days and 24 refresh hours, with full scan on and
     * descriptions kept.
     */
    public final int epgPastDays;
    public final int epgRefreshHours;
    public final boolean epgFullScan;
    public final boolean epgKeepDescriptions;
    /**
     * Defaults to "playlist,epg,folder", and logoFolder starts null.
     */
    public final String logoPriority;
    public final String logoFolder;

    public PlaylistEntity(long id, String name, PlaylistType type, String url, String username, String passwordEnc,
            String userAgent, String outputFormat, int sortIndex, Long lastSyncAt, String lastSyncError,
            Long expiresAt, long createdAt, String referrer, boolean refreshOnStart, int refreshIntervalHours,
            String accountStatus, Integer maxConnections, Integer activeConnections, String serverTimezone,
            int channelCount, int movieCount, int seriesCount, int skippedCount, String catchupMode, int catchupDays,
            int catchupStartOffsetMinutes, boolean enabled, long profileId, boolean mine, boolean active,
            boolean vodOnly, int connectionLimit, String udpProxy, String nameStripRules, int epgPastDays,
            int epgRefreshHours, boolean epgFullScan, boolean epgKeepDescriptions, String logoPriority,
            String logoFolder) {
        // Stores every argument as given with no checks, so a null type is accepted here and only
        // fails later in hashCode.
        this.id = id;
        this.name = name;
        this.type = type;
        this.url = url;
        this.username = username;
        this.passwordEnc = passwordEnc;
        this.userAgent = userAgent;
        this.outputFormat = outputFormat;
        this.sortIndex = sortIndex;
        this.lastSyncAt = lastSyncAt;
        this.lastSyncError = lastSyncError;
        this.expiresAt = expiresAt;
        this.createdAt = createdAt;
        this.referrer = referrer;
        this.refreshOnStart = refreshOnStart;
        this.refreshIntervalHours = refreshIntervalHours;
        this.accountStatus = accountStatus;
        this.maxConnections = maxConnections;
        this.activeConnections = activeConnections;
        this.serverTimezone = serverTimezone;
        this.channelCount = channelCount;
        this.movieCount = movieCount;
        this.seriesCount = seriesCount;
        this.skippedCount = skippedCount;
        this.catchupMode = catchupMode;
        this.catchupDays = catchupDays;
        this.catchupStartOffsetMinutes = catchupStartOffsetMinutes;
        this.enabled = enabled;
        this.profileId = profileId;
        this.mine = mine;
        this.active = active;
        this.vodOnly = vodOnly;
        this.connectionLimit = connectionLimit;
        this.udpProxy = udpProxy;
        this.nameStripRules = nameStripRules;
        this.epgPastDays = epgPastDays;
        this.epgRefreshHours = epgRefreshHours;
        this.epgFullScan = epgFullScan;
        this.epgKeepDescriptions = epgKeepDescriptions;
        this.logoPriority = logoPriority;
        this.logoFolder = logoFolder;
    }

    // A set bit in mask or mask2 keeps the entity's own value for the matching field.
    public static PlaylistEntity copy(PlaylistEntity entity, String name, String url, String username,
            String passwordEnc, String userAgent, String outputFormat, String referrer, boolean refreshOnStart,
            int refreshIntervalHours, String catchupMode, int catchupDays, int catchupStartOffsetMinutes,
            boolean vodOnly, int connectionLimit, String udpProxy, String nameStripRules, int epgPastDays,
            int epgRefreshHours, boolean epgFullScan, boolean epgKeepDescriptions, String logoPriority,
            String logoFolder, int mask, int mask2) {
        String newName;
        // The mask bits tested are 0x2 name, 0x8 url, 0x10 username, 0x20 passwordEnc, 0x40
        // userAgent, 0x80 outputFormat, 0x2000 referrer, 0x4000 refreshOnStart, 0x8000
        // refreshIntervalHours, 0x1000000 to 0x4000000 the catch-up fields, and 0x80000000
        // vodOnly. For example, mask 0x12 keeps the old name and username and takes every other
        // editable field from the arguments.
        if ((mask & 2) != 0) {
            newName = entity.name;
        } else {
            newName = name;
        }
        String newUrl;
        if ((mask & 8) != 0) {
            newUrl = entity.url;
        } else {
            newUrl = url;
        }
        // When a field's bit is clear, a null argument replaces the stored value with null, so
        // callers must pass the current value or set the bit.
        String newUsername = (mask & 0x10) != 0 ? entity.username : username;
        String newPasswordEnc = (mask & 0x20) != 0 ? entity.passwordEnc : passwordEnc;
        String newUserAgent = (mask & 0x40) != 0 ? entity.userAgent : userAgent;
        String newOutputFormat;
        if ((mask & 0x80) != 0) {
            newOutputFormat = entity.outputFormat;
        } else {
            newOutputFormat = outputFormat;
        }
        String newReferrer = (mask & 0x2000) != 0 ? entity.referrer : referrer;
        boolean newRefreshOnStart = (mask & 0x4000) != 0 ? entity.refreshOnStart : refreshOnStart;
        int newRefreshIntervalHours = (0x8000 & mask) != 0 ? entity.refreshIntervalHours : refreshIntervalHours;
        String newCatchupMode = (0x1000000 & mask) != 0 ? entity.catchupMode : catchupMode;
        int newCatchupDays = (0x2000000 & mask) != 0 ? entity.catchupDays : catchupDays;
        int newCatchupStartOffsetMinutes = (0x4000000 & mask) != 0 ? entity.catchupStartOffsetMinutes
                : catchupStartOffsetMinutes;
        // 0x80000000 is the int sign bit, so any negative mask keeps the original vodOnly.
        boolean newVodOnly = (mask & 0x80000000) != 0 ? entity.vodOnly : vodOnly;
        // mask2 covers the remaining fields in order: 0x1 connectionLimit, 0x2 udpProxy, 0x4
        // nameStripRules, 0x8 epgPastDays, 0x10 epgRefreshHours, 0x20 epgFullScan, 0x40
        // epgKeepDescriptions, 0x80 logoPriority and 0x100 logoFolder. A mask2 of 0 takes all of
        // them from the arguments.
        int newConnectionLimit = (mask2 & 1) != 0 ? entity.connectionLimit : connectionLimit;
        String newUdpProxy = (mask2 & 2) != 0 ? entity.udpProxy : udpProxy;
        String newNameStripRules = (mask2 & 4) != 0 ? entity.nameStripRules : nameStripRules;
        int newEpgPastDays = (mask2 & 8) != 0 ? entity.epgPastDays : epgPastDays;
        int newEpgRefreshHours = (mask2 & 0x10) != 0 ? entity.epgRefreshHours : epgRefreshHours;
        boolean newEpgFullScan = (mask2 & 0x20) != 0 ? entity.epgFullScan : epgFullScan;
        boolean newEpgKeepDescriptions = (mask2 & 0x40) != 0 ? entity.epgKeepDescriptions : epgKeepDescriptions;
        String newLogoPriority;
        if ((mask2 & 0x80) != 0) {
            newLogoPriority = entity.logoPriority;
        } else {
            newLogoPriority = logoPriority;
        }
        String newLogoFolder = (mask2 & 0x100) != 0 ? entity.logoFolder : logoFolder;
        PlaylistType type = entity.type;
        // id, type, sortIndex, createdAt, the sync, account and count fields, enabled, profileId,
        // mine and active have no parameter, so they are always copied from entity.
        return new PlaylistEntity(entity.id, newName, type, newUrl, newUsername, newPasswordEnc, newUserAgent,
                newOutputFormat, entity.sortIndex, entity.lastSyncAt, entity.lastSyncError, entity.expiresAt,
                entity.createdAt, newReferrer, newRefreshOnStart, newRefreshIntervalHours, entity.accountStatus,
                entity.maxConnections, entity.activeConnections, entity.serverTimezone, entity.channelCount,
                entity.movieCount, entity.seriesCount, entity.skippedCount, newCatchupMode, newCatchupDays,
                newCatchupStartOffsetMinutes, entity.enabled, entity.profileId, entity.mine, entity.active,
                newVodOnly, newConnectionLimit, newUdpProxy, newNameStripRules, newEpgPastDays, newEpgRefreshHours,
                newEpgFullScan, newEpgKeepDescriptions, newLogoPriority, newLogoFolder);
    }

    public final int getChannelCount() {
        return this.channelCount;
    }

    public final long getId() {
        return this.id;
    }

    public final String getNameStripRules() {
        return this.nameStripRules;
    }

    @Override
    public final boolean equals(Object other) {
        // Returns true for the same instance; otherwise it checks every field in declaration order
        // and returns false at the first mismatch.
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaylistEntity)) {
            return false;
        }
        PlaylistEntity entity = (PlaylistEntity) other;
        if (id != entity.id) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to equals, so
        // nullable strings and boxed numbers compare by value.
        if (!Intrinsics.areEqual(name, entity.name)) {
            return false;
        }
        // Enum constants are single instances, so reference comparison is exact.
        if (type != entity.type) {
            return false;
        }
        if (!Intrinsics.areEqual(url, entity.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(username, entity.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(passwordEnc, entity.passwordEnc)) {
            return false;
        }
        if (!Intrinsics.areEqual(userAgent, entity.userAgent)) {
            return false;
        }
        if (!Intrinsics.areEqual(outputFormat, entity.outputFormat)) {
            return false;
        }
        if (sortIndex != entity.sortIndex) {
            return false;
        }
        if (!Intrinsics.areEqual(lastSyncAt, entity.lastSyncAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(lastSyncError, entity.lastSyncError)) {
            return false;
        }
        if (!Intrinsics.areEqual(expiresAt, entity.expiresAt)) {
            return false;
        }
        if (createdAt != entity.createdAt) {
            return false;
        }
        if (!Intrinsics.areEqual(referrer, entity.referrer)) {
            return false;
        }
        if (refreshOnStart != entity.refreshOnStart) {
            return false;
        }
        if (refreshIntervalHours != entity.refreshIntervalHours) {
            return false;
        }
        if (!Intrinsics.areEqual(accountStatus, entity.accountStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(maxConnections, entity.maxConnections)) {
            return false;
        }
        if (!Intrinsics.areEqual(activeConnections, entity.activeConnections)) {
            return false;
        }
        if (!Intrinsics.areEqual(serverTimezone, entity.serverTimezone)) {
            return false;
        }
        if (channelCount != entity.channelCount) {
            return false;
        }
        if (movieCount != entity.movieCount) {
            return false;
        }
        if (seriesCount != entity.seriesCount) {
            return false;
        }
        if (skippedCount != entity.skippedCount) {
            return false;
        }
        if (!Intrinsics.areEqual(catchupMode, entity.catchupMode)) {
            return false;
        }
        if (catchupDays != entity.catchupDays) {
            return false;
        }
        if (catchupStartOffsetMinutes != entity.catchupStartOffsetMinutes) {
            return false;
        }
        if (enabled != entity.enabled) {
            return false;
        }
        if (profileId != entity.profileId) {
            return false;
        }
        if (mine != entity.mine) {
            return false;
        }
        if (active != entity.active) {
            return false;
        }
        if (vodOnly != entity.vodOnly) {
            return false;
        }
        if (connectionLimit != entity.connectionLimit) {
            return false;
        }
        if (!Intrinsics.areEqual(udpProxy, entity.udpProxy)) {
            return false;
        }
        if (!Intrinsics.areEqual(nameStripRules, entity.nameStripRules)) {
            return false;
        }
        if (epgPastDays != entity.epgPastDays) {
            return false;
        }
        if (epgRefreshHours != entity.epgRefreshHours) {
            return false;
        }
        if (epgFullScan != entity.epgFullScan) {
            return false;
        }
        if (epgKeepDescriptions != entity.epgKeepDescriptions) {
            return false;
        }
        if (!Intrinsics.areEqual(logoPriority, entity.logoPriority)) {
            return false;
        }
        if (!Intrinsics.areEqual(logoFolder, entity.logoFolder)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals with a multiplier of 31, so equal entities
        // produce the same hash. The inlined null checks add 0 for a null field.
        int result = app.outline.GroupOutlines.hashString(Long.hashCode(id) * 31, 31, name);
        result = app.outline.GroupOutlines.hashString((type.hashCode() + result) * 31, 31, url);
        result = (result + (username == null ? 0 : username.hashCode())) * 31;
        result = (result + (passwordEnc == null ? 0 : passwordEnc.hashCode())) * 31;
        result = app.outline.GroupOutlines.hashString((result + (userAgent == null ? 0 : userAgent.hashCode())) * 31, 31,
                outputFormat);
        result = IntHash.hashInt(sortIndex, result, 31);
        result = (result + (lastSyncAt == null ? 0 : lastSyncAt.hashCode())) * 31;
        result = (result + (lastSyncError == null ? 0 : lastSyncError.hashCode())) * 31;
        result = app.outline.ComposeOutlines.hashLong((result + (expiresAt == null ? 0 : expiresAt.hashCode())) * 31, 31,
                createdAt);
        result = app.outline.ComposeOutlines.hashBoolean((result + (referrer == null ? 0 : referrer.hashCode())) * 31, 31,
                refreshOnStart);
        result = IntHash.hashInt(refreshIntervalHours, result, 31);
        result = (result + (accountStatus == null ? 0 : accountStatus.hashCode())) * 31;
        result = (result + (maxConnections == null ? 0 : maxConnections.hashCode())) * 31;
        result = (result + (activeConnections == null ? 0 : activeConnections.hashCode())) * 31;
        result = (result + (serverTimezone == null ? 0 : serverTimezone.hashCode())) * 31;
        result = IntHash.hashInt(channelCount, result, 31);
        result = IntHash.hashInt(movieCount, result, 31);
        result = IntHash.hashInt(seriesCount, result, 31);
        result = IntHash.hashInt(skippedCount, result, 31);
        result = (result + (catchupMode == null ? 0 : catchupMode.hashCode())) * 31;
        result = IntHash.hashInt(catchupDays, result, 31);
        // This nested call folds catchupStartOffsetMinutes, enabled, profileId, mine, active and
        // vodOnly, innermost first.
        result = app.outline.ComposeOutlines.hashBoolean(app.outline.ComposeOutlines.hashBoolean(app.outline.ComposeOutlines.hashBoolean(
                app.outline.ComposeOutlines.hashLong(app.outline.ComposeOutlines.hashBoolean(IntHash.hashInt(catchupStartOffsetMinutes, result,
                        31), 31, enabled), 31, profileId), 31, mine), 31, active), 31, vodOnly);
        result = IntHash.hashInt(connectionLimit, result, 31);
        result = (result + (udpProxy == null ? 0 : udpProxy.hashCode())) * 31;
        result = (result + (nameStripRules == null ? 0 : nameStripRules.hashCode())) * 31;
        result = IntHash.hashInt(epgPastDays, result, 31);
        // Folds epgRefreshHours, epgFullScan, epgKeepDescriptions and logoPriority, innermost
        // first.
        result = app.outline.GroupOutlines.hashString(app.outline.ComposeOutlines.hashBoolean(app.outline.ComposeOutlines.hashBoolean(
                IntHash.hashInt(epgRefreshHours, result, 31), 31, epgFullScan), 31, epgKeepDescriptions), 31,
                logoPriority);
        // logoFolder is added without a trailing multiply, which ends the chain.
        return result + (logoFolder != null ? logoFolder.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists every field by name in declaration order, including passwordEnc as stored.
        return new StringBuilder("PlaylistEntity(id=").append(id).append(", name=")
                .append(name).append(", type=").append(type).append(", url=").append(url).append(", username=")
                .append(username).append(", passwordEnc=").append(passwordEnc).append(", userAgent=")
                .append(userAgent).append(", outputFormat=").append(outputFormat).append(", sortIndex=")
                .append(sortIndex).append(", lastSyncAt=").append(lastSyncAt).append(", lastSyncError=")
                .append(lastSyncError).append(", expiresAt=").append(expiresAt).append(", createdAt=")
                .append(createdAt).append(", referrer=").append(referrer).append(", refreshOnStart=")
                .append(refreshOnStart).append(", refreshIntervalHours=").append(refreshIntervalHours)
                .append(", accountStatus=").append(accountStatus).append(", maxConnections=").append(maxConnections)
                .append(", activeConnections=").append(activeConnections).append(", serverTimezone=")
                .append(serverTimezone).append(", channelCount=").append(channelCount).append(", movieCount=")
                .append(movieCount).append(", seriesCount=").append(seriesCount).append(", skippedCount=")
                .append(skippedCount).append(", catchupMode=").append(catchupMode).append(", catchupDays=")
                .append(catchupDays).append(", catchupStartOffsetMinutes=").append(catchupStartOffsetMinutes)
                .append(", enabled=").append(enabled).append(", profileId=").append(profileId).append(", mine=")
                .append(mine).append(", active=").append(active).append(", vodOnly=").append(vodOnly)
                .append(", connectionLimit=").append(connectionLimit).append(", udpProxy=").append(udpProxy)
                .append(", nameStripRules=").append(nameStripRules).append(", epgPastDays=").append(epgPastDays)
                .append(", epgRefreshHours=").append(epgRefreshHours).append(", epgFullScan=").append(epgFullScan)
                .append(", epgKeepDescriptions=").append(epgKeepDescriptions).append(", logoPriority=")
                .append(logoPriority).append(", logoFolder=").append(logoFolder).append(")").toString();
    }

    // A set bit in mask replaces username, passwordEnc or outputFormat with its default.
    public PlaylistEntity(String name, PlaylistType type, String url, String username, String passwordEnc,
            String userAgent, String outputFormat, int sortIndex, String referrer, int mask) {
        // For a new playlist this sets id to 0 and createdAt to now, leaves out sync, account and
        // count data, and applies the defaults noted on the fields. The bit values match copy's:
        // mask 0x90 stores a null username and outputFormat "ts" whatever was passed, while
        // passwordEnc keeps its argument.
        this(0L, name, type, url, (mask & 0x10) != 0 ? null : username, (mask & 0x20) != 0 ? null : passwordEnc,
                userAgent, (mask & 0x80) != 0 ? "ts" : outputFormat, sortIndex, null, null, null,
                System.currentTimeMillis(), referrer, false, 12, null, null, null, null, 0, 0, 0, 0, null, 0, 0, true,
                ProfileStore.activeProfileId, true, true, false, 0, null, null, 2, 24, true, true,
                "playlist,epg,folder", null);
    }
}
