/*
 * Runs one Room query, chosen by kind, against the database held by the given PlaylistDao_Impl and
 * turns the cursor into a result for a Callable caller. Kinds 0 and 1 map every row into a list of
 * PlaylistEntity. Kind 2 maps only the first row into one entity, or null. Kind 4 reads the first
 * column of the first row as a Boolean, and kind 3 and every other value read it as an Integer.
 * Each path looks up its column indexes by name before reading rows and closes its cursor in a
 * finally block. Every kind except 0 releases the query before call returns; kind 0 keeps it until
 * finalize.
 */
package app.db.query;

import android.database.Cursor;

import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;
import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Callable is raw, so call returns Object and callers must cast it to a List, a PlaylistEntity, an
 * Integer or a Boolean, according to the kind they built the loader with.
 */
public final class ProviderLoader implements Callable {
    /**
     * Selects the branch in both call and finalize; any value outside 0 to 4 takes the default
     * Integer branch in call.
     */
    public final int kind;
    /**
     * Supplies the database to query and the stringToType converter for the type column.
     */
    public final PlaylistDao_Impl dao;
    /**
     * Query bound by the caller; the loader releases it at the end of call for kinds other than 0,
     * and in finalize for kind 0.
     */
    public final RoomSQLiteQuery query;

    /**
     * Stores its arguments without checking them; a null dao or query fails only when call runs.
     */
    public ProviderLoader(PlaylistDao_Impl dao, RoomSQLiteQuery query, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.query = query;
    }

    /**
     * For kind 0 it releases the query and returns without chaining to Object.finalize; every
     * other kind only chains to super.finalize, since call has already released their query.
     */
    @Override
    public void finalize() throws Throwable {
        switch (this.kind) {
            case 0:
                // Kind 0 does not release its query after each call, so it is released here.
                this.query.release();
                return;
            default:
                super.finalize();
                return;
        }
    }

