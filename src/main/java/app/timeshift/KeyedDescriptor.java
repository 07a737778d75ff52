package app.timeshift;

public final class KeyedDescriptor {
    public final K6.i_2 continuation;
    public final long expiresAt;
    public final String key;
    public final ContentType kind;

    /**
     * This overload stores -1 as expiresAt.
     */
    public KeyedDescriptor(String key, ContentType kind, R6.c_2 continuation) {
        this(key, kind, -1L, continuation);
    }

    public KeyedDescriptor(String key, ContentType contentType, long expiresAtMillis, R6.c_2 continuation) {
        S6.j_2.f(key, "key");
        S6.j_2.f(contentType, "kind");
        this.key = key;
        this.kind = contentType;
        this.expiresAt = expiresAtMillis;
        // The continuation is cast to K6.i_2; any other R6.c_2 implementation throws
        // ClassCastException here.
        this.continuation = (K6.i_2) continuation;
    }
}
