/*
 * Holds the fixed SQL for many single-statement writes, one per index, on top of Room's shared
 * statement. That shared statement compiles the SQL and lets callers reuse it by binding fresh
 * arguments. The index fixes the SQL for the life of the instance, and callers bind arguments in
 * placeholder order before running it. The statements cover recordings, resume positions, the
 * SystemIdInfo, WorkProgress, workspec and worktag tables, history and channels.
 */
package app.db.statements;

import androidx.room.SharedSQLiteStatement;

import androidx.room.RoomDatabase;

final public class StatementQueries extends SharedSQLiteStatement {
    /**
     * Selects the SQL; any value outside 0 to 28, negatives included, gives the channel rename.
     */
    public final int queryIndex;

    public StatementQueries(RoomDatabase database, int queryIndex) {
        super(database);
        this.queryIndex = queryIndex;
    }

    @Override
    public final String createQuery() {
        switch (this.queryIndex) {
            case 0:
                // Placeholders bind in order: status, failure, finishedAt, then the row id.
                return "UPDATE recordings SET status = ?, failure = ?, finishedAt = ? WHERE id = ?";
            case 1:
                return "UPDATE recordings SET parts = ?, bytes = ?, container = ? WHERE id = ?";
            case 2:
                return "DELETE FROM recordings WHERE id = ?";
            case 3:
                return "DELETE FROM resume_positions WHERE `key` = ?";
            case 4:
                // The prefix is bound twice, at positions 1 and 2; with "abc" it removes keys such
                // as "abc1" and "abc" itself, but not "ab".
                return "DELETE FROM resume_positions WHERE substr(`key`, 1, length(?)) = ?";
            case 5:
                return "DELETE FROM SystemIdInfo where work_spec_id=? AND generation=?";
            case 6:
                return "DELETE FROM SystemIdInfo where work_spec_id=?";
            case 7:
                return "DELETE from WorkProgress where work_spec_id=?";
            case 8:
                return "DELETE FROM WorkProgress";
            case 9:
                return "UPDATE workspec SET run_attempt_count=0 WHERE id=?";
            case 10:
                return "UPDATE workspec SET next_schedule_time_override=? WHERE id=?";
            case 11:
                // 9223372036854775807 is the largest signed 64-bit value; the row changes only
                // when both id and the override generation match.
                return "UPDATE workspec SET next_schedule_time_override=9223372036854775807 WHERE (id=? AND next_schedule_time_override_generation=?)";
            case 12:
                return "UPDATE workspec SET schedule_requested_at=? WHERE id=?";
            case 13:
                return "UPDATE workspec SET schedule_requested_at=-1 WHERE state NOT IN (2, 3, 5)";
            case 14:
                // A row in states 2, 3 or 5 is deleted only if no dependency row names it as
                // prerequisite for a workspec outside those states.
                return "DELETE FROM workspec WHERE state IN (2, 3, 5) AND (SELECT COUNT(*)=0 FROM dependency WHERE     prerequisite_id=id AND     work_spec_id NOT IN         (SELECT id FROM workspec WHERE state IN (2, 3, 5)))";
            case 15:
                return "UPDATE workspec SET generation=generation+1 WHERE id=?";
            case 16:
                return "UPDATE workspec SET stop_reason=? WHERE id=?";
            case 17:
                return "DELETE FROM workspec WHERE id=?";
            case 18:
                return "UPDATE workspec SET state=? WHERE id=?";
            case 19:
                // The CASE reads the state the row had before this update, since SQLite evaluates
                // SET expressions against the old row; state is then set to 5.
                return "UPDATE workspec SET stop_reason = CASE WHEN state=1 THEN 1 ELSE -256 END, state=5 WHERE id=?";
            case 20:
                return "UPDATE workspec SET period_count=period_count+1 WHERE id=?";
            case 21:
                return "UPDATE workspec SET output=? WHERE id=?";
            case 22:
                return "UPDATE workspec SET last_enqueue_time=? WHERE id=?";
            case 23:
                return "UPDATE workspec SET run_attempt_count=run_attempt_count+1 WHERE id=?";
            case 24:
                return "DELETE FROM worktag WHERE work_spec_id=?";
            case 25:
                return "DELETE FROM history WHERE watchedAt < ?";
            case 26:
                return "UPDATE channels SET logoUrl = ? WHERE id = ?";
            case 27:
                // Binds only playlistId; each channelKey of that playlist gets its earliest staged
                // addedAt, replacing a conflicting row.
                return "INSERT OR REPLACE INTO channel_added (playlistId, channelKey, addedAt)\n        SELECT playlistId, channelKey, MIN(addedAt) FROM staging_channels\n        WHERE playlistId = ? AND addedAt IS NOT NULL GROUP BY channelKey";
            case 28:
                // Binds the timestamp first, then playlistId; staged channels with no addedAt get
                // that time, and OR IGNORE keeps a conflicting row that is already present.
                return "INSERT OR IGNORE INTO channel_added (playlistId, channelKey, addedAt)\n        SELECT playlistId, channelKey, ? FROM staging_channels\n        WHERE playlistId = ? AND addedAt IS NULL GROUP BY channelKey";
            default:
                return "UPDATE channels SET name = ? WHERE id = ?";
        }
    }
}
