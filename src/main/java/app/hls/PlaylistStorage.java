/*
 * Destination for playlist text and segment files, addressed by name and resolved to URIs.
 */
package app.hls;

public interface PlaylistStorage {
   String getLocation();

   String resolveUri(String uri, String name);

   String writeText(String name, String text) throws RecordingException;

   DownloadWriter createSegment(String name);
}
