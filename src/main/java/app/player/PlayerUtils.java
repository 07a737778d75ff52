/*
 * Builds the Jetpack Compose pieces of a player overlay, together with two helpers that splice
 * extra entries into a menu entry list. Each composable opens a restart group and packs a change
 * mark for each parameter into a dirty word. It then either skips or emits its UI, and registers a
 * lambda or object that calls it again with the same arguments. State that must outlive a
 * recomposition, such as focus flags, requester maps and one-element arrays, lives in the
 * composer's remembered slots and is handed to content objects built here. PlayerPanel passes its
 * extra entries through subtitleList before handing them to its content.
 */
package app.player;

import android.text.format.DateFormat;

import player.PlayerComponentParts;
import app.playback.StateSetter;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.ui.util.AppUtilsKt;
import kotlin.jvm.internal.Intrinsics;
import app.guide.EpisodeInfoContent;
import app.guide.ValueAction;
import app.cache3.MediaType;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.text.TextStyle;
import app.theme.palette.PaletteProvider;
import app.theme.palette.OverlayColors;
import kotlin.Unit;
import app.ui.util.Checks;
import androidx.compose.material3.IconKt;
import com.eldania.pro.ui.MediaUiHelpers;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Holds only static members; the class is abstract, so it cannot be instantiated itself.
 */
public abstract class PlayerUtils {
    public static final float WIDTH_DP = 106;
    public static final float HEIGHT_DP = 76;

