/*
 * Adds or removes one id in the collapsed-id set that is kept separately for each playlist type,
 * inside a MutablePreferences edit. create captures the store, type, add flag and id in a new
 * instance with the preferences in L$0. invokeSuspend picks the key by the type's ordinal, builds
 * a new set with or without the id, and writes it back. An empty result deletes the key instead of
 * storing an empty set.
 */
package app.settings2;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptySet;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.Set;

public final class CollapsedPlaylistsWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final SettingsStore store;
    public final PlaylistType kind;
    /**
     * True adds channelId to the set; false removes it.
     */
    public final boolean add;
    public final long channelId;

    public CollapsedPlaylistsWriter(SettingsStore settingsStore, PlaylistType playlistType, boolean z5, long j, Continuation continuation) {
        super(2, continuation);
        this.store = settingsStore;
        this.kind = playlistType;
        this.add = z5;
        this.channelId = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CollapsedPlaylistsWriter) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CollapsedPlaylistsWriter collapsedPlaylistsWriter = new CollapsedPlaylistsWriter(this.store, this.kind, this.add, this.channelId, continuation);
        collapsedPlaylistsWriter.L$0 = obj;
        return collapsedPlaylistsWriter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Set plus;
        ResultKt.throwOnFailure(obj);
        MutablePreferences mutablePreferences = (MutablePreferences) this.L$0;
        // Each playlist type keeps its collapsed ids under its own key.
        int ordinal = this.kind.ordinal();
        androidx.datastore.preferences.core.Preferences.Key collapsedKey;
        // Ordinal 0 selects movies, 1 series and 2 live. Any other ordinal throws
        // NoWhenBranchMatchedException, so a new PlaylistType constant needs its own branch here.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                collapsedKey = SettingsStore.collapsedLiveKey;
            } else {
                collapsedKey = SettingsStore.collapsedSeriesKey;
            }
        } else {
            collapsedKey = SettingsStore.collapsedMoviesKey;
        }
        // An absent key reads as an empty set, so the first add starts from nothing.
        Set set = (Set) mutablePreferences.get(collapsedKey);
        if (set == null) {
            set = EmptySet.INSTANCE;
        }
        boolean z5 = this.add;
        long j = this.channelId;
        // Ids are kept as decimal strings. plus and minus return new sets, so adding an id already
        // present, or removing one that is absent, yields an equal set. For example, {"7"} plus 9
        // gives {"7","9"}.
        if (z5) {
            plus = kotlin.collections.SetsKt.plus(set, String.valueOf(j));
        } else {
            plus = kotlin.collections.SetsKt.minus(set, String.valueOf(j));
        }
        // For example, removing 7 from {"7"} leaves an empty set, so the key is deleted.
        if (plus.isEmpty()) {
            mutablePreferences.remove(collapsedKey);
            return Unit.INSTANCE;
        }
        mutablePreferences.set(collapsedKey, plus);
        return Unit.INSTANCE;
    }
}
