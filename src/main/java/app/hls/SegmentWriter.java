/*
 * Takes stream bytes in chunks of the given length and reports the URI where the output can be
 * read.
 */
package app.hls;

import java.io.Closeable;

public interface SegmentWriter extends Closeable {
   void write(int length, byte[] data);

   String getUri();
}
