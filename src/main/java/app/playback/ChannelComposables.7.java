package app.playback;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import app.db.query.ChannelGroup;
import app.db.query.MovieEntity;
import app.db.query.ProgramEntity;
import app.draw.ClipModifiers;
import app.functions.Callback;
import app.graphics.ColorKt;
import app.graphics.Shapes;
import app.helpers.NodeHelpers;
import app.image.TextCard;
import app.lambdas.ComposableLambda;
import app.lambdas.ComposableLambdas;
import app.lang.Equality;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import app.measure.ContentScale;
import app.measure.ContentScales;
import app.measure.MeasurePolicy;
import app.movies.BrowseDetails;
import app.movies.MoviePlot;
import app.movies.RibbonKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import app.outline.Shape;
import app.reminders.TaskInvoker;
import app.repository.CustomSource;
import androidx.compose.ui.res.StringResources_androidKt;
import app.runtime.ChangedBits;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import app.settings2.GuideAppearance;
import app.shape.ShapeDefaults;
import kotlin.text.StringsKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import app.theme.palette.PaletteProvider;
import app.ui.DeviceLocals;
import app.ui.DeviceProfile;
import app.ui.MenuCards;
import app.ui.util.AppUtilsKt;
import app.xtream.MediaInfo;

public abstract class ChannelComposables {

