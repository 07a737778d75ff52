/*
 * Draws one programme row of a lazy schedule list. It picks the item by index, derives an
 * ItemAction from its live and archive flags, and remembers a click lambda that hands the item and
 * action to onItemClick. It then draws the row through BackupDialogs.ListItemRow with a Title and
 * a Subtitle lambda. Title colours the programme title by live state, action and focus. Subtitle
 * builds the time range and adds a status text for two action ordinals. The function passed in as
 * onItemFocus is what Subtitle uses as its time formatter, so it must take a Long and return a
 * String.
 */
package app.playback;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.platform.TestTagKt;
import app.db.query.ProgramEntity;
import app.repository.ScheduleItem;
import app.theme.palette.PaletteProvider;
import app.ui.BackupDialogs;
import com.eldania.pro.ui.MediaUiHelpers;
import java.util.ArrayList;

/**
 * A channel schedule's programme row (ScheduleItems' item content): app.reminders.ComposeLambda
 * case 4 with its title and time line (app.reminders.ComposeContent2 cases 9 and 10), moved here.
 */
public final class ScheduleItemRow implements kotlin.jvm.functions.Function4 {
    public final ArrayList items;
    public final kotlin.jvm.functions.Function2 onItemClick;
    public final kotlin.jvm.functions.Function1 onItemFocus;

