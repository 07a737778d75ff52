package app.common;

/**
 * Where the app's log lines go (AndroidLogger is the one the Application installs). The member
 * names are the ones AndroidLogger implements: h = debug, s = info, c = warning, k = error.
 */
public interface LogSink {
    void h(String tag, String message);

    void s(String tag, String message);

    void c(String tag, String message, Throwable cause);

    void k(String tag, String message, Throwable cause);
}
