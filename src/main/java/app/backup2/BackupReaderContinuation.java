/*
 * Coroutine continuation that keeps BackupRepository.writeChannels' locals and progress counters
 * while that method is suspended, and re-enters it when the awaited call completes.
 */
package app.backup2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for {@link app.backup.BackupRepository#writeChannels}. */
public final class BackupReaderContinuation extends ContinuationImpl {
    public Object lockedGroupsState;
    public Object lockedChannelsState;
    public Object hiddenGroupsState;
    public Object hiddenChannelsState;
    public Object renamedChannelsState;
    public int stepIndex;
    public Object result;
    public int label;

    public final app.backup.BackupRepository outer;
    public long size;
    public app.backup.BackupRepository owner;
    public BackupPlaylist producerState;
    public int index;
    public int count;

    public BackupReaderContinuation(app.backup.BackupRepository outer, ContinuationImpl continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit on label tells writeChannels this is a resumption, so it restores
        // its state from these fields instead of treating the call as fresh.
        this.label |= Integer.MIN_VALUE;
        return outer.writeChannels(null, this);
    }
}
