package app.timeshift;

/**
 * The reconnect budget of a playback controller: at most five attempts, counted again after a
 * minute without one. (The same members stand in the merged ChunkHeader, which stays out.)
 */
public final class RetryCounter {
    public long timestamp;
    public int count;

    public Integer nextSequence(long timestamp) {
        // Reset the counter after a minute without calls.
        if (this.count > 0 && timestamp - this.timestamp > 60000L) {
            this.count = 0;
        }
        this.timestamp = timestamp;
        int i = this.count + 1;
        this.count = i;
        if (i > 5) {
            return null;
        }
        return i;
    }

    public boolean isAtStart() {
        int i = this.count;
        // True before the first sequence and right after it.
        return i == 0 || i == 1;
    }
}
