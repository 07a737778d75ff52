package app.db.query;

import com.eldania.pro.data.db.AppDatabase_Impl;

import java.util.concurrent.Callable;

/**
 * Binds the arguments to the shared statement and runs it in a transaction.
 */
public final class StagingUpdateCallable implements Callable {
    public final MyListRepository dao;
    public final long rowId;
    public final VodKind entity;
    public final String key;

    public StagingUpdateCallable(MyListRepository dao, long rowId, VodKind entity, String key) {
        this.dao = dao;
        this.rowId = rowId;
        this.entity = entity;
        this.key = key;
    }

    @Override
    public final Object call() {
        MyListRepository myListRepository = this.dao;
        q3.s_2 roomDatabase = (AppDatabase_Impl) myListRepository.backendName;
        E3.B_2 channelDbStatement = (ChannelDbStatement) myListRepository.attributes;
        v3.i_2 acquire = channelDbStatement.a();
        // Parameters are 1-based: rowId goes to 1, the kind's string form to 2, and key to 3.
        acquire.u(this.rowId, 1);
        acquire.C(MyListRepository.kindToString(this.entity), 2);
        acquire.C(this.key, 3);
        try {
            roomDatabase.c();
            try {
                acquire.c();
                roomDatabase.p();
            } finally {
                roomDatabase.j();
            }
        } finally {
            // Runs whether or not the transaction block throws, so acquire always goes back
            // through channelDbStatement.f.
            channelDbStatement.f(acquire);
        }
        return E6.A_2.a;
    }
}
