/*
 * Enqueues a one-time WorkManager job that runs SyncWorker for a playlist, as either a full sync
 * or an EPG-only one. The job waits for a connected network, carries the playlist id and mode as
 * input data, and is tagged "sync". It is enqueued as unique work, so a newer request for the same
 * playlist and mode replaces the older one.
 */
package app.sync5;

import androidx.work.Data;
import android.content.Context;
import com.eldania.pro.data.sync.SyncWorker;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class SyncScheduler {
	public final Context context;
	/**
	 * Only a connected network is required; charging, idle, battery and storage flags are off, and
	 * there are no content-URI triggers.
	 */
	public final androidx.work.Constraints constraints = new androidx.work.Constraints(androidx.work.NetworkType.CONNECTED, false, false, false, false, -1L, -1L, kotlin.collections.CollectionsKt.toSet(new LinkedHashSet()));

	public void enqueueSync(Long playlistId, boolean epgOnly) {
		androidx.work.OneTimeWorkRequest.Builder builder = new androidx.work.OneTimeWorkRequest.Builder(SyncWorker.class);
		androidx.work.Constraints value = constraints;
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "constraints");
		builder.setConstraints(value);
		
		kotlin.Pair[] pairArr = {new kotlin.Pair("playlist_id", playlistId), new kotlin.Pair("epg_only", epgOnly)};
		androidx.work.Data.Builder dataBuilder = new androidx.work.Data.Builder();
		for (int i = 0; i < 2; i++) {
			kotlin.Pair pair = pairArr[i];
			dataBuilder.put((String) pair.getFirst(), pair.getSecond());
		}
		androidx.work.Data value2 = dataBuilder.build();
		// (the input data goes in through setInputData below)
		builder.setInputData(value2);
		builder.addTag("sync");
		
		androidx.work.OneTimeWorkRequest build = builder.build();
		// One unique work name per playlist and mode.
		String str = "sync-" + (epgOnly ? "epg" : "all") + "-" + playlistId;
		androidx.work.WorkManager instance = androidx.work.WorkManager.getInstance(context);
		kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(instance, "getInstance(...)");
		List singletonList = Collections.singletonList(build);
		// REPLACE cancels any pending or running job under the same name before enqueuing this
		// one; a null playlistId yields a name ending in "null".
		instance.enqueueUniqueWork(str, androidx.work.ExistingWorkPolicy.REPLACE, singletonList);
	}

	public SyncScheduler(Context context) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
		this.context = context;
	}
}
