/*
 * Composable body object that the series home screen creates with its arguments and that Compose
 * then invokes with a Composer and change flags. On each invocation it either skips, leaving the
 * earlier output in place, or renders SeriesHomeKt.HomeItems from five stored values: the locked
 * flag, the UI state, the view model, the coroutine scope and the open-series callback. The
 * instance holds no mutable state of its own; every field is final and set once by the
 * constructor.
 */
package app.series;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The series home tab's selected list (SeriesScreensKt.HomeScreen's item content): written in
 * plainest form (no body in the tree) over SeriesHomeKt.HomeItems. The preview, focus and scroll
 * arguments are kept as the caller passes them; the plain list does not read them.
 */
public final class HomeItemContent implements Function2 {
    /**
     * Passed first to HomeItems on every render.
     */
    public final boolean locked;
    public final Object audioToggle;
    public final String restoreKey;
    public final Object focusTracker;
    public final kotlin.jvm.functions.Function1 onPlay;
    /**
     * Handed to HomeItems for launching its work.
     */
    public final kotlinx.coroutines.CoroutineScope scope;
    public final SeriesViewModel viewModel;
    /**
     * Passed to HomeItems as the action for opening a series.
     */
    public final kotlin.jvm.functions.Function1 onOpenSeries;
    public final kotlin.jvm.functions.Function1 onRestore;
    /**
     * State read through HomeItems; because it is a Compose State, reads during composition let
     * changes trigger recomposition.
     */
    public final androidx.compose.runtime.State uiState;
    public final java.util.Set myListKeys;
    public final androidx.compose.runtime.MutableState savedTab;
    public final java.util.List tabs;
    public final Object focusHolder;
    public final Object rowMemory;
    public final androidx.compose.runtime.State previewTarget;
    public final Object previewMode;
    public final java.util.Map previewProgress;
    public final boolean compactRows;
    public final boolean disablePreview;
    public final kotlin.jvm.functions.Function0 onPreviewAction;

    /**
     * Stores each argument as given, with no checks or copies; nulls are kept as they are.
     */
    public HomeItemContent(boolean locked, Object audioToggle, String restoreKey, Object focusTracker, kotlin.jvm.functions.Function1 onPlay,
            kotlinx.coroutines.CoroutineScope scope, SeriesViewModel viewModel, kotlin.jvm.functions.Function1 onOpenSeries,
            kotlin.jvm.functions.Function1 onRestore, androidx.compose.runtime.State uiState, java.util.Set myListKeys,
            androidx.compose.runtime.MutableState savedTab, java.util.List tabs, Object focusHolder, Object rowMemory,
            androidx.compose.runtime.State previewTarget, Object previewMode, java.util.Map previewProgress, boolean compactRows,
            boolean disablePreview, kotlin.jvm.functions.Function0 onPreviewAction) {
        this.locked = locked;
        this.audioToggle = audioToggle;
        this.restoreKey = restoreKey;
        this.focusTracker = focusTracker;
        this.onPlay = onPlay;
        this.scope = scope;
        this.viewModel = viewModel;
        this.onOpenSeries = onOpenSeries;
        this.onRestore = onRestore;
        this.uiState = uiState;
        this.myListKeys = myListKeys;
        this.savedTab = savedTab;
        this.tabs = tabs;
        this.focusHolder = focusHolder;
        this.rowMemory = rowMemory;
        this.previewTarget = previewTarget;
        this.previewMode = previewMode;
        this.previewProgress = previewProgress;
        this.compactRows = compactRows;
        this.disablePreview = disablePreview;
        this.onPreviewAction = onPreviewAction;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Compose packs change hints into the low bits of changed. When those two bits equal 2 and
        // the composer is skipping, nothing is re-rendered. For example, changed 6 gives 6 & 3 = 2
        // and may skip, while changed 1 gives 1 and always renders.
        if ((((Integer) changed) & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            // The trailing 0 gives HomeItems no hints about which arguments are unchanged, so it
            // compares them itself.
            SeriesHomeKt.HomeItems(locked, uiState, viewModel, scope, onOpenSeries, c, 0);
        }
        // Function2 must return a value, so Unit is returned on both paths.
        return Unit.INSTANCE;
    }
}
