/*
 * Turns rows from a Room query into RecordingEntity objects, either as a full list (kinds 0 and 2)
 * or as the first row or null (kinds 1 and 3). Any other kind returns the first column of the
 * first row as an Integer, or 0 when there are no rows. Each branch queries the database held by
 * the RecordingStore, finds columns by name, converts status and failure text through
 * RecordingStore's static parse helpers, and closes its cursor in finally. Kinds 1, 2 and the
 * default release the statement at the end of call, while kinds 0 and 3 keep it until finalize.
 */
package app.db.statements;

import android.database.Cursor;

import com.eldania.pro.player.db.EngineDatabase_Impl;

import androidx.room.util.DBUtil;
import java.util.ArrayList;
import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;

// Runs one of the recording queries; kind selects which one.
public final class QueryCallable implements Callable {
    /**
     * Chooses the branch in both call and finalize: 0 and 2 give lists, 1 and 3 give one entity or
     * null, and any other value gives an Integer from column 0.
     */
    public final int kind;
    /**
     * Supplies the database that every branch queries after casting it to EngineDatabase_Impl, and
     * is passed as the first argument to the status and failure parse helpers.
     */
    public final RecordingStore dao;
    /**
     * The bound query that call runs. For kinds 1, 2 and the default it is released at the end of
     * call, so those instances are single-use and should not be called again after the release.
     */
    public final RoomSQLiteQuery statement;

    /**
     * Stores the arguments without checking kind, so any value outside 0 to 3 goes to the default
     * branch in call and to super.finalize in finalize.
     */
    public QueryCallable(RecordingStore recordingDao, RoomSQLiteQuery statement, int kind) {
        this.kind = kind;
        this.dao = recordingDao;
        this.statement = statement;
    }

