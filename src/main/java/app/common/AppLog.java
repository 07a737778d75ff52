package app.common;

/**
 * The app's log configuration, set by EldaniaApp.onCreate under {@link #lock}: the sink and the
 * lowest level written (0 debug, 1 info, 2 warning, 3 error). Until a sink is set nothing is
 * written.
 */
public final class AppLog {
    public static final Object lock = new Object();
    public static LogSink logger;
    public static int level = 2;

    private AppLog() {
    }

    public static void warn(String tag, String message, Throwable cause) {
        LogSink sink;
        int min;
        synchronized (lock) {
            sink = logger;
            min = level;
        }
        if (sink != null && min <= 2) {
            sink.warn(tag, message, cause);
        }
    }

    public static void error(String tag, String message, Throwable cause) {
        LogSink sink;
        int min;
        synchronized (lock) {
            sink = logger;
            min = level;
        }
        if (sink != null && min <= 3) {
            sink.error(tag, message, cause);
        }
    }
}
