package app.playback;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.List;

/**
 * Composables for the phone channel title, the landscape preview and the live screen. Each method
 * builds a bit-packed change mask from its arguments, skips its body only when that mask and
 * composer.C() allow it, and finally stores a lambda that re-invokes it with the same arguments.
 */
public abstract class ChannelComposables {

    /**
     * Row with the channel logo, the channel name styled inside a localized template, and, if
     * showNumber is set, the channel number.
     */
    public static final void ChannelTitle(final model.ChannelEntry row, final boolean showNumber, androidx.compose.runtime.Composer composer, final int changed) {
        composer.startRestartGroup(-1696764719);
        // row adds 4 or 2 and showNumber adds 32 or 16. Mask 19 keeps bit 0 plus the low bit of
        // each field, so 18 means both fields carry their 2 and 16 values (or changed already set
        // those bits) and bit 0 is clear. Only then is the body replaced by composer.P().
        if (((changed | (composer.changed(row) ? 4 : 2) | (composer.changed(showNumber) ? 32 : 16)) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Alignment.Vertical alignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = forward.ComposeLayout.spacedBy(10);
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier tagged = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0f), "phone_channel_line");
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(spacing, alignment, composer, 54);
            int multiCompose = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, tagged);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), multiCompose)) {
                i.r_2.w(multiCompose, composer, multiCompose, setKeyHash);
            }
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            ChannelLogo(row.channel.logo, 32, null, composer, 48);
            String template = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755972, composer, 0);
            model.Channel channel = row.channel;
            String name = U6.a_2.r(channel.name);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(template, "template");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
            // Insert the name in place of "%1$s", styled; without a placeholder the name stands alone.
            int placeholder = kotlin.text.StringsKt.indexOf(template, "%1$s", 0, false);
            // The name is appended between the head and tail of the template. Example: "Watching
            // %1$s now" gives head "Watching " and tail " now".
            M0.c_2 builder = new M0.c_2();
            StringBuilder sb = builder.m;
            if (placeholder < 0) {
                sb.append(name);
            } else {
                String head = template.substring(0, placeholder);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(head, "substring(...)");
                sb.append(head);
                M0.B_2 style = new M0.B_2(0L, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), null, null, null, null, 0L, null, null, null, 0L, null, null,
                        65531);
                // The range starts at the current buffer length, before the name is appended. It
                // is closed right after the name, so it covers exactly the name. Example: head
                // "Watching " (9 chars) plus name "News" gives range 9..13.
                M0.b_2 styleRange = new M0.b_2(style, sb.length(), 0, 12);
                ArrayList styleStack = builder.q;
                styleStack.add(styleRange);
                builder.n.add(styleRange);
                styleStack.size();
                sb.append(name);
                if (styleStack.isEmpty()) {
                    throw new IllegalStateException("Nothing to pop.");
                }
                ((M0.b_2) styleStack.remove(styleStack.size() - 1)).c = sb.length();
                // 4 is the length of "%1$s". The tail starts right after the placeholder, so the
                // placeholder text itself never reaches the output.
                int tailStart = placeholder + 4;
                String tail = template.substring(tailStart);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tail, "substring(...)");
                sb.append(tail);
            }
            M0.f_2 annotated = builder.c();
            long accent = theme.AppColors.current().accent;
            long titleSize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
            if (!(1.0f > 0.0d)) {
                String message = i.r_2.m("invalid weight ", 1.0f, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            forward.ComposeMaterial.textAnnotated(annotated, new LayoutWeightElement(1.0f, true), accent, titleSize, 0L, 0L, 2, false, 1, 0, null, null, null, composer, 3072);
            // This V call is closed by p(false) even when showNumber is false, so the calls stay
            // paired on both paths.
            composer.startReplaceGroup(-768752751);
            if (showNumber) {
                forward.ComposeMaterial.text(U6.a_2.P(String.valueOf(channel.number)), null, theme.AppColors.current().secondaryText, androidx.compose.ui.unit.TextUnitKt.getSp(13), null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122866);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        // Captures the incoming changed value, not the computed mask, so a rerun starts from the
        // caller's original flags.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionContent(row, showNumber, changed, 0));
        }
    }

    /**
     * Player surface with a clickable box above a "now" program card. The card appears only once a
     * channel id is known.
     */
    public static final void LandscapePreview(final ExoPlayer player, final PreviewState previewState, final model.Program program, final long time, final kotlin.jvm.functions.Function0 onOpen, androidx.compose.runtime.Composer composer, final int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(previewState, "state");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onOpen, "onOpen");
        composer.startRestartGroup(-1707669745);
        // Five 3-bit fields: player (4/2), previewState (32/16), program (256/128), time
        // (2048/1024), onOpen (16384/8192).
        int dirty = (composer.changedInstance(player) ? 4 : 2) | changed | (composer.changed(previewState) ? 32 : 16) | (composer.changed(program) ? 256 : 128) | (composer.changed(time) ? 2048 : 1024) | (composer.changedInstance(onOpen) ? 16384 : 8192);
        // 9363 selects bit 0 and the low bit of each of the five fields. 9362 requires all five
        // low bits set and bit 0 clear.
        if ((dirty & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier tagged = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0f), "phone_landscape_preview");
            float gap = 8;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(forward.ComposeLayout.spacedBy(gap), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            int multiCompose = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, tagged);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            forward.ComposeRuntime.updaterSet(setPolicy, composer, columnPolicy);
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), multiCompose)) {
                i.r_2.w(multiCompose, composer, multiCompose, setKeyHash);
            }
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0f);
            Long channelId = previewState.channelId;
            // Opening is only possible once something is playing and nothing is loading.
            androidx.compose.ui.Modifier clickable = forward.ComposeLayout.clickable(fullWidth, (channelId == null || previewState.loading) ? false : true, null, onOpen, 6);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int multiCompose2 = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, clickable);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            forward.ComposeRuntime.updaterSet(setPolicy, composer, boxPolicy);
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals2);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), multiCompose2)) {
                i.r_2.w(multiCompose2, composer, multiCompose2, setKeyHash);
            }
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, materialized2);
            // dirty & 126 passes bits 1 to 6, the player and previewState fields, which are also
            // the first two parameters of PlayerSurface.
            PlayerViews.PlayerSurface(player, previewState, forward.ComposeLayout.RoundedCornerShape(gap), null, false, false, null, composer, dirty & 126, 120);
            composer.endNode();
            composer.startReplaceGroup(-1922318361);
            if (channelId != null) {
                String nowLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755975, composer, 0);
                androidx.compose.ui.Modifier nowTag = androidx.compose.ui.platform.TestTagKt.testTag(base, "phone_landscape_now");
                // Shifting by 3 moves the program field (bits 7 to 9) to bits 4 to 6 and the time
                // field (bits 10 to 12) to bits 7 to 9. These match ProgramCard's second and third
                // parameters. 224256 is 3072 + 24576 + 196608, fixed values for the fourth, fifth
                // and sixth slots.
                int shifted = dirty >> 3;
                ProgramCard(nowLabel, program, time, false, nowTag, true, composer, (shifted & 112) | 224256 | (shifted & 896), 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PhonePreviewLambda(player, previewState, program, time, onOpen, changed));
        }
    }

    /**
     * Live screen: top bar, offline notice, then a loading view, an empty state or the player with
     * its guide, plus a notice banner on top.
     */
    public static final void LiveScreen(final LiveUiState liveUiState, final boolean online, final PhoneGuideState phoneGuideState, final boolean showOverlay, final boolean showPlayMark, final kotlin.jvm.functions.Function0 onPlayerTap, final kotlin.jvm.functions.Function0 onOpenChannels, final kotlin.jvm.functions.Function0 onOpenMenu, final kotlin.jvm.functions.Function0 onAddPlaylist, final androidx.compose.runtime.internal.ComposableLambda playerContent, final androidx.compose.runtime.internal.ComposableLambda topBarActions, final playback.PlaybackError playbackError, final androidx.compose.runtime.internal.ComposableLambda playerOverlay, final boolean playMarkAtBottom, androidx.compose.runtime.Composer composer, final int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(liveUiState, "state");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onPlayerTap, "onPlayerTap");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onOpenChannels, "onOpenChannels");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onOpenMenu, "onOpenMenu");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onAddPlaylist, "onAddPlaylist");
        composer.startRestartGroup(891435801);
        // A field is computed only when its 3 bits in changed are all zero. Otherwise the caller's
        // value is kept. The fields run from liveUiState at bits 1 to 3 up to playerContent at
        // bits 28 to 30.
        int dirty = (changed & 6) == 0 ? (composer.changedInstance(liveUiState) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.changed(online) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(phoneGuideState) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(showOverlay) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changed(showPlayMark) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changedInstance(onPlayerTap) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.changedInstance(onOpenChannels) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer.changedInstance(onOpenMenu) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composer.changedInstance(onAddPlaylist) ? 67108864 : 33554432;
        }
        if ((805306368 & changed) == 0) {
            dirty |= composer.changedInstance(playerContent) ? 536870912 : 268435456;
        }
        int errorDirty = composer.changed(playbackError) ? 32 : 16;
        // The last four arguments never read changed. topBarActions and playerOverlay get the
        // fixed values 6 and 384. playbackError and playMarkAtBottom are always compared again.
        int dirty1 = errorDirty | 390 | (composer.changed(playMarkAtBottom) ? 2048 : 1024);
        // 306783378 has the low bit of each of the ten fields in dirty set. 1170 does the same for
        // the four fields in dirty1. Both must match before the body can be skipped.
        if ((306783379 & dirty) == 306783378 && (dirty1 & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fill = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
            androidx.compose.ui.Modifier tagged = androidx.compose.ui.platform.TestTagKt.testTag(fill, "phone_live");
            androidx.compose.ui.Alignment boxAlignment = androidx.compose.ui.Alignment.Companion.getTopStart();
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
            int multiCompose = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, tagged);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            forward.ComposeRuntime.updaterSet(setPolicy, composer, boxPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            forward.ComposeRuntime.updaterSet(setLocals, composer, locals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), multiCompose)) {
                i.r_2.w(multiCompose, composer, multiCompose, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            forward.ComposeRuntime.updaterSet(setModifier, composer, materialized);
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            androidx.compose.foundation.layout.Arrangement.Vertical arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getStart();
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, horizontalAlignment, composer, 0);
            int multiCompose2 = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fill);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            forward.ComposeRuntime.updaterSet(setPolicy, composer, columnPolicy);
            forward.ComposeRuntime.updaterSet(setLocals, composer, locals2);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), multiCompose2)) {
                i.r_2.w(multiCompose2, composer, multiCompose2, setKeyHash);
            }
            forward.ComposeRuntime.updaterSet(setModifier, composer, materialized2);
            // Bits 22 to 24 (onOpenMenu) move to bits 1 to 3, PhoneTopBar's first slot. 48 is
            // fixed for topBarActions.
            PhoneTopBar(onOpenMenu, topBarActions, composer, ((dirty >> 21) & 14) | 48);
            composer.startReplaceGroup(-366703491);
            if (!online) {
                common.StatusViews.OfflineNotice(null, composer, 0);
            }
            composer.endReplaceGroup();
            androidx.compose.ui.Alignment topAlignment = androidx.compose.ui.Alignment.Companion.getBottomCenter();
            List channels = liveUiState.channels;
            // A null list shows loading. Three or fewer channels show the empty state, so exactly
            // 3 channels still counts as empty and 4 shows the player.
            if (channels == null) {
                composer.startReplaceGroup(-366699665);
                common.StatusViews.Loading(0, 1, composer, null);
                composer.endReplaceGroup();
            } else if (channels.size() <= 3) {
                // Too few channels: offer to add a playlist instead of the player.
                composer.startReplaceGroup(-366697341);
                // 57344 picks bits 25 to 27 of dirty after the shift, the onAddPlaylist field. It
                // lands in the fifth slot, which matches onAddPlaylist's position in EmptyState.
                common.StatusViews.EmptyState(2131755511, null, 2131755512, 2131755035, onAddPlaylist, composer, (dirty >> 12) & 57344, 2);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1517646678);
                // 1.7777778 is 16/9. For example, a full width of 360 gives a height of 202.5.
                androidx.compose.ui.Modifier playerModifier = androidx.compose.ui.platform.TestTagKt.testTag(forward.ComposeLayout.clickable(androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0f), 1.7777778f, false), false, null, onPlayerTap, 7), "phone_live_player");
                androidx.compose.ui.layout.MeasurePolicy playerBoxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                int multiCompose3 = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap locals3 = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materialized3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, playerModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                forward.ComposeRuntime.updaterSet(setPolicy, composer, playerBoxPolicy);
                forward.ComposeRuntime.updaterSet(setLocals, composer, locals3);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), multiCompose3)) {
                    i.r_2.w(multiCompose3, composer, multiCompose3, setKeyHash);
                }
                forward.ComposeRuntime.updaterSet(setModifier, composer, materialized3);
                // Bits 28 to 30 (playerContent) become bits 4 to 6 for the call. 6 is a fixed
                // value for the first slot.
                int shifted = dirty >> 24;
                playerContent.invoke(boxScope, composer, (shifted & 112) | 6);
                composer.startReplaceGroup(1683165725);
                if (playbackError != null) {
                    widgets.PlayerWidgets.ErrorOverlay(playbackError, fill, true, composer, 432, 0);
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(1683169472);
                // The overlay is drawn only when requested, when there is no playback error and
                // when one is supplied. An error always hides it.
                if (showOverlay && playbackError == null && playerOverlay != null) {
                    playerOverlay.invoke(boxScope, composer, 54);
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(1683173281);
                // An error also hides the play mark. Bottom placement adds 14 of bottom padding,
                // and the centered placement adds none.
                if (showPlayMark && playbackError == null) {
                    androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
                    androidx.compose.ui.Modifier markModifier = androidx.compose.ui.platform.TestTagKt.testTag(forward.ComposeLayout.background(Y1.a_2.D(forward.ComposeLayout.size(forward.ComposeLayout.padding(boxScope.a(base,
                            playMarkAtBottom ? topAlignment : center), 0.0f, 0.0f, 0.0f, playMarkAtBottom ? (float) 14 : 0, 7), 56), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()), theme.AppColors.current().playMarkBackground,
                            androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), "phone_live_play_mark");
                    androidx.compose.ui.layout.MeasurePolicy markPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                    int multiCompose4 = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap locals4 = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized4 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, markModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    forward.ComposeRuntime.updaterSet(setPolicy, composer, markPolicy);
                    forward.ComposeRuntime.updaterSet(setLocals, composer, locals4);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), multiCompose4)) {
                        i.r_2.w(multiCompose4, composer, multiCompose4, setKeyHash);
                    }
                    forward.ComposeRuntime.updaterSet(setModifier, composer, materialized4);
                    androidx.compose.ui.graphics.vector.ImageVector playIcon = widgets.PlayerWidgets.playIcon();
                    String play = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755614, composer, 0);
                    long playIconColor = theme.AppColors.current().playMarkIcon;
                    forward.ComposeMaterial.icon(playIcon, play, forward.ComposeLayout.size(base, 32), playIconColor, composer, 384, 0);
                    composer.endNode();
                }
                composer.endReplaceGroup();
                composer.endNode();
                androidx.compose.ui.Modifier scrolling = j5.i1_2.p(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0f), j5.i1_2.l(composer));
                float padding = 12;
                androidx.compose.ui.Modifier guideModifier = forward.ComposeLayout.padding(scrolling, 0.0f, 0.0f, 0.0f, padding, 7);
                androidx.compose.ui.layout.MeasurePolicy guidePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, horizontalAlignment, composer, 0);
                int multiCompose5 = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap locals5 = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materialized5 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, guideModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                forward.ComposeRuntime.updaterSet(setPolicy, composer, guidePolicy);
                forward.ComposeRuntime.updaterSet(setLocals, composer, locals5);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), multiCompose5)) {
                    i.r_2.w(multiCompose5, composer, multiCompose5, setKeyHash);
                }
                forward.ComposeRuntime.updaterSet(setModifier, composer, materialized5);
                composer.startReplaceGroup(1683211384);
                // The title and the now/next cards appear only with a guide entry. Both cards
                // share currentTime, and the next card passes true as its fourth argument.
                model.ChannelEntry entry = phoneGuideState.entry;
                if (entry != null) {
                    androidx.compose.ui.Modifier titlePadding = forward.ComposeLayout.padding(base, padding, 10);
                    androidx.compose.ui.layout.MeasurePolicy titlePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                    int multiCompose6 = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap locals6 = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized6 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, titlePadding);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    forward.ComposeRuntime.updaterSet(setPolicy, composer, titlePolicy);
                    forward.ComposeRuntime.updaterSet(setLocals, composer, locals6);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), multiCompose6)) {
                        i.r_2.w(multiCompose6, composer, multiCompose6, setKeyHash);
                    }
                    forward.ComposeRuntime.updaterSet(setModifier, composer, materialized6);
                    ChannelTitle(entry, liveUiState.settings.showNumbers, composer, 0);
                    composer.endNode();
                    String nowLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755975, composer, 0);
                    androidx.compose.ui.Modifier nowTag = androidx.compose.ui.platform.TestTagKt.testTag(base, "phone_now_card");
                    ProgramCard(nowLabel, phoneGuideState.now, phoneGuideState.currentTime, false, nowTag, false, composer, 27648, 32);
                    forward.ComposeLayout.Spacer(composer, forward.ComposeLayout.height(base, 8));
                    String nextLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755974, composer, 0);
                    androidx.compose.ui.Modifier nextTag = androidx.compose.ui.platform.TestTagKt.testTag(base, "phone_next_card");
                    ProgramCard(nextLabel, phoneGuideState.next, phoneGuideState.currentTime, true, nextTag, false, composer, 27648, 32);
                }
                composer.endReplaceGroup();
                forward.ComposeLayout.Spacer(composer, forward.ComposeLayout.height(base, padding));
                // Bits 19 to 21 (onOpenChannels) move to bits 1 to 3, ChannelsButton's first slot.
                ChannelsButton(onOpenChannels, new HorizontalAlignElement(androidx.compose.ui.Alignment.Companion.getCenterHorizontally()), composer, (dirty >> 18) & 14);
                composer.endNode();
                composer.endReplaceGroup();
            }
            composer.endNode();
            common.StatusViews.NoticeBanner(liveUiState.notice, boxScope.a(base, topAlignment), composer, 0);
            composer.endNode();
        }
        // Stores a lambda with all fourteen arguments and the original changed value so the screen
        // can be run again with identical input.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PhoneLiveLambda(liveUiState, online, phoneGuideState, showOverlay, showPlayMark, onPlayerTap, onOpenChannels, onOpenMenu, onAddPlaylist, playerContent, topBarActions, playbackError, playerOverlay, playMarkAtBottom, changed));
        }
    }
}
