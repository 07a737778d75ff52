package app.common;

/**
 * Where the app's log lines go (AndroidLogger is the one the Application installs). The member
 * names are the ones AndroidLogger implements: debug, info, warn, error.
 */
public interface LogSink {
    void debug(String tag, String message);

    void info(String tag, String message);

    void warn(String tag, String message, Throwable cause);

    void error(String tag, String message, Throwable cause);
}
