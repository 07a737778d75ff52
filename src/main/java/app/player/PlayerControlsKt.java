/*
 * Builds the phone player's on-screen controls with Jetpack Compose: small circular icon buttons
 * and chips, a bottom row (fullscreen, audio language, settings, a seek area and a behind-live
 * time label), a centre row (rewind, play/pause, forward) and a draggable progress line.
 * rememberPhoneControlsModel turns the player, an optional timeshift and an optional cast session
 * into a PhoneControlsModel, and rememberToggleState keeps the overlay's visibility state alive
 * across recompositions. AnimatedControlsOverlay shows the panel in a column slot while that state
 * is enabled. It also derives a wrapAction from the state, and the rows pass their buttons' click
 * handlers through it before use. The two fullscreen icons are built once and cached in static
 * fields that all callers share, and every composable follows the Compose convention of restart
 * groups, per-parameter change bits and skipping.
 */
package app.player;

import app.backup.ui.StringArgCallback;
import app.cast.CastSessionUi;
import app.cast.PlaybackPhase;
import app.compose.helpers.LiveWindows;
import app.dex.ActivationTask;
import app.ui.subtitle.SubtitleUiSupport;
import app.theme.palette.OverlayColors;
import app.theme.palette.PaletteProvider;
import app.timeshift.TimeshiftMath;
import app.ui.common.Checks;
import java.util.Locale;
import java.util.Map;

public abstract class PlayerControlsKt {
    /**
     * Base spacing in dp. TransportControls adds twice this to the play box, so the buffering ring
     * is 12 dp wider than that box.
     */
    public static final float ControlSpacing = (float) 6;

    /** Icons.Filled.FullscreenExit / Fullscreen, built on first use (R8 kept these caches on other classes). */
    public static androidx.compose.ui.graphics.vector.ImageVector fullscreenExitIcon;
    /**
     * The exit icon is built only when model.fullScreen is true and this enter icon only when it
     * is false. Each stays null until its state is first composed and is then reused by every
     * later composition.
     */
    public static androidx.compose.ui.graphics.vector.ImageVector fullscreenEnterIcon;
    /** Icons.Filled.PictureInPictureAlt, built on first use by LockScreenLambda's picture-in-picture button. */
    public static androidx.compose.ui.graphics.vector.ImageVector pictureInPictureIcon;

    /** Three-letter language codes to two-letter ones (app.playback.ValueSupplier case 13). */
    public static final kotlin.Lazy threeLetterCodes = kotlin.LazyKt.lazy(new app.playback.ValueSupplier(13));