    /**
     * Keeps a remembered index that starts at 0 and restarts a timeout effect whenever that index
     * changes, so each change begins a fresh countdown of timeoutMillis. TimeoutBarContent
     * receives the same index state, the entries, highlighted and selectedId, and is drawn with
     * the layout direction forced to left to right.
     */
    public static final void ShowTimeoutBar(final List<IconMenuEntry> list, final Function0 onTimeout, Modifier.Companion modifier, final long timeoutMillis, final boolean highlighted, final String selectedId, Composer composer, final int changed) {
        // Only onTimeout is null-checked here; a null callback fails before any group is opened,
        // so the composer's group stack is left untouched.
        Intrinsics.checkNotNullParameter(onTimeout, "onTimeout");
        // Must be balanced by endRestartGroup below. Both the skip branch and the compose branch
        // fall through to it, so no early return may be placed in between.
        composer.startRestartGroup(-2032871274);
        int dirtyList;
        // Each parameter owns three bits of changed, starting at bit 1 for the first one. If the
        // caller left the list's bits at 0, the composer compares the instance itself: 4 marks it
        // changed and 2 unchanged. Bit 0 belongs to no slot.
        if ((changed & 6) == 0) {
            dirtyList = (composer.changedInstance(list) ? 4 : 2) | changed;
        } else {
            dirtyList = changed;
        }
        // onTimeout takes bits 4 to 6 (32 changed, 16 unchanged). The 0x180 sets bits 7 and 8 of
        // the modifier slot, marking it static, so the modifier never counts as a change in the
        // skip test.
        int dirty = ((changed & 0x30) == 0 ? dirtyList | (composer.changedInstance(onTimeout) ? 32 : 16) : dirtyList) | 0x180;
        if ((changed & 0xc00) == 0) {
            // timeoutMillis sits in bits 10 to 12, highlighted in 13 to 15 and selectedId in 16 to
            // 18; each is compared only when the caller gave no mark for it.
            dirty |= composer.changed(timeoutMillis) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(highlighted) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(selectedId) ? 131072 : 65536;
        }
        Modifier.Companion modifierOut;
        // 0x12493 keeps bit 0 and bits 1, 4, 7, 10, 13 and 16, the low bit of each of the six
        // slots. The result equals 74898 (0x12492) only when bit 0 is clear and every slot holds 2
        // (unchanged) or the static mark. A changed timeoutMillis marked 2048 sets bit 11 but
        // leaves bit 10 clear, so the body is composed.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // On a skip the caller's modifier is kept for the restart lambda.
            modifierOut = modifier;
        } else {
            // The composing branch records Modifier.Companion here, and that value is what the
            // restart lambda passes back in.
            modifierOut = Modifier.Companion;
            composer.startReplaceGroup(-1295435617);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The index state is created once at 0, and the same object is returned on every later
            // pass; TimeoutBarContent gets this object too.
            if (remembered == empty) {
                remembered = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(remembered);
            }
            MutableIntState indexState = (MutableIntState) remembered;
            composer.endReplaceGroup();
            // Wrapping onTimeout in updated state lets a running countdown call the newest
            // callback, without the effect being relaunched when only the callback changes.
            State currentOnTimeout = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(onTimeout, composer, 0);
            // Reading the index here subscribes this scope to it, and the value becomes the effect
            // key below.
            Integer integer = indexState.getValue();
            composer.startReplaceGroup(-1295431952);
            // True when the timeoutMillis slot is marked 2048 (changed) or the updated-state
            // object differs. The non-short-circuit | makes composer.changed run on every pass, so
            // the sequence of slots read stays the same each time.
            boolean invalid = (dirty & 0x1c00) == 2048 | composer.changed(currentOnTimeout);
            Object rememberedEffect = composer.rememberedValue();
            if (invalid || rememberedEffect == empty) {
                // A fresh effect lambda carries the new duration; otherwise the stored lambda is
                // reused.
                rememberedEffect = new TimeoutEffect(timeoutMillis, currentOnTimeout, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            Function2 effect = (Function2) rememberedEffect;
            composer.endReplaceGroup();
            // LaunchedEffect cancels and relaunches only when its key changes, so a new index
            // restarts the countdown. A rebuilt lambda on its own takes effect only at the next
            // key change.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(integer, effect, composer, 0);
            androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection().provides(androidx.compose.ui.unit.LayoutDirection.Ltr), (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-197542954, true, new TimeoutBarContent(highlighted, indexState, list, selectedId), composer, 0), composer, 56);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // endRestartGroup returns null when nothing read during this pass can invalidate the
        // scope, and then no restart lambda is registered.
        if (scope != null) {
            final Modifier.Companion restartModifier = modifierOut;
            scope.updateScope((c, i) -> {
                // The restart call reuses the captured arguments and passes changed with bit 0 set
                // through updateChangedFlags.
                ShowTimeoutBar(list, onTimeout, restartModifier, timeoutMillis, highlighted, selectedId, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws one menu entry as a column: a circular icon box that fills with the focus color when
     * focused, an optional AI tag at its top-end corner, an optional status badge at its
     * bottom-end corner, then a spacer and a text line. Focus comes from two sources, the node's
     * own focus events and the focus interactions of the remembered interaction source, and either
     * one is enough. Clicks go to onClick, and the ripple is shown only when selected is true.
     */
    public static final void MenuItem(final IconMenuEntry entry, final Modifier modifier, final boolean selected, final Function0 onClick, Composer composer, final int changed) {
        composer.startRestartGroup(210653055);
        // All four parameters are compared on every pass, without first checking the caller's
        // marks. 0x493 keeps bit 0 and bits 1, 4, 7 and 10, and 1170 (0x492) means every slot
        // reported unchanged with bit 0 clear.
        if (((changed | (composer.changed(entry) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16) | (composer.changed(selected) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024))
                & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1507991108);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                // focusedState starts false; the only code here that touches it is the
                // focus-change callback built around it below.
                remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState focusedState = (MutableState) remembered;
            Object rememberedSource = app.outline.GroupOutlines.endAndNextGroupValue(-1507989439, composer, false);
            // The interaction source is held in its own group. When the slot is empty,
            // ComposeOutlines.rememberInteractionSource supplies it; otherwise the stored one is
            // reused, so hover, click and focus interactions keep reaching the same object.
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) (rememberedSource == empty ? app.outline.ComposeOutlines.rememberInteractionSource(composer) : rememberedSource);
            composer.endReplaceGroup();
            State sourceFocused = androidx.compose.foundation.interaction.FocusInteractionKt.collectIsFocusedAsState(interactionSource, composer, 0);
            int isFocused;
            // isFocused is 1 when either focus flag is true and 0 only when both are false. It
            // picks the circle background, the icon tint, the text color and the font weight
            // below.
            if (!(Boolean) focusedState.getValue() && !(Boolean) sourceFocused.getValue()) {
                isFocused = 0;
            } else {
                isFocused = 1;
            }
            // Clipping comes before the clickable in the chain, so the ripple is drawn inside the
            // rounded card corners.
            Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(modifier, forward.ComposeLayout.RoundedCornerShape(app.theme.palette.Sizes.cardCorner));
            composer.startReplaceGroup(-1507981036);
            Object rememberedSetter = composer.rememberedValue();
            if (rememberedSetter == empty) {
                rememberedSetter = new StateSetter(focusedState, 19);
                composer.updateRememberedValue(rememberedSetter);
            }
            // Remembered once, so the same callback instance reaches onFocusChanged on every
            // recomposition.
            Function1 onFocusChanged = (Function1) rememberedSetter;
            composer.endReplaceGroup();
            // Hover and click both report into the shared interaction source, which is what
            // collectIsFocusedAsState reads. Passing null as the indication for unselected items
            // leaves them with no ripple.
            Modifier clickable = forward.ComposeLayout.clickable(androidx.compose.foundation.HoverableKt.hoverable(androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(clipped,
                    onFocusChanged), interactionSource, true), interactionSource, selected ? PlayerComponentParts.focusRipple() : null, false, null, onClick, 28);
            float spacing = app.theme.palette.AppDimens.verticalPadding;
            // The test tag is built from the entry key, so an entry keyed VERSIONS is found as
            // menu_VERSIONS.
            Modifier tagged = androidx.compose.ui.platform.TestTagKt.testTag(forward.ComposeLayout.padding(clickable, 0.0F, spacing, 1),
                    "menu_" + entry.key);
            Alignment.Horizontal horizontal = Alignment.Companion.getCenterHorizontally();
            // Children stack from the top and are centered horizontally.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), horizontal, composer, 48);
            // Column node: icon box, spacer and label
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, tagged);
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // createNode runs the first time this position is composed, and useNode when an
            // existing node is reused. The setters below then update it in a fixed order: measure
            // policy, composition locals, key hash and modifier.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            forward.ComposeRuntime.updaterSet(setMeasurePolicy, composer, columnPolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            forward.ComposeRuntime.updaterSet(setLocalMap, composer, columnLocals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when the stored value differs from
            // the current hash, which saves a write on unchanged passes.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                app.outline.ComposeOutlines.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            forward.ComposeRuntime.updaterSet(setModifier, composer, columnModifier);
            Modifier.Companion companion = Modifier.Companion;
            // Selected entries use FilledButtonSize and others ButtonSizeIndicated, so the icon
            // box size follows selection.
            Modifier boxModifier = forward.ComposeLayout.size(companion, selected ? PlayerControls.FilledButtonSize : PlayerControls.ButtonSizeIndicated);
            Alignment topStart = Alignment.Companion.getTopStart();
            // The outer box aligns children to the top start by default; the badges set their own
            // alignment through boxScope.align.
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            forward.ComposeRuntime.updaterSet(setMeasurePolicy, composer, boxPolicy);
            forward.ComposeRuntime.updaterSet(setLocalMap, composer, boxLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                app.outline.ComposeOutlines.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            forward.ComposeRuntime.updaterSet(setModifier, composer, boxMaterialized);
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // matchParentSize makes the circle take the outer box's size without taking part in
            // measuring it.
            Modifier filled = boxScope.matchParentSize(companion);
            RoundedCornerShape circle = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
            Modifier circleClip = androidx.compose.ui.draw.ClipKt.clip(filled, circle);
            long backgroundColor;
            // Focused items get the palette focus color behind the icon and unfocused ones a
            // transparent fill, so only the circle shows focus.
            if (isFocused != 0) {
                backgroundColor = PaletteProvider.currentPalette().focus;
            } else {
                backgroundColor = forward.ComposeLayout.Transparent;
            }
            androidx.compose.ui.graphics.Shape rectangle = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
            Modifier background = forward.ComposeLayout.background(circleClip, backgroundColor, rectangle);
            Alignment center = Alignment.Companion.getCenter();
            androidx.compose.ui.layout.MeasurePolicy iconPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int iconKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap iconLocals = composer.getCurrentCompositionLocalMap();
            Modifier iconBoxMaterialized = ComposedModifierKt.materializeModifier(composer, background);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            forward.ComposeRuntime.updaterSet(setMeasurePolicy, composer, iconPolicy);
            forward.ComposeRuntime.updaterSet(setLocalMap, composer, iconLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), iconKeyHash)) {
                app.outline.ComposeOutlines.setCompositeKeyHash(iconKeyHash, composer, iconKeyHash, setKeyHash);
            }
            forward.ComposeRuntime.updaterSet(setModifier, composer, iconBoxMaterialized);
            // Tint order: focused items use onFocus, otherwise the entry's own tint if set, else
            // onSurface. An entry with its own tint therefore shows that tint only while
            // unfocused.
            long iconTint;
            if (isFocused != 0) {
                iconTint = PaletteProvider.currentPalette().onFocus;
            } else {
                androidx.compose.ui.graphics.Color entryTint = entry.tint;
                if (entryTint != null) {
                    iconTint = forward.ComposeLayout.value(entryTint);
                } else {
                    iconTint = PaletteProvider.currentPalette().onSurface;
                }
            }
            Modifier iconModifier = forward.ComposeLayout.size(companion, PlayerControls.IconSize);
            // entry.label serves as the icon's content description, even when a value text is
            // shown below.
            forward.ComposeMaterial.icon(entry.icon, entry.label, iconModifier, iconTint, composer, 384, 0);
            // Closes the icon box. The two badges that follow are children of the outer box, so
            // they are placed relative to it and not to the circle.
            composer.endNode();
            // Wrapping the optional tag in a replace group keeps the slot layout valid whether
            // aiBadge is true or false from one pass to the next.
            composer.startReplaceGroup(-67442303);
            if (entry.aiBadge) {
                // Aligned to the top-end corner, then shifted 8 right and 4 up, so the tag
                // overhangs the box edge.
                Modifier aiOffset = forward.ComposeLayout.offset(boxScope.align(companion, Alignment.Companion.getTopEnd()), 8, -4);
                float aiRadius = 4;
                Modifier aiModifier = androidx.compose.ui.platform.TestTagKt.testTag(forward.ComposeLayout.padding(forward.ComposeLayout.background(androidx.compose.ui.draw.ClipKt.clip(aiOffset,
                        forward.ComposeLayout.RoundedCornerShape(aiRadius)), PaletteProvider.currentPalette().accent, rectangle), aiRadius, 0.0F, 2), "menu_ai_badge");
                androidx.compose.ui.layout.MeasurePolicy aiPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int aiKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap aiLocals = composer.getCurrentCompositionLocalMap();
                Modifier aiMaterialized = ComposedModifierKt.materializeModifier(composer, aiModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                forward.ComposeRuntime.updaterSet(setMeasurePolicy, composer, aiPolicy);
                forward.ComposeRuntime.updaterSet(setLocalMap, composer, aiLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), aiKeyHash)) {
                    app.outline.ComposeOutlines.setCompositeKeyHash(aiKeyHash, composer, aiKeyHash, setKeyHash);
                }
                forward.ComposeRuntime.updaterSet(setModifier, composer, aiMaterialized);
                // The tag reads AI in white, 10 sp and bold; its text color does not follow the
                // palette.
                forward.ComposeMaterial.text("AI", null, forward.ComposeLayout.White, androidx.compose.ui.unit.TextUnitKt.getSp(10), androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 1, 0, null, null,
                        composer, 200070, 3072, 122834);
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-67423655);
            IconMenuBadge badge = entry.badge;
            // The status badge appears only when the entry carries one. It is an 18-size circle at
            // the bottom-end corner, shifted 4 right and 2 down, accent colored when badgeOn is
            // true and onSurfaceVariant otherwise, and it holds a 12-size black icon.
            if (badge != null) {
                Modifier badgeClip = androidx.compose.ui.draw.ClipKt.clip(forward.ComposeLayout.size(forward.ComposeLayout.offset(boxScope.align(companion,
                        Alignment.Companion.getBottomEnd()), 4, 2), 18), circle);
                long badgeBackground;
                if (entry.badgeOn) {
                    badgeBackground = PaletteProvider.currentPalette().accent;
                } else {
                    badgeBackground = PaletteProvider.currentPalette().onSurfaceVariant;
                }
                Modifier badgeModifier = forward.ComposeLayout.background(badgeClip, badgeBackground, rectangle);
                androidx.compose.ui.layout.MeasurePolicy badgePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int badgeKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
                Modifier badgeMaterialized = ComposedModifierKt.materializeModifier(composer, badgeModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                forward.ComposeRuntime.updaterSet(setMeasurePolicy, composer, badgePolicy);
                forward.ComposeRuntime.updaterSet(setLocalMap, composer, badgeLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), badgeKeyHash)) {
                    app.outline.ComposeOutlines.setCompositeKeyHash(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
                }
                forward.ComposeRuntime.updaterSet(setModifier, composer, badgeMaterialized);
                long badgeTint = forward.ComposeLayout.Black;
                Modifier badgeIconModifier = forward.ComposeLayout.size(companion, 12);
                forward.ComposeMaterial.icon(badge.icon, badge.description, badgeIconModifier, badgeTint, composer, 3456, 0);
                composer.endNode();
            }
            composer.endReplaceGroup();
            // Closes the outer box before the spacer, whose height reuses the vertical padding
            // applied to the whole item.
            composer.endNode();
            androidx.compose.foundation.layout.SpacerKt.Spacer(forward.ComposeLayout.height(companion, spacing), composer, 0);
            String valueText = entry.value;
            // The text shows the entry's value when there is one and falls back to the label, so
            // an entry labeled Quality with value 1080p shows 1080p.
            String text = valueText == null ? entry.label : valueText;
            long textColor;
            if (isFocused != 0) {
                textColor = PaletteProvider.currentPalette().onSurface;
            } else {
                textColor = PaletteProvider.currentPalette().onSurfaceVariant;
            }
            long fontSize = PlaybackDurations.duration13s;
            // Focused items use onSurface and bold text; unfocused ones use onSurfaceVariant and
            // medium weight.
            androidx.compose.ui.text.font.FontWeight weight = isFocused != 0 ? androidx.compose.ui.text.font.FontWeight.Companion.getBold() : androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
            TextStyle style = forward.ComposeMaterial.textStyle(0L, 0L, null, 0L, null, 0, 0L, 16711679);
            forward.ComposeMaterial.text(text, forward.ComposeLayout.padding(companion, 4, 0.0F, 2), textColor, fontSize, weight, null, 0L, forward.ComposeMaterial.textAlign(3),
                    0L, 2, false, 2, 0, null, style, composer, 3120, 3120, 54736);
            // Closes the column node opened above; every node start must pair with exactly one
            // end.
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                MenuItem(entry, modifier, selected, onClick, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Shows entries inside BoxWithConstraints and routes key events through a preview handler.
     * Bits 16, 32, 64 and 128 of defaults mean that modifier, focusRequester, onDismiss and
     * onSelect were omitted. They then become Modifier.Companion, a remembered requester and
     * remembered no-op callbacks. The entry whose key equals selectedId gives the start index, or
     * 0 if none matches. With requestFocus set, an effect runs with the list state and the
     * requester.
     */
    public static final void MenuList(final List<IconMenuEntry> list, final boolean enabled, final String selectedId, final boolean requestFocus, Modifier modifier, FocusRequester focusRequester, Function0 onDismiss, Function1 onSelect, Composer composer, final int changed, final int defaults) {
        // The list is null-checked under the name entries; the other reference arguments are not
        // checked here.
        Intrinsics.checkNotNullParameter(list, "entries");
        composer.startRestartGroup(-1761436408);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(selectedId) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(requestFocus) ? 2048 : 1024;
        }
        // When modifier is omitted, its slot is forced to 24576 (bits 13 and 14, the static mark),
        // so the default can never fail the skip test. The next three optional parameters follow
        // the same pattern.
        int modifierDefault = defaults & 16;
        if (modifierDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        int focusDefault = defaults & 32;
        if (focusDefault != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= composer.changed(focusRequester) ? 131072 : 65536;
        }
        int dismissDefault = defaults & 64;
        if (dismissDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 1048576 : 524288;
        }
        int selectDefault = defaults & 128;
        if (selectDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 8388608 : 4194304;
        }
        // 4793491 (0x492493) keeps bit 0 and the low bit of all eight slots. The body is composed
        // unless every slot is unchanged or static, bit 0 is clear and the composer allows
        // skipping.
        if ((4793491 & dirty) != 4793490 || !composer.getSkipping()) {
            // Defaults are applied only on this branch. The restart object below carries the same
            // defaults bits, so each restart applies them again.
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            Object empty = Composer.Companion.getEmpty();
            if (focusDefault != 0) {
                composer.startReplaceGroup(462576790);
                Object rememberedValue = composer.rememberedValue();
                focusRequester = (FocusRequester) (rememberedValue == empty ? app.outline.GroupOutlines.rememberFocusRequester(composer) : rememberedValue);
                composer.endReplaceGroup();
            }
            if (dismissDefault != 0) {
                composer.startReplaceGroup(462578683);
                Object rememberedValue2 = composer.rememberedValue();
                if (rememberedValue2 == empty) {
                    // The no-op dismiss callback is remembered so the same instance is passed on
                    // every pass.
                    rememberedValue2 = (Function0) () -> Unit.INSTANCE;
                    composer.updateRememberedValue(rememberedValue2);
                }
                onDismiss = (Function0) rememberedValue2;
                composer.endReplaceGroup();
            }
            if (selectDefault != 0) {
                composer.startReplaceGroup(462583355);
                Object rememberedValue3 = composer.rememberedValue();
                if (rememberedValue3 == empty) {
                    rememberedValue3 = (Function1) item -> Unit.INSTANCE;
                    composer.updateRememberedValue(rememberedValue3);
                }
                onSelect = (Function1) rememberedValue3;
                composer.endReplaceGroup();
            }
            // Linear search for the first entry whose key equals selectedId; a null selectedId
            // matches a null key. With keys A, B, C and selectedId C the index is 2. With X, or
            // with an empty list, the search yields -1, which is clamped to 0 below.
            Iterator<IconMenuEntry> iterator = list.iterator();
            int selectedIndex = 0;
            while (true) {
                if (iterator.hasNext()) {
                    if (Intrinsics.areEqual(iterator.next().key, selectedId)) {
                        break;
                    }
                    ++selectedIndex;
                } else {
                    selectedIndex = -1;
                    break;
                }
            }
            if (selectedIndex < 0) {
                selectedIndex = 0;
            }
            composer.startReplaceGroup(462586971);
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == empty) {
                // A map remembered without keys and handed to MenuSlotsContent, so its contents
                // persist even when a new list instance arrives.
                rememberedValue4 = new HashMap();
                composer.updateRememberedValue(rememberedValue4);
            }
            HashMap hashMap = (HashMap) rememberedValue4;
            Object rememberedValue5 = app.outline.GroupOutlines.endAndNextGroupValue(462594043, composer, false);
            if (rememberedValue5 == empty) {
                // A one-element array serves as a mutable flag held by the key handler across
                // recompositions. Being a plain array and not snapshot state, writing to it
                // triggers no recomposition.
                rememberedValue5 = new boolean[]{false};
                composer.updateRememberedValue(rememberedValue5);
            }
            boolean[] handled = (boolean[]) rememberedValue5;
            composer.endReplaceGroup();
            // The scroll state starts at item 0 with offset 0, not at the selected index.
            androidx.compose.foundation.lazy.LazyListState listState = androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
            composer.startReplaceGroup(462597339);
            Object rememberedIndex = composer.rememberedValue();
            if (rememberedIndex == empty) {
                // focusedIndex starts at -1, which is no valid position, and is shared by the key
                // handler and the content.
                rememberedIndex = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(-1);
                composer.updateRememberedValue(rememberedIndex);
            }
            MutableIntState focusedIndex = (MutableIntState) rememberedIndex;
            composer.endReplaceGroup();
            Modifier fillModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(
                modifier, 1.0f
            );
            composer.startReplaceGroup(462603751);
            // The key handler is rebuilt when the list instance changes; handled is the same
            // remembered array on every pass. Both checks run because | does not short-circuit.
            boolean invalid = composer.changedInstance(handled) | composer.changedInstance(list);
            Object rememberedValue6 = composer.rememberedValue();
            if (invalid || rememberedValue6 == empty) {
                rememberedValue6 = new ListEdgeKeyHandler(handled, list, focusedIndex);
                composer.updateRememberedValue(rememberedValue6);
            }
            Function1 keyHandler = (Function1) rememberedValue6;
            composer.endReplaceGroup();
            // onPreviewKeyEvent sees key events on their way down, before any focused child item
            // can consume them.
            Modifier keyModifier = androidx.compose.ui.input.key.KeyInputModifierKt.onPreviewKeyEvent(
                fillModifier, keyHandler
            );
            // One content object gets everything the items need: entries, scroll state, start
            // index, requester, the remembered map, both callbacks, enabled and the focused index.
            MenuSlotsContent content = new MenuSlotsContent(list, listState, selectedIndex, focusRequester, hashMap, onSelect, enabled, onDismiss, focusedIndex);
            androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(keyModifier, null, false, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-667204366, true, content, composer, 0), composer, 3072, 6);
            if (requestFocus) {
                Unit unit = Unit.INSTANCE;
                composer.startReplaceGroup(462661576);
                // The effect lambda is rebuilt when the list state object changes, or when the
                // focusRequester slot is marked 131072 (changed).
                boolean invalidEffect = composer.changed(listState) | (dirty & 0x70000) == 131072;
                Object rememberedValue7 = composer.rememberedValue();
                if (invalidEffect || rememberedValue7 == empty) {
                    rememberedValue7 = new FlushAndCloseJob(listState, focusRequester, null);
                    composer.updateRememberedValue(rememberedValue7);
                }
                Function2 effect = (Function2) rememberedValue7;
                composer.endReplaceGroup();
                // Keyed on Unit, it launches once when this call first composes with requestFocus
                // set; later rebuilds of the lambda do not relaunch it.
                androidx.compose.runtime.EffectsKt.LaunchedEffect(unit, effect, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ChannelListContent receives the values after defaults were applied, together with
            // the original changed and defaults words, so a restart applies the same defaults.
            scope.updateScope(new ChannelListContent(list, enabled, selectedId, requestFocus, modifier, focusRequester, onDismiss, onSelect, changed, defaults));
        }
    }

    /**
     * Forwards every argument, including changed, untouched to PlayerControls.DateTimeLabel; no
     * group is opened here.
     */
    public static final void DateTimeLabel(final long timeMillis, final Modifier modifier, Composer composer, final int changed) {
        PlayerControls.DateTimeLabel(timeMillis, modifier, composer, changed);
    }

    /**
     * Draws a duration through EpisodeInfoContent with the layout direction forced to left to
     * right. Bit 4 of defaults means timecode was omitted, and it then becomes null.
     */
    public static final void DurationLabel(long timeMillis, Modifier modifier, String timecode, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1582582663);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(timeMillis) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= (composer.changed(modifier) ? 32 : 16);
        }
        final int timecodeDefault = defaults & 4;
        if (timecodeDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changed(timecode) ? 256 : 128;
        }
        String timecodeOut;
        // 0xc00 fills the fourth slot, which no parameter uses, so only the three real slots and
        // bit 0 decide the skip. 0x493 keeps bits 0, 1, 4, 7 and 10, and 1170 (0x492) means all
        // are unchanged with bit 0 clear.
        if (((dirty | 0xc00) & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            timecodeOut = timecode;
        } else {
            // When timecode was omitted, null is passed to the content and to the restart object,
            // which also gets the defaults word again.
            timecodeOut = timecodeDefault != 0 ? null : timecode;
            androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(
                androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection().provides(androidx.compose.ui.unit.LayoutDirection.Ltr), (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1088692537, true, new EpisodeInfoContent(modifier, timecodeOut, timeMillis, 1), composer, 0), composer, 56
            );
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CallWithArgs(timeMillis, modifier, timecodeOut, changed, defaults));
        }
    }

    /**
     * Draws the text in onSurface with medium weight on a subtle overlay behind corners rounded by
     * 4. The test dirty & 3 == 2 holds only when bit 0 is clear and the text slot's low bit is
     * set, that is, when the text is unchanged.
     */
    public static final void TitleText(final String str, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(str, "text");
        composer.startRestartGroup(577213263);
        int dirty = changed | (composer.changed(str) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final long textColor = PaletteProvider.currentPalette().onSurface;
            final long fontSize = PlaybackDurations.duration13s;
            final androidx.compose.ui.text.font.FontWeight weight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
            final Modifier modifier = forward.ComposeLayout.padding(forward.ComposeLayout.background(androidx.compose.ui.draw.ClipKt.clip(Modifier.Companion,
                    forward.ComposeLayout.RoundedCornerShape(4)), OverlayColors.subtleOverlay, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), 5, 1);
            // Only the text slot's bits 1 to 3 are passed through from dirty; the rest of the
            // flags word is a fixed mark.
            forward.ComposeMaterial.text(str, modifier, textColor, fontSize, weight, null, 0L, null, 0L, 0, false, 1, 0, null, null,
                    composer, dirty & 0xe | 0x30c00, 3072, 122832);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                TitleText(str, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Applies defaults and forwards everything to PlayerComponents.IconButton. Bits 8, 16, 32, 64
     * and 256 of defaults stand for modifier, enabled, active, emphasized and tint. Omitted ones
     * become Modifier.Companion, true, false, false and null.
     */
    public static final void IconButton(
        final androidx.compose.ui.graphics.vector.ImageVector icon,
        final String description,
        final Function0 onClick,
        Modifier modifier,
        boolean enabled,
        boolean active,
        boolean emphasized,
        androidx.compose.ui.graphics.Color tint,
        Composer composer, final int changed,
        final int defaults) {
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(onClick, "onClick");

        composer.startRestartGroup(-1127946500);
        // icon, description and onClick are compared on every pass, whatever the caller's marks
        // say; they occupy the slots starting at bits 1, 4 and 7.
        int dirty = (composer.changed(icon) ? 4 : 2) | changed | (composer.changed(description) ? 32 : 16)
            | (composer.changedInstance(onClick) ? 256 : 128);
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= (composer.changed(modifier) ? 2048 : 1024);
        }
        int enabledDefault = defaults & 16;
        int dirtyFlags;
        // enabled is compared whenever it is given, even if the caller already marked it.
        if (enabledDefault != 0) {
            dirtyFlags = dirty | 24576;
        } else {
            dirtyFlags = dirty | (composer.changed(enabled) ? 16384 : 8192);
        }
        int activeDefault = defaults & 32;
        if (activeDefault != 0) {
            dirtyFlags |= 196608;
        } else if ((196608 & changed) == 0) {
            dirtyFlags |= (composer.changed(active) ? 131072 : 65536);
        }
        int emphasizedDefault = defaults & 64;
        if (emphasizedDefault != 0) {
            dirtyFlags |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirtyFlags |= (composer.changed(emphasized) ? 1048576 : 524288);
        }
        // 0xc00000 marks the slot at bits 22 to 24, which no parameter here fills, as static. When
        // tint is omitted, 0x6c00000 forces both its slot and that one to static.
        int withStatic = dirtyFlags | 0xc00000;
        int tintDefault = defaults & 0x100;
        int dirtyAll;
        if (tintDefault != 0) {
            dirtyAll = dirtyFlags | 0x6c00000;
        } else {
            dirtyAll = withStatic | (composer.changed(tint) ? 67108864 : 33554432);
        }
        // 0x2492493 keeps bit 0 and the low bit of all nine slots; 38347922 (0x2492492) means
        // every slot is unchanged or static with bit 0 clear.
        if ((dirtyAll & 0x2492493) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (activeDefault != 0) {
                active = false;
            }
            if (emphasizedDefault != 0) {
                emphasized = false;
            }
            if (tintDefault != 0) {
                tint = null;
            }

            // The delegate receives the already defaulted values, and the trailing 0 passes it no
            // defaults bits.
            player.PlayerComponents.IconButton(
                icon, description, onClick, modifier, enabled, active, emphasized, tint, composer,
                dirtyAll & 0x7fffe | 0x180000 | dirtyAll << 3 & 0x1c00000 | dirtyAll & 0xe000000,
                0
            );
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the defaulted values and also passes defaults, so they
            // are applied again on each restart.
            final Modifier restartModifier = modifier;
            final boolean restartEnabled = enabled;
            final boolean restartActive = active;
            final boolean restartEmphasized = emphasized;
            final androidx.compose.ui.graphics.Color restartTint = tint;
            kotlin.jvm.functions.Function2 self = (c, i) -> {
                IconButton(
                icon,
                description,
                onClick,
                restartModifier,
                restartEnabled,
                restartActive,
                restartEmphasized,
                restartTint,
                (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                defaults
                );
                return Unit.INSTANCE;
            };
            scope.updateScope(self);
        }
    }

    /**
     * Composes the main player panel. It remembers a menu-open flag, a map of focus requesters,
     * the focused button, a bounds map and one-element boxes for an offset, a focused id and a
     * pair of positions. It builds the ordered list of visible button ids and passes all of it,
     * with the arguments, to ArchiveScreenContent under a left-to-right layout. When extraEntries
     * is given, the subtitle menu state is folded into it by subtitleList and no separate
     * subtitles button is listed.
     */
    public static final void PlayerPanel(
        final String title,
        final List<IconMenuEntry> menuEntries,
        final TimelineState playerInfo,
        final String subtitle,
        final boolean expanded,
        final LivePanelCallbacks controls,
        final TransportLabels labels,
        final FocusRequester playFocus,
        final FocusRequester barFocus,
        final Modifier modifier,
        final String details,
        final RendererClockAdapter subtitleMenuState,
        final List<IconMenuEntry> extraEntries,
        final FocusRequester menuFocus,
        final String selectedMenuId,
        Composer composer,
        final int changed,
        final int changed1
    ) {
        // A local copy, because it is cleared to null below when the entry is merged, while the
        // restart object must still receive the original argument.
        RendererClockAdapter subtitleState = subtitleMenuState;
        // Only the two focus requesters are null-checked.
        Intrinsics.checkNotNullParameter(playFocus, "playFocus");
        Intrinsics.checkNotNullParameter(barFocus, "barFocus");
        composer.startRestartGroup(1699690006);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(menuEntries) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(playerInfo) ? 256 : 128;
        }
        // These three constants serve later as the unchanged marks for extraEntries, menuFocus and
        // selectedMenuId in the second flags word.
        int entriesUnchanged = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(subtitle) ? 2048 : 1024;
        }
        int focusUnchanged = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(expanded) ? 16384 : 8192;
        }
        int selectionUnchanged = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(controls) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(labels) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(playFocus) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(barFocus) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(modifier) ? 536870912 : 268435456;
        }
        // Parameters past the tenth go into a second word, changed1, using the same three-bit
        // slots from bit 1: details, subtitleMenuState, a slot forced static by 0x180,
        // extraEntries, menuFocus and selectedMenuId.
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(details) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int dirty2 = ((changed1 & 0x30) == 0 ? dirty1 | (composer.changed(subtitleMenuState) ? 32 : 16) : dirty1) | 0x180;
        int dirty3 = (changed1 & 0xc00) == 0 ? dirty2 | (composer.changedInstance(extraEntries) ? 2048 : entriesUnchanged) : dirty2;
        if ((changed1 & 0x6000) == 0) {
            dirty3 |= composer.changed(menuFocus) ? 16384 : focusUnchanged;
        }
        int dirty4 = (changed1 & 0x30000) == 0 ? dirty3 | (composer.changed(selectedMenuId) ? 131072 : selectionUnchanged) : dirty3;
        // Both words must pass. 0x12492493 checks bit 0 and the low bit of all ten slots of the
        // first word against 306783378 (0x12492492), and 0x12493 checks six slots of the second
        // word against 74898.
        if ((dirty & 0x12492493) == 306783378 && (dirty4 & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-904128415);
            Object rememberedValue = composer.rememberedValue();
            final Object empty = Composer.Companion.getEmpty();
            SnapshotMutationPolicy policy = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
            if (rememberedValue == empty) {
                // menuOpen starts false and is handed to the content.
                rememberedValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState menuOpen = (MutableState) rememberedValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-904123066);
            // Runs inside its own replace group because subtitleList opens a group only when it is
            // called; this keeps slots aligned whether extraEntries is null or not.
            List<IconMenuEntry> mergedEntries = extraEntries == null ? null : subtitleList(extraEntries, subtitleMenuState, composer);
            composer.endReplaceGroup();
            // The subtitles entry is merged into the extra entries, so no separate button is needed.
            if (extraEntries != null) {
                subtitleState = null;
            }
            // A timeline means seeking is possible; the rewind, forward and start_over buttons are
            // listed only then.
            final boolean seekable = playerInfo != null;

            final FocusManager focusManager = composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalFocusManager());
            composer.startReplaceGroup(-904110611);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new HashMap();
                composer.updateRememberedValue(rememberedValue2);
            }

            // Requesters keyed by button id, kept across recompositions and passed to the content.
            HashMap focusRequesters = (HashMap) rememberedValue2;
            Object rememberedValue5 = app.outline.GroupOutlines.endAndNextGroupValue(-904103799, composer, false);
            if (rememberedValue5 == empty) {
                // Starts null, before any button has reported focus.
                rememberedValue5 = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedValue5);
            }
            final MutableState focusedButton = (MutableState) rememberedValue5;
            composer.endReplaceGroup();
            boolean hasSubtitles = subtitleState != null;
            // Ids go in a fixed order and nulls are dropped. With no subtitle state, previous and
            // next unavailable, no timeline, onLive set and onRecord null, the list is play, live,
            // more. play and more are always present.
            ArrayList buttons = (ArrayList) ArraysKt.filterNotNull(new String[]{hasSubtitles ? "subtitles" : null,
                    controls.onPrevious != null && controls.previousEnabled ? "previous" : null, seekable ? "rewind" : null, "play",
                    seekable ? "forward" : null, controls.onNext != null && controls.nextEnabled ? "next" : null,
                    seekable ? "start_over" : null, controls.onLive != null ? "live" : null,
                    controls.onRecord != null ? "record" : null, "more"});
            composer.startReplaceGroup(-904088220);
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new HashMap();
                composer.updateRememberedValue(rememberedValue3);
            }
            HashMap bounds = (HashMap) rememberedValue3;
            Object rememberedValue4 = app.outline.GroupOutlines.endAndNextGroupValue(-904086269, composer, false);
            if (rememberedValue4 == empty) {
                // Starts as NaN, which is unequal to every float including itself, so any first
                // real offset compares as different.
                rememberedValue4 = new float[]{Float.NaN};
                composer.updateRememberedValue(rememberedValue4);
            }
            // These boxes and the bounds map are plain objects, not snapshot state, so writing
            // into them causes no recomposition.
            float[] lastOffset = (float[]) rememberedValue4;
            Object rememberedValue6 = app.outline.GroupOutlines.endAndNextGroupValue(-904079581, composer, false);
            if (rememberedValue6 == empty) {
                rememberedValue6 = new String[1];
                composer.updateRememberedValue(rememberedValue6);
            }
            String[] lastFocused = (String[]) rememberedValue6;
            Object rememberedValue7 = app.outline.GroupOutlines.endAndNextGroupValue(-904077763, composer, false);
            if (rememberedValue7 == empty) {
                // Two ints starting at 0 and -1, handed to the content with the other boxes.
                rememberedValue7 = new int[]{0, -1};
                composer.updateRememberedValue(rememberedValue7);
            }
            int[] focusPositions = (int[]) rememberedValue7;
            composer.endReplaceGroup();

