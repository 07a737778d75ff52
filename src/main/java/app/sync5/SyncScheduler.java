package app.sync5;

import A.K;
import android.content.Context;
import com.eldania.pro.data.sync.SyncWorker;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class SyncScheduler {
	public final Context context;
	/**
	 * Built once and shared by every enqueued request.
	 */
	public final E3.e_2 constraints = new E3.e_2(2, false, false, false, false, -1L, -1L, kotlin.collections.CollectionsKt.toSet(new LinkedHashSet()));

	public void enqueueSync(Long playlistId, boolean epgOnly) {
		androidx.room.SharedSQLiteStatement builder = new E3.t_2(SyncWorker.class, 0);
		E3.e_2 value = constraints;
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "constraints");
		((N3.n_2) builder.b).j = value;
		
		kotlin.Pair[] pairArr = {new kotlin.Pair("playlist_id", Long.valueOf(playlistId)), new kotlin.Pair("epg_only", epgOnly)};
		K dataBuilder = new K(9);
		for (int i = 0; i < 2; i++) {
			kotlin.Pair pair = pairArr[i];
			dataBuilder.r(pair.getSecond(), (String) pair.getFirst());
		}
		E3.h_2 value2 = dataBuilder.i();
		N3.n_2 workSpec = (N3.n_2) builder.b;
		workSpec.e = value2;
		((Set) builder.c).add("sync");
		
		E3.u_2 build = (E3.u_2) builder.b();
		// One unique work name per playlist and mode.
		String str = "sync-" + (epgOnly ? "epg" : "all") + "-" + playlistId;
		F3.p_2 instance = F3.p_2.L(context);
		kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(instance, "getInstance(...)");
		List singletonList = Collections.singletonList(build);
		// Enqueued under that unique name, so repeat requests for the same playlist and mode share
		// one name.
		new F3.l_2(instance, str, 1, singletonList).Y();
	}

	public SyncScheduler(Context context) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
		this.context = context;
	}
}
