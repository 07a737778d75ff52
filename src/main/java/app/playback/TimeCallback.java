package app.playback;

public final class TimeCallback implements R6.a_2 {
    public final R6.c_2 callback;
    public final long time;

    public TimeCallback(long j, R6.c_2 callback) {
        this.callback = callback;
        this.time = j;
    }

    @Override
    public final Object c() {
        // The stored long is boxed to a Long, because the callback takes an Object.
        Long timeMs = this.time;
        this.callback.a(timeMs);
        return E6.A_2.a;
    }
}
