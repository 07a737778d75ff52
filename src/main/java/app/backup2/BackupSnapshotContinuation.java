/*
 * Coroutine continuation that carries BackupRepository.snapshot's intermediate lists, maps,
 * counters, timestamp and per-step state across suspensions. invokeSuspend stores the awaited
 * result and calls snapshot again with this object, which reads its position from label and its
 * data from these fields.
 */
package app.backup2;

import java.util.HashMap;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for {@link app.backup.BackupRepository#snapshot}. */
public final class BackupSnapshotContinuation extends ContinuationImpl {
    public app.backup.BackupRepository owner;
    public Object entryState;
    public Object playlistState;
    public Object favoritesState;
    public Object customizationsState;
    public Object settingsState;
    public kotlin.jvm.internal.Ref.IntRef document;
    public kotlin.jvm.internal.Ref.IntRef snapshotDocument;
    public HashMap idMap;
    public HashMap nameMap;
    public List categories;
    public List channels;
    public List groups;
    public List entries;
    public List localPlaylists;
    public List unreadablePlaylists;
    public long timestamp;
    public int skippedCount;
    public Object result;
    public int label;
    public final app.backup.BackupRepository outer;
    public BackupSnapshotContinuation(app.backup.BackupRepository outer, ContinuationImpl continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on label marks the call as a resumption, so snapshot continues from the
        // saved label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return outer.snapshot(this);
    }
}
