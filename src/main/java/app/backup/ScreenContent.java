/*
 * Routes one composable slot to one of five pieces of UI chosen by kind, keeping their inputs in
 * four untyped fields plus a compact flag. Kinds 0 and 1, and any kind outside 0 to 3, build a
 * delegate from the fields on each call and forward the three arguments unchanged. Kind 2 draws a
 * live video preview, and kind 3 draws a two-button dialog row for a playlist. Each branch casts
 * the fields to the types it needs, so a constructor call must put matching objects in the slots
 * that its kind reads, or invoke fails with a ClassCastException.
 */
package app.backup;

import android.view.View;

import androidx.media3.exoplayer.ExoPlayer;

import app.backup.ui.ActionTask;
import app.backup.ui.Profile;
import app.backup.ScreenContent;
import app.backup.ui.ProfileStore;
import app.cast.CastSessionUi;
import app.channel.actions.ChannelEditActions;
import app.db.query.PlaylistEntity;
import app.movies.FloatPoint;
import app.movies.Helpers;
import app.playback.CallbackInvoker;
import app.playback.ChannelComposables;
import app.playback.IconComposable;
import app.playback.NavItem;
import app.playback.PreviewState;
import app.playback.PreviewVideoWidgetKt;
import app.playback.ScreenComposable;
import app.playback.ValueSupplier;
import app.playlist.IconTokens;
import app.playlist.PlaylistListViewModel;
import app.playlist.SelectionHandler;
import app.settings.UiModeOption;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import app.ui.BackupDialogs;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


import graphics.ColorScheme;

import app.backup.ScreenContent;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.PageScope;
import app.backup.ScreenContent;
import androidx.compose.foundation.layout.RowScope;


import app.backup.ScreenContent;

import app.backup.ScreenContent;
import app.backup.ScreenContent;

import app.backup.ScreenContent;
import androidx.compose.ui.node.ComposeUiNode;

import palette.Palettes;


import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;

import java.util.ArrayList;
import java.util.Iterator;

public final class ScreenContent implements Function3 {
    public final int kind;
    /**
     * What this slot holds depends on kind: for example a PreviewState for kind 2 and a
     * PlaylistListViewModel for kind 3. The same holds for provider, state and selection.
     */
    public final Object holder;
    public final boolean compact;
    public final Object provider;
    public final Object state;
    public final Object selection;

    /**
     * General constructor that takes kind first and compact last; the caller decides which object
     * fills each slot.
     */
    public ScreenContent(int kind, Object holder, Object provider, Object state, Object selection, boolean compact) {
        this.kind = kind;
        this.holder = holder;
        this.compact = compact;
        this.provider = provider;
        this.state = state;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Modifier.Companion modifier = Modifier.Companion;
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object provider = this.provider;
        boolean compact = this.compact;
        Object selection = this.selection;
        Object state = this.state;
        Object holder = this.holder;
        switch (this.kind) {
            case 0:
                // The passphrase dialog's buttons, moved to app.backup.PassphraseDialogButtons.
                return new PassphraseDialogButtons((Function0) holder, (Function2) provider, compact, (MutableState) state, (MutableState) selection).invoke(scope, composerArg, changedArg);
            case 1:
                // The navigation rail's items, moved to app.playback.NavRailItems.
                return new app.playback.NavRailItems((ArrayList) holder, provider, state, selection, compact).invoke(scope, composerArg, changedArg);
            case 2:
                {
                    PageScope pageScope = (PageScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(pageScope, "$this$PhoneLivePage");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The player is read from the state during composition, so putting a
                        // different ExoPlayer into that state recomposes this page with the new
                        // player.
                        ExoPlayer player = (ExoPlayer) ((MutableState) state).getValue();
                        ColorScheme scheme = Palettes.defaultScheme;
                        // Controls are disabled only when the UI mode option is enabled, the
                        // layout is compact and there is no cast session. For example, enabled,
                        // compact and a null session give false, while the same inputs with a
                        // session present give true.
                        boolean controlsEnabled = !(((UiModeOption) provider).isEnabled() && compact && (CastSessionUi) selection == null);
                        PreviewVideoWidgetKt.PreviewVideoWidget(player, (PreviewState) holder, scheme, null, false, controlsEnabled, null, composer, 24960, 72);
                    }
                    return unit;
                }
            case 3:
                {
                    RowScope rowScope = (RowScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$DexDialog");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The dismiss handler is remembered with no keys. It is created once,
                        // while the slot is empty, and keeps the selection state captured then.
                        composer.startReplaceGroup(-669806746);
                        Object dismissAction = composer.rememberedValue();
                        MutableState dialogState = (MutableState) selection;
                        if (dismissAction == empty) {
                            dismissAction = new SelectionHandler(dialogState, 9);
                            composer.updateRememberedValue(dismissAction);
                        }
                        Function0 onDismiss = (Function0) dismissAction;
                        composer.endReplaceGroup();
                        BackupDialogs.DialogSecondaryButton(onDismiss, null, false, IconTokens.badgeIconToken, composer, 3078, 6);
                        composer.startReplaceGroup(-669802174);
                        boolean viewModelChanged = composer.changedInstance((PlaylistListViewModel) holder);
                        PlaylistEntity playlist = (PlaylistEntity) provider;
                        // A non-short-circuit OR keeps all four checks running, since each one
                        // updates the composer's slot table. The view model is compared by
                        // instance and the other three by equality.
                        boolean invalid = viewModelChanged | composer.changed(playlist) | composer.changed(compact) | composer.changed((MutableState) state);
                        Object confirmAction = composer.rememberedValue();
                        // The confirm action is rebuilt whenever a key differs or the slot is
                        // empty, so it holds the current view model, playlist, compact flag and
                        // value state.
                        if (invalid || confirmAction == empty) {
                            boolean compactValue = this.compact;
                            PlaylistListViewModel viewModel = (PlaylistListViewModel) holder;
                            MutableState valueState = (MutableState) state;
                            confirmAction = new ChannelEditActions(viewModel, playlist, compactValue, dialogState, valueState);
                            composer.updateRememberedValue(confirmAction);
                        }
                        Function0 onConfirm = (Function0) confirmAction;
                        composer.endReplaceGroup();
                        BackupDialogs.DialogPrimaryButton(onConfirm, null, false, null, IconTokens.actionIconToken, composer, 24576, 14);
                    }
                    return unit;
                }
            default:
                // The poster grid's sizing (StripComposablesKt), moved to app.movies.PosterGridSizing.
                return new app.movies.PosterGridSizing((app.movies.FloatPoint) holder, (View) provider, state, (State) selection, compact)
                        .invoke(scope, composerArg, changedArg);
        }
    }

    /**
     * Fixes kind at 2 and stores the preview inputs where the kind-2 branch casts them: the cast
     * session in selection and the player state in state.
     */
    public ScreenContent(PreviewState holder, UiModeOption provider, boolean compact, CastSessionUi selection, MutableState state) {
        kind = 2;
        this.holder = holder;
        this.provider = provider;
        this.compact = compact;
        this.selection = selection;
        this.state = state;
    }

    /**
     * The argument order differs from the general constructor: compact comes third and kind last,
     * so calls must follow this order exactly.
     */
    public ScreenContent(Object holder, Object provider, boolean compact, MutableState state, MutableState selection, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.provider = provider;
        this.compact = compact;
        this.state = state;
        this.selection = selection;
    }
}
