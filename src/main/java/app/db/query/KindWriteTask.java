package app.db.query;

import E6.A_2;
import java.util.concurrent.Callable;
import q3.s_2;
import app.database.i_2;

/**
 * Variant 0 runs dao.episodeByKeyQuery. Any other value falls to default and runs movieByKeyQuery,
 * so an unexpected variant is not rejected.
 */
public final class KindWriteTask implements Callable {
    public final int variant;
    public final VodDaoImpl dao;
    public final long playlistId;
    public final VodKind kind;

    public KindWriteTask(VodDaoImpl dao, long playlistId, VodKind kind, int variant) {
        this.variant = variant;
        this.dao = dao;
        this.playlistId = playlistId;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        // Both variants bind (playlistId, kind); they differ only in the shared statement they run.
        switch (this.variant) {
            case 0:
                PlaylistSqlStatements playlistSqlStatements = this.dao.episodeByKeyQuery;
                s_2 roomDatabase = this.dao.database;
                i_2 statement = playlistSqlStatements.a();
                statement.u(this.playlistId, 1);
                // kindToString throws IllegalArgumentException for an unmapped kind. A null kind
                // throws NullPointerException from ordinal().
                statement.C(VodDaoImpl.kindToString(this.kind), 2);
                try {
                    roomDatabase.c();
                    try {
                        // If c() throws, p() is skipped, but j() and then f(statement) still run,
                        // in that order.
                        statement.c();
                        roomDatabase.p();
                        return A_2.a;
                    } finally {
                        roomDatabase.j();
                    }
                } finally {
                    playlistSqlStatements.f(statement);
                }
            default:
                PlaylistSqlStatements playlistSqlStatements2 = this.dao.movieByKeyQuery;
                s_2 roomDatabase2 = this.dao.database;
                i_2 statement2 = playlistSqlStatements2.a();
                statement2.u(this.playlistId, 1);
                statement2.C(VodDaoImpl.kindToString(this.kind), 2);
                try {
                    roomDatabase2.c();
                    try {
                        statement2.c();
                        roomDatabase2.p();
                        return A_2.a;
                    } finally {
                        roomDatabase2.j();
                    }
                } finally {
                    playlistSqlStatements2.f(statement2);
                }
        }
    }
}
