/*
 * Three-argument suspend lambda that filters one list against a second reference list, with mode
 * choosing the filter. In mode 0, source is a ChannelRepository, item holds ChannelRow values and
 * references holds GroupRow values. In mode 1, source is a ContentType, item holds RowStats values
 * and references holds PlaylistEntity values. invoke builds a fresh instance carrying the same
 * source and mode, stores both lists, and runs invokeSuspend at once, so the filtered ArrayList is
 * returned synchronously.
 */
package app.repository;

import app.db.query.ChannelRow;
import app.db.query.GroupRow;
import app.db.query.PlaylistEntity;
import app.movies.UiHelpers;
import app.parental.AdultContentFilter;
import app.player.data.RowStats;
import app.timeshift.ContentType;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class MergeContinuation extends SuspendLambda implements Function3<Object, Object, Object, Object> {

    public final Object source;

    public List item;
    public List references;

    public final int mode;

    public MergeContinuation(Object obj, Continuation continuation, int i) {
        // Arity 3: two lists plus the continuation.
        super(3, continuation);
        this.mode = i;
        this.source = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.mode;
        List list = (List) obj;
        List list2 = (List) obj2;
        Continuation continuation = (Continuation) obj3;
        switch (i) {
            case 0:
                // source must be a ChannelRepository in mode 0 and a ContentType in any other
                // mode; the casts here and in invokeSuspend throw otherwise.
                MergeContinuation mergeContinuation = new MergeContinuation((ChannelRepository) this.source, continuation, 0);
                mergeContinuation.item = list;
                mergeContinuation.references = list2;
                return mergeContinuation.invokeSuspend(Unit.INSTANCE);
            default:
                MergeContinuation mergeContinuation2 = new MergeContinuation((ContentType) this.source, continuation, 1);
                mergeContinuation2.item = list;
                mergeContinuation2.references = list2;
                return mergeContinuation2.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = this.source;
        switch (this.mode) {
            case 0:
                // Drops channels of adult groups and channels with adult names
                ResultKt.throwOnFailure(obj);
                Iterable iterable = (Iterable) this.item;
                Iterable iterable2 = (Iterable) this.references;
                ArrayList arrayList = new ArrayList();
                // First pass: collects the group rows whose group name
                // AdultContentFilter.isAdultName flags.
                for (Object obj3 : iterable2) {
                    List list = AdultContentFilter.adultPatterns;
                    if (AdultContentFilter.isAdultName(((GroupRow) obj3).group.name)) {
                        arrayList.add(obj3);
                    }
                }
                // Boxes the flagged group ids into a set so each channel's group can be checked in
                // constant time.
                HashSet hashSet = new HashSet();
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    hashSet.add(new Long(((GroupRow) it.next()).group.id));
                }
                ArrayList arrayList2 = new ArrayList();
                for (Object obj4 : iterable) {
                    // A channel is dropped if its groupId is in the flagged set. Channels in other
                    // groups are still checked by their own name.
                    if (!hashSet.contains(new Long(((ChannelRow) obj4).channel.groupId))) {
                        ChannelRepository channelRepository = (ChannelRepository) obj2;
                        ChannelRow channelRow = (ChannelRow) obj4;
                        channelRepository.getClass();
                        List list2 = AdultContentFilter.adultPatterns;
                        // Only a channel that passes both the group test and this name test is
                        // kept. Input order is preserved.
                        if (!AdultContentFilter.isAdultName(channelRow.channel.name)) {
                            arrayList2.add(obj4);
                        }
                    }
                }
                return arrayList2;
            default:
                // Keeps progress rows of this content type that point to a known playlist entry
                ResultKt.throwOnFailure(obj);
                Iterable iterable3 = (Iterable) this.item;
                Iterable iterable4 = (Iterable) this.references;
                HashSet hashSet2 = new HashSet();
                // Collects the ids of every known playlist. Duplicate ids collapse in the set.
                for (PlaylistEntity playlistEntity : (Iterable<PlaylistEntity>) iterable4) {
                    hashSet2.add(new Long(playlistEntity.id));
                }
                ArrayList arrayList3 = new ArrayList();
                for (Object obj5 : iterable3) {
                    RowStats rowStats = (RowStats) obj5;
                    // Rows are first restricted to the ContentType held in source, compared by
                    // reference.
                    if (rowStats.kind == ((ContentType) obj2)) {
                        String key = rowStats.key;
                        Intrinsics.checkNotNullParameter(key, "key");
                        // The key is parsed with the "vod:" prefix first and then with "episode:".
                        // If both parses give null, the row is dropped.
                        kotlin.Pair pair = UiHelpers.parsePrefixedKey(key, "vod:");
                        if (pair == null) {
                            pair = UiHelpers.parsePrefixedKey(key, "episode:");
                        }
                        // The first element of the parsed pair is the playlist id. Its row is kept
                        // only if that id is in the set built above.
                        Long l = pair != null ? (Long) pair.getFirst() : null;
                        if (l != null) {
                            long longValue = l.longValue();
                            if (hashSet2.contains(new Long(longValue))) {
                                arrayList3.add(obj5);
                            }
                        }
                    }
                }
                return arrayList3;
        }
    }
}
