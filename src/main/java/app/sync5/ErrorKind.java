package app.sync5;

/**
 * Written for the build from its callers: why a playlist or guide sync failed. SyncException
 * carries one; its name is stored in lastSyncError ("KIND" or "KIND|detail") and read back by
 * TransactionRunner.parseSyncError. NETWORK and HTTP make SyncWorker retry after 30 minutes.
 */
public enum ErrorKind {
    NETWORK,
    HTTP,
    AUTH,
    FORMAT,
    EMPTY,
    FILE
}
