package app.db.query;

import android.os.CancellationSignal;

import app.bridge.BridgeAdapter;
import app.bridge.BridgeStatement;
import app.rtsp.CancelSignals;

import com.eldania.pro.data.db.AppDatabase_Impl;

/**
 * All statement and adapter fields wrap the same database. Fields of the same type differ only by
 * the number passed to their constructor, so those numbers must stay distinct per field.
 */
public final class ChannelDao2 {
   public final AppDatabase_Impl database;

   public final BridgeStatement insertionAdapter15;

   public final BridgeStatement insertionAdapter16;

   public final ChannelDbStatement statement10;

   public final ChannelDbStatement statement11;

   public final ChannelDbStatement statement12;

   public final ChannelDbStatement statement13;

   public final ChannelDbStatement statement14;

   public final ChannelDbStatement statement15;

   public final ChannelDbStatement statement16;

   public final ChannelDbStatement statement7;

   public final ChannelDbStatement statement8;

   public final ChannelDbStatement statement9;

   public final H.u_2 upsertionAdapter13;

   public final H.u_2 upsertionAdapter14;

   public ChannelDao2(AppDatabase_Impl database) {
      super();
      this.database = database;
      this.insertionAdapter15 = new BridgeStatement(database, 15);
      this.insertionAdapter16 = new BridgeStatement(database, 16);
      this.statement10 = new ChannelDbStatement(database, 10);
      this.statement11 = new ChannelDbStatement(database, 11);
      this.statement12 = new ChannelDbStatement(database, 12);
      this.statement13 = new ChannelDbStatement(database, 13);
      this.statement14 = new ChannelDbStatement(database, 14);
      this.statement15 = new ChannelDbStatement(database, 15);
      this.statement16 = new ChannelDbStatement(database, 16);
      this.statement7 = new ChannelDbStatement(database, 7);
      this.statement8 = new ChannelDbStatement(database, 8);
      this.statement9 = new ChannelDbStatement(database, 9);
      this.upsertionAdapter13 = new H.u_2(new BridgeStatement(database, 13), new BridgeAdapter(database, 3));
      this.upsertionAdapter14 = new H.u_2(new BridgeStatement(database, 14), new BridgeAdapter(database, 4));
   }

   /**
    * The SQL has one placeholder, and groupId is given to bindLongArg for position 1. The same
    * call supplies the cancellation signal. Rows come back ordered by sortIndex.
    */
   public final Object getChannelsByGroup(long groupId, kotlin.coroutines.jvm.internal.SuspendLambda continuation) {
      androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM channels WHERE groupId = ? ORDER BY sortIndex", 1);
      CancellationSignal signal = CancelSignals.bindLongArg(query, 1, groupId);
      return androidx.room.CoroutinesRoom.execute(
         this.database, false, signal, new QueryCallable2(this, query, 2), continuation
      );
   }

   /**
    * The 2 passed with the SQL equals the number of ? marks. playlistId goes with position 1 and
    * channelKey with position 2, following their order in the WHERE clause.
    */
   public final Object getChannelPrefs(long playlistId, String channelKey, kotlin.coroutines.jvm.internal.SuspendLambda continuation) {
      androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire(
         "SELECT * FROM channel_prefs WHERE playlistId = ? AND channelKey = ?", 2
      );
      query.bindLong(1, playlistId);
      query.bindString(2, channelKey);
      // With two arguments bindLongArg is not used, so a fresh CancellationSignal is created here
      // instead.
      CancellationSignal signal = new CancellationSignal();
      return androidx.room.CoroutinesRoom.execute(this.database, false, signal, new QueryCallable2(this, query, 8), continuation);
   }

   public final Object getChannelGroup(long id, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
      androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM channel_groups WHERE id = ?", 1);
      CancellationSignal signal = CancelSignals.bindLongArg(query, 1, id);
      return androidx.room.CoroutinesRoom.execute(
         this.database, false, signal, new QueryCallable2(this, query, 7), continuation
      );
   }

   /**
    * Same shape as getChannelPrefs: playlistId is bound at position 1 and groupName at position 2.
    */
   public final Object getGroupPrefs(long playlistId, String groupName, kotlin.coroutines.jvm.internal.SuspendLambda continuation) {
      androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire(
         "SELECT * FROM group_prefs WHERE playlistId = ? AND groupName = ?", 2
      );
      query.bindLong(1, playlistId);
      query.bindString(2, groupName);
      CancellationSignal signal = new CancellationSignal();
      return androidx.room.CoroutinesRoom.execute(
         this.database, false, signal, new QueryCallable2(this, query, 13), continuation
      );
   }
}
