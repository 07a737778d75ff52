package app.backup;

import android.view.View;

import androidx.media3.exoplayer.ExoPlayer;

import app.backup.ui.ActionTask;
import app.backup.ui.Profile;
import app.backup.ui.ProfileComposablesKt;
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

import helpers.ComposerHelpers;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.PageScope;
import layout.RailScope;
import androidx.compose.foundation.layout.RowScope;


import navactions.RailAction;

import navigation.NavItemColors;
import navigation.NavigationRailItem;

import node.NodeUpdater;
import androidx.compose.ui.node.ComposeUiNode;

import palette.Palettes;


import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import runtime.Updater;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Content lambdas for several screens share this class. kind selects the body, and the generic
 * fields hold a different type for each kind, as the casts show. Kind 0 is the passphrase dialog
 * buttons, 1 the navigation rail, 2 the live preview player and 3 the playlist edit dialog
 * buttons. Any other kind does the poster grid sizing.
 */
public final class ScreenContent implements Function3 {
    public final int kind;
    public final Object holder;
    public final boolean compact;
    public final Object provider;
    public final Object state;
    public final Object selection;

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
                {
                    RowScope rowScope = (RowScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$DexDialog");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ComposableLambda cancelLabel = BackupDialogLambdas.passphraseCancel;
                        BackupDialogs.DialogSecondaryButton((Function0) holder, null, false, cancelLabel, composer, 3072, 6);
                        MutableState passphrase = (MutableState) state;
                        // Continue is enabled for any non-empty passphrase, including one that is
                        // only whitespace.
                        boolean enabled = ((String) passphrase.getValue()).length() > 0;
                        Modifier continueModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifier, "passphrase_continue");
                        composer.startReplaceGroup(592601999);
                        Function2 onSubmit = (Function2) provider;
                        // The bitwise or runs both changed calls, so each records its slot. The
                        // task is rebuilt when onSubmit or compact changes. Neither MutableState
                        // is a key.
                        boolean invalid = composer.changed(onSubmit) | composer.changed(compact);
                        Object action = composer.rememberedValue();
                        if (invalid || action == empty) {
                            MutableState secondState = (MutableState) selection;
                            action = new ActionTask(onSubmit, compact, passphrase, secondState);
                            composer.updateRememberedValue(action);
                        }
                        Function0 onContinue = (Function0) action;
                        composer.endReplaceGroup();
                        BackupDialogs.DialogPrimaryButton(onContinue, continueModifier, enabled, null, BackupDialogLambdas.passphraseContinue, composer, 24624, 8);
                    }
                    return unit;
                }
            case 1:
                {
                    RailScope railScope = (RailScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(railScope, "$this$NavigationRail");
                    // This is the skip test inverted: the body runs unless the flags carry nothing
                    // new and skipping is allowed. The skip path sits at the end of the branch.
                    if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                        Modifier columnModifier = androidx.compose.ui.platform.TestTagKt.testTag(Helpers.scroll(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(modifier,
                                1.0F), Helpers.rememberScroll(composer)), "nav_rail_items");
                        Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), alignment, composer, 48);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        // Emits the column node by hand. A new node is created while inserting,
                        // otherwise the current one is reused. Measure policy, locals, key hash
                        // and modifier are then applied in that order.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                        Updater.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                        kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only while inserting or when it differs from the
                        // remembered value.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposerHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updater.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        composer.startReplaceGroup(-1410901891);
                        // Emits one rail item per NavItem, in the order of holder. holder must be
                        // an ArrayList.
                        Iterator iterator = ((ArrayList) holder).iterator();
                        NavItemColors colors;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            // colors is assigned before the hasNext check, so it is still set
                            // after the loop, where the profile item uses it.
                            colors = (NavItemColors) provider;
                            if (!hasNext) {
                                break;
                            }
                            NavItem item = (NavItem) iterator.next();
                            String selectedRoute = (String) state;
                            Function1 onSelect = (Function1) selection;
                            // Compact and regular items sit in replace groups with distinct keys,
                            // so switching compact replaces the subtree instead of reusing slots
                            // shaped for the other layout.
                            if (compact) {
                                composer.startReplaceGroup(-1298549790);
                                boolean selected = Intrinsics.areEqual(selectedRoute, item.route);
                                composer.startReplaceGroup(-1150263320);
                                // The click handler is remembered per item and rebuilt when
                                // onSelect or the item changes. A null selectedRoute matches only
                                // an item whose route is null.
                                boolean invalid = composer.changed(onSelect) | composer.changed(item);
                                Object action = composer.rememberedValue();
                                if (invalid || action == empty) {
                                    action = new CallbackInvoker(onSelect, item, 1);
                                    composer.updateRememberedValue(action);
                                }
                                Function0 onClick = (Function0) action;
                                composer.endReplaceGroup();
                                // The tag is "nav_" plus the route, so route "live" gives
                                // "nav_live". Each rememberLambda call site keeps its own key.
                                ChannelComposables.railItem(selected, onClick, ComposableLambdaKt.rememberComposableLambda(316900151, true, new ScreenComposable(item, 4), composer, 0), androidx.compose.ui.res.StringResources_androidKt.stringResource(item.labelRes, composer, 0),
                                        androidx.compose.ui.platform.TestTagKt.testTag(modifier, "nav_" + item.route), composer, 384);
                                composer.endReplaceGroup();
                                continue;
                            }
                            composer.startReplaceGroup(-1298052612);
                            boolean selected = Intrinsics.areEqual(selectedRoute, item.route);
                            Modifier itemModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifier, "nav_" + item.route);
                            composer.startReplaceGroup(-1150247256);
                            boolean invalid = composer.changed(onSelect) | composer.changed(item);
                            Object action = composer.rememberedValue();
                            if (invalid || action == empty) {
                                action = new CallbackInvoker(onSelect, item, 2);
                                composer.updateRememberedValue(action);
                            }
                            Function0 onClick = (Function0) action;
                            composer.endReplaceGroup();
                            NavigationRailItem.item(selected, onClick, ComposableLambdaKt.rememberComposableLambda(1112390849, true, new ScreenComposable(item, 5), composer, 0), itemModifier, false,
                                    ComposableLambdaKt.rememberComposableLambda(-1995046626, true, new ScreenComposable(item, 6), composer, 0), false, colors, composer, 196992);
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                        ProfileStore profileStore = ProfileStore.INSTANCE;
                        Profile profile = ProfileStore.getActiveProfile();
                        if (compact) {
                            // Opens the outer and inner replace groups and returns the remembered
                            // value. The two end(false) calls that follow close them innermost
                            // first.
                            Object action = ComposerHelpers.startAndRemember(-786887621, -1410853502, composer);
                            // Remembered with no keys, so the handler built on first composition
                            // is kept for as long as this slot lives.
                            if (action == empty) {
                                action = new RailAction(29);
                                composer.updateRememberedValue(action);
                            }
                            Function0 onClick = (Function0) action;
                            composer.endReplaceGroup();
                            ChannelComposables.railItem(false, onClick, ComposableLambdaKt.rememberComposableLambda(-1831200369, true, new IconComposable(profile, 2), composer, 0), ProfileComposablesKt.profileLabel(profile, composer, 0),
                                    androidx.compose.ui.platform.TestTagKt.testTag(modifier, "nav_profile"), composer, 25014);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-786447080);
                            Modifier profileModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifier, "nav_profile");
                            composer.startReplaceGroup(-1410839294);
                            Object action = composer.rememberedValue();
                            if (action == empty) {
                                action = new ValueSupplier(0);
                                composer.updateRememberedValue(action);
                            }
                            Function0 onClick = (Function0) action;
                            composer.endReplaceGroup();
                            NavigationRailItem.item(false, onClick, ComposableLambdaKt.rememberComposableLambda(455112985, true, new IconComposable(profile, 3), composer, 0), profileModifier, false,
                                    ComposableLambdaKt.rememberComposableLambda(-181766026, true, new IconComposable(profile, 4), composer, 0), false, colors, composer, 200118);
                            composer.endReplaceGroup();
                        }
                        // end(true) closes the column node started by startReusableNode. It must
                        // come after every item group and profile group is closed.
                        composer.endNode();
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 2:
                {
                    PageScope pageScope = (PageScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(pageScope, "$this$PhoneLivePage");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ExoPlayer player = (ExoPlayer) ((MutableState) state).getValue();
                        ColorScheme scheme = Palettes.defaultScheme;
                        // Player controls are off only when the UI mode option is enabled, the
                        // layout is compact and there is no cast session. Every other combination
                        // enables them.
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
                        composer.startReplaceGroup(-669806746);
                        Object dismissAction = composer.rememberedValue();
                        MutableState dialogState = (MutableState) selection;
                        // The dismiss handler has no keys, so it keeps the dialogState it was
                        // first built with.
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
                        // Four changed checks are joined with bitwise or so every one records its
                        // slot. A change in the view model instance, playlist, compact or the
                        // value state rebuilds the confirm action.
                        boolean invalid = viewModelChanged | composer.changed(playlist) | composer.changed(compact) | composer.changed((MutableState) state);
                        Object confirmAction = composer.rememberedValue();
                        if (invalid || confirmAction == empty) {
                            // compactValue equals compact here, since both come from the same
                            // field.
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
     * Constructor for kind 2 only. It fixes kind and stores each typed argument in its generic
     * field.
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
     * Sets the same fields as the first constructor but takes its arguments in a different order:
     * state comes before selection, and kind is last.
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
