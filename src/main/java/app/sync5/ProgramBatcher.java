/*
 * Stages parsed channels for one owner as StagedChannelEntity rows and hands them to the sink in
 * lists of up to 1000. addEntry trims the group and counts a group-and-key pair it has already
 * seen as a duplicate. Otherwise it records the group name and builds a row whose position is the
 * running added count. flush must be called after the last entry to deliver the final partial
 * batch.
 */
package app.sync5;

import app.db.query.StagedChannelEntity;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;

public final class ProgramBatcher {
	public final long ownerId;
	public final kotlin.jvm.functions.Function1 stringPool;
	public final kotlin.jvm.functions.Function1 sink;
	public final kotlin.jvm.functions.Function1 keyMapper;
	public final LinkedHashSet groupNames = new LinkedHashSet();
	public final HashSet categoryNames = new HashSet();
	public final HashSet seenKeys = new HashSet();
	public final ArrayList batch = new ArrayList(1000);
	public int addedCount;
	public int pendingCount;
	public int duplicateCount;

	public void addEntry(String group, ParsedChannel parsedChannel) {
		// Null becomes the empty string and whitespace is trimmed, so null, "" and "  " all fall
		// into one group.
		String groupName = group != null ? kotlin.text.StringsKt.trim(group).toString() : null;
		if (groupName == null) {
			groupName = "";
		}
		// An entry is a duplicate when its group and key were already seen.
		StringBuilder sb = new StringBuilder();
		sb.append(groupName);
		// The separator keeps group "ab" with key "c" apart from group "a" with key "bc".
		sb.append((char) 1);
		sb.append(parsedChannel.key);
		if (!this.seenKeys.add(sb.toString())) {
			this.duplicateCount++;
			return;
		}
		this.groupNames.add(groupName);
		this.categoryNames.add(groupName);
		ArrayList arrayList = this.batch;
		long ownerId = this.ownerId;
		String mappedName = (String) this.keyMapper.invoke(parsedChannel.name);
		Integer number = parsedChannel.number;
		// Stream and catch-up source strings pass through stringPool; a null catch-up source skips
		// it.
		String stream = (String) this.stringPool.invoke(parsedChannel.stream);
		String logo = parsedChannel.logo;
		String tvgId = parsedChannel.tvgId;
		String tvgName = parsedChannel.tvgName;
		String catchupType = parsedChannel.catchupType;
		int catchupDays = parsedChannel.catchupDays;
		String rawCatchupSource = parsedChannel.catchupSource;
		String catchupSource = rawCatchupSource != null ? (String) this.stringPool.invoke(rawCatchupSource) : null;
		String userAgent = parsedChannel.userAgent;
		String referrer = parsedChannel.referrer;
		// Position counts only accepted entries, so it runs 0, 1, 2 across batches, with no gaps
		// where duplicates were dropped.
		int position = this.addedCount;
		String name = parsedChannel.name;
		Long added = parsedChannel.added;
		String channelKey = parsedChannel.key;

		arrayList.add(new StagedChannelEntity(ownerId, groupName, channelKey, mappedName, number, stream, logo, tvgId, tvgName, catchupType, catchupDays, catchupSource, userAgent, referrer, position, name, added));
		this.addedCount++;
		if (arrayList.size() >= 1000 && !arrayList.isEmpty()) {
			// The sink gets a copy before the batch is cleared, so it can keep the list.
			sink.invoke(kotlin.collections.CollectionsKt.toList(arrayList));
			arrayList.clear();
		}
	}

	/** Written for the build: sends the staged entries still below a full batch to sink. */
	public void flush() {
		if (!this.batch.isEmpty()) {
			sink.invoke(kotlin.collections.CollectionsKt.toList(this.batch));
			this.batch.clear();
		}
	}

	public ProgramBatcher(long ownerId, kotlin.jvm.functions.Function1 keyEventHandler, kotlin.jvm.functions.Function1 keyEventHandler2, ChannelListCollector channelListCollector) {
		this.ownerId = ownerId;
		this.stringPool = keyEventHandler;
		this.sink = keyEventHandler2;
		this.keyMapper = channelListCollector;
	}
}
