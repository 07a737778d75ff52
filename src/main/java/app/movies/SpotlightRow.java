/*
 * Composable body of a horizontal lazy row of spotlight posters. It attaches the selection's focus
 * memory and a test tag to the given modifier. It also adds a key handler that is always
 * SwallowDownKeyFilter.SWALLOW_DOWN, stored once. The item builder is remembered and lists
 * config.items, using an empty list when that is null, keys each item with lazyKey, and draws each
 * one with SpotlightPosterItem. The padding is built from 4 and 10, and spacing sets the gap
 * between items.
 */
package app.movies;

import app.movies.SpotlightRow;
import java.util.List;
import app.movies.SpotlightPosterItem;
import com.eldania.pro.ui.common.MemoryAttachKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SpotlightRow implements Function2 {

    public final androidx.compose.ui.Modifier modifier;
    public final app.compose.StateHolder selection;
    /**
     * Gap between items, applied through spacedBy.
     */
    public final float spacing;
    public final androidx.compose.foundation.lazy.LazyListState shape;
    public final PosterRowConfig config;
    /**
     * Used as each item's width in SpotlightPosterItem, not as a gap.
     */
    public final float itemSpacing;
    public final StateHolder state;

    public SpotlightRow(androidx.compose.ui.Modifier modifier, app.compose.StateHolder selection, float spacing, androidx.compose.foundation.lazy.LazyListState shape, PosterRowConfig posterRowConfig, float itemSpacing, StateHolder state) {
        this.modifier = modifier;
        this.selection = selection;
        this.spacing = spacing;
        this.shape = shape;
        this.config = posterRowConfig;
        this.itemSpacing = itemSpacing;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Skips the whole body only when the caller reports no change in bits 0-1 and the composer
        // can skip.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier modifier = this.modifier;
            app.compose.StateHolder focus = selection;
            androidx.compose.ui.Modifier withMemory = MemoryAttachKt.attachFocusMemory(modifier, focus);

            composer.startReplaceGroup(-1767188194);
            Object focusStub = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The key filter takes no inputs, so it is stored once on first composition and the
            // same instance is reused after that.
            if (focusStub == empty) {
                focusStub = SwallowDownKeyFilter.SWALLOW_DOWN;
                composer.updateRememberedValue(focusStub);
            }
            Function1 keyFilter = (Function1) focusStub;
            composer.endReplaceGroup();

            androidx.compose.ui.Modifier swallowDown = androidx.compose.ui.input.key.KeyInputModifierKt.onKeyEvent(withMemory, keyFilter);
            androidx.compose.ui.Modifier tagged = androidx.compose.ui.platform.TestTagKt.testTag(swallowDown, "spotlight_row");

            float horizontal = 4;
            float vertical = 10;
            androidx.compose.foundation.layout.PaddingValues rowPadding = forward.ComposeLayout.PaddingValues(horizontal, vertical, horizontal, vertical);
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spaceArr = forward.ComposeLayout.spacedBy(spacing);

            composer.startReplaceGroup(-1767180704);
            PosterRowConfig config = this.config;
            boolean changedConfig = composer.changedInstance(config);
            float itemWidth = itemSpacing;
            boolean changedFlag = changedConfig | composer.changed(itemWidth) | composer.changed(focus);
            StateHolder browseState = state;
            boolean changedState = changedFlag | composer.changed(browseState);

            Object rowItemFactory = composer.rememberedValue();
            // The builder is rebuilt when the config, item width, selection or browse state
            // changes, since each of these values is captured inside it and inside every item.
            if (changedState || rowItemFactory == empty) {
                // A null items list is treated as empty, so the row shows nothing instead of
                // failing. Every item gets a null content type, and lazyKey gives each item its
                // lazy list key.
                Function1 rowContent = (Function1) scope -> { List items = config.items != null ? config.items : java.util.Collections.emptyList(); ((androidx.compose.foundation.lazy.LazyListScope) scope).items(items.size(), (Function1) index -> config.lazyKey.invoke(items.get((Integer) index)), (Function1) index -> null, (kotlin.jvm.functions.Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1176594796, true, new SpotlightPosterItem(items, config, itemWidth, focus, browseState))); return Unit.INSTANCE; };
                composer.updateRememberedValue(rowContent);
                rowItemFactory = rowContent;
            }
            Function1 rowItemFactoryFunc = (Function1) rowItemFactory;
            composer.endReplaceGroup();

            forward.ComposeMaterial.lazyRow(
                tagged,
                shape,
                rowPadding,
                spaceArr,
                null,
                null,
                false,
                rowItemFactoryFunc,
                composer,
                384,
                232
            );
        }
        return Unit.INSTANCE;
    }
}
