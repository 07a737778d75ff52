/*
 * Keeps the latest SyncProgress, built with SyncProgress.copy from the current state, and passes
 * it to sink at a rate throttled by the elapsed-realtime clock. Every update replaces state even
 * when it is not sent, so the next report carries the newest values.
 */
package app.sync5;


public final class ProgressReporter {
	public final kotlin.jvm.functions.Function1 sink;
	public final kotlin.jvm.functions.Function0 clock;
	public SyncProgress state = new SyncProgress(SyncPhase.CONNECTING, 0, 62);
	public long lastReportTime = Long.MIN_VALUE;

	public void setBytes(long read, long total) {
		publish(SyncProgress.copy(state, 0, null, read, total, 0, 39), false);
	}

	public void setStatus(int i) {
		publish(SyncProgress.copy(state, i, null, 0L, 0L, 0, 61), false);
	}

	public void forceStatus(int i) {
		publish(SyncProgress.copy(state, i, i, 0L, 0L, 0, 57), true);
	}

	// Unless forced, reports at most once every 200 ms.
	public void publish(SyncProgress syncProgress, boolean force) {
		state = syncProgress;
		long now = ((Number) clock.invoke()).longValue();
		if (!force) {
			long currentTime = lastReportTime;
			// Long.MIN_VALUE means nothing has been sent yet, so the first update always goes out;
			// one arriving 150 ms after the last is dropped.
			if (currentTime != Long.MIN_VALUE && now - currentTime < 200) {
				return;
			}
		}
		lastReportTime = now;
		sink.invoke(syncProgress);
	}

	public ProgressReporter(kotlin.jvm.functions.Function1 sink) {
		kotlin.jvm.functions.Function0 clock = () -> android.os.SystemClock.elapsedRealtime();
		this.sink = sink;
		this.clock = clock;
	}
}
