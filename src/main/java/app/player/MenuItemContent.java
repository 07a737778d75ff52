/*
 * Renders one channel row of a lazy list, taken from a list of sibling channels, as a clickable
 * list item showing the channel name. A row is marked selected when its channel id matches the
 * selected id. When TV picking is off, the row at the best automatic index also carries the
 * initial focus requester. Tapping the row passes its ChannelRow to the pick callback through a
 * click lambda that is remembered across recompositions.
 */
package app.player;

import java.util.List;
import kotlin.jvm.functions.Function2;
import app.db.query.ChannelEntity;
import app.db.query.ChannelRow;
import androidx.compose.ui.Modifier;
import app.ui.BackupDialogs;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class MenuItemContent extends Lambda implements Function4 {
    public final int $bestAutoIndex;
    public final boolean $canTvPick;
    /**
     * Nullable; null means no row is shown as selected.
     */
    public final Long $selectedId;
    public final List<ChannelRow> $siblings;
    public final FocusRequester $firstFocus;
    public final Function1 $onPick;

    public MenuItemContent(List siblings, Long selectedId, boolean canTvPick, int bestAutoIndex, FocusRequester firstFocus, Function1 onPick) {
        super(4);
        this.$siblings = siblings;
        this.$selectedId = selectedId;
        this.$canTvPick = canTvPick;
        this.$bestAutoIndex = bestAutoIndex;
        this.$firstFocus = firstFocus;
        this.$onPick = onPick;
    }

    @Override // kotlin.jvm.functions.Function4
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        invoke((LazyItemScope) scope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope columnScope, int index, Composer composer, int changed) {
        int dirty;
        // Builds the dirty flags. Bits 2 and 4 record whether the scope is unchanged or changed,
        // and bits 16 and 32 do the same for index; the composer is asked only when the caller
        // left the pair unset.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(columnScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // 147 masks bits 128, 16, 2 and 1, and 146 requires both the scope and the index to be
        // unchanged, bit 1 to be clear and the composer to be skipping. Example: dirty 148 (scope
        // changed) gives 148 & 147 = 128 and recomposes.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        ChannelRow channelRow = this.$siblings.get(index);
        composer.startReplaceGroup(1863580883);
        ChannelEntity channelEntity = channelRow.channel;
        Long selectedId = this.$selectedId;
        // Compares the entity id by value against the unboxed selected id.
        boolean selected = selectedId != null && channelEntity.id == selectedId.longValue();
        boolean canTvPick = this.$canTvPick;
        Modifier.Companion companion = Modifier.Companion;
        // The focus requester goes to the entry at $bestAutoIndex unless $canTvPick is set.
        Modifier modifier = !canTvPick && index == this.$bestAutoIndex ? androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(companion, this.$firstFocus) : companion;
        composer.startReplaceGroup(-216976230);
        // Builds a new click lambda only when onPick or channelRow changed, or on first
        // composition when the slot holds Composer's empty marker. Otherwise the remembered one is
        // reused, so listItem sees the same instance.
        boolean invalid = composer.changed(this.$onPick) | composer.changed(channelRow);
        Object onClick = composer.rememberedValue();
        if (invalid || onClick == Composer.Companion.getEmpty()) {
            onClick = (Function0) () -> this.$onPick.invoke(channelRow);
            composer.updateRememberedValue(onClick);
        }
        composer.endReplaceGroup();
        // The headline shows only the channel name, and selected drives the list item's selected
        // state.
        BackupDialogs.listItem((Function0) onClick, ComposableLambdaKt.rememberComposableLambda(1361752599, true, (Function2<Composer, Integer, Unit>) (rowComposer, rowChanged) -> { forward.ComposeMaterial.text(channelRow.channel.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, rowComposer, 0, 0, 131070); return Unit.INSTANCE; }, composer, 0), modifier, selected, false, null, null, null, null, false, composer, 48, 1008);
        composer.endReplaceGroup();
    }
}
