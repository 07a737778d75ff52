package app.hls;

import java.io.IOException;
import java.io.OutputStream;

import app.db.statements.FailureReason;

import kotlin.jvm.functions.Function0;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

/** Writes bytes to an output stream while watching free space. [freeSpaceSupplier] is read after
 *  every 8 MiB written; when it reports between 0 and 100 MiB free, writing stops with
 *  [RecordingException] + [FailureReason.NO_SPACE]. A failed write is reported as NO_SPACE when
 *  the text of its cause chain mentions ENOSPC or "No space", otherwise as STORAGE. */
public final class LimitedFileWriter implements SegmentWriter {

    public final String path;
    public final OutputStream stream;
    public final Function0 freeSpaceSupplier;
    public long bytesWritten;

    public LimitedFileWriter(String path, OutputStream stream, Function0 freeSpaceSupplier) {
        this.path = path;
        this.stream = stream;
        this.freeSpaceSupplier = freeSpaceSupplier;
    }

    @Override
    public final String getUri() {
        return this.path;
    }

    @Override
    public final void write(int count, byte[] bytes) {
        try {
            try {
                stream.write(bytes, 0, count);
            } catch (IOException e) {
                FailureReason reason = FailureReason.NO_SPACE;
                // Joins the text of up to five throwables, starting from e, separated by spaces.
                String joinToString = SequencesKt.joinToString(
                        SequencesKt.take(SequencesKt.generateSequence((Throwable) e, new NavRouteBlock(0)), 5),
                        " ", "", "", -1, "...", new NavRouteBlock(1));
                // ENOSPC is matched with its case. "No space" is matched in any case. Any other
                // failure counts as STORAGE.
                if (!StringsKt.contains(joinToString, "ENOSPC", false)
                        && !StringsKt.contains(joinToString, "No space", true)) {
                    reason = FailureReason.STORAGE;
                }
                throw new RecordingException(reason, "Write failed", e);
            }
            // The counter accumulates across calls and is reset at each check, so free space is
            // read about once per 8 MiB.
            long written = bytesWritten += count;
            Function0 function0 = freeSpaceSupplier;
            // Without a supplier, free space is never checked.
            if (function0 != null && written >= 8388608L) {
                bytesWritten = 0L;
                long freeSpace = ((Number) function0.invoke()).longValue();
                // A negative value, such as an unknown size, never stops writing.
                if (0L <= freeSpace && freeSpace < 104857600L) {
                    throw new RecordingException(FailureReason.NO_SPACE, "Free space below the limit");
                }
            }
        } catch (Throwable thrown) {
            // Rethrows unchanged, so RecordingException passes through the interface without being
            // declared.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void close() {
        // Close errors are swallowed. close runs even when flush fails.
        try {
            stream.flush();
        } catch (Throwable ignored) {
        }
        try {
            stream.close();
        } catch (Throwable ignored) {
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
