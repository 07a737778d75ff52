package app.db.statements;

import E3.B_2;

import E6.A_2;

import app.db.query.ChannelDao2;

import com.eldania.pro.player.db.EngineDatabase_Impl;

import java.util.concurrent.Callable;

import q3.s_2;

// Executes a shared statement bound to an id inside a transaction; kind selects the owning DAO.
public final class UpdateCallable implements Callable {
    public final int kind;
    public final long id;
    public final Object owner;

    /**
     * Any kind other than 0 takes the ChannelDao2 branch, so owner must match the kind or the cast
     * throws.
     */
    public UpdateCallable(Object owner, long id, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.id = id;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                RecordingDao recordingDao = (RecordingDao) this.owner;
                EngineDatabase_Impl engineDatabase_Impl = (EngineDatabase_Impl) recordingDao.database;
                B_2 statementQueries = (StatementQueries) recordingDao.metadataAdapter;
                v3.i_2 acquire = statementQueries.a();
                acquire.u(this.id, 1);
                // The outer finally always passes acquire to statementQueries.f, even if a
                // transaction call throws. The inner finally runs j whenever c has returned,
                // whether or not p was reached.
                try {
                    engineDatabase_Impl.c();
                    try {
                        acquire.c();
                        engineDatabase_Impl.p();
                    } finally {
                        engineDatabase_Impl.j();
                    }
                } finally {
                    statementQueries.f(acquire);
                }
                // Both branches return the same A_2.a value, whatever the statement did.
                return A_2.a;
            }
            default: {
                ChannelDao2 channelDao2 = (ChannelDao2) this.owner;
                s_2 database = channelDao2.database;
                B_2 adapter = channelDao2.groupDeleteAdapter;
                v3.i_2 acquire = adapter.a();
                acquire.u(this.id, 1);
                try {
                    database.c();
                    try {
                        acquire.c();
                        database.p();
                    } finally {
                        database.j();
                    }
                } finally {
                    adapter.f(acquire);
                }
                return A_2.a;
            }
        }
    }
}
