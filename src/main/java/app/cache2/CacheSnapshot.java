/*
 * Pairs a DbStatementHolder snapshot with the CacheEntry read for it, and both are fixed at
 * construction.
 */
package app.cache2;

import app.db.query.DbStatementHolder;

public final class CacheSnapshot {
    public final DbStatementHolder snapshot;
    public final CacheEntry entry;

    public CacheSnapshot(DbStatementHolder dbStatementHolder, CacheEntry cacheEntry) {
        this.snapshot = dbStatementHolder;
        this.entry = cacheEntry;
    }
}