    /**
     * Backs kind 2: maps the first row of the result to a PlaylistEntity, or returns null when the
     * result has no rows; rows after the first are never read. The finally block closes the cursor
     * and releases the query whether mapping succeeds or throws.
     */
    private final Object loadProvider() {
        int idIdx;
        // maybeCopy is false and no cancellation signal is passed, so the query runs to completion
        // and the returned cursor is read as is.
        Cursor query = androidx.room.util.DBUtil.query(this.dao.database, this.query, false, null);
        PlaylistEntity entity = null;
        try {
            // getColumnIndexOrThrow throws when a column is missing, and all 41 lookups run before
            // moveToFirst, so a result lacking any expected column fails even when it has no rows.
            idIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "id");
            int nameIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "name");
            int typeIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "type");
            int urlIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "url");
            int usernameIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "username");
            int passEncIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "passwordEnc");
            int userAgentIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "userAgent");
            int outFmt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "outputFormat");
            int sortIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "sortIndex");
            int lastSyncIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "lastSyncAt");
            int lastSyncErrIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "lastSyncError");
            int expirIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "expiresAt");
            int createdIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "createdAt");
            int referrerIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "referrer");
            int refreshOnStartIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "refreshOnStart");
            int refreshHoursIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "refreshIntervalHours");
            int accountStatusIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "accountStatus");
            int maxConnsIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "maxConnections");
            int activeConnsIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "activeConnections");
            int serverTzIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "serverTimezone");
            int channelCountIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "channelCount");
            int movieCountIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "movieCount");
            int seriesCountIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "seriesCount");
            int skippedCntIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "skippedCount");
            int catchupModeIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "catchupMode");
            int catchupDaysIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "catchupDays");
            int catchupOffsetIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "catchupStartOffsetMinutes");
            int enabledIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "enabled");
            int profileIdIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "profileId");
            int mineIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "mine");
            int activeIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "active");
            int vodOnlyIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "vodOnly");
            int connectionLimitIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "connectionLimit");
            int udpProxyIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "udpProxy");
            int nameStripRulesIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "nameStripRules");
            int pastDaysIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "epgPastDays");
            int epgRefreshHoursIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "epgRefreshHours");
            int epgFullScanIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "epgFullScan");
            int keepDescIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "epgKeepDescriptions");
            int logoPriorityIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "logoPriority");
            int logoFolderIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "logoFolder");
            // An empty result leaves entity null, which is what this method returns.
            if (query.moveToFirst()) {
                boolean vodOnly;
                boolean epgFullScan;
                boolean epgKeepDescriptions;
                String accountStatus;
                Integer maxConns;
                Integer activeConns;
                String serverTz;
                String catchupMode;
                String udpProxy;
                String nameStripRules;
                String logoFolder;
                // Columns read without an isNull guard are treated as required: id, name, type,
                // url, outputFormat, sortIndex, createdAt, the counts, flags and limits, profileId
                // and logoPriority.
                long _tmpId = query.getLong(idIdx);
                String _tmpName = query.getString(nameIdx);
                // The stored string becomes a PlaylistType through the dao's converter; it is
                // passed on as read, with no null check here.
                PlaylistType _tmpType = PlaylistDao_Impl.stringToType(this.dao, query.getString(typeIdx));
                String _tmpUrl = query.getString(urlIdx);
                String _tmpUsername = query.isNull(usernameIdx) ? null : query.getString(usernameIdx);
                String _tmpPasswordEnc = query.isNull(passEncIdx) ? null : query.getString(passEncIdx);
                String _tmpUserAgent = query.isNull(userAgentIdx) ? null : query.getString(userAgentIdx);
                String _tmpOutputFormat = query.getString(outFmt);
                int _tmpSortIndex = query.getInt(sortIdx);
                // Nullable numeric columns are checked with isNull first, so a NULL reaches the
                // entity as a null Long rather than a number read from the cursor.
                Long _tmpLastSyncAt = query.isNull(lastSyncIdx) ? null : Long.valueOf(query.getLong(lastSyncIdx));
                String _tmpLastSyncError = query.isNull(lastSyncErrIdx) ? null : query.getString(lastSyncErrIdx);
                Long _tmpExpiresAt = query.isNull(expirIdx) ? null : Long.valueOf(query.getLong(expirIdx));
                long _tmpCreatedAt = query.getLong(createdIdx);
                String _tmpReferrer = query.isNull(referrerIdx) ? null : query.getString(referrerIdx);
                // Flags are stored as integers and any nonzero value counts as true, so 1 and 2
                // both give true and only 0 gives false.
                boolean refreshOnStart = query.getInt(refreshOnStartIdx) != 0;
                int _tmpRefreshIntervalHours = query.getInt(refreshHoursIdx);
                if (query.isNull(accountStatusIdx)) {
                    accountStatus = null;
                } else {
                    accountStatus = query.getString(accountStatusIdx);
                }
                if (query.isNull(maxConnsIdx)) {
                    maxConns = null;
                } else {
                    // A non-null value is autoboxed to Integer, so maxConns is null only when the
                    // column is NULL.
                    maxConns = query.getInt(maxConnsIdx);
                }
                if (query.isNull(activeConnsIdx)) {
                    activeConns = null;
                } else {
                    activeConns = query.getInt(activeConnsIdx);
                }
                if (query.isNull(serverTzIdx)) {
                    serverTz = null;
                } else {
                    serverTz = query.getString(serverTzIdx);
                }
                int channels = query.getInt(channelCountIdx);
                int movies = query.getInt(movieCountIdx);
                int series = query.getInt(seriesCountIdx);
                int skipped = query.getInt(skippedCntIdx);
                if (query.isNull(catchupModeIdx)) {
                    catchupMode = null;
                } else {
                    catchupMode = query.getString(catchupModeIdx);
                }
                int catchupDays = query.getInt(catchupDaysIdx);
                int catchupStartOffsetMinutes = query.getInt(catchupOffsetIdx);
                boolean enabled = query.getInt(enabledIdx) != 0;
                long profileIdLong = query.getLong(profileIdIdx);
                boolean isMine = query.getInt(mineIdx) != 0;
                boolean active = query.getInt(activeIdx) != 0;
                // Same nonzero test as the other flags, written as an if; vodOnly, epgFullScan and
                // epgKeepDescriptions become true for any nonzero column value.
                if (query.getInt(vodOnlyIdx) != 0) {
                    vodOnly = true;
                } else {
                    vodOnly = false;
                }
                int connectionLimit = query.getInt(connectionLimitIdx);
                if (query.isNull(udpProxyIdx)) {
                    udpProxy = null;
                } else {
                    udpProxy = query.getString(udpProxyIdx);
                }
                if (query.isNull(nameStripRulesIdx)) {
                    nameStripRules = null;
                } else {
                    nameStripRules = query.getString(nameStripRulesIdx);
                }
                int epgPastDays = query.getInt(pastDaysIdx);
                int epgRefreshHours = query.getInt(epgRefreshHoursIdx);
                if (query.getInt(epgFullScanIdx) != 0) {
                    epgFullScan = true;
                } else {
                    epgFullScan = false;
                }
                if (query.getInt(keepDescIdx) != 0) {
                    epgKeepDescriptions = true;
                } else {
                    epgKeepDescriptions = false;
                }
                String logoPriority = query.getString(logoPriorityIdx);
                if (query.isNull(logoFolderIdx)) {
                    logoFolder = null;
                } else {
                    logoFolder = query.getString(logoFolderIdx);
                }
                // Arguments are positional and must follow the PlaylistEntity constructor's
                // parameter order. Several neighbours share a type, such as the four int counts,
                // so swapping two of them still compiles but stores the values under the wrong
                // fields.
                entity = new PlaylistEntity(_tmpId, _tmpName, _tmpType, _tmpUrl, _tmpUsername, _tmpPasswordEnc, _tmpUserAgent, _tmpOutputFormat, _tmpSortIndex, _tmpLastSyncAt, _tmpLastSyncError, _tmpExpiresAt, _tmpCreatedAt, _tmpReferrer, refreshOnStart, _tmpRefreshIntervalHours, accountStatus, maxConns, activeConns, serverTz, channels, movies, series, skipped, catchupMode, catchupDays, catchupStartOffsetMinutes, enabled, profileIdLong, isMine, active, vodOnly, connectionLimit, udpProxy, nameStripRules, epgPastDays, epgRefreshHours, epgFullScan, epgKeepDescriptions, logoPriority, logoFolder);
            }
        } finally {
            // Closing the cursor and then releasing the query runs on success, on an empty result
            // and on any exception from the column lookups or the mapping.
            query.close();
            this.query.release();
        }
        // Null here means no row matched.
        return entity;
    }

    /**
     * Dispatches on kind. Each branch opens its own cursor on the dao's database with the stored
     * query and returns a boxed result, and its finally block closes the cursor before the value
     * reaches the caller.
     */
    @Override
    public final Object call() {
        // Declared once outside the switch and reused by the kind 0 and kind 1 branches for the id
        // column.
        int idIdx;
        switch (this.kind) {
            // Kind 0 builds a list with one PlaylistEntity per row. Its finally block closes the
            // cursor but leaves the query held, so the same query object stays bound across calls
            // on this instance until finalize.
            case 0:
                PlaylistDao_Impl playlistDao_Impl = this.dao;
                Cursor query = androidx.room.util.DBUtil.query(playlistDao_Impl.database, this.query, false, null);
                try {
                    // These lookups match those in loadProvider, one per PlaylistEntity field, and
                    // all run before the first row is read.
                    idIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "id");
                    int nameIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "name");
                    int typeIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "type");
                    int urlIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "url");
                    int usernameIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "username");
                    int passEncIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "passwordEnc");
                    int userAgentIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "userAgent");
                    int outFmt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "outputFormat");
                    int sortIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "sortIndex");
                    int lastSyncIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "lastSyncAt");
                    int lastSyncErrIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "lastSyncError");
                    int expirIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "expiresAt");
                    int createdIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "createdAt");
                    int referrerIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "referrer");
                    int refreshOnStartIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "refreshOnStart");
                    int refreshHoursIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "refreshIntervalHours");
                    int accountStatusIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "accountStatus");
                    int maxConnsIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "maxConnections");
                    int activeConnsIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "activeConnections");
                    int serverTzIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "serverTimezone");
                    int channelCountIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "channelCount");
                    int movieCountIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "movieCount");
                    int seriesCountIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "seriesCount");
                    int skippedCntIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "skippedCount");
                    int catchupModeIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "catchupMode");
                    int catchupDaysIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "catchupDays");
                    int catchupOffsetIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "catchupStartOffsetMinutes");
                    int enabledIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "enabled");
                    int profileIdIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "profileId");
                    int mineIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "mine");
                    int activeIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "active");
                    int vodOnlyIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "vodOnly");
                    int connectionLimitIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "connectionLimit");
                    int udpProxyIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "udpProxy");
                    int nameStripRulesIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "nameStripRules");
                    int pastDaysIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "epgPastDays");
                    int epgRefreshHoursIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "epgRefreshHours");
                    int epgFullScanIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "epgFullScan");
                    int keepDescIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "epgKeepDescriptions");
                    int logoPriorityIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "logoPriority");
                    int logoFolderIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "logoFolder");
                    // getCount sizes the list up front, so a 12-row result gives capacity 12 and
                    // the list never has to grow; an empty result gives an empty list, never null.
                    int arrayCapacity = query.getCount();
                    ArrayList items = new ArrayList(arrayCapacity);
                    // The cursor starts before the first row, so moveToNext visits each row
                    // exactly once and returns false after the last.
                    while (query.moveToNext()) {
                        boolean vodOnly;
                        boolean epgFullScan;
                        boolean epgKeepDescriptions;
                        String accountStatus;
                        Integer maxConns;
                        Integer activeConns;
                        String serverTz;
                        String catchupMode;
                        String udpProxy;
                        String nameStripRules;
                        String logoFolder;
                        long _tmpId = query.getLong(idIdx);
                        String _tmpName = query.getString(nameIdx);
                        // The converter is called on the local copy of this.dao and behaves as in
                        // loadProvider.
                        PlaylistType _tmpType = PlaylistDao_Impl.stringToType(playlistDao_Impl, query.getString(typeIdx));
                        String _tmpUrl = query.getString(urlIdx);
                        String _tmpUsername = query.isNull(usernameIdx) ? null : query.getString(usernameIdx);
                        String _tmpPasswordEnc = query.isNull(passEncIdx) ? null : query.getString(passEncIdx);
                        String _tmpUserAgent = query.isNull(userAgentIdx) ? null : query.getString(userAgentIdx);
                        String _tmpOutputFormat = query.getString(outFmt);
                        int _tmpSortIndex = query.getInt(sortIdx);
                        Long _tmpLastSyncAt = query.isNull(lastSyncIdx) ? null : Long.valueOf(query.getLong(lastSyncIdx));
                        String _tmpLastSyncError = query.isNull(lastSyncErrIdx) ? null : query.getString(lastSyncErrIdx);
                        Long _tmpExpiresAt = query.isNull(expirIdx) ? null : Long.valueOf(query.getLong(expirIdx));
                        long _tmpCreatedAt = query.getLong(createdIdx);
                        String _tmpReferrer = query.isNull(referrerIdx) ? null : query.getString(referrerIdx);
                        boolean refreshOnStart = query.getInt(refreshOnStartIdx) != 0;
                        int _tmpRefreshIntervalHours = query.getInt(refreshHoursIdx);
                        if (query.isNull(accountStatusIdx)) {
                            accountStatus = null;
                        } else {
                            accountStatus = query.getString(accountStatusIdx);
                        }
                        if (query.isNull(maxConnsIdx)) {
                            maxConns = null;
                        } else {
                            maxConns = query.getInt(maxConnsIdx);
                        }
                        if (query.isNull(activeConnsIdx)) {
                            activeConns = null;
                        } else {
                            activeConns = query.getInt(activeConnsIdx);
                        }
                        if (query.isNull(serverTzIdx)) {
                            serverTz = null;
                        } else {
                            serverTz = query.getString(serverTzIdx);
                        }
                        int _tmpChannelCount = query.getInt(channelCountIdx);
                        int _tmpMovieCount = query.getInt(movieCountIdx);
                        int _tmpSeriesCount = query.getInt(seriesCountIdx);
                        int _tmpSkippedCount = query.getInt(skippedCntIdx);
                        if (query.isNull(catchupModeIdx)) {
                            catchupMode = null;
                        } else {
                            catchupMode = query.getString(catchupModeIdx);
                        }
                        int catchupDays = query.getInt(catchupDaysIdx);
                        int catchupStartOffsetMinutes = query.getInt(catchupOffsetIdx);
                        boolean enabled = query.getInt(enabledIdx) != 0;
                        long profileIdLong = query.getLong(profileIdIdx);
                        boolean isMine = query.getInt(mineIdx) != 0;
                        boolean active = query.getInt(activeIdx) != 0;
                        if (query.getInt(vodOnlyIdx) != 0) {
                            vodOnly = true;
                        } else {
                            vodOnly = false;
                        }
                        int connectionLimit = query.getInt(connectionLimitIdx);
                        if (query.isNull(udpProxyIdx)) {
                            udpProxy = null;
                        } else {
                            udpProxy = query.getString(udpProxyIdx);
                        }
                        if (query.isNull(nameStripRulesIdx)) {
                            nameStripRules = null;
                        } else {
                            nameStripRules = query.getString(nameStripRulesIdx);
                        }
                        int epgPastDays = query.getInt(pastDaysIdx);
                        int epgRefreshHours = query.getInt(epgRefreshHoursIdx);
                        if (query.getInt(epgFullScanIdx) != 0) {
                            epgFullScan = true;
                        } else {
                            epgFullScan = false;
                        }
                        if (query.getInt(keepDescIdx) != 0) {
                            epgKeepDescriptions = true;
                        } else {
                            epgKeepDescriptions = false;
                        }
                        String logoPriority = query.getString(logoPriorityIdx);
                        if (query.isNull(logoFolderIdx)) {
                            logoFolder = null;
                        } else {
                            logoFolder = query.getString(logoFolderIdx);
                        }
                        // Same positional argument order as in loadProvider; a change to
                        // PlaylistEntity's constructor must be made in all three places.
                        PlaylistEntity playlistEntity = new PlaylistEntity(_tmpId, _tmpName, _tmpType, _tmpUrl, _tmpUsername, _tmpPasswordEnc, _tmpUserAgent, _tmpOutputFormat, _tmpSortIndex, _tmpLastSyncAt, _tmpLastSyncError, _tmpExpiresAt, _tmpCreatedAt, _tmpReferrer, refreshOnStart, _tmpRefreshIntervalHours, accountStatus, maxConns, activeConns, serverTz, _tmpChannelCount, _tmpMovieCount, _tmpSeriesCount, _tmpSkippedCount, catchupMode, catchupDays, catchupStartOffsetMinutes, enabled, profileIdLong, isMine, active, vodOnly, connectionLimit, udpProxy, nameStripRules, epgPastDays, epgRefreshHours, epgFullScan, epgKeepDescriptions, logoPriority, logoFolder);
                        items.add(playlistEntity);
                    }
                    // The list is complete before finally runs, so closing the cursor afterwards
                    // does not affect the entities already built.
                    return items;
                } finally {
                    query.close();
                }
            // Kind 1 maps rows exactly as kind 0 does, with suffixed local names, but its finally
            // block also releases the query.
            case 1:
                PlaylistDao_Impl dao = this.dao;
                Cursor query2 = androidx.room.util.DBUtil.query(dao.database, this.query, false, null);
                try {
                    // Assigns the shared idIdx declared before the switch; the other indexes are
                    // local to this branch.
                    idIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query2, "id");
                    int nameIdx2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query2, "name");
                    int typeIdx2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query2, "type");
                    int urlIdx2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query2, "url");
                    int usernameIdx2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query2, "username");
                    int passEncIdx2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query2, "passwordEnc");
                    int userAgentIdx2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query2, "userAgent");
                    int outFmt2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query2, "outputFormat");
                    int sortIdx2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query2, "sortIndex");
                    int lastSyncIdx2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query2, "lastSyncAt");
                    int lastSyncErrIdx2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query2, "lastSyncError");
                    int expirIdx2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query2, "expiresAt");
                    int createdIdx2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query2, "createdAt");
                    int referrerIdx2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query2, "referrer");
                    int refreshOnStartIdx2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query2, "refreshOnStart");
                    int refreshHoursIdx2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query2, "refreshIntervalHours");
                    int accountStatusIdx2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query2, "accountStatus");
                    int maxConnsIdx2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query2, "maxConnections");
                    int activeConnsIdx2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query2, "activeConnections");
                    int serverTzIdx2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query2, "serverTimezone");
                    int channelCountIdx2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query2, "channelCount");
                    int movieCountIdx2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query2, "movieCount");
                    int seriesCountIdx2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query2, "seriesCount");
                    int skippedCntIdx2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query2, "skippedCount");
                    int catchupModeIdx2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query2, "catchupMode");
                    int catchupDaysIdx2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query2, "catchupDays");
                    int catchupOffsetIdx2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query2, "catchupStartOffsetMinutes");
                    int enabledIdx2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query2, "enabled");
                    int profileRefIdx2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query2, "profileId");
                    int mineIdx2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query2, "mine");
                    int activeIdx2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query2, "active");
                    int vodOnlyIdx2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query2, "vodOnly");
                    int connectionLimitIdx2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query2, "connectionLimit");
                    int udpProxyIdx2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query2, "udpProxy");
                    int nameStripRulesIdx2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query2, "nameStripRules");
                    int pastDaysIdx2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query2, "epgPastDays");
                    int epgRefreshHoursIdx2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query2, "epgRefreshHours");
                    int epgFullScanIdx2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query2, "epgFullScan");
                    int keepDescIdx2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query2, "epgKeepDescriptions");
                    int logoPriorityIdx2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query2, "logoPriority");
                    int logoFolderIdx2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query2, "logoFolder");
                    // Pre-sizes the list from the row count, as in kind 0.
                    int arrayCapacity2 = query2.getCount();
                    ArrayList items2 = new ArrayList(arrayCapacity2);
                    while (query2.moveToNext()) {
                        boolean vodOnly2;
                        boolean epgFullScan2;
                        boolean epgKeepDescriptions2;
                        String acct_status;
                        Integer maxConns2;
                        Integer activeConns2;
                        String tz;
                        String catchup_mode;
                        String udp_proxy;
                        String strip_rules;
                        String logo_folder;
                        long _tmpId2 = query2.getLong(idIdx);
                        String _tmpName2 = query2.getString(nameIdx2);
                        PlaylistType _tmpType2 = PlaylistDao_Impl.stringToType(dao, query2.getString(typeIdx2));
                        String _tmpUrl2 = query2.getString(urlIdx2);
                        String _tmpUsername2 = query2.isNull(usernameIdx2) ? null : query2.getString(usernameIdx2);
                        String _tmpPasswordEnc2 = query2.isNull(passEncIdx2) ? null : query2.getString(passEncIdx2);
                        String _tmpUserAgent2 = query2.isNull(userAgentIdx2) ? null : query2.getString(userAgentIdx2);
                        String _tmpOutputFormat2 = query2.getString(outFmt2);
                        int _tmpSortIndex2 = query2.getInt(sortIdx2);
                        Long _tmpLastSyncAt2 = query2.isNull(lastSyncIdx2) ? null : Long.valueOf(query2.getLong(lastSyncIdx2));
                        String _tmpLastSyncError2 = query2.isNull(lastSyncErrIdx2) ? null : query2.getString(lastSyncErrIdx2);
                        Long _tmpExpiresAt2 = query2.isNull(expirIdx2) ? null : Long.valueOf(query2.getLong(expirIdx2));
                        long _tmpCreatedAt2 = query2.getLong(createdIdx2);
                        String _tmpReferrer2 = query2.isNull(referrerIdx2) ? null : query2.getString(referrerIdx2);
                        boolean _tmpRefreshOnStart2 = query2.getInt(refreshOnStartIdx2) != 0;
                        int _tmpRefreshIntervalHours2 = query2.getInt(refreshHoursIdx2);
                        if (query2.isNull(accountStatusIdx2)) {
                            acct_status = null;
                        } else {
                            acct_status = query2.getString(accountStatusIdx2);
                        }
                        if (query2.isNull(maxConnsIdx2)) {
                            maxConns2 = null;
                        } else {
                            maxConns2 = query2.getInt(maxConnsIdx2);
                        }
                        if (query2.isNull(activeConnsIdx2)) {
                            activeConns2 = null;
                        } else {
                            activeConns2 = query2.getInt(activeConnsIdx2);
                        }
                        if (query2.isNull(serverTzIdx2)) {
                            tz = null;
                        } else {
                            tz = query2.getString(serverTzIdx2);
                        }
                        int _tmpChannelCount2 = query2.getInt(channelCountIdx2);
                        int _tmpMovieCount2 = query2.getInt(movieCountIdx2);
                        int _tmpSeriesCount2 = query2.getInt(seriesCountIdx2);
                        int _tmpSkippedCount2 = query2.getInt(skippedCntIdx2);
                        if (query2.isNull(catchupModeIdx2)) {
                            catchup_mode = null;
                        } else {
                            catchup_mode = query2.getString(catchupModeIdx2);
                        }
                        int _tmpCatchupDays = query2.getInt(catchupDaysIdx2);
                        int _tmpCatchupStartOffsetMinutes = query2.getInt(catchupOffsetIdx2);
                        boolean _tmpEnabled = query2.getInt(enabledIdx2) != 0;
                        long _tmpProfileId = query2.getLong(profileRefIdx2);
                        boolean _tmpMine = query2.getInt(mineIdx2) != 0;
                        boolean _tmpActive = query2.getInt(activeIdx2) != 0;
                        if (query2.getInt(vodOnlyIdx2) != 0) {
                            vodOnly2 = true;
                        } else {
                            vodOnly2 = false;
                        }
                        int _tmpConnectionLimit = query2.getInt(connectionLimitIdx2);
                        if (query2.isNull(udpProxyIdx2)) {
                            udp_proxy = null;
                        } else {
                            udp_proxy = query2.getString(udpProxyIdx2);
                        }
                        if (query2.isNull(nameStripRulesIdx2)) {
                            strip_rules = null;
                        } else {
                            strip_rules = query2.getString(nameStripRulesIdx2);
                        }
                        int _tmpEpgPastDays = query2.getInt(pastDaysIdx2);
                        int _tmpEpgRefreshHours = query2.getInt(epgRefreshHoursIdx2);
                        if (query2.getInt(epgFullScanIdx2) != 0) {
                            epgFullScan2 = true;
                        } else {
                            epgFullScan2 = false;
                        }
                        if (query2.getInt(keepDescIdx2) != 0) {
                            epgKeepDescriptions2 = true;
                        } else {
                            epgKeepDescriptions2 = false;
                        }
                        String logo_priority = query2.getString(logoPriorityIdx2);
                        if (query2.isNull(logoFolderIdx2)) {
                            logo_folder = null;
                        } else {
                            logo_folder = query2.getString(logoFolderIdx2);
                        }
                        // Argument order mirrors kind 0 and loadProvider.
                        PlaylistEntity tmpItem = new PlaylistEntity(_tmpId2, _tmpName2, _tmpType2, _tmpUrl2, _tmpUsername2, _tmpPasswordEnc2, _tmpUserAgent2, _tmpOutputFormat2, _tmpSortIndex2, _tmpLastSyncAt2, _tmpLastSyncError2, _tmpExpiresAt2, _tmpCreatedAt2, _tmpReferrer2, _tmpRefreshOnStart2, _tmpRefreshIntervalHours2, acct_status, maxConns2, activeConns2, tz, _tmpChannelCount2, _tmpMovieCount2, _tmpSeriesCount2, _tmpSkippedCount2, catchup_mode, _tmpCatchupDays, _tmpCatchupStartOffsetMinutes, _tmpEnabled, _tmpProfileId, _tmpMine, _tmpActive, vodOnly2, _tmpConnectionLimit, udp_proxy, strip_rules, _tmpEpgPastDays, _tmpEpgRefreshHours, epgFullScan2, epgKeepDescriptions2, logo_priority, logo_folder);
                        items2.add(tmpItem);
                    }
                    return items2;
                } finally {
                    query2.close();
                    // Unlike kind 0, the query is released here after the cursor is closed, on
                    // success or failure.
                    this.query.release();
                }
            // Kind 2 returns a single PlaylistEntity, or null when no row matched; loadProvider
            // releases the query itself.
            case 2:
                return loadProvider();
            case 3:
                // Kind 3 reads a single integer from the first column of the first row.
                Cursor query3 = androidx.room.util.DBUtil.query(this.dao.database, this.query, false, null);
                try {
                    // An empty result yields 0, so a result of one row holding 7 gives 7 and no
                    // rows gives 0; extra rows and columns are ignored.
                    Integer num = query3.moveToFirst() ? Integer.valueOf(query3.getInt(0)) : 0;
                    return num;
                } finally {
                    query3.close();
                    this.query.release();
                }
            case 4:
                Cursor query4 = androidx.room.util.DBUtil.query(this.dao.database, this.query, false, null);
                try {
                    // The result is true for any nonzero first column, such as 1 or 3, and false
                    // for 0. It is also FALSE when there are no rows.
                    Boolean bool = query4.moveToFirst() ? Boolean.valueOf(query4.getInt(0) != 0) : Boolean.FALSE;
                    return bool;
                } finally {
                    query4.close();
                    this.query.release();
                }
            // Any kind not matched above, including negative values, takes this branch. It reads
            // the same way as kind 3 and also releases the query.
            default:
                Cursor query5 = androidx.room.util.DBUtil.query(this.dao.database, this.query, false, null);
                try {
                    // As in kind 3, 0 also stands for an empty result, so the caller cannot tell a
                    // stored 0 from no row.
                    Integer num2 = query5.moveToFirst() ? Integer.valueOf(query5.getInt(0)) : 0;
                    return num2;
                } finally {
                    query5.close();
                    this.query.release();
                }
        }
    }
}
