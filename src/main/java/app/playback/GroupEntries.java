/*
 * Builds the group list's entries from group rows. The three fixed entries (favourites, history,
 * all) come first, followed by one entry per row in input order. A first pass counts the distinct
 * playlist ids among the rows. A second pass builds the entries, and only when more than one
 * playlist is present does it attach a playlist header to each row that starts a new run of its
 * playlist.
 */
package app.playback;

import app.R;
import app.db.query.ChannelGroupEntity;
import app.db.query.GroupRow;
import app.repository.AllSource;
import app.repository.FavoritesSource;
import app.repository.GroupSource;
import app.repository.HistorySource;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/** The group list's entries (moved out of ChannelComposables, where R8 had put it). */
public final class GroupEntries {
    private GroupEntries() {
    }

    public static final List buildGroupEntries(List groups) {
        Intrinsics.checkNotNullParameter(groups, "groups");
        // For a list this is simply its size, so the id list is sized exactly; 10 is only the
        // fallback for iterables without a size.
        int capacity = CollectionsKt.collectionSizeOrDefault(groups, 10);
        ArrayList playlistIds = new ArrayList<>(capacity);
        Iterator iterator = groups.iterator();
        while (iterator.hasNext()) {
            playlistIds.add(Long.valueOf(((GroupRow) iterator.next()).group.playlistId));
        }
        // Playlist headers are only shown when the groups come from more than one playlist.
        boolean showPlaylistHeader = CollectionsKt.toSet(CollectionsKt.toMutableSet(playlistIds)).size() > 1;
        ArrayList entries = new ArrayList<>();
        Iterator rows = groups.iterator();
        // Holds the previous row's playlist id. Because it starts at null, the first row always
        // opens a run and gets a header whenever headers are on. Example: rows from playlists 1,
        // 1, 2, 1 get headers on the first, third and fourth rows, since each row is compared only
        // with the row just before it.
        Long prevPlaylist = null;
        while (rows.hasNext()) {
            GroupRow row = (GroupRow) rows.next();
            String playlistName = null;
            if (showPlaylistHeader) {
                ChannelGroupEntity group = row.group;
                if (prevPlaylist == null || group.playlistId != prevPlaylist.longValue()) {
                    playlistName = row.playlistName;
                }
            }
            // This is updated on every row, even when headers are off, so the comparison always
            // refers to the immediately preceding row.
            prevPlaylist = row.group.playlistId;
            ChannelGroupEntity group = row.group;
            long groupId = group.id;
            GroupSource source = new GroupSource(groupId);
            Integer channelCount = row.channelCount;
            Long playlistId = group.playlistId;
            String name = group.name;
            GroupEntry entry = new GroupEntry(source, null, name, channelCount, playlistId, 2);
            if (playlistName != null) {
                entry = GroupEntry.withPlaylistHeader(entry, playlistName);
            }
            entries.add(entry);
        }
        GroupEntry[] groupEntryArr = new GroupEntry[3];
        FavoritesSource listSource = FavoritesSource.INSTANCE;
        Integer numValueOf = R.string.category_favorites;
        groupEntryArr[0] = new GroupEntry(listSource, numValueOf, null, null, null, 60);
        HistorySource listSource2 = HistorySource.INSTANCE;
        Integer numValueOf2 = R.string.category_history;
        groupEntryArr[1] = new GroupEntry(listSource2, numValueOf2, null, null, null, 60);
        AllSource listSource3 = AllSource.INSTANCE;
        Integer numValueOf3 = R.string.category_all;
        groupEntryArr[2] = new GroupEntry(listSource3, numValueOf3, null, null, null, 60);
        // The fixed entries are placed in front of the row entries. With an empty input there are
        // no playlist ids and no headers, so only these three entries are returned.
        return CollectionsKt.plus(kotlin.collections.ArraysKt.asList(groupEntryArr), entries);
    }
}
