/*
 * Compose content lambda for the movie browse screen. Given a Modifier, a Composer and change
 * flags, it derives the list state, sort, filter title, browse style and optional watched badge
 * from captured states. It remembers a set of callbacks built around the view model and scope, and
 * hands everything to MovieScreens.SortableMovieList. The highlighted, compact and showBadge flags
 * change what is passed: an empty movie list, dropped click and focus callbacks with plot preview
 * off, and a PlaybackSnapshot badge binding. Each callback is remembered in its own replace group,
 * so the order of groups and changed checks must stay the same on every composition.
 */
package app.movies;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.compose.ExpansionController;
import app.settings2.BrowseStyle;
import app.settings2.PlotDisplay;
import androidx.compose.ui.Modifier;
import java.util.ListIterator;

public final class MovieBrowseContent implements Function3 {
    public final boolean highlighted;
    /**
     * Compact mode passes no click or focus callbacks and turns plot preview off.
     */
    public final boolean compact;
    public final Function0 onClick;
    public final Function1 onSelect;
    public final MoviesListViewModel viewModel;
    /**
     * The CategoryEntry list searched for the entry that matches the selected category's display
     * name.
     */
    public final kotlin.collections.builders.ListBuilder styleOptions;
    public final boolean showBadge;
    /**
     * Holds the current MovieSort; it is read on each composition and is also handed to the
     * remembered sort-change callback.
     */
    public final androidx.compose.runtime.MutableState selectedItem;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Function1 onFocus;
    public final Function1 onLongPress;
    public final ItemFocusHolder browseController;
    public final String title;
    public final BrowseState pagerState;
    public final ExpansionController listState;
    public final androidx.compose.runtime.State headerState;
    public final androidx.compose.runtime.State viewStyle;
    public final androidx.compose.runtime.State styleState;
    /**
     * Read only when showBadge is true; its value is unboxed as a Boolean, so it must then hold a
     * non-null Boolean.
     */
    public final androidx.compose.runtime.State watchedState;

