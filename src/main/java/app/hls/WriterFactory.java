/*
 * Supplies a SegmentWriter for a given index.
 */
package app.hls;

public interface WriterFactory {
   SegmentWriter createWriter(int index);
}
