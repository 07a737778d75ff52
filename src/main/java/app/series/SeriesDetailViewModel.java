/*
 * View model for the details screen of one series. It keeps mutable flows for the lock, the
 * details, loading and an index. From these it derives episode progress and an in-list flag with
 * transformLatest, then merges everything in two combine stages through DetailsCombineLambda into
 * a single uiState StateFlow. A background job is launched during construction.
 */
package app.series;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.repository.CatalogRepository;
import app.repository.ParentalItemResolver;
import app.repository.PlaybackItemResolver;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SeriesDetailViewModel extends ViewModel {
    public final CatalogRepository vodSource;
    public final PlaybackItemResolver contentSource;
    public final ParentalItemResolver lockSource;
    public final long seriesId;
    public final kotlinx.coroutines.flow.MutableStateFlow lockFlow;
    public final kotlinx.coroutines.flow.MutableStateFlow detailsFlow;
    public final kotlinx.coroutines.flow.MutableStateFlow loadingFlow;
    public final kotlinx.coroutines.flow.MutableStateFlow indexFlow;
    public final kotlinx.coroutines.flow.StateFlow uiState;

    public SeriesDetailViewModel(SavedStateHandle savedState, CatalogRepository vod, PlaybackItemResolver content, ParentalItemResolver locks) {
        Intrinsics.checkNotNullParameter(savedState, "savedState");
        Intrinsics.checkNotNullParameter(vod, "vod");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(locks, "locks");
        this.vodSource = vod;
        this.contentSource = content;
        this.lockSource = locks;
        Long itemId = (Long) savedState.get("seriesId");
        // If saved state has no seriesId, the id falls back to 0.
        this.seriesId = itemId != null ? itemId.longValue() : 0L;
        this.lockFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
        this.detailsFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
        this.loadingFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.TRUE);
        this.indexFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(0);
        ReducerLambda reducer = new ReducerLambda(3, null);
        // transformLatest cancels the running SeriesEpisodesCollector block whenever the combined
        // details and index emit again, so progress always follows the latest pair.
        kotlinx.coroutines.flow.Flow progressSource = kotlinx.coroutines.flow.FlowKt.transformLatest(kotlinx.coroutines.flow.FlowKt.combine(this.detailsFlow, this.indexFlow, reducer), new SeriesEpisodesCollector(this, 0));
        kotlinx.coroutines.flow.Flow inMyListSource = kotlinx.coroutines.flow.FlowKt.transformLatest(this.detailsFlow, new SeriesEpisodesCollector(this, 1));
        // WhileSubscribed(5000) keeps upstream collection running for five seconds after the last
        // subscriber leaves. Until the first combined value arrives, readers see a loading state
        // with no details and empty progress.
        this.uiState = kotlinx.coroutines.flow.FlowKt.stateIn(kotlinx.coroutines.flow.FlowKt.combine(kotlinx.coroutines.flow.FlowKt.combine(this.loadingFlow, this.detailsFlow, progressSource, new DetailsCombineLambda(4, null, 0)), this.lockFlow, inMyListSource, new DetailsCombineLambda(4, null, 1)), ViewModelKt.getViewModelScope(this), kotlinx.coroutines.flow.SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), new SeriesDetailsUiState(true, null, MapsKt.emptyMap(), null, null, false));
        kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);
        // ApplyDownloadStateJob runs in viewModelScope, so it is cancelled when the view model is
        // cleared.
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ApplyDownloadStateJob(this, null));
    }
}