    /**
     * Parameter names differ from field names: sortState is stored as selectedItem, onBlurLazy as
     * onLongPress, browseUiState as headerState, browseViewMode as viewStyle, browseStyle as
     * styleState and watchedMap as watchedState.
     */
    public MovieBrowseContent(boolean highlighted, boolean compact, Function0 onMovieClickLazy, Function1 onMovieFocusLazy, MoviesListViewModel viewModel, kotlin.collections.builders.ListBuilder options, boolean showWatchStatus, androidx.compose.runtime.MutableState sortState, kotlinx.coroutines.CoroutineScope scope, Function1 onFocusLazy, Function1 onBlurLazy, ItemFocusHolder browseController, String contentTitle, BrowseState pagerState, ExpansionController listState, androidx.compose.runtime.State browseUiState, androidx.compose.runtime.State browseViewMode, androidx.compose.runtime.State browseStyle, androidx.compose.runtime.State watchedMap) {
        this.highlighted = highlighted;
        this.compact = compact;
        this.onClick = onMovieClickLazy;
        this.onSelect = onMovieFocusLazy;
        this.viewModel = viewModel;
        this.styleOptions = options;
        this.showBadge = showWatchStatus;
        this.selectedItem = sortState;
        this.scope = scope;
        this.onFocus = onFocusLazy;
        this.onLongPress = onBlurLazy;
        this.browseController = browseController;
        this.title = contentTitle;
        this.pagerState = pagerState;
        this.listState = listState;
        this.headerState = browseUiState;
        this.viewStyle = browseViewMode;
        this.styleState = browseStyle;
        this.watchedState = watchedMap;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        // The third argument carries Compose change flags; the values 2 and 4 in its low bits
        // describe the modifier.
        int flags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        // If the caller left the modifier's bits unset, the composer is asked: 4 marks the
        // modifier changed and 2 unchanged.
        if ((flags & 6) == 0) {
            flags |= composer.changed(modifier) ? 4 : 2;
        }
        // The body is skipped only when flags & 19 equals 18, meaning the modifier is known
        // unchanged, bit 16 is set and value 1 is clear, and the composer allows skipping. For
        // example, flags 2 gives 2 & 19 = 2, so the body runs.
        if ((flags & 19) != 18 || !composer.getSkipping()) {
            // When highlighted, the movies in the header state are swapped for EmptyList before
            // display.
            MoviesUiState uiState = this.highlighted ? MoviesUiState.withMovies((MoviesUiState) headerState.getValue(), kotlin.collections.EmptyList.INSTANCE) : (MoviesUiState) headerState.getValue();
            androidx.compose.runtime.MutableState selectedSort = this.selectedItem;
            // The sort is read from the MutableState here, so a change to it causes this lambda to
            // recompose.
            MovieSort sort = (MovieSort) selectedSort.getValue();
            // In compact mode the click callback becomes the shared NullResultSupplier and the
            // focus callback is passed as null.
            Function0 resolvedOnClick = this.compact ? NullResultSupplier.nullInstance : this.onClick;
            Function1 onSelect = this.compact ? null : this.onSelect;
            composer.startReplaceGroup(-335434471);

            boolean changedVm = composer.changedInstance(this.viewModel);
            Object onDetailsLazy = composer.rememberedValue();
            // Each cached callback is rebuilt only when a checked input changed or the stored
            // value is the Composer.Companion.getEmpty() marker. Otherwise the earlier instance is reused.
            if (changedVm || onDetailsLazy == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // Bound to viewModel.blurMovie; it is later passed to the list as the item
                // callback.
                onDetailsLazy = new MovieListReference(1, this.viewModel, MoviesListViewModel.class, "blurMovie", "blurMovie(J)V", 0, 28);
                composer.updateRememberedValue(onDetailsLazy);
            }
            kotlin.jvm.internal.FunctionReferenceImpl onDetailsLazyRef = (kotlin.jvm.internal.FunctionReferenceImpl) onDetailsLazy;
            composer.endReplaceGroup();
            // Compact mode forces plot preview OFF whatever the view-style state holds.
            PlotDisplay previewMode = this.compact ? PlotDisplay.OFF : (PlotDisplay) viewStyle.getValue();

            kotlin.collections.builders.ListBuilder optionsSource = this.styleOptions;
            Object foundEntry = null;
            // Linear search over styleOptions; the selected name is read from headerState on every
            // pass, and the first entry whose id equals it wins.
            ListIterator iterator = optionsSource.listIterator(0);
            while (true) {
                java.util.Iterator cursor = (java.util.Iterator) iterator;
                if (!cursor.hasNext()) {
                    break;
                }
                CategoryEntry resolved = (CategoryEntry) cursor.next();
                String optionKey = resolved.id;
                Object currentStateValue = ((MoviesUiState) headerState.getValue()).selected.displayName();
                if (Intrinsics.areEqual(optionKey, currentStateValue)) {
                    foundEntry = resolved;
                    break;
                }
            }
            CategoryEntry currentEntry = (CategoryEntry) foundEntry;
            // With no matching entry, the filter title passed on is null.
            String currentFilter = currentEntry != null ? currentEntry.title : null;

            BrowseStyle currentBrowseStyle = (BrowseStyle) styleState.getValue();
            composer.startReplaceGroup(-335425634);

            boolean changedVm2 = composer.changedInstance(this.viewModel);
            Object maxItemsLazy = composer.rememberedValue();
            if (changedVm2 || maxItemsLazy == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // Writes the chosen browse style back through viewModel.setBrowseStyle.
                maxItemsLazy = new MovieListReference(1, this.viewModel, MoviesListViewModel.class, "setBrowseStyle", "setBrowseStyle(Lcom/eldania/pro/data/prefs/BrowseStyle;)V", 0, 29);
                composer.updateRememberedValue(maxItemsLazy);
            }
            kotlin.jvm.internal.FunctionReferenceImpl maxItemsLazyRef = (kotlin.jvm.internal.FunctionReferenceImpl) maxItemsLazy;
            composer.endReplaceGroup();

            composer.startReplaceGroup(-335413849);
            PlaybackSnapshot watchedBinding = null;
            // The badge binding exists only when showBadge is true; otherwise null is passed and
            // watchedState is not read.
            if (this.showBadge) {
                boolean watchedState = (Boolean) this.watchedState.getValue();
                composer.startReplaceGroup(-335412806);

                boolean changedVm3 = composer.changedInstance(this.viewModel);
                Object onPlayLazy = composer.rememberedValue();
                if (changedVm3 || onPlayLazy == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    onPlayLazy = new MovieListReference(1, this.viewModel, MoviesListViewModel.class, "cachedInfo", "cachedInfo(J)Lcom/eldania/pro/data/source/xtream/XtreamVodInfo;", 0, 0);
                    composer.updateRememberedValue(onPlayLazy);
                }
                kotlin.jvm.internal.FunctionReferenceImpl onPlayLazyRef = (kotlin.jvm.internal.FunctionReferenceImpl) onPlayLazy;
                composer.endReplaceGroup();

                // The binding pairs a cachedInfo lookup on the view model with the current watched
                // flag.
                watchedBinding = new PlaybackSnapshot((Function1) onPlayLazyRef, watchedState);
            }
            boolean changed = app.outline.TextOutlines.nextGroupChanged(composer, false, -335456430, selectedSort);
            Object currentSort = composer.rememberedValue();
            if (changed || currentSort == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // Sort-change callback tied to the sort state. It is rebuilt when app.outline.TextOutlines.nextGroupChanged reports
                // a change.
                currentSort = new app.settings.PlayerStateEffect(selectedSort, 15);
                composer.updateRememberedValue(currentSort);
            }
            Function1 currentSortRef = (Function1) currentSort;

            composer.endReplaceGroup();
            composer.startReplaceGroup(-335455064);

            kotlinx.coroutines.CoroutineScope scope = this.scope;
            // The keys are the scope, the view-model instance and the onFocus callback;
            // ActionLauncher kinds 0 and 1 share these keys and both wrap onFocus.
            boolean changed2 = composer.changedInstance(scope) | composer.changedInstance(this.viewModel);
            Function1 onFocusLazy = this.onFocus;
            changed2 |= composer.changed(onFocusLazy);
            Object onPauseLazy = composer.rememberedValue();
            if (changed2 || onPauseLazy == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                onPauseLazy = new ActionLauncher(scope, this.viewModel, onFocusLazy, 0);
                composer.updateRememberedValue(onPauseLazy);
            }
            Function1 onPauseLazyRef = (Function1) onPauseLazy;
            composer.endReplaceGroup();

            composer.startReplaceGroup(-335451986);

            kotlinx.coroutines.CoroutineScope scope2 = this.scope;
            boolean changed3 = composer.changedInstance(scope2) | composer.changedInstance(this.viewModel) | composer.changed(onFocusLazy);
            Object onResumeLazy = composer.rememberedValue();
            if (changed3 || onResumeLazy == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // The kind 1 launcher uses the same keys as kind 0 but is remembered in its own
                // slot.
                onResumeLazy = new ActionLauncher(scope2, this.viewModel, onFocusLazy, 1);
                composer.updateRememberedValue(onResumeLazy);
            }
            Function1 onResumeLazyRef = (Function1) onResumeLazy;
            composer.endReplaceGroup();

            Function1 item = (Function1) onDetailsLazyRef;
            composer.startReplaceGroup(-335464573);

            kotlinx.coroutines.CoroutineScope scope3 = this.scope;
            boolean changed4 = composer.changedInstance(scope3) | composer.changedInstance(this.viewModel);
            // The kind 2 launcher wraps onLongPress instead of onFocus, so its keys include that
            // callback.
            Function1 onPrimaryLazy = this.onLongPress;
            changed4 |= composer.changed(onPrimaryLazy);
            Object onSecondaryLazy = composer.rememberedValue();
            if (changed4 || onSecondaryLazy == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                onSecondaryLazy = new ActionLauncher(scope3, this.viewModel, onPrimaryLazy, 2);
                composer.updateRememberedValue(onSecondaryLazy);
            }
            Function1 onSecondaryLazyRef = (Function1) onSecondaryLazy;
            composer.endReplaceGroup();

            composer.startReplaceGroup(-335423687);

            kotlinx.coroutines.CoroutineScope scope4 = this.scope;
            boolean changed5 = composer.changedInstance(scope4) | composer.changedInstance(this.viewModel);
            Object onTertiaryLazy = composer.rememberedValue();
            if (changed5 || onTertiaryLazy == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // ScopedBoolAction kinds 0 and 1 depend only on the scope and the view model, so
                // they are rebuilt only when one of those changes.
                onTertiaryLazy = new ScopedBoolAction(scope4, this.viewModel, 0);
                composer.updateRememberedValue(onTertiaryLazy);
            }
            Function2 onTertiaryLazyRef = (Function2) onTertiaryLazy;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-335417099);
            boolean changed6 = composer.changedInstance(this.scope) | composer.changedInstance(this.viewModel);
            Object onQuaternaryLazy = composer.rememberedValue();
            if (changed6 || onQuaternaryLazy == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                onQuaternaryLazy = new ScopedBoolAction(this.scope, this.viewModel, 1);
                composer.updateRememberedValue(onQuaternaryLazy);
            }
            Function2 onQuaternaryLazyRef = (Function2) onQuaternaryLazy;
            composer.endReplaceGroup();

            // The modifier bits from flags & 14 are merged with fixed flag values. onFocus and
            // onLongPress are passed both raw and wrapped in the launchers, and the false and
            // trailing ints are constant arguments to SortableMovieList.
            MovieScreens.SortableMovieList(modifier, uiState, sort, currentSortRef, onPauseLazyRef, onResumeLazyRef, this.onFocus, this.onLongPress, this.browseController, this.title, resolvedOnClick, onSelect, item, previewMode, this.pagerState, this.listState, onSecondaryLazyRef, false, currentFilter, currentBrowseStyle, (Function1) maxItemsLazyRef, onTertiaryLazyRef, onQuaternaryLazyRef, watchedBinding, composer, (flags & 14) | 805306368, 24576, 131072);
        } else {
            // When skipping, the content emitted before stays as it was and none of the callbacks
            // are rebuilt.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
