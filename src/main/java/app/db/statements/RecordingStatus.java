/*
 * Lifecycle states of a recording; RecordingDao.toStatusName maps them by declaration order.
 */
package app.db.statements;

public enum RecordingStatus {
    SCHEDULED,
    RECORDING,
    COMPLETED,
    FAILED,
    CANCELLED;
}
