/*
 * Stores the suspended state of HlsPlaylistLoader.downloadSegment between resumptions: the values
 * in progress, the retry and attempt counters, and the storage and writer in use. On resume it
 * records the result, marks flags and calls downloadSegment again, passing itself as the
 * continuation.
 */
package app.hls;

import java.util.HashMap;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LoadContinuation extends ContinuationImpl {
    public String uri;
    public String name;
    public EncryptionKey key;
    public long offset;
    public int retries;
    public kotlin.jvm.internal.Ref.LongRef response;
    public PlaylistStorage storage;
    public HashMap attributes;
    public boolean endList;
    public DownloadWriter parser;
    public int count;
    public int attempt;
    public int flags;
    public int label;
    public Object result;
    public HlsPlaylistLoader loader;
    public final HlsPlaylistLoader owner;

    public LoadContinuation(HlsPlaylistLoader owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // The sign bit is set on flags, not on label, so label itself is not changed here.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.downloadSegment(null, null, null, null, 0L, null, false, this);
    }
}