    /**
     * Draws a clickable icon of buttonSize, centred in a circle 8 dp larger and tinted white.
     * TransportControls uses it for seeking and play/pause. Example: buttonSize 42 gives a 50 dp
     * touch circle.
     */
    public static final void ControlButton(androidx.compose.ui.graphics.vector.ImageVector icon, String label, float buttonSize, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-235198945);
        // Each parameter owns a three-bit slot: icon at 2/4, label at 16/32, buttonSize at
        // 128/256, onClick at 1024/2048, where the lower value means unchanged and the higher
        // means changed. The modifier slot (8192 and up) is never compared here, so it comes only
        // from the caller's `changed`.
        int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(label) ? 32 : 16) | (composer.changed(buttonSize) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        // 9363 selects bit 0 plus the low bit of each of the five slots. Equality with 9362 means
        // nothing forced recomposition and every slot reads unchanged or static. Callers pass
        // 24576, which sets the modifier slot to static, so the modifier alone never blocks
        // skipping.
        if ((dirty & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The order is size, then circle clip, then clickable, so the touch area and click
            // indication are cut to the circle rather than the square bounds.
            androidx.compose.ui.Modifier boxModifier = forward.ComposeLayout.clickable(androidx.compose.ui.draw.ClipKt.clip(forward.ComposeLayout.size(modifier, 8 + buttonSize), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()), false, null, onClick, 7);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int compositeKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, boxModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // On first composition a new layout node is created. On recomposition the existing
            // node is reused, and only the properties set below are updated.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only for a new node or when the remembered hash
            // differs, which avoids needless updates.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                app.outline.ComposeOutlines.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, materializedModifier);
            long tint = forward.ComposeLayout.White;
            // Forwards the icon and label slots (dirty & 14, dirty & 112) so the icon can skip on
            // its own. 3072 marks the tint slot static, because White is a constant.
            forward.ComposeMaterial.icon(icon, label, forward.ComposeLayout.size(androidx.compose.ui.Modifier.Companion, buttonSize), tint, composer, dirty & 14 | 3072 | dirty & 112, 0);
            composer.endNode();
        }
        // The runtime returns a scope only if this composition read state. The registered
        // ApplyRequest captures every argument and the original `changed`, with tag 0; IconButton
        // uses the same class with tag 1.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ApplyRequest(icon, label, buttonSize, onClick, modifier, changed, 0));
        }
    }

    /**
     * Lays out the bottom row from the start edge: fullscreen toggle, optional audio chip,
     * optional settings button, the seek area and the behind-live time. `large` enlarges icons (22
     * vs 18 dp), gaps (10 vs 4 dp) and side padding (12 vs 6 dp).
     */
    public static final void PlayerControls(ToggleState toggleState, PhoneControlsModel model, PhoneControlsActions actions, boolean large, androidx.compose.ui.unit.LayoutDirection layoutDirection, kotlin.jvm.functions.Function1 wrapAction, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-287010188);
        // All seven parameters are compared, so the skip mask grows to 599187, adding the
        // modifier's low bit 524288. The row skips only when all seven slots read unchanged and
        // bit 0 is clear.
        if (((changed | (composer.changed(toggleState) ? 4 : 2) | (composer.changed(model) ? 32 : 16) | (composer.changed(actions) ? 256 : 128) | (composer.changed(large) ? 2048 : 1024)
                | (composer.changed(layoutDirection) ? 16384 : 8192) | (composer.changedInstance(wrapAction) ? 131072 : 65536) | (composer.changed(modifier) ? 1048576 : 524288)) & 599187)
                == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float iconSize = large ? 22 : 18;
            androidx.compose.ui.Modifier rowModifier = forward.ComposeLayout.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f), large ? (float) 12 : 6, 0.0f, 2);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangementStart = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(forward.ComposeLayout.spacedBy(large ? (float) 10 : 4), verticalAlignment, composer, 48);
            int compositeKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                app.outline.ComposeOutlines.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, materializedModifier);
            // Both the fullscreen icon and its label follow this one flag.
            boolean fullscreen = model.fullScreen;
            androidx.compose.ui.graphics.vector.ImageVector fullscreenIcon;
            // The icon shows what a tap would do: exit when already fullscreen, enter otherwise.
            // Each variant is built on first need and stored in its static field, so later
            // compositions skip the path building entirely.
            if (fullscreen) {
                fullscreenIcon = fullscreenExitIcon;
                if (fullscreenIcon == null) {
                    // A 24 by 24 viewport vector named after its Material icon. The path below is
                    // four closed sub-paths, one bracket near each corner, filled solid black.
                    androidx.compose.ui.graphics.vector.ImageVector.Builder builder = forward.ComposeMaterial.imageVectorBuilder("Filled.FullscreenExit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int defaultFillType = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
                    androidx.compose.ui.graphics.SolidColor fill = forward.ComposeLayout.SolidColor(forward.ComposeLayout.Black);
                    androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
                    path.moveTo(5.0f, 16.0f);
                    path.horizontalLineToRelative(3.0f);
                    path.verticalLineToRelative(3.0f);
                    path.horizontalLineToRelative(2.0f);
                    path.verticalLineToRelative(-5.0f);
                    path.lineTo(5.0f, 14.0f);
                    path.verticalLineToRelative(2.0f);
                    path.close();
                    path.moveTo(8.0f, 8.0f);
                    path.lineTo(5.0f, 8.0f);
                    path.verticalLineToRelative(2.0f);
                    path.horizontalLineToRelative(5.0f);
                    path.lineTo(10.0f, 5.0f);
                    path.lineTo(8.0f, 5.0f);
                    path.verticalLineToRelative(3.0f);
                    path.close();
                    path.moveTo(14.0f, 19.0f);
                    path.horizontalLineToRelative(2.0f);
                    path.verticalLineToRelative(-3.0f);
                    path.horizontalLineToRelative(3.0f);
                    path.verticalLineToRelative(-2.0f);
                    path.horizontalLineToRelative(-5.0f);
                    path.verticalLineToRelative(5.0f);
                    path.close();
                    path.moveTo(16.0f, 8.0f);
                    path.lineTo(16.0f, 5.0f);
                    path.horizontalLineToRelative(-2.0f);
                    path.verticalLineToRelative(5.0f);
                    path.horizontalLineToRelative(5.0f);
                    path.lineTo(19.0f, 8.0f);
                    path.horizontalLineToRelative(-3.0f);
                    path.close();
                    // Attaches the finished sub-paths to the builder. IconButton later draws the
                    // vector with a white tint.
                    forward.ComposeMaterial.addPath(builder, path.getNodes(), 0, fill);
                    fullscreenIcon = builder.build();
                    fullscreenExitIcon = fullscreenIcon;
                }
            } else {
                fullscreenIcon = fullscreenEnterIcon;
                if (fullscreenIcon == null) {
                    androidx.compose.ui.graphics.vector.ImageVector.Builder builder = forward.ComposeMaterial.imageVectorBuilder("Filled.Fullscreen", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int defaultFillType = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
                    androidx.compose.ui.graphics.SolidColor fill = forward.ComposeLayout.SolidColor(forward.ComposeLayout.Black);
                    androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
                    path.moveTo(7.0f, 14.0f);
                    path.lineTo(5.0f, 14.0f);
                    path.verticalLineToRelative(5.0f);
                    path.horizontalLineToRelative(5.0f);
                    path.verticalLineToRelative(-2.0f);
                    path.lineTo(7.0f, 17.0f);
                    path.verticalLineToRelative(-3.0f);
                    path.close();
                    path.moveTo(5.0f, 10.0f);
                    path.horizontalLineToRelative(2.0f);
                    path.lineTo(7.0f, 7.0f);
                    path.horizontalLineToRelative(3.0f);
                    path.lineTo(10.0f, 5.0f);
                    path.lineTo(5.0f, 5.0f);
                    path.verticalLineToRelative(5.0f);
                    path.close();
                    path.moveTo(17.0f, 17.0f);
                    path.horizontalLineToRelative(-3.0f);
                    path.verticalLineToRelative(2.0f);
                    path.horizontalLineToRelative(5.0f);
                    path.verticalLineToRelative(-5.0f);
                    path.horizontalLineToRelative(-2.0f);
                    path.verticalLineToRelative(3.0f);
                    path.close();
                    path.moveTo(14.0f, 5.0f);
                    path.verticalLineToRelative(2.0f);
                    path.horizontalLineToRelative(3.0f);
                    path.verticalLineToRelative(3.0f);
                    path.horizontalLineToRelative(2.0f);
                    path.lineTo(19.0f, 5.0f);
                    path.horizontalLineToRelative(-5.0f);
                    path.close();
                    forward.ComposeMaterial.addPath(builder, path.getNodes(), 0, fill);
                    fullscreenIcon = fullscreenEnterIcon = builder.build();
                }
            }
            // The label resource is chosen by the same flag as the icon, so the accessibility text
            // matches the shown action.
            String fullscreenLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(fullscreen ? 2131755967 : 2131755968, composer, 0);
            // The raw action goes through wrapAction, which returns the Function0 actually given
            // to the button. The audio and settings buttons here and all three transport buttons
            // are wrapped the same way.
            kotlin.jvm.functions.Function0 onFullscreen = (kotlin.jvm.functions.Function0) wrapAction.invoke(actions.onFullscreen);
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // 24576 marks IconButton's modifier slot as static, so that uncompared slot cannot
            // stop IconButton from skipping.
            IconButton(fullscreenIcon, fullscreenLabel, iconSize, onFullscreen, androidx.compose.ui.platform.TestTagKt.testTag(companion, "phone_controls_full_screen"), composer, 24576);
            // Replace groups around optional content keep later calls in the same slot-table
            // positions, whether or not the content is emitted.
            composer.startReplaceGroup(-543985756);
            String audioLanguage = model.audio;
            // The audio chip appears only when both a language code and an audio action exist. If
            // either is missing, no node is emitted.
            if (audioLanguage != null) {
                kotlin.jvm.functions.Function0 onAudio = actions.onAudio;
                if (onAudio != null) {
                    String audioLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755722, composer, 0);
                    long audioColor = forward.ComposeLayout.White;
                    long audioFontSize = large ? androidx.compose.ui.unit.TextUnitKt.getSp(14) : androidx.compose.ui.unit.TextUnitKt.getSp(12);
                    androidx.compose.ui.text.font.FontWeight audioFontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
                    float corner = (float) 6;
                    // A text chip rather than an icon. It is clipped to a 6 dp rounded rectangle
                    // before clickable, so the press feedback follows the rounded shape.
                    androidx.compose.ui.Modifier audioModifier = forward.ComposeLayout.clickable(androidx.compose.ui.draw.ClipKt.clip(companion, forward.ComposeLayout.RoundedCornerShape(corner)), false, null, (kotlin.jvm.functions.Function0) wrapAction.invoke(onAudio), 7);
                    // The semantics block is built from the localized label and remembered. It is
                    // rebuilt only when that label string changes.
                    composer.startReplaceGroup(-543970616);
                    boolean labelChanged = composer.changed(audioLabel);
                    Object semanticsBlock = composer.rememberedValue();
                    if (labelChanged || semanticsBlock == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        semanticsBlock = new StringArgCallback(audioLabel, 6);
                        composer.updateRememberedValue(semanticsBlock);
                    }
                    kotlin.jvm.functions.Function1 semantics = (kotlin.jvm.functions.Function1) semanticsBlock;
                    composer.endReplaceGroup();
                    // Shows the language code, e.g. "EN" from selectedAudioLanguage, in white bold
                    // at 14 sp when large or 12 sp when compact, padded by 6 and 4 dp.
                    forward.ComposeMaterial.text(audioLanguage, androidx.compose.ui.platform.TestTagKt.testTag(forward.ComposeLayout.padding(androidx.compose.ui.semantics.SemanticsModifierKt.semantics(audioModifier, false, semantics), corner, 4), "phone_controls_audio"), audioColor, audioFontSize, audioFontWeight, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 196992, 3072, 122832);
                }
            }
            // The group is closed outside both null checks, so it is balanced whether or not the
            // chip was emitted.
            composer.endReplaceGroup();
            composer.startReplaceGroup(-543964041);
            kotlin.jvm.functions.Function0 onSettings = actions.onSettings;
            // The settings button appears only when the actions provide a settings callback.
            // Otherwise the remaining row items move up.
            if (onSettings != null) {
                IconButton(Checks.settingsIcon(), androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755607, composer, 0), iconSize, (kotlin.jvm.functions.Function0) wrapAction.invoke(onSettings), androidx.compose.ui.platform.TestTagKt.testTag(companion, "phone_controls_settings"), composer, 24576);
            }
            composer.endReplaceGroup();
            // Live-edge state from the model. The seek area is told to be seekable only for a
            // seekable stream with a positive window length.
            LiveControlsState progress = model.live;
            boolean seekable = progress.seekable;
            long windowMs = model.spanMs;
            boolean showSeekBar = seekable && windowMs > 0;
            long behindLiveMs = progress.behindMs;
            // Position within the window, where 1.0 means at the live edge. Example: 30 000 ms
            // behind in a 120 000 ms window gives 1 − 0.25 = 0.75. 150 000 ms behind gives −0.25,
            // which is clamped to 0. Being 0 ms behind, or having no window, gives 1.0 without
            // dividing.
            float fraction = behindLiveMs > 0 && windowMs > 0 ? kotlin.ranges.RangesKt.coerceIn(1.0f - (((float) behindLiveMs) / windowMs), 0.0f, 1.0f) : 1.0f;
            // The seek area is composed with the caller's layoutDirection provided explicitly, so
            // its direction follows that argument and not the surrounding tree. WeightedBox
            // receives the fraction, the seek flag, the size flag, the toggle state, the model and
            // the actions.
            androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection().provides(layoutDirection), (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1568469912, true, new WeightedBox(fraction, showSeekBar, large, toggleState, model, actions), composer, 0), composer, 56);
            // At the live edge the label is formatTime(0). Behind it, a minus sign is prepended to
            // the formatted lag, e.g. 65 000 ms behind gives "−" followed by formatTime(65000).
            // Both forms pass through MediaUiHelpers.isolateLtr.
            String timeText = behindLiveMs <= 0 ? com.eldania.pro.ui.MediaUiHelpers.isolateLtr(PlayerUiHelper.formatTime(0L)) : com.eldania.pro.ui.MediaUiHelpers.isolateLtr("−".concat(PlayerUiHelper.formatTime(behindLiveMs < 0 ? 0L : behindLiveMs)));
            int overlayId = OverlayColors.baseAlpha;
            long timeColor = app.theme.AppColors.current().textSecondary;
            long timeFontSize = androidx.compose.ui.unit.TextUnitKt.getSp(large ? 13 : 11);
            // Secondary text colour from the current app colours, at 13 sp when large or 11 sp
            // when compact, with 4 dp of padding.
            forward.ComposeMaterial.text(timeText, androidx.compose.ui.platform.TestTagKt.testTag(forward.ComposeLayout.padding(companion, 4, 0.0f, 0.0f, 0.0f, 14), "phone_controls_time"), timeColor, timeFontSize, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 48, 3072, 122864);
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures all seven arguments and the original `changed`, so a
            // state-driven restart redraws with the same inputs.
            scope.updateScope(new PlayerControlsRestart(toggleState, model, actions, large, layoutDirection, wrapAction, modifier, changed));
        }
    }

    /**
     * Centre row: rewind, play/pause inside a fixed box with an optional buffering ring, then
     * forward. Sizes depend on `large`: seek buttons 44 or 35 dp, play 52 or 42 dp, spacing 48 or
     * 28 dp.
     */
    public static final void TransportControls(PhoneControlsModel model, PhoneControlsActions actions, boolean large, kotlin.jvm.functions.Function1 wrapAction, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(438298837);
        int dirty = changed | (composer.changed(model) ? 4 : 2) | (composer.changed(actions) ? 32 : 16) | (composer.changed(large) ? 256 : 128) | (composer.changedInstance(wrapAction) ? 2048 : 1024) | (composer.changed(modifier) ? 16384 : 8192);
        if ((dirty & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Icon pair for a step of 10; the first is rewind, the second forward. The same 10 is
            // the format argument of both seek labels.
            kotlin.Pair seekIcons = Checks.seekIcons(10);
            androidx.compose.ui.graphics.vector.ImageVector rewindIcon = (androidx.compose.ui.graphics.vector.ImageVector) seekIcons.getFirst();
            androidx.compose.ui.graphics.vector.ImageVector forwardIcon = (androidx.compose.ui.graphics.vector.ImageVector) seekIcons.getSecond();
            float seekButtonSize = large ? 44 : 35;
            float playButtonSize = large ? 52 : 42;
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangementStart = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            // The row's node uses the incoming modifier exactly as given, with no width or padding
            // added here.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(forward.ComposeLayout.spacedBy(large ? (float) 48 : 28), verticalAlignment, composer, 48);
            int compositeKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            forward.ComposeRuntime.updaterSet(setMeasurePolicy, composer, rowPolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            forward.ComposeRuntime.updaterSet(setLocalMap, composer, localMap);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                app.outline.ComposeOutlines.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            forward.ComposeRuntime.updaterSet(setModifier, composer, materializedModifier);
            // Rewind appears only on seekable streams. Its replace group keeps play/pause in the
            // same slot whether or not rewind is emitted.
            composer.startReplaceGroup(-2103251367);
            LiveControlsState progress = model.live;
            boolean seekable = progress.seekable;
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            if (seekable) {
                String rewindLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755668, new Object[]{10}, composer, 0);
                composer.startReplaceGroup(-2103247670);
                // (dirty & 112) == 32 means the actions slot reads changed, so the remembered
                // rewind callback is rebuilt around the new actions. Otherwise the old instance is
                // reused, which keeps ControlButton's onClick stable for skipping.
                int actionsChanged = (dirty & 112) == 32 ? 1 : 0;
                Object rewindBlock = composer.rememberedValue();
                if (actionsChanged != 0 || rewindBlock == empty) {
                    rewindBlock = new SeekOffsetAction2(actions, 0);
                    composer.updateRememberedValue(rewindBlock);
                }
                kotlin.jvm.functions.Function0 onRewind = (kotlin.jvm.functions.Function0) rewindBlock;
                composer.endReplaceGroup();
                ControlButton(rewindIcon, rewindLabel, seekButtonSize, (kotlin.jvm.functions.Function0) wrapAction.invoke(onRewind), androidx.compose.ui.platform.TestTagKt.testTag(companion, "phone_controls_rewind"), composer, 24576);
            }
            composer.endReplaceGroup();
            // The play box matches ControlButton's own size of buttonSize + 8: 60 dp large, 50 dp
            // compact.
            float playBoxSize = playButtonSize + 8;
            androidx.compose.ui.Modifier playBoxModifier = forward.ComposeLayout.size(companion, playBoxSize);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int boxKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxMaterializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, playBoxModifier);
            // The nested Box node for play/pause reuses the node factory and property setters
            // fetched for the row.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            forward.ComposeRuntime.updaterSet(setMeasurePolicy, composer, boxPolicy);
            forward.ComposeRuntime.updaterSet(setLocalMap, composer, boxLocalMap);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                app.outline.ComposeOutlines.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }
            forward.ComposeRuntime.updaterSet(setModifier, composer, boxMaterializedModifier);
            composer.startReplaceGroup(1900066117);
            // The buffering flag comes from the model, which rememberPhoneControlsModel fills from
            // its `buffering` argument.
            if (model.buffering) {
                // requiredSize ignores the box's constraint: 2 × 6 + 60 = 72 dp large and 2 × 6 +
                // 50 = 62 dp compact, so the accent-coloured ring extends past the play box around
                // the button. Because the ring is composed first, it is drawn beneath the button.
                androidx.compose.ui.Modifier bufferingModifier = androidx.compose.ui.platform.TestTagKt.testTag(forward.ComposeLayout.requiredSize(companion, ControlSpacing * 2 + playBoxSize), "phone_controls_buffering");
                forward.ComposeMaterial.circularProgressIndicator(bufferingModifier, PaletteProvider.currentPalette().accent, 3, composer, 0);
            }
            composer.endReplaceGroup();
            boolean paused = model.paused;
            // When paused the play icon is shown, otherwise the pause icon. The label resource is
            // picked by the same flag.
            ControlButton(paused ? androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(androidx.compose.material.icons.Icons.Filled.INSTANCE) : androidx.compose.material.icons.filled.PauseKt.getPause(androidx.compose.material.icons.Icons.Filled.INSTANCE), androidx.compose.ui.res.StringResources_androidKt.stringResource(paused ? 2131755614 : 2131755610, composer, 0), playButtonSize, (kotlin.jvm.functions.Function0) wrapAction.invoke(actions.onPlayPause), androidx.compose.ui.platform.TestTagKt.testTag(companion, "phone_controls_play_pause"), composer, 24576);
            composer.endNode();
            composer.startReplaceGroup(-2103212291);
            // Forward mirrors rewind, using tag 1 instead of 0 in SeekOffsetAction2. It is shown
            // under the same seekable condition.
            if (progress.seekable) {
                String forwardLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755671, new Object[]{10}, composer, 0);
                composer.startReplaceGroup(-2103208471);
                int actionsChanged = (dirty & 112) == 32 ? 1 : 0;
                Object forwardBlock = composer.rememberedValue();
                if (actionsChanged != 0 || forwardBlock == empty) {
                    forwardBlock = new SeekOffsetAction2(actions, 1);
                    composer.updateRememberedValue(forwardBlock);
                }
                kotlin.jvm.functions.Function0 onForward = (kotlin.jvm.functions.Function0) forwardBlock;
                composer.endReplaceGroup();
                ControlButton(forwardIcon, forwardLabel, seekButtonSize, (kotlin.jvm.functions.Function0) wrapAction.invoke(onForward), androidx.compose.ui.platform.TestTagKt.testTag(companion, "phone_controls_forward"), composer, 24576);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures all arguments and the original `changed` with tag 1.
            // ControlChip uses the same class with tag 2.
            scope.updateScope(new ActivationTask(model, actions, large, wrapAction, modifier, changed, 1));
        }
    }

    /**
     * A chip is a ControlBackground made clickable, holding a LabelBlock built from the selection
     * flag, icon and label.
     */
    public static final void ControlChip(androidx.compose.ui.graphics.vector.ImageVector icon, String label, boolean selected, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(1895254196);
        int dirty = (composer.changed(icon) ? 4 : 2) | changed | (composer.changed(label) ? 32 : 16) | (composer.changed(selected) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        if ((dirty & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // (dirty >> 6) & 14 moves the `selected` slot (bits 7–9) into ControlBackground's
            // first slot, so its change state carries over. 384 marks the content lambda as
            // static, since rememberComposableLambda keeps one instance. Defaults 0 means the
            // clickable modifier given here is used.
            ControlBackground(selected, forward.ComposeLayout.clickable(modifier, false, null, onClick, 7),
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-855050381, true, new LabelBlock(selected, icon, label), composer, 0), composer, (dirty >> 6) & 14 | 384, 0);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActivationTask(icon, label, selected, onClick, modifier, changed, 2));
        }
    }

    /**
     * A box of fixed fill colour that centres its content. It is 40×32 dp when selected and 36×28
     * dp otherwise; the colour does not depend on selection.
     */
    public static final void ControlBackground(boolean selected, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.internal.ComposableLambda content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.startRestartGroup(2006819309);
        int dirty;
        // A slot the caller already settled (nonzero bits in `changed`) is trusted as is. Only
        // unsettled slots are compared here.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit value 2 of `defaults` marks an omitted modifier. Its slot is then treated as static
        // (48), and Modifier is substituted just before use.
        int modifierDefaulted = defaults & 2;
        if (modifierDefaulted != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        // 147 is bit 0 plus the low bits of the three slots. The box skips only when selection,
        // modifier and content all read unchanged.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefaulted != 0) {
                modifier = androidx.compose.ui.Modifier.Companion;
            }
            // The order is size, then a 6 dp rounded clip, then background. The rectangle shape
            // given to background is therefore cut to the rounded corners.
            androidx.compose.ui.Modifier backgroundModifier = forward.ComposeLayout.background(androidx.compose.ui.draw.ClipKt.clip(forward.ComposeLayout.size(modifier, selected ? 40 : 36, !selected ? 28 : 32), forward.ComposeLayout.RoundedCornerShape(6)), androidx.compose.ui.graphics.ColorKt.Color(3641314322L), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int compositeKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, backgroundModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                app.outline.ComposeOutlines.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, materializedModifier);
            // Invokes content with its own slot bits ((dirty >> 6) & 14), then closes the node.
            app.outline.ComposeOutlines.invokeAndEnd((dirty >> 6) & 14, composer, content, true);
        }
        androidx.compose.ui.Modifier usedModifier = modifier;
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures usedModifier, the value after defaulting.
            // updateChangedFlags(changed | 1) sets the force bit, so the restarted call recomposes
            // instead of skipping.
            scope.updateScope((c, i) -> { ControlBackground(selected, usedModifier, content, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Horizontal seek line where fraction 0–1 marks the played part. When interactive, drag
     * handling receives both callbacks and tap handling receives only onSeekFinished.
     */
    public static final void ProgressLine(float fraction, boolean interactive, boolean large, kotlin.jvm.functions.Function1 onSeekChange, kotlin.jvm.functions.Function1 onSeekFinished, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(103377338);
        if (((changed | (composer.changed(fraction) ? 4 : 2) | (composer.changed(interactive) ? 32 : 16) | (composer.changed(large) ? 256 : 128) | (composer.changedInstance(onSeekChange) ? 2048 : 1024)
                | (composer.changedInstance(onSeekFinished) ? 16384 : 8192) | (composer.changed(modifier) ? 131072 : 65536)) & 74899) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean rtl;
            // The layout direction is read once here and captured by the drag, tap and drawing
            // blocks, so all three agree on which end is the start.
            if (composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection()) == androidx.compose.ui.unit.LayoutDirection.Rtl) {
                rtl = true;
            } else {
                rtl = false;
            }
            composer.startReplaceGroup(-1965994522);
            // dragging starts false and, like dragFraction, survives recompositions. Both objects
            // are handed to the drag handler, which can update them.
            Object draggingHolder = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (draggingHolder == empty) {
                draggingHolder = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(draggingHolder);
            }
            androidx.compose.runtime.MutableState dragging = (androidx.compose.runtime.MutableState) draggingHolder;
            // dragFraction is seeded with the fraction of the first composition only. Later
            // fraction values do not reset it.
            Object dragFractionHolder = app.outline.GroupOutlines.endAndNextGroupValue(-1965992818, composer, false);
            if (dragFractionHolder == empty) {
                dragFractionHolder = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(fraction);
                composer.updateRememberedValue(dragFractionHolder);
            }
            androidx.compose.runtime.MutableFloatState dragFraction = (androidx.compose.runtime.MutableFloatState) dragFractionHolder;
            composer.endReplaceGroup();
            // While dragging, the line follows the drag position instead of the playback position.
            float shownFraction;
            if ((Boolean) dragging.getValue()) {
                shownFraction = dragFraction.getFloatValue();
            } else {
                shownFraction = fraction;
            }
            // rememberUpdatedState lets the long-running pointer coroutines call the newest
            // callbacks without the gesture blocks being rebuilt for every new lambda.
            androidx.compose.runtime.State latestOnSeekChange = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(onSeekChange, composer, 0);
            androidx.compose.runtime.State latestOnSeekFinished = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(onSeekFinished, composer, 0);
            composer.startReplaceGroup(-1965985190);
            androidx.compose.ui.Modifier gestureModifier = androidx.compose.ui.Modifier.Companion;
            // A non-interactive line gets no pointer handling and only draws.
            if (interactive) {
                Boolean dragKey = rtl;
                composer.startReplaceGroup(-1965982378);
                // The remembered drag block is rebuilt when rtl changes or either State holder
                // changes identity. pointerInput is keyed on rtl only, so gesture detection
                // restarts when the direction flips.
                boolean dragChanged = composer.changed(rtl) | composer.changed(latestOnSeekChange) | composer.changed(latestOnSeekFinished);
                Object dragBlock = composer.rememberedValue();
                if (dragChanged || dragBlock == empty) {
                    dragBlock = (kotlin.jvm.functions.Function2) (pointerScope, cont) -> ProbeJobKt.probeJob((androidx.compose.ui.input.pointer.PointerInputScope) pointerScope, rtl, dragging, dragFraction, latestOnSeekChange, latestOnSeekFinished, (kotlin.coroutines.Continuation) cont);
                    composer.updateRememberedValue(dragBlock);
                }
                kotlin.jvm.functions.Function2 dragHandler = (kotlin.jvm.functions.Function2) dragBlock;
                composer.endReplaceGroup();
                androidx.compose.ui.Modifier dragModifier = forward.ComposeInput.pointerInput(gestureModifier, dragKey, dragHandler);
                Boolean tapKey = rtl;
                composer.startReplaceGroup(-1965957885);
                boolean tapChanged = composer.changed(latestOnSeekFinished) | composer.changed(rtl);
                Object tapBlock = composer.rememberedValue();
                if (tapChanged || tapBlock == empty) {
                    // Tap handling receives the direction and the finished callback only. It has
                    // no access to dragging or dragFraction.
                    tapBlock = (kotlin.jvm.functions.Function2) (pointerScope, cont) -> StatusJobKt.statusJob((androidx.compose.ui.input.pointer.PointerInputScope) pointerScope, rtl, latestOnSeekFinished, (kotlin.coroutines.Continuation) cont);
                    composer.updateRememberedValue(tapBlock);
                }
                kotlin.jvm.functions.Function2 tapHandler = (kotlin.jvm.functions.Function2) tapBlock;
                composer.endReplaceGroup();
                gestureModifier = forward.ComposeInput.pointerInput(dragModifier, tapKey, tapHandler);
            }
            composer.endReplaceGroup();
            // A thickness of 14 or 12 goes to the drawer, while the touch strip is 32 or 28 dp
            // tall, so the hit area can be taller than the drawn line.
            float thickness = large ? 14 : 12;
            androidx.compose.ui.Modifier lineModifier = androidx.compose.ui.platform.TestTagKt.testTag(forward.ComposeLayout.height(modifier, large ? 32 : 28)
                    .then(gestureModifier), "phone_controls_line");
            composer.startReplaceGroup(-1965949603);
            // The draw block is rebuilt whenever the shown fraction changes, which happens on
            // playback updates and on each drag step.
            boolean drawChanged = composer.changed(thickness) | composer.changed(shownFraction) | composer.changed(rtl);
            Object drawBlock = composer.rememberedValue();
            if (drawChanged || drawBlock == empty) {
                drawBlock = new SliderTrackDrawer(thickness, shownFraction, rtl);
                composer.updateRememberedValue(drawBlock);
            }
            kotlin.jvm.functions.Function1 onDraw = (kotlin.jvm.functions.Function1) drawBlock;
            composer.endReplaceGroup();
            androidx.compose.foundation.CanvasKt.Canvas(lineModifier, onDraw, composer, 0);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ToggleRequest(fraction, interactive, large, onSeekChange, onSeekFinished, modifier, changed));
        }
    }

    /**
     * Column-slot wrapper that gives the controls panel the remaining height (weight 1, fill) and
     * shows it while the toggle state is enabled. The panel appears with no enter animation and
     * fades out over 500 ms.
     */
    public static final void AnimatedControlsOverlay(androidx.compose.foundation.layout.ColumnScope columnScope, ToggleState toggleState, PhoneControlsModel model, PhoneControlsActions actions, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "<this>");
        composer.startRestartGroup(250380543);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(columnScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(toggleState) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(model) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(actions) ? 2048 : 1024;
        }
        // Bit value 8 of `defaults` marks an omitted modifier. Its slot is then treated as static
        // (24576), and Modifier is substituted when composing.
        int modifierDefaulted = defaults & 8;
        androidx.compose.ui.Modifier usedModifier;
        if (modifierDefaulted != 0) {
            dirty |= 24576;
            usedModifier = modifier;
        } else if ((changed & 24576) == 0) {
            usedModifier = modifier;
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        } else {
            usedModifier = modifier;
        }
        if ((dirty & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefaulted != 0) {
                usedModifier = androidx.compose.ui.Modifier.Companion;
            }
            androidx.compose.ui.unit.LayoutDirection layoutDirection = composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
            composer.startReplaceGroup(-1424567917);
            // The click-handler wrapper is a StateCallback over the toggle state. It is rebuilt
            // only when the toggleState slot (bits 4–6) equals 32, meaning changed.
            int toggleStateChanged = (dirty & 112) == 32 ? 1 : 0;
            Object wrapperBlock = composer.rememberedValue();
            if (toggleStateChanged != 0 || wrapperBlock == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                wrapperBlock = new StateCallback(toggleState, 0);
                composer.updateRememberedValue(wrapperBlock);
            }
            kotlin.jvm.functions.Function1 wrapAction = (kotlin.jvm.functions.Function1) wrapperBlock;
            composer.endReplaceGroup();
            // Visibility is read from the toggle state on each composition. This composable
            // therefore restarts when that state changes, and AnimatedVisibility animates the
            // switch.
            boolean visible = toggleState.isEnabled();
            androidx.compose.animation.EnterTransition enterTransition = androidx.compose.animation.EnterTransition.Companion.getNone();
            androidx.compose.animation.ExitTransition exitTransition = forward.ComposeMaterial.fadeOut(forward.ComposeMaterial.tween(500, 0, null, 6), 2);
            // The panel content receives model.fullScreen, the layout direction read from the
            // surroundings, the toggle state, model, actions and the wrapper.
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(visible, columnScope.weight(usedModifier, 1.0F, true), enterTransition, exitTransition, null,
                    (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(736118231, true, new AnimatedPlayerPanel(model.fullScreen, layoutDirection, toggleState, model, actions, wrapAction), composer, 0), composer, 199680, 16);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ControlsOverlayRestart(columnScope, toggleState, model, actions, usedModifier, changed, defaults));
        }
    }

    /**
     * Like ControlButton, but with 14 dp around the icon instead of 8: iconSize 22 gives a 36 dp
     * circle, 18 gives 32 dp.
     */
    public static final void IconButton(androidx.compose.ui.graphics.vector.ImageVector icon, String label, float iconSize, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1041030253);
        int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(label) ? 32 : 16) | (composer.changed(iconSize) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        if ((dirty & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier boxModifier = forward.ComposeLayout.clickable(androidx.compose.ui.draw.ClipKt.clip(forward.ComposeLayout.size(modifier, 14 + iconSize), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()), false, null, onClick, 7);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int compositeKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, boxModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                app.outline.ComposeOutlines.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, materializedModifier);
            long tint = forward.ComposeLayout.White;
            forward.ComposeMaterial.icon(icon, label, forward.ComposeLayout.size(androidx.compose.ui.Modifier.Companion, iconSize), tint, composer, dirty & 14 | 3072 | dirty & 112, 0);
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ApplyRequest(icon, label, iconSize, onClick, modifier, changed, 1));
        }
    }

    /** An IconButton sized by the layout (22 large, 18 compact), as PlayerControls sizes its icons (LockScreenLambda's picture-in-picture button). */
    public static final void IconControlButton(androidx.compose.ui.graphics.vector.ImageVector icon, String label, boolean large, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        // `changed` is forwarded as is. The `large` slot lines up with IconButton's iconSize slot,
        // and because the size maps one-to-one from `large`, its change bits stay valid.
        IconButton(icon, label, large ? 22 : 18, onClick, modifier, composer, changed);
    }

    // Upper-case language code of the first selected audio track; null when none or undetermined.
    public static final String selectedAudioLanguage(androidx.media3.common.Player player, androidx.compose.runtime.Composer composer) {
        composer.startReplaceGroup(-745461420);
        // Reading the tracks state subscribes this call to track changes. The remembered result is
        // recomputed when that state or the player changes.
        androidx.media3.common.Tracks tracks = SubtitleUiSupport.tracksState(player, composer, 0).getValue();
        composer.startReplaceGroup(1600538226);
        boolean playerChanged = composer.changed(player);
        boolean inputsChanged = composer.changed(tracks) | playerChanged;
        Object cached = composer.rememberedValue();
        if (inputsChanged || cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            kotlin.Lazy languageCodes = threeLetterCodes;
            found: {
                // A non-null player must be an ExoPlayer, because it is cast to read its current
                // tracks. A null player yields null.
                if (player != null) {
                    com.google.common.collect.UnmodifiableListIterator groups = ((androidx.media3.exoplayer.ExoPlayer) player).getCurrentTracks().getGroups().listIterator(0);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(groups, "iterator(...)");
                    scan: while (groups.hasNext()) {
                        androidx.media3.common.Tracks.Group group = (androidx.media3.common.Tracks.Group) groups.next();
                        // Type 1 is the media3 audio track type; groups of any other type are
                        // passed over.
                        if (group.getType() == 1) {
                            for (int trackIndex = 0; trackIndex < group.length; trackIndex++) {
                                // Only the first selected track in the first audio group that has
                                // one is examined. If it yields no usable code, the scan ends with
                                // null rather than trying later tracks.
                                if (group.isTrackSelected(trackIndex)) {
                                    String language = group.getTrackFormat(trackIndex).language;
                                    if (language != null) {
                                        // Surrounding whitespace is trimmed, and an empty result
                                        // counts as no language.
                                        String trimmed = kotlin.text.StringsKt.trim(language).toString();
                                        if (trimmed != null) {
                                            if (trimmed.length() <= 0) {
                                                trimmed = null;
                                            }
                                            if (trimmed != null) {
                                                // Keeps only the base language: "en-US" becomes "en"
                                                // and "pt_BR" becomes "pt". A tag with no separators
                                                // stays whole.
                                                String beforeDash = kotlin.text.StringsKt.substringBefore(trimmed, '-', trimmed);
                                                String baseCode = kotlin.text.StringsKt.substringBefore(beforeDash, '_', beforeDash);
                                                Locale locale = Locale.ROOT;
                                                // Lower-cased under the root locale, so the
                                                // comparisons and the map lookup do not depend on
                                                // the device language.
                                                String code = app.outline.ComposeOutlines.lowercase(locale, "ROOT", baseCode, locale, "toLowerCase(...)");
                                                int hashCode = code.hashCode();
                                                // Hash codes are tested first and equals confirms.
                                                // The code is accepted unless it is "mul", "und" or
                                                // "zxx", each of which yields null.
                                                if (hashCode != 108484
                                                        ? hashCode != 115947 ? hashCode != 121082 || !code.equals("zxx")
                                                        : !code.equals("und") : !code.equals("mul")) {
                                                    int length = code.length();
                                                    String upperCode;
                                                    // A two-letter code is upper-cased directly ("en" →
                                                    // "EN"). A three-letter code goes through the lazy
                                                    // map. Any other length yields null.
                                                    if (length != 2) {
                                                        if (length != 3) {
                                                            break scan;
                                                        }
                                                        // A three-letter code found in the map is replaced
                                                        // by its mapped value before upper-casing; an
                                                        // unmapped one is upper-cased as is.
                                                        String mapped = (String) ((Map) threeLetterCodes.getValue()).get(code);
                                                        if (mapped == null) {
                                                            upperCode = code.toUpperCase(locale);
                                                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(upperCode, "toUpperCase(...)");
                                                        } else {
                                                            code = mapped;
                                                            upperCode = code.toUpperCase(locale);
                                                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(upperCode, "toUpperCase(...)");
                                                        }
                                                    } else {
                                                        upperCode = code.toUpperCase(locale);
                                                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(upperCode, "toUpperCase(...)");
                                                    }
                                                    cached = upperCode;
                                                    break found;
                                                }
                                            }
                                        }
                                    }
                                    break scan;
                                }
                            }
                        }
                    }
                }
                // Reached when the player is null, no audio group has a selected track, or the
                // examined track yields no usable code. Null is remembered as well, so it is not
                // recomputed until the inputs change.
                cached = null;
            }
            composer.updateRememberedValue(cached);
        }
        String result = (String) cached;
        composer.endReplaceGroup();
        composer.endReplaceGroup();
        return result;
    }

    /**
     * Builds the model in one of three ways: a cast session takes priority, then a timeshift,
     * otherwise the player's own live window. positionMs must be non-null but is read only in the
     * timeshift case.
     */
    public static final PhoneControlsModel rememberPhoneControlsModel(androidx.media3.common.Player player, TimeshiftUi timeshift, kotlin.jvm.functions.Function0 positionMs, CastSessionUi castSession, boolean active, boolean buffering, androidx.compose.runtime.Composer composer) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(positionMs, "positionMs");
        Object nowHolder = app.outline.ComposeOutlines.rememberedInGroups(-725089848, -376755319, composer);
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        // The wall-clock value starts at the first composition's time and advances only through
        // the tick effect below.
        if (nowHolder == empty) {
            nowHolder = androidx.compose.runtime.SnapshotLongStateKt.mutableLongStateOf(System.currentTimeMillis());
            composer.updateRememberedValue(nowHolder);
        }
        androidx.compose.runtime.MutableLongState nowMs = (androidx.compose.runtime.MutableLongState) nowHolder;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-376752337);
        LiveWindowInfo usableWindow = null;
        // The tick effect exists only while a timeshift is present and active. Keyed on Unit, it
        // starts once when this branch enters composition and is cancelled when the branch leaves.
        if (timeshift != null && active) {
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composer.startReplaceGroup(-376750359);
            Object tickBlock = composer.rememberedValue();
            if (tickBlock == empty) {
                tickBlock = new PollingLoop(nowMs, null);
                composer.updateRememberedValue(tickBlock);
            }
            kotlin.jvm.functions.Function2 tick = (kotlin.jvm.functions.Function2) tickBlock;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(unit, tick, composer, 0);
        }
        composer.endReplaceGroup();
        // The live window is tracked only when active with neither a timeshift nor a cast session,
        // because those branches do not read it.
        LiveWindowInfo liveWindow = Checks.rememberLiveWindow(player, active && timeshift == null && castSession == null, composer, 0);
        // The language is computed in every case, but the cast branch does not use it.
        String audioLanguage = selectedAudioLanguage(player, composer);
        PhoneControlsModel model;
        if (castSession != null) {
            PlaybackPhase playing = PlaybackPhase.PLAYING;
            PlaybackPhase phase = castSession.phase;
            // The cast model is paused unless the phase is PLAYING, BUFFERING or CONNECTING, so a
            // connecting session shows the pause button.
            boolean paused = !(phase == playing || phase == PlaybackPhase.BUFFERING || phase == PlaybackPhase.CONNECTING);
            LiveControlsState progress = new LiveControlsState(0L, false, true);
            // The cast model has a fixed progress state, a zero span and no audio language, so
            // PlayerControls hides the seek bar and the audio chip.
            model = new PhoneControlsModel(paused, progress, 0L, null, false, 44);
        } else if (timeshift != null) {
            long startMs = timeshift.pausedAt;
            Long start = startMs;
            Long position = (Long) positionMs.invoke();
            long now = nowMs.getLongValue();
            composer.startReplaceGroup(-376728517);
            Object mappingBlock = composer.rememberedValue();
            if (mappingBlock == empty) {
                mappingBlock = (kotlin.jvm.functions.Function1) ms -> PlayerUiHelper.formatTime((Long) ms);
                composer.updateRememberedValue(mappingBlock);
            }
            kotlin.jvm.functions.Function1 mapping = (kotlin.jvm.functions.Function1) mappingBlock;
            composer.endReplaceGroup();
            // TimeshiftMath works from the pause start, the current position and the wall clock,
            // and only its window is used. The formatting mapping is remembered once, so the same
            // instance is passed each time.
            LiveControlsState progress = LiveWindows.buildProgress(TimeshiftMath.compute(start, position, now, mapping, "").window, null);
            // Time since the pause began, with negative differences clamped to 0. Example:
            // pausedAt 1 000 000 and now 1 045 000 give 45 000 ms.
            long elapsed = nowMs.getLongValue() - startMs;
            long elapsedMs = elapsed < 0 ? 0L : elapsed;
            boolean paused = timeshift.paused;
            model = new PhoneControlsModel(paused, progress, elapsedMs, audioLanguage, true, buffering);
        } else {
            // For plain live playback, the span is the window's duration only when
            // LiveWindows.isSyncEligible accepts the window. Otherwise the span is 0, which makes
            // PlayerControls disable seeking and show full progress.
            LiveControlsState progress = LiveWindows.buildProgress(null, liveWindow);
            long windowMs;
            if (liveWindow != null) {
                if (LiveWindows.isSyncEligible(liveWindow)) {
                    usableWindow = liveWindow;
                }
                if (usableWindow != null) {
                    windowMs = usableWindow.durationMs;
                } else {
                    windowMs = 0L;
                }
            } else {
                windowMs = 0L;
            }
            // Plain live playback is never marked paused in this branch.
            model = new PhoneControlsModel(false, progress, windowMs, audioLanguage, true, buffering);
        }
        composer.endReplaceGroup();
        return model;
    }

    /**
     * The ToggleState is created once from the first `visible` value. Later values of `visible`
     * are ignored.
     */
    public static final ToggleState rememberToggleState(boolean visible, androidx.compose.runtime.Composer composer) {
        Object stateHolder = app.outline.ComposeOutlines.rememberedInGroups(1252996074, -1514617169, composer);
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        if (stateHolder == empty) {
            stateHolder = new ToggleState(visible);
            composer.updateRememberedValue(stateHolder);
        }
        ToggleState toggleState = (ToggleState) stateHolder;
        composer.endReplaceGroup();
        // The effect keys are the enabled flag, the interaction count and the pending flag. A
        // change to any one of them cancels the running RetryCheckJob coroutine and starts a fresh
        // one.
        Boolean visibleKey = toggleState.isEnabled();
        Integer interactionKey = toggleState.count.getIntValue();
        Boolean holdKey = (Boolean) toggleState.pending.getValue();
        // getClass throws if pending holds null, so pending must always carry a non-null Boolean.
        holdKey.getClass();
        composer.startReplaceGroup(-1514613608);
        Object hideBlock = composer.rememberedValue();
        if (hideBlock == empty) {
            hideBlock = new RetryCheckJob(toggleState, null);
            composer.updateRememberedValue(hideBlock);
        }
        kotlin.jvm.functions.Function2 hideEffect = (kotlin.jvm.functions.Function2) hideBlock;
        composer.endReplaceGroup();
        androidx.compose.runtime.EffectsKt.LaunchedEffect(visibleKey, interactionKey, holdKey, hideEffect, composer, 0);
        composer.endReplaceGroup();
        return toggleState;
    }
}
