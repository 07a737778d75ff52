/*
 * Builds a full-size grid of series entities as a composable lambda whose first argument is a Dp
 * value. Each item is keyed as "s" plus its rowId, and the position of selectedKey in the list
 * becomes the grid's initial index. Items and keys are wrapped in a MultiHolder. A remembered
 * PosterGridContent, rebuilt only when one of its inputs changes, renders each cell.
 * MovieScreens.MovieGrid receives these pieces along with the focus holder.
 */
package app.series;

import androidx.compose.foundation.layout.SizeKt;

import app.bridge.MultiHolder;
import app.movies.ItemFocusHolder;
import app.movies.MovieLists;
import app.movies.MovieScreens;
import app.settings2.PlotDisplay;

import java.util.List;

public final class SeriesListScreen implements kotlin.jvm.functions.Function3 {
    public final List items;
    public final String selectedKey;
    public final ItemFocusHolder focusHolder;
    public final boolean showTitles;
    public final boolean showBadges;
    public final kotlin.jvm.functions.Function1 onFocusChange;
    public final boolean autoFocus;
    public final PlotDisplay navigator;
    public final androidx.compose.runtime.MutableState focusedState;
    public final SeriesViewModel theme;
    public final kotlin.jvm.functions.Function1 onSeriesClick;
    public final kotlin.jvm.functions.Function2 onSeriesLongClick;
    public final kotlin.jvm.functions.Function0 onBack;

    public SeriesListScreen(List items, String selectedKey, ItemFocusHolder focusHolder, boolean showTitles,
            boolean showBadges, kotlin.jvm.functions.Function1 onFocusChange, boolean autoFocus, PlotDisplay navigator, androidx.compose.runtime.MutableState focusedState,
            SeriesViewModel theme, kotlin.jvm.functions.Function1 onSeriesClick, kotlin.jvm.functions.Function2 onSeriesLongClick, kotlin.jvm.functions.Function0 onBack) {
        this.items = items;
        this.selectedKey = selectedKey;
        this.focusHolder = focusHolder;
        this.showTitles = showTitles;
        this.showBadges = showBadges;
        this.onFocusChange = onFocusChange;
        this.autoFocus = autoFocus;
        this.navigator = navigator;
        this.focusedState = focusedState;
        this.theme = theme;
        this.onSeriesClick = onSeriesClick;
        this.onSeriesLongClick = onSeriesLongClick;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.ui.unit.Dp selectedSeries = (androidx.compose.ui.unit.Dp) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // If none of the bits in mask 6 are set, the caller gave no change state for the Dp, so it
        // is compared here: 4 means changed and 2 means unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(selectedSeries) ? 4 : 2;
        }
        // Mask 0x13 keeps the bits 1, 2 and 16. For example, changed = 18 (2 | 16) with a skipping
        // composer skips the body, while changed = 20 (4 | 16) gives 16 after masking and
        // recomposes.
        if ((changed & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
            // Remembered key selector used to find the initially focused item
            composer.startReplaceGroup(-1172651428);
            // The stored slot is reused unless it holds the Composer.Companion.getEmpty() sentinel, so
            // the key selector is built once and then kept.
            Object key = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (key == empty) {
                // The selector casts each item to SeriesEntity, so a list of another type throws
                // ClassCastException. For example, rowId 42 gives the key "s42".
                key = (kotlin.jvm.functions.Function1) item -> "s" + ((app.db.query.SeriesEntity) item).rowId;
                composer.updateRememberedValue(key);
            }
            kotlin.jvm.functions.Function1 keySelector = (kotlin.jvm.functions.Function1) key;
            composer.endReplaceGroup();
            List items = this.items;
            // selectedKey is matched against the "s" plus rowId keys, so it must use that same
            // format to find the item.
            int initialIndex = MovieLists.indexOfKey(items, selectedKey, keySelector);
            composer.startReplaceGroup(-1172649220);
            // This second selector sits in its own replace group and slot, separate from the one
            // used for the index lookup.
            Object key2 = composer.rememberedValue();
            if (key2 == empty) {
                key2 = (kotlin.jvm.functions.Function1) item -> "s" + ((app.db.query.SeriesEntity) item).rowId;
                composer.updateRememberedValue(key2);
            }
            kotlin.jvm.functions.Function1 itemKey = (kotlin.jvm.functions.Function1) key2;
            composer.endReplaceGroup();
            // The holder is created anew on every recomposition that runs the body; it is not
            // remembered.
            MultiHolder holder = new MultiHolder(items, itemKey);
            composer.startReplaceGroup(-1172645655);
            // (changed & 0xe) == 4 is true when the Dp argument was flagged as changed, so a new
            // Dp also rebuilds the item content.
            boolean invalid = (changed & 0xe) == 4 | (composer.changedInstance(items) | composer.changed(this.showTitles) | composer.changed(this.showBadges));
            ItemFocusHolder focusHolder = this.focusHolder;
            boolean invalid1 = invalid | composer.changedInstance(focusHolder) | composer.changed(this.onFocusChange) | composer.changed(this.autoFocus) | composer.changed(this.navigator);
            androidx.compose.runtime.MutableState focusedState = this.focusedState;
            boolean invalid2 = invalid1 | composer.changed(focusedState);
            SeriesViewModel theme = this.theme;
            boolean invalid3 = invalid2 | composer.changedInstance(theme) | composer.changed(this.onSeriesClick) | composer.changed(this.onSeriesLongClick) | composer.changed(this.onBack);
            Object content = composer.rememberedValue();
            // PosterGridContent captures every listed input, including the Dp. A stale instance
            // would keep old callbacks or an old list, which is why any change invalidates it.
            if (invalid3 || content == empty) {
                PosterGridContent gridContent = new PosterGridContent(items, this.showTitles, this.showBadges, selectedSeries, focusHolder,
                        this.onFocusChange, this.autoFocus, this.navigator, focusedState, theme, this.onSeriesClick,
                        this.onSeriesLongClick, this.onBack);
                composer.updateRememberedValue(gridContent);
                content = gridContent;
            }
            kotlin.jvm.functions.Function1 itemContent = (kotlin.jvm.functions.Function1) content;
            composer.endReplaceGroup();
            MovieScreens.MovieGrid(fillModifier, initialIndex, focusHolder, holder, itemContent, composer, 6, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
