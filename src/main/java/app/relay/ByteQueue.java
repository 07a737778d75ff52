package app.relay;

import java.util.Arrays;

/** A growable byte buffer the TS demuxer gathers PES payloads and PSI sections in. */
public final class ByteQueue {
    public byte[] data = new byte[4096];
    /** Bytes used; set to 0 to start over. */
    public int size;

    public void append(byte[] source, int offset, int length) {
        if (length <= 0) {
            return;
        }
        int needed = size + length;
        if (needed > data.length) {
            data = Arrays.copyOf(data, Math.max(needed, data.length * 2));
        }
        System.arraycopy(source, offset, data, size, length);
        size = needed;
    }
}
