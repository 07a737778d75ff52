/*
 * Holds a non-null key and content kind, an expiry in milliseconds, and a suspend lambda tied to
 * that key.
 */
package app.timeshift;

public final class KeyedDescriptor {
    public final kotlin.coroutines.jvm.internal.SuspendLambda continuation;
    public final long expiresAt;
    public final String key;
    public final ContentType kind;

    public KeyedDescriptor(String key, ContentType kind, kotlin.jvm.functions.Function1 continuation) {
        // The short form stores -1 as the expiry.
        this(key, kind, -1L, continuation);
    }

    public KeyedDescriptor(String key, ContentType contentType, long expiresAtMillis, kotlin.jvm.functions.Function1 continuation) {
        // A null key or kind throws before any field is assigned.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "key");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contentType, "kind");
        this.key = key;
        this.kind = contentType;
        this.expiresAt = expiresAtMillis;
        // The continuation is cast to SuspendLambda; any other Function1 implementation throws
        // ClassCastException here.
        this.continuation = (kotlin.coroutines.jvm.internal.SuspendLambda) continuation;
    }
}
