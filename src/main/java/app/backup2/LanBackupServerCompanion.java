package app.backup2;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * LanBackupServer's Kotlin companion: the HTTP helpers of the LAN receiver, shared by the other
 * small servers that answer browsers on the local network.
 */
public final class LanBackupServerCompanion {

    /** Reads a request line and headers (LanBackupServer.readRequestHead). */
    public HttpRequestHead readRequestHead(BufferedInputStream input) throws IOException {
        return LanBackupServer.readRequestHead(input);
    }

    /** Writes a complete response (LanBackupServer.writeResponse). */
    public void writeResponse(OutputStream stream, int status, String contentType, byte[] body) throws IOException {
        LanBackupServer.writeResponse(stream, status, contentType, body);
    }
}
