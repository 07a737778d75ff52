/*
 * Builds composable content for a channel group's action row, and kind chooses which content. Kind
 * 0 is the body of a FlowRow. It shows one action that runs an ActionTask built from mediaId and
 * currentState. When uiState's groups contain a group whose id equals mediaId, it shows a second
 * action that sets currentState to RenameGroup for that group. Any other kind is a lazy-list item
 * that sets up spacing of 8 and wraps a new kind 0 instance sharing the same mediaId and both
 * states. Both remembered callbacks write only to currentState, while uiState is only read.
 */
package app.channel.actions;

import app.db.query.ChannelGroupEntity;
import app.timeshift.ActionTask;
import app.ui.BackupDialogs;

import java.util.Iterator;

public final class FlowRowContent implements kotlin.jvm.functions.Function3 {
    /**
     * Picks the branch in invoke: 0 reads p1 as a FlowRowScope, and any other value reads it as a
     * LazyItemScope.
     */
    public final int kind;
    public final Long mediaId;
    /**
     * Handed to both ActionTask and StateInitLambda, so both action callbacks write into this one
     * state.
     */
    public final androidx.compose.runtime.MutableState currentState;
    /**
     * Must hold a ChannelEditUiState, or the cast in kind 0 throws ClassCastException.
     */
    public final androidx.compose.runtime.MutableState uiState;

    public FlowRowContent(Long mediaId, androidx.compose.runtime.MutableState currentState, androidx.compose.runtime.MutableState uiState, int kind) {
        this.kind = kind;
        this.mediaId = mediaId;
        this.currentState = currentState;
        this.uiState = uiState;
    }

    @Override public final Object invoke(Object p1_607452048, Object p2_607452048, Object p3_607452048) {
        switch (kind) {
            case 0: {
                androidx.compose.foundation.layout.FlowRowScope scope = (androidx.compose.foundation.layout.FlowRowScope) p1_607452048;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2_607452048;
                int changed = ((Number) (p3_607452048)).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$FlowRow");
                // Skips only when the changed bits masked with 17 equal 16 and the composer allows
                // skipping. For example, changed 16 with skipping on jumps to the group end, while
                // changed 17 or 0 always redraws.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    composer.startReplaceGroup(-1045038268);
                    Long tmp = mediaId;
                    boolean var9 = composer.changed(tmp);
                    Object rememberedValue = composer.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    androidx.compose.runtime.MutableState groups = currentState;
                    // A new ActionTask is built on first composition, when the remembered slot is
                    // Empty, or when mediaId differs from the last composition; otherwise the same
                    // callback object is reused.
                    if (var9 || rememberedValue == empty) {
                        rememberedValue = new ActionTask(tmp, 14, groups);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) rememberedValue;
                    // startReplaceGroup and endReplaceGroup must stay paired, and the remembered
                    // callback lives between them.
                    composer.endReplaceGroup();
                    BackupDialogs.show(onClick, null, false, null, 
                                       PlaylistChannelTimestamp.leadingContent, 
                                       composer, 24576, 14);

                    // First group whose id matches mediaId
                    ChannelGroupEntity group = null;
                    // The search runs on every recomposition over the current groups. With a null
                    // mediaId the condition never matches, so group stays null and the rename
                    // action is left out.
                    Iterator iterator = ((ChannelEditUiState) uiState.getValue()).groups.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        long id = ((ChannelGroupEntity) next).id;
                        if (tmp != null && id == tmp.longValue()) {
                            group = (ChannelGroupEntity) next;
                            break;
                        }
                    }
                    // The rename action appears only when a matching group was found.
                    if (group != null) {
                        composer.startReplaceGroup(-746425598);
                        // Keyed on the group object: a group that compares unequal to the last one
                        // rebuilds the StateInitLambda, whose kind 1 sets currentState to
                        // RenameGroup(group).
                        boolean var12 = composer.changed(group);
                        Object remembered = composer.rememberedValue();
                        if (var12 || remembered == empty) {
                            remembered = new StateInitLambda(group, groups, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        kotlin.jvm.functions.Function0 onRename = (kotlin.jvm.functions.Function0) remembered;
                        composer.endReplaceGroup();
                        BackupDialogs.show(onRename, null, false, null, 
                                           PlaylistChannelTimestamp.renameContent, 
                                           composer, 24576, 14);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }

            default: {
                androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) p1_607452048;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2_607452048;
                int changed = ((Number) (p3_607452048)).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$item");
                // Same skip rule as kind 0, written the other way round.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Both arrangements use a spacing of 8, built as two separate objects.
                    float spacing = 8;
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical var3 = forward.ComposeLayout.spacedBy(spacing);
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical var4 = forward.ComposeLayout.spacedBy(spacing);
                    androidx.compose.runtime.MutableState state = this.uiState;
                    // The row body is a kind 0 FlowRowContent built from this instance's mediaId
                    // and states, so the row reads and writes the same values as this item.
                    y.H_2.a(null, 
                            var3, 
                            var4, 0, 0, 
                            null, 
                            androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(326845612, true, new FlowRowContent(this.mediaId, this.currentState, state, 0), composer, 0), 
                            composer, 1573296, 57);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