    public ScheduleItemRow(ArrayList items, kotlin.jvm.functions.Function2 onItemClick, kotlin.jvm.functions.Function1 onItemFocus) {
        this.items = items;
        this.onItemClick = onItemClick;
        this.onItemFocus = onItemFocus;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.LazyItemScope columnScope5 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int intValue9 = ((Number) obj2).intValue();
        androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) obj3;
        int intValue10 = ((Number) obj4).intValue();
        // When the caller left the scope's changed bits unset, they are filled in from
        // composer.changed: 4 for changed, 2 for unchanged. The index check below does the same
        // with 32 and 16.
        if ((intValue10 & 6) == 0) {
            intValue10 |= composer5.changed(columnScope5) ? 4 : 2;
        }
        if ((intValue10 & 48) == 0) {
            intValue10 |= composer5.changed(intValue9) ? 32 : 16;
        }
        // The body runs unless the mask reports every argument unchanged and the composer allows
        // skipping. In that case the group is skipped and the earlier output is kept.
        if ((intValue10 & 147) != 146 || !composer5.getSkipping()) {
            // The index comes from the lazy list and must lie inside items, otherwise get throws.
            ScheduleItem scheduleItem = (ScheduleItem) this.items.get(intValue9);
            composer5.startReplaceGroup(-1219889682);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scheduleItem, "item");
            boolean z2 = scheduleItem.live;
            boolean z3 = scheduleItem.archive;
            ItemAction itemAction;
            // Action mapping: archive and live gives FROM_START, archive alone gives ARCHIVE, live
            // alone gives LIVE, and neither gives NONE. For example, a live programme without
            // archive gets LIVE.
            if (z3 && z2) {
                itemAction = ItemAction.FROM_START;
            } else if (z3) {
                itemAction = ItemAction.ARCHIVE;
            } else if (z2) {
                itemAction = ItemAction.LIVE;
            } else {
                itemAction = ItemAction.NONE;
            }
            ProgramEntity programEntity = scheduleItem.program;
            // The test tag is built from the programme id; for example, id 42 gives program_42.
            androidx.compose.ui.Modifier a4 = TestTagKt.testTag(androidx.compose.ui.Modifier.Companion, "program_" + programEntity.id);
            composer5.startReplaceGroup(1207588446);
            // The non-short-circuit | runs all three changed calls every time, keeping the
            // composer's recorded slots in step. The click lambda is rebuilt only when the
            // callback, item or action changed, or when nothing is remembered yet.
            boolean f2 = composer5.changed(this.onItemClick) | composer5.changed(scheduleItem) | composer5.changed(itemAction);
            Object L4 = composer5.rememberedValue();
            if (f2 || L4 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // the tree's `Q4.SeriesClickHandler(onItemClick, item, action, 2)` (no such class):
                // the click hands the item and its action to onItemClick
                final kotlin.jvm.functions.Function2 onClick = this.onItemClick;
                final ScheduleItem clickedItem = scheduleItem;
                final ItemAction clickedAction = itemAction;
                L4 = (kotlin.jvm.functions.Function0) () -> {
                    onClick.invoke(clickedItem, clickedAction);
                    return kotlin.Unit.INSTANCE;
                };
                composer5.updateRememberedValue(L4);
            }
            kotlin.jvm.functions.Function0 function04 = (kotlin.jvm.functions.Function0) L4;
            composer5.endReplaceGroup();
            // The live flag goes straight to ListItemRow. Title and Subtitle are wrapped as
            // remembered composable lambdas under fixed keys, so their instances persist across
            // recompositions while their captured values are refreshed.
            BackupDialogs.ListItemRow(function04, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(829792378, true, new Title(programEntity, scheduleItem, itemAction), composer5, 0), a4, z2, false, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-441952129, true, new Subtitle(itemAction, this.onItemFocus, programEntity), composer5, 0), null, null, false, composer5, 1572912, 944);
            // Closes the item group opened before the action mapping. The skip branch opens no
            // group, so both paths stay balanced.
            composer5.endReplaceGroup();
        } else {
            composer5.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The programme title (ComposeContent2 case 9). */
    public static final class Title implements kotlin.jvm.functions.Function2 {
        public final ProgramEntity program;
        public final ScheduleItem item;
        public final ItemAction action;

        public Title(ProgramEntity program, ScheduleItem item, ItemAction action) {
            this.program = program;
            this.item = item;
            this.action = action;
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
            if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return kotlin.Unit.INSTANCE;
            }
            String title = MediaUiHelpers.formatLabel((this.program).title);
            composer.startReplaceGroup(-1670558258);
            long color;
            // The current item always uses the accent colour. Otherwise the title is dimmed to
            // 0.38 alpha of onSurface only when third is NONE and the item is not focused; in
            // every other state it uses forward.ComposeLayout.Unspecified.
            if ((this.item).live) {
                color = PaletteProvider.currentPalette().accent;
            } else {
                composer.startReplaceGroup(-247608792);
                ItemAction none = ItemAction.NONE;
                // Focus comes from the BackupDialogs.localFocused composition local rather than a
                // parameter, so the dimming follows the row's focus. The read sits in its own
                // replace group.
                boolean dimmed = this.action == none && !((Boolean) composer.consume(BackupDialogs.localFocused)).booleanValue();
                composer.endReplaceGroup();
                // Example: a NONE item without focus gets onSurface at 0.38 alpha. The same item
                // with focus gets forward.ComposeLayout.Unspecified instead.
                color = dimmed ? forward.ComposeLayout.copy(0.38F, PaletteProvider.currentPalette().onSurface) : forward.ComposeLayout.Unspecified;
            }
            composer.endReplaceGroup();
            forward.ComposeMaterial.text(title, null, color, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120,
                    120826);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The time range and status line (ComposeContent2 case 10). */
    public static final class Subtitle implements kotlin.jvm.functions.Function2 {
        public final ItemAction action;
        public final kotlin.jvm.functions.Function1 formatTime;
        public final ProgramEntity program;

        public Subtitle(ItemAction action, kotlin.jvm.functions.Function1 formatTime, ProgramEntity program) {
            this.action = action;
            this.formatTime = formatTime;
            this.program = program;
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
            if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return kotlin.Unit.INSTANCE;
            }
            // The status is chosen by the action's ordinal. Ordinal 0 and ordinal 1 each load
            // their own string resource under their own group key; any other ordinal shows no
            // status.
            int ordinal = (this.action).ordinal();
            String status;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    // An empty group lets this branch occupy a group just as the other two do, so
                    // the group structure has the same shape whichever branch runs.
                    composer.startReplaceGroup(-246914920);
                    composer.endReplaceGroup();
                    status = null;
                } else {
                    status = app.outline.GroupOutlines.stringResourceInGroup(composer, -1670535628, 2131756535, composer, false);
                }
            } else {
                status = app.outline.GroupOutlines.stringResourceInGroup(composer, -1670538895, 2131756534, composer, false);
            }
            ProgramEntity program = this.program;
            Long start = program.startTime;
            kotlin.jvm.functions.Function1 formatTime = this.formatTime;
            // formatTime turns the start and end times into text each, and formatRange joins them
            // using the range style read from the composer.
            String timeRange = MediaUiHelpers.formatRange((String) formatTime.invoke(start), (String) formatTime.invoke(program.endTime),
                    MediaUiHelpers.rangeStyle(composer));
            // With a status, the line becomes the range, two spaces, a middle dot, two spaces,
            // then the status; without one, only the range is shown. In both cases the labelSmall
            // style of the current typography is used.
            forward.ComposeMaterial.text(status != null ? app.outline.TextOutlines.joinWith(timeRange, "  ·  ", status) : timeRange, null, 0L, 0L, null, null, 0L, null, 0L,
                    0, false, 0, 0, null, composer.consume(TypographyKt.getLocalTypography()).getLabelSmall(), composer, 0, 0, 65534);
            return kotlin.Unit.INSTANCE;
        }
    }
}
