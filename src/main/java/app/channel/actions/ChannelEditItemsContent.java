/*
 * Supplies the per-item content for lazy lists on the channel editing screen, as a Function4
 * taking the item scope, index, composer and change bits. Mode 0 draws a CustomGroupRow and any
 * other mode draws a CustomChannelRow, each through BackupDialogs.ChannelItem. A row is marked
 * selected when ChannelEditUiState.selectedGroup matches its id. Callbacks are TitleSlot instances
 * kept in the composer's remembered slots and rebuilt only when the row or view model changes,
 * while labels come from GroupRowLabels or CustomChannelLabels. The shared items list must hold
 * the row type the mode expects.
 */
package app.channel.actions;

import app.common.TitleSlot;
import app.db.query.CustomChannelRow;
import app.db.query.CustomGroupRow;
import app.db.query.GroupInsert;
import app.ui.BackupDialogs;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChannelEditItemsContent extends Lambda implements Function4 {
    /**
     * 0 selects group rows and any other value selects channel rows. The mode is fixed per
     * instance, so one list's content never mixes row kinds.
     */
    public final int mode;
    /**
     * Indexed directly with the index argument; an index outside the list throws, and an element
     * of the wrong row type fails its cast.
     */
    public final List items;
    public final PlaylistSession viewModel;
    /**
     * Read during composition to get selectedGroup, so a change to this state recomposes the rows
     * that read it.
     */
    public final androidx.compose.runtime.MutableState uiState;
    /**
     * Not read here; it is only passed into the TitleSlot built for ChannelItem's second callback.
     */
    public final androidx.compose.runtime.MutableState selection;

    public ChannelEditItemsContent(List list, PlaylistSession playlistSession, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, int i) {
        super(4);
        this.mode = i;
        this.items = list;
        this.viewModel = playlistSession;
        this.uiState = mutableState;
        this.selection = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // mode 0 renders custom group rows, any other mode custom channel rows
        switch (this.mode) {
            case 0:
                {
                    androidx.compose.foundation.lazy.LazyItemScope columnScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                    int i2 = ((Number) obj2).intValue();
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
                    int iIntValue = ((Number) obj4).intValue();
                    int dirty;
                    // When the caller gave no change info for the scope (bits 1–2 are zero), it is
                    // compared now: 4 marks it changed, 2 unchanged.
                    if ((iIntValue & 6) == 0) {
                        dirty = (composer.changed(columnScope) ? 4 : 2) | iIntValue;
                    } else {
                        dirty = iIntValue;
                    }
                    // The index is treated the same way, with 32 for changed and 16 for unchanged.
                    // The body is skipped only when the value masked with 0x93 equals 146, which
                    // contains both unchanged marks 2 and 16, and the composer allows skipping.
                    if ((((iIntValue & 0x30) == 0 ? dirty | (composer.changed(i2) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        CustomGroupRow customGroupRow = (CustomGroupRow) this.items.get(i2);
                        composer.startReplaceGroup(-1654358181);
                        Long l = ((ChannelEditUiState) this.uiState.getValue()).selectedGroup;
                        GroupInsert groupInsert = customGroupRow.group;
                        // With a null selectedGroup nothing is selected; otherwise only the row
                        // whose group id matches is marked.
                        boolean z = l != null && l.longValue() == groupInsert.id;
                        composer.startReplaceGroup(1055015781);
                        PlaylistSession viewModel = this.viewModel;
                        // Uses | rather than || so that both change checks run, and record their
                        // values, on every pass.
                        boolean zChanged = composer.changedInstance(viewModel) | composer.changed(customGroupRow);
                        Object objNextSlot = composer.rememberedValue();
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        // Rebuilt when either key changed or the slot is still empty on first
                        // composition; otherwise the earlier callback is reused, so ChannelItem
                        // keeps receiving the same instance.
                        if (zChanged || objNextSlot == empty) {
                            objNextSlot = new TitleSlot(viewModel, 4, customGroupRow);
                            composer.updateRememberedValue(objNextSlot);
                        }
                        Function0 function0 = (Function0) objNextSlot;
                        composer.endReplaceGroup();
                        // The fixed key lets this label lambda be remembered across
                        // recompositions; its content is GroupRowLabels in mode 0.
                        androidx.compose.runtime.internal.ComposableLambda composableLambdaImplComposableLambda = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(805255859, true, new GroupRowLabels(customGroupRow, 0), composer, 0);
                        composer.startReplaceGroup(1055018378);
                        // Keyed only on the row, because this callback captures the selection
                        // state rather than the view model.
                        boolean zChanged2 = composer.changed(customGroupRow);
                        Object objNextSlot2 = composer.rememberedValue();
                        if (zChanged2 || objNextSlot2 == empty) {
                            objNextSlot2 = new TitleSlot(customGroupRow, 5, this.selection);
                            composer.updateRememberedValue(objNextSlot2);
                        }
                        Function0 function02 = (Function0) objNextSlot2;
                        composer.endReplaceGroup();
                        // The group row passes GroupRowLabels mode 1 as the ninth argument and
                        // leaves the seventh empty.
                        BackupDialogs.ChannelItem(function0, composableLambdaImplComposableLambda, null, z, false, function02, null, null,
                                androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(166456780, true, new GroupRowLabels(customGroupRow, 1), composer, 0), false, composer, 100663344, 724);
                        composer.endReplaceGroup();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.foundation.lazy.LazyItemScope columnScope2 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                    int i3 = ((Number) obj2).intValue();
                    androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj3;
                    int iIntValue2 = ((Number) obj4).intValue();
                    int dirty;
                    if ((iIntValue2 & 6) == 0) {
                        dirty = (composer2.changed(columnScope2) ? 4 : 2) | iIntValue2;
                    } else {
                        dirty = iIntValue2;
                    }
                    if ((((iIntValue2 & 0x30) == 0 ? dirty | (composer2.changed(i3) ? 32 : 16) : dirty) & 0x93) == 146 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        CustomChannelRow customChannelRow = (CustomChannelRow) this.items.get(i3);
                        composer2.startReplaceGroup(-1653681234);
                        Long l2 = ((ChannelEditUiState) this.uiState.getValue()).selectedGroup;
                        long j = customChannelRow.id;
                        // Selection compares selectedGroup with this channel row's own id.
                        boolean z2 = l2 != null && l2.longValue() == j;
                        // The conditional lambda sits in its own replace group, so switching
                        // between null and a label keeps the surrounding remembered slots aligned.
                        composer2.startReplaceGroup(1055046567);
                        // A visible channel that keeps its source name gets no extra label; a
                        // hidden or renamed one gets CustomChannelLabels mode 0. Example: name
                        // "News" with sourceName "News 1" produces the label.
                        androidx.compose.runtime.internal.ComposableLambda composableLambdaImplComposableLambda2 = !customChannelRow.hidden && Intrinsics.areEqual(customChannelRow.name, customChannelRow.sourceName)
                                ? null
                                : androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1014359446, true, new CustomChannelLabels(customChannelRow, 0), composer2, 0);
                        composer2.endReplaceGroup();
                        composer2.startReplaceGroup(1055036767);
                        PlaylistSession viewModel = this.viewModel;
                        boolean zChanged3 = composer2.changedInstance(viewModel) | composer2.changed(customChannelRow);
                        Object objNextSlot3 = composer2.rememberedValue();
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        if (zChanged3 || objNextSlot3 == empty) {
                            objNextSlot3 = new TitleSlot(viewModel, 6, customChannelRow);
                            composer2.updateRememberedValue(objNextSlot3);
                        }
                        Function0 function03 = (Function0) objNextSlot3;
                        composer2.endReplaceGroup();
                        androidx.compose.runtime.internal.ComposableLambda composableLambdaImplComposableLambda3 = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1063198423, true, new CustomChannelLabels(customChannelRow, 1), composer2, 0);
                        composer2.startReplaceGroup(1055039172);
                        boolean zChanged4 = composer2.changed(customChannelRow);
                        Object objNextSlot4 = composer2.rememberedValue();
                        if (zChanged4 || objNextSlot4 == empty) {
                            objNextSlot4 = new TitleSlot(customChannelRow, 7, this.selection);
                            composer2.updateRememberedValue(objNextSlot4);
                        }
                        Function0 function04 = (Function0) objNextSlot4;
                        composer2.endReplaceGroup();
                        // The channel row puts the optional label in the seventh argument, the
                        // reverse of the group row's layout.
                        BackupDialogs.ChannelItem(function03, composableLambdaImplComposableLambda3, null, z2, false, function04, composableLambdaImplComposableLambda2, null, null, false, composer2, 48, 916);
                        composer2.endReplaceGroup();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
