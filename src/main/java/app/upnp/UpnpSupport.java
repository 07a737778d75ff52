/*
 * Two stateless UPnP checks. isPrivateAddress takes a URL's host as a dotted IPv4 address and
 * accepts only the 10, 172.16–31, 192.168 and 169.254 ranges. parseSsdpResponse splits a reply
 * into lines, needs an HTTP/1.x 200 status line, collects the headers under upper-cased names and
 * returns an SsdpResponse only when LOCATION is http or https.
 */
package app.upnp;

import app.dlna.SsdpResponse;

import java.net.URI;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/** The two UPnP checks the SSDP discovery and the device description fetch call. */
public final class UpnpSupport {
    private UpnpSupport() {
    }

    /** True when the URL's host is an IPv4 address in a private or link-local range. */
    public static boolean isPrivateAddress(String url) {
        if (url == null) {
            return false;
        }
        String host;
        try {
            host = new URI(url).getHost();
        } catch (Exception e) {
            return false;
        }
        if (host == null) {
            return false;
        }
        // The -1 limit keeps trailing empty parts, so "10.0.0." gives four parts with an empty
        // last one, which then fails parseInt. Host names such as "nas.local" fail the count of
        // four.
        String[] parts = host.split("\\.", -1);
        if (parts.length != 4) {
            return false;
        }
        int[] octets = new int[4];
        for (int i = 0; i < 4; i++) {
            try {
                octets[i] = Integer.parseInt(parts[i]);
            } catch (NumberFormatException e) {
                return false;
            }
            if (octets[i] < 0 || octets[i] > 255) {
                return false;
            }
        }
        return octets[0] == 10
                || (octets[0] == 172 && octets[1] >= 16 && octets[1] < 32)
                || (octets[0] == 192 && octets[1] == 168)
                || (octets[0] == 169 && octets[1] == 254);
    }

    /** Parses an M-SEARCH reply (HTTP/1.x 200); null when it is not one or has no http(s) LOCATION. */
    public static SsdpResponse parseSsdpResponse(String response) {
        // Trailing empty strings are dropped, so input of only line breaks gives an empty array.
        String[] lines = response.split("\r\n|\n");
        if (lines.length == 0) {
            return null;
        }
        String[] status = lines[0].trim().split(" ");
        // Splitting on single spaces means a doubled space leaves status[1] empty, so the reply is
        // rejected.
        if (!status[0].toUpperCase(Locale.ROOT).startsWith("HTTP/1.") || status.length < 2 || !status[1].equals("200")) {
            return null;
        }
        Map<String, String> headers = new HashMap<>();
        for (int i = 1; i < lines.length; i++) {
            int colon = lines[i].indexOf(':');
            if (colon > 0) {
                headers.putIfAbsent(lines[i].substring(0, colon).trim().toUpperCase(Locale.ROOT), lines[i].substring(colon + 1).trim());
            }
        }
        String location = headers.get("LOCATION");
        if (location == null) {
            return null;
        }
        // The scheme check ignores case, but the LOCATION is returned exactly as received.
        String scheme = location.toLowerCase(Locale.ROOT);
        if (!scheme.startsWith("http://") && !scheme.startsWith("https://")) {
            return null;
        }
        return new SsdpResponse(location, headers.get("USN"), headers.get("ST"), headers.get("SERVER"));
    }
}
