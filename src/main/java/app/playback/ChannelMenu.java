/*
 * Draws the channel context menu as a vertical column of entries spaced 2 apart. Each entry wraps
 * the shared onDismiss callback together with its own action in a PairAction, so every entry's
 * action travels with the dismiss callback. Watch, favorite, hide, rename and record are always
 * drawn. Sources, move, lock channel and lock group appear only when their inputs are non-null.
 * The watch entry carries the focus requester, so a caller holding the same requester can put
 * focus on the first entry.
 */
package app.playback;

import app.compose.PairAction;
import app.db.query.ChannelRow;
import app.outline.CommonOutlines;
import app.ui.BackupDialogs;

public final class ChannelMenu implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 onWatch;
    /**
     * Attached only to the watch entry's modifier.
     */
    public final androidx.compose.ui.focus.FocusRequester controller;
    /**
     * When null the sources entry is left out; otherwise this text becomes that entry's label.
     */
    public final String sourceNames;
    public final kotlin.jvm.functions.Function0 onFavorite;
    /**
     * Nullable: a null callback removes the move entry.
     */
    public final kotlin.jvm.functions.Function0 onMove;
    public final kotlin.jvm.functions.Function0 onHide;
    public final kotlin.jvm.functions.Function0 onRename;
    public final kotlin.jvm.functions.Function0 onRecord;
    /**
     * When true, the record entry gets its fifth menuItem argument set and loses its trailing
     * content; when false the trailing content is shown.
     */
    public final boolean recordLocked;
    /**
     * Three states: null leaves out the lock-channel entry, while true or false shows it and is
     * passed to LockMenuContent to build both its label and its icon.
     */
    public final Boolean channelLocked;
    /**
     * Works like channelLocked, for the lock-group entry.
     */
    public final Boolean groupLocked;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final kotlin.jvm.functions.Function0 onSources;
    /**
     * Passed to InfoContent for both the label and the icon of the favorite entry.
     */
    public final ChannelRow channel;
    public final kotlin.jvm.functions.Function0 onLockChannel;
    public final kotlin.jvm.functions.Function0 onLockGroup;

    public ChannelMenu(kotlin.jvm.functions.Function0 onWatch, androidx.compose.ui.focus.FocusRequester controller, String sourceNames, kotlin.jvm.functions.Function0 onFavorite, kotlin.jvm.functions.Function0 onMove, kotlin.jvm.functions.Function0 onHide, kotlin.jvm.functions.Function0 onRename, kotlin.jvm.functions.Function0 onRecord, boolean recordLocked, Boolean channelLocked, Boolean groupLocked, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onSources, ChannelRow channel, kotlin.jvm.functions.Function0 onLockChannel, kotlin.jvm.functions.Function0 onLockGroup) {
        this.onWatch = onWatch;
        this.controller = controller;
        this.sourceNames = sourceNames;
        this.onFavorite = onFavorite;
        this.onMove = onMove;
        this.onHide = onHide;
        this.onRename = onRename;
        this.onRecord = onRecord;
        this.recordLocked = recordLocked;
        this.channelLocked = channelLocked;
        this.groupLocked = groupLocked;
        this.onDismiss = onDismiss;
        this.onSources = onSources;
        this.channel = channel;
        this.onLockChannel = onLockChannel;
        this.onLockGroup = onLockGroup;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Standard Compose skip check: with changed = 2 and a composer that may skip, the previous
        // output is kept; changed = 0 or 1 always redraws the menu.
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = forward.ComposeLayout.spacedBy(2);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // The column's measure policy is built from the spacing and start alignment before its
            // node is emitted.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(spacing, androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Reuses the existing layout node on recomposition and creates one only while
            // inserting. The measure policy, composition locals, key hash and modifier are then
            // applied to it, and endNode closes it at the end.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on first insertion or when the remembered hash differs,
            // which spares a node update on every recomposition.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CommonOutlines.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, columnModifier);
            PairAction watchAction = new PairAction(this.onDismiss, this.onWatch, 1);
            // The focus requester goes on the watch modifier before the test tag.
            androidx.compose.ui.Modifier watchModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifierCompanion, this.controller), "menu_watch");
            BackupDialogs.menuItem(watchAction, ChannelMenuItems.watchLabel, watchModifier, false, false, null, null, ChannelMenuItems.watchIcon, null, false, composer, 12582960, 888);
            // Each optional entry sits in its own replace group with a fixed key, so adding or
            // removing that entry between recompositions does not shift the slots of the entries
            // after it.
            composer.startReplaceGroup(339409686);
            if (this.sourceNames != null) {
                PairAction sourcesAction = new PairAction(this.onDismiss, this.onSources, 1);
                androidx.compose.ui.Modifier sourcesModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "menu_sources");
                // The source names are shown through a remembered composable lambda, because the
                // label text comes from this instance and not from a fixed label.
                BackupDialogs.menuItem(sourcesAction, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(305901807, true, new MenuText(this.sourceNames), composer, 0), sourcesModifier, false, false, null, null, ChannelMenuItems.sourcesIcon, null, false, composer, 12583344, 888);
            }
            composer.endReplaceGroup();
            PairAction favoriteAction = new PairAction(this.onDismiss, this.onFavorite, 1);
            androidx.compose.ui.Modifier favoriteModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "menu_favorite");
            // Favorite builds two InfoContent lambdas over the same row: code 0 for the label slot
            // and code 1 for the icon slot.
            BackupDialogs.menuItem(favoriteAction, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-896468452, true, new InfoContent(0, this.channel), composer, 0), favoriteModifier, false, false, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-51534890, true, new InfoContent(1, this.channel), composer, 0), null, false, composer, 12583344, 888);
            composer.startReplaceGroup(339434023);
            kotlin.jvm.functions.Function0 onMove = this.onMove;
            if (onMove != null) {
                PairAction moveAction = new PairAction(this.onDismiss, onMove, 1);
                androidx.compose.ui.Modifier moveModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "menu_move");
                BackupDialogs.menuItem(moveAction, ChannelMenuItems.moveLabel, moveModifier, false, false, null, null, ChannelMenuItems.moveIcon, null, false, composer, 12583344, 888);
            }
            composer.endReplaceGroup();
            PairAction hideAction = new PairAction(this.onDismiss, this.onHide, 1);
            androidx.compose.ui.Modifier hideModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "menu_hide");
            // Hide puts hideTrailing in the seventh, trailing slot and has no icon, unlike the
            // entries around it.
            BackupDialogs.menuItem(hideAction, ChannelMenuItems.hideLabel, hideModifier, false, false, null, ChannelMenuItems.hideTrailing, null, null, false, composer, 1573296, 952);
            PairAction renameAction = new PairAction(this.onDismiss, this.onRename, 1);
            androidx.compose.ui.Modifier renameModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "menu_rename");
            BackupDialogs.menuItem(renameAction, ChannelMenuItems.renameLabel, renameModifier, false, false, null, null, ChannelMenuItems.renameIcon, null, false, composer, 12583344, 888);
            PairAction recordAction = new PairAction(this.onDismiss, this.onRecord, 1);
            androidx.compose.ui.Modifier recordModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "menu_record");
            boolean recordLocked = this.recordLocked;
            // recordLocked goes in as the fifth argument and also picks the trailing slot: true
            // gives null, false gives recordTrailing. The record entry has no icon.
            BackupDialogs.menuItem(recordAction, ChannelMenuItems.recordLabel, recordModifier, false, recordLocked, null, recordLocked ? null : ChannelMenuItems.recordTrailing, null, null, false, composer, 432, 936);
            composer.startReplaceGroup(339481402);
            Boolean channelLocked = this.channelLocked;
            if (channelLocked != null) {
                // The boxed value is unwrapped once and fed to both lambdas, so the label and the
                // icon always agree on the locked state.
                boolean locked = channelLocked.booleanValue();
                PairAction lockChannelAction = new PairAction(this.onDismiss, this.onLockChannel, 1);
                androidx.compose.ui.Modifier lockChannelModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "menu_lock_channel");
                BackupDialogs.menuItem(lockChannelAction, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1744704608, true, new LockMenuContent(7, locked), composer, 0), lockChannelModifier, false, false, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1595161126, true, new LockMenuContent(8, locked), composer, 0), null, false, composer, 12583344, 888);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(339499895);
            Boolean groupLocked = this.groupLocked;
            if (groupLocked != null) {
                boolean locked = groupLocked.booleanValue();
                PairAction lockGroupAction = new PairAction(this.onDismiss, this.onLockGroup, 1);
                androidx.compose.ui.Modifier lockGroupModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "menu_lock_group");
                // Codes 9 and 10 build the group label and icon, just as 7 and 8 do for the
                // channel entry.
                BackupDialogs.menuItem(lockGroupAction, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1642227615, true, new LockMenuContent(9, locked), composer, 0), lockGroupModifier, false, false, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1492684133, true, new LockMenuContent(10, locked), composer, 0), null, false, composer, 12583344, 888);
            }
            composer.endReplaceGroup();
            // Closes the column node opened above; it must pair with startReusableNode inside the
            // same non-skipped branch.
            composer.endNode();
        }
        return kotlin.Unit.INSTANCE;
    }
}
