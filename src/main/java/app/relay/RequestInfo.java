package app.relay;

import java.util.HashMap;

/**
 * Holds the method, URL and header map of one request.
 */
public final class RequestInfo {
    public final String method;
    public final HashMap headers;
    public final String url;

    public RequestInfo(String method, String url, HashMap headers) {
        this.method = method;
        this.url = url;
        this.headers = headers;
    }
}