    public static void MenuShowcase(MovieEntity m, MediaInfo raw, Modifier modifier, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1148353118);
        // bit flags recording which arguments changed since the last composition
        int $dirty = $changed | ($composer.changed(m) ? 4 : 2) | ($composer.changed(raw) ? 32 : 16)
                | ($composer.changed(modifier) ? 256 : 128);
        // The group is skipped only when every argument slot holds its "same" bit (2, 16, 128) and
        // bit 1 of $changed is clear. A changed m contributes 4 instead of 2, so the masked value
        // becomes 144 and recomposition runs.
        if (($dirty & 147) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // A MoviePlot is built only when raw data is present; otherwise the card model gets
            // null.
            BrowseDetails info = RibbonKt.buildCardModel(m, raw != null ? new MoviePlot(m, raw) : null, $composer);
            Modifier modifierTestTag = androidx.compose.ui.platform.TestTagKt.testTag(modifier, "menu_showcase_text");
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(forward.ComposeLayout.spacedBy(6), Alignment.Companion.getStart(), $composer, 6);
            int compoundKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalScope = $composer.getCurrentCompositionLocalMap();
            Modifier modifierC = ComposedModifierKt.materializeModifier($composer, modifierTestTag);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            // A node is created on the first composition and reused on every later one. Calling
            // createNode while not inserting would desynchronise the tree.
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, measurePolicy);
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, currentCompositionLocalScope);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when the remembered value differs, so
            // unchanged recompositions make no redundant update.
            if ($composer.getInserting() || !Equality.areEqual($composer.rememberedValue(), compoundKeyHash)) {
                NodeHelpers.updateKeyHash(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
            }
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), $composer, modifierC);
            String strStringResource = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755480, $composer, 0);
            ProvidableCompositionLocal type_title = TypographyKt.getLocalTypography();
            TextStyle textStyleB = ((Typography) $composer.consume(type_title)).label;
            long badgeTextColor = PaletteProvider.currentPalette().onAccent;
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifierA = forward.ComposeLayout.padding(forward.ComposeLayout.background(androidx.compose.ui.draw.ClipKt.clip(companion,
                    ShapeDefaults.full()), PaletteProvider.currentPalette().accent, Shapes.medium), 10, 2);
            // The array is filled only after the title is emitted. Its order (primary, secondary,
            // tertiary, quaternary) sets the order of the joined text.
            String[] parts = new String[4];
            forward.ComposeMaterial.text(strStringResource, modifierA, badgeTextColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, textStyleB, $composer, 0, 3072, 57336);
            TextStyle titleStyle = TextStyle.copy(((Typography) $composer.consume(type_title)).title, 0L, 0L, null, null, 0L, 3, 0L, null, null, 16711679);
            long titleColor = PaletteProvider.currentPalette().textPrimary;
            Modifier modifier3 = androidx.compose.ui.platform.TestTagKt.testTag(companion, "menu_showcase_title");
            forward.ComposeMaterial.text(info.title, modifier3, titleColor, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, titleStyle, $composer, 48, 3120, 55288);
            String info4 = info.tertiaryMeta;
            String info5 = info.quaternaryMeta;
            parts[0] = info.primaryMeta;
            parts[1] = info.secondaryMeta;
            parts[2] = info4;
            parts[3] = info5;
            String details = CollectionsKt.joinToString(ArraysKt.asList(parts), "  •  ", "", "", -1, "...", null);
            // The conditional text sits in its own replaceable group. The slot table then stays
            // aligned whether or not the details line is emitted.
            $composer.startReplaceableGroup(-264879615);
            // The details line is emitted only when the joined metadata is non-empty.
            if (details.length() > 0) {
                TextStyle $this$run3 = ((Typography) $composer.consume(type_title)).body;
                forward.ComposeMaterial.text(details, null, PaletteProvider.currentPalette().textSecondary, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, $this$run3, $composer, 0, 3120,
                        55290);
            }
            $composer.endReplaceGroup();
            // This group keeps slot positions stable whether or not the description is shown. A
            // blank description emits nothing.
            $composer.startReplaceableGroup(-264873964);
            String info6 = info.description;
            if (!StringsKt.isBlank(info6)) {
                TextStyle $this$run5 = TextStyle.copy(((Typography) $composer.consume(type_title)).caption, 0L, 0L, null, null, 0L, 3, 0L, null, null, 16711679);
                forward.ComposeMaterial.text(info6, null, ColorKt.withAlpha(0.9f, PaletteProvider.currentPalette().textPrimary), 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null,
                        $this$run5, $composer, 0, 3120, 55290);
            }
            $composer.endReplaceGroup();
            // Closes the node opened by startReusableNode. Every start must be matched by exactly
            // one end.
            $composer.endNode();
        }
        // The scope is null when this group cannot be restarted. Otherwise the restart lambda
        // stores the original arguments and $changed, not $dirty, so the call is replayed exactly.
        ScopeUpdateScope scopeUpdateEndRestartGroup = $composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope = new TaskInvoker(m, raw, modifier, $changed, 6);
        }
    }

    public static void Caption(String text, float maxWidth, Modifier modifier, Composer $composer, int $changed) {
        $composer.startRestartGroup(-881594092);
        // maxWidth is never compared here. Skipping can only happen when the caller's $changed
        // already marks it unchanged (bit 16). 384 sets both bits of the modifier slot.
        int $dirty = ($composer.changed(text) ? 4 : 2) | $changed | 384;
        Modifier modifier2;
        if (($dirty & 147) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            modifier2 = Modifier.Companion;
            Modifier $this$background$iv$iv = forward.ComposeLayout.background(androidx.compose.ui.draw.ClipKt.clip(forward.ComposeLayout.size(modifier2, maxWidth),
                    ShapeDefaults.rounded(8)), PaletteProvider.currentPalette().surface, Shapes.medium);
            androidx.compose.ui.layout.MeasurePolicy measurePolicyE = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int compoundKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalScope = $composer.getCurrentCompositionLocalMap();
            Modifier modifierC = ComposedModifierKt.materializeModifier($composer, $this$background$iv$iv);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, measurePolicyE);
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, currentCompositionLocalScope);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Equality.areEqual($composer.rememberedValue(), compoundKeyHash)) {
                NodeHelpers.updateKeyHash(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
            }
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), $composer, modifierC);
            $composer.startReplaceableGroup(1175904320);
            // The box is always emitted, even when the text is null or blank; only its content is
            // skipped. $dirty & 14 passes the text's change bits through to TextCard.
            if (text != null && !StringsKt.isBlank(text)) {
                ContentScale none = ContentScales.none;
                TextCard.render(text, forward.ComposeLayout.padding(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F), 3),
                        null, none, 0.0f, $composer, $dirty & 14 | 1573296, 4024);
            }
            $composer.endReplaceGroup();
            $composer.endNode();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = $composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart lambda receives modifier2, which is the modifier value actually used in
            // this pass.
            scopeUpdateEndRestartGroup.updateScope = new ContentUpdater(text, maxWidth, modifier2, $changed);
        }
    }

    public static void ThinProgress(Float progress, Modifier modifier, long trackColor, long fillColor, float heightDp, Composer $composer, int $changed, int $default) {
        $composer.startRestartGroup(381704006);
        int $dirty = ($composer.changed(progress) ? 4 : 2) | $changed;
        // A slot the caller has already filled in $changed is trusted, and the composer is not
        // asked again.
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(modifier) ? 32 : 16;
        }
        // track and fill colours are always treated as defaulted
        $dirty |= 1408;
        int heightDefault = $default & 16;
        if (heightDefault != 0) {
            // A defaulted height sets both bits of its slot, so it never blocks skipping.
            $dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            $dirty |= $composer.changed(heightDp) ? 16384 : 8192;
        }
        // 9362 is the "same" bit of each of the five slots. Any changed argument, or bit 1 of
        // $changed, forces recomposition.
        if (($dirty & 9363) == 9362 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startDefaults();
            // Defaults are resolved on the first call or after the defaults are invalidated.
            // Otherwise the previous values are kept by skipping the defaults group.
            if (($changed & 1) == 0 || $composer.getDefaultsInvalid()) {
                trackColor = PlaybackColors.ACCENT_COLOR;
                fillColor = PaletteProvider.currentPalette().accent;
                if (heightDefault != 0) {
                    // Applies only when the caller left the height at its default.
                    heightDp = 4;
                }
            } else {
                $composer.skipToGroupEnd();
            }
            $composer.endDefaults();
            Shape shape = Shapes.medium;
            Modifier modifier5 = androidx.compose.ui.platform.TestTagKt.testTag(forward.ComposeLayout.background(androidx.compose.ui.draw.ClipKt.clip(forward.ComposeLayout.height(modifier,
                    heightDp), shape), trackColor, shape), "thin_progress");
            androidx.compose.ui.layout.MeasurePolicy measurePolicyE = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compoundKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalScope = $composer.getCurrentCompositionLocalMap();
            Modifier modifierC = ComposedModifierKt.materializeModifier($composer, modifier5);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, measurePolicyE);
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, currentCompositionLocalScope);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Equality.areEqual($composer.rememberedValue(), compoundKeyHash)) {
                NodeHelpers.updateKeyHash(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
            }
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), $composer, modifierC);
            androidx.compose.foundation.layout.BoxScopeInstance boxScopeInstance = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            float f;
            // A null progress counts as zero. A non-null value is passed to coerceFloat with the
            // bounds 0 and 1.
            if (progress != null) {
                f = AppUtilsKt.coerceFloat(progress, 0.0f, 1.0f);
            } else {
                f = 0.0f;
            }
            $composer.startReplaceableGroup(-1934720719);
            // With a zero fraction only the track is drawn and no fill box is emitted.
            if (f > 0.0f) {
                androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.ui.platform.TestTagKt.testTag(forward.ComposeLayout.background(androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(boxScopeInstance.a(Modifier.Companion,
                        Alignment.Companion.getCenterStart()), 1.0f), f), shape), fillColor, shape), "thin_progress_fill"), $composer, 0);
            }
            $composer.endReplaceGroup();
            $composer.endNode();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = $composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope = new SliderContent(progress, modifier, trackColor, fillColor, heightDp, $changed, $default);
        }
    }

    public static void MenuItem(ChannelGroup ws, ProgramEntity nowPlaying, long dayCutoverMs, Callback onClick, Modifier modifier, boolean containsTransmission, Callback onLongClick,
            boolean hasDepthCue, GuideAppearance settings, boolean isSelected, Composer $composer, int $changed, int $default) {
        $composer.startRestartGroup(-1799626816);
        int $dirty = ($composer.changed(ws) ? 4 : 2) | $changed;
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(nowPlaying) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changed(dayCutoverMs) ? 256 : 128;
        }
        $dirty |= ($composer.changedInstance(onClick) ? 2048 : 1024)
                | ($composer.changed(modifier) ? 16384 : 8192) | ($composer.changed(containsTransmission) ? 131072 : 65536);
        int longClickDefault = $default & 64;
        Callback onLongClick2 = onLongClick;
        if (longClickDefault != 0) {
            // A defaulted onLongClick sets both bits of its slot instead of being compared.
            $dirty |= 1572864;
        } else {
            $dirty |= $composer.changedInstance(onLongClick) ? 1048576 : 524288;
        }
        int depthCueDefault = $default & 128;
        if (depthCueDefault != 0) {
            $dirty |= 12582912;
        } else {
            $dirty |= $composer.changed(hasDepthCue) ? 8388608 : 4194304;
        }
        // Settings is compared only when the caller supplied it. A defaulted settings is marked
        // 33554432 here, and that slot is cleared again below.
        $dirty |= (($default & 256) == 0 && $composer.changed(settings) ? 67108864 : 33554432)
                | ($composer.changed(isSelected) ? 536870912 : 268435456);
        GuideAppearance settings2;
        if (($dirty & 306783379) == 306783378 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            settings2 = settings;
        } else {
            $composer.startDefaults();
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                if (($default & 256) != 0) {
                    // -234881025 is the complement of 234881024 (0x0E000000), so this clears the
                    // settings slot. A defaulted settings value is then never reported to callees
                    // as unchanged.
                    $dirty &= -234881025;
                }
                settings2 = settings;
            } else {
                if (longClickDefault != 0) {
                    onLongClick2 = null;
                }
                if (depthCueDefault != 0) {
                    hasDepthCue = false;
                }
                if (($default & 256) != 0) {
                    settings2 = new GuideAppearance();
                    $dirty &= -234881025;
                } else {
                    settings2 = settings;
                }
            }
            $composer.endDefaults();
            // hasChannels is true only for a strictly positive channel count.
            boolean hasChannels = ws.stats.channelCount > 0;
            boolean isTv = ((DeviceProfile) $composer.consume(DeviceLocals.profileLocal)).layout.isTv();
            $composer.startReplaceableGroup(1469851182);
            // info is null when nothing is playing. The surrounding group keeps the slot layout
            // identical for the null and non-null cases.
            ComposableLambda info = nowPlaying == null ? null : ComposableLambdas.create(963522575, new VideoRowContent(isTv, nowPlaying, settings2, dayCutoverMs), $composer);
            $composer.endReplaceGroup();
            $composer.startReplaceableGroup(1469885208);
            // The header lambda exists only when the group shows a badge or a depth cue is
            // requested. Otherwise it is null.
            ComposableLambda header = ws.showBadge || hasDepthCue ? ComposableLambdas.create(-509088957, new SettingsRowContent(0, ws, hasDepthCue), $composer) : null;
            $composer.endReplaceGroup();
            ComposableLambda row = ComposableLambdas.create(-1227587396, new ChannelRow(isSelected, settings2, ws, hasChannels), $composer);
            ComposableLambda title = ComposableLambdas.create(-977020810, new ChannelHeaderContent(settings2, ws, isTv), $composer);
            // Shifting $dirty moves each argument's change bits into menuCard's parameter slots.
            // For example, onClick's 1024/2048 shifted right by 9 gives 2/4, which is slot 0. The
            // modifier's 8192/16384 shifted right by 6 gives 128/256, which is slot 2. If the
            // argument order changes, these shifts and masks must change with it.
            int $dirtyShifted = $dirty >> 6;
            MenuCards.menuCard(onClick, row, modifier, containsTransmission, false, onLongClick2, info, title, header, isTv, $composer,
                    $dirtyShifted & 896 | ($dirty >> 9 & 14 | 12582960) | $dirtyShifted & 7168 | $dirty >> 3 & 458752, 16);
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = $composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart lambda stores onLongClick2 and settings2, the values after defaults were
            // applied, together with the original $changed and $default.
            scopeUpdateEndRestartGroup.updateScope = new MenuItemUpdater(ws, nowPlaying, dayCutoverMs, onClick, modifier, containsTransmission, onLongClick2, hasDepthCue, settings2, isSelected, $changed, $default);
        }
    }

    /**
     * A single shared instance built from Long.MIN_VALUE.
     */
    public static final CustomSource EMPTY_ID = new CustomSource(Long.MIN_VALUE);

}
