package app.sync5;

import app.db.query.MovieEntity;
import app.db.query.VodCategoryEntity;
import app.db.query.VodKind;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ChannelBatcher {
	public final long ownerId;
	public final VodKind source;
	public final LinkedHashMap namesByKey = new LinkedHashMap();
	public final LinkedHashSet activeKeys = new LinkedHashSet();
	public final HashSet seenKeys = new HashSet();
	public final ArrayList batch = new ArrayList(1000);
	public int count;

	public void addChannel(String key, MovieEntity movieEntity, kotlin.jvm.functions.Function1 sink) {
		// Skip entries whose key and stream key were already seen.
		if (this.seenKeys.add(new StringBuilder().append(key).append("\u0001").append(movieEntity.streamKey).toString())) {
			this.activeKeys.add(key);
			ArrayList arrayList = this.batch;
			int i = this.count;
			this.count = i + 1;
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(movieEntity.streamKey, "streamKey");
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(movieEntity.categoryKey, "categoryKey");
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(movieEntity.name, "name");
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(movieEntity.stream, "stream");
			arrayList.add(new MovieEntity(
					movieEntity.id,
					movieEntity.playlistId,
					movieEntity.streamKey,
					movieEntity.categoryKey,
					movieEntity.name,
					movieEntity.stream,
					movieEntity.posterUrl,
					movieEntity.rating,
					movieEntity.year,
					movieEntity.addedAt,
					i,
					movieEntity.pending));
			if (arrayList.size() >= 1000) {
				flush(sink);
			}
		}
	}

	// Keys known by name come first, then keys seen only in entries.
	public ArrayList buildGroups(boolean useKeyAsName) {
		LinkedHashMap linkedHashMap = this.namesByKey;
		Set<String> keySet = linkedHashMap.keySet();
		kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(keySet, "<get-keys>(...)");
		ArrayList presentInMap = new ArrayList();
		for (Object next : (Iterable) keySet) {
			if (this.activeKeys.contains((String) next)) {
				presentInMap.add(next);
			}
		}
		ArrayList activeNotInMap = new ArrayList();
		for (Object next2 : this.activeKeys) {
			if (!linkedHashMap.containsKey((String) next2)) {
				activeNotInMap.add(next2);
			}
		}
		Iterable allKeys = kotlin.collections.CollectionsKt.toList(kotlin.collections.CollectionsKt.toMutableSet(kotlin.collections.CollectionsKt.plus(presentInMap, activeNotInMap)));
		ArrayList categories = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(allKeys, 10));
		int index = 0;
		for (Object item : allKeys) {
			int nextIndex = index + 1;
			if (index < 0) {
				kotlin.collections.CollectionsKt.throwIndexOverflow();
				throw null;
			}
			String key = (String) item;
			String name;
			if (useKeyAsName) {
				name = key;
			} else {
				name = (String) linkedHashMap.get(key);
				if (name == null) {
					name = "";
				}
			}
			VodKind kind = this.source;
			long ownerId = this.ownerId;
			categories.add(new VodCategoryEntity(0L, ownerId, kind, key, name, index, true));
			index = nextIndex;
		}
		return categories;
	}

	public void flush(kotlin.jvm.functions.Function1 sink) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sink, "sink");
		ArrayList arrayList = this.batch;
		if (arrayList.isEmpty()) {
			return;
		}
		sink.invoke(kotlin.collections.CollectionsKt.toList(arrayList));
		arrayList.clear();
	}

	public int getCount() {
		return this.count;
	}

	public ChannelBatcher(long ownerId, VodKind vodKind) {
		this.ownerId = ownerId;
		this.source = vodKind;
	}
}
