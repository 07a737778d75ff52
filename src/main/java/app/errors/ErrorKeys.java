package app.errors;

/**
 * The key under which an error is logged instead of its message (messages can carry URLs,
 * user names or tokens): the simple name of the throwable's class, e.g. "SocketTimeoutException".
 */
public final class ErrorKeys {
    private ErrorKeys() {
    }

    public static String errorKeyFor(Throwable error) {
        String name = error.getClass().getSimpleName();
        return name.isEmpty() ? error.getClass().getName() : name;
    }
}
