/*
 * Runs one Room query on the EPG DAO's database and turns the cursor into Java objects, with op
 * choosing both the row shape and the query's lifetime. Ops 0 and 1 build EpgSourceEntity lists, 2
 * one EpgSourceEntity or null, 3 an Integer, 4 EpgOverrideEntity rows, 5 EpgChannelChoice rows, 6
 * EpgNameRow rows, 7 ProgramEntity rows, and any other op ProgramSearchRow rows. Every op but 1
 * releases the query when call ends, so it runs once; op 1 keeps it for repeated calls and
 * releases it in finalize.
 */
package app.db.query;

import android.database.Cursor;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class RoomQueryCallable implements Callable<Object> {
    /**
     * Chooses the mapping; values above 7 or below 0 all take the default ProgramSearchRow
     * mapping.
     */
    public final int op;
    /**
     * Shared by call and finalize; after release it must not be run again, which is why only op 1
     * leaves it unreleased in call.
     */
    public final RoomSQLiteQuery query;
    /**
     * Only its database field is read.
     */
    public final EpgDaoImpl dao;


    public RoomQueryCallable(EpgDaoImpl dao, RoomSQLiteQuery query, int op) {
        this.op = op;
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final Object call() {
        switch (op) {
            case 0:
                RoomSQLiteQuery roomSqlQuery = query;
                // The false argument turns off Room's optional cursor copying and the null passes
                // no cancellation signal.
                Cursor cursor = androidx.room.util.DBUtil.query(dao.database, roomSqlQuery, false, null);
                try {
                    // Columns are located by name once, before the loop; a result set missing any
                    // of these ten names throws here, before any row is read.
                    int columnIndexOrThrow = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int columnIndexOrThrow2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "playlistId");
                    int columnIndexOrThrow3 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "url");
                    int columnIndexOrThrow4 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "generation");
                    int columnIndexOrThrow5 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "lastSyncAt");
                    int columnIndexOrThrow6 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "lastSyncError");
                    int columnIndexOrThrow7 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "programCount");
                    int columnIndexOrThrow8 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "priority");
                    int columnIndexOrThrow9 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "timeShiftMinutes");
                    int columnIndexOrThrow10 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "enabled");
                    // getCount only sizes the list up front; rows are still read one by one with
                    // moveToNext.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long j = cursor.getLong(columnIndexOrThrow);
                        long j2 = cursor.getLong(columnIndexOrThrow2);
                        // url is read without a null check, like every column here except
                        // lastSyncAt and lastSyncError.
                        String string = cursor.getString(columnIndexOrThrow3);
                        int i = cursor.getInt(columnIndexOrThrow4);
                        // A NULL lastSyncAt stays null rather than turning into 0.
                        Long valueOf = cursor.isNull(columnIndexOrThrow5) ? null : Long.valueOf(cursor.getLong(columnIndexOrThrow5));
                        // lastSyncError is likewise null-checked and may come back null.
                        String string2 = cursor.isNull(columnIndexOrThrow6) ? null : cursor.getString(columnIndexOrThrow6);
                        int i2 = cursor.getInt(columnIndexOrThrow7);
                        int i3 = cursor.getInt(columnIndexOrThrow8);
                        int i4 = cursor.getInt(columnIndexOrThrow9);
                        // enabled is stored as an integer: any nonzero value gives true, for
                        // example 2 reads as true and 0 as false.
                        boolean z = cursor.getInt(columnIndexOrThrow10) != 0;
                        // Arguments go in column order: id, playlistId, url, generation,
                        // lastSyncAt, lastSyncError, programCount, priority, timeShiftMinutes,
                        // enabled.
                        arrayList.add(new EpgSourceEntity( j,  j2,  string,  i,  valueOf,  string2,  i2,  i3,  i4,  z));
                    }
                    // An empty result gives an empty list, never null.
                    return arrayList;
                } finally {
                    // Closing the cursor and releasing the query both run even if a column lookup
                    // or read throws.
                    cursor.close();
                    // Release hands the query back to Room, so this callable cannot usefully be
                    // called a second time.
                    roomSqlQuery.release();
                }
            case 1:
                // Same mapping as op 0; only the cleanup differs.
                Object objObserved = this.query;
                // The field already has type RoomSQLiteQuery, so this cast cannot fail.
                Cursor cursorObserved = androidx.room.util.DBUtil.query(this.dao.database,(RoomSQLiteQuery) objObserved, false, null);
                try {
                    int columnIndexOrThrowObserved = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorObserved, "id");
                    int columnIndexOrThrowObserved2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorObserved, "playlistId");
                    int columnIndexOrThrowObserved3 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorObserved, "url");
                    int columnIndexOrThrowObserved4 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorObserved, "generation");
                    int columnIndexOrThrowObserved5 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorObserved, "lastSyncAt");
                    int columnIndexOrThrowObserved6 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorObserved, "lastSyncError");
                    int columnIndexOrThrowObserved7 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorObserved, "programCount");
                    int columnIndexOrThrowObserved8 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorObserved, "priority");
                    int columnIndexOrThrowObserved9 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorObserved, "timeShiftMinutes");
                    int columnIndexOrThrowObserved10 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorObserved, "enabled");
                    // As in op 0, an empty result gives an empty list.
                    ArrayList arrayListObserved = new ArrayList(cursorObserved.getCount());
                    while (cursorObserved.moveToNext()) {
                        long jObserved = cursorObserved.getLong(columnIndexOrThrowObserved);
                        long j2Observed = cursorObserved.getLong(columnIndexOrThrowObserved2);
                        String string3Observed = cursorObserved.getString(columnIndexOrThrowObserved3);
                        int i5Observed = cursorObserved.getInt(columnIndexOrThrowObserved4);
                        Long valueObserved = cursorObserved.isNull(columnIndexOrThrowObserved5) ? null : Long.valueOf(cursorObserved.getLong(columnIndexOrThrowObserved5));
                        String string4Observed = cursorObserved.isNull(columnIndexOrThrowObserved6) ? null : cursorObserved.getString(columnIndexOrThrowObserved6);
                        int i6Observed = cursorObserved.getInt(columnIndexOrThrowObserved7);
                        int i7Observed = cursorObserved.getInt(columnIndexOrThrowObserved8);
                        int i8Observed = cursorObserved.getInt(columnIndexOrThrowObserved9);
                        boolean z2Observed = cursorObserved.getInt(columnIndexOrThrowObserved10) != 0;
                        arrayListObserved.add(new EpgSourceEntity( jObserved,  j2Observed,  string3Observed,  i5Observed,  valueObserved,  string4Observed,  i6Observed,  i7Observed,  i8Observed,  z2Observed));
                    }
                    return arrayListObserved;
                } finally {
                    // The query is left unreleased here so the same callable can run again;
                    // finalize releases it once the object is collected.
                    cursorObserved.close();
                }
            case 2:
                RoomSQLiteQuery roomSqlQueryOne = query;
                Cursor cursorOne = androidx.room.util.DBUtil.query(dao.database, roomSqlQueryOne, false, null);
                Object objOne = null;
                try {
                    // Looked up by name, so a missing column throws even when there are no rows.
                    int idxOne = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorOne, "id");
                    int playlistIdxOne = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorOne, "playlistId");
                    int urlIdxOne = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorOne, "url");
                    int generationIdxOne = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorOne, "generation");
                    int lastSyncAtIdxOne = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorOne, "lastSyncAt");
                    int lastSyncErrorIdxOne = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorOne, "lastSyncError");
                    int programCountIdxOne = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorOne, "programCount");
                    int priorityIdxOne = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorOne, "priority");
                    int timeShiftIdxOne = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorOne, "timeShiftMinutes");
                    int enabledIdxOne = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorOne, "enabled");
                    // Only the first row is read; further rows are ignored, and an empty result
                    // leaves objOne null, which is what is returned.
                    if (cursorOne.moveToFirst()) {
                        long idOne = cursorOne.getLong(idxOne);
                        long playlistIdOne = cursorOne.getLong(playlistIdxOne);
                        String urlOne = cursorOne.getString(urlIdxOne);
                        int generationOne = cursorOne.getInt(generationIdxOne);
                        Long lastSyncAtOne = cursorOne.isNull(lastSyncAtIdxOne) ? null : Long.valueOf(cursorOne.getLong(lastSyncAtIdxOne));
                        String lastSyncErrOne = cursorOne.isNull(lastSyncErrorIdxOne) ? null : cursorOne.getString(lastSyncErrorIdxOne);
                        int programCountOne = cursorOne.getInt(programCountIdxOne);
                        int priorityOne = cursorOne.getInt(priorityIdxOne);
                        int timeShiftOne = cursorOne.getInt(timeShiftIdxOne);
                        boolean enabledOne = cursorOne.getInt(enabledIdxOne) != 0;
                        // Built from the same ten values in the same order as in ops 0 and 1.
                        objOne = new EpgSourceEntity( idOne,  playlistIdOne,  urlOne,  generationOne,  lastSyncAtOne,  lastSyncErrOne,  programCountOne,  priorityOne,  timeShiftOne,  enabledOne);
                    }
                    return objOne;
                } finally {
                    cursorOne.close();
                    // Released whether or not a row was found.
                    roomSqlQueryOne.release();
                }
            case 3:
                RoomSQLiteQuery roomSqlQueryInt = query;
                Cursor cursorInt = androidx.room.util.DBUtil.query(dao.database, roomSqlQueryInt, false, null);
                try {
                    // Reads column 0 of the first row; with no rows the result is 0, so an empty
                    // result and a stored 0 look the same to the caller.
                    if (cursorInt.moveToFirst()) {
                        return Integer.valueOf(cursorInt.getInt(0));
                    } else {
                        return Integer.valueOf(0);
                    }
                } finally {
                    cursorInt.close();
                    roomSqlQueryInt.release();
                }
            case 4:
                RoomSQLiteQuery roomSqlQueryOverride = query;
                Cursor cursorOverride = androidx.room.util.DBUtil.query(dao.database, roomSqlQueryOverride, false, null);
                try {
                    // None of these three columns is null-checked.
                    int playlistIdxOverride = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorOverride, "playlistId");
                    int channelKeyIdxOverride = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorOverride, "channelKey");
                    int epgIdIdxOverride = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorOverride, "epgId");
                    ArrayList arrayListOverride = new ArrayList(cursorOverride.getCount());
                    while (cursorOverride.moveToNext()) {
                        long playlistIdOverride = cursorOverride.getLong(playlistIdxOverride);
                        String channelKeyOverride = cursorOverride.getString(channelKeyIdxOverride);
                        String epgIdOverride = cursorOverride.getString(epgIdIdxOverride);
                        // One entry per row, with duplicates kept as they come from the cursor.
                        arrayListOverride.add(new EpgOverrideEntity( playlistIdOverride,  channelKeyOverride,  epgIdOverride));
                    }
                    return arrayListOverride;
                } finally {
                    cursorOverride.close();
                    roomSqlQueryOverride.release();
                }
            case 5:
                RoomSQLiteQuery roomSqlQueryChannel = query;
                Cursor cursorChannel = androidx.room.util.DBUtil.query(dao.database, roomSqlQueryChannel, false, null);
                try {
                    // Columns are read by position, so the query must select xmltvId, displayName,
                    // iconUrl and the source id in exactly this order.
                    ArrayList arrayListChannel = new ArrayList(cursorChannel.getCount());
                    while (cursorChannel.moveToNext()) {
                        String xmltvIdStr = cursorChannel.getString(0);
                        // displayName and iconUrl may be NULL and stay null.
                        String displayNameStr = cursorChannel.isNull(1) ? null : cursorChannel.getString(1);
                        String iconUrlStr = cursorChannel.isNull(2) ? null : cursorChannel.getString(2);
                        long sourceVal = cursorChannel.getLong(3);
                        // The source id comes last in the row but first in the constructor.
                        arrayListChannel.add(new EpgChannelChoice( sourceVal,  xmltvIdStr,  displayNameStr,  iconUrlStr));
                    }
                    return arrayListChannel;
                } finally {
                    cursorChannel.close();
                    roomSqlQueryChannel.release();
                }
            case 6:
                RoomSQLiteQuery roomSqlQueryName = query;
                Cursor cursorName = androidx.room.util.DBUtil.query(dao.database, roomSqlQueryName, false, null);
                try {
                    ArrayList arrayListName = new ArrayList(cursorName.getCount());
                    while (cursorName.moveToNext()) {
                        // Position 0 is read without a null check, while position 1 may be NULL.
                        String xmltvIdNameVal = cursorName.getString(0);
                        String displayNameNameVal = cursorName.isNull(1) ? null : cursorName.getString(1);
                        arrayListName.add(new EpgNameRow(xmltvIdNameVal, displayNameNameVal));
                    }
                    return arrayListName;
                } finally {
                    cursorName.close();
                    roomSqlQueryName.release();
                }
            case 7:
                RoomSQLiteQuery roomSqlQueryNow = query;
                Cursor cursorNow = androidx.room.util.DBUtil.query(dao.database, roomSqlQueryNow, false, null);
                try {
                    ArrayList arrayListNow = new ArrayList(cursorNow.getCount());
                    while (cursorNow.moveToNext()) {
                        // Positions 0 to 8 map in order to ProgramEntity's nine constructor
                        // arguments; only positions 7 and 8 are null-checked.
                        long pId = cursorNow.getLong(0);
                        long srcId = cursorNow.getLong(1);
                        int pGen = cursorNow.getInt(2);
                        String cKey = cursorNow.getString(3);
                        long start = cursorNow.getLong(4);
                        long end = cursorNow.getLong(5);
                        String t = cursorNow.getString(6);
                        String d = cursorNow.isNull(7) ? null : cursorNow.getString(7);
                        String cat = cursorNow.isNull(8) ? null : cursorNow.getString(8);
                        arrayListNow.add(new ProgramEntity( pId,  srcId,  pGen,  cKey,  start,  end,  t,  d,  cat));
                    }
                    return arrayListNow;
                } finally {
                    cursorNow.close();
                    roomSqlQueryNow.release();
                }
            default:
                RoomSQLiteQuery roomSqlQueryFinal = query;
                Cursor cursorFinal = androidx.room.util.DBUtil.query(dao.database, roomSqlQueryFinal, false, null);
                try {
                    // Fixed column positions of the joined program and channel row
                    int aliasIdIndex = 9;
                    int aliasPlaylistIdIndex = 10;
                    int aliasNameIndex = 11;
                    int aliasLogoIndex = 12;
                    int aliasGroupIdIndex = 13;
                    int aliasUrlIndex = 14;
                    // The program part uses the same positions 0 to 8 as op 7, so both queries
                    // must list those columns in the same order; the channel part follows at 9 to
                    // 14.
                    int idIndex = 0;
                    int playlistIdIndex = 1;
                    int generationIndex = 2;
                    int channelKeyIndex = 3;
                    int startTimeIndex = 4;
                    int endTimeIndex = 5;
                    int titleIndex = 6;
                    int descriptionIndex = 7;
                    int categoryIndex = 8;

                    // Sized from getCount like the other list ops; an empty result gives an empty
                    // list.
                    ArrayList accumulator = new ArrayList(cursorFinal.getCount());
                    while (cursorFinal.moveToNext()) {
                        long aliasId = cursorFinal.getLong(aliasIdIndex);
                        long aliasPlaylistId = cursorFinal.getLong(aliasPlaylistIdIndex);
                        String aliasName = cursorFinal.getString(aliasNameIndex);
                        // Among the channel columns, only the logo is null-checked.
                        String aliasLogo = cursorFinal.isNull(aliasLogoIndex) ? null : cursorFinal.getString(aliasLogoIndex);
                        long aliasGroupId = cursorFinal.getLong(aliasGroupIdIndex);
                        String aliasUrl = cursorFinal.getString(aliasUrlIndex);
                        long id = cursorFinal.getLong(idIndex);
                        long playlistIdValue = cursorFinal.getLong(playlistIdIndex);
                        int generationValue = cursorFinal.getInt(generationIndex);
                        String channelKeyValue = cursorFinal.getString(channelKeyIndex);
                        long startTimeValue = cursorFinal.getLong(startTimeIndex);
                        long endTimeValue = cursorFinal.getLong(endTimeIndex);
                        String titleValue = cursorFinal.getString(titleIndex);
                        String descriptionValue = cursorFinal.isNull(descriptionIndex) ? null : cursorFinal.getString(descriptionIndex);
                        String categoryValue = cursorFinal.isNull(categoryIndex) ? null : cursorFinal.getString(categoryIndex);
                        ProgramEntity programEntity = new ProgramEntity(id, playlistIdValue, generationValue, channelKeyValue, startTimeValue, endTimeValue, titleValue, descriptionValue, categoryValue);
                        // One output per cursor row, so a program joined to two channel rows
                        // yields two entries.
                        ProgramSearchRow searchRow = new ProgramSearchRow(programEntity, aliasId, aliasPlaylistId, aliasName, aliasLogo, aliasGroupId, aliasUrl);
                        accumulator.add(searchRow);
                    }
                    return accumulator;
                } finally {
                    cursorFinal.close();
                    // Released here as in every op except 1.
                    roomSqlQueryFinal.release();
                }
        }
    }

    /**
     * Releases the query for op 1, the one op whose call leaves it bound; the other ops already
     * released it in call and fall through to Object's finalize.
     */
    @Override
    public void finalize() throws Throwable {
        switch (op) {
            case 1:
                query.release();
                break;
            default:
                super.finalize();
                break;
        }
    }
}
