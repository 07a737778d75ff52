package app.sync5;

import java.util.Map;

public final class ProgressStore {
	public final g7.l0_2 state;
	public final app.flow2.T_2 progressFlow;

	// Atomically puts the playlist's progress into the map.
	public void updateProgress(long playlistId, SyncProgress progress) {
		S6.j_2.f(progress, "progress");
		g7.l0_2 mutableStateFlow;
		Object value;
		// Retries from a fresh read until i accepts the swap, so a concurrent update is not
		// overwritten.
		do {
			mutableStateFlow = state;
			value = mutableStateFlow.getValue();
		} while (!mutableStateFlow.i(value, F6.C_2.X((Map) value, new E6.j_2(Long.valueOf(playlistId), progress))));
	}

	public ProgressStore() {
		g7.l0_2 MutableStateFlow2 = app.flow2.Y_2.c(F6.w.m);
		this.state = MutableStateFlow2;
		this.progressFlow = new app.flow2.T_2(MutableStateFlow2);
	}
}
