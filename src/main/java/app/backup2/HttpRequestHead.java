/*
 * Holds the parsed head of one HTTP request as a value object, with equality and hashing over the
 * method, the path and the header map. In the code shown, it is built by the LAN server's head
 * parser and then read by its request routing.
 */
package app.backup2;

import app.outline.GroupOutlines;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

/** Request line and headers of an HTTP request. */
public final class HttpRequestHead {
    /** Upper-cased request method. */
    public final String method;
    /** Request target as sent, query string included. */
    public final String path;
    /** Header names lower-cased, values trimmed. */
    public final LinkedHashMap headers;

    /**
     * Keeps a reference to the given map without copying it. Headers keep the order in which they
     * were inserted.
     */
    public HttpRequestHead(String method, String path, LinkedHashMap headers) {
        this.method = method;
        this.path = path;
        this.headers = headers;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HttpRequestHead)) {
            return false;
        }
        HttpRequestHead other2 = (HttpRequestHead) other;
        // LinkedHashMap equality ignores insertion order, so two heads whose headers match but
        // arrived in a different order are equal.
        return method.equals(other2.method) && Intrinsics.areEqual(path, other2.path) && headers.equals(other2.headers);
    }

    @Override
    public final int hashCode() {
        // Adds the hash of the header map to a combined hash of the method and the path.
        return this.headers.hashCode() + GroupOutlines.hashString(method.hashCode() * 31, 31, this.path);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Head(method=");
        sb.append(method);
        sb.append(", path=");
        sb.append(path);
        sb.append(", headers=");
        sb.append(headers);
        sb.append(")");
        return sb.toString();
    }
}
