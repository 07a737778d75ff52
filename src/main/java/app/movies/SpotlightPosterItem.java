/*
 * Item content for each entry of the spotlight lazy row. It looks up the item by index, asks the
 * config for its BrowsePoster and key, and draws an ActionItem in the Spotlight style at width
 * itemWidth. The item's modifier chains focus memory, an optional focus style, the config's
 * per-item modifier, a focus listener that saves the index and key in state, and a tag holding the
 * index. A click calls onOpen, and onSelected, when set, is bound to the item.
 */
package app.movies;

import app.movies.PosterCardStyle;
import app.player.DeferredValueInvoker;
import app.movies.SpotlightPosterItem;
import com.eldania.pro.ui.common.MemoryAttachKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class SpotlightPosterItem extends Lambda implements Function4 {

    public final List items;
    public final PosterRowConfig config;
    public final float itemWidth;
    public final app.compose.StateHolder selection;
    public final StateHolder state;

    public SpotlightPosterItem(List list, PosterRowConfig posterRowConfig, float width, app.compose.StateHolder selection, StateHolder state) {
        super(4);
        this.items = list;
        this.config = posterRowConfig;
        this.itemWidth = width;
        this.selection = selection;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.LazyItemScope columnScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        int changed = ((Number) obj4).intValue();
        int flags;
        // Bits 1-2 of changed describe the scope argument and bits 4-5 describe the index. When
        // the caller left them at 0, the composer is asked: 4 or 32 marks a change, and 2 or 16
        // marks no change.
        if ((changed & 6) == 0) {
            flags = (composer.changed(columnScope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changed(intValue) ? 32 : 16;
        }
        // Skipping needs the masked bits to read exactly 146 (0x92): scope and index both
        // unchanged (2 and 16), bit 0 clear and bit 7 set. The composer must also be able to skip.
        if ((flags & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The lazy row passes only indices below items.size(), and items is fixed for this
            // instance, so the lookup stays in range.
            Object it = items.get(intValue);
            composer.startReplaceGroup(1176594796);
            PosterRowConfig cfg = config;
            BrowsePoster bp = (BrowsePoster) cfg.poster.invoke(it);
            String key = (String) cfg.keyOf.invoke(it);
            String title = bp.title;
            PosterCardStyle mode = PosterCardStyle.Spotlight;
            androidx.compose.ui.Modifier base = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier withMemory = MemoryAttachKt.attachMemory(
                    forward.ComposeLayout.width(base, itemWidth), selection, key, composer, 0);
            ItemFocusHolder styles = cfg.styles;
            // base stays the empty Modifier.Companion unless styles exists and returns a non-null
            // modifier for this key.
            if (styles != null) {
                androidx.compose.ui.Modifier styleMod = styles.focusItem(key);
                if (styleMod != null) {
                    base = styleMod;
                }
            }
            androidx.compose.ui.Modifier mod = withMemory.then(base).then((androidx.compose.ui.Modifier) cfg.itemModifier.invoke(it));

            // remembered focus callback, recreated when its inputs change
            composer.startReplaceGroup(315070728);
            boolean changedState = composer.changed(state);
            // The index counts as changed if bits 4-6 of flags say so or, when those bits are
            // undecided, if the composer says so. For example, flags & 0x70 = 0x20 gives 0x20 ^
            // 0x30 = 16, which is not above 32, but (flags & 0x30) == 32 holds, so the index
            // changed. A value of 0x10 gives 32 and neither test holds. A value of 0 gives 48, so
            // the composer decides.
            boolean changedInputs = ((flags & 0x70 ^ 0x30) > 32 && composer.changed(intValue) || (flags & 0x30) == 32)
                    | changedState | composer.changed(key) | composer.changedInstance(cfg) | composer.changedInstance(it);
            Object onFocusBound = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The callback is also built on first composition, when the slot still holds the empty
            // marker.
            if (changedInputs || onFocusBound == empty) {
                onFocusBound = new ItemFocusAction(state, intValue, key, cfg, it);
                composer.updateRememberedValue(onFocusBound);
            }
            Function1 onFocus = (Function1) onFocusBound;
            composer.endReplaceGroup();

            androidx.compose.ui.Modifier tagged = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(mod, onFocus),
                    "browse_poster_" + intValue);

            Function1 onSelected = cfg.onSelected;
            // Null when the config has no onSelected, so nothing is passed in that slot.
            DeferredValueInvoker invokeSelected = onSelected != null ? new DeferredValueInvoker(1, onSelected, it) : null;

            // remembered click action
            composer.startReplaceGroup(315080353);
            boolean changedItem = composer.changedInstance(cfg) | composer.changedInstance(it);
            Object fieldAction = composer.rememberedValue();
            // The click action reads cfg.onOpen only when it runs, and it is rebuilt only for a
            // new config or item.
            if (changedItem || fieldAction == empty) {
                fieldAction = (Function0) () -> cfg.onOpen.invoke(it);
                composer.updateRememberedValue(fieldAction);
            }
            Function0 onClick = (Function0) fieldAction;
            composer.endReplaceGroup();

            ContentDialogsKt.ActionItem(
                title,
                bp.imageUrl,
                onClick,
                tagged,
                bp.rating,
                bp.progress,
                bp.watched,
                0.0f,
                invokeSelected,
                true,
                mode,
                composer,
                0x30000000,
                6,
                128
            );

            // Closes the replace group opened at the start of the item.
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
