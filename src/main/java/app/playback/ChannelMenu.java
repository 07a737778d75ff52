package app.playback;

import app.backup.ComposeContentLambda;
import app.compose.PairAction;
import app.db.query.ChannelRow;
import app.reminders.SettingsContent;
import app.rtsp.CancelSignals;
import app.ui.BackupDialogs;

/**
 * Composable body of a channel's context menu: a column of items, some shown only when their
 * optional inputs are set. Every item wraps its own callback together with onDismiss in a
 * PairAction.
 */
public final class ChannelMenu implements R6.Function2 {
    public final R6.Function0 onWatch;
    public final j0.FocusRequester controller;
    public final String sourceNames;
    public final R6.Function0 onFavorite;
    public final R6.Function0 onMove;
    public final R6.Function0 onHide;
    public final R6.Function0 onRename;
    public final R6.Function0 onRecord;
    public final boolean recordLocked;
    public final Boolean channelLocked;
    public final Boolean groupLocked;
    public final R6.Function0 onDismiss;
    public final R6.Function0 onSources;
    public final ChannelRow channel;
    public final R6.Function0 onLockChannel;
    public final R6.Function0 onLockGroup;

    public ChannelMenu(R6.Function0 onWatch, j0.FocusRequester controller, String sourceNames, R6.Function0 onFavorite, R6.Function0 onMove, R6.Function0 onHide, R6.Function0 onRename, R6.Function0 onRecord, boolean recordLocked, Boolean channelLocked, Boolean groupLocked, R6.Function0 onDismiss, R6.Function0 onSources, ChannelRow channel, R6.Function0 onLockChannel, R6.Function0 onLockGroup) {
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
        S.Composer composer = (S.Composer) obj;
        // The whole body is skipped only when the low two bits of the change flags equal 2 and the
        // composer check passes; otherwise every item is emitted again.
        if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            y.g spacing = y.k_2.g(2);
            e0.n_2 modifierCompanion = e0.n_2.a;
            y.v_2 columnPolicy = y.t_2.a(spacing, e0.b_2.y, composer, 6);
            int keyHash = composer.P;
            S.j0_2 localMap = composer.m();
            e0.q_2 columnModifier = e0.a_2.c(composer, modifierCompanion);
            D0.k_2.a.getClass();
            D0.i_2 nodeFactory = D0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            S.d_2.b0(D0.j_2.f, composer, columnPolicy);
            S.d_2.b0(D0.j_2.e, composer, localMap);
            D0.h_2 setKeyHash = D0.j_2.g;
            if (composer.O || !S6.Intrinsics.a(composer.L(), keyHash)) {
                CancelSignals.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            S.d_2.b0(D0.j_2.d, composer, columnModifier);
            PairAction watchAction = new PairAction(this.onDismiss, this.onWatch, 1);
            // Only the Watch item is bound to the controller focus requester, so it is the one
            // entry that controller can move focus to.
            e0.q_2 watchModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.ui.focus.a_2.b(modifierCompanion, this.controller), "menu_watch");
            BackupDialogs.menuItem(watchAction, MyListEntity.watchLabel, watchModifier, false, false, null, null, MyListEntity.watchIcon, null, false, composer, 12582960, 888);
            // The paired calls just before and just after this if run whether or not the item is
            // shown; keep them outside the condition. The same pattern is used around Move and
            // both lock items.
            composer.V(339409686);
            // Sources is offered only when sourceNames is non-null, and those names are passed
            // into its label content.
            if (this.sourceNames != null) {
                PairAction sourcesAction = new PairAction(this.onDismiss, this.onSources, 1);
                e0.q_2 sourcesModifier = androidx.compose.ui.platform.a_2.a(modifierCompanion, "menu_sources");
                BackupDialogs.menuItem(sourcesAction, a0.b_2.c(305901807, new ComposeContentLambda(this.sourceNames, 9), composer), sourcesModifier, false, false, null, null, MyListEntity.sourcesIcon, null, false, composer, 12583344, 888);
            }
            composer.p(false);
            PairAction favoriteAction = new PairAction(this.onDismiss, this.onFavorite, 1);
            e0.q_2 favoriteModifier = androidx.compose.ui.platform.a_2.a(modifierCompanion, "menu_favorite");
            // Both the label and the icon take the channel row, so both can change with that
            // channel's state.
            BackupDialogs.menuItem(favoriteAction, a0.b_2.c(-896468452, new InfoContent(0, this.channel), composer), favoriteModifier, false, false, null, null, a0.b_2.c(-51534890, new InfoContent(1, this.channel), composer), null, false, composer, 12583344, 888);
            composer.V(339434023);
            // Move appears only when a move callback is supplied; null hides it instead of showing
            // an item that does nothing.
            R6.Function0 onMove = this.onMove;
            if (onMove != null) {
                PairAction moveAction = new PairAction(this.onDismiss, onMove, 1);
                e0.q_2 moveModifier = androidx.compose.ui.platform.a_2.a(modifierCompanion, "menu_move");
                BackupDialogs.menuItem(moveAction, MyListEntity.moveLabel, moveModifier, false, false, null, null, MyListEntity.moveIcon, null, false, composer, 12583344, 888);
            }
            composer.p(false);
            PairAction hideAction = new PairAction(this.onDismiss, this.onHide, 1);
            e0.q_2 hideModifier = androidx.compose.ui.platform.a_2.a(modifierCompanion, "menu_hide");
            // Hide passes hideTrailing in a different argument slot from the icon items, and its
            // flag values differ to match.
            BackupDialogs.menuItem(hideAction, MyListEntity.hideLabel, hideModifier, false, false, null, MyListEntity.hideTrailing, null, null, false, composer, 1573296, 952);
            PairAction renameAction = new PairAction(this.onDismiss, this.onRename, 1);
            e0.q_2 renameModifier = androidx.compose.ui.platform.a_2.a(modifierCompanion, "menu_rename");
            BackupDialogs.menuItem(renameAction, MyListEntity.renameLabel, renameModifier, false, false, null, null, MyListEntity.renameIcon, null, false, composer, 12583344, 888);
            PairAction recordAction = new PairAction(this.onDismiss, this.onRecord, 1);
            e0.q_2 recordModifier = androidx.compose.ui.platform.a_2.a(modifierCompanion, "menu_record");
            boolean recordLocked = this.recordLocked;
            // recordLocked is passed in the fifth slot and also drops recordTrailing: a locked
            // Record item never shows trailing content.
            BackupDialogs.menuItem(recordAction, MyListEntity.recordLabel, recordModifier, false, recordLocked, null, recordLocked ? null : MyListEntity.recordTrailing, null, null, false, composer, 432, 936);
            composer.V(339481402);
            // A null channelLocked hides this item entirely; true or false only selects which
            // label and icon variant is shown.
            Boolean channelLocked = this.channelLocked;
            if (channelLocked != null) {
                boolean locked = channelLocked.booleanValue();
                PairAction lockChannelAction = new PairAction(this.onDismiss, this.onLockChannel, 1);
                e0.q_2 lockChannelModifier = androidx.compose.ui.platform.a_2.a(modifierCompanion, "menu_lock_channel");
                BackupDialogs.menuItem(lockChannelAction, a0.b_2.c(-1744704608, new SettingsContent(7, locked), composer), lockChannelModifier, false, false, null, null, a0.b_2.c(-1595161126, new SettingsContent(8, locked), composer), null, false, composer, 12583344, 888);
            }
            composer.p(false);
            composer.V(339499895);
            // Same rule as channelLocked: null hides the group item, and the value picks the
            // variant.
            Boolean groupLocked = this.groupLocked;
            if (groupLocked != null) {
                boolean locked = groupLocked.booleanValue();
                PairAction lockGroupAction = new PairAction(this.onDismiss, this.onLockGroup, 1);
                e0.q_2 lockGroupModifier = androidx.compose.ui.platform.a_2.a(modifierCompanion, "menu_lock_group");
                BackupDialogs.menuItem(lockGroupAction, a0.b_2.c(-1642227615, new SettingsContent(9, locked), composer), lockGroupModifier, false, false, null, null, a0.b_2.c(-1492684133, new SettingsContent(10, locked), composer), null, false, composer, 12583344, 888);
            }
            composer.p(false);
            composer.p(true);
        }
        return E6.Unit.a;
    }
}
