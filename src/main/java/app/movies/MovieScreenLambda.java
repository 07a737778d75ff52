/*
 * Builds the movie poster grid each time the enclosing layout calls it with a Dp value. It obtains
 * an index from the items and query, wraps the items with a key function, and remembers a
 * PosterGridContent holding the callbacks, state and the Dp. MovieGrid receives the modifier,
 * index, focus holder, wrapped items and that content.
 */
package app.movies;

import app.bridge.MultiHolder;
import app.settings2.PlotDisplay;
import java.util.List;

/**
 * Content lambda for the movie grid. It gets a Dp receiver and hands the captured callbacks
 * and state to the poster grid.
 */
public final class MovieScreenLambda implements kotlin.jvm.functions.Function3 {

    public final List items;
    public final String query;
    public final ItemFocusHolder layout;
    public final boolean showHeader;
    public final kotlin.jvm.functions.Function1 onItemClick;
    public final kotlin.jvm.functions.Function1 onFavorite;
    public final kotlin.jvm.functions.Function1 onDismiss;
    public final boolean enabled;
    public final androidx.compose.runtime.MutableState visibleState;
    public final kotlin.jvm.functions.Function1 onRetry;
    public final kotlin.jvm.functions.Function1 onLoadMore;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final kotlin.jvm.functions.Function2 effect;
    public final PlotDisplay sortOrder;
    public final kotlin.jvm.functions.Function0 onEmpty;

    public MovieScreenLambda(List items, String query, ItemFocusHolder layout, boolean showHeader, kotlin.jvm.functions.Function1 onItemClick,
                             kotlin.jvm.functions.Function1 onFavorite, kotlin.jvm.functions.Function1 onDismiss, boolean enabled,
                             androidx.compose.runtime.MutableState visibleState,
                             kotlin.jvm.functions.Function1 onRetry, kotlin.jvm.functions.Function1 onLoadMore, kotlin.jvm.functions.Function1 onSelect,
                             kotlin.jvm.functions.Function2 effect, PlotDisplay sortOrder, kotlin.jvm.functions.Function0 onEmpty) {
        this.items = items;
        this.query = query;
        this.layout = layout;
        this.showHeader = showHeader;
        this.onItemClick = onItemClick;
        this.onFavorite = onFavorite;
        this.onDismiss = onDismiss;
        this.enabled = enabled;
        this.visibleState = visibleState;
        this.onRetry = onRetry;
        this.onLoadMore = onLoadMore;
        this.onSelect = onSelect;
        this.effect = effect;
        this.sortOrder = sortOrder;
        this.onEmpty = onEmpty;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.ui.unit.Dp it = (androidx.compose.ui.unit.Dp) obj;
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        // Only the Dp takes part in change tracking: 4 if it differs from the previous call, 2 if
        // it does not.
        if ((iIntValue & 6) == 0) {
            iIntValue |= composer2.changed(it) ? 4 : 2;
        }
        // Composition is skipped only when bit 0 is clear, the Dp and the next slot read as
        // unchanged, and the composer allows skipping.
        if ((iIntValue & 19) != 18 || !composer2.getSkipping()) {
            androidx.compose.ui.Modifier modifierA = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F), "movie_grid");
            composer2.startReplaceGroup(-2081273174);
            Object objL = composer2.rememberedValue();
            Object composerEmpty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (objL == composerEmpty) {
                // The same method reference is remembered once per group, so its identity is
                // stable across recompositions.
                objL = (kotlin.jvm.functions.Function1) MovieBrowsePieces::itemKey;
                composer2.updateRememberedValue(objL);
            }
            composer2.endReplaceGroup();
            // The index comes from items, query and the key function; it is MovieGrid's second
            // argument.
            int iF = MovieScreens.indexOfKey(this.items, this.query, (kotlin.jvm.functions.Function1) objL);
            composer2.startReplaceGroup(-2081271478);
            Object objL2 = composer2.rememberedValue();
            if (objL2 == composerEmpty) {
                objL2 = (kotlin.jvm.functions.Function1) MovieBrowsePieces::itemKey;
                composer2.updateRememberedValue(objL2);
            }
            composer2.endReplaceGroup();
            // A new wrapper is made on every composition, pairing items with the key function.
            MultiHolder multiHolder = new MultiHolder(this.items, (kotlin.jvm.functions.Function1) objL2);
            composer2.startReplaceGroup(-2081267950);
            // The keys include every captured value handed to PosterGridContent; (flags & 14) == 4
            // adds a changed Dp. layout and query go straight to MovieGrid and indexOfKey, so they
            // are not keys here.
            boolean zH = composer2.changedInstance(this.items) | composer2.changed(this.showHeader) | ((iIntValue & 14) == 4) | composer2.changed(this.onItemClick) | composer2.changed(this.onFavorite) | composer2.changed(this.onDismiss) | composer2.changed(this.enabled) | composer2.changed(this.visibleState) | composer2.changed(this.onRetry) | composer2.changed(this.onLoadMore) | composer2.changed(this.onSelect) | composer2.changed(this.effect) | composer2.changed(this.sortOrder) | composer2.changed(this.onEmpty);
            Object objL3 = composer2.rememberedValue();
            if (zH || objL3 == composerEmpty) {
                objL3 = new PosterGridContent(this.items, this.showHeader, it, this.onItemClick, this.onFavorite, this.onDismiss, this.enabled, this.visibleState, this.onRetry, this.onLoadMore, this.onSelect, this.effect, this.sortOrder, this.onEmpty);
                composer2.updateRememberedValue(objL3);
            }
            composer2.endReplaceGroup();
            // The flags value 6 marks MovieGrid's modifier slot as static.
            MovieScreens.MovieGrid(modifierA, iF, this.layout, multiHolder, (kotlin.jvm.functions.Function1) objL3, composer2, 6, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
