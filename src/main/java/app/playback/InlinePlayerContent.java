/*
 * Shows a landscape preview of the selected channel inside a Compose content lambda. Unless the
 * composer lets it skip, it collects the playback view model's player flow and builds a phone
 * guide state from the guide view model and the live UI state. It launches a reset effect keyed on
 * the selected channel id and drops a preview whose channel differs from the selection. It then
 * hands the player, selection, current program, a position and a remembered click callback to
 * ChannelComposables.LandscapePreview. Two replace groups hold the remembered effect and callback,
 * so both stay the same object across recompositions until their inputs change.
 */
package app.playback;

import androidx.media3.exoplayer.ExoPlayer;
import app.db.query.ChannelRow;
import app.db.query.ProgramEntity;

/**
 * The live screen's inline player: the preview of the selected channel (PlayerOverlay kind 0,
 * moved here). modifier holds the PlaybackViewModel, player the GuideViewModel, controls the
 * selection state and keyHandler the live UI state.
 */
public final class InlinePlayerContent implements kotlin.jvm.functions.Function2 {
    /**
     * Each field is stored as Object or kotlin.Function and cast back in invoke, so it must keep
     * the type the constructor takes; any other type fails with a ClassCastException during
     * composition.
     */
    public final Object modifier;
    public final Object player;
    public final Object controls;
    public final Object keyHandler;
    public final kotlin.Function onKey;
    public final boolean compact;
    public final Object shape;

    public InlinePlayerContent(kotlin.jvm.functions.Function2 onKey, androidx.compose.runtime.MutableState controls, androidx.compose.runtime.MutableState keyHandler, androidx.compose.runtime.MutableState shape, GuideViewModel player,
            PlaybackViewModel modifier, boolean compact) {
        this.modifier = modifier;
        this.player = player;
        this.controls = controls;
        this.keyHandler = keyHandler;
        this.onKey = onKey;
        this.compact = compact;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    // Only the low two bits of changed are checked. A value of 2 means no input
                    // changed, and the body is skipped only then and only when the composer allows
                    // skipping. For example, changed 2 with skipping allowed skips, while changed
                    // 3 runs the full body.
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        PlaybackViewModel playback = (PlaybackViewModel) modifier;
                        // Because the player flow is read as state, each new player value
                        // recomposes this body with the new ExoPlayer.
                        androidx.compose.runtime.State playerState = androidx.compose.runtime.SnapshotStateKt.collectAsState((kotlinx.coroutines.flow.StateFlow) playback.getPlayer(), null, composer, 0, 1);
                        GuideViewModel guide = (GuideViewModel) player;
                        androidx.compose.runtime.State previewState = LivePanes.rememberPhoneGuide(guide, (LiveUiState) ((androidx.compose.runtime.MutableState) keyHandler).getValue(), composer, 0);
                        androidx.compose.runtime.MutableState selectionState = (androidx.compose.runtime.MutableState) controls;
                        Long selectedId = ((PreviewState) selectionState.getValue()).channelId;
                        composer.startReplaceGroup(-1841790612);
                        // The reset effect is rebuilt only when guide or selectionState differs
                        // from the recorded value, or nothing is stored yet. Otherwise the stored
                        // instance is reused.
                        boolean resetChanged = composer.changedInstance(guide) | composer.changed(selectionState);
                        Object resetEffect = composer.rememberedValue();
                        if (resetChanged || resetEffect == empty) {
                            resetEffect = new ResetPositionEffect(guide, selectionState, null);
                            composer.updateRememberedValue(resetEffect);
                        }
                        kotlin.jvm.functions.Function2 effect = (kotlin.jvm.functions.Function2) resetEffect;
                        composer.endReplaceGroup();
                        // This is keyed on the selected channel id, so moving the selection to
                        // another channel cancels the running effect and starts the current stored
                        // one; a null id also works as a key.
                        androidx.compose.runtime.EffectsKt.LaunchedEffect(selectedId, effect, composer, 0);
                        PhoneGuideState preview = (PhoneGuideState) previewState.getValue();
                        ChannelRow channel = preview.row;
                        // With no row the id stays null. It then equals a selection whose
                        // channelId is also null, so in that case the preview is kept rather than
                        // dropped.
                        Long channelId;
                        if (channel != null) {
                            channelId = channel.channel.id;
                        } else {
                            channelId = null;
                        }
                        // Drop a preview that belongs to another channel than the selected one
                        if (!kotlin.jvm.internal.Intrinsics.areEqual(channelId, ((PreviewState) selectionState.getValue()).channelId)) {
                            preview = null;
                        }
                        ExoPlayer exoPlayer = (ExoPlayer) playerState.getValue();
                        PreviewState selection = (PreviewState) selectionState.getValue();
                        // This is null when the preview was dropped or has no current program.
                        ProgramEntity program = preview != null ? preview.now : null;
                        androidx.compose.runtime.MutableState liveState = (androidx.compose.runtime.MutableState) keyHandler;
                        long position;
                        // The position comes from the preview if it survived the channel check,
                        // otherwise from the live UI state.
                        if (preview != null) {
                            position = preview.clock;
                        } else {
                            position = ((LiveUiState) liveState.getValue()).now;
                        }
                        composer.startReplaceGroup(-1841777833);
                        // A change in any of these values, in compact or in guide rebuilds the
                        // click callback. Otherwise the stored one is reused.
                        boolean actionChanged = composer.changed(liveState) | composer.changed(selectionState)
                                | composer.changed(preview) | composer.changedInstance(playback) | composer.changed((kotlin.jvm.functions.Function2) onKey);
                        // The non-short-circuit | makes every changed call run on each pass. Each
                        // call reads its own slot, so stopping early would shift the slots that
                        // later calls compare against.
                        boolean anyChanged = composer.changed(compact) | actionChanged | composer.changedInstance(guide);
                        Object action = composer.rememberedValue();
                        if (anyChanged || action == empty) {
                            // The callback captures the preview as it is now, possibly null, along
                            // with the current compact value. The shape state is passed in but not
                            // compared, so a different shape object on its own does not rebuild
                            // the callback.
                            PreviewOpenAction callback = new PreviewOpenAction(preview, liveState,
                                    selectionState, this.compact, guide, playback, (kotlin.jvm.functions.Function2) onKey, (androidx.compose.runtime.MutableState) shape);
                            composer.updateRememberedValue(callback);
                            action = callback;
                        }
                        kotlin.jvm.functions.Function0 onPreviewClick = (kotlin.jvm.functions.Function0) action;
                        composer.endReplaceGroup();
                        ChannelComposables.LandscapePreview(exoPlayer, selection, program, position, onPreviewClick,
                                composer, 0);
                    }
                    // Unit is returned on both the skipped path and the full path.
                    return unit;
                    }
}
