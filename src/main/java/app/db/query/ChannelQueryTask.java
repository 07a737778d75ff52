/*
 * Runs one of a fixed set of Room queries against the DAO's database and turns the cursor rows
 * into channel, group, favorite and lookup objects. The constructor's integer decides, in call(),
 * which routine reads the cursor. Each routine opens a cursor with DBUtil.query, finds columns by
 * name or reads fixed positions, builds objects row by row and closes the cursor in a finally
 * block. Most routines also release the RoomSQLiteQuery straight after reading. Types 0 to 4 and
 * 15 to 17 keep it, so the same task can run its statement again, and release it only when
 * finalize runs.
 */
package app.db.query;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * A Callable with an Object result, because the result type depends on queryType. It can be a
 * single ChannelEntity or ChannelRow, null, an ArrayList of row objects, a Boolean or a Long. A
 * caller must cast the value back to whatever its chosen type produces, and a wrong cast fails
 * only at the caller.
 */
public final class ChannelQueryTask implements Callable<Object> {
    /**
     * Picks the branch in call() and also decides in finalize whether the statement is released
     * there. The values 0 through 18 have their own branches, and every other value, including
     * negative ones, goes to the default branch that builds ChannelNameRow objects.
     */
    public final int queryType;
    /**
     * Only its database field is used. Every routine passes dao.database to DBUtil.query, so the
     * task runs against whatever database that DAO holds when call() executes, not when the task
     * was built.
     */
    public final ChannelDao dao;
    /**
     * The prepared statement with its arguments already bound. Each routine hands it unchanged to
     * DBUtil.query and never rebinds it, so every run of call() executes exactly the SQL and
     * arguments the creator supplied. Inside the list routines a local Cursor variable is also
     * named query, so this field is always reached as this.query.
     */
    public final RoomSQLiteQuery query;

    /**
     * Stores the three inputs without checking them. A null dao or query shows up only as an
     * exception when call() runs. The parameter named n2 becomes queryType even though it comes
     * last in the list.
     */
    public ChannelQueryTask(final ChannelDao dao, final RoomSQLiteQuery roomSqlQuery, int n2) {
        this.queryType = n2;
        this.dao = dao;
        this.query = roomSqlQuery;
    }

