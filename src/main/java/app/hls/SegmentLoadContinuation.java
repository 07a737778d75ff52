/*
 * Stores the suspended state of HlsPlaylistLoader.loadPlaylist between resumptions. That state
 * includes the HttpResponse and the CancelGroup in use, so they are still reachable after the
 * coroutine resumes. On resume it records the result, marks label and calls loadPlaylist again,
 * passing itself as the continuation.
 */
package app.hls;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SegmentLoadContinuation extends ContinuationImpl {
    public final HlsPlaylistLoader owner;
    public HlsPlaylistLoader parser;
    public int label;
    public HttpResponse name;
    public CancelGroup ref;
    public Object result;
    public String uri;
    public long offset;

    public SegmentLoadContinuation(HlsPlaylistLoader owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of label as
        // they were.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadPlaylist(0L, null, this);
    }
}
