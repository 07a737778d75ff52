package app.db.query;

import com.eldania.pro.data.db.AppDatabase_Impl;

import java.util.concurrent.Callable;

/**
 * Runs one shared statement for a single channel. Kind 0 takes the statement holder from
 * owner.actionModes, and every other kind takes it from owner.menuMap.
 */
public final class ChannelUpdateCallable implements Callable {
    public final int kind;
    public final long channelId;
    public final ActionModeWrapper owner;

    public ChannelUpdateCallable(ActionModeWrapper owner, long channelId, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.channelId = channelId;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                E3.B_2 shared = (PlaylistSqlStatements) this.owner.actionModes;
                q3.s_2 database = (AppDatabase_Impl) this.owner.callback;
                v3.i_2 statement = shared.a();
                statement.u(this.channelId, 1);
                // The outer finally returns the statement through shared.f even when the inner
                // steps throw. The inner finally always calls database.j(), while database.p()
                // runs only after statement.c() succeeds.
                try {
                    database.c();
                    try {
                        statement.c();
                        database.p();
                        return E6.A_2.a;
                    } finally {
                        database.j();
                    }
                } finally {
                    shared.f(statement);
                }
            }
            default: {
                q3.s_2 database = (AppDatabase_Impl) this.owner.callback;
                E3.B_2 shared = (PlaylistSqlStatements) this.owner.menuMap;
                v3.i_2 statement = shared.a();
                statement.u(this.channelId, 1);
                try {
                    database.c();
                    try {
                        statement.c();
                        database.p();
                        return E6.A_2.a;
                    } finally {
                        database.j();
                    }
                } finally {
                    shared.f(statement);
                }
            }
        }
    }
}
