package app.db.query;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * kind 0 inserts each item and returns the row ids in item order. Any other kind upserts the whole
 * list. Both run between c() and j(), and p() is only reached when no item threw.
 */
public final class MyListBatchTask implements Callable {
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
        G6.b_2 ids;
        switch (this.kind) {
            case 0:
                ChannelDao dao = this.owner;
                q3.s_2 roomDatabase = dao.database;
                roomDatabase.c();
                try {
                    N3.b_2 insertAdapter = dao.insertAdapter;
                    Iterable iterable = this.items;
                    v3.i_2 statement = insertAdapter.a();
                    try {
                        G6.b_2 arrayList = E3.A_2.j();
                        for (Object item : iterable) {
                            insertAdapter.g(statement, item);
                            arrayList.add(Long.valueOf(statement.b()));
                        }
                        ids = E3.A_2.f(arrayList);
                    } finally {
                        // The statement is released even when an insert throws.
                        insertAdapter.f(statement);
                    }
                    roomDatabase.p();
                } finally {
                    roomDatabase.j();
                }
                return ids;
            default:
                ChannelDao dao2 = this.owner;
                q3.s_2 roomDatabase2 = dao2.database;
                roomDatabase2.c();
                try {
                    dao2.upsertAdapter.G(this.items);
                    roomDatabase2.p();
                } finally {
                    roomDatabase2.j();
                }
                return E6.A_2.a;
        }
    }
}
