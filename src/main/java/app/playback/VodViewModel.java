/*
 * ViewModel that holds the catalog repository and the parental lock and exposes three state flows:
 * a movie list, a map and a loading flag. Each flow is also reachable through a second field that
 * points at the same flow. publishRecent turns the stored recent pairs into the published movie
 * list; the cache map starts empty.
 */
package app.playback;

import java.util.ArrayList;
import java.util.HashMap;

import androidx.lifecycle.ViewModel;
import app.repository.CatalogRepository;
import app.db.query.MovieEntity;
import app.parental.ParentalLock;

public final class VodViewModel extends ViewModel {
    public long lastUpdated;
    public boolean refreshing;
    public final CatalogRepository vod;
    public final ParentalLock repository;
    public final kotlinx.coroutines.flow.MutableStateFlow channelsFlow;
    public final kotlinx.coroutines.flow.MutableStateFlow channelsState;
    public final kotlinx.coroutines.flow.MutableStateFlow selectedFlow;
    public final kotlinx.coroutines.flow.MutableStateFlow selectedState;
    public final kotlinx.coroutines.flow.MutableStateFlow loadingFlow;
    public final kotlinx.coroutines.flow.MutableStateFlow loadingState;
    public Object recent;
    public final HashMap cache;

    public VodViewModel(CatalogRepository vod, ParentalLock c) {
        super();
        this.vod = vod;
        this.repository = c;
        kotlin.collections.EmptyList empty = kotlin.collections.EmptyList.INSTANCE;
        this.channelsFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(empty);
        // channelsFlow and channelsState are one object, so setting either updates both; the same
        // holds for the other two pairs.
        this.channelsState = this.channelsFlow;
        this.selectedFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(kotlin.collections.MapsKt.emptyMap());
        this.selectedState = this.selectedFlow;
        this.loadingFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.loadingState = this.loadingFlow;
        // Starts as the empty list, so calling publishRecent before recent is replaced publishes
        // an empty list.
        this.recent = empty;
        this.cache = new HashMap<>();
    }

    /** Publishes up to 7 recent entries, filtered and distinct by stream id. */
    public final void publishRecent() {
        // recent is iterated as pairs whose first element is a MovieEntity.
        Object value = this.recent;
        RecentStreamKey mapping = new RecentStreamKey();
        ResumeEffectAction invoke = new ResumeEffectAction(this, 1);
        kotlin.sequences.Sequence sequence = kotlin.collections.CollectionsKt.asSequence((Iterable) value);
        RecentEntryFilter predicate = new RecentEntryFilter(mapping, invoke);
        kotlin.sequences.Sequence filter = kotlin.sequences.SequencesKt.filter(sequence, predicate);
        // Order matters: filtering runs before distinctBy and take, so the seven slots count only
        // entries that pass and are new, and distinctBy keeps the first entry per key. Example:
        // ten entries with three rejected and two repeats publish five.
        Iterable iterable = kotlin.sequences.SequencesKt.toList(kotlin.sequences.SequencesKt.take(kotlin.sequences.SequencesKt.distinctBy(filter, mapping), 7));
        ArrayList result = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (kotlin.Pair pair : (Iterable<kotlin.Pair>) iterable) {
            result.add((MovieEntity) pair.getFirst());
        }
        this.channelsFlow.setValue(result);
    }
}
