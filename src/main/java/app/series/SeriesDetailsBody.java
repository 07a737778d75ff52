/*
 * Draws the body of the series details screen from a details snapshot and a state holding the
 * details UI state. While that state reports loading, a loading indicator is shown. Otherwise a
 * missing snapshot shows the not-found message, and present details go through the content lock
 * gate, which receives the state's lock, the screen checks and the details card. The card reads
 * the state again when drawn and passes it, with the details, view model, navigation action and
 * callback, to SeriesDetailContent.
 */
package app.series;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.home.NavigateAction;
import app.home.ScreenChecks;
import app.movies.ContentLockGate;
import app.parental.ItemKind;
import app.repository.SeriesDetails;
import app.ui.support.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The series details route's scaffold body and details card, moved (same code) out of the merged
 * app.catchup.CatchupContent (kind 2) and app.guide.MappingScreenContent (kind 2), whose cases call
 * these homes (SeriesScreensKt.SeriesScreen creates the body).
 */
public final class SeriesDetailsBody implements Function2 {
    /**
     * Captured at construction and final, so the body shows these details for its whole life,
     * while loading and lock are read from state on each draw.
     */
    public final Object first;
    public final Object second;
    public final Object state;
    public final Object handler;
    public final Object owner;
    public final Function1 onClick;

    /**
     * p3 must hold a SeriesDetailsUiState and p4 must be a SeriesDetailViewModel, since both are
     * cast only when drawn; a mismatch fails with ClassCastException then, not here.
     */
    public SeriesDetailsBody(Object p, ScreenChecks p2, State p3, androidx.lifecycle.ViewModel p4, NavigateAction p5, Function1 p6) {
        this.first = p;
        this.second = p2;
        this.state = p3;
        this.handler = p4;
        this.owner = p5;
        this.onClick = p6;
    }

    /** The resume effect of the series details (diagnostics.DispatchLambda case 16, moved): each resume adds one to indexFlow. */
    public static androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult onResume(SeriesDetailViewModel viewModel) {
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow3 = viewModel.indexFlow;
        // Writing a new int, e.g. 3 after 2, changes the StateFlow's value; a StateFlow emits only
        // on a differing value, so each resume reaches its collectors.
        mutableStateFlow3.setValue(((Number) mutableStateFlow3.getValue()).intValue() + 1);
        return new EmptyHolder();
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer3 = (Composer) p1;
        int value6 = ((Number) p2).intValue();
        // Compose's skip check: when the low two bits of the changed mask mark the arguments as
        // unchanged and the composer allows skipping, the previous output is kept.
        if ((value6 & 3) == 2 && composer3.getSkipping()) {
            composer3.skipToGroupEnd();
        } else {
            State state = (State) this.state;
            Function1 function = this.onClick;
            // Loading is tested before the snapshot, so a null snapshot during loading still shows
            // the indicator rather than the not-found message.
            if (((SeriesDetailsUiState) state.getValue()).loading) {
                // Each of the three branches has its own replace group, so switching branch
                // replaces the old subtree instead of reusing its slots.
                composer3.startReplaceGroup(-2093761706);
                ComposeHelpers.LoadingIndicator(0, 1, composer3, null);
                composer3.endReplaceGroup();
            } else {
                SeriesDetails seriesDetails = (SeriesDetails) this.first;
                if (seriesDetails == null) {
                    composer3.startReplaceGroup(-2093760203);
                    ComposeHelpers.TitledItem(com.eldania.pro.R.string.item_not_found, null, null, null, null, composer3, 0, 30);
                    composer3.endReplaceGroup();
                } else {
                    composer3.startReplaceGroup(-2093758009);
                    ItemKind lock = ((SeriesDetailsUiState) state.getValue()).lock;
                    // The card is remembered as a composable lambda so recompositions reuse it; it
                    // captures the same state and callback as the body.
                    ComposableLambda composableFoldVector = ComposableLambdaKt.rememberComposableLambda(455647377, true, new DetailsCard(seriesDetails, (SeriesDetailViewModel) this.handler, (NavigateAction) this.owner, function, state), composer3, 0);
                    // The card is not drawn directly but handed to the lock gate together with the
                    // current lock and the screen checks.
                    ContentLockGate.showCancelableDialog(lock, (ScreenChecks) this.second, null, composableFoldVector, composer3, 3072);
                    composer3.endReplaceGroup();
                }
            }
        }
        return Unit.INSTANCE;
    }

    /** The details shown once the lock check lets them through (MappingScreenContent kind 2). */
    public static final class DetailsCard implements Function2 {
        public final Object data;
        public final Object handlers;
        public final Object dialogState;
        public final Object onChange;
        public final Object stateHolder;

        public DetailsCard(Object details, androidx.lifecycle.ViewModel viewModel, NavigateAction navigateAction, Function1 callback, State mutableState) {
            this.data = details;
            this.handlers = viewModel;
            this.dialogState = navigateAction;
            this.onChange = callback;
            this.stateHolder = mutableState;
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            Composer composer3 = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer3.getSkipping()) {
                composer3.skipToGroupEnd();
            } else {
                // Read at the card's own invocation, so it reflects the latest UI state even
                // though the details are the captured snapshot.
                SeriesDetailsUiState value = (SeriesDetailsUiState) ((State) stateHolder).getValue();
                SeriesDetailViewModel seriesDetailViewModel = (SeriesDetailViewModel) handlers;
                NavigateAction navigateAction = (NavigateAction) dialogState;
                SeriesScreensKt.SeriesDetailContent(value, (SeriesDetails) data, seriesDetailViewModel, navigateAction, (Function1) onChange, composer3, 0);
            }
            return Unit.INSTANCE;
        }
    }
}
