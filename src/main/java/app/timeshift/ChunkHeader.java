/*
 * Keeps a count and a timestamp that three uses share. readHeader fills them from eight peeked
 * bytes. wrapInputStream picks a decoder from timestamp and its start position from count.
 * nextSequence treats the two fields as a call counter that resets after a gap between calls. The
 * uses share nothing but these fields, so using an instance as a counter overwrites any header
 * values.
 */
package app.timeshift;

import app.ui.compose.DataInput;
import archive.Extractor;
import archive.HeaderReader;
import archive.UnwrappingStream;
import archive.WrapperConfig;
import extractor.ExtractorInput;
import filters.Decompressor;
import filters.SelectableDecoder;
import filters.StoredDecoder;
import util.Checks;

import java.io.InputStream;

public final class ChunkHeader implements Extractor, HeaderReader {
    public long timestamp;
    public int count;

    public ChunkHeader(int count, long timestamp, boolean z) {
        this.count = count;
        this.timestamp = timestamp;
    }

    public static ChunkHeader readHeader(ExtractorInput extractorInput, DataInput data) {
        // peek copies eight bytes into data's buffer without consuming input; the first four
        // become count and the next four timestamp.
        extractorInput.peek(0, 8, false, data.data);
        data.setPosition(0);
        return new ChunkHeader(
                data.readInt(),
                data.readUnsignedIntLe(),
                false
        );
    }

    @Override
    public int getHeaderSize() {
        int headerSize = UnwrappingStream.SIZE;
        // The reported header size is always 5.
        return 5;
    }

    @Override
    public boolean isSeekable() {
        return false;
    }

    @Override
    public InputStream wrapInputStream(InputStream in, WrapperConfig preferredTarget) {
        Decompressor selectableDecoder;
        // timestamp selects the decoder and count sets its start position; e.g. timestamp 7 with
        // count 10 gives SelectableDecoder(2) at position 18, and any value outside 4 to 11 passes
        // a null decoder.
        long j = this.timestamp;
        int i = this.count;
        if (j == 4) {
            StoredDecoder storedDecoder = new StoredDecoder();
            selectableDecoder = storedDecoder;
            storedDecoder.state = 0;
            storedDecoder.position = i + 5;
        } else if (j == 5) {
            SelectableDecoder decoder = new SelectableDecoder(4);
            selectableDecoder = decoder;
            decoder.position = i;
        } else if (j == 6) {
            SelectableDecoder decoder = new SelectableDecoder(0);
            selectableDecoder = decoder;
            decoder.position = i;
        } else if (j == 7) {
            SelectableDecoder decoder = new SelectableDecoder(2);
            selectableDecoder = decoder;
            decoder.position = i + 8;
        } else if (j == 8) {
            SelectableDecoder decoder = new SelectableDecoder(3);
            selectableDecoder = decoder;
            decoder.position = i + 4;
        } else if (j == 9) {
            SelectableDecoder decoder = new SelectableDecoder(6);
            selectableDecoder = decoder;
            decoder.position = i;
        } else if (j == 10) {
            SelectableDecoder decoder = new SelectableDecoder(1);
            selectableDecoder = decoder;
            decoder.position = i;
        } else if (j == 11) {
            SelectableDecoder decoder = new SelectableDecoder(5);
            selectableDecoder = decoder;
            decoder.position = i;
        } else {
            selectableDecoder = null;
        }
        return new UnwrappingStream(in, selectableDecoder);
    }

    @Override
    public boolean isLast() {
        return true;
    }

    @Override
    public boolean hasSideData() {
        return false;
    }

    public Integer nextSequence(long timestamp) {
        // Reset the counter after a minute without calls.
        if (this.count > 0 && timestamp - this.timestamp > 60000L) {
            this.count = 0;
        }
        // timestamp is updated on every call, so the 60000 ms gap is measured from the previous
        // call, not the first one.
        this.timestamp = timestamp;
        int i = this.count + 1;
        this.count = i;
        // count keeps climbing past 5, so every call returns null until an idle reset; e.g. a
        // sixth call 2000 ms after the fifth gives null, while one 61000 ms later gives 1.
        if (i > 5) {
            return null;
        }
        return i;
    }

    public boolean isAtStart() {
        int i = this.count;
        return i == 0 || i == 1;
    }

    public ChunkHeader() {
    }

    public ChunkHeader(long j, int i) {
        // Rejects a negative timestamp before storing the fields.
        Checks.checkArgument(j >= 0L);
        count = i;
        timestamp = j;
    }
}
