/*
 * Wraps a media3 TrackOutput so that every format and sample byte still reaches the delegate
 * unchanged, while a growable array keeps a running copy of the sample bytes. Both sampleData
 * overloads append to buffer at writePos and grow it when needed. sampleMetadata then finds the
 * finished sample inside that copy, hands its bytes and timestamp to sampleConsumer, and shifts
 * the leftover bytes to the front. A sample's bytes must arrive through sampleData before its
 * sampleMetadata call, because the slice is computed back from writePos.
 */
package app.timeshift;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.media3.common.DataReader;
import androidx.media3.common.Format;
import androidx.media3.common.util.ParsableByteArray;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.media3.extractor.TrackOutput;

import java.io.EOFException;
import java.io.IOException;
import java.util.Arrays;

/**
 * Forwards everything to {@link #delegate} while keeping a copy of the sample bytes, so that each
 * complete sample can be handed to {@link #sampleConsumer} together with its timestamp.
 */
public final class BufferingTrackOutput implements TrackOutput {
    /**
     * Starts at 16 KiB, is replaced by a larger copy whenever a write would overflow it, and never
     * shrinks.
     */
    public byte[] buffer = new byte[16384];
    public final TrackOutput delegate;
    public final Function1 formatListener;
    public final Function2 sampleConsumer;
    /**
     * Count of valid bytes at the front of buffer; anything past it is stale.
     */
    public int writePos;

    public BufferingTrackOutput(TrackOutput delegate, Function1 formatListener, Function2 sampleConsumer) {
        this.delegate = delegate;
        this.formatListener = formatListener;
        this.sampleConsumer = sampleConsumer;
    }

    @Override
    public void format(Format format) {
        Intrinsics.checkNotNullParameter(format, "format");
        // The listener sees each format before the delegate does.
        this.formatListener.invoke(format);
        this.delegate.format(format);
    }

    @Override
    public void sampleData(ParsableByteArray data, int length, int sampleDataPart) {
        Intrinsics.checkNotNullParameter(data, "data");
        int required = this.writePos + length;
        byte[] current = this.buffer;
        // Growth takes the larger of the exact need and double the current size. For example,
        // writePos 16000 plus length 1000 needs 17000, so the 16384-byte array becomes 32768.
        if (required > current.length) {
            byte[] grown = Arrays.copyOf(current, Math.max(required, current.length * 2));
            Intrinsics.checkNotNullExpressionValue(grown, "copyOf(...)");
            this.buffer = grown;
        }
        int copyStart = this.writePos;
        // Copies from the array's current position without moving it, so it must run before the
        // delegate call, which consumes the same bytes.
        System.arraycopy(data.getData(), data.getPosition(), this.buffer, copyStart, length);
        this.writePos += length;
        this.delegate.sampleData(data, length, sampleDataPart);
    }

    @Override
    public void sampleMetadata(long sampleTimeUs, int flags, int sampleOffset, int offset, TrackOutput.CryptoData cryptoData) {
        int start;
        // offset counts bytes written after this sample ends and sampleOffset is its length. For
        // example, writePos 5000, offset 500 and sampleOffset 3000 give end 4500 and start 1500.
        int end = this.writePos - offset;
        start = end - sampleOffset;
        // No slice is emitted when the buffer no longer holds the sample's start or the length is
        // zero, but the trimming below still runs.
        if (start >= 0 && sampleOffset > 0) {
            Long timeUs = sampleTimeUs;
            byte[] slice = ArraysKt.copyOfRange(this.buffer, start, end);
            this.sampleConsumer.invoke(timeUs, slice);
        }
        // Drop the consumed bytes and keep whatever follows the sample.
        if (end >= 0 && end <= this.writePos) {
            byte[] buf = this.buffer;
            // Everything before end is dropped, including bytes before start. In the example the
            // trailing 500 bytes move to index 0 and writePos becomes 500.
            System.arraycopy(buf, end, buf, 0, this.writePos - end);
            this.writePos -= end;
        }
        // The consumer has already run when the delegate commits the sample.
        this.delegate.sampleMetadata(sampleTimeUs, flags, sampleOffset, offset, cryptoData);
    }

    @Override
    public int sampleData(DataReader input, int length, boolean allowEndOfInput, int sampleDataPart) throws IOException {
        Intrinsics.checkNotNullParameter(input, "input");
        int required = this.writePos + length;
        byte[] current = this.buffer;
        if (required > current.length) {
            byte[] grown = Arrays.copyOf(current, Math.max(required, current.length * 2));
            Intrinsics.checkNotNullExpressionValue(grown, "copyOf(...)");
            this.buffer = grown;
        }
        // Reads straight into the buffer, so no extra copy is needed; read may be smaller than
        // length.
        int read = input.read(this.buffer, this.writePos, length);
        // At end of input writePos stays unchanged. -1 is returned only when allowEndOfInput is
        // set; otherwise EOFException is thrown.
        if (read == -1) {
            if (!allowEndOfInput) {
                throw new EOFException();
            }
            return -1;
        }
        int copyStart = this.writePos;
        // Wraps the same array with limit copyStart + read and position copyStart, so the delegate
        // sees exactly the bytes just read.
        ParsableByteArray data = new ParsableByteArray(this.buffer, copyStart + read);
        data.setPosition(copyStart);
        this.delegate.sampleData(data, read, sampleDataPart);
        this.writePos += read;
        return read;
    }
}
