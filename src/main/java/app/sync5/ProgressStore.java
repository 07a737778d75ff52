package app.sync5;

import java.util.Map;

public final class ProgressStore {
	public final kotlinx.coroutines.flow.MutableStateFlow state;
	public final kotlinx.coroutines.flow.StateFlow progressFlow;

	// Atomically puts the playlist's progress into the map.
	public void updateProgress(long playlistId, SyncProgress progress) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(progress, "progress");
		kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow;
		Object value;
		// Retries from a fresh read until i accepts the swap, so a concurrent update is not
		// overwritten.
		do {
			mutableStateFlow = state;
			value = mutableStateFlow.getValue();
		} while (!mutableStateFlow.compareAndSet(value, kotlin.collections.MapsKt.plus((Map) value, new kotlin.Pair(Long.valueOf(playlistId), progress))));
	}

	// Atomically drops the playlist's progress when its sync ends (PlaylistSyncer), so the list's
	// bar goes and a new sync of it can be requested (PlaylistListViewModel.requestLoad).
	public void clearProgress(long playlistId) {
		kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow;
		Object value;
		do {
			mutableStateFlow = state;
			value = mutableStateFlow.getValue();
		} while (!mutableStateFlow.compareAndSet(value, kotlin.collections.MapsKt.minus((Map) value, Long.valueOf(playlistId))));
	}

	public ProgressStore() {
		kotlinx.coroutines.flow.MutableStateFlow MutableStateFlow2 = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(kotlin.collections.MapsKt.emptyMap());
		this.state = MutableStateFlow2;
		this.progressFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(MutableStateFlow2);
	}
}
