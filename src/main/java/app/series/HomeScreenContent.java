/*
 * Composable body object for the series home tab's frame; the home screen builds it with its
 * arguments and Compose invokes it with a Composer and change flags. When not skipped, it renders
 * SeriesHomeKt.HomeScreenBody with six stored values: the tabs, UI state, open-category callback,
 * horizontal padding, rows-by-key map and the item content lambda. That lambda is typically a
 * HomeItemContent body, so this frame owns the tab row and hands the list area to it. Every field
 * is final and set once by the constructor, so the object keeps no state between invocations.
 */
package app.series;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The series home tab's frame (SeriesScreensKt.HomeScreen's screen content): written in plainest
 * form (no body in the tree) over SeriesHomeKt.HomeScreenBody: the tab row over the item content
 * (rowsByKey: the category rows its long press picks).
 * The other arguments are kept as the caller passes them; the plain frame does not read them.
 */
public final class HomeScreenContent implements Function2 {
    public final boolean expanded;
    public final SeriesViewModel viewModel;
    /**
     * The tab list passed first to HomeScreenBody.
     */
    public final java.util.List tabs;
    public final androidx.compose.runtime.MutableState savedTab;
    /**
     * Passed to HomeScreenBody as the action for opening a category.
     */
    public final kotlin.jvm.functions.Function1 onOpenCategory;
    public final kotlin.jvm.functions.Function1 onOpenSeries;
    /**
     * Maps keys to the category rows; passed through to HomeScreenBody unchanged.
     */
    public final java.util.Map rowsByKey;
    public final boolean disablePreview;
    /**
     * Composable lambda for the list area. Compose's ComposableLambda also implements Function2,
     * which makes the cast in invoke valid.
     */
    public final androidx.compose.runtime.internal.ComposableLambda itemContent;
    /**
     * Padding value passed to HomeScreenBody as a plain float.
     */
    public final float horizontalPadding;
    public final Object focusRestorer;
    public final java.util.Map parentalItems;
    public final Object parentalLock;
    public final kotlin.jvm.functions.Function2 unlockPrompt;
    /**
     * Compose State passed to HomeScreenBody; reading it there during composition ties
     * recomposition to its changes.
     */
    public final androidx.compose.runtime.State uiState;
    public final boolean compactRows;
    public final androidx.compose.runtime.State previewMuted;
    public final Object focusHolder;
    public final androidx.compose.runtime.State scrollTarget;
    public final androidx.compose.runtime.MutableState unlockedKey;

    /**
     * Copies each argument into its field with no validation or copying; null references are
     * stored as they are.
     */
    public HomeScreenContent(boolean expanded, SeriesViewModel viewModel, java.util.List tabs, androidx.compose.runtime.MutableState savedTab,
            kotlin.jvm.functions.Function1 onOpenCategory, kotlin.jvm.functions.Function1 onOpenSeries, java.util.Map rowsByKey,
            boolean disablePreview, androidx.compose.runtime.internal.ComposableLambda itemContent, float horizontalPadding,
            Object focusRestorer, java.util.Map parentalItems, Object parentalLock, kotlin.jvm.functions.Function2 unlockPrompt,
            androidx.compose.runtime.State uiState, boolean compactRows, androidx.compose.runtime.State previewMuted, Object focusHolder,
            androidx.compose.runtime.State scrollTarget, androidx.compose.runtime.MutableState unlockedKey) {
        this.expanded = expanded;
        this.viewModel = viewModel;
        this.tabs = tabs;
        this.savedTab = savedTab;
        this.onOpenCategory = onOpenCategory;
        this.onOpenSeries = onOpenSeries;
        this.rowsByKey = rowsByKey;
        this.disablePreview = disablePreview;
        this.itemContent = itemContent;
        this.horizontalPadding = horizontalPadding;
        this.focusRestorer = focusRestorer;
        this.parentalItems = parentalItems;
        this.parentalLock = parentalLock;
        this.unlockPrompt = unlockPrompt;
        this.uiState = uiState;
        this.compactRows = compactRows;
        this.previewMuted = previewMuted;
        this.focusHolder = focusHolder;
        this.scrollTarget = scrollTarget;
        this.unlockedKey = unlockedKey;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Skips only when the low two change bits equal 2 and the composer is skipping. For
        // example, changed 2 may skip, while changed 0 or 1 always renders the frame again.
        if ((((Integer) changed) & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            // The trailing 0 passes no change hints, so HomeScreenBody decides for itself what to
            // recompose.
            SeriesHomeKt.HomeScreenBody(tabs, uiState, onOpenCategory, horizontalPadding, rowsByKey, (Function2) itemContent, c, 0);
        }
        // Unit satisfies Function2's return type on both the skip and render paths.
        return Unit.INSTANCE;
    }
}
