package app.playback;

import java.util.ArrayList;
import java.util.HashMap;

import androidx.lifecycle.ViewModel;
import app.reminders.ComposeLambda2;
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
        F6.v_2 empty = F6.v_2.m;
        this.channelsFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(empty);
        // Each state field refers to the same object as its flow, so reading the state sees every
        // write made to the flow.
        this.channelsState = this.channelsFlow;
        this.selectedFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(F6.w.m);
        this.selectedState = this.selectedFlow;
        this.loadingFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.loadingState = this.loadingFlow;
        // recent starts empty, so publishing before it is set emits an empty list.
        this.recent = empty;
        this.cache = new HashMap<>();
    }

    /** Publishes up to 7 recent entries, filtered and distinct by stream id. */
    public final void publishRecent() {
        Object value = this.recent;
        MappingFunction mapping = new MappingFunction(4);
        ResumeEffectAction invoke = new ResumeEffectAction(this, 1);
        F6.t_2 sequence = F6.m_2.asSequence((Iterable) value);
        ComposeLambda2 predicate = new ComposeLambda2(mapping, 13, invoke);
        Z6.g filter = new Z6.g(sequence, true, predicate);
        // The predicate filters first, the mapping removes duplicates next, and the limit of 7
        // applies last. As a result, seven distinct entries are kept when enough exist.
        Iterable iterable = Z6.j_2.l0(Z6.j_2.k0(new P6.g(filter, mapping, 1), 7));
        ArrayList result = new ArrayList<>(F6.o_2.U(iterable, 10));
        // Each element is a pair whose m holds the MovieEntity. The original order is kept.
        for (kotlin.Pair pair : (Iterable<kotlin.Pair>) iterable) {
            result.add((MovieEntity) pair.m);
        }
        // Replaces the whole published list rather than merging with the previous one.
        this.channelsFlow.k(null, result);
    }
}