    /**
     * Reached for queryType 5. Reads at most one row: if moveToFirst lands on a row, that row
     * becomes a ChannelEntity, and if the result is empty the method returns null. Rows after the
     * first are never looked at, so a query matching several channels yields the first one in the
     * order the SQL produces.
     */
    private Object loadChannel() {
        // Runs the statement through Room's helper, passing false for its copy option and no
        // cancellation signal. The cursor now belongs to this method and is closed in the finally
        // block below, even when column lookup throws.
        final Cursor cursor = androidx.room.util.DBUtil.query(this.dao.database, this.query, false, null);
        try {
            // Column positions are resolved by name once, before any row is read, so the SELECT
            // may list its columns in any order. getColumnIndexOrThrow throws if any of the 21
            // names is missing, and it does so even when the result has no rows.
            final int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int playlistIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "playlistId");
            final int groupIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "groupId");
            final int channelKeyIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "channelKey");
            final int nameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "name");
            final int numberIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "number");
            final int streamIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "stream");
            final int logoUrlIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "logoUrl");
            final int tvgIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "tvgId");
            final int tvgNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "tvgName");
            final int epgIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "epgId");
            final int catchupTypeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "catchupType");
            final int catchupDaysIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "catchupDays");
            final int catchupSourceIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "catchupSource");
            final int userAgentIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "userAgent");
            final int referrerIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "referrer");
            final int sortIndexIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "sortIndex");
            final int sourceNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "sourceName");
            final int sourceLogoIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "sourceLogo");
            // hidden and epgShiftMinutes are the last two columns looked up, and they are also the
            // last two ChannelEntity constructor arguments. Keeping the lookups in constructor
            // order makes a missing or misplaced field easy to spot.
            final int hiddenIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "hidden");
            final int epgShiftMinutesIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "epgShiftMinutes");
            ChannelEntity list;
            // An empty result makes moveToFirst return false, so this method returns null instead
            // of throwing. Callers of type 5 have to handle a missing channel themselves.
            if (cursor.moveToFirst()) {
                // The three identifiers id, playlistId and groupId are read as longs with no null
                // check, so the code treats them as always present in every row.
                final long id = cursor.getLong(idIndex);
                final long playlistId = cursor.getLong(playlistIdIndex);
                final long groupId = cursor.getLong(groupIdIndex);
                // channelKey, name and stream are read straight with getString. The columns below
                // are wrapped in isNull checks, which marks them as the ones allowed to hold SQL
                // NULL.
                final String channelKey = cursor.getString(channelKeyIndex);
                final String name = cursor.getString(nameIndex);
                final int number = cursor.getInt(numberIndex);
                final String stream = cursor.getString(streamIndex);
                // Each nullable text column is tested with isNull first, so a SQL NULL reaches
                // ChannelEntity as a Java null. The same pattern repeats for tvgId, tvgName,
                // epgId, catchupType, catchupSource, userAgent, referrer and sourceLogo.
                String logoUrl;
                if (cursor.isNull(logoUrlIndex)) {
                    logoUrl = null;
                } else {
                    logoUrl = cursor.getString(logoUrlIndex);
                }
                String tvgId;
                if (cursor.isNull(tvgIdIndex)) {
                    tvgId = null;
                } else {
                    tvgId = cursor.getString(tvgIdIndex);
                }
                String tvgName;
                if (cursor.isNull(tvgNameIndex)) {
                    tvgName = null;
                } else {
                    tvgName = cursor.getString(tvgNameIndex);
                }
                String epgId;
                if (cursor.isNull(epgIdIndex)) {
                    epgId = null;
                } else {
                    epgId = cursor.getString(epgIdIndex);
                }
                String catchupType;
                if (cursor.isNull(catchupTypeIndex)) {
                    catchupType = null;
                } else {
                    catchupType = cursor.getString(catchupTypeIndex);
                }
                // catchupDays is read as a plain int with no null check, so its value goes
                // straight into the entity. catchupType and catchupSource, read just before and
                // after it, may be null.
                final int catchupDays = cursor.getInt(catchupDaysIndex);
                String catchupSource;
                if (cursor.isNull(catchupSourceIndex)) {
                    catchupSource = null;
                } else {
                    catchupSource = cursor.getString(catchupSourceIndex);
                }
                String userAgent;
                if (cursor.isNull(userAgentIndex)) {
                    userAgent = null;
                } else {
                    userAgent = cursor.getString(userAgentIndex);
                }
                String referrer;
                if (cursor.isNull(referrerIndex)) {
                    referrer = null;
                } else {
                    referrer = cursor.getString(referrerIndex);
                }
                // sortIndex is read as an int and passed through unchanged. Ordering by it, if
                // any, happens in the SQL, because this method keeps only the first row.
                final int sortIndex = cursor.getInt(sortIndexIndex);
                // sourceName has no null check, unlike sourceLogo just below, so it is handled the
                // same way as channelKey and name.
                final String sourceName = cursor.getString(sourceNameIndex);
                String sourceLogo;
                if (cursor.isNull(sourceLogoIndex)) {
                    sourceLogo = null;
                } else {
                    sourceLogo = cursor.getString(sourceLogoIndex);
                }
                // SQLite has no boolean type, so hidden is stored as an integer and any nonzero
                // value counts as true. A stored 1 gives true, 0 gives false, and 2 would also
                // give true.
                final boolean hidden = cursor.getInt(hiddenIndex) != 0;
                // epgShiftMinutes is passed on as read. This method does no unit conversion or
                // range check on it.
                final int epgShiftMinutes = cursor.getInt(epgShiftMinutesIndex);
                // The 21 values are passed by position in the same order as the column lookups
                // above. Several neighbours share a type, such as the three longs id, playlistId
                // and groupId or the run of strings, so swapping two arguments would still compile
                // and would silently misplace data.
                list = new ChannelEntity(id, playlistId, groupId, channelKey, name, number, stream, logoUrl, tvgId, tvgName, epgId, catchupType, catchupDays, catchupSource, userAgent, referrer, sortIndex, sourceName, sourceLogo, hidden, epgShiftMinutes);
            } else {
                list = null;
            }
            // The variable named list holds one ChannelEntity or null here, not a collection.
            return list;
        } finally {
            // The cursor is closed first and the statement released second. Both steps run whether
            // reading succeeded or a lookup threw, so a missing column does not leak the cursor.
            cursor.close();
            // Releasing hands the RoomSQLiteQuery back to Room for reuse, so this task must not
            // run its statement again. Type 5 is therefore single-use, and finalize does nothing
            // extra for it.
            this.query.release();
        }
    }

    /**
     * Reached for queryType 7. Works like loadChannel, but the result set must also contain a
     * favorite column, and the single row is returned as a ChannelRow that pairs the entity with
     * that flag. An empty result gives null.
     */
    private Object loadChannelWithFavorite() {
        // Same cursor setup as the other single-row loaders: no copy, no cancellation signal, and
        // the cursor is closed in finally.
        final Cursor cursor = androidx.room.util.DBUtil.query(this.dao.database, this.query, false, null);
        try {
            final int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int playlistIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "playlistId");
            final int groupIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "groupId");
            final int channelKeyIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "channelKey");
            final int nameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "name");
            final int numberIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "number");
            final int streamIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "stream");
            final int logoUrlIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "logoUrl");
            final int tvgIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "tvgId");
            final int tvgNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "tvgName");
            final int epgIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "epgId");
            final int catchupTypeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "catchupType");
            final int catchupDaysIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "catchupDays");
            final int catchupSourceIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "catchupSource");
            final int userAgentIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "userAgent");
            final int referrerIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "referrer");
            final int sortIndexIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "sortIndex");
            final int sourceNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "sourceName");
            final int sourceLogoIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "sourceLogo");
            final int hiddenIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "hidden");
            final int epgShiftMinutesIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "epgShiftMinutes");
            // The favorite column is required here. If the SELECT does not produce it,
            // getColumnIndexOrThrow fails before moveToFirst is reached, even for a query that
            // would match nothing.
            final int favoriteIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "favorite");
            ChannelRow list;
            // Only the first row is read, so a query matching several channels returns just the
            // first one, in the order the SQL produces.
            if (cursor.moveToFirst()) {
                // favorite is read before the entity fields but is only used when the ChannelRow
                // is built. Reading order within one cursor row has no effect on the values. As
                // with hidden, any nonzero value means true.
                final boolean favorite = cursor.getInt(favoriteIndex) != 0;
                final long id = cursor.getLong(idIndex);
                final long playlistId = cursor.getLong(playlistIdIndex);
                final long groupId = cursor.getLong(groupIdIndex);
                final String channelKey = cursor.getString(channelKeyIndex);
                final String name = cursor.getString(nameIndex);
                final int number = cursor.getInt(numberIndex);
                final String stream = cursor.getString(streamIndex);
                String logoUrl;
                if (cursor.isNull(logoUrlIndex)) {
                    logoUrl = null;
                } else {
                    logoUrl = cursor.getString(logoUrlIndex);
                }
                String tvgId;
                if (cursor.isNull(tvgIdIndex)) {
                    tvgId = null;
                } else {
                    tvgId = cursor.getString(tvgIdIndex);
                }
                String tvgName;
                if (cursor.isNull(tvgNameIndex)) {
                    tvgName = null;
                } else {
                    tvgName = cursor.getString(tvgNameIndex);
                }
                String epgId;
                if (cursor.isNull(epgIdIndex)) {
                    epgId = null;
                } else {
                    epgId = cursor.getString(epgIdIndex);
                }
                String catchupType;
                if (cursor.isNull(catchupTypeIndex)) {
                    catchupType = null;
                } else {
                    catchupType = cursor.getString(catchupTypeIndex);
                }
                final int catchupDays = cursor.getInt(catchupDaysIndex);
                String catchupSource;
                if (cursor.isNull(catchupSourceIndex)) {
                    catchupSource = null;
                } else {
                    catchupSource = cursor.getString(catchupSourceIndex);
                }
                String userAgent;
                if (cursor.isNull(userAgentIndex)) {
                    userAgent = null;
                } else {
                    userAgent = cursor.getString(userAgentIndex);
                }
                String referrer;
                if (cursor.isNull(referrerIndex)) {
                    referrer = null;
                } else {
                    referrer = cursor.getString(referrerIndex);
                }
                final int sortIndex = cursor.getInt(sortIndexIndex);
                final String sourceName = cursor.getString(sourceNameIndex);
                String sourceLogo;
                if (cursor.isNull(sourceLogoIndex)) {
                    sourceLogo = null;
                } else {
                    sourceLogo = cursor.getString(sourceLogoIndex);
                }
                final boolean hidden = cursor.getInt(hiddenIndex) != 0;
                final int epgShiftMinutes = cursor.getInt(epgShiftMinutesIndex);
                // The entity is built exactly as in loadChannel and then paired with the favorite
                // flag. The ChannelRow therefore holds both the stored channel columns and the
                // value taken from the favorite column.
                list = new ChannelRow(new ChannelEntity(id, playlistId, groupId, channelKey, name, number, stream, logoUrl, tvgId, tvgName, epgId, catchupType, catchupDays, catchupSource, userAgent, referrer, sortIndex, sourceName, sourceLogo, hidden, epgShiftMinutes), favorite);
            } else {
                list = null;
            }
            // Returns either a ChannelRow or null, typed as Object for call().
            return list;
        } finally {
            cursor.close();
            // The statement is released once the cursor is closed, so a type 7 task serves a
            // single call.
            this.query.release();
        }
    }

    /**
     * Reached for queryType 8. Its required columns, null handling and result match
     * loadChannelWithFavorite exactly. What comes back depends only on the SQL and arguments bound
     * into this.query by whoever built the task.
     */
    private Object loadChannelWithFavoriteAlt() {
        // Opens the cursor the same way as the other loaders. The cursor is closed and the
        // statement released in the finally block.
        final Cursor cursor = androidx.room.util.DBUtil.query(this.dao.database, this.query, false, null);
        try {
            final int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int playlistIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "playlistId");
            final int groupIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "groupId");
            final int channelKeyIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "channelKey");
            final int nameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "name");
            final int numberIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "number");
            final int streamIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "stream");
            final int logoUrlIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "logoUrl");
            final int tvgIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "tvgId");
            final int tvgNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "tvgName");
            final int epgIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "epgId");
            final int catchupTypeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "catchupType");
            final int catchupDaysIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "catchupDays");
            final int catchupSourceIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "catchupSource");
            final int userAgentIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "userAgent");
            final int referrerIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "referrer");
            final int sortIndexIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "sortIndex");
            final int sourceNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "sourceName");
            final int sourceLogoIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "sourceLogo");
            final int hiddenIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "hidden");
            final int epgShiftMinutesIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "epgShiftMinutes");
            // The same 22 columns are required as in loadChannelWithFavorite: the 21 channel
            // columns plus favorite.
            final int favoriteIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "favorite");
            ChannelRow list;
            // No row gives null, and the rows after the first are ignored.
            if (cursor.moveToFirst()) {
                final boolean favorite = cursor.getInt(favoriteIndex) != 0;
                final long id = cursor.getLong(idIndex);
                final long playlistId = cursor.getLong(playlistIdIndex);
                final long groupId = cursor.getLong(groupIdIndex);
                final String channelKey = cursor.getString(channelKeyIndex);
                final String name = cursor.getString(nameIndex);
                final int number = cursor.getInt(numberIndex);
                final String stream = cursor.getString(streamIndex);
                String logoUrl;
                if (cursor.isNull(logoUrlIndex)) {
                    logoUrl = null;
                } else {
                    logoUrl = cursor.getString(logoUrlIndex);
                }
                String tvgId;
                if (cursor.isNull(tvgIdIndex)) {
                    tvgId = null;
                } else {
                    tvgId = cursor.getString(tvgIdIndex);
                }
                String tvgName;
                if (cursor.isNull(tvgNameIndex)) {
                    tvgName = null;
                } else {
                    tvgName = cursor.getString(tvgNameIndex);
                }
                String epgId;
                if (cursor.isNull(epgIdIndex)) {
                    epgId = null;
                } else {
                    epgId = cursor.getString(epgIdIndex);
                }
                String catchupType;
                if (cursor.isNull(catchupTypeIndex)) {
                    catchupType = null;
                } else {
                    catchupType = cursor.getString(catchupTypeIndex);
                }
                final int catchupDays = cursor.getInt(catchupDaysIndex);
                String catchupSource;
                if (cursor.isNull(catchupSourceIndex)) {
                    catchupSource = null;
                } else {
                    catchupSource = cursor.getString(catchupSourceIndex);
                }
                String userAgent;
                if (cursor.isNull(userAgentIndex)) {
                    userAgent = null;
                } else {
                    userAgent = cursor.getString(userAgentIndex);
                }
                String referrer;
                if (cursor.isNull(referrerIndex)) {
                    referrer = null;
                } else {
                    referrer = cursor.getString(referrerIndex);
                }
                final int sortIndex = cursor.getInt(sortIndexIndex);
                final String sourceName = cursor.getString(sourceNameIndex);
                String sourceLogo;
                if (cursor.isNull(sourceLogoIndex)) {
                    sourceLogo = null;
                } else {
                    sourceLogo = cursor.getString(sourceLogoIndex);
                }
                final boolean hidden = cursor.getInt(hiddenIndex) != 0;
                final int epgShiftMinutes = cursor.getInt(epgShiftMinutesIndex);
                // The value is built from the first row only: the ChannelEntity plus its favorite
                // flag.
                list = new ChannelRow(new ChannelEntity(id, playlistId, groupId, channelKey, name, number, stream, logoUrl, tvgId, tvgName, epgId, catchupType, catchupDays, catchupSource, userAgent, referrer, sortIndex, sourceName, sourceLogo, hidden, epgShiftMinutes), favorite);
            } else {
                list = null;
            }
            return list;
        } finally {
            cursor.close();
            // Released after the cursor closes, so a type 8 task is single-use too.
            this.query.release();
        }
    }

    /**
     * Reached for queryType 9. It reads the same 21 channel columns as loadChannel, with no
     * favorite column, and returns one ChannelEntity or null.
     */
    private Object loadChannelNoFavorite() {
        final Cursor cursor = androidx.room.util.DBUtil.query(this.dao.database, this.query, false, null);
        try {
            final int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int playlistIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "playlistId");
            final int groupIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "groupId");
            final int channelKeyIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "channelKey");
            final int nameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "name");
            final int numberIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "number");
            final int streamIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "stream");
            final int logoUrlIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "logoUrl");
            final int tvgIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "tvgId");
            final int tvgNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "tvgName");
            final int epgIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "epgId");
            final int catchupTypeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "catchupType");
            final int catchupDaysIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "catchupDays");
            final int catchupSourceIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "catchupSource");
            final int userAgentIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "userAgent");
            final int referrerIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "referrer");
            final int sortIndexIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "sortIndex");
            final int sourceNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "sourceName");
            final int sourceLogoIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "sourceLogo");
            final int hiddenIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "hidden");
            // Unlike the loaders for types 7 and 8, no favorite column is looked up here, so a
            // result set that lacks it still works.
            final int epgShiftMinutesIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "epgShiftMinutes");
            ChannelEntity list;
            // Only the first row is mapped. An empty result skips straight to the null branch
            // below.
            if (cursor.moveToFirst()) {
                final long id = cursor.getLong(idIndex);
                final long playlistId = cursor.getLong(playlistIdIndex);
                final long groupId = cursor.getLong(groupIdIndex);
                final String channelKey = cursor.getString(channelKeyIndex);
                final String name = cursor.getString(nameIndex);
                final int number = cursor.getInt(numberIndex);
                final String stream = cursor.getString(streamIndex);
                String logoUrl;
                if (cursor.isNull(logoUrlIndex)) {
                    logoUrl = null;
                } else {
                    logoUrl = cursor.getString(logoUrlIndex);
                }
                String tvgId;
                if (cursor.isNull(tvgIdIndex)) {
                    tvgId = null;
                } else {
                    tvgId = cursor.getString(tvgIdIndex);
                }
                String tvgName;
                if (cursor.isNull(tvgNameIndex)) {
                    tvgName = null;
                } else {
                    tvgName = cursor.getString(tvgNameIndex);
                }
                String epgId;
                if (cursor.isNull(epgIdIndex)) {
                    epgId = null;
                } else {
                    epgId = cursor.getString(epgIdIndex);
                }
                String catchupType;
                if (cursor.isNull(catchupTypeIndex)) {
                    catchupType = null;
                } else {
                    catchupType = cursor.getString(catchupTypeIndex);
                }
                final int catchupDays = cursor.getInt(catchupDaysIndex);
                String catchupSource;
                if (cursor.isNull(catchupSourceIndex)) {
                    catchupSource = null;
                } else {
                    catchupSource = cursor.getString(catchupSourceIndex);
                }
                String userAgent;
                if (cursor.isNull(userAgentIndex)) {
                    userAgent = null;
                } else {
                    userAgent = cursor.getString(userAgentIndex);
                }
                String referrer;
                if (cursor.isNull(referrerIndex)) {
                    referrer = null;
                } else {
                    referrer = cursor.getString(referrerIndex);
                }
                final int sortIndex = cursor.getInt(sortIndexIndex);
                final String sourceName = cursor.getString(sourceNameIndex);
                String sourceLogo;
                if (cursor.isNull(sourceLogoIndex)) {
                    sourceLogo = null;
                } else {
                    sourceLogo = cursor.getString(sourceLogoIndex);
                }
                // A nonzero value means hidden is true, the same rule as in every other routine
                // here.
                final boolean hidden = cursor.getInt(hiddenIndex) != 0;
                final int epgShiftMinutes = cursor.getInt(epgShiftMinutesIndex);
                // The constructor order is the same as in loadChannel. A change to ChannelEntity's
                // parameters has to be mirrored in every routine in this class that builds one.
                list = new ChannelEntity(id, playlistId, groupId, channelKey, name, number, stream, logoUrl, tvgId, tvgName, epgId, catchupType, catchupDays, catchupSource, userAgent, referrer, sortIndex, sourceName, sourceLogo, hidden, epgShiftMinutes);
            } else {
                list = null;
            }
            return list;
        } finally {
            cursor.close();
            // The statement is released, so type 9 runs only once per task.
            this.query.release();
        }
    }

    /**
     * Reached for queryType 10. It walks every row and builds one ChannelRow per row. The result
     * is an ArrayList that is empty, never null, when nothing matches, and it keeps the order of
     * the SQL rows.
     */
    private Object listChannelsWithFavorite() {
        // The local variable named query is the Cursor, held as Object and cast at each use, while
        // this.query is still the RoomSQLiteQuery. Later edits must keep the two apart: the casts
        // apply only to the local.
        Object query = androidx.room.util.DBUtil.query(this.dao.database, this.query, false, null);
        try {
            // All 22 columns, favorite included, are resolved once before the loop, so the per-row
            // work is only indexed reads.
            final int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow((Cursor)query, "id");
            final int playlistIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow((Cursor)query, "playlistId");
            final int groupIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow((Cursor)query, "groupId");
            final int channelKeyIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow((Cursor)query, "channelKey");
            final int nameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow((Cursor)query, "name");
            final int numberIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow((Cursor)query, "number");
            final int streamIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow((Cursor)query, "stream");
            final int logoUrlIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow((Cursor)query, "logoUrl");
            final int tvgIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow((Cursor)query, "tvgId");
            final int tvgNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow((Cursor)query, "tvgName");
            final int epgIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow((Cursor)query, "epgId");
            final int catchupTypeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow((Cursor)query, "catchupType");
            final int catchupDaysIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow((Cursor)query, "catchupDays");
            final int catchupSourceIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow((Cursor)query, "catchupSource");
            final int userAgentIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow((Cursor)query, "userAgent");
            final int referrerIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow((Cursor)query, "referrer");
            final int sortIndexIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow((Cursor)query, "sortIndex");
            final int sourceNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow((Cursor)query, "sourceName");
            final int sourceLogoIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow((Cursor)query, "sourceLogo");
            final int hiddenIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow((Cursor)query, "hidden");
            final int epgShiftMinutesIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow((Cursor)query, "epgShiftMinutes");
            final int favoriteIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow((Cursor)query, "favorite");
            // getCount sizes the list up front, so it does not grow while rows are added. For a
            // 250-row result the backing array starts with 250 slots.
            final ArrayList list = new ArrayList(((Cursor)query).getCount());
            // moveToNext starts from before the first row, so the loop body sees every row once,
            // in query order. For an empty result the body never runs.
            while (((Cursor)query).moveToNext()) {
                // The favorite flag is taken per row. A nonzero value makes that row's ChannelRow
                // favorite and 0 does not.
                final boolean favorite = ((Cursor)query).getInt(favoriteIndex) != 0;
                final long id = ((Cursor)query).getLong(idIndex);
                final long playlistId = ((Cursor)query).getLong(playlistIdIndex);
                final long groupId = ((Cursor)query).getLong(groupIdIndex);
                final String channelKey = ((Cursor)query).getString(channelKeyIndex);
                final String name = ((Cursor)query).getString(nameIndex);
                final int number = ((Cursor)query).getInt(numberIndex);
                final String stream = ((Cursor)query).getString(streamIndex);
                String logoUrl;
                // The nullable columns get the same isNull guard as in the single-row loaders, so
                // a NULL becomes a Java null in each ChannelRow.
                if (((Cursor)query).isNull(logoUrlIndex)) {
                    logoUrl = null;
                }
                else {
                    logoUrl = ((Cursor)query).getString(logoUrlIndex);
                }
                String tvgId;
                if (((Cursor)query).isNull(tvgIdIndex)) {
                    tvgId = null;
                }
                else {
                    tvgId = ((Cursor)query).getString(tvgIdIndex);
                }
                String tvgName;
                if (((Cursor)query).isNull(tvgNameIndex)) {
                    tvgName = null;
                }
                else {
                    tvgName = ((Cursor)query).getString(tvgNameIndex);
                }
                String epgId;
                if (((Cursor)query).isNull(epgIdIndex)) {
                    epgId = null;
                }
                else {
                    epgId = ((Cursor)query).getString(epgIdIndex);
                }
                String catchupType;
                if (((Cursor)query).isNull(catchupTypeIndex)) {
                    catchupType = null;
                }
                else {
                    catchupType = ((Cursor)query).getString(catchupTypeIndex);
                }
                final int catchupDays = ((Cursor)query).getInt(catchupDaysIndex);
                String catchupSource;
                if (((Cursor)query).isNull(catchupSourceIndex)) {
                    catchupSource = null;
                }
                else {
                    catchupSource = ((Cursor)query).getString(catchupSourceIndex);
                }
                String userAgent;
                if (((Cursor)query).isNull(userAgentIndex)) {
                    userAgent = null;
                }
                else {
                    userAgent = ((Cursor)query).getString(userAgentIndex);
                }
                String referrer;
                if (((Cursor)query).isNull(referrerIndex)) {
                    referrer = null;
                }
                else {
                    referrer = ((Cursor)query).getString(referrerIndex);
                }
                final int sortIndex = ((Cursor)query).getInt(sortIndexIndex);
                final String sourceName = ((Cursor)query).getString(sourceNameIndex);
                String sourceLogo;
                if (((Cursor)query).isNull(sourceLogoIndex)) {
                    sourceLogo = null;
                }
                else {
                    sourceLogo = ((Cursor)query).getString(sourceLogoIndex);
                }
                final boolean hidden = ((Cursor)query).getInt(hiddenIndex) != 0;
                final int epgShiftMinutes = ((Cursor)query).getInt(epgShiftMinutesIndex);
                // Each row gets a fresh ChannelEntity wrapped in its own ChannelRow, so no objects
                // are shared between list elements.
                list.add(new ChannelRow(new ChannelEntity(id, playlistId, groupId, channelKey, name, number, stream, logoUrl, tvgId, tvgName, epgId, catchupType, catchupDays, catchupSource, userAgent, referrer, sortIndex, sourceName, sourceLogo, hidden, epgShiftMinutes), favorite));
            }
            // The list is raw-typed. Its elements are all ChannelRow instances.
            return list;
        }
        finally {
            ((Cursor)query).close();
            // The statement is released after the cursor is closed, so type 10 is single-use.
            this.query.release();
        }
    }

    /**
     * Reached for queryType 11. It maps rows exactly like listChannelsWithFavorite: every row
     * becomes a ChannelRow, and no rows gives an empty list.
     */
    private Object listChannelsWithFavoriteAlt() {
        // Here too the local query is the cursor and this.query the statement.
        Object query = androidx.room.util.DBUtil.query(this.dao.database, this.query, false, null);
        try {
            final int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow((Cursor)query, "id");
            final int playlistIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow((Cursor)query, "playlistId");
            final int groupIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow((Cursor)query, "groupId");
            final int channelKeyIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow((Cursor)query, "channelKey");
            final int nameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow((Cursor)query, "name");
            final int numberIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow((Cursor)query, "number");
            final int streamIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow((Cursor)query, "stream");
            final int logoUrlIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow((Cursor)query, "logoUrl");
            final int tvgIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow((Cursor)query, "tvgId");
            final int tvgNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow((Cursor)query, "tvgName");
            final int epgIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow((Cursor)query, "epgId");
            final int catchupTypeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow((Cursor)query, "catchupType");
            final int catchupDaysIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow((Cursor)query, "catchupDays");
            final int catchupSourceIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow((Cursor)query, "catchupSource");
            final int userAgentIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow((Cursor)query, "userAgent");
            final int referrerIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow((Cursor)query, "referrer");
            final int sortIndexIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow((Cursor)query, "sortIndex");
            final int sourceNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow((Cursor)query, "sourceName");
            final int sourceLogoIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow((Cursor)query, "sourceLogo");
            final int hiddenIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow((Cursor)query, "hidden");
            final int epgShiftMinutesIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow((Cursor)query, "epgShiftMinutes");
            // The favorite column is required for this type as well, and getColumnIndexOrThrow
            // throws if the SELECT omits it.
            final int favoriteIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow((Cursor)query, "favorite");
            // The list starts at the cursor's row count, for example 0 slots for an empty result,
            // and the method then returns that empty list.
            final ArrayList list = new ArrayList(((Cursor)query).getCount());
            while (((Cursor)query).moveToNext()) {
                final boolean favorite = ((Cursor)query).getInt(favoriteIndex) != 0;
                final long id = ((Cursor)query).getLong(idIndex);
                final long playlistId = ((Cursor)query).getLong(playlistIdIndex);
                final long groupId = ((Cursor)query).getLong(groupIdIndex);
                final String channelKey = ((Cursor)query).getString(channelKeyIndex);
                final String name = ((Cursor)query).getString(nameIndex);
                final int number = ((Cursor)query).getInt(numberIndex);
                final String stream = ((Cursor)query).getString(streamIndex);
                String logoUrl;
                if (((Cursor)query).isNull(logoUrlIndex)) {
                    logoUrl = null;
                }
                else {
                    logoUrl = ((Cursor)query).getString(logoUrlIndex);
                }
                String tvgId;
                if (((Cursor)query).isNull(tvgIdIndex)) {
                    tvgId = null;
                }
                else {
                    tvgId = ((Cursor)query).getString(tvgIdIndex);
                }
                String tvgName;
                if (((Cursor)query).isNull(tvgNameIndex)) {
                    tvgName = null;
                }
                else {
                    tvgName = ((Cursor)query).getString(tvgNameIndex);
                }
                String epgId;
                if (((Cursor)query).isNull(epgIdIndex)) {
                    epgId = null;
                }
                else {
                    epgId = ((Cursor)query).getString(epgIdIndex);
                }
                String catchupType;
                if (((Cursor)query).isNull(catchupTypeIndex)) {
                    catchupType = null;
                }
                else {
                    catchupType = ((Cursor)query).getString(catchupTypeIndex);
                }
                final int catchupDays = ((Cursor)query).getInt(catchupDaysIndex);
                String catchupSource;
                if (((Cursor)query).isNull(catchupSourceIndex)) {
                    catchupSource = null;
                }
                else {
                    catchupSource = ((Cursor)query).getString(catchupSourceIndex);
                }
                String userAgent;
                if (((Cursor)query).isNull(userAgentIndex)) {
                    userAgent = null;
                }
                else {
                    userAgent = ((Cursor)query).getString(userAgentIndex);
                }
                String referrer;
                if (((Cursor)query).isNull(referrerIndex)) {
                    referrer = null;
                }
                else {
                    referrer = ((Cursor)query).getString(referrerIndex);
                }
                final int sortIndex = ((Cursor)query).getInt(sortIndexIndex);
                final String sourceName = ((Cursor)query).getString(sourceNameIndex);
                String sourceLogo;
                if (((Cursor)query).isNull(sourceLogoIndex)) {
                    sourceLogo = null;
                }
                else {
                    sourceLogo = ((Cursor)query).getString(sourceLogoIndex);
                }
                final boolean hidden = ((Cursor)query).getInt(hiddenIndex) != 0;
                final int epgShiftMinutes = ((Cursor)query).getInt(epgShiftMinutesIndex);
                // Each row is added in cursor order, so any sorting must come from the SQL.
                list.add(new ChannelRow(new ChannelEntity(id, playlistId, groupId, channelKey, name, number, stream, logoUrl, tvgId, tvgName, epgId, catchupType, catchupDays, catchupSource, userAgent, referrer, sortIndex, sourceName, sourceLogo, hidden, epgShiftMinutes), favorite));
            }
            return list;
        }
        finally {
            ((Cursor)query).close();
            // Released, so type 11 also runs once per task.
            this.query.release();
        }
    }

    /**
     * Reached for queryType 14. It reads three named columns per row into FavoriteEntity objects
     * and returns them as an ArrayList in query order, empty when nothing matches.
     */
    private Object listPlaylistChannelTimestamps() {
        Object query = androidx.room.util.DBUtil.query(this.dao.database, this.query, false, null);
        try {
            final int playlistIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow((Cursor)query, "playlistId");
            final int channelKeyIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow((Cursor)query, "channelKey");
            // Only playlistId, channelKey and addedAt are required, and any other columns in the
            // result set are ignored.
            final int addedAtIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow((Cursor)query, "addedAt");
            // Capacity comes from getCount, as in the other list routines.
            final ArrayList list = new ArrayList(((Cursor)query).getCount());
            while (((Cursor)query).moveToNext()) {
                // FavoriteEntity receives playlistId, then addedAt, then channelKey, which differs
                // from the lookup order above. The two longs sit next to each other, so swapping
                // them would compile and mix up the values.
                list.add(new FavoriteEntity(((Cursor)query).getLong(playlistIdIndex), ((Cursor)query).getLong(addedAtIndex), ((Cursor)query).getString(channelKeyIndex)));
            }
            return list;
        }
        finally {
            ((Cursor)query).close();
            // The statement is released after reading, so type 14 runs once.
            this.query.release();
        }
    }

    /**
     * Reached for queryType 15. It builds the same ChannelRow list as the other list routines, but
     * its finally block only closes the cursor. The statement stays usable, so call() can run
     * again, and finalize releases it.
     */
    private Object listFavoriteChannels() {
        Object query = androidx.room.util.DBUtil.query(this.dao.database, this.query, false, null);
        try {
            final int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow((Cursor)query, "id");
            final int playlistIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow((Cursor)query, "playlistId");
            final int groupIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow((Cursor)query, "groupId");
            final int channelKeyIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow((Cursor)query, "channelKey");
            final int nameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow((Cursor)query, "name");
            final int numberIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow((Cursor)query, "number");
            final int streamIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow((Cursor)query, "stream");
            final int logoUrlIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow((Cursor)query, "logoUrl");
            final int tvgIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow((Cursor)query, "tvgId");
            final int tvgNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow((Cursor)query, "tvgName");
            final int epgIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow((Cursor)query, "epgId");
            final int catchupTypeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow((Cursor)query, "catchupType");
            final int catchupDaysIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow((Cursor)query, "catchupDays");
            final int catchupSourceIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow((Cursor)query, "catchupSource");
            final int userAgentIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow((Cursor)query, "userAgent");
            final int referrerIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow((Cursor)query, "referrer");
            final int sortIndexIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow((Cursor)query, "sortIndex");
            final int sourceNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow((Cursor)query, "sourceName");
            final int sourceLogoIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow((Cursor)query, "sourceLogo");
            final int hiddenIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow((Cursor)query, "hidden");
            final int epgShiftMinutesIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow((Cursor)query, "epgShiftMinutes");
            // favorite is required here as in the other ChannelRow lists.
            final int favoriteIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow((Cursor)query, "favorite");
            // An empty result yields an empty list with capacity 0, not null.
            final ArrayList list = new ArrayList(((Cursor)query).getCount());
            // The loop visits rows in SQL order, and each pass produces exactly one element.
            while (((Cursor)query).moveToNext()) {
                final boolean favorite = ((Cursor)query).getInt(favoriteIndex) != 0;
                final long id = ((Cursor)query).getLong(idIndex);
                final long playlistId = ((Cursor)query).getLong(playlistIdIndex);
                final long groupId = ((Cursor)query).getLong(groupIdIndex);
                final String channelKey = ((Cursor)query).getString(channelKeyIndex);
                final String name = ((Cursor)query).getString(nameIndex);
                final int number = ((Cursor)query).getInt(numberIndex);
                final String stream = ((Cursor)query).getString(streamIndex);
                String logoUrl;
                if (((Cursor)query).isNull(logoUrlIndex)) {
                    logoUrl = null;
                }
                else {
                    logoUrl = ((Cursor)query).getString(logoUrlIndex);
                }
                String tvgId;
                if (((Cursor)query).isNull(tvgIdIndex)) {
                    tvgId = null;
                }
                else {
                    tvgId = ((Cursor)query).getString(tvgIdIndex);
                }
                String tvgName;
                if (((Cursor)query).isNull(tvgNameIndex)) {
                    tvgName = null;
                }
                else {
                    tvgName = ((Cursor)query).getString(tvgNameIndex);
                }
                String epgId;
                if (((Cursor)query).isNull(epgIdIndex)) {
                    epgId = null;
                }
                else {
                    epgId = ((Cursor)query).getString(epgIdIndex);
                }
                String catchupType;
                if (((Cursor)query).isNull(catchupTypeIndex)) {
                    catchupType = null;
                }
                else {
                    catchupType = ((Cursor)query).getString(catchupTypeIndex);
                }
                final int catchupDays = ((Cursor)query).getInt(catchupDaysIndex);
                String catchupSource;
                if (((Cursor)query).isNull(catchupSourceIndex)) {
                    catchupSource = null;
                }
                else {
                    catchupSource = ((Cursor)query).getString(catchupSourceIndex);
                }
                String userAgent;
                if (((Cursor)query).isNull(userAgentIndex)) {
                    userAgent = null;
                }
                else {
                    userAgent = ((Cursor)query).getString(userAgentIndex);
                }
                String referrer;
                if (((Cursor)query).isNull(referrerIndex)) {
                    referrer = null;
                }
                else {
                    referrer = ((Cursor)query).getString(referrerIndex);
                }
                final int sortIndex = ((Cursor)query).getInt(sortIndexIndex);
                final String sourceName = ((Cursor)query).getString(sourceNameIndex);
                String sourceLogo;
                if (((Cursor)query).isNull(sourceLogoIndex)) {
                    sourceLogo = null;
                }
                else {
                    sourceLogo = ((Cursor)query).getString(sourceLogoIndex);
                }
                final boolean hidden = ((Cursor)query).getInt(hiddenIndex) != 0;
                final int epgShiftMinutes = ((Cursor)query).getInt(epgShiftMinutesIndex);
                // The rows are wrapped the same way as in listChannelsWithFavorite, so callers of
                // type 15 receive the same element type.
                list.add(new ChannelRow(new ChannelEntity(id, playlistId, groupId, channelKey, name, number, stream, logoUrl, tvgId, tvgName, epgId, catchupType, catchupDays, catchupSource, userAgent, referrer, sortIndex, sourceName, sourceLogo, hidden, epgShiftMinutes), favorite));
            }
            // After this return the finally block closes only the cursor. this.query is
            // deliberately left unreleased for type 15, so repeated calls re-run the same bound
            // statement until finalize releases it.
            return list;
        }
        finally {
            ((Cursor)query).close();
        }
    }

    /**
     * Reached for queryType 16. Its mapping and cleanup match listFavoriteChannels: a ChannelRow
     * per row, the cursor is closed, and the statement is kept until finalize.
     */
    private Object listFavoriteChannelsAlt() {
        // Each call opens a fresh cursor over the same unreleased statement. Running call() twice
        // runs the query twice.
        Object query = androidx.room.util.DBUtil.query(this.dao.database, this.query, false, null);
        try {
            final int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow((Cursor)query, "id");
            final int playlistIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow((Cursor)query, "playlistId");
            final int groupIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow((Cursor)query, "groupId");
            final int channelKeyIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow((Cursor)query, "channelKey");
            final int nameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow((Cursor)query, "name");
            final int numberIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow((Cursor)query, "number");
            final int streamIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow((Cursor)query, "stream");
            final int logoUrlIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow((Cursor)query, "logoUrl");
            final int tvgIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow((Cursor)query, "tvgId");
            final int tvgNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow((Cursor)query, "tvgName");
            final int epgIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow((Cursor)query, "epgId");
            final int catchupTypeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow((Cursor)query, "catchupType");
            final int catchupDaysIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow((Cursor)query, "catchupDays");
            final int catchupSourceIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow((Cursor)query, "catchupSource");
            final int userAgentIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow((Cursor)query, "userAgent");
            final int referrerIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow((Cursor)query, "referrer");
            final int sortIndexIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow((Cursor)query, "sortIndex");
            final int sourceNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow((Cursor)query, "sourceName");
            final int sourceLogoIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow((Cursor)query, "sourceLogo");
            final int hiddenIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow((Cursor)query, "hidden");
            final int epgShiftMinutesIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow((Cursor)query, "epgShiftMinutes");
            // The favorite column is required, as for the other ChannelRow results.
            final int favoriteIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow((Cursor)query, "favorite");
            final ArrayList list = new ArrayList(((Cursor)query).getCount());
            // No rows means an empty list is returned.
            while (((Cursor)query).moveToNext()) {
                final boolean favorite = ((Cursor)query).getInt(favoriteIndex) != 0;
                final long id = ((Cursor)query).getLong(idIndex);
                final long playlistId = ((Cursor)query).getLong(playlistIdIndex);
                final long groupId = ((Cursor)query).getLong(groupIdIndex);
                final String channelKey = ((Cursor)query).getString(channelKeyIndex);
                final String name = ((Cursor)query).getString(nameIndex);
                final int number = ((Cursor)query).getInt(numberIndex);
                final String stream = ((Cursor)query).getString(streamIndex);
                String logoUrl;
                if (((Cursor)query).isNull(logoUrlIndex)) {
                    logoUrl = null;
                }
                else {
                    logoUrl = ((Cursor)query).getString(logoUrlIndex);
                }
                String tvgId;
                if (((Cursor)query).isNull(tvgIdIndex)) {
                    tvgId = null;
                }
                else {
                    tvgId = ((Cursor)query).getString(tvgIdIndex);
                }
                String tvgName;
                if (((Cursor)query).isNull(tvgNameIndex)) {
                    tvgName = null;
                }
                else {
                    tvgName = ((Cursor)query).getString(tvgNameIndex);
                }
                String epgId;
                if (((Cursor)query).isNull(epgIdIndex)) {
                    epgId = null;
                }
                else {
                    epgId = ((Cursor)query).getString(epgIdIndex);
                }
                String catchupType;
                if (((Cursor)query).isNull(catchupTypeIndex)) {
                    catchupType = null;
                }
                else {
                    catchupType = ((Cursor)query).getString(catchupTypeIndex);
                }
                final int catchupDays = ((Cursor)query).getInt(catchupDaysIndex);
                String catchupSource;
                if (((Cursor)query).isNull(catchupSourceIndex)) {
                    catchupSource = null;
                }
                else {
                    catchupSource = ((Cursor)query).getString(catchupSourceIndex);
                }
                String userAgent;
                if (((Cursor)query).isNull(userAgentIndex)) {
                    userAgent = null;
                }
                else {
                    userAgent = ((Cursor)query).getString(userAgentIndex);
                }
                String referrer;
                if (((Cursor)query).isNull(referrerIndex)) {
                    referrer = null;
                }
                else {
                    referrer = ((Cursor)query).getString(referrerIndex);
                }
                final int sortIndex = ((Cursor)query).getInt(sortIndexIndex);
                final String sourceName = ((Cursor)query).getString(sourceNameIndex);
                String sourceLogo;
                if (((Cursor)query).isNull(sourceLogoIndex)) {
                    sourceLogo = null;
                }
                else {
                    sourceLogo = ((Cursor)query).getString(sourceLogoIndex);
                }
                final boolean hidden = ((Cursor)query).getInt(hiddenIndex) != 0;
                final int epgShiftMinutes = ((Cursor)query).getInt(epgShiftMinutesIndex);
                // Each element is a ChannelRow holding the entity built from this row and its
                // favorite flag.
                list.add(new ChannelRow(new ChannelEntity(id, playlistId, groupId, channelKey, name, number, stream, logoUrl, tvgId, tvgName, epgId, catchupType, catchupDays, catchupSource, userAgent, referrer, sortIndex, sourceName, sourceLogo, hidden, epgShiftMinutes), favorite));
            }
            // The finally block only closes the cursor. The release for type 16 is done in
            // finalize.
            return list;
        }
        finally {
            ((Cursor)query).close();
        }
    }

    /**
     * Reached for queryType 17. It builds a ChannelRow list like types 15 and 16 and keeps the
     * statement for repeated runs, releasing it only in finalize.
     */
    private Object listChannelsAll() {
        // A fresh cursor is opened on each call, over the statement that stays bound across calls.
        Object query = androidx.room.util.DBUtil.query(this.dao.database, this.query, false, null);
        try {
            final int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow((Cursor)query, "id");
            final int playlistIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow((Cursor)query, "playlistId");
            final int groupIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow((Cursor)query, "groupId");
            final int channelKeyIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow((Cursor)query, "channelKey");
            final int nameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow((Cursor)query, "name");
            final int numberIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow((Cursor)query, "number");
            final int streamIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow((Cursor)query, "stream");
            final int logoUrlIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow((Cursor)query, "logoUrl");
            final int tvgIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow((Cursor)query, "tvgId");
            final int tvgNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow((Cursor)query, "tvgName");
            final int epgIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow((Cursor)query, "epgId");
            final int catchupTypeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow((Cursor)query, "catchupType");
            final int catchupDaysIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow((Cursor)query, "catchupDays");
            final int catchupSourceIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow((Cursor)query, "catchupSource");
            final int userAgentIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow((Cursor)query, "userAgent");
            final int referrerIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow((Cursor)query, "referrer");
            final int sortIndexIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow((Cursor)query, "sortIndex");
            final int sourceNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow((Cursor)query, "sourceName");
            final int sourceLogoIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow((Cursor)query, "sourceLogo");
            final int hiddenIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow((Cursor)query, "hidden");
            final int epgShiftMinutesIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow((Cursor)query, "epgShiftMinutes");
            // favorite is required, and its absence throws before any row is read.
            final int favoriteIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow((Cursor)query, "favorite");
            // The list is presized from the row count.
            final ArrayList list = new ArrayList(((Cursor)query).getCount());
            while (((Cursor)query).moveToNext()) {
                final boolean favorite = ((Cursor)query).getInt(favoriteIndex) != 0;
                final long id = ((Cursor)query).getLong(idIndex);
                final long playlistId = ((Cursor)query).getLong(playlistIdIndex);
                final long groupId = ((Cursor)query).getLong(groupIdIndex);
                final String channelKey = ((Cursor)query).getString(channelKeyIndex);
                final String name = ((Cursor)query).getString(nameIndex);
                final int number = ((Cursor)query).getInt(numberIndex);
                final String stream = ((Cursor)query).getString(streamIndex);
                String logoUrl;
                if (((Cursor)query).isNull(logoUrlIndex)) {
                    logoUrl = null;
                }
                else {
                    logoUrl = ((Cursor)query).getString(logoUrlIndex);
                }
                String tvgId;
                if (((Cursor)query).isNull(tvgIdIndex)) {
                    tvgId = null;
                }
                else {
                    tvgId = ((Cursor)query).getString(tvgIdIndex);
                }
                String tvgName;
                if (((Cursor)query).isNull(tvgNameIndex)) {
                    tvgName = null;
                }
                else {
                    tvgName = ((Cursor)query).getString(tvgNameIndex);
                }
                String epgId;
                if (((Cursor)query).isNull(epgIdIndex)) {
                    epgId = null;
                }
                else {
                    epgId = ((Cursor)query).getString(epgIdIndex);
                }
                String catchupType;
                if (((Cursor)query).isNull(catchupTypeIndex)) {
                    catchupType = null;
                }
                else {
                    catchupType = ((Cursor)query).getString(catchupTypeIndex);
                }
                final int catchupDays = ((Cursor)query).getInt(catchupDaysIndex);
                String catchupSource;
                if (((Cursor)query).isNull(catchupSourceIndex)) {
                    catchupSource = null;
                }
                else {
                    catchupSource = ((Cursor)query).getString(catchupSourceIndex);
                }
                String userAgent;
                if (((Cursor)query).isNull(userAgentIndex)) {
                    userAgent = null;
                }
                else {
                    userAgent = ((Cursor)query).getString(userAgentIndex);
                }
                String referrer;
                if (((Cursor)query).isNull(referrerIndex)) {
                    referrer = null;
                }
                else {
                    referrer = ((Cursor)query).getString(referrerIndex);
                }
                final int sortIndex = ((Cursor)query).getInt(sortIndexIndex);
                final String sourceName = ((Cursor)query).getString(sourceNameIndex);
                String sourceLogo;
                if (((Cursor)query).isNull(sourceLogoIndex)) {
                    sourceLogo = null;
                }
                else {
                    sourceLogo = ((Cursor)query).getString(sourceLogoIndex);
                }
                final boolean hidden = ((Cursor)query).getInt(hiddenIndex) != 0;
                final int epgShiftMinutes = ((Cursor)query).getInt(epgShiftMinutesIndex);
                // One ChannelRow per row, in query order.
                list.add(new ChannelRow(new ChannelEntity(id, playlistId, groupId, channelKey, name, number, stream, logoUrl, tvgId, tvgName, epgId, catchupType, catchupDays, catchupSource, userAgent, referrer, sortIndex, sourceName, sourceLogo, hidden, epgShiftMinutes), favorite));
            }
            // As with types 15 and 16, only the cursor is closed after this return.
            return list;
        }
        finally {
            ((Cursor)query).close();
        }
    }

    /**
     * Reached for queryType 18. It reads columns by position rather than by name, so the SELECT
     * must return them in exactly this order: id, logoUrl, tvgId, channelKey, name, tvgName,
     * epgId, sourceLogo. The result is an ArrayList of ChannelLogoRow objects, empty when no rows
     * match.
     */
    private Object listChannelSummaries() {
        // No names are checked for this type, so a reordered or shortened column list in the SQL
        // is not caught by a lookup here.
        final Cursor cursor = androidx.room.util.DBUtil.query(this.dao.database, this.query, false, null);
        try {
            // The list is presized to the row count. Zero rows gives an empty list.
            final ArrayList list = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // Position 0 is read as a long and becomes the ChannelLogoRow id. If the SELECT
                // put another column first, every field after it would shift and nothing here
                // would detect it.
                final long id = cursor.getLong(0);
                String logoUrl;
                // Positions 1, 2, 5, 6 and 7 may be NULL and then become Java null. Positions 3
                // and 4 are read directly as channelKey and name.
                if (cursor.isNull(1)) {
                    logoUrl = null;
                } else {
                    logoUrl = cursor.getString(1);
                }
                String tvgId;
                if (cursor.isNull(2)) {
                    tvgId = null;
                } else {
                    tvgId = cursor.getString(2);
                }
                // channelKey and name at positions 3 and 4 get no isNull guard, matching the named
                // routines, which also read these two columns directly.
                final String channelKey = cursor.getString(3);
                final String name = cursor.getString(4);
                String tvgName;
                if (cursor.isNull(5)) {
                    tvgName = null;
                } else {
                    tvgName = cursor.getString(5);
                }
                String epgId;
                if (cursor.isNull(6)) {
                    epgId = null;
                } else {
                    epgId = cursor.getString(6);
                }
                String sourceLogo;
                if (cursor.isNull(7)) {
                    sourceLogo = null;
                } else {
                    sourceLogo = cursor.getString(7);
                }
                // ChannelLogoRow receives the values in cursor order, positions 0 through 7.
                list.add(new ChannelLogoRow(id, logoUrl, tvgId, channelKey, name, tvgName, epgId, sourceLogo));
            }
            return list;
        } finally {
            cursor.close();
            // The statement is released after the cursor is closed, so type 18 is single-use.
            this.query.release();
        }
    }

    /**
     * Dispatches on queryType. Each branch either delegates to a named routine or reads the cursor
     * inline, and every branch returns, so no case falls through. Exceptions from the query, or
     * from a missing column, propagate unchanged to whoever invoked the Callable.
     */
    @Override
    public final Object call() {
        // Copied to a local before switching. The field is final, so the value is the same on
        // every call.
        final int queryType = this.queryType;
        switch (queryType) {
            // The cases run from 18 down to 0. Their order does not affect which branch runs,
            // because each one returns.
            case 18: {
                return this.listChannelSummaries();
            }
            case 17: {
                return this.listChannelsAll();
            }
            case 16: {
                return this.listFavoriteChannelsAlt();
            }
            case 15: {
                return this.listFavoriteChannels();
            }
            case 14: {
                // Type 14 yields FavoriteEntity objects rather than channel rows.
                return this.listPlaylistChannelTimestamps();
            }
            case 13: {
                // Reached for queryType 13. Reads the first column of the first row as an int and
                // reports whether it is nonzero. For example, a value of 3 gives true and 0 gives
                // false.
                final Cursor cursor = androidx.room.util.DBUtil.query(this.dao.database, this.query, false, null);
                try {
                    boolean result;
                    if (cursor.moveToFirst()) {
                        result = (cursor.getInt(0) != 0);
                    } else {
                        // An empty result also gives false rather than null, so a caller cannot
                        // tell "no row" from a zero value.
                        result = false;
                    }
                    // The boolean is autoboxed to Boolean for the Object return.
                    return result;
                } finally {
                    cursor.close();
                    // The statement is released, so type 13 runs once.
                    this.query.release();
                }
            }
            case 12: {
                // Reached for queryType 12. It reads five positional columns per row into
                // ChannelMatchRow objects: position 0 as the id, 1 as the name, 2 and 3 nullable,
                // and 4 read directly.
                final Cursor cursor = androidx.room.util.DBUtil.query(this.dao.database, this.query, false, null);
                try {
                    // The list is sized from the row count and stays empty when nothing matches.
                    final ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        final long id = cursor.getLong(0);
                        // The name at position 1 is read without a null check.
                        final String name = cursor.getString(1);
                        String tvgId;
                        if (cursor.isNull(2)) {
                            tvgId = null;
                        } else {
                            tvgId = cursor.getString(2);
                        }
                        String tvgName;
                        if (cursor.isNull(3)) {
                            tvgName = null;
                        } else {
                            tvgName = cursor.getString(3);
                        }
                        // The fifth value goes straight into the constructor with no null check,
                        // in contrast to positions 2 and 3. Because reads are positional, the
                        // SELECT must keep this five-column order.
                        list.add(new ChannelMatchRow(id, name, tvgId, tvgName, cursor.getString(4)));
                    }
                    return list;
                } finally {
                    cursor.close();
                    // Released after the cursor, so type 12 runs once.
                    this.query.release();
                }
            }
            case 11: {
                return this.listChannelsWithFavoriteAlt();
            }
            case 10: {
                return this.listChannelsWithFavorite();
            }
            case 9: {
                return this.loadChannelNoFavorite();
            }
            case 8: {
                return this.loadChannelWithFavoriteAlt();
            }
            case 7: {
                return this.loadChannelWithFavorite();
            }
            case 6: {
                // Reached for queryType 6. Returns the first column of the first row as a boxed
                // Long, or null.
                final Cursor cursor = androidx.room.util.DBUtil.query(this.dao.database, this.query, false, null);
                try {
                    Long value;
                    // Both conditions are needed. moveToFirst guards against an empty result, and
                    // isNull keeps a SQL NULL from being handed to getLong. A row holding 42
                    // yields 42L, while a row holding NULL, or no row at all, yields null.
                    if (cursor.moveToFirst() && !cursor.isNull(0)) {
                        value = cursor.getLong(0);
                    } else {
                        value = null;
                    }
                    // Callers receive a Long or null, never a primitive, so they must check for
                    // null before unboxing.
                    return value;
                } finally {
                    cursor.close();
                    // Released, so type 6 is single-use.
                    this.query.release();
                }
            }
            case 5: {
                return this.loadChannel();
            }
            case 4: {
                // Reached for queryType 4. It maps rows inline into ChannelRow objects, with the
                // same 22 required columns as the named list routines. The finally block closes
                // the cursor but keeps the statement for finalize.
                final Cursor cursor = androidx.room.util.DBUtil.query(this.dao.database, this.query, false, null);
                try {
                    // Column positions are resolved once per call. Because the statement is not
                    // released, each later call repeats these lookups on a fresh cursor.
                    final int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    final int playlistIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "playlistId");
                    final int groupIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "groupId");
                    final int channelKeyIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "channelKey");
                    final int nameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    final int numberIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "number");
                    final int streamIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "stream");
                    final int logoUrlIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "logoUrl");
                    final int tvgIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "tvgId");
                    final int tvgNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "tvgName");
                    final int epgIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "epgId");
                    final int catchupTypeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "catchupType");
                    final int catchupDaysIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "catchupDays");
                    final int catchupSourceIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "catchupSource");
                    final int userAgentIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "userAgent");
                    final int referrerIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "referrer");
                    final int sortIndexIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "sortIndex");
                    final int sourceNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "sourceName");
                    final int sourceLogoIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "sourceLogo");
                    final int hiddenIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "hidden");
                    final int epgShiftMinutesIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "epgShiftMinutes");
                    // The favorite column must be present, as in every other ChannelRow result.
                    final int favoriteIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "favorite");
                    // Presized from getCount. A result of 40 rows starts the list with 40 slots.
                    final ArrayList list2 = new ArrayList(cursor.getCount());
                    // Every row is visited once, and an empty result returns an empty list.
                    while (cursor.moveToNext()) {
                        // Any nonzero favorite value marks the row's ChannelRow as favorite.
                        final boolean favorite = cursor.getInt(favoriteIndex) != 0;
                        final long id = cursor.getLong(idIndex);
                        final long playlistId = cursor.getLong(playlistIdIndex);
                        final long groupId = cursor.getLong(groupIdIndex);
                        final String channelKey = cursor.getString(channelKeyIndex);
                        final String name = cursor.getString(nameIndex);
                        final int number = cursor.getInt(numberIndex);
                        final String stream = cursor.getString(streamIndex);
                        String logoUrl;
                        // A NULL logoUrl, and likewise the other guarded columns, becomes Java
                        // null in the entity.
                        if (cursor.isNull(logoUrlIndex)) {
                            logoUrl = null;
                        } else {
                            logoUrl = cursor.getString(logoUrlIndex);
                        }
                        String tvgId;
                        if (cursor.isNull(tvgIdIndex)) {
                            tvgId = null;
                        } else {
                            tvgId = cursor.getString(tvgIdIndex);
                        }
                        String tvgName;
                        if (cursor.isNull(tvgNameIndex)) {
                            tvgName = null;
                        } else {
                            tvgName = cursor.getString(tvgNameIndex);
                        }
                        String epgId;
                        if (cursor.isNull(epgIdIndex)) {
                            epgId = null;
                        } else {
                            epgId = cursor.getString(epgIdIndex);
                        }
                        String catchupType;
                        if (cursor.isNull(catchupTypeIndex)) {
                            catchupType = null;
                        } else {
                            catchupType = cursor.getString(catchupTypeIndex);
                        }
                        final int catchupDays = cursor.getInt(catchupDaysIndex);
                        String catchupSource;
                        if (cursor.isNull(catchupSourceIndex)) {
                            catchupSource = null;
                        } else {
                            catchupSource = cursor.getString(catchupSourceIndex);
                        }
                        String userAgent;
                        if (cursor.isNull(userAgentIndex)) {
                            userAgent = null;
                        } else {
                            userAgent = cursor.getString(userAgentIndex);
                        }
                        String referrer;
                        if (cursor.isNull(referrerIndex)) {
                            referrer = null;
                        } else {
                            referrer = cursor.getString(referrerIndex);
                        }
                        final int sortIndex = cursor.getInt(sortIndexIndex);
                        final String sourceName = cursor.getString(sourceNameIndex);
                        String sourceLogo;
                        if (cursor.isNull(sourceLogoIndex)) {
                            sourceLogo = null;
                        } else {
                            sourceLogo = cursor.getString(sourceLogoIndex);
                        }
                        // hidden follows the same nonzero rule as everywhere else in this class.
                        final boolean hidden = cursor.getInt(hiddenIndex) != 0;
                        final int epgShiftMinutes = cursor.getInt(epgShiftMinutesIndex);
                        // The entity arguments follow the same positional order as in the named
                        // routines, so a change to ChannelEntity's constructor must be made in
                        // this inline copy too.
                        list2.add(new ChannelRow(new ChannelEntity(id, playlistId, groupId, channelKey, name, number, stream, logoUrl, tvgId, tvgName, epgId, catchupType, catchupDays, catchupSource, userAgent, referrer, sortIndex, sourceName, sourceLogo, hidden, epgShiftMinutes), favorite));
                    }
                    // After this return only the cursor is closed. Type 4's statement is released
                    // in finalize.
                    return list2;
                } finally {
                    cursor.close();
                }
            }
            case 3: {
                // Reached for queryType 3. It maps rows inline exactly like type 4 and also leaves
                // the statement for finalize to release.
                final Cursor cursor = androidx.room.util.DBUtil.query(this.dao.database, this.query, false, null);
                try {
                    final int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    final int playlistIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "playlistId");
                    final int groupIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "groupId");
                    final int channelKeyIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "channelKey");
                    final int nameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    final int numberIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "number");
                    final int streamIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "stream");
                    final int logoUrlIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "logoUrl");
                    final int tvgIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "tvgId");
                    final int tvgNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "tvgName");
                    final int epgIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "epgId");
                    final int catchupTypeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "catchupType");
                    final int catchupDaysIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "catchupDays");
                    final int catchupSourceIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "catchupSource");
                    final int userAgentIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "userAgent");
                    final int referrerIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "referrer");
                    final int sortIndexIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "sortIndex");
                    final int sourceNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "sourceName");
                    final int sourceLogoIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "sourceLogo");
                    final int hiddenIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "hidden");
                    final int epgShiftMinutesIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "epgShiftMinutes");
                    // favorite is required, as for type 4.
                    final int favoriteIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "favorite");
                    // The list is presized to the row count.
                    final ArrayList list3 = new ArrayList(cursor.getCount());
                    // Rows are mapped in SQL order, one ChannelRow each.
                    while (cursor.moveToNext()) {
                        final boolean favorite = cursor.getInt(favoriteIndex) != 0;
                        final long id = cursor.getLong(idIndex);
                        final long playlistId = cursor.getLong(playlistIdIndex);
                        final long groupId = cursor.getLong(groupIdIndex);
                        final String channelKey = cursor.getString(channelKeyIndex);
                        final String name = cursor.getString(nameIndex);
                        final int number = cursor.getInt(numberIndex);
                        final String stream = cursor.getString(streamIndex);
                        String logoUrl;
                        if (cursor.isNull(logoUrlIndex)) {
                            logoUrl = null;
                        } else {
                            logoUrl = cursor.getString(logoUrlIndex);
                        }
                        String tvgId;
                        if (cursor.isNull(tvgIdIndex)) {
                            tvgId = null;
                        } else {
                            tvgId = cursor.getString(tvgIdIndex);
                        }
                        String tvgName;
                        if (cursor.isNull(tvgNameIndex)) {
                            tvgName = null;
                        } else {
                            tvgName = cursor.getString(tvgNameIndex);
                        }
                        String epgId;
                        if (cursor.isNull(epgIdIndex)) {
                            epgId = null;
                        } else {
                            epgId = cursor.getString(epgIdIndex);
                        }
                        String catchupType;
                        if (cursor.isNull(catchupTypeIndex)) {
                            catchupType = null;
                        } else {
                            catchupType = cursor.getString(catchupTypeIndex);
                        }
                        final int catchupDays = cursor.getInt(catchupDaysIndex);
                        String catchupSource;
                        if (cursor.isNull(catchupSourceIndex)) {
                            catchupSource = null;
                        } else {
                            catchupSource = cursor.getString(catchupSourceIndex);
                        }
                        String userAgent;
                        if (cursor.isNull(userAgentIndex)) {
                            userAgent = null;
                        } else {
                            userAgent = cursor.getString(userAgentIndex);
                        }
                        String referrer;
                        if (cursor.isNull(referrerIndex)) {
                            referrer = null;
                        } else {
                            referrer = cursor.getString(referrerIndex);
                        }
                        final int sortIndex = cursor.getInt(sortIndexIndex);
                        final String sourceName = cursor.getString(sourceNameIndex);
                        String sourceLogo;
                        if (cursor.isNull(sourceLogoIndex)) {
                            sourceLogo = null;
                        } else {
                            sourceLogo = cursor.getString(sourceLogoIndex);
                        }
                        final boolean hidden = cursor.getInt(hiddenIndex) != 0;
                        final int epgShiftMinutes = cursor.getInt(epgShiftMinutesIndex);
                        // Same construction as the other ChannelRow lists, with the favorite flag
                        // taken from this row.
                        list3.add(new ChannelRow(new ChannelEntity(id, playlistId, groupId, channelKey, name, number, stream, logoUrl, tvgId, tvgName, epgId, catchupType, catchupDays, catchupSource, userAgent, referrer, sortIndex, sourceName, sourceLogo, hidden, epgShiftMinutes), favorite));
                    }
                    // Only the cursor is closed after this return, so the statement stays usable
                    // for another call.
                    return list3;
                } finally {
                    cursor.close();
                }
            }
            case 2: {
                // Reached for queryType 2. Uses the same inline ChannelRow mapping and cursor-only
                // cleanup as types 3 and 4.
                final Cursor cursor = androidx.room.util.DBUtil.query(this.dao.database, this.query, false, null);
                try {
                    final int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    final int playlistIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "playlistId");
                    final int groupIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "groupId");
                    final int channelKeyIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "channelKey");
                    final int nameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    final int numberIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "number");
                    final int streamIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "stream");
                    final int logoUrlIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "logoUrl");
                    final int tvgIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "tvgId");
                    final int tvgNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "tvgName");
                    final int epgIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "epgId");
                    final int catchupTypeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "catchupType");
                    final int catchupDaysIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "catchupDays");
                    final int catchupSourceIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "catchupSource");
                    final int userAgentIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "userAgent");
                    final int referrerIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "referrer");
                    final int sortIndexIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "sortIndex");
                    final int sourceNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "sourceName");
                    final int sourceLogoIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "sourceLogo");
                    final int hiddenIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "hidden");
                    final int epgShiftMinutesIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "epgShiftMinutes");
                    // A missing favorite column throws before the loop starts.
                    final int favoriteIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "favorite");
                    final ArrayList list4 = new ArrayList(cursor.getCount());
                    // No rows means an empty list is returned.
                    while (cursor.moveToNext()) {
                        final boolean favorite = cursor.getInt(favoriteIndex) != 0;
                        final long id = cursor.getLong(idIndex);
                        final long playlistId = cursor.getLong(playlistIdIndex);
                        final long groupId = cursor.getLong(groupIdIndex);
                        final String channelKey = cursor.getString(channelKeyIndex);
                        final String name = cursor.getString(nameIndex);
                        final int number = cursor.getInt(numberIndex);
                        final String stream = cursor.getString(streamIndex);
                        String logoUrl;
                        if (cursor.isNull(logoUrlIndex)) {
                            logoUrl = null;
                        } else {
                            logoUrl = cursor.getString(logoUrlIndex);
                        }
                        String tvgId;
                        if (cursor.isNull(tvgIdIndex)) {
                            tvgId = null;
                        } else {
                            tvgId = cursor.getString(tvgIdIndex);
                        }
                        String tvgName;
                        if (cursor.isNull(tvgNameIndex)) {
                            tvgName = null;
                        } else {
                            tvgName = cursor.getString(tvgNameIndex);
                        }
                        String epgId;
                        if (cursor.isNull(epgIdIndex)) {
                            epgId = null;
                        } else {
                            epgId = cursor.getString(epgIdIndex);
                        }
                        String catchupType;
                        if (cursor.isNull(catchupTypeIndex)) {
                            catchupType = null;
                        } else {
                            catchupType = cursor.getString(catchupTypeIndex);
                        }
                        final int catchupDays = cursor.getInt(catchupDaysIndex);
                        String catchupSource;
                        if (cursor.isNull(catchupSourceIndex)) {
                            catchupSource = null;
                        } else {
                            catchupSource = cursor.getString(catchupSourceIndex);
                        }
                        String userAgent;
                        if (cursor.isNull(userAgentIndex)) {
                            userAgent = null;
                        } else {
                            userAgent = cursor.getString(userAgentIndex);
                        }
                        String referrer;
                        if (cursor.isNull(referrerIndex)) {
                            referrer = null;
                        } else {
                            referrer = cursor.getString(referrerIndex);
                        }
                        final int sortIndex = cursor.getInt(sortIndexIndex);
                        final String sourceName = cursor.getString(sourceNameIndex);
                        String sourceLogo;
                        if (cursor.isNull(sourceLogoIndex)) {
                            sourceLogo = null;
                        } else {
                            sourceLogo = cursor.getString(sourceLogoIndex);
                        }
                        final boolean hidden = cursor.getInt(hiddenIndex) != 0;
                        final int epgShiftMinutes = cursor.getInt(epgShiftMinutesIndex);
                        // Each row produces a new ChannelEntity wrapped with its favorite flag.
                        list4.add(new ChannelRow(new ChannelEntity(id, playlistId, groupId, channelKey, name, number, stream, logoUrl, tvgId, tvgName, epgId, catchupType, catchupDays, catchupSource, userAgent, referrer, sortIndex, sourceName, sourceLogo, hidden, epgShiftMinutes), favorite));
                    }
                    // The statement is not released here. finalize releases it for type 2.
                    return list4;
                } finally {
                    cursor.close();
                }
            }
            case 1: {
                // Reached for queryType 1. Also an inline ChannelRow list with the statement kept
                // until finalize.
                final Cursor cursor = androidx.room.util.DBUtil.query(this.dao.database, this.query, false, null);
                try {
                    final int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    final int playlistIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "playlistId");
                    final int groupIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "groupId");
                    final int channelKeyIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "channelKey");
                    final int nameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    final int numberIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "number");
                    final int streamIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "stream");
                    final int logoUrlIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "logoUrl");
                    final int tvgIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "tvgId");
                    final int tvgNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "tvgName");
                    final int epgIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "epgId");
                    final int catchupTypeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "catchupType");
                    final int catchupDaysIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "catchupDays");
                    final int catchupSourceIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "catchupSource");
                    final int userAgentIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "userAgent");
                    final int referrerIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "referrer");
                    final int sortIndexIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "sortIndex");
                    final int sourceNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "sourceName");
                    final int sourceLogoIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "sourceLogo");
                    final int hiddenIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "hidden");
                    final int epgShiftMinutesIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "epgShiftMinutes");
                    // The same 22 required columns as the other ChannelRow lists.
                    final int favoriteIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "favorite");
                    final ArrayList list5 = new ArrayList(cursor.getCount());
                    // Each row is visited once, in query order.
                    while (cursor.moveToNext()) {
                        final boolean favorite = cursor.getInt(favoriteIndex) != 0;
                        final long id = cursor.getLong(idIndex);
                        final long playlistId = cursor.getLong(playlistIdIndex);
                        final long groupId = cursor.getLong(groupIdIndex);
                        final String channelKey = cursor.getString(channelKeyIndex);
                        final String name = cursor.getString(nameIndex);
                        final int number = cursor.getInt(numberIndex);
                        final String stream = cursor.getString(streamIndex);
                        String logoUrl;
                        if (cursor.isNull(logoUrlIndex)) {
                            logoUrl = null;
                        } else {
                            logoUrl = cursor.getString(logoUrlIndex);
                        }
                        String tvgId;
                        if (cursor.isNull(tvgIdIndex)) {
                            tvgId = null;
                        } else {
                            tvgId = cursor.getString(tvgIdIndex);
                        }
                        String tvgName;
                        if (cursor.isNull(tvgNameIndex)) {
                            tvgName = null;
                        } else {
                            tvgName = cursor.getString(tvgNameIndex);
                        }
                        String epgId;
                        if (cursor.isNull(epgIdIndex)) {
                            epgId = null;
                        } else {
                            epgId = cursor.getString(epgIdIndex);
                        }
                        String catchupType;
                        if (cursor.isNull(catchupTypeIndex)) {
                            catchupType = null;
                        } else {
                            catchupType = cursor.getString(catchupTypeIndex);
                        }
                        final int catchupDays = cursor.getInt(catchupDaysIndex);
                        String catchupSource;
                        if (cursor.isNull(catchupSourceIndex)) {
                            catchupSource = null;
                        } else {
                            catchupSource = cursor.getString(catchupSourceIndex);
                        }
                        String userAgent;
                        if (cursor.isNull(userAgentIndex)) {
                            userAgent = null;
                        } else {
                            userAgent = cursor.getString(userAgentIndex);
                        }
                        String referrer;
                        if (cursor.isNull(referrerIndex)) {
                            referrer = null;
                        } else {
                            referrer = cursor.getString(referrerIndex);
                        }
                        final int sortIndex = cursor.getInt(sortIndexIndex);
                        final String sourceName = cursor.getString(sourceNameIndex);
                        String sourceLogo;
                        if (cursor.isNull(sourceLogoIndex)) {
                            sourceLogo = null;
                        } else {
                            sourceLogo = cursor.getString(sourceLogoIndex);
                        }
                        final boolean hidden = cursor.getInt(hiddenIndex) != 0;
                        final int epgShiftMinutes = cursor.getInt(epgShiftMinutesIndex);
                        // Elements are appended in cursor order.
                        list5.add(new ChannelRow(new ChannelEntity(id, playlistId, groupId, channelKey, name, number, stream, logoUrl, tvgId, tvgName, epgId, catchupType, catchupDays, catchupSource, userAgent, referrer, sortIndex, sourceName, sourceLogo, hidden, epgShiftMinutes), favorite));
                    }
                    // Only the cursor is closed after this return. Type 1's statement is released
                    // in finalize.
                    return list5;
                } finally {
                    cursor.close();
                }
            }
            case 0: {
                // Reached for queryType 0. Reads channel group rows: six columns build a
                // ChannelGroupEntity, which is wrapped together with playlistName and channelCount
                // in a GroupRow. Returns an ArrayList, empty when nothing matches, and keeps the
                // statement for finalize.
                final Cursor cursor = androidx.room.util.DBUtil.query(this.dao.database, this.query, false, null);
                try {
                    final int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    final int playlistIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "playlistId");
                    final int nameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    final int sortIndexIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "sortIndex");
                    final int sourceNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "sourceName");
                    final int hiddenIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "hidden");
                    // playlistName and channelCount must be in the result set alongside the six
                    // group columns. If either is missing, getColumnIndexOrThrow throws before any
                    // row is read.
                    final int playlistNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "playlistName");
                    final int channelCountIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "channelCount");
                    // The list is presized from the row count, like the other list branches.
                    final ArrayList list0 = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // playlistName and channelCount are read first but used only in the
                        // GroupRow, after the entity is built. The order of reads within one
                        // cursor row does not change the values.
                        final String playlistName = cursor.getString(playlistNameIndex);
                        final int channelCount = cursor.getInt(channelCountIndex);
                        final long id = cursor.getLong(idIndex);
                        final long playlistId = cursor.getLong(playlistIdIndex);
                        final String name = cursor.getString(nameIndex);
                        final int sortIndex = cursor.getInt(sortIndexIndex);
                        final String sourceName = cursor.getString(sourceNameIndex);
                        // A nonzero stored value makes the group hidden, so 1 gives true and 0
                        // gives false.
                        final boolean hidden = cursor.getInt(hiddenIndex) != 0;
                        // ChannelGroupEntity receives id, playlistId, name, sortIndex, sourceName
                        // and hidden in that order, and GroupRow then adds the two extra values.
                        // The two leading longs could be swapped without a compile error.
                        list0.add(new GroupRow(new ChannelGroupEntity(id, playlistId, name, sortIndex, sourceName, hidden), playlistName, channelCount));
                    }
                    // The finally block closes only the cursor, leaving type 0's statement for
                    // finalize.
                    return list0;
                } finally {
                    cursor.close();
                }
            }
            default: {
                // Handles every queryType not listed above, including negative values and values
                // over 18. Reads three positional columns per row into ChannelNameRow objects and
                // releases the statement afterwards.
                final Cursor cursor = androidx.room.util.DBUtil.query(this.dao.database, this.query, false, null);
                try {
                    final ArrayList list6 = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Position 0 is read as a long, and positions 1 and 2 as strings with no
                        // null check. The SELECT must return these three columns in this order,
                        // because no names are checked.
                        list6.add(new ChannelNameRow(cursor.getLong(0), cursor.getString(1), cursor.getString(2)));
                    }
                    return list6;
                } finally {
                    cursor.close();
                    // Released, so a task on the default branch is single-use.
                    this.query.release();
                }
            }
        }
    }

    // Queries whose cursor is closed without releasing the statement in call() release it here.
    @Override
    public void finalize() throws Throwable {
        // For the types listed below, this release is the only one, because their call() paths
        // close only the cursor. Every other type released its statement at the end of call(), so
        // here it simply defers to Object.finalize.
        switch (this.queryType) {
            default: {
                // Types that already released their statement must not release it again, so they
                // do nothing here beyond the superclass call.
                super.finalize();
                return;
            }
            // finalize runs on the garbage collector's schedule, not at a known time, so for these
            // types the statement stays held for as long as the task remains reachable, and
            // possibly longer.
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 15:
            case 16:
            case 17: {
                // Released exactly once per task for these types. After this point the statement
                // can no longer be run by this task.
                this.query.release();
                return;
            }
        }
    }
}