    /**
     * The return type depends on kind: an ArrayList of RecordingEntity, a single RecordingEntity
     * or null, or an Integer. Each branch opens its own cursor and closes it in finally, even when
     * a column lookup or a parse throws partway through.
     */
    @Override
    public final Object call() {
        RoomSQLiteQuery query = this.statement;
        RecordingStore recordingDao = this.dao;
        // Kinds 0 and 2 share the list mapping and kinds 1 and 3 share the single-row mapping.
        // Within each pair, the two differ only in whether this method releases the statement.
        switch (this.kind) {
            case 0: {
                // This cast requires the store's database to be an EngineDatabase_Impl; any other
                // RoomDatabase subclass makes it throw ClassCastException before the query runs.
                EngineDatabase_Impl engineDatabase_Impl = (EngineDatabase_Impl) recordingDao.database;
                // The false argument asks Room not to copy the cursor before returning it, and the
                // null argument passes no cancellation signal, so the query cannot be cancelled
                // from outside.
                Cursor queryCursor = androidx.room.util.DBUtil.query(engineDatabase_Impl, query, false, null);
                try {
                    // Looking up every index by name before reading any row means a missing column
                    // throws here, before any entity is built, and the order of columns in the
                    // SELECT does not matter.
                    int idColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor, "id");
                    int titleColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor, "title");
                    int channelNameColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor, "channelName");
                    int playlistIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor, "playlistId");
                    int channelKeyColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor, "channelKey");
                    int urlSealedColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor, "urlSealed");
                    int userAgentColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor, "userAgent");
                    int referrerColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor, "referrer");
                    int startAtColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor, "startAt");
                    int endAtColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor, "endAt");
                    int statusColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor, "status");
                    int failureColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor, "failure");
                    int treeUriColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor, "treeUri");
                    int partsColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor, "parts");
                    int bytesColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor, "bytes");
                    int containerColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor, "container");
                    int startedAtColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor, "startedAt");
                    int finishedAtColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor, "finishedAt");
                    int createdAtColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor, "createdAt");
                    // Sizes the list to the cursor's row count, so filling it never triggers a
                    // resize.
                    ArrayList arrayList = new ArrayList(queryCursor.getCount());
                    // moveToNext starts before the first row and visits each row once. An empty
                    // result skips the loop and returns an empty list, never null.
                    while (queryCursor.moveToNext()) {
                        long id = queryCursor.getLong(idColumn);
                        String title = queryCursor.getString(titleColumn);
                        String channelName = queryCursor.getString(channelNameColumn);
                        // Nullable columns are boxed so that SQL NULL stays distinct from zero: a
                        // NULL playlistId gives null, and a stored 7 gives Long 7.
                        Long playlistId = queryCursor.isNull(playlistIdColumn) ? null : Long.valueOf(queryCursor.getLong(playlistIdColumn));
                        String channelKey = queryCursor.isNull(channelKeyColumn) ? null : queryCursor.getString(channelKeyColumn);
                        String urlSealed = queryCursor.isNull(urlSealedColumn) ? null : queryCursor.getString(urlSealedColumn);
                        String userAgent = queryCursor.isNull(userAgentColumn) ? null : queryCursor.getString(userAgentColumn);
                        String referrer = queryCursor.isNull(referrerColumn) ? null : queryCursor.getString(referrerColumn);
                        // startAt, endAt, bytes and createdAt are read as primitive longs with no
                        // isNull check, unlike startedAt and finishedAt.
                        long startAt = queryCursor.getLong(startAtColumn);
                        long endAt = queryCursor.getLong(endAtColumn);
                        // Stored status and failure text is turned into enum-like values by
                        // RecordingStore's static helpers, which receive the store itself; neither
                        // column is checked for NULL before the helper is called.
                        RecordingStatus status = RecordingStore.parseStatus(recordingDao, queryCursor.getString(statusColumn));
                        FailureReason failure = RecordingStore.parseFailure(recordingDao, queryCursor.getString(failureColumn));
                        // This if/else has the same effect as the ternary used for treeUri in the
                        // single-row branches: NULL gives null, and anything else gives the stored
                        // string.
                        String treeUri;
                        if (queryCursor.isNull(treeUriColumn)) {
                            treeUri = null;
                        } else {
                            treeUri = queryCursor.getString(treeUriColumn);
                        }
                        // parts and container are read with no isNull check, unlike treeUri just
                        // above.
                        String parts = queryCursor.getString(partsColumn);
                        long bytes = queryCursor.getLong(bytesColumn);
                        String container = queryCursor.getString(containerColumn);
                        Long startedAt = queryCursor.isNull(startedAtColumn) ? null : Long.valueOf(queryCursor.getLong(startedAtColumn));
                        Long finishedAt = queryCursor.isNull(finishedAtColumn) ? null : Long.valueOf(queryCursor.getLong(finishedAtColumn));
                        long createdAt = queryCursor.getLong(createdAtColumn);
                        // The arguments follow the same order as the column lookups. Several
                        // neighbors share a type, such as startAt and endAt (both long) or title
                        // and channelName (both String), so a swapped pair would still compile but
                        // would silently mix up fields.
                        arrayList.add(new RecordingEntity(id, title, channelName, playlistId, channelKey, urlSealed, userAgent, referrer, startAt, endAt, status, failure, treeUri, parts, bytes, container, startedAt, finishedAt, createdAt));
                    }
                    // On this path the finally block closes only the cursor; the statement is not
                    // touched.
                    return arrayList;
                } finally {
                    // Closing the cursor in finally frees it even when a lookup or parse throws
                    // halfway through the rows.
                    queryCursor.close();
                }
            }
            // Single-row lookup whose statement is released once this call ends.
            case 1: {
                EngineDatabase_Impl engineDatabase_Impl = (EngineDatabase_Impl) recordingDao.database;
                Cursor queryCursor = androidx.room.util.DBUtil.query(engineDatabase_Impl, query, false, null);
                try {
                    int idColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor, "id");
                    int titleColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor, "title");
                    int channelNameColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor, "channelName");
                    int playlistIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor, "playlistId");
                    int channelKeyColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor, "channelKey");
                    int urlSealedColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor, "urlSealed");
                    int userAgentColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor, "userAgent");
                    int referrerColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor, "referrer");
                    int startAtColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor, "startAt");
                    int endAtColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor, "endAt");
                    int statusColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor, "status");
                    int failureColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor, "failure");
                    int treeUriColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor, "treeUri");
                    int partsColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor, "parts");
                    int bytesColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor, "bytes");
                    int containerColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor, "container");
                    int startedAtColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor, "startedAt");
                    int finishedAtColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor, "finishedAt");
                    int createdAtColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor, "createdAt");
                    // Stays null unless the cursor has at least one row.
                    RecordingEntity recordingEntity = null;
                    // moveToFirst returns false on an empty result, which leaves null. Rows after
                    // the first are never read, so a query that matches three rows still yields
                    // only the first.
                    if (queryCursor.moveToFirst()) {
                        long id = queryCursor.getLong(idColumn);
                        String title = queryCursor.getString(titleColumn);
                        String channelName = queryCursor.getString(channelNameColumn);
                        Long playlistId = queryCursor.isNull(playlistIdColumn) ? null : Long.valueOf(queryCursor.getLong(playlistIdColumn));
                        String channelKey = queryCursor.isNull(channelKeyColumn) ? null : queryCursor.getString(channelKeyColumn);
                        String urlSealed = queryCursor.isNull(urlSealedColumn) ? null : queryCursor.getString(urlSealedColumn);
                        String userAgent = queryCursor.isNull(userAgentColumn) ? null : queryCursor.getString(userAgentColumn);
                        String referrer = queryCursor.isNull(referrerColumn) ? null : queryCursor.getString(referrerColumn);
                        long startAt = queryCursor.getLong(startAtColumn);
                        long endAt = queryCursor.getLong(endAtColumn);
                        RecordingStatus status = RecordingStore.parseStatus(recordingDao, queryCursor.getString(statusColumn));
                        FailureReason failure = RecordingStore.parseFailure(recordingDao, queryCursor.getString(failureColumn));
                        // Same NULL-to-null handling as the if/else used for treeUri in the list
                        // branches.
                        String treeUri = queryCursor.isNull(treeUriColumn) ? null : queryCursor.getString(treeUriColumn);
                        String parts = queryCursor.getString(partsColumn);
                        long bytes = queryCursor.getLong(bytesColumn);
                        String container = queryCursor.getString(containerColumn);
                        Long startedAt = queryCursor.isNull(startedAtColumn) ? null : Long.valueOf(queryCursor.getLong(startedAtColumn));
                        Long finishedAt = queryCursor.isNull(finishedAtColumn) ? null : Long.valueOf(queryCursor.getLong(finishedAtColumn));
                        long createdAt = queryCursor.getLong(createdAtColumn);
                        recordingEntity = new RecordingEntity(id, title, channelName, playlistId, channelKey, urlSealed, userAgent, referrer, startAt, endAt, status, failure, treeUri, parts, bytes, container, startedAt, finishedAt, createdAt);
                    }
                    // An empty result gives the caller null rather than an exception.
                    return recordingEntity;
                } finally {
                    // The cursor is closed before the statement is released. Both steps run even
                    // if mapping throws, so the statement is handed back on every exit path.
                    queryCursor.close();
                    query.release();
                }
            }
            // Same list mapping as kind 0, except that the statement is released in finally, which
            // makes this instance single-use.
            case 2: {
                EngineDatabase_Impl engineDatabase_Impl = (EngineDatabase_Impl) recordingDao.database;
                Cursor queryCursor = androidx.room.util.DBUtil.query(engineDatabase_Impl, query, false, null);
                try {
                    int idColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor, "id");
                    int titleColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor, "title");
                    int channelNameColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor, "channelName");
                    int playlistIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor, "playlistId");
                    int channelKeyColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor, "channelKey");
                    int urlSealedColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor, "urlSealed");
                    int userAgentColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor, "userAgent");
                    int referrerColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor, "referrer");
                    int startAtColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor, "startAt");
                    int endAtColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor, "endAt");
                    int statusColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor, "status");
                    int failureColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor, "failure");
                    int treeUriColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor, "treeUri");
                    int partsColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor, "parts");
                    int bytesColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor, "bytes");
                    int containerColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor, "container");
                    int startedAtColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor, "startedAt");
                    int finishedAtColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor, "finishedAt");
                    int createdAtColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor, "createdAt");
                    // Presized from the row count, as in kind 0.
                    ArrayList arrayList = new ArrayList(queryCursor.getCount());
                    while (queryCursor.moveToNext()) {
                        long id = queryCursor.getLong(idColumn);
                        String title = queryCursor.getString(titleColumn);
                        String channelName = queryCursor.getString(channelNameColumn);
                        Long playlistId = queryCursor.isNull(playlistIdColumn) ? null : Long.valueOf(queryCursor.getLong(playlistIdColumn));
                        String channelKey = queryCursor.isNull(channelKeyColumn) ? null : queryCursor.getString(channelKeyColumn);
                        String urlSealed = queryCursor.isNull(urlSealedColumn) ? null : queryCursor.getString(urlSealedColumn);
                        String userAgent = queryCursor.isNull(userAgentColumn) ? null : queryCursor.getString(userAgentColumn);
                        String referrer = queryCursor.isNull(referrerColumn) ? null : queryCursor.getString(referrerColumn);
                        long startAt = queryCursor.getLong(startAtColumn);
                        long endAt = queryCursor.getLong(endAtColumn);
                        RecordingStatus status = RecordingStore.parseStatus(recordingDao, queryCursor.getString(statusColumn));
                        FailureReason failure = RecordingStore.parseFailure(recordingDao, queryCursor.getString(failureColumn));
                        String treeUri;
                        if (queryCursor.isNull(treeUriColumn)) {
                            treeUri = null;
                        } else {
                            treeUri = queryCursor.getString(treeUriColumn);
                        }
                        String parts = queryCursor.getString(partsColumn);
                        long bytes = queryCursor.getLong(bytesColumn);
                        String container = queryCursor.getString(containerColumn);
                        Long startedAt = queryCursor.isNull(startedAtColumn) ? null : Long.valueOf(queryCursor.getLong(startedAtColumn));
                        Long finishedAt = queryCursor.isNull(finishedAtColumn) ? null : Long.valueOf(queryCursor.getLong(finishedAtColumn));
                        long createdAt = queryCursor.getLong(createdAtColumn);
                        arrayList.add(new RecordingEntity(id, title, channelName, playlistId, channelKey, urlSealed, userAgent, referrer, startAt, endAt, status, failure, treeUri, parts, bytes, container, startedAt, finishedAt, createdAt));
                    }
                    // Returns an empty list, not null, when no rows match.
                    return arrayList;
                } finally {
                    // Closes the cursor first and then releases the statement, in the same order
                    // as kind 1.
                    queryCursor.close();
                    query.release();
                }
            }
            // Same single-row mapping as kind 1, except that the statement is kept for later
            // calls. The database cast is passed inline instead of through a local, which has the
            // same effect.
            case 3: {
                // Uses the same no-copy, no-cancellation query call as the other branches.
                Cursor queryCursor = androidx.room.util.DBUtil.query((EngineDatabase_Impl) recordingDao.database, query, false, null);
                try {
                    int idColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor, "id");
                    int titleColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor, "title");
                    int channelNameColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor, "channelName");
                    int playlistIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor, "playlistId");
                    int channelKeyColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor, "channelKey");
                    int urlSealedColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor, "urlSealed");
                    int userAgentColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor, "userAgent");
                    int referrerColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor, "referrer");
                    int startAtColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor, "startAt");
                    int endAtColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor, "endAt");
                    int statusColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor, "status");
                    int failureColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor, "failure");
                    int treeUriColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor, "treeUri");
                    int partsColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor, "parts");
                    int bytesColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor, "bytes");
                    int containerColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor, "container");
                    int startedAtColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor, "startedAt");
                    int finishedAtColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor, "finishedAt");
                    int createdAtColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCursor, "createdAt");
                    RecordingEntity recordingEntity = null;
                    // Maps only the first row, or leaves null when the result is empty.
                    if (queryCursor.moveToFirst()) {
                        long id = queryCursor.getLong(idColumn);
                        String title = queryCursor.getString(titleColumn);
                        String channelName = queryCursor.getString(channelNameColumn);
                        Long playlistId = queryCursor.isNull(playlistIdColumn) ? null : Long.valueOf(queryCursor.getLong(playlistIdColumn));
                        String channelKey = queryCursor.isNull(channelKeyColumn) ? null : queryCursor.getString(channelKeyColumn);
                        String urlSealed = queryCursor.isNull(urlSealedColumn) ? null : queryCursor.getString(urlSealedColumn);
                        String userAgent = queryCursor.isNull(userAgentColumn) ? null : queryCursor.getString(userAgentColumn);
                        String referrer = queryCursor.isNull(referrerColumn) ? null : queryCursor.getString(referrerColumn);
                        long startAt = queryCursor.getLong(startAtColumn);
                        long endAt = queryCursor.getLong(endAtColumn);
                        RecordingStatus status = RecordingStore.parseStatus(recordingDao, queryCursor.getString(statusColumn));
                        FailureReason failure = RecordingStore.parseFailure(recordingDao, queryCursor.getString(failureColumn));
                        String treeUri = queryCursor.isNull(treeUriColumn) ? null : queryCursor.getString(treeUriColumn);
                        String parts = queryCursor.getString(partsColumn);
                        long bytes = queryCursor.getLong(bytesColumn);
                        String container = queryCursor.getString(containerColumn);
                        Long startedAt = queryCursor.isNull(startedAtColumn) ? null : Long.valueOf(queryCursor.getLong(startedAtColumn));
                        Long finishedAt = queryCursor.isNull(finishedAtColumn) ? null : Long.valueOf(queryCursor.getLong(finishedAtColumn));
                        long createdAt = queryCursor.getLong(createdAtColumn);
                        recordingEntity = new RecordingEntity(id, title, channelName, playlistId, channelKey, urlSealed, userAgent, referrer, startAt, endAt, status, failure, treeUri, parts, bytes, container, startedAt, finishedAt, createdAt);
                    }
                    // Null signals that nothing matched.
                    return recordingEntity;
                } finally {
                    // Only the cursor is closed here, which matches the kind 0 handling of the
                    // statement.
                    queryCursor.close();
                }
            }
            // Reached for every kind other than 0 to 3. It reads only column 0 of the first row,
            // so it fits a query that selects a single integer value.
            default: {
                EngineDatabase_Impl engineDatabase_Impl = (EngineDatabase_Impl) recordingDao.database;
                Cursor queryCursor = androidx.room.util.DBUtil.query(engineDatabase_Impl, query, false, null);
                try {
                    // A result whose first row holds 5 in its first column returns Integer 5; any
                    // further columns or rows are ignored.
                    if (queryCursor.moveToFirst()) {
                        return Integer.valueOf(queryCursor.getInt(0));
                    }
                    // With no rows the method returns 0, boxed to an Integer like the other path,
                    // so callers always get a non-null value.
                    return 0;
                } finally {
                    // Closes the cursor and then releases the statement, as kinds 1 and 2 do.
                    queryCursor.close();
                    query.release();
                }
            }
        }
    }

    // Kinds 0 and 3 keep their statement across calls and release it here.
    @Override
    public void finalize() throws Throwable {
        // finalize runs only when the garbage collector reclaims the instance, and its timing is
        // not guaranteed, so a kept statement stays out of the pool until then.
        switch (this.kind) {
            case 0:
                // Kind 0 closed only its cursor in call, so the statement is released here.
                this.statement.release();
                return;
            case 3:
                // Kind 3 also closed only its cursor, so it is released here as well.
                this.statement.release();
                return;
            // Other kinds release their statement at the end of call, so only the superclass
            // finalizer runs here.
            default:
                super.finalize();
                return;
        }
    }
}
