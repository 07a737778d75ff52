/*
 * Continuation frame for SpeedTester.getEnabledPlaylists: on resume it keeps the result, sets the
 * sign bit of label, and re-enters getEnabledPlaylists with itself.
 */
package app.settings;

public final class RepositoryContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final SpeedTester repository;

    public RepositoryContinuation(SpeedTester speedTester, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.repository = speedTester;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.getEnabledPlaylists(this);
    }
}
