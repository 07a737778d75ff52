package app.playback;

import access.AccessControl;
import android.content.Context;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.media3.exoplayer.ExoPlayer;
import bars.TopBarRestarter;
import brand.AppLogo;
import bridge.CastBridge;
import app.cast.CastSessionUi;
import app.cast.PlaybackPhase;
import app.cast.RouteKind;
import app.db.query.ChannelRow;
import guide.SheetContent;
import app.guide.ViewModelActionHandler;
import java.util.List;
import overlay.PreviewOverlay;
import parental.LockKey;
import app.parental.ParentalState;
import app.player.PlayerControls;
import playerui.PlayerControlsState;
import app.repository.CustomSource;
import theme.Palette;
import theme.ThemeTokens;
import ui.ChannelPickAction;
import app.backup.ui.ModifierCallback;

public abstract class ChannelComposables {
    /**
     * Long.MIN_VALUE lies outside the positive ids that the resolution below accepts from
     * currentChannelId.
     */
    public static final CustomSource EMPTY_ID = new CustomSource(Long.MIN_VALUE);

    /**
     * This composes the live preview screen. It resolves which channel to show and keeps the cast,
     * auto-open and lock state in step with it. It then lays out the screen and adds the options
     * and picker sheets when they are requested.
     */
    public static final void PlayerPreview(
            final LiveUiState state,
            final boolean liveTv,
            final Long currentChannelId,
            final PreviewState preview,
            final GuideViewModel viewModel,
            final PlaybackViewModel playback,
            final kotlin.jvm.functions.Function0 onAddPlaylist,
            final kotlin.jvm.functions.Function1 onPlayIn,
            final kotlin.jvm.functions.Function1 onFullScreen,
            final kotlin.jvm.functions.Function1 onOpenRecordings,
            androidx.compose.runtime.Composer _c,
            final int $changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(preview, "preview");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onAddPlaylist, "onAddPlaylist");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onPlayIn, "onPlayIn");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onFullScreen, "onFullScreen");
        _c.startRestartGroup(-403625871);
        int $dirty = $changed;
        $dirty |= ((_c.changedInstance(state)) ? (4) : (2));
        $dirty |= ((_c.changed(liveTv)) ? (32) : (16));
        $dirty |= ((_c.changed(currentChannelId)) ? (256) : (128));
        $dirty |= ((_c.changed(preview)) ? (2048) : (1024));
        $dirty |= ((_c.changedInstance(viewModel)) ? (16384) : (8192));
        $dirty |= ((_c.changedInstance(playback)) ? (131072) : (65536));
        $dirty |= ((_c.changedInstance(onAddPlaylist)) ? (1048576) : (524288));
        $dirty |= ((_c.changedInstance(onPlayIn)) ? (8388608) : (4194304));
        $dirty |= ((_c.changedInstance(onFullScreen)) ? (67108864) : (33554432));
        $dirty |= ((_c.changedInstance(onOpenRecordings)) ? (536870912) : (268435456));
        // The body is skipped only when every argument reported unchanged and the composer permits
        // skipping.
        if (((($dirty & 306783379)) == (306783378))
                && (_c.getSkipping())) {
            _c.skipToGroupEnd();
        } else {
            _c.startDefaults();
            if (((($changed & 1)) != (0)) && (!_c.getDefaultsInvalid())) {
                _c.skipToGroupEnd();
            }
            _c.endDefaults();
            final androidx.compose.runtime.MutableState playerState = v0.c_2.u(playback.player, _c);
            final androidx.compose.runtime.State selectionState = v0.c_2.u(viewModel.selection, _c);
            final Object[] noInputs = new Object[0];
            _c.startReplaceGroup(-713259792);
            Object vodSelectionFactory = _c.rememberedValue();
            final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (vodSelectionFactory == empty) {
                vodSelectionFactory = new SavedStateFactory(6);
                _c.updateRememberedValue(vodSelectionFactory);
            }
            _c.endReplaceGroup();
            final androidx.compose.runtime.MutableState pendingVodSelectionId = (androidx.compose.runtime.MutableState) U5.d_2.U(noInputs, null, (kotlin.jvm.functions.Function0) vodSelectionFactory, _c, 3072, 6);
            final Object[] noInputs2 = new Object[0];
            _c.startReplaceGroup(-713257462);
            Object pickerFactory = _c.rememberedValue();
            if (pickerFactory == empty) {
                pickerFactory = new SavedStateFactory(7);
                _c.updateRememberedValue(pickerFactory);
            }
            _c.endReplaceGroup();
            final androidx.compose.runtime.MutableState pickerVisible = (androidx.compose.runtime.MutableState) U5.d_2.U(noInputs2, null, (kotlin.jvm.functions.Function0) pickerFactory, _c, 3072, 6);
            _c.startReplaceGroup(-867230212);
            CastSessionUi activeCast = (CastSessionUi) v0.c_2.u(CastBridge.rememberCastState(_c).session, _c).getValue();
            _c.endReplaceGroup();
            // Only a session that is still routed to a cast device counts.
            if (activeCast != null) {
                final PlaybackPhase phase = activeCast.phase;
                final RouteKind castKind = RouteKind.CAST;
                // The session stays a cast route unless its phase is ERROR, or it has ended while
                // IDLE. In either of those cases activeCast is cleared and playback is treated as
                // local from here on.
                if ((phase != PlaybackPhase.ERROR && (!activeCast.ended || phase != PlaybackPhase.IDLE) ? castKind : RouteKind.LOCAL) != castKind) {
                    activeCast = null;
                }
            }
            // A cast key of the form "live:<id>" names the channel playing on the cast device.
            String castKey = activeCast != null ? activeCast.key : null;
            Long castChannelId = null;
            if (castKey != null) {
                // Keys without the "live:" prefix are dropped. castChannelId then stays null, and
                // resolution falls through to the preview.
                if (!kotlin.text.StringsKt.startsWith(castKey, "live:", false)) {
                    castKey = null;
                }
                if (castKey != null) {
                    castChannelId = kotlin.text.StringsKt.toLongOrNull(kotlin.text.StringsKt.removePrefix(castKey, "live:"));
                }
            }
            // Resolve the channel to select: cast, preview, pending VOD selection, then list fallbacks.
            Long selectedId = castChannelId;
            // Precedence runs from the channel on the cast device, to the preview's channel, to a
            // pending VOD pick. The list fallbacks apply only when all three are null.
            resolve: {
                if (selectedId == null) {
                    selectedId = preview.currentChannelId;
                    if (selectedId == null) {
                        selectedId = (Long) pendingVodSelectionId.getValue();
                        if (selectedId == null) {
                            final ChannelRow firstGroupRow = (ChannelRow) kotlin.collections.CollectionsKt.firstOrNull(state.groups);
                            if (firstGroupRow != null) {
                                selectedId = firstGroupRow.channel.id;
                            } else {
                                selectedId = null;
                            }
                            final List allChannels = state.allChannels;
                            ChannelRow firstChannel;
                            Long firstChannelId;
                            if (allChannels != null && (firstChannel = (ChannelRow) kotlin.collections.CollectionsKt.firstOrNull(allChannels)) != null) {
                                firstChannelId = firstChannel.channel.id;
                            } else {
                                firstChannelId = null;
                            }
                            // A positive currentChannelId beats both list fallbacks, while zero or
                            // a negative id is ignored. The first group row is otherwise kept, and
                            // the first entry of allChannels is used only when groups yields no
                            // row. With no group row, allChannels null and currentChannelId 0,
                            // selectedId stays null.
                            if (currentChannelId != null) {
                                final Long positiveId = currentChannelId.longValue() > 0L ? currentChannelId : null;
                                if (positiveId != null) {
                                    selectedId = positiveId;
                                    break resolve;
                                }
                            }
                            if (selectedId == null) {
                                selectedId = firstChannelId;
                            }
                        }
                    }
                }
            }
            _c.startReplaceGroup(-713238059);
            // The effect is rebuilt when viewModel or selectedId changes. Because the effect below
            // is keyed on selectedId, it reruns for each newly resolved channel, null included.
            final boolean selectInvalid = _c.changedInstance(viewModel) | _c.changed(selectedId);
            Object selectEffect = _c.rememberedValue();
            if (selectInvalid || selectEffect == empty) {
                selectEffect = new SelectChannelEffect(viewModel, selectedId, null);
                _c.updateRememberedValue(selectEffect);
            }
            _c.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(selectedId, (kotlin.jvm.functions.Function2) selectEffect, _c, 0);
            ChannelSelectionState selection = (ChannelSelectionState) selectionState.getValue();
            final ChannelRow selectionRow = selection.channel;
            final Long selectionId = selectionRow != null ? selectionRow.channel.id : null;
            // The view model's selection is used only when its channel id equals the id resolved
            // above. A selection for any other channel is replaced by an empty state, so details
            // of one channel are not shown while another is being selected.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(selectionId, selectedId)) {
                selection = null;
            }
            if (selection == null) {
                selection = new ChannelSelectionState(15, null);
            }
            final ChannelRow selected = selection.channel;
            // This is constant true; below it makes pickInvalid true whenever onPlayIn was
            // reported changed.
            final boolean changedFlag = true;
            boolean previewingSelected = false;
            if (selected != null) {
                final Long previewId = preview.currentChannelId;
                final long rowId = selected.channel.id;
                // A disconnected preview does not count as previewing, even for the same channel;
                // previewStopped below covers exactly that case.
                previewingSelected = previewId != null && previewId.longValue() == rowId && !preview.disconnectedButton;
            }
            _c.startReplaceGroup(-713224109);
            Object castSyncedRemembered = _c.rememberedValue();
            final androidx.compose.runtime.SnapshotMutationPolicy structural = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
            if (castSyncedRemembered == empty) {
                castSyncedRemembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, structural);
                _c.updateRememberedValue(castSyncedRemembered);
            }
            final androidx.compose.runtime.MutableState castSynced = (androidx.compose.runtime.MutableState) castSyncedRemembered;
            _c.endReplaceGroup();
            final androidx.compose.runtime.MutableState currentSelected = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(selected, _c, 0);
            final Boolean castActive = activeCast != null;
            _c.startReplaceGroup(-713219262);
            // These bits hold onPlayIn's change state from $dirty. A value of 8388608 means
            // onPlayIn was reported changed, so every remembered lambda that captures it is
            // rebuilt.
            final int playInBits = $dirty & 0x1c00000;
            final boolean castInvalid = _c.changed(activeCast) | _c.changed(currentSelected) | playInBits == 8388608;
            Object castEffect = _c.rememberedValue();
            if (castInvalid || castEffect == empty) {
                castEffect = new CastSyncEffect(activeCast, onPlayIn, castSynced, currentSelected, null);
                _c.updateRememberedValue(castEffect);
            }
            _c.endReplaceGroup();
            // The effect is keyed on whether casting is active, so it restarts when a cast session
            // begins or goes away. castSynced lives outside the effect and keeps its value across
            // those restarts.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(castActive, (kotlin.jvm.functions.Function2) castEffect, _c, 0);
            final androidx.compose.runtime.State lifecycleState = androidx.compose.runtime.SnapshotStateKt.collectAsState(((androidx.lifecycle.LifecycleOwner) _c.consume(androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner)).i().f(), null, _c, 0, 1);
            final androidx.compose.runtime.State parentalState = v0.c_2.u(viewModel.accessControl.store.state, _c);
            _c.startReplaceGroup(-713197232);
            boolean locked = false;
            if (selected != null) {
                final long channelId = selected.channel.id;
                final ParentalState parental = (ParentalState) parentalState.getValue();
                _c.startReplaceGroup(-713196767);
                // Lock status is cached and recomputed only when the parental state or the channel
                // id changes, not on every recomposition.
                final boolean idChanged = _c.changed(channelId);
                final boolean lockInvalid = _c.changed(parental) | idChanged;
                Object lockedRemembered = _c.rememberedValue();
                if (lockInvalid || lockedRemembered == empty) {
                    final AccessControl accessControl = viewModel.accessControl;
                    final LockKey lockKey = accessControl.keyFor(selected.channel);
                    lockedRemembered = accessControl.store.isLocked(lockKey);
                    _c.updateRememberedValue(lockedRemembered);
                }
                locked = (Boolean) lockedRemembered;
                _c.endReplaceGroup();
            }
            _c.endReplaceGroup();
            // States compare by their order, so only RESUMED or a later constant passes.
            final boolean resumed = ((androidx.lifecycle.Lifecycle.State) lifecycleState.getValue()).compareTo(androidx.lifecycle.Lifecycle.State.RESUMED) >= 0;
            // Auto-open is attempted only on live TV, with a selected channel that is not locked,
            // the screen resumed, nothing casting and no preview channel set.
            final boolean autoOpenEligible = selected != null && resumed && !locked && activeCast == null && liveTv
                    && preview.currentChannelId == null;
            final androidx.compose.runtime.MutableState currentOnPlayIn = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(onPlayIn, _c, 0);
            _c.startReplaceGroup(-713177517);
            Object autoOpenedRemembered = _c.rememberedValue();
            if (autoOpenedRemembered == empty) {
                autoOpenedRemembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, structural);
                _c.updateRememberedValue(autoOpenedRemembered);
            }
            final androidx.compose.runtime.MutableState autoOpened = (androidx.compose.runtime.MutableState) autoOpenedRemembered;
            _c.endReplaceGroup();
            final Boolean eligibleKey = autoOpenEligible;
            final Long selectedKey = selected != null ? Long.valueOf(selected.channel.id) : null;
            _c.startReplaceGroup(-713174442);
            final boolean autoInvalid = _c.changed(autoOpenEligible) | _c.changed(currentSelected) | _c.changed(currentOnPlayIn);
            Object autoEffect = _c.rememberedValue();
            if (autoInvalid || autoEffect == empty) {
                autoEffect = new AutoOpenEffect(autoOpenEligible, autoOpened, currentSelected, currentOnPlayIn, null);
                _c.updateRememberedValue(autoEffect);
            }
            _c.endReplaceGroup();
            // The effect restarts whenever eligibility or the selected channel id changes.
            // autoOpened is remembered outside it, so its value is kept across those restarts.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(eligibleKey, selectedKey, (kotlin.jvm.functions.Function2) autoEffect, _c, 0);
            boolean previewStopped = false;
            // This is true only for a disconnected preview of the selected channel, the complement
            // of previewingSelected for the same id.
            if (selected != null && preview.disconnectedButton) {
                final Long previewId = preview.currentChannelId;
                final long rowId = selected.channel.id;
                previewStopped = previewId != null && previewId.longValue() == rowId;
            }
            _c.startReplaceGroup(-713151491);
            Object pendingRemembered = _c.rememberedValue();
            if (pendingRemembered == empty) {
                // Read and clear the one-shot flag so only the first composition sees it.
                final boolean pending = CastBridge.autoPlayPending;
                CastBridge.autoPlayPending = false;
                pendingRemembered = pending;
                _c.updateRememberedValue(pendingRemembered);
            }
            final boolean autoPlayPending = (Boolean) pendingRemembered;
            _c.endReplaceGroup();
            final PlayerControlsState controls = PlayerControls.rememberState(autoPlayPending, _c);
            _c.startReplaceGroup(-713148286);
            Object mediaKindRemembered = _c.rememberedValue();
            if (mediaKindRemembered == empty) {
                mediaKindRemembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, structural);
                _c.updateRememberedValue(mediaKindRemembered);
            }
            final androidx.compose.runtime.MutableState mediaKind = (androidx.compose.runtime.MutableState) mediaKindRemembered;
            _c.endReplaceGroup();
            final Context context = (Context) _c.consume(AndroidCompositionLocals_androidKt.b);
            _c.startReplaceGroup(-713143755);
            final boolean contextChanged = _c.changed(context);
            Object pipRemembered = _c.rememberedValue();
            // Picture-in-picture support is looked up again only when the Context changes.
            if (contextChanged || pipRemembered == empty) {
                pipRemembered = U5.d_2.b0(context);
                _c.updateRememberedValue(pipRemembered);
            }
            final boolean supportsPip = (Boolean) pipRemembered;
            _c.endReplaceGroup();
            final Long previewChannelId = preview.currentChannelId;
            final boolean disconnected = preview.disconnectedButton;
            final Long rowId = selected != null ? selected.channel.id : null;
            // The preview is shown when nothing is previewing, or when the preview of this same
            // row is disconnected. It stays hidden while an auto-open is still pending, that is,
            // eligible with autoOpened false.
            final boolean showPreview = selected != null
                    && (previewChannelId == null || disconnected && previewChannelId.equals(rowId))
                    && (!autoOpenEligible || (Boolean) autoOpened.getValue());
            final LiveStates liveStates = LiveStates.INSTANCE;
            _c.startReplaceGroup(-713115232);
            Object openReference = _c.rememberedValue();
            if (openReference == empty) {
                openReference = new ViewModelActionHandler(0, liveStates, LiveStates.class, "open", "open()V", 0, 8);
                _c.updateRememberedValue(openReference);
            }
            final kotlin.jvm.internal.FunctionReferenceImpl openLiveReference = (kotlin.jvm.internal.FunctionReferenceImpl) openReference;
            _c.endReplaceGroup();
            _c.startReplaceGroup(-713128402);
            // ($dirty & 0xe000000) == 67108864 is the same test for onFullScreen, the bit set when
            // it was reported changed. The open action is then rebuilt along with the other
            // captured values.
            final boolean openInvalid = _c.changed(selected) | _c.changed(activeCast) | ($dirty & 0xe000000) == 67108864
                    | _c.changed(previewingSelected) | _c.changed(controls) | playInBits == 8388608;
            Object openAction = _c.rememberedValue();
            if (openInvalid || openAction == empty) {
                final OpenChannelAction action = new OpenChannelAction(selected, activeCast, onFullScreen, previewingSelected, controls, onPlayIn);
                _c.updateRememberedValue(action);
                openAction = action;
            }
            final kotlin.jvm.functions.Function0 onOpen = (kotlin.jvm.functions.Function0) openAction;
            final boolean showPickerChanged = S.m_2.x(_c, false, -713116696, pickerVisible);
            Object showPickerAction = _c.rememberedValue();
            if (showPickerChanged || showPickerAction == empty) {
                showPickerAction = new StateSetter(pickerVisible, 0);
                _c.updateRememberedValue(showPickerAction);
            }
            final kotlin.jvm.functions.Function0 onShowPicker = (kotlin.jvm.functions.Function0) showPickerAction;
            _c.endReplaceGroup();
            final kotlin.jvm.functions.Function0 onOpenLive = (kotlin.jvm.functions.Function0) openLiveReference;
            final androidx.compose.runtime.internal.ComposableLambda overlayContent = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-226136941, true, new PreviewOverlay(preview, controls, previewingSelected, activeCast, playerState), _c, 0);
            final androidx.compose.runtime.internal.ComposableLambda infoContent = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1619140874, true, new ChannelInfoContent(selected, playback, selection, 0), _c, 0);
            final PreviewPlayerContent playerContent = new PreviewPlayerContent(controls, preview, selected, onFullScreen, supportsPip, playerState, mediaKind, playback, selection);
            LiveScreenLayout(state, liveTv, selection, previewingSelected, showPreview, onOpen, onShowPicker, onOpenLive, onAddPlaylist,
                    overlayContent, infoContent, activeCast, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1899487765, true, playerContent, _c, 0), previewStopped,
                    _c, $dirty & 0xe | 0x30000000 | $dirty & 0x70 | $dirty << 6 & 0xe000000);
            final MediaKind kind = (MediaKind) mediaKind.getValue();
            _c.startReplaceGroup(-713017593);
            // The options sheet is composed only while mediaKind holds a value.
            if (kind != null) {
                final ExoPlayer player = (ExoPlayer) playerState.getValue();
                _c.startReplaceGroup(20160230);
                Object clearKindAction = _c.rememberedValue();
                if (clearKindAction == empty) {
                    clearKindAction = new StateSetter(mediaKind, 1);
                    _c.updateRememberedValue(clearKindAction);
                }
                final kotlin.jvm.functions.Function0 onDismissKind = (kotlin.jvm.functions.Function0) clearKindAction;
                _c.endReplaceGroup();
                PlayerOptionsSheet(player, kind, onDismissKind, _c, 384);
            }
            _c.endReplaceGroup();
            // The picker sheet is composed only while pickerVisible is true.
            if ((Boolean) pickerVisible.getValue()) {
                _c.startReplaceGroup(-713010151);
                // The recordings term asks _c.f(onOpenRecordings) only when its $dirty bits leave
                // the change undecided; otherwise the bits decide. The last term rebuilds the
                // action whenever onPlayIn was reported changed.
                final boolean pickInvalid = _c.changed(pendingVodSelectionId) | _c.changedInstance(viewModel) | _c.changed(activeCast)
                        | (($dirty & 0x70000000 ^ 0x30000000) > 536870912 && _c.changed(onOpenRecordings) || ($dirty & 0x30000000) == 536870912)
                        | (playInBits != 8388608 ? false : changedFlag);
                Object pickAction = _c.rememberedValue();
                if (pickInvalid || pickAction == empty) {
                    final ChannelPickAction action = new ChannelPickAction(viewModel, activeCast, onOpenRecordings, onPlayIn, pendingVodSelectionId, 5);
                    _c.updateRememberedValue(action);
                    pickAction = action;
                }
                final kotlin.jvm.functions.Function1 onPick = (kotlin.jvm.functions.Function1) pickAction;
                final boolean hidePickerChanged = S.m_2.x(_c, false, -713000119, pickerVisible);
                Object hidePickerAction = _c.rememberedValue();
                if (hidePickerChanged || hidePickerAction == empty) {
                    hidePickerAction = new StateSetter(pickerVisible, 2);
                    _c.updateRememberedValue(hidePickerAction);
                }
                final kotlin.jvm.functions.Function0 onHidePicker = (kotlin.jvm.functions.Function0) hidePickerAction;
                _c.endReplaceGroup();
                // Shifting $dirty right by 12 moves viewModel's change bits into the
                // first-parameter slot. For example, 16384 >> 12 is 4 and 8192 >> 12 is 2, both
                // kept by & 0xe.
                ChannelPickerSheet(viewModel, selectedId, onPick, onHidePicker, _c, $dirty >> 12 & 0xe);
            }
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = _c.endRestartGroup();
        // Recomposition restarts this function through this object with the same arguments and the
        // caller's original $changed.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PlayerPreviewRestarter(state, liveTv, currentChannelId, preview, viewModel, playback, onAddPlaylist, onPlayIn, onFullScreen, onOpenRecordings, $changed));
        }
    }

    /**
     * This is the phone top bar: the logo, then the caller's actions, then the settings menu
     * button, in that order along one row.
     */
    public static final void PhoneTopBar(
            final kotlin.jvm.functions.Function0 onSettings,
            final androidx.compose.runtime.internal.ComposableLambda actions,
            androidx.compose.runtime.Composer _c,
            final int $changed) {
        _c.startRestartGroup(1391076764);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((_c.changedInstance(onSettings)) ? (4) : (2)) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= ((_c.changedInstance(actions)) ? (32) : (16));
        }
        if (((($dirty & 19)) == (18))
                && (_c.getSkipping())) {
            _c.skipToGroupEnd();
        } else {
            final androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            final float weight = 1.0F;
            final androidx.compose.ui.Modifier barModifier = androidx.compose.ui.platform.TestTagKt.testTag(forward.ComposeLayout.padding(forward.ComposeLayout.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier,
                    1.0F), 56), 16, 0.0F, 4, 0.0F, 10), "phone_live_top_bar");
            final androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            final androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, _c, 48);
            final int compositeKeyHash = _c.getCompoundKeyHash();
            final androidx.compose.runtime.CompositionLocalMap localMap = _c.getCurrentCompositionLocalMap();
            final androidx.compose.ui.Modifier materializeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(_c, barModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            final kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            _c.startReusableNode();
            // While inserting, a new row layout node is created; otherwise the existing node is
            // reused and only its properties are updated.
            if ((_c.getInserting())) {
                _c.createNode(nodeFactory);
            } else {
                _c.useNode();
            }
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), _c, rowPolicy);
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), _c, localMap);
            final kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only on insertion, or when the stored value
            // differs from the current one.
            if (((_c.getInserting()) || (!kotlin.jvm.internal.Intrinsics.areEqual(_c.rememberedValue(), compositeKeyHash)))) {
                i.r_2.w(compositeKeyHash, _c, compositeKeyHash, setCompositeKeyHash);
            }
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), _c, materializeModifier);
            AppLogo.Content(26, 6, 2, _c, null);
            if (!(1.0F > 0.0)) {
                final String message = i.r_2.m("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // A fill weight of 1 gives this element whatever width the logo, actions and menu
            // button leave over.
            forward.ComposeLayout.Spacer(_c, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
            actions.k(_c, $dirty >> 3 & 0xe);
            O.o0_2.b(onSettings, androidx.compose.ui.platform.TestTagKt.testTag(modifier, "phone_menu_button"), false, null, TopBarIcons.menu, _c,
                    $dirty & 0xe | 0x30030);
            _c.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = _c.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TopBarRestarter($changed, 2, onSettings, actions));
        }
    }

    /**
     * This shows a modal bottom sheet styled by SheetStyle, with a rounded shape and theme
     * colours. The sheet wraps content and calls onDismiss when it is dismissed.
     */
    public static final void ModalSheet(
            final O.h2_2 sheetState,
            final kotlin.jvm.functions.Function0 onDismiss,
            final androidx.compose.runtime.internal.ComposableLambda content,
            androidx.compose.runtime.Composer _c,
            final int $changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sheetState, "sheetState");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        _c.startRestartGroup(-1947112984);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((_c.changed(sheetState)) ? (4) : (2)) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= ((_c.changedInstance(onDismiss)) ? (32) : (16));
        }
        if (($changed & 0x180) == 0) {
            $dirty |= ((_c.changedInstance(content)) ? (256) : (128));
        }
        if (((($dirty & 147)) == (146))
                && (_c.getSkipping())) {
            _c.skipToGroupEnd();
        } else {
            final float cornerRadius = SheetStyle.cornerRadius;
            final androidx.compose.foundation.shape.RoundedCornerShape shape = forward.ComposeLayout.RoundedCornerShape(cornerRadius, cornerRadius);
            final long containerColor = SheetStyle.containerColor();
            final int themeLevel = ThemeTokens.level;
            O.Q0_2.a(onDismiss, null, sheetState, 0.0F, shape, containerColor, Palette.current().content, 0, SheetStyle.scrimColor, null,
                    SheetSlots.windowInsets, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-2114019029, true, new SheetContent(content, 1), _c, 0), _c,
                    $dirty >> 3 & 0xe | 0x36c00000 | $dirty << 6 & 0x380, 2058);
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = _c.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SheetRestarter(sheetState, onDismiss, content, $changed, 1));
        }
    }

    /**
     * This has the same behaviour as ModalSheet, in its own restart group.
     */
    public static final void ModalSheetWithState(
            final O.h2_2 sheetState,
            final kotlin.jvm.functions.Function0 onDismiss,
            final androidx.compose.runtime.internal.ComposableLambda content,
            androidx.compose.runtime.Composer _c,
            final int $changed) {
        _c.startRestartGroup(1987550683);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((_c.changed(sheetState)) ? (4) : (2)) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= ((_c.changedInstance(onDismiss)) ? (32) : (16));
        }
        if (($changed & 0x180) == 0) {
            $dirty |= ((_c.changedInstance(content)) ? (256) : (128));
        }
        if (((($dirty & 147)) == (146))
                && (_c.getSkipping())) {
            _c.skipToGroupEnd();
        } else {
            // The mask 1022 passes on the change bits of all three arguments as they are.
            ModalSheet(sheetState, onDismiss, content, _c, $dirty & 1022);
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = _c.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SheetRestarter(sheetState, onDismiss, content, $changed, 0));
        }
    }

    public static final void PressNavHint(final androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer _c, final int $changed) {
        _c.startRestartGroup(-1821923889);
        // The body is skipped when modifier reported unchanged and the composer permits skipping.
        if (((($changed | ((_c.changed(modifier)) ? (4) : (2)))) & 3)
                == (2)
                && _c.getSkipping()) {
            _c.skipToGroupEnd();
        } else {
            final String hint = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131756024, _c, 0);
            final androidx.compose.ui.text.TextStyle textStyle = ((androidx.compose.material3.Typography) _c.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).n;
            final long textColor = Palette.current().content;
            forward.ComposeMaterial.text(hint,
                    androidx.compose.ui.platform.TestTagKt.testTag(forward.ComposeLayout.padding(forward.ComposeLayout.background(forward.ComposeLayout.padding(modifier,
                    24), Palette.current().surface, androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()), 14, 6), "press_nav_hint"), textColor, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, textStyle, _c, 0, 0, 65528);
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = _c.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ModifierCallback(modifier, $changed, 3));
        }
    }
}
