/*
 * Builds the SQL text for one reusable Room write statement, chosen by an integer id given at
 * construction. Room's SharedSQLiteStatement compiles the text returned by createQuery and reuses
 * it across acquire and release calls, so each instance stands for exactly one statement. The
 * statements rebuild a playlist's channels from staging rows, edit channel, group, favorite and
 * custom-group rows, and manage EPG sources by generation. Callers bind the positional ? arguments
 * in the order they appear in the returned text.
 */
package app.db.query;

import androidx.room.SharedSQLiteStatement;

import androidx.room.RoomDatabase;

public final class ChannelDbStatement extends SharedSQLiteStatement {
    /**
     * Selects the query in createQuery; being final, one instance always returns the same text,
     * which the compiled-statement reuse depends on.
     */
    public final int statementId;

    public ChannelDbStatement(RoomDatabase database, int statementId) {
        super(database);
        this.statementId = statementId;
    }

    @Override
    public String createQuery() {
        // Ids 0 to 28 and 30 each name a statement; every other id (29, the my-list DAO's) falls
        // through to the my_list delete.
        switch (statementId) {
            // Clears a playlist's staged rows; with the other deletes below, bound by playlistId
            // only, so every row of that playlist goes.
            case 0 -> {
                return "DELETE FROM staging_channels WHERE playlistId = ?";
            }
            case 1 -> {
                // Copies staged channels into channels, taking overrides from channel_prefs when a
                // pref row exists. The inner join to channel_groups drops any staged row whose
                // groupName has no group with that sourceName in the same playlist. With no pref,
                // a row at position 4 gets sortIndex 1000004, and number 5 if its own number is
                // NULL, so channels with a saved position sort ahead of those without.
                return "INSERT INTO channels (playlistId, groupId, channelKey, name, number, stream, logoUrl,\n"
                        + "            tvgId, tvgName, epgId, catchupType, catchupDays, catchupSource, userAgent, referrer, sortIndex,\n"
                        + "            sourceName, sourceLogo, hidden, epgShiftMinutes)\n"
                        + "        SELECT s.playlistId, g.id, s.channelKey, COALESCE(cp.customName, s.name), COALESCE(s.number, s.position + 1),\n"
                        + "            s.stream, COALESCE(cp.customLogo, s.logoUrl), s.tvgId, s.tvgName, NULL, s.catchupType, s.catchupDays,\n"
                        + "            s.catchupSource, s.userAgent, s.referrer, COALESCE(cp.position, 1000000 + s.position),\n"
                        + "            CASE WHEN s.sourceName = '' THEN s.name ELSE s.sourceName END, s.logoUrl, COALESCE(cp.hidden, 0), COALESCE(cp.epgShiftMinutes, 0)\n"
                        + "        FROM staging_channels s\n"
                        + "        JOIN channel_groups g ON g.playlistId = s.playlistId AND g.sourceName = s.groupName\n"
                        + "        LEFT JOIN channel_prefs cp ON cp.playlistId = s.playlistId AND cp.channelKey = s.channelKey\n"
                        + "        WHERE s.playlistId = ?\n"
                        + "        ORDER BY s.position";
            }
            case 2 -> {
                return "DELETE FROM channels WHERE playlistId = ?";
            }
            case 3 -> {
                return "DELETE FROM channel_groups WHERE playlistId = ?";
            }
            case 4 -> {
                // Wipes every EPG link of a playlist, where the next case sets a single channel's
                // link by id.
                return "UPDATE channels SET epgId = NULL WHERE playlistId = ?";
            }
            case 5 -> {
                return "UPDATE channels SET epgId = ? WHERE id = ?";
            }
            case 6 -> {
                return "DELETE FROM favorites WHERE playlistId = ? AND channelKey = ?";
            }
            case 7 -> {
                return "DELETE FROM custom_groups WHERE id = ?";
            }
            case 8 -> {
                return "DELETE FROM custom_group_members WHERE groupId = ? AND playlistId = ? AND channelKey = ?";
            }
            case 9 -> {
                return "UPDATE custom_group_members SET sortIndex = ? WHERE groupId = ? AND playlistId = ? AND channelKey = ?";
            }
            case 10 -> {
                return "UPDATE channels SET name = ? WHERE id = ?";
            }
            case 11 -> {
                // Binding NULL for name or logo restores sourceName or sourceLogo, the values kept
                // from the staged row at insert time; hidden is always overwritten.
                return "UPDATE channels SET name = COALESCE(?, sourceName), logoUrl = COALESCE(?, sourceLogo),\n"
                        + "            hidden = ? WHERE playlistId = ? AND channelKey = ?";
            }
            case 12 -> {
                return "UPDATE channels SET epgShiftMinutes = ? WHERE playlistId = ? AND channelKey = ?";
            }
            case 13 -> {
                // Matches groupId as well, so a channel key in another group of the playlist is
                // left unchanged.
                return "UPDATE channels SET sortIndex = ? WHERE playlistId = ? AND channelKey = ? AND groupId = ?";
            }
            case 14 -> {
                // Same NULL rule as above: a NULL name resets the group to its sourceName.
                return "UPDATE channel_groups SET name = COALESCE(?, sourceName), hidden = ?\n        WHERE playlistId = ? AND sourceName = ?";
            }
            case 15 -> {
                return "UPDATE channel_groups SET sortIndex = ? WHERE id = ?";
            }
            case 16 -> {
                return "UPDATE custom_groups SET name = ? WHERE id = ?";
            }
            case 17 -> {
                return "UPDATE epg_sources SET lastSyncAt = ?, lastSyncError = ? WHERE id = ?";
            }
            case 18 -> {
                // Deletes only the rows carrying the bound generation of a source.
                return "DELETE FROM programs WHERE sourceId = ? AND generation = ?";
            }
            case 19 -> {
                return "DELETE FROM epg_channels WHERE sourceId = ? AND generation = ?";
            }
            case 20 -> {
                // The complement of the generation deletes above: everything of the source except
                // the bound generation is removed, leaving a single generation.
                return "DELETE FROM programs WHERE sourceId = ? AND generation <> ?";
            }
            case 21 -> {
                return "DELETE FROM epg_channels WHERE sourceId = ? AND generation <> ?";
            }
            case 22 -> {
                // Records a successful sync: bumps generation and count and clears the error.
                return "UPDATE epg_sources SET generation = ?, lastSyncAt = ?, lastSyncError = NULL, programCount = ? WHERE id = ?";
            }
            case 23 -> {
                return "UPDATE epg_sources SET priority = ?, timeShiftMinutes = ?, enabled = ? WHERE id = ?";
            }
            case 24 -> {
                return "DELETE FROM epg_sources WHERE id = ?";
            }
            case 25 -> {
                // Reaches programs through epg_sources, so the playlist's sources must still exist
                // when this runs.
                return "DELETE FROM programs WHERE sourceId IN (SELECT id FROM epg_sources WHERE playlistId = ?)";
            }
            case 26 -> {
                return "DELETE FROM epg_channels WHERE sourceId IN (SELECT id FROM epg_sources WHERE playlistId = ?)";
            }
            case 27 -> {
                // Resets sync status but keeps the epg_sources rows themselves.
                return "UPDATE epg_sources SET programCount = 0, lastSyncAt = NULL, lastSyncError = NULL WHERE playlistId = ?";
            }
            case 28 -> {
                return "DELETE FROM epg_overrides WHERE playlistId = ? AND channelKey = ?";
            }
            case 30 -> {
                // Written for the build: a group's position from group_prefs after a sync.
                return "UPDATE channel_groups SET sortIndex = ? WHERE playlistId = ? AND sourceName = ?";
            }
            default -> {
                return "DELETE FROM my_list WHERE playlistId = ? AND kind = ? AND itemKey = ?";
            }
        }
    }
}