            // Every piece of state and every argument goes into one content object; the panel is
            // laid out left to right whatever the locale.
            androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(
                androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection().provides(androidx.compose.ui.unit.LayoutDirection.Ltr), (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1727399210, true,
                new ArchiveScreenContent(
                    modifier, controls, title, details, menuEntries, playerInfo, barFocus, playFocus, subtitle, buttons,
                    focusRequesters, seekable, extraEntries, lastFocused, focusPositions, focusManager, menuFocus, mergedEntries, bounds,
                    lastOffset, selectedMenuId, menuOpen, focusedButton, subtitleState, labels, expanded
                ), composer, 0
            ), composer, 56
            );
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object gets subtitleMenuState and not the local that may have been
            // cleared, so the merge is redone on restart.
            scope.updateScope(new ContentPanelRenderer(
                title, menuEntries, playerInfo, subtitle, expanded, controls, labels, playFocus, barFocus, modifier, details, subtitleMenuState,
                extraEntries, menuFocus, selectedMenuId, changed, changed1
            ));
        }
    }

    // "play" always maps to the caller's own requester; other buttons get one created on first use.
    public static final FocusRequester getFocusRequester(final FocusRequester focusRequester, final HashMap hashMap, final String str) {
        return PlayerControls.getFocusRequester(focusRequester, hashMap, str);
    }

    /**
     * Chains three modifiers for the control with id s. It attaches the requester chosen by
     * getFocusRequester from map, records its layout position into map4 under s, and reports focus
     * changes for s into mutableState.
     */
    public static final Modifier focusModifier(final FocusRequester focusRequester, final HashMap map, final HashMap map4, final MutableState mutableState, final String s) {
        return androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(Modifier.Companion, PlayerUtils.getFocusRequester(focusRequester, map, s)), new ControlFocusCallbacks.Position(map4, s)), new ControlFocusCallbacks.Focus(s, mutableState));
    }

    /**
     * Returns list unchanged while the media has no versions. Otherwise it returns a new list with
     * a VERSIONS entry, labeled by the version count, inserted before the last entry. The entry's
     * click action is rebuilt when the handler or the versions state changes.
     */
    public static final List<IconMenuEntry> VersionsList(final ArrayList<IconMenuEntry> list, final MediaType mediaType, final Long mediaId, final PlaybackSlotHolder handler, Composer composer, final int changed) {
        composer.startReplaceGroup(165722224);
        // changed >> 3 & 0x7e moves the mediaType and mediaId slots (bits 4 to 9) down to bits 1
        // to 6, the callee's first two slots.
        State versions = Checks.rememberMediaState(mediaType, mediaId, composer, changed >> 3 & 0x7e);
        if (((List) versions.getValue()).isEmpty()) {
            // Each return path ends the group opened at the start, so the caller's group stack
            // stays balanced.
            composer.endReplaceGroup();
            return list;
        }
        final androidx.compose.ui.graphics.vector.ImageVector icon = androidx.compose.material.icons.filled.LayersKt.getLayers(androidx.compose.material.icons.Icons.Filled.INSTANCE);
        final String label = Checks.versionsLabel(mediaType, ((List) versions.getValue()).size(), composer, 0);
        composer.startReplaceGroup(-1707329204);
        // Rebuilt when the caller marks handler changed (slot bits 10 to 12 equal 2048), when its
        // mark is uncertain and the composer sees a change, or when versions changes. A mark of
        // 1024 (unchanged) or 3072 (static) gives 2048 or 0 after the xor, neither above 2048, so
        // the composer is not asked.
        boolean invalid = ((changed & 0x1c00 ^ 0xc00) > 2048 && composer.changed(handler) || (changed & 0xc00) == 2048) | composer.changed(versions);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == Composer.Companion.getEmpty()) {
            remembered = new DispatchAction(handler, 9, versions);
            composer.updateRememberedValue(remembered);
        }
        Function0 onClick = (Function0) remembered;
        composer.endReplaceGroup();
        final IconMenuEntry entry = new IconMenuEntry("VERSIONS", icon, label, null, null, false, null, onClick, 240);
        // Insert the versions entry just before the last entry.
        final List<IconMenuEntry> result = list.isEmpty() ? CollectionsKt.listOf(entry) : CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.dropLast(list, 1), entry), CollectionsKt.last(list));
        composer.endReplaceGroup();
        return result;
    }

    /**
     * Returns list unchanged when there is no subtitle menu state. Otherwise it builds a
     * PRO_SUBTITLES entry whose value text and tint come from that state. The entry goes right
     * after the first key matching SUBTITLES, compared ignoring case, or at the end if there is
     * none.
     */
    public static final List<IconMenuEntry> subtitleList(final List<IconMenuEntry> list, final RendererClockAdapter subtitleMenuState, final Composer composer) {
        composer.startReplaceGroup(-841242993);
        if (subtitleMenuState == null) {
            composer.endReplaceGroup();
            return list;
        }
        final String stringResource = StringResources_androidKt.stringResource(2131756021, composer, 0);
        androidx.compose.ui.graphics.Color tint = null;
        // activeClock is read as an Integer percentage; null means there is no progress to show.
        final Number progress = (Integer) subtitleMenuState.activeClock;

        String valueText;
        if (progress == null) {
            valueText = null;
        } else {
            // A progress of 42 becomes the string 42%, which is formatted into the resource text.
            valueText = StringResources_androidKt.stringResource(2131755085, new Object[]{progress.intValue() + "%"}, composer, 0);
        }
        final androidx.compose.ui.graphics.vector.ImageVector icon = AppUtilsKt.getTranslateIcon();
        final boolean enabled = subtitleMenuState.standalone;
        final String error = (String) subtitleMenuState.clockOwner;
        // The value text falls back in order: progress text, then the error string, then
        // standaloneClock when standalone is true, else none. With no progress, no error and
        // standalone false, MenuItem shows only the label.
        if (valueText == null) {
            if (error == null) {
                if (enabled) {
                    valueText = (String) subtitleMenuState.standaloneClock;
                }
                else {
                    valueText = null;
                }
            }
            else {
                valueText = error;
            }
        }
        // Tint takes the first matching state: an error wins over ended, which wins over
        // standalone. When none applies the tint stays null, and MenuItem falls back to onSurface.
        if (error != null) {
            final long alertColor = PaletteProvider.currentPalette().error;
            tint = forward.ComposeLayout.Color(alertColor);
        }
        else if (subtitleMenuState.ended) {
            final long busyColor = PaletteProvider.currentPalette().warning;
            tint = forward.ComposeLayout.Color(busyColor);
        }
        else if (enabled) {
            final long accentColor = PaletteProvider.currentPalette().accent;
            tint = forward.ComposeLayout.Color(accentColor);
        }
        // The click action is the state's activeRequest, cast to a no-argument function.
        final IconMenuEntry entry = new IconMenuEntry("PRO_SUBTITLES", icon, stringResource, valueText, null, false, tint, (Function0) subtitleMenuState.activeRequest, 48);
        final Iterator<IconMenuEntry> iterator = list.iterator();
        int index = 0;
        while (true) {
            if (iterator.hasNext()) {
                // Matching ignores case, so a key written subtitles also counts; only the first
                // match is used.
                if (kotlin.text.StringsKt.equals(iterator.next().key, "SUBTITLES", true)) {
                    break;
                }
                ++index;
            }
            else {
                index = -1;
                break;
            }
        }
        // Placed right after the regular subtitles entry, or appended when there is none.
        List result;
        // With keys AUDIO, SUBTITLES, QUALITY the result is AUDIO, SUBTITLES, PRO_SUBTITLES,
        // QUALITY, and without a SUBTITLES key the entry goes last. Both branches build a new
        // list, so the caller's list is unchanged.
        if (index < 0) {
            result = CollectionsKt.plus(list, entry);
        }
        else {
            result = CollectionsKt.toMutableList(list);
            result.add(index + 1, entry);
        }
        composer.endReplaceGroup();
        return result;
    }
}
