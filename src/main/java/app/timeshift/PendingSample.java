/*
 * Mutable holder for a sample's timestamp, pending flag and byte offset.
 */
package app.timeshift;

public final class PendingSample {
    public long timeUs;
    public boolean pending;
    public long offset;
}
