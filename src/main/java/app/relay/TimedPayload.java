package app.relay;

/** One audio frame and its presentation time. */
public final class TimedPayload {
    /**
     * In ElementaryStreamSink's frames, this is in sample-rate units, not 90 kHz ticks.
     */
    public final long presentationTime;
    public final byte[] data;

    public TimedPayload(long presentationTime, byte[] data) {
        this.presentationTime = presentationTime;
        this.data = data;
    }
}
