/*
 * Reacts to focus changes on a poster. On focus gain, the view mode's ordinal picks the action:
 * ordinal 0 stores the series in selectedState, and ordinal 2 does nothing. Ordinal 1 cancels any
 * earlier job and, for a series with a non-blank plot, launches a VodItem coroutine in the view
 * model's scope. On focus loss, POPUP mode clears the view model's selection if it still belongs
 * to this series. Other modes clear selectedState only when clearSelection is set and
 * selectedState holds this series.
 */
package app.series;

import app.db.query.SeriesEntity;
import app.settings2.PlotDisplay;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SeriesSelectionHandler implements Function1 {
    public final PlotDisplay $viewMode;
    public final SeriesEntity $series;
    public final SeriesViewModel $viewModel;
    public final boolean $clearSelection;
    public final androidx.compose.runtime.MutableState $selectedState;

    public SeriesSelectionHandler(PlotDisplay navigator, SeriesEntity seriesEntity, SeriesViewModel seriesViewModel, boolean z, androidx.compose.runtime.MutableState mutableState) {
        this.$viewMode = navigator;
        this.$series = seriesEntity;
        this.$viewModel = seriesViewModel;
        this.$clearSelection = z;
        this.$selectedState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        androidx.compose.ui.focus.FocusStateImpl focusState = (androidx.compose.ui.focus.FocusStateImpl) obj;
        Intrinsics.checkNotNullParameter(focusState, "it");
        boolean z = focusState.isFocused();
        SeriesViewModel seriesViewModel = this.$viewModel;
        androidx.compose.runtime.MutableState mutableState = this.$selectedState;
        kotlinx.coroutines.flow.MutableStateFlow selectionFlow = seriesViewModel.selectionState;
        PlotDisplay navigator = this.$viewMode;
        SeriesEntity seriesEntity = this.$series;
        if (z) {
            int ordinal = navigator.ordinal();
            // Ordinals beyond the three handled here throw NoWhenBranchMatchedException.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                } else {
                    Intrinsics.checkNotNullParameter(seriesEntity, "series");
                    Long l = seriesViewModel.lastUpdated;
                    long j = seriesEntity.rowId;
                    // lastUpdated prevents restarting work for the series already in progress. For
                    // example, with lastUpdated 42, refocusing rowId 42 does nothing, while rowId
                    // 43 sets it to 43, empties selectionState and cancels the old job.
                    if (l == null || l.longValue() != j) {
                        seriesViewModel.lastUpdated = Long.valueOf(j);
                        selectionFlow.setValue(null);
                        kotlinx.coroutines.Job job = seriesViewModel.job;
                        if (job != null) {
                            job.cancel(null);
                        }
                        String str = seriesEntity.plot;
                        // A null or blank plot launches nothing, leaving selectionState at null.
                        if (str != null && !kotlin.text.StringsKt.isBlank(str)) {
                            seriesViewModel.job = kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(seriesViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new VodItem(seriesViewModel, seriesEntity, null));
                        }
                    }
                }
            } else {
                mutableState.setValue(seriesEntity);
            }
        } else if (navigator == PlotDisplay.POPUP) {
            long j = seriesEntity.rowId;
            Long l2 = seriesViewModel.lastUpdated;
            // Checking lastUpdated means that a loss event from an older poster, arriving after
            // the next poster's gain, leaves the newer state intact.
            if (l2 != null && l2.longValue() == j) {
                seriesViewModel.lastUpdated = null;
                kotlinx.coroutines.Job job2 = seriesViewModel.job;
                if (job2 != null) {
                    job2.cancel(null);
                }
                selectionFlow.setValue(null);
            }
        } else if (this.$clearSelection) {
            SeriesEntity seriesEntity2 = (SeriesEntity) mutableState.getValue();
            if (seriesEntity2 != null) {
                long j2 = seriesEntity.rowId;
                // Comparing by rowId means that losing focus on a poster other than the selected
                // one keeps the selection.
                if (seriesEntity2.rowId == j2) {
                    mutableState.setValue(null);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
