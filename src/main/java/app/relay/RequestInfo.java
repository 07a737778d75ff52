package app.relay;

import java.util.HashMap;

/**
 * Holds the URL and header map of one request.
 */
public final class RequestInfo {
    public final HashMap headers;
    public final String url;

    public RequestInfo(String method, String url, HashMap headers) {

        this.url = url;
        this.headers = headers;
    }
}
