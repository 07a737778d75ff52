package app.db.query;

import app.credentials.CredentialSealer;

import java.util.List;

/**
 * Holds the two channel tables, `channels` and `staging_channels`.
 */
public final class StagingTables {
    public final CredentialSealer database;

    /** `channels` and `staging_channels`. */
    public static final List tableNames = kotlin.collections.CollectionsKt.listOf(new String[]{"channels", "staging_channels"});

    /**
     * Keeps the given reference; tableNames is static and does not depend on it.
     */
    public StagingTables(CredentialSealer database) {
        this.database = database;
    }

}
