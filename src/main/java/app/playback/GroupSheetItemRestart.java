package app.playback;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of ChannelComposables.groupSheetItem: app.backup.ConfirmLambda case 1, moved
 * to its own home (the merged case named it `ToggleComposables.toggleRow((ToggleOption) item, ..)`,
 * names nothing holds; the creating composable is groupSheetItem, same arguments); the item is
 * groupSheetItem's GroupItem.
 */
public final class GroupSheetItemRestart implements Function2<Composer, Integer, Unit> {
    public final Object item;
    public final boolean expanded;
    public final Function0 onClick;

    public GroupSheetItemRestart(Object item, boolean expanded, Function0 onClick) {
        this.item = item;
        this.expanded = expanded;
        this.onClick = onClick;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changedArg) {
        changedArg.intValue();
        ChannelComposables.groupSheetItem((GroupItem) this.item, this.expanded, this.onClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
