/*
 * Zero-argument action that boxes the time given at construction as a Long, passes it to the
 * wrapped callback, and returns Unit.
 */
package app.playback;

public final class TimeCallback implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1 callback;
    public final long time;

    public TimeCallback(long j, kotlin.jvm.functions.Function1 callback) {
        this.callback = callback;
        this.time = j;
    }

    @Override
    public final Object invoke() {
        Long timeMs = this.time;
        this.callback.invoke(timeMs);
        return kotlin.Unit.INSTANCE;
    }
}
