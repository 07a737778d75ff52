/*
 * Stores the suspended state of HlsPlaylistLoader.resolveMedia between resumptions. On resume it
 * records the result, marks label and calls resolveMedia again, passing itself as the
 * continuation.
 */
package app.hls;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class KeyContinuation extends ContinuationImpl {
    public final HlsPlaylistLoader owner;
    public Object result;
    public HlsPlaylistLoader parser;
    public int label;

    public KeyContinuation(HlsPlaylistLoader owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit, so the lower bits of label keep
        // their value through the re-entry.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolveMedia(0L, null, this);
    }
}
