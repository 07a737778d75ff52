package app.sync5;

import app.db.query.PlaylistEntity;
import com.eldania.pro.data.sync.SyncWorker;

// Continuation state of SyncWorker's suspending work.
public final class SyncWorkerContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
	public final SyncWorker worker;
	public Object savedState;
	public Object savedInput;
	public Object savedResult;
	public Object savedValue;
	public int state;
	public boolean finished;
	public SyncWorker currentWorker;
	public PlaylistEntity pending;
	public long elapsed;
	public long startTime;

	public SyncWorkerContinuation(SyncWorker syncWorker, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
		super(continuationImpl);
		this.worker = syncWorker;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		// Keeps the value delivered on resume for worker.doWork to read.
		this.savedValue = obj;
		// Sets the sign bit of state while keeping its lower bits, then re-enters worker.doWork with
		// this object.
		this.state |= Integer.MIN_VALUE;
		return worker.doWork(this);
	}
}
