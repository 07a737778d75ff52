/*
 * Room migration that rewrites stored values through a CredentialSealer and picks its work from
 * the variant passed in. Variant 1 registers as the 1→2 step and runs the default branch. That
 * branch seals playlist URLs and usernames, replaces M3U channel keys with their fingerprint and
 * seals streams, carries the new keys into favorites and history, and seals EPG source URLs. Any
 * other variant registers as the 5→6 step, and variant 0 seals the catchupSource of each table in
 * StagingTables.tableNames. Both branches finish by setting SchemaMigrations.initialized.
 */
package app.db.query;

import android.content.ContentValues;
import android.database.Cursor;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.credentials.CredentialSealer;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

// Schema-upgrade migrations that seal stored URLs, usernames, streams and catch-up sources.
public final class CredentialMigration extends Migration {
    /**
     * Sealer for every value rewritten in the default branch; the staging branch hands it to
     * StagingTables instead.
     */
    public final CredentialSealer cipher;
    /**
     * Selects both the version pair chosen in the constructor and the branch that migrate runs.
     */
    public final int version2;

    public CredentialMigration(CredentialSealer cipher, int variant) {
        // Example: variant 1 gives start 1 and end 2; variant 0, or any value other than 1, gives
        // start 5 and end 6.
        super(variant == 1 ? 1 : 5, variant == 1 ? 2 : 6);
        this.version2 = variant;
        this.cipher = cipher;
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        switch (this.version2) {
            default: {
                CredentialSealer sealer = this.cipher;
                // Maps each playlist id to its type string. The playlist pass fills it and the
                // channel, favorites and history passes read it, so the playlist pass must run
                // first.
                HashMap<Long, String> playlistType = new HashMap();
                Cursor cursor = db.query("SELECT id, type, url, username FROM playlists");
                try {
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(0);
                        playlistType.put(id, cursor.getString(1));
                        ContentValues values = new ContentValues();
                        String url = cursor.getString(2);
                        // A null url makes this check throw, which aborts the migration.
                        Intrinsics.checkNotNullExpressionValue(url, "getString(...)");
                        values.put("url", sealer.seal(url));
                        String username = cursor.isNull(3) ? null : cursor.getString(3);
                        // A null username stays null instead of being sealed.
                        values.put("username", username == null ? (String) null : sealer.seal(username));
                        // Conflict algorithm 0 is SQLiteDatabase.CONFLICT_NONE.
                        db.update("playlists", 0, values, "id = ?", new Long[]{id});
                    }
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        kotlin.io.CloseableKt.closeFinally(cursor, th);
                    }
                }
                cursor.close();
                Cursor channels = db.query("SELECT id, playlistId, channelKey, stream FROM channels");
                try {
                    while (channels.moveToNext()) {
                        String type = (String)playlistType.get(channels.getLong(1));
                        // Channels whose playlistId matched no playlist row are left unchanged.
                        if (type == null) {
                            continue;
                        }
                        ContentValues values = new ContentValues();
                        String key = channels.getString(2);
                        Intrinsics.checkNotNullExpressionValue(key, "getString(...)");
                        // Only keys of playlists typed "M3U" are replaced by their fingerprint;
                        // other types keep the original key, while every stream is sealed.
                        values.put("channelKey", type.equals("M3U") ? sealer.fingerprintUrl(key) : key);
                        String stream = channels.getString(3);
                        Intrinsics.checkNotNullExpressionValue(stream, "getString(...)");
                        values.put("stream", sealer.seal(stream));
                        db.update("channels", 0, values, "id = ?", new Long[]{channels.getLong(0)});
                    }
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        kotlin.io.CloseableKt.closeFinally(channels, th);
                    }
                }
                channels.close();
                // Favorites and history refer to channels by (playlistId, channelKey), so their
                // keys must get the same M3U fingerprinting applied to channels above.
                for (String table : (List<String>)CollectionsKt.listOf(new String[]{"favorites", "history"})) {
                    // All pairs are read and the cursor is closed before any update, so no update
                    // runs while a cursor over the same table is still open.
                    ArrayList<Pair> pairs = new ArrayList();
                    Cursor keys = db.query("SELECT playlistId, channelKey FROM " + table);
                    try {
                        while (keys.moveToNext()) {
                            Long playlistId = keys.getLong(0);
                            String key = keys.getString(1);
                            pairs.add(new Pair<>(playlistId, key));
                        }
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            kotlin.io.CloseableKt.closeFinally(keys, th);
                        }
                    }
                    keys.close();
                    for (Pair pair : pairs) {
                        long playlistId = ((Number)pair.getFirst()).longValue();
                        String key = (String)pair.getSecond();
                        String type = (String)playlistType.get(playlistId);
                        if (type == null) {
                            continue;
                        }
                        Intrinsics.checkNotNullParameter(key, "key");
                        String migrated = type.equals("M3U") ? sealer.fingerprintUrl(key) : key;
                        // Rows whose key would not change, such as those from non-M3U playlists,
                        // are skipped.
                        if (!Intrinsics.areEqual(migrated, key)) {
                            ContentValues values = new ContentValues();
                            values.put("channelKey", migrated);
                            // Conflict algorithm 5 is CONFLICT_REPLACE. If the new key collides
                            // with an existing row under a uniqueness constraint, that row is
                            // replaced and the update does not fail.
                            db.update(table, 5, values, "playlistId = ? AND channelKey = ?", new Object[]{playlistId, key});
                        }
                    }
                }
                Cursor epgSources = db.query("SELECT id, url FROM epg_sources");
                try {
                    while (epgSources.moveToNext()) {
                        ContentValues values = new ContentValues();
                        String url = epgSources.getString(1);
                        Intrinsics.checkNotNullExpressionValue(url, "getString(...)");
                        values.put("url", url.equals("xtream://xmltv") ? url : sealer.seal(url));
                        db.update("epg_sources", 0, values, "id = ?", new Long[]{epgSources.getLong(0)});
                    }
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        kotlin.io.CloseableKt.closeFinally(epgSources, th);
                    }
                }
                epgSources.close();
                SchemaMigrations.initialized.set(true);
                break;
            }
            case 0: {
                // Variant 0 branch, run for the 5→6 step: catch-up sources in the staging tables
                // are sealed.
                StagingTables staging = new StagingTables(this.cipher);
                for (String table : (List<String>)StagingTables.tableNames) {
                    // staging_channels is keyed by rowId; every other staging table is keyed by
                    // id.
                    String idColumn = Intrinsics.areEqual(table, "staging_channels") ? "rowId" : "id";
                    ArrayList<Pair> entries = new ArrayList();
                    // The IS NOT NULL filter guarantees each collected source is non-null, so the
                    // null check below passes.
                    Cursor cursor = db.query("SELECT `" + idColumn + "`, catchupSource FROM `" + table + "` WHERE catchupSource IS NOT NULL");
                    try {
                        while (cursor.moveToNext()) {
                            Long id = cursor.getLong(0);
                            String source = cursor.getString(1);
                            entries.add(new Pair<>(id, source));
                        }
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            kotlin.io.CloseableKt.closeFinally(cursor, th);
                        }
                    }
                    cursor.close();
                    // Updates run only after the cursor is closed, as in the favorites and history
                    // pass.
                    for (Pair pair : entries) {
                        long id = ((Number)pair.getFirst()).longValue();
                        String value = (String)pair.getSecond();
                        Intrinsics.checkNotNullParameter(value, "value");
                        String migrated = staging.database.seal(value);
                        // Rows whose sealed value equals the stored value are not rewritten.
                        if (!Intrinsics.areEqual(migrated, value)) {
                            ContentValues values = new ContentValues();
                            values.put("catchupSource", migrated);
                            db.update(table, 0, values, "`" + idColumn + "` = ?", new Long[]{id});
                        }
                    }
                }
                SchemaMigrations.initialized.set(true);
                break;
            }
        }
    }
}
