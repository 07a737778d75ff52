/*
 * Stores the suspended state of HlsPlaylistLoader.loadPlaylistWithRetry between resumptions, with
 * the uri and offset in use. On resume it records the result, marks label and calls
 * loadPlaylistWithRetry again, passing itself as the continuation.
 */
package app.hls;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SegmentContinuation extends ContinuationImpl {
    public final HlsPlaylistLoader owner;
    public Object result;
    public HlsPlaylistLoader parser;
    public int label;
    public long offset;
    public String uri;

    public SegmentContinuation(HlsPlaylistLoader owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit of label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadPlaylistWithRetry(0L, null, this);
    }
}
