/*
 * Runs one of two batch writes against the database of a ChannelDao, chosen by kind, inside one
 * transaction so the whole batch commits or rolls back together. Kind 0 inserts each item through
 * the DAO's insert adapter and returns the new row ids in iteration order. Any other kind passes
 * the whole list to channelRelayQ.upsert and returns Unit.
 */
package app.db.query;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class MyListBatchTask implements Callable {
    /**
     * 0 selects the insert branch; every other value, negative ones included, selects the upsert
     * branch.
     */
    public final int kind;
    public final ChannelDao owner;
    public final ArrayList items;

    public MyListBatchTask(ChannelDao dao, ArrayList arrayList, int i) {
        this.kind = i;
        this.owner = dao;
        this.items = arrayList;
    }

    @Override
    public final Object call() {
        java.util.List ids;
        switch (this.kind) {
            case 0:
                ChannelDao dao = this.owner;
                androidx.room.RoomDatabase roomDatabase = dao.database;
                roomDatabase.beginTransaction();
                try {
                    InsertAdapters insertAdapter = dao.insertAdapter;
                    Iterable iterable = this.items;
                    // One compiled statement is bound and run again for each item, and the inner
                    // finally returns it to the adapter even when an insert throws.
                    androidx.sqlite.db.SupportSQLiteStatement statement = insertAdapter.acquire();
                    try {
                        java.util.List arrayList = kotlin.collections.CollectionsKt.createListBuilder();
                        for (Object item : iterable) {
                            insertAdapter.bind(statement, item);
                            arrayList.add(Long.valueOf(statement.executeInsert()));
                        }
                        ids = kotlin.collections.CollectionsKt.build(arrayList);
                    } finally {
                        insertAdapter.release(statement);
                    }
                    // Reached only after every insert returned; an exception skips it, so
                    // endTransaction rolls the whole batch back.
                    roomDatabase.setTransactionSuccessful();
                } finally {
                    roomDatabase.endTransaction();
                }
                return ids;
            default:
                ChannelDao dao2 = this.owner;
                androidx.room.RoomDatabase roomDatabase2 = dao2.database;
                roomDatabase2.beginTransaction();
                try {
                    dao2.channelRelayQ.upsert(this.items);
                    roomDatabase2.setTransactionSuccessful();
                } finally {
                    roomDatabase2.endTransaction();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
