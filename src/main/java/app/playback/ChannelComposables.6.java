package app.playback;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.media3.exoplayer.ExoPlayer;

import app.backup.ScreenContent;
import app.backup.ui.StringArgCallback;
import app.common.CommonUtils;
import app.compose.helpers.UiUtils;
import app.db.query.ProgramEntity;
import app.media.ui.MediaUiUtils;
import app.playback.TrackSnapshot;
import app.player.HeaderItem;
import app.player.TrackOption;
import app.player.TrackType;
import app.reminders.TaskInvoker;
import app.rtsp.CancelSignals;
import app.theme.palette.OverlayColors;
import app.theme.palette.PaletteProvider;
import app.timeshift.ActionTask;
import app.timeshift.SwitchFunction2;
import app.tracks.ImportBackupAction;
import app.ui.subtitle.SubtitleUiSupport;
import app.ui.support.ComposeHelpers;
import eldania.ui.MediaUiHelpers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

// Composables for the player track sheet, the program info row, the navigation rail,
// formatted captions and the sheet handle.
public abstract class ChannelComposables {

    /**
     * Track sheet for the player. It lists audio items, video items, and text tracks led by a
     * header and a no-track entry. mediaKind decides which groups are shown, and onDismiss goes
     * straight to the sheet.
     */
    public static final void PlayerTrackMenu(ExoPlayer player, MediaKind mediaKind, kotlin.jvm.functions.Function0 onDismiss, androidx.compose.runtime.Composer composer,
            int changed) {
        composer.startRestartGroup(-453759629);
        int dirty = changed | (composer.changedInstance(player) ? 4 : 2) | (composer.changed(mediaKind) ? 32 : 16);
        // Each parameter owns a 3-bit slot in dirty, and an equal comparison writes that slot's
        // low bit (2 for the first slot, 16 for the second). Skipping needs bit 0 clear and bits
        // 1, 4 and 7 set, which is 146. onDismiss is never compared here, so bit 7 can only come
        // from the caller's changed. An unchanged player and mediaKind give only 18, and without
        // 128 from changed this branch is never taken.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.runtime.State tracksState = SubtitleUiSupport.observeState(player, composer, dirty & 0xe);
            List audioTrackItems = MediaUiHelpers.buildAudioTrackItems(player, (TrackSnapshot) tracksState.getValue(),
                    composer);
            List videoTrackItems = MediaUiHelpers.buildVideoTrackItems(player, (TrackSnapshot) tracksState.getValue(),
                    composer);
            TrackSnapshot trackSnapshot = (TrackSnapshot) tracksState.getValue();
            composer.startReplaceGroup(-1835160906);
            String headerLabel = MediaUiUtils.getStringResource(2131755723, composer);
            String noTrackLabel = MediaUiUtils.getStringResource(2131755720, composer);
            String trackLabelFormat = MediaUiUtils.getStringResource(2131755721, composer);
            // This value is kept as the text section when player is null or buildOptions returns
            // no options.
            Iterable textTrackItems = kotlin.collections.EmptyList.INSTANCE;
            if (player == null) {
                composer.endReplaceGroup();
            } else {
                TrackType trackType = TrackType.TEXT;
                composer.startReplaceGroup(-1911694660);
                boolean formatChanged = composer.changed(trackLabelFormat);
                Object rememberedFormatter = composer.rememberedValue();
                Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                // The formatter is rebuilt only when the format string differs or the stored slot
                // still holds the empty marker. Otherwise the stored instance is reused.
                if (formatChanged || rememberedFormatter == empty) {
                    rememberedFormatter = new StringArgCallback(trackLabelFormat, 4);
                    composer.updateRememberedValue(rememberedFormatter);
                }
                kotlin.jvm.functions.Function1 labelFormatter = (kotlin.jvm.functions.Function1) rememberedFormatter;
                composer.endReplaceGroup();
                ArrayList options = ImportBackupAction.buildOptions(player, trackType, labelFormatter);
                if (options.isEmpty()) {
                    composer.endReplaceGroup();
                } else {
                    // The "no track" entry is selected unless some listed track is.
                    boolean noTrackSelected = true;
                    // When an auto track is reported, the loop is bypassed. The no-track entry
                    // then stays selected even if some options carry a selected flag.
                    if (!ImportBackupAction.hasAutoTrack(player, trackType) && !options.isEmpty()) {
                        Iterator iterator = options.iterator();
                        while (iterator.hasNext()) {
                            if (((TrackOption) iterator.next()).selected) {
                                noTrackSelected = false;
                                break;
                            }
                        }
                    }
                    kotlin.collections.builders.ListBuilder builder = UiUtils.createDefaultBuffer();
                    builder.add(new HeaderItem(headerLabel, null, 14));
                    composer.startReplaceGroup(909524226);
                    boolean playerChanged = composer.changedInstance(player);
                    Object rememberedNoTrackAction = composer.rememberedValue();
                    // The no-track action follows the same rule and is rebuilt only when the
                    // player check reports a change.
                    if (playerChanged || rememberedNoTrackAction == empty) {
                        rememberedNoTrackAction = new PlayerActions(player);
                        composer.updateRememberedValue(rememberedNoTrackAction);
                    }
                    builder.add(S.m_2.e(composer, false, noTrackLabel, noTrackSelected,
                            (kotlin.jvm.functions.Function0) rememberedNoTrackAction));
                    composer.startReplaceGroup(-1911681562);
                    for (TrackOption trackOption : (ArrayList<TrackOption>) options) {
                        String label = trackOption.label;
                        // An option renders selected only when the no-track entry is not, so the
                        // two are never shown selected together.
                        boolean selected = !noTrackSelected && trackOption.selected;
                        composer.startReplaceGroup(541984063);
                        // The non-short-circuit | keeps both comparisons running on every pass.
                        // With || the option comparison would be skipped whenever the player check
                        // reports a change.
                        boolean optionChanged = composer.changedInstance(player) | composer.changed(trackOption);
                        Object rememberedSelectAction = composer.rememberedValue();
                        if (optionChanged || rememberedSelectAction == empty) {
                            rememberedSelectAction = new ActionTask(player, 23, trackOption);
                            composer.updateRememberedValue(rememberedSelectAction);
                        }
                        builder.add(S.m_2.e(composer, false, label, selected, (kotlin.jvm.functions.Function0) rememberedSelectAction));
                    }
                    composer.endReplaceGroup();
                    textTrackItems = UiUtils.finalizeBuffer(builder);
                    composer.endReplaceGroup();
                }
            }
            // AUDIO shows only the audio items. The video and text lists are still built on every
            // pass but feed the sheet only for other kinds.
            List sheetItems = mediaKind != MediaKind.AUDIO
                    ? kotlin.collections.CollectionsKt.plus(kotlin.collections.CollectionsKt.plus(audioTrackItems, videoTrackItems), textTrackItems)
                    : audioTrackItems;
            O.h2_2 sheetState = O.Q0_2.f(6, 2, composer);
            float cornerRadius = 18;
            androidx.compose.foundation.shape.RoundedCornerShape sheetShape = forward.ComposeLayout.RoundedCornerShape(cornerRadius, cornerRadius);
            long accentColor = ThemeColors.getAccentColor();
            int baseAlpha = OverlayColors.baseAlpha;
            O.Q0_2.a(onDismiss, null, sheetState, 0.0F, sheetShape, accentColor, PaletteProvider.currentPalette().content,
                    0.0F, forward.ComposeLayout.copy(0.6F, forward.ComposeLayout.Black), null, null, null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-341777904, true, new SectionRenderer(1, sheetItems), composer, 0), composer, 100663302, 3722);
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Passes the caller's changed rather than the computed dirty, so a rerun starts from
            // the same flags as this call.
            scopeUpdate.updateScope(new TaskInvoker(player, mediaKind, onDismiss, changed, 7));
        }
    }

    /**
     * Program info row. It shows the label with an optional live tag, then either a fallback
     * message when program is null or the title, category and a start/progress/end row. compact
     * drops the category and uses smaller title text and tighter spacing.
     */
    public static final void TrackInfoRow(String label, ProgramEntity program, long currentTime, boolean archived,
            androidx.compose.ui.Modifier modifier, boolean compact, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1248820036);
        int dirty;
        // A slot the caller already filled is taken as-is. Only slots left at zero in changed are
        // compared here.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(program) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(currentTime) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(archived) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        int compactDefault = defaults & 0x20;
        // Bit 5 of defaults marks compact as omitted. Its slot is then forced to 0x30000, which
        // includes bit 16 and so counts as unchanged for the skip test. The value itself is reset
        // to false below.
        if (compactDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(compact) ? 131072 : 65536;
        }
        // There are six slots here. With changed 0 and every comparison equal, dirty is
        // 2+16+128+1024+8192+65536 = 74898, exactly the skip pattern.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (compactDefault != 0) {
                compact = false;
            }
            kotlin.jvm.functions.Function1 timeFormatter = ComposeHelpers.rememberTimeFormatter(composer);
            // The extra inset applies only when a program is shown outside compact mode.
            androidx.compose.ui.Modifier rowModifier = forward.ComposeLayout.heightIn(
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F),
                    program != null && !compact ? ColorDefaults.WIDTH_DP : 0, 0.0F, 2);
            float horizontalInset = ColorDefaults.WIDTH_DP;
            // Dark palettes use the palette surface, and light ones use a fixed color.
            long backgroundColor = PaletteProvider.currentPalette().isDarkMode()
                    ? PaletteProvider.currentPalette().surface
                    : androidx.compose.ui.graphics.ColorKt.Color(4279705130L);
            R0.q_2 rectangleShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
            androidx.compose.ui.Modifier backgroundModifier = forward.ComposeLayout.background(rowModifier, backgroundColor, rectangleShape);
            float gap = 9;
            androidx.compose.ui.Modifier paddedModifier = forward.ComposeLayout.padding(backgroundModifier, gap,
                    compact ? (float) 8 : 10);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            forward.ComposeRuntime.updaterSet(setMeasurePolicy, composer, columnPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            forward.ComposeRuntime.updaterSet(setLocals, composer, columnLocals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                CancelSignals.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            forward.ComposeRuntime.updaterSet(setModifier, composer, columnModifier);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.layout.MeasurePolicy headerRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int headerKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier headerModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            forward.ComposeRuntime.updaterSet(setMeasurePolicy, composer, headerRowPolicy);
            forward.ComposeRuntime.updaterSet(setLocals, composer, headerLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                CancelSignals.updateCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            forward.ComposeRuntime.updaterSet(setModifier, composer, headerModifier);
            androidx.compose.foundation.layout.RowScopeInstance rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            long white = forward.ComposeLayout.White;
            long labelSize = MediaUiHelpers.toPackedInt(15);
            androidx.compose.ui.text.font.FontWeight emphasisWeight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
            forward.ComposeMaterial.text(label, null, white, labelSize, emphasisWeight, null, 0L, null, 0L, 0, false, 1, 0, null, null,
                    composer, dirty & 0xe | 0x30d80, 3072, 122834);
            forward.ComposeLayout.Spacer(composer, rowScope.a(companion, 1.0F, true));
            composer.startReplaceGroup(182154574);
            // The live tag appears only for a non-archived row that has a program.
            if (!archived && program != null) {
                String liveText = MediaUiUtils.getStringResource(2131755580, composer);
                long liveSize = MediaUiHelpers.toPackedInt(13);
                forward.ComposeMaterial.text(liveText,
                        androidx.compose.ui.platform.TestTagKt.testTag(forward.ComposeLayout.padding(
                                forward.ComposeLayout.background(companion, ColorDefaults.MUTED_COLOR, rectangleShape),
                                8, 2), "phone_live_tag"),
                        white, liveSize, emphasisWeight, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 200112,
                        3072, 122832);
            }
            composer.endReplaceGroup();
            composer.endNode();
            if (program == null) {
                composer.startReplaceGroup(1859855392);
                forward.ComposeLayout.Spacer(composer, forward.ComposeLayout.height(companion, 8));
                forward.ComposeMaterial.text(MediaUiUtils.getStringResource(2131755954, composer), null, ColorDefaults.getThemeColor(),
                        MediaUiHelpers.toPackedInt(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                        3072, 0, 131058);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1860054195);
                forward.ComposeLayout.Spacer(composer, forward.ComposeLayout.height(companion, compact ? (float) 4 : 14));
                forward.ComposeMaterial.text(MediaUiHelpers.wrapRtlIsolate(program.title), null, white,
                        compact ? MediaUiHelpers.toPackedInt(14) : MediaUiHelpers.toPackedInt(18), emphasisWeight, null,
                        0L, null, 0L, 2, false, compact ? 1 : 2, 0, null, null, composer, 196992, 48, 120786);
                composer.startReplaceGroup(-1186912460);
                Float noProgress = null;
                if (!compact) {
                    String category = program.category;
                    // A category that is null, or for which n0 returns true, is treated as absent
                    // and renders nothing.
                    if (category == null || kotlin.text.StringsKt.isBlank(category)) {
                        category = null;
                    }
                    if (category != null) {
                        forward.ComposeLayout.Spacer(composer, forward.ComposeLayout.height(companion, 4));
                        forward.ComposeMaterial.text(MediaUiHelpers.wrapRtlIsolate(category), null, ColorDefaults.getThemeColor(),
                                MediaUiHelpers.toPackedInt(15), null, null, 0L, null, 0L, 2, false, 1, 0, null, null,
                                composer, 3072, 3120, 120818);
                    }
                }
                composer.endReplaceGroup();
                if (compact) {
                    composer.startReplaceGroup(-1186902206);
                    forward.ComposeLayout.Spacer(composer, forward.ComposeLayout.height(companion, 8));
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1186901053);
                    // This guard can never throw for the constant 1.0. It keeps the
                    // positive-weight rule next to the LayoutWeightElement.
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                    }
                    forward.ComposeLayout.Spacer(composer,
                            forward.ComposeLayout.heightIn(new LayoutWeightElement(1.0F, true), 16, 0.0F, 2));
                    composer.endReplaceGroup();
                }
                androidx.compose.ui.layout.MeasurePolicy progressRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(forward.ComposeLayout.spacedBy(gap), centerVertically, composer, 54);
                int progressKeyHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap progressLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier progressModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, companion);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                forward.ComposeRuntime.updaterSet(setMeasurePolicy, composer, progressRowPolicy);
                forward.ComposeRuntime.updaterSet(setLocals, composer, progressLocals);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), progressKeyHash)) {
                    CancelSignals.updateCompositeKeyHash(progressKeyHash, composer, progressKeyHash, setKeyHash);
                }
                forward.ComposeRuntime.updaterSet(setModifier, composer, progressModifier);
                forward.ComposeMaterial.text(MediaUiHelpers.wrapTimeText((String) timeFormatter.a(program.startTime)), null,
                        ColorDefaults.getThemeColor(), MediaUiHelpers.toPackedInt(14), null, null, 0L, null, 0L, 0,
                        false, 1, 0, null, null, composer, 3072, 3072, 122866);
                // Archived rows pass a null progress value. Otherwise the value comes from
                // getClampedFraction over currentTime, startTime and endTime.
                ThinProgress(!archived
                        ? Float.valueOf(CommonUtils.getClampedFraction(currentTime, program.startTime, program.endTime))
                        : noProgress, rowScope.a(companion, 1.0F, true), 0L, 0L, ColorDefaults.SPACING_DP, composer,
                        24576, 12);
                forward.ComposeMaterial.text(MediaUiHelpers.wrapTimeText((String) timeFormatter.a(program.endTime)), null,
                        ColorDefaults.getThemeColor(), MediaUiHelpers.toPackedInt(14), null, null, 0L, null, 0L, 0,
                        false, 1, 0, null, null, composer, 3072, 3072, 122866);
                composer.endNode();
                composer.endReplaceGroup();
            }
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ScreenContentHolder(label, program, currentTime, archived, modifier, compact, changed,
                    defaults));
        }
    }

    /**
     * Navigation rail beside a weighted box that holds content. The rail receives navItems,
     * currentRoute and onNavClick, plus a flag for short screens.
     */
    public static final void NavigationRail(ArrayList navItems, String currentRoute, kotlin.jvm.functions.Function1 onNavClick,
            androidx.compose.runtime.internal.ComposableLambda content, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(132888903);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(navItems) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(currentRoute) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onNavClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // There are four slots here. Unchanged navItems, currentRoute, onNavClick and content give
        // 2+16+128+1024 = 1170.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long indicatorColor = PaletteProvider.currentPalette().indicator;
            long selectedIconColor = PaletteProvider.currentPalette().accent;
            long selectedTextColor = PaletteProvider.currentPalette().content;
            long unselectedIconColor = PaletteProvider.currentPalette().secondary;
            long unselectedTextColor = PaletteProvider.currentPalette().secondary;
            // The disabled colors are derived from the unselected ones with 0.38, before the
            // unspecified check below is applied.
            long disabledIconColor = forward.ComposeLayout.copy(0.38F, unselectedIconColor);
            long disabledTextColor = forward.ComposeLayout.copy(0.38F, unselectedTextColor);
            O.h1_2 defaultColors = O.o0_2.g((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
            // 16 marks an unspecified color, which falls back to the theme default.
            long resolvedSelectedIcon = selectedIconColor == 16L ? defaultColors.a : selectedIconColor;
            long resolvedSelectedText = selectedTextColor == 16L ? defaultColors.b : selectedTextColor;
            long resolvedIndicator = indicatorColor == 16L ? defaultColors.c : indicatorColor;
            long resolvedUnselectedIcon = unselectedIconColor == 16L ? defaultColors.d : unselectedIconColor;
            long resolvedUnselectedText = unselectedTextColor == 16L ? defaultColors.e : unselectedTextColor;
            // These checks are written inverted, but they follow the same rule: 16 falls back to
            // the default color.
            long resolvedDisabledIcon = disabledIconColor != 16L ? disabledIconColor : defaultColors.f;
            long resolvedDisabledText = disabledTextColor != 16L ? disabledTextColor : defaultColors.g;
            O.h1_2 itemColors = new O.h1_2(resolvedSelectedIcon, resolvedSelectedText, resolvedIndicator,
                    resolvedUnselectedIcon, resolvedUnselectedText, resolvedDisabledIcon, resolvedDisabledText);
            int screenHeightDp = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.a)).screenHeightDp;
            // Heights from 1 to 479 count as short. So 479 is short, 480 is not, and 0 is never
            // short.
            boolean shortScreen = 1 <= screenHeightDp && screenHeightDp < 480;
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
            int rowKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            forward.ComposeRuntime.updaterSet(setMeasurePolicy, composer, rowPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            forward.ComposeRuntime.updaterSet(setLocals, composer, rowLocals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                CancelSignals.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            forward.ComposeRuntime.updaterSet(setModifier, composer, rowModifier);
            long railColor = PaletteProvider.currentPalette().surface;
            O.k1_2.a(androidx.compose.ui.platform.TestTagKt.testTag(companion, "nav_rail"), railColor, 0L, null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1675997435, true,
                            new ScreenContent(1, navItems, itemColors, currentRoute, onNavClick, shortScreen), composer, 0),
                    composer, 196614);
            if (!(1.0F > 0.0)) {
                String message = CancelSignals.buildMessage("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            androidx.compose.ui.Modifier weightedModifier = androidx.compose.foundation.layout.SizeKt.fillMaxHeight(new LayoutWeightElement(
                    !(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), 1.0F);
            WeakHashMap insetsCache = androidx.compose.foundation.layout.WindowInsetsHolder.v;
            androidx.compose.foundation.layout.WindowInsetsHolder insets = androidx.compose.foundation.layout.WindowInsetsHolder.Companion.current(composer);
            int sides = y.c_2.d | 0x30;
            androidx.compose.ui.Modifier insetsModifier = androidx.compose.foundation.layout.WindowInsetsPaddingKt.windowInsetsPadding(weightedModifier, new y.Y_2(insets.k, sides));
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int boxKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, insetsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            forward.ComposeRuntime.updaterSet(setMeasurePolicy, composer, boxPolicy);
            forward.ComposeRuntime.updaterSet(setLocals, composer, boxLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                CancelSignals.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            forward.ComposeRuntime.updaterSet(setModifier, composer, boxModifier);
            // Moves content's slot (bits 10 to 12) into the first-slot position for the callee.
            // For example, a content slot of 0x800 becomes 0x4 after the shift and mask, and 0x400
            // becomes 0x2.
            content.invoke(composer, dirty >> 9 & 0xe);
            composer.endNode();
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new NavigationRailHolder(navItems, currentRoute, onNavClick, content, changed, 0));
        }
    }

    /**
     * Caption line built from a string resource with one integer argument and tagged with testTag.
     */
    public static final void FormattedText(int resId, int formatArg, String testTag, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-2127916153);
        // Only resId and formatArg are compared. testTag's slot (bit 7) must already be set in
        // changed to reach the 146 pattern.
        if (((changed | (composer.changed(resId) ? 4 : 2) | (composer.changed(formatArg) ? 32 : 16)) & 0x93) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String text = MediaUiUtils.getStringResourceWithArgs(resId, new Object[]{formatArg}, composer);
            int baseAlpha = OverlayColors.baseAlpha;
            long textColor = PaletteProvider.currentPalette().secondary;
            long textSize = MediaUiHelpers.toPackedInt(12);
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            float sidePadding = 4;
            forward.ComposeMaterial.text(text,
                    androidx.compose.ui.platform.TestTagKt.testTag(forward.ComposeLayout.padding(companion, sidePadding,
                            12, 0.0F, sidePadding, 4), testTag),
                    textColor, textSize, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072,
                    122864);
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new Pipeline(resId, formatArg, changed, 0, testTag));
        }
    }

    /**
     * Sheet handle: a bar drawn in the palette's secondary color under the given padding.
     */
    public static final void SectionDivider(int changed, androidx.compose.runtime.Composer composer) {
        composer.startRestartGroup(-236944764);
        // Any nonzero changed forces a full run, so skipping is possible only when the caller
        // passes 0.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier handleModifier = Y1.a_2.D(forward.ComposeLayout.size(
                    forward.ComposeLayout.padding(androidx.compose.ui.Modifier.Companion, 0.0F, 10, 0.0F, 6, 5), 36, 4), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());
            int baseAlpha = OverlayColors.baseAlpha;
            androidx.compose.foundation.layout.BoxKt.Box(forward.ComposeLayout.background(handleModifier, PaletteProvider.currentPalette().secondary,
                    androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), composer, 0);
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new SwitchFunction2(changed, 4));
        }
    }
}
