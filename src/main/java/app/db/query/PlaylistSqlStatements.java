/*
 * Maps a fixed index to one SQL text for Room's SharedSQLiteStatement, which calls createQuery
 * when it compiles the statement it then shares between callers. The index is set once in the
 * constructor and never changes, so one instance returns the same SQL on every call. The texts are
 * updates and deletes on playlists, program_history, reminders, search_history, vod_categories,
 * movies, series and episodes.
 */
package app.db.query;

public final class PlaylistSqlStatements extends androidx.room.SharedSQLiteStatement {
    // Selects which SQL statement e() returns
    public final int statementIndex;

    public PlaylistSqlStatements(androidx.room.RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.statementIndex = i;
    }

    @Override
    public final String createQuery() {
        // The checks are nested, so some indices return far from their test. Index 1 returns the
        // profileId delete at the end, 4 returns the channelCount update, and any index outside 0
        // to 25, such as 26 or -1, reaches the vod_categories delete with kind.
        int i = this.statementIndex;
        if (i == 0) {
            // COALESCE keeps the stored expiresAt when position 3 is bound NULL, while
            // lastSyncError is overwritten even with NULL.
            return "UPDATE playlists SET lastSyncAt = ?, lastSyncError = ?, expiresAt = COALESCE(?, expiresAt) WHERE id = ?";
        }
        if (i != 1) {
            if (i == 2) {
                return "UPDATE playlists SET enabled = ? WHERE id = ?";
            }
            if (i == 3) {
                // Only serverTimezone and expiresAt fall back to the stored value on NULL;
                // accountStatus and both connection counts take whatever is bound, NULL included.
                return "UPDATE playlists SET accountStatus = ?, maxConnections = ?, activeConnections = ?, serverTimezone = COALESCE(?, serverTimezone), expiresAt = COALESCE(?, expiresAt) WHERE id = ?";
            }
            if (i != 4) {
                if (i == 5) {
                    return "UPDATE playlists SET movieCount = ?, seriesCount = ? WHERE id = ?";
                }
                if (i == 6) {
                    return "UPDATE playlists SET sortIndex = ? WHERE id = ?";
                }
                if (i == 7) {
                    return "DELETE FROM playlists WHERE id = ?";
                }
                if (i == 8) {
                    return "UPDATE program_history SET watchedUntil = ? WHERE id = ?";
                }
                if (i == 9) {
                    return "DELETE FROM program_history WHERE id = ?";
                }
                if (i == 10) {
                    return "DELETE FROM program_history";
                }
                if (i == 11) {
                    return "DELETE FROM program_history WHERE watchedAt < ?";
                }
                if (i == 12) {
                    return "DELETE FROM reminders WHERE id = ?";
                }
                if (i == 13) {
                    return "DELETE FROM reminders WHERE endTime < ?";
                }
                if (i == 14) {
                    // query is wrapped in backticks so SQLite reads it as a column name.
                    return "DELETE FROM search_history WHERE profileId = ? AND `query` = ?";
                }
                if (i == 15) {
                    return "DELETE FROM search_history WHERE profileId = ?";
                }
                if (i == 16) {
                    // Binds the profile id twice and a limit third, then deletes every row whose
                    // query is not among the newest rows by usedAt. With a limit of 10, only
                    // queries found in the ten most recent rows stay.
                    return "DELETE FROM search_history WHERE profileId = ? AND `query` NOT IN\n        (SELECT `query` FROM search_history WHERE profileId = ? ORDER BY usedAt DESC LIMIT ?)";
                }
                if (i == 17) {
                    // Statements 17 to 25 and the final fallback are all scoped by playlistId, and
                    // most of them either clear the pending flag or delete rows by its value.
                    return "UPDATE vod_categories SET pending = 0 WHERE playlistId = ? AND kind = ?";
                }
                if (i == 18) {
                    return "DELETE FROM movies WHERE playlistId = ? AND pending = 0";
                }
                if (i == 19) {
                    return "UPDATE movies SET pending = 0 WHERE playlistId = ?";
                }
                if (i == 20) {
                    return "DELETE FROM series WHERE playlistId = ? AND pending = 0";
                }
                if (i == 21) {
                    return "UPDATE series SET pending = 0 WHERE playlistId = ?";
                }
                if (i == 22) {
                    return "DELETE FROM episodes WHERE playlistId = ? AND seriesKey = ?";
                }
                if (i == 23) {
                    return "DELETE FROM vod_categories WHERE playlistId = ? AND pending = 1";
                }
                if (i == 24) {
                    return "DELETE FROM movies WHERE playlistId = ? AND pending = 1";
                }
                if (i != 25) {
                    return "DELETE FROM vod_categories WHERE playlistId = ? AND kind = ? AND pending = 0";
                }
                return "DELETE FROM series WHERE playlistId = ? AND pending = 1";
            }
            return "UPDATE playlists SET channelCount = ?, skippedCount = ? WHERE id = ?";
        }
        return "DELETE FROM playlists WHERE profileId = ?";
    }
}
