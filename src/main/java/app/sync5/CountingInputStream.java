/*
 * Wraps a stream and keeps a running count of the bytes consumed through read and skip. After each
 * call that consumed at least one byte, it passes the new total to onProgress. End of stream (-1)
 * and zero-length results leave the count alone and send no report.
 */
package app.sync5;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class CountingInputStream extends FilterInputStream {
	public final kotlin.jvm.functions.Function1 onProgress;
	public long bytesRead;

	public boolean markSupported() {
		// Mark and reset are refused, since bytes reread after a reset would be counted twice.
		return false;
	}

	public int read() throws IOException {
		int i = super.read();
		if (i >= 0) {
			this.bytesRead++;
			onProgress.invoke(Long.valueOf(this.bytesRead));
		}
		return i;
	}

	public long skip(long n) throws IOException {
		long skipped = super.skip(n);
		if (skipped > 0) {
			this.bytesRead += skipped;
			onProgress.invoke(Long.valueOf(this.bytesRead));
		}
		return skipped;
	}

	public int read(byte[] buffer, int off, int len) throws IOException {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buffer, "b");
		int count = super.read(buffer, off, len);
		if (count > 0) {
			this.bytesRead += count;
			onProgress.invoke(Long.valueOf(this.bytesRead));
		}
		return count;
	}

	public CountingInputStream(InputStream inputStream, kotlin.jvm.functions.Function1 onProgress) {
		super(inputStream);
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inputStream, "input");
		this.onProgress = onProgress;
	}
}
