package app.relay;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * A big-endian byte writer for ISO BMFF boxes (Mp4Boxes): beginBox writes a size placeholder and
 * the type (and for a full box, version and flags), endBox patches the size of the innermost
 * open box.
 */
public final class Mp4Writer {
    public byte[] buffer;
    public int position;
    private int[] openBoxes;
    private int depth;

    public Mp4Writer(int capacity, int maxDepth) {
        this.buffer = new byte[Math.max(capacity, 64)];
        this.openBoxes = new int[Math.max(maxDepth, 1)];
    }

    private void ensure(int more) {
        if (position + more > buffer.length) {
            buffer = Arrays.copyOf(buffer, Math.max(position + more, buffer.length * 2));
        }
    }

    /** Opens a box; version -1 writes a plain box, 0 or more a full box with these flags. */
    public void beginBox(int version, int flags, String type) {
        if (depth == openBoxes.length) {
            openBoxes = Arrays.copyOf(openBoxes, depth * 2);
        }
        openBoxes[depth++] = position;
        writeInt(0);
        writeFourCc(type);
        if (version >= 0) {
            writeInt((version << 24) | (flags & 0xFFFFFF));
        }
    }

    public void endBox() {
        int start = openBoxes[--depth];
        patchInt(start, position - start);
    }

    public void writeByte(int value) {
        ensure(1);
        buffer[position++] = (byte) value;
    }

    public void writeShort(int value) {
        ensure(2);
        buffer[position++] = (byte) (value >>> 8);
        buffer[position++] = (byte) value;
    }

    public void writeUint24(int value) {
        ensure(3);
        buffer[position++] = (byte) (value >>> 16);
        buffer[position++] = (byte) (value >>> 8);
        buffer[position++] = (byte) value;
    }

    public void writeInt(int value) {
        ensure(4);
        patchInt(position, value);
        position += 4;
    }

    public void patchInt(int at, int value) {
        buffer[at] = (byte) (value >>> 24);
        buffer[at + 1] = (byte) (value >>> 16);
        buffer[at + 2] = (byte) (value >>> 8);
        buffer[at + 3] = (byte) value;
    }

    public void writeFourCc(String type) {
        writeBytes(this, type.getBytes(StandardCharsets.US_ASCII));
    }

    public void writeZeros(int count) {
        ensure(count);
        position += count;
    }

    public static void writeBytes(Mp4Writer writer, byte[] data) {
        writer.ensure(data.length);
        System.arraycopy(data, 0, writer.buffer, writer.position, data.length);
        writer.position += data.length;
    }

    public byte[] toByteArray() {
        return Arrays.copyOf(buffer, position);
    }
}
