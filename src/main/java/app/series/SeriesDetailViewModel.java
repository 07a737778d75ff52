package app.series;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.flow2.ReducerLambda;
import app.flow2.RequestScope;
import app.repository.CatalogRepository;
import app.repository.ChannelRepository2;
import app.repository.PlaybackItemResolver;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the series details state from the loading, details, lock and index sources, plus progress
 * and my-list sources derived from details.
 */
public final class SeriesDetailViewModel extends ViewModel {
    public final CatalogRepository vodSource;
    public final PlaybackItemResolver contentSource;
    public final ChannelRepository2 lockSource;
    public final long seriesId;
    public final g7.l0_2 lockFlow;
    public final g7.l0_2 detailsFlow;
    public final g7.l0_2 loadingFlow;
    public final g7.l0_2 indexFlow;
    public final app.flow2.T_2 uiState;

    public SeriesDetailViewModel(SavedStateHandle savedState, CatalogRepository vod, PlaybackItemResolver content, ChannelRepository2 locks) {
        Intrinsics.checkNotNullParameter(savedState, "savedState");
        Intrinsics.checkNotNullParameter(vod, "vod");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(locks, "locks");
        this.vodSource = vod;
        this.contentSource = content;
        this.lockSource = locks;
        Long itemId = (Long) savedState.get("seriesId");
        // A missing "seriesId" entry yields 0 instead of failing.
        this.seriesId = itemId != null ? itemId.longValue() : 0L;
        this.lockFlow = app.flow2.Y_2.c(null);
        this.detailsFlow = app.flow2.Y_2.c(null);
        this.loadingFlow = app.flow2.Y_2.c(Boolean.TRUE);
        this.indexFlow = app.flow2.Y_2.c(0);
        ReducerLambda reducer = new ReducerLambda(3, null);
        // Progress is derived from details together with the index. List membership is derived
        // from details alone.
        h7.n_2 progressSource = app.flow2.Y_2.u(new RequestScope(this.detailsFlow, this.indexFlow, reducer), new SeriesEpisodesCollector(null, this, 0));
        h7.n_2 inMyListSource = app.flow2.Y_2.u(this.detailsFlow, new SeriesEpisodesCollector(null, this, 1));
        // The first combine produces the Triple that the second combine consumes. The starting
        // state is loading with no details and empty progress, so the screen shows loading until
        // data arrives.
        this.uiState = app.flow2.Y_2.t(app.flow2.Y_2.i(app.flow2.Y_2.i(this.loadingFlow, this.detailsFlow, progressSource, new DetailsCombineLambda(4, null, 0)), this.lockFlow, inMyListSource, new DetailsCombineLambda(4, null, 1)), ViewModelKt.getViewModelScope(this), g7.b0_2.a(2), new SeriesDetailsUiState(true, null, MapsKt.emptyMap(), null, null, false));
        app.flow2.Y_2.c(Boolean.FALSE);
        // Runs ApplyDownloadStateJob in viewModelScope, so it ends when this ViewModel is cleared.
        d7.D_2.s(ViewModelKt.getViewModelScope(this), null, null, new ApplyDownloadStateJob(this, null), 3);
    }
}
