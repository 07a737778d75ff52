package app.movies;

import app.playback.ThemeColors;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Holds only static members: the regular expressions used by the title helpers, the stop-word set,
 * one cached icon, and static composable and helper functions; nothing in this class creates an
 * instance of it.
 */
public abstract class BrowseComponents {
    /**
     * Matches a four-digit number wrapped in ( ) or [ ] with optional inner spaces and any
     * whitespace before it, or a number after a spaced dash at the very end. "Heat (1995)", "Heat
     * [ 1995 ]" and "Heat - 1995" all match; the opening and closing classes are independent, so
     * "Heat (1995]" matches too. displayTitle replaces the whole match and ignores both capture
     * groups.
     */
    public static final kotlin.text.Regex YEAR_PATTERN = new kotlin.text.Regex("\\s*[(\\[]\\s*(\\d{4})\\s*[)\\]]|\\s+-\\s+(\\d{4})\\s*$");
    /**
     * Matches one bracketed quality or language tag together with the whitespace before it,
     * ignoring case, so "Movie [hd]" and "Movie (Multi-Sub)" both lose the tag. MULTI-?SUB accepts
     * MULTISUB and MULTI-SUB; when the shorter MULTI alternative fails at the closing bracket the
     * engine tries this one. Unlisted tags such as "[Director's Cut]" are left in place.
     */
    public static final kotlin.text.Regex QUALITY_TAG_PATTERN = new kotlin.text.Regex("\\s*[(\\[]\\s*(?:LQ|HQ|SD|HD|FHD|UHD|4K|8K|MULTI|MULTI-?SUB|VOSTFR)\\s*[)\\]]",
            kotlin.text.RegexOption.IGNORE_CASE);
    /**
     * Matches an opening (, [ or { and everything up to the next closing bracket of any kind; the
     * closing bracket is optional, so an unclosed "Title (Extended" loses everything from the
     * parenthesis to the end. Brackets are neither paired by kind nor nested: in "A (b] c)" the
     * match ends at the ].
     */
    public static final kotlin.text.Regex BRACKET_PATTERN = new kotlin.text.Regex("[(\\[{][^)\\]}]*[)\\]}]?");
    // Words skipped when picking the letters of poster initials.
    public static final Set STOP_WORDS = kotlin.collections.SetsKt.setOf(new String[]{"a", "an", "the", "of", "and", "or", "to", "in", "on", "at",
            "for", "by", "with", "de", "du", "des", "la", "le", "les", "l", "d", "et", "un", "une", "el", "los", "las",
            "y", "del", "da", "di", "do", "e", "il", "lo", "der", "die", "das", "und", "van", "von", "\u0627\u0644",
            "\u0648", "\u0641\u064a", "\u0645\u0646", "\u0639\u0644\u0649", "\u0639\u0646"});
    // The folder sheet's list-view icon, built on first use (the tree's E5.e_2.a).
    private static androidx.compose.ui.graphics.vector.ImageVector viewListIcon;

    /**
     * Draws the folder selector as a 44 dp, full-width, rounded field that shows text followed by
     * a drop-down arrow and calls onClick when tapped; folderSection is its caller in this class.
     */
    public static final void folderField(String text, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        // Only onClick is null-checked here; text and modifier are passed on unchecked.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        // Opens the restart group that the endRestartGroup call after the if/else closes; both
        // branches must reach that call so the group stays balanced.
        composer.startRestartGroup(1777346530);
        int dirty;
        // Each argument owns a three-bit slot in changed: bits 1-3 for text, 4-6 for onClick, 7-9
        // for modifier. A slot the caller left at zero is asked of the composer, giving 4
        // (changed) or 2 (same) for text, 32 or 16 for onClick and 256 or 128 for modifier; a slot
        // the caller already filled is taken as is.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // changedInstance is used for the lambda, comparing by reference rather than by
            // equals, so a new lambda object counts as changed even when it behaves the same.
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // Skips the body only when nothing changed: mask 0x93 picks bits 0, 1, 4 and 7, and 146
        // (0x92) means bit 0 clear with the three 'same' markers 2, 16 and 128 set. For example
        // changed 0 with all three arguments unchanged gives dirty 2|16|128 = 146, so with
        // getSkipping true the previous output is kept.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.foundation.shape.RoundedCornerShape shape = forward.ComposeLayout.RoundedCornerShape(10);
            float weight = 1.0F;
            // Modifier order matters: width and height are set first, then clip so the background
            // is painted with the rounded corners, then clickable so the touch area covers the
            // whole field, and padding last so it only insets the text and arrow inside. The test
            // tag sits on the outermost link.
            androidx.compose.ui.Modifier fieldModifier = androidx.compose.ui.platform.TestTagKt.testTag(forward.ComposeLayout.padding(forward.ComposeLayout.clickable(forward.ComposeLayout.background(androidx.compose.ui.draw.ClipKt.clip(forward.ComposeLayout.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier,
                    1.0F), 44), shape), ThemeColors.getTextColor(), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), false, androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755966, composer, 0), onClick, 5), 12, 0.0F, 8, 0.0F, 10),
                    "phone_folder_field");
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            // Children are laid out in a row 6 dp apart and centered vertically; the text and the
            // arrow are the only two.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(forward.ComposeLayout.spacedBy(6), centerVertically, composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fieldModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Opens the row's layout node: on first composition a node is created with the
            // ComposeUiNode constructor, afterwards the existing one is reused. Its measure
            // policy, composition locals, key hash and modifier are written before any child is
            // emitted, and endNode closes it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only when the node is new or the remembered hash
            // differs, so an unchanged node is not touched on every recomposition.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                app.outline.ComposeOutlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            long textColor = app.theme.AppTheme.colors().textPrimary;
            long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
            androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
            // Start-edge alignment taken from the layout direction, so the text hugs the right
            // edge in RTL layouts.
            int textAlign = startTextAlign(composer);
            if (!(1.0F > 0.0)) {
                String message = app.outline.ComposeOutlines.surroundFloat("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The text gets weight 1 with fill, so it takes all width the arrow leaves and the
            // arrow stays at the end of the row; only the text slot bits of dirty (0xe) are
            // forwarded to it.
            forward.ComposeMaterial.textM3(text, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), textColor, fontSize, fontWeight, 0L,
                    forward.ComposeMaterial.textAlign(textAlign), 0L, 2, false, 1, 0, null, composer, 0xe & dirty | 0x30c00, 3120, 120272);
            forward.ComposeMaterial.icon(androidx.compose.material.icons.filled.ArrowDropDownKt.getArrowDropDown(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, null, app.theme.AppTheme.colors().textSecondary, composer, 48, 4);
            composer.endNode();
        }
        // A non-null scope means the runtime may rerun this function on its own later; the lambda
        // registered below does so with the captured arguments.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda is given the original changed, not dirty, so the slot checks run
            // again from scratch when it is invoked.
            // restart (the tree's app.playback.TextActionRestart)
            final var restartArg0 = text;
            final var restartArg1 = onClick;
            final var restartArg2 = modifier;
            scope.updateScope((restartComposer, restartFlags) -> {
                // changed | 1 sets bit 0, which the skip test at the top requires to be clear, so
                // a restart always runs the body instead of skipping it.
                folderField(restartArg0, restartArg1, restartArg2, restartComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws one row of the folder sheet: the row title, an optional count, an 18 dp check slot
     * that shows a check icon when selected, and a 1 dp divider below. Tap and long press reach
     * the callbacks through cached StringCallback objects built from the callback and the row.
     */
    public static final void folderRow(SheetRow row, boolean selected, kotlin.jvm.functions.Function1 onClick, kotlin.jvm.functions.Function1 onLongClick, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-157465823);
        // Unlike folderField, every slot is asked of the composer whatever changed already holds:
        // row in bits 1-3, selected in 4-6, onClick in 7-9 and onLongClick in 10-12.
        int dirty = changed | (composer.changed(row) ? 4 : 2) | (composer.changed(selected) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128) | (composer.changedInstance(onLongClick) ? 2048 : 1024);
        // Mask 0x493 covers bit 0 and the low bit of each of the four slots; 1170 (0x492) is
        // 2+16+128+1024, the 'same' marker of every slot with the force bit clear.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
            // The long-click handler is built inside its own replace group, with a nested one when
            // present, so the slot positions of the tap-handler cache that follows stay the same
            // whether onLongClick is null or not.
            composer.startReplaceGroup(1727680342);
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            kotlin.jvm.functions.Function0 longClick;
            // A null onLongClick gives a null long-click handler, so the row then reacts only to
            // taps.
            if (onLongClick == null) {
                longClick = null;
            } else {
                composer.startReplaceGroup(798933517);
                // The handler is rebuilt when the row slot reads 4 (changed) or onLongClick is a
                // new instance. The non-short-circuit | makes composer.changed run on every pass,
                // so this group reads the same number of slots each time; with || a changed row
                // would skip that read and misalign the slots.
                boolean invalid = (dirty & 0xe) == 4 | composer.changed(onLongClick);
                Object cached = composer.rememberedValue();
                // cached equals Composer.Empty only the first time this group is composed, so the
                // handler is built at least once even when nothing is reported changed.
                if (invalid || cached == empty) {
                    final kotlin.jvm.functions.Function1 longClickTarget = onLongClick;
                    final SheetRow longClickRow = row;
                    cached = new StringCallback(longClickTarget, longClickRow, 0);
                    composer.updateRememberedValue(cached);
                }
                longClick = (kotlin.jvm.functions.Function0) cached;
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1727678834);
            // The tap handler depends on onClick (slot 3, value 256 when changed) and row (slot 1,
            // value 4), not on selected, so toggling selection reuses the cached handler.
            int clickInvalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object cachedClick = composer.rememberedValue();
            if (clickInvalid != 0 || cachedClick == empty) {
                final kotlin.jvm.functions.Function1 clickTarget = onClick;
                final SheetRow clickRow = row;
                cachedClick = new StringCallback(clickTarget, clickRow, 1);
                composer.updateRememberedValue(cachedClick);
            }
            kotlin.jvm.functions.Function0 click = (kotlin.jvm.functions.Function0) cachedClick;
            composer.endReplaceGroup();
            // combinedClickable wraps the padding, so the 4 and 12 insets pad the content while
            // the click area covers the full row width.
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.platform.TestTagKt.testTag(forward.ComposeLayout.padding(forward.ComposeLayout.combinedClickable(fillWidth,
                    false, longClick, click, 47), 4, 12), "folder_row");
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            // Children are spaced 8 dp apart and centered vertically: title, optional count, then
            // the check box.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(forward.ComposeLayout.spacedBy(8), centerVertically, composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            forward.ComposeRuntime.updaterSet(setPolicy, composer, rowPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            forward.ComposeRuntime.updaterSet(setLocals, composer, localMap);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                app.outline.ComposeOutlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            forward.ComposeRuntime.updaterSet(setModifier, composer, materialized);
            long titleColor;
            // A selected row uses the surface color and the heavier weight FontWeight.SemiBold; other rows
            // use textPrimary with FontWeight.Normal.
            if (selected) {
                titleColor = ThemeColors.getSurfaceColor();
            } else {
                titleColor = app.theme.AppTheme.colors().textPrimary;
            }
            long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
            androidx.compose.ui.text.font.FontWeight fontWeight = selected ? androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold() : androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
            int textAlign = startTextAlign(composer);
            if (!(1.0F > 0.0)) {
                String message = app.outline.ComposeOutlines.surroundFloat("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            LayoutWeightElement element = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE,
                    true);
            androidx.compose.ui.text.style.TextAlign align = forward.ComposeMaterial.textAlign(textAlign);
            // The title takes weight 1 with fill, so the count and the check box keep their
            // natural widths at the end of the row.
            forward.ComposeMaterial.textM3(row.title, element, titleColor, fontSize, fontWeight, 0L, align, 0L, 2, false, 1, 0, null, composer, 3072, 3120, 120272);
            composer.startReplaceGroup(798954219);
            String count = row.count;
            // No count is drawn when row.count is null; the replace group around it keeps the
            // slots after it aligned whether or not it is drawn.
            if (count != null) {
                // The count passes through wrapRtlIsolate before display, as group titles, years
                // and ratings do elsewhere in this class.
                String countText = com.eldania.pro.ui.MediaUiHelpers.wrapRtlIsolate(count);
                long countColor = app.theme.AppTheme.colors().textSecondary;
                long countSize = androidx.compose.ui.unit.TextUnitKt.getSp(12);
                forward.ComposeMaterial.textM3(countText, androidx.compose.ui.platform.TestTagKt.testTag(companion, "folder_row_count"), countColor, countSize, null, 0L, null, 0L, 0,
                        false, 1, 0, null, composer, 3120, 3072, 122864);
            }
            composer.endReplaceGroup();
            // The 18 dp box is emitted for every row and only its icon depends on selected, so the
            // title gets the same width whether or not the row is checked.
            float checkSize = 18;
            androidx.compose.ui.Modifier checkBoxModifier = forward.ComposeLayout.size(companion, checkSize);
            androidx.compose.ui.layout.MeasurePolicy checkBoxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int checkKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap checkLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier checkMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, checkBoxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            forward.ComposeRuntime.updaterSet(setPolicy, composer, checkBoxPolicy);
            forward.ComposeRuntime.updaterSet(setLocals, composer, checkLocalMap);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), checkKeyHash)) {
                app.outline.ComposeOutlines.setCompositeKeyHash(checkKeyHash, composer, checkKeyHash, setKeyHash);
            }
            forward.ComposeRuntime.updaterSet(setModifier, composer, checkMaterialized);
            // The check icon is the conditional part inside the box, guarded by its own replace
            // group, and has the same 18 dp size as the box.
            composer.startReplaceGroup(-1935304011);
            if (selected) {
                androidx.compose.ui.graphics.vector.ImageVector checkIcon = com.eldania.pro.ui.MediaUiHelpers.getCheckIcon();
                long checkColor = ThemeColors.getSurfaceColor();
                forward.ComposeMaterial.icon(checkIcon, null,
                        androidx.compose.ui.platform.TestTagKt.testTag(forward.ComposeLayout.size(companion, checkSize),
                        "folder_row_check"), checkColor, composer, 432, 0);
            }
            app.outline.TextOutlines.endThreeGroups(composer, false, true, true);
            // A 1 dp full-width divider follows the row: the theme's divider color in dark mode, a
            // fixed color otherwise.
            androidx.compose.foundation.layout.BoxKt.Box(forward.ComposeLayout.background(forward.ComposeLayout.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion,
                    1.0F), 1), ThemeColors.isDarkMode() ? app.theme.AppTheme.colors().divider : androidx.compose.ui.graphics.ColorKt.Color(4279771187L), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), composer, 0);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // restart (the tree's app.items.RowRestart)
            final var restartArg0 = row;
            final var restartArg1 = selected;
            final var restartArg2 = onClick;
            final var restartArg3 = onLongClick;
            scope.updateScope((restartComposer, restartFlags) -> {
                folderRow(restartArg0, restartArg1, restartArg2, restartArg3, restartComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws the folder sheet's header bar: a 44 dp bordered rounded box holding a search field
     * with placeholder and clear button, then a 1 dp vertical divider, then an action strip with
     * an optional sort button and drop-down and a list/grid view toggle. The query is not stored
     * here; typing and clearing both go through onQueryChange, so the caller owns the text.
     */
    public static final void folderSheet(String query, kotlin.jvm.functions.Function1 onQueryChange, int placeholderRes, app.api.SortMenuConfig viewState, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1206131115);
        int dirty;
        // Five slots: query, onQueryChange, placeholderRes, viewState and modifier, in bits 1-3
        // through 13-15; each is asked of the composer only when the caller left it at zero.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(query) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onQueryChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(placeholderRes) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(viewState) ? 2048 : 1024;
        }
        int flags = (changed & 0x6000) == 0 ? dirty | (composer.changed(modifier) ? 16384 : 8192) : dirty;
        // Skips only when all five slots hold their 'same' marker and bit 0 is clear: 9362 is
        // 0x2492, that is 2+16+128+1024+8192.
        if ((flags & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The focus manager comes from the composition local so the search key action can
            // clear focus; it also keys the cached action below.
            androidx.compose.ui.focus.FocusManager focusManager = composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalFocusManager());
            androidx.compose.foundation.shape.RoundedCornerShape shape = forward.ComposeLayout.RoundedCornerShape(10);
            androidx.compose.ui.Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(forward.ComposeLayout.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier,
                    1.0F), 44), shape);
            long fieldColor = ThemeColors.getTextColor();
            androidx.compose.ui.graphics.Shape rectangle = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
            androidx.compose.ui.Modifier background = forward.ComposeLayout.background(clipped, fieldColor, rectangle);
            float borderWidth = 1;
            // The 1 dp accent border follows the same rounded shape as the clip; borderWidth is
            // reused further down as the width of the vertical divider.
            androidx.compose.ui.Modifier bordered = forward.ComposeLayout.border(background, borderWidth, app.theme.AppTheme.colors().accent, shape);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.foundation.layout.Arrangement.Horizontal start = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, bordered);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            forward.ComposeRuntime.updaterSet(setPolicy, composer, rowPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            forward.ComposeRuntime.updaterSet(setLocals, composer, localMap);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                app.outline.ComposeOutlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            forward.ComposeRuntime.updaterSet(setModifier, composer, materialized);
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            if (!(1.0F > 0.0)) {
                String message = app.outline.ComposeOutlines.surroundFloat("invalid weight ", 1.0F, "; must be greater than zero").toString();
                throw new IllegalArgumentException(message);
            }
            float weight = !(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE;
            // The search box takes weight 1 inside the row, so the action strip on its right keeps
            // its natural width.
            androidx.compose.ui.Modifier searchBoxModifier = forward.ComposeLayout.padding(new LayoutWeightElement(weight, true), 12, 0.0F, 4, 0.0F,
                    10);
            // A Box aligned CenterStart stacks its children, so the placeholder and the text field
            // occupy the same spot; the field is emitted after the placeholder and is drawn over
            // it.
            androidx.compose.ui.layout.MeasurePolicy searchBoxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenterStart(), false);
            int searchKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap searchLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier searchMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, searchBoxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            forward.ComposeRuntime.updaterSet(setPolicy, composer, searchBoxPolicy);
            forward.ComposeRuntime.updaterSet(setLocals, composer, searchLocalMap);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), searchKeyHash)) {
                app.outline.ComposeOutlines.setCompositeKeyHash(searchKeyHash, composer, searchKeyHash, setKeyHash);
            }
            forward.ComposeRuntime.updaterSet(setModifier, composer, searchMaterialized);
            composer.startReplaceGroup(1085596453);
            // The placeholder is shown only for a truly empty query; a query of spaces such as " "
            // has length 1, so the placeholder stays hidden.
            if (query.length() == 0) {
                String placeholder = androidx.compose.ui.res.StringResources_androidKt.stringResource(placeholderRes, composer, 0);
                forward.ComposeMaterial.textM3(placeholder, null, app.theme.AppTheme.colors().textSecondary, androidx.compose.ui.unit.TextUnitKt.getSp(14), null, 0L, null, 0L, 2, false, 1, 0, null, composer, 3072,
                        3120, 120818);
            }
            composer.endReplaceGroup();
            Object defaultStyle = androidx.compose.ui.text.TextStyle.Companion.getDefault();
            long textColor = app.theme.AppTheme.colors().textPrimary;
            long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
            androidx.compose.ui.text.TextStyle textStyle = forward.ComposeMaterial.textStyle(textColor, fontSize, null, 0L, null, 0, 0L, 16711676);
            long cursorColor = app.theme.AppTheme.colors().accent;
            androidx.compose.ui.graphics.SolidColor cursorBrush = forward.ComposeLayout.SolidColor(cursorColor);
            androidx.compose.foundation.text.KeyboardOptions keyboardOptions = forward.ComposeText.keyboardOptions(3);
            composer.startReplaceGroup(1085616588);
            // The search action captures focusManager, so it is rebuilt when a different manager
            // instance is provided and reused otherwise.
            boolean focusChanged = composer.changedInstance(focusManager);
            Object cachedSearchAction = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (focusChanged || cachedSearchAction == empty) {
                // The search key only clears focus, with force false; the query is already current
                // through onQueryChange.
                cachedSearchAction = (kotlin.jvm.functions.Function1) action -> { focusManager.clearFocus(false); return kotlin.Unit.INSTANCE; }; // FocusLambda(focusManager, 4) (no class in the tree)
                composer.updateRememberedValue(cachedSearchAction);
            }
            kotlin.jvm.functions.Function1 onSearch = (kotlin.jvm.functions.Function1) cachedSearchAction;
            composer.endReplaceGroup();
            // Only the fifth KeyboardActions slot, onSearch, is set; the other key actions stay
            // null.
            androidx.compose.foundation.text.KeyboardActions keyboardActions = new androidx.compose.foundation.text.KeyboardActions(null, null, null, null, onSearch, null);
            androidx.compose.ui.Modifier fieldModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F),
                    "folder_sheet_search");
            // Bits 4-6 of flags hold the onQueryChange slot; they are forwarded unchanged to
            // BasicTextField and reused below to decide whether the clear action must be rebuilt.
            int queryChangeFlags = flags & 0x70;
            // query is the field's value, so the field shows whatever the caller passes back after
            // onQueryChange; a caller that ignores the callback leaves the text unchanged.
            androidx.compose.foundation.text.BasicTextFieldKt.BasicTextField(query, onQueryChange, fieldModifier, false, false, textStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, cursorBrush, null, composer,
                    flags & 0xe | 0x6180180 | queryChangeFlags, 0, 48664);
            // Closes the search box; the clear button and the action strip are its siblings in the
            // outer row.
            composer.endNode();
            composer.startReplaceGroup(558603590);
            int length = query.length();
            androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
            // The clear button exists only for a non-empty query: a 36 dp circle-clipped tap
            // target holding an 18 dp close icon.
            if (length > 0) {
                androidx.compose.ui.Modifier clearModifier = androidx.compose.ui.draw.ClipKt.clip(forward.ComposeLayout.size(companion, 36), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());
                composer.startReplaceGroup(558607014);
                // queryChangeFlags is 32 exactly when onQueryChange's slot reports changed, which
                // is when the cached clear action that captures it must be rebuilt.
                int clearInvalid = queryChangeFlags == 32 ? 1 : 0;
                Object cachedClear = composer.rememberedValue();
                if (clearInvalid != 0 || cachedClear == empty) {
                    // Clearing sends the empty string to onQueryChange rather than changing any
                    // local state.
                    cachedClear = (kotlin.jvm.functions.Function0) () -> onQueryChange.invoke(""); // CallbackLambda(onQueryChange, 13)
                    composer.updateRememberedValue(cachedClear);
                }
                kotlin.jvm.functions.Function0 onClear = (kotlin.jvm.functions.Function0) cachedClear;
                composer.endReplaceGroup();
                androidx.compose.ui.Modifier clearTagged = androidx.compose.ui.platform.TestTagKt.testTag(forward.ComposeLayout.clickable(clearModifier, false, null,
                        onClear, 7), "folder_sheet_clear");
                androidx.compose.ui.layout.MeasurePolicy clearPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int clearKeyHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap clearLocalMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier clearMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, clearTagged);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                forward.ComposeRuntime.updaterSet(setPolicy, composer, clearPolicy);
                forward.ComposeRuntime.updaterSet(setLocals, composer, clearLocalMap);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), clearKeyHash)) {
                    app.outline.ComposeOutlines.setCompositeKeyHash(clearKeyHash, composer, clearKeyHash, setKeyHash);
                }
                forward.ComposeRuntime.updaterSet(setModifier, composer, clearMaterialized);
                androidx.compose.ui.graphics.vector.ImageVector closeIcon = androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                String closeLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755991, composer, 0);
                long closeTint = app.theme.AppTheme.colors().textSecondary;
                forward.ComposeMaterial.icon(closeIcon, closeLabel, forward.ComposeLayout.size(companion, 18), closeTint, composer, 384, 0);
                composer.endNode();
            }
            composer.endReplaceGroup();
            // Full-height 1 dp vertical divider between the search box and the action strip: theme
            // divider color in dark mode, a fixed color in light mode.
            androidx.compose.foundation.layout.BoxKt.Box(forward.ComposeLayout.background(forward.ComposeLayout.width(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(companion,
                    1.0F), borderWidth), ThemeColors.isDarkMode() ? app.theme.AppTheme.colors().divider : androidx.compose.ui.graphics.ColorKt.Color(4280561738L), rectangle), composer, 0);
            // The action strip fills the row's height and has its own background: the theme
            // toolbar color in dark mode, a fixed color otherwise.
            androidx.compose.ui.Modifier actionsModifier = forward.ComposeLayout.padding(forward.ComposeLayout.background(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(companion,
                    1.0F), ThemeColors.isDarkMode() ? app.theme.AppTheme.colors().toolbar : androidx.compose.ui.graphics.ColorKt.Color(4279179049L), rectangle), 2, 0.0F, 2);
            androidx.compose.ui.layout.MeasurePolicy actionsPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            int actionsKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap actionsLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier actionsMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, actionsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            forward.ComposeRuntime.updaterSet(setPolicy, composer, actionsPolicy);
            forward.ComposeRuntime.updaterSet(setLocals, composer, actionsLocalMap);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), actionsKeyHash)) {
                app.outline.ComposeOutlines.setCompositeKeyHash(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
            }
            forward.ComposeRuntime.updaterSet(setModifier, composer, actionsMaterialized);
            composer.startReplaceGroup(1085644023);
            // No sort button is shown when viewState.selected is null, for example when the
            // folder has no sort options.
            MovieSort sortOption = (MovieSort) viewState.selected;
            // viewState.selected is cast to MovieSort just above, so a selected value of any other
            // type fails with ClassCastException before this null check is reached.
            if (sortOption != null) {
                composer.startReplaceGroup(1085644184);
                Object cachedMenu = composer.rememberedValue();
                // menuOpen is remembered once with no keys and starts closed; it uses plain
                // remember, not rememberSaveable, so it resets when the composition is recreated.
                if (cachedMenu == empty) {
                    cachedMenu = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(cachedMenu);
                }
                androidx.compose.runtime.MutableState menuOpen = (androidx.compose.runtime.MutableState) cachedMenu;
                composer.endReplaceGroup();
                // The sort button fills the strip's height and is at least 40 dp wide.
                androidx.compose.ui.Modifier sortModifier = forward.ComposeLayout.widthIn(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(companion,
                        1.0F), 40, 0.0F, 2);
                composer.startReplaceGroup(1085648392);
                Object cachedOpen = composer.rememberedValue();
                if (cachedOpen == empty) {
                    final androidx.compose.runtime.MutableState openState = menuOpen;
                    // Tapping the sort button only sets menuOpen to true; the drop-down reads that
                    // flag below.
                    cachedOpen = (kotlin.jvm.functions.Function0) () -> { openState.setValue(Boolean.TRUE); return kotlin.Unit.INSTANCE; }; // StateToggle(menuOpen, 10) (no class in the tree)
                    composer.updateRememberedValue(cachedOpen);
                }
                kotlin.jvm.functions.Function0 openMenu = (kotlin.jvm.functions.Function0) cachedOpen;
                composer.endReplaceGroup();
                androidx.compose.ui.Modifier sortTagged = androidx.compose.ui.platform.TestTagKt.testTag(forward.ComposeLayout.clickable(sortModifier, false, null,
                        openMenu, 7), "folder_sheet_sort");
                androidx.compose.ui.layout.MeasurePolicy sortPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int sortKeyHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap sortLocalMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier sortMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, sortTagged);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                forward.ComposeRuntime.updaterSet(setPolicy, composer, sortPolicy);
                forward.ComposeRuntime.updaterSet(setLocals, composer, sortLocalMap);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), sortKeyHash)) {
                    app.outline.ComposeOutlines.setCompositeKeyHash(sortKeyHash, composer, sortKeyHash, setKeyHash);
                }
                forward.ComposeRuntime.updaterSet(setModifier, composer, sortMaterialized);
                androidx.compose.ui.graphics.vector.ImageVector sortIcon = androidx.compose.material.icons.filled.SortKt.getSort(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                String sortLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755450, composer, 0);
                // Muted tint while the first (default) sort option is active.
                long sortTint = sortOption.equals(kotlin.collections.CollectionsKt.firstOrNull((kotlin.enums.EnumEntries) viewState.options)) ? app.theme.AppTheme.colors().textSecondary : app.theme.AppTheme.colors().accent;
                // Tint example: with options [A, B, C] and A selected the icon uses textSecondary;
                // with B selected it uses the accent color. If options is empty, firstOrNull
                // returns null, equals is false, and the icon is accent-colored.
                forward.ComposeMaterial.icon(sortIcon, sortLabel, forward.ComposeLayout.size(companion, 20), sortTint, composer, 384, 0);
                // Reading menuOpen here subscribes this restart scope to it, so opening or
                // dismissing the menu recomposes folderSheet with the new expanded value.
                boolean expanded = (Boolean) menuOpen.getValue();
                composer.startReplaceGroup(1457345736);
                Object cachedDismiss = composer.rememberedValue();
                if (cachedDismiss == empty) {
                    final androidx.compose.runtime.MutableState dismissState = menuOpen;
                    cachedDismiss = (kotlin.jvm.functions.Function0) () -> { dismissState.setValue(Boolean.FALSE); return kotlin.Unit.INSTANCE; }; // StateToggle(menuOpen, 11)
                    composer.updateRememberedValue(cachedDismiss);
                }
                kotlin.jvm.functions.Function0 dismissMenu = (kotlin.jvm.functions.Function0) cachedDismiss;
                composer.endReplaceGroup();
                // The menu items come from FolderSheetParts.sortMenuItems, which receives
                // viewState, the current option and the menuOpen state itself; a dismiss request
                // sets menuOpen back to false through the cached lambda.
                forward.ComposeMaterial.dropdownMenu(expanded, dismissMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                        FolderSheetParts.sortMenuItems(viewState, sortOption, menuOpen) /* app.actions.MenuContent(viewState, sortOption, menuOpen, 12) */, composer, 48, 2044);
                composer.endNode();
            }
            composer.endReplaceGroup();
            // showPhoneList decides both the icon and the accessible label: false shows the built
            // list icon, true shows the grid icon, and the label resource switches with it.
            boolean alternateView = viewState.showPhoneList;
            boolean toggled = !alternateView;
            String viewLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(!alternateView ? 2131755995 : 2131755994, composer, 0);
            androidx.compose.ui.Modifier viewModifier = forward.ComposeLayout.widthIn(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(companion, 1.0F),
                    40, 0.0F, 2);
            composer.startReplaceGroup(1085703342);
            // stateChanged is true when the viewState slot (bits 10-12) reads 2048, meaning
            // viewState was reported changed.
            boolean stateChanged = (flags & 0x1c00) == 2048;
            // The toggle action is built from viewState and the negated flag, so it is rebuilt
            // when either changes; composer.changed(toggled) runs every pass because of the
            // non-short-circuit |.
            boolean toggleInvalid = composer.changed(toggled) | stateChanged;
            Object cachedToggle = composer.rememberedValue();
            if (toggleInvalid || cachedToggle == empty) {
                cachedToggle = new CallbackAction(viewState, toggled, 0);
                composer.updateRememberedValue(cachedToggle);
            }
            kotlin.jvm.functions.Function0 onToggle = (kotlin.jvm.functions.Function0) cachedToggle;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier viewClickable = forward.ComposeLayout.clickable(viewModifier, false, null, onToggle, 7);
            composer.startReplaceGroup(1085705140);
            // The semantics block captures the label string, so it is rebuilt whenever the label
            // text changes, for example when showPhoneList flips.
            boolean labelChanged = composer.changed(viewLabel);
            Object cachedSemantics = composer.rememberedValue();
            if (labelChanged || cachedSemantics == empty) {
                cachedSemantics = (kotlin.jvm.functions.Function1) receiver -> { androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription((androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver, viewLabel); return kotlin.Unit.INSTANCE; }; // StringLambda(viewLabel, 16)
                composer.updateRememberedValue(cachedSemantics);
            }
            kotlin.jvm.functions.Function1 semantics = (kotlin.jvm.functions.Function1) cachedSemantics;
            composer.endReplaceGroup();
            // The toggle's accessible name comes from this content description, because the icon
            // drawn inside the toggle is given a null description.
            androidx.compose.ui.Modifier viewTagged = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.semantics.SemanticsModifierKt.semantics(viewClickable, false, semantics), "folder_sheet_view");
            androidx.compose.ui.layout.MeasurePolicy viewPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int viewKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap viewLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier viewMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, viewTagged);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            forward.ComposeRuntime.updaterSet(setPolicy, composer, viewPolicy);
            forward.ComposeRuntime.updaterSet(setLocals, composer, viewLocalMap);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), viewKeyHash)) {
                app.outline.ComposeOutlines.setCompositeKeyHash(viewKeyHash, composer, viewKeyHash, setKeyHash);
            }
            forward.ComposeRuntime.updaterSet(setModifier, composer, viewMaterialized);
            androidx.compose.ui.graphics.vector.ImageVector viewIcon;
            if (!alternateView) {
                // List icon, built once and cached.
                viewIcon = viewListIcon;
                // The list icon is built on first use and stored in the static viewListIcon, so later
                // calls reuse the same instance.
                if (viewIcon == null) {
                    // The list icon is a 24 by 24 vector made of six closed rectangles: three 4 by
                    // 4 squares at x 3-7 and three bars at x 8-21, one pair per band at y 5-9,
                    // 10-14 and 15-19.
                    androidx.compose.ui.graphics.vector.ImageVector.Builder iconBuilder = forward.ComposeMaterial.imageVectorBuilder("AutoMirrored.Filled.ViewList", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                    int fillType = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
                    long black = forward.ComposeLayout.Black;
                    androidx.compose.ui.graphics.SolidColor fill = forward.ComposeLayout.SolidColor(black);
                    androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
                    path.moveTo(3.0F, 14.0F);
                    path.horizontalLineToRelative(4.0F);
                    path.verticalLineToRelative(-4.0F);
                    path.horizontalLineTo(3.0F);
                    path.verticalLineTo(14.0F);
                    path.close();
                    path.moveTo(3.0F, 19.0F);
                    path.horizontalLineToRelative(4.0F);
                    path.verticalLineToRelative(-4.0F);
                    path.horizontalLineTo(3.0F);
                    path.verticalLineTo(19.0F);
                    path.close();
                    path.moveTo(3.0F, 9.0F);
                    path.horizontalLineToRelative(4.0F);
                    path.verticalLineTo(5.0F);
                    path.horizontalLineTo(3.0F);
                    path.verticalLineTo(9.0F);
                    path.close();
                    path.moveTo(8.0F, 14.0F);
                    path.horizontalLineToRelative(13.0F);
                    path.verticalLineToRelative(-4.0F);
                    path.horizontalLineTo(8.0F);
                    path.verticalLineTo(14.0F);
                    path.close();
                    path.moveTo(8.0F, 19.0F);
                    path.horizontalLineToRelative(13.0F);
                    path.verticalLineToRelative(-4.0F);
                    path.horizontalLineTo(8.0F);
                    path.verticalLineTo(19.0F);
                    path.close();
                    path.moveTo(8.0F, 5.0F);
                    path.verticalLineToRelative(4.0F);
                    path.horizontalLineToRelative(13.0F);
                    path.verticalLineTo(5.0F);
                    path.horizontalLineTo(8.0F);
                    path.close();
                    forward.ComposeMaterial.addPath(iconBuilder, path.getNodes(), 0, fill);
                    viewIcon = iconBuilder.build();
                    viewListIcon = viewIcon;
                }
            } else {
                // With showPhoneList true the toggle shows the stock GridView icon, which needs no
                // local caching.
                viewIcon = androidx.compose.material.icons.filled.GridViewKt.getGridView(androidx.compose.material.icons.Icons.Filled.INSTANCE);
            }
            long viewTint = app.theme.AppTheme.colors().accent;
            // Both view icons are 20 dp and tinted with the accent color.
            forward.ComposeMaterial.icon(viewIcon, null, forward.ComposeLayout.size(companion, 20), viewTint, composer, 432, 0);
            app.outline.TextOutlines.endThreeGroups(composer, true, true, true);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // restart (the tree's app.screens.SheetRestart)
            final var restartArg0 = query;
            final var restartArg1 = onQueryChange;
            final var restartArg2 = placeholderRes;
            final var restartArg3 = viewState;
            final var restartArg4 = modifier;
            scope.updateScope((restartComposer, restartFlags) -> {
                folderSheet(restartArg0, restartArg1, restartArg2, restartArg3, restartArg4, restartComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Shows the folder sheet as a modal bottom sheet: it remembers the sheet state and a
     * composition coroutine scope, builds a close-then callback from them, and passes the list
     * arguments and callbacks on to FolderSheetContent as the sheet body.
     */
    public static final void folderPicker(kotlin.collections.builders.ListBuilder entries, LinkedHashMap quickEntryMap, Map userTitles, String allTitle, kotlin.jvm.functions.Function1 isAll,
            String selectedId, int placeholderRes, int resultsTitleRes, kotlin.jvm.functions.Function2 searchItems, app.api.SortMenuConfig viewState, kotlin.jvm.functions.Function1 onPick, kotlin.jvm.functions.Function1 onOpenItem,
            kotlin.jvm.functions.Function1 onLongPick, kotlin.jvm.functions.Function0 onDismiss, androidx.compose.runtime.Composer composer, int changed) {
        // quickEntryMap, userTitles, onLongPick and viewState are not null-checked here.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entries, "entries");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(allTitle, "allTitle");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(isAll, "isAll");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selectedId, "selectedId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(searchItems, "searchItems");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onPick, "onPick");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onOpenItem, "onOpenItem");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(-31243065);
        // Fourteen arguments do not fit in one int of three-bit slots, so the four trailing
        // callbacks get a second set, dirty2, whose slots start again at bits 1-3.
        int dirty = changed | (composer.changedInstance(entries) ? 4 : 2) | (composer.changedInstance(quickEntryMap) ? 32 : 16) | (composer.changedInstance(userTitles) ? 256 : 128);
        int dirty1 = dirty | (composer.changed(allTitle) ? 2048 : 1024) | (composer.changed(selectedId) ? 131072 : 65536)
                | (composer.changed(placeholderRes) ? 1048576 : 524288) | (composer.changed(resultsTitleRes) ? 8388608 : 4194304)
                | (composer.changedInstance(searchItems) ? 67108864 : 33554432) | (composer.changed(viewState) ? 536870912 : 268435456);
        int dirty2 = (composer.changedInstance(onPick) ? 4 : 2) | (composer.changedInstance(onOpenItem) ? 32 : 16) | (composer.changedInstance(onLongPick) ? 256 : 128)
                | (composer.changedInstance(onDismiss) ? 2048 : 1024);
        // The body is skipped only if both sets report 'same' for every slot: 306783378 is
        // 0x12492492, the low marker of ten slots, and 1170 covers the four slots of dirty2.
        if ((dirty1 & 0x12492493) == 306783378 && (dirty2 & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The first argument, true, tells the sheet state to skip the partially expanded
            // position, so the sheet opens fully.
            androidx.compose.material3.SheetState sheetState = androidx.compose.material3.ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composer, 6, 2);
            Object cachedScope = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The coroutine scope is created once and kept in the slot table inside a
            // CompositionScopedCoroutineScopeCanceller, which cancels it when this call leaves the
            // composition; later passes read it back from the cached holder.
            kotlinx.coroutines.CoroutineScope coroutineScope = ((androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller) (cachedScope == empty ? app.outline.TextOutlines.rememberScopeCanceller(androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer), composer) : cachedScope)).getCoroutineScope();
            composer.startReplaceGroup(2033651198);
            // closeThen depends on the scope, the sheet state and onDismiss (dirty2 slot 4, value
            // 2048 when changed), and is rebuilt when any of them changes.
            boolean invalid = composer.changedInstance(coroutineScope) | composer.changed(sheetState) | (dirty2 & 0x1c00) == 2048;
            Object cachedClose = composer.rememberedValue();
            if (invalid || cachedClose == empty) {
                cachedClose = FolderSheetParts.closeSheetThen(coroutineScope, sheetState, onDismiss); // CaptureLambda(.., 2)
                composer.updateRememberedValue(cachedClose);
            }
            kotlin.jvm.functions.Function1 closeThen = (kotlin.jvm.functions.Function1) cachedClose;
            composer.endReplaceGroup();
            // onDismiss reaches bottomSheet directly and also inside closeThen. dirty2 >> 6 & 0x70
            // moves onDismiss's slot from bits 10-12 to bits 4-6, the slot of bottomSheet's second
            // parameter, and 0x180 presets the third slot. rememberComposableLambda keeps one
            // lambda identity across recompositions while the FolderSheetContent inside is
            // replaced with the current arguments.
            app.support.UiSupport.bottomSheet(sheetState, onDismiss,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(85771610, true,
                    new FolderSheetContent(entries, quickEntryMap, userTitles, allTitle, isAll, selectedId, placeholderRes, resultsTitleRes, searchItems, viewState, closeThen, onPick,
                    onOpenItem, onLongPick), composer, 0), composer, dirty2 >> 6 & 0x70 | 0x180);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // restart (the tree's FolderPickerRestart)
            final var restartArg0 = entries;
            final var restartArg1 = quickEntryMap;
            final var restartArg2 = userTitles;
            final var restartArg3 = allTitle;
            final var restartArg4 = isAll;
            final var restartArg5 = selectedId;
            final var restartArg6 = placeholderRes;
            final var restartArg7 = resultsTitleRes;
            final var restartArg8 = searchItems;
            final var restartArg9 = viewState;
            final var restartArg10 = onPick;
            final var restartArg11 = onOpenItem;
            final var restartArg12 = onLongPick;
            final var restartArg13 = onDismiss;
            scope.updateScope((restartComposer, restartFlags) -> {
                folderPicker(restartArg0, restartArg1, restartArg2, restartArg3, restartArg4, restartArg5, restartArg6, restartArg7, restartArg8, restartArg9, restartArg10, restartArg11, restartArg12, restartArg13, restartComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Builds the folder sheet body: a header bound to the typed query, then a lazy list whose
     * content depends on whether a search is active. Rows come from entries: one per entry that
     * isAll accepts, titled from allTitle and possibly a group title and carrying its group's
     * summed count, followed by one row per other entry from FolderSheetParts.folderRowOf. A
     * non-blank query filters those rows by title and also starts searchItems through
     * produceState.
     */
    public static final void folderPickerContent(kotlin.collections.builders.ListBuilder entries, LinkedHashMap quickEntryMap, Map userTitles, String allTitle, kotlin.jvm.functions.Function1 isAll, String selectedId, int placeholderRes, int resultsTitleRes,
            kotlin.jvm.functions.Function2 searchItems, app.api.SortMenuConfig viewState, kotlin.jvm.functions.Function1 onPick, kotlin.jvm.functions.Function1 onOpenItem, kotlin.jvm.functions.Function1 onLongPick, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        // rowTitle holds the title of the row being built; it is changed for a grouped row and
        // reset to allTitle after each row is added.
        String rowTitle = allTitle;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entries, "entries");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(allTitle, "allTitle");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(isAll, "isAll");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selectedId, "selectedId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(searchItems, "searchItems");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onPick, "onPick");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onOpenItem, "onOpenItem");
        composer.startRestartGroup(1995785473);
        int dirty = changed | (composer.changedInstance(entries) ? 4 : 2) | (composer.changedInstance(quickEntryMap) ? 32 : 16) | (composer.changedInstance(userTitles) ? 256 : 128)
                | (composer.changed(allTitle) ? 2048 : 1024) | (composer.changedInstance(isAll) ? 16384 : 8192) | (composer.changed(selectedId) ? 131072 : 65536)
                | (composer.changed(placeholderRes) ? 1048576 : 524288) | (composer.changed(resultsTitleRes) ? 8388608 : 4194304) | (composer.changedInstance(searchItems) ? 67108864 : 33554432)
                | (composer.changed(viewState) ? 536870912 : 268435456);
        // The second slot set covers onPick, onOpenItem and onLongPick; the modifier slot is
        // preset to 0xc00 and never asked of the composer, so a new modifier alone does not stop a
        // skip.
        int dirty1 = 0xc00 | (composer.changedInstance(onPick) ? 4 : 2) | (composer.changedInstance(onOpenItem) ? 32 : 16) | (composer.changedInstance(onLongPick) ? 256 : 128);
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // rememberSaveable with no inputs: the query state is saved and restored with the
            // composition's saved instance state, so the typed text survives a configuration
            // change.
            Object[] noInputs = new Object[0];
            composer.startReplaceGroup(1227749322);
            Object cachedInit = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (cachedInit == empty) {
                cachedInit = (kotlin.jvm.functions.Function0) () -> androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()); // DefaultValueLambda(22)
                composer.updateRememberedValue(cachedInit);
            }
            kotlin.jvm.functions.Function0 init = (kotlin.jvm.functions.Function0) cachedInit;
            composer.endReplaceGroup();
            // savedQuery is what the header edits; each keystroke writes to it through the cached
            // setter further down.
            androidx.compose.runtime.MutableState savedQuery = (androidx.compose.runtime.MutableState) forward.ComposeSaveable.rememberSaveable(noInputs, null, init, composer, 0);
            composer.startReplaceGroup(1227750678);
            Object cachedQuery = composer.rememberedValue();
            if (cachedQuery == empty) {
                // appliedQuery starts as a copy of the restored query, so a restored search
                // applies at once instead of waiting for the effect.
                cachedQuery = androidx.compose.runtime.SnapshotStateKt.mutableStateOf((String) savedQuery.getValue(), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedQuery);
            }
            androidx.compose.runtime.MutableState appliedQuery = (androidx.compose.runtime.MutableState) cachedQuery;
            composer.endReplaceGroup();
            String currentQuery = (String) savedQuery.getValue();
            composer.startReplaceGroup(1227752704);
            boolean savedChanged = composer.changed(savedQuery);
            Object cachedEffect = composer.rememberedValue();
            if (savedChanged || cachedEffect == empty) {
                // The effect only copies savedQuery into appliedQuery. LaunchedEffect is keyed on
                // the current text, so it restarts on each change; filtering, searching and the
                // searching flag read appliedQuery, which catches up after the composition that
                // first saw the new text, while the header shows savedQuery at once.
                cachedEffect = (kotlin.jvm.functions.Function2) (effectScope, continuation) -> { appliedQuery.setValue(savedQuery.getValue()); return kotlin.Unit.INSTANCE; }; // StateSyncEffect(savedQuery, appliedQuery, null)
                composer.updateRememberedValue(cachedEffect);
            }
            kotlin.jvm.functions.Function2 syncEffect = (kotlin.jvm.functions.Function2) cachedEffect;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(currentQuery, syncEffect, composer, 0);
            composer.startReplaceGroup(1227756691);
            // The row list is rebuilt when entries, quickEntryMap or userTitles differ by equals,
            // or when allTitle's slot reads changed (2048).
            boolean rowsInvalid = composer.changed(entries) | composer.changed(quickEntryMap) | composer.changed(userTitles) | (dirty & 0x1c00) == 2048;
            Object cachedRows = composer.rememberedValue();
            if (rowsInvalid || cachedRows == empty) {
                // First pass: collect the entries whose id isAll accepts, in entries order.
                ArrayList allEntries = new ArrayList<>();
                ListIterator iterator = entries.listIterator(0);
                while (true) {
                    java.util.Iterator cursor = (java.util.Iterator) iterator;
                    if (!cursor.hasNext()) {
                        break;
                    }
                    Object entry = cursor.next();
                    if ((Boolean) isAll.invoke(((CategoryEntry) entry).id)) {
                        allEntries.add(entry);
                    }
                }
                // Group titles are used only when there is more than one such entry. Example:
                // allTitle "All" with two entries in playlists 1 and 2 and userTitles {1: "Home",
                // 2: "Work"} gives "All · Home" and "All · Work", each group title passed through
                // wrapRtlIsolate; with a single such entry the row is plain "All".
                int multipleGroups = allEntries.size() > 1 ? 1 : 0;
                int capacity = kotlin.collections.CollectionsKt.collectionSizeOrDefault(allEntries, 10);
                ArrayList rows = new ArrayList<>(capacity);
                for (CategoryEntry entry : (ArrayList<CategoryEntry>) allEntries) {
                    Number groupId = entry.playlist;
                    String groupTitle;
                    if (groupId != null) {
                        if (multipleGroups == 0) {
                            groupId = null;
                        }
                        if (groupId != null) {
                            // userTitles is queried with a boxed Long key; a missing title, or a
                            // map keyed by another number type, gives null and the row keeps plain
                            // allTitle.
                            groupTitle = (String) userTitles.get(groupId.longValue());
                        } else {
                            groupTitle = null;
                        }
                    } else {
                        groupTitle = null;
                    }
                    if (groupTitle != null) {
                        rowTitle = allTitle + " \u00b7 " + com.eldania.pro.ui.MediaUiHelpers.wrapRtlIsolate(groupTitle);
                    }
                    // Sum the counts of the other entries in the same group.
                    ListIterator others = entries.listIterator(0);
                    // Second pass over all entries for this row's count: only entries in the same
                    // non-null playlist that isAll rejects take part.
                    long total = 0L;
                    int hasCount = 0;
                    String countText;
                    while (true) {
                        java.util.Iterator otherCursor = (java.util.Iterator) others;
                        if (!otherCursor.hasNext()) {
                            // With no counted entry the count is null and the row shows none;
                            // otherwise the sum is formatted with US digit grouping, so counts
                            // 1234 and 5678 give "6,912".
                            countText = hasCount != 0
                                    ? String.format(Locale.US, "%,d", Arrays.copyOf(new Object[]{Long.valueOf(total)}, 1))
                                    : null;
                            break;
                        }
                        CategoryEntry other = (CategoryEntry) otherCursor.next();
                        Long otherGroup = other.playlist;
                        Long entryGroup = entry.playlist;
                        // An entry with a null playlist never matches here, so its row gets no
                        // count.
                        if (kotlin.jvm.internal.Intrinsics.areEqual(otherGroup, entryGroup) && entryGroup != null && !(Boolean) isAll.invoke(other.id)) {
                            // One pending entry in the group is enough: the count becomes an en
                            // dash and the loop stops, dropping any sum gathered so far.
                            if (other.countPending) {
                                countText = "\u2013";
                                break;
                            }
                            Number count = other.count;
                            if (count != null) {
                                // Each count is read with intValue and widened to long before
                                // adding, so the running total is kept in a long.
                                total += (long) count.intValue();
                                hasCount = 1;
                            }
                        }
                    }
                    String id = entry.id;
                    // The row keeps the entry's id, so a picked row maps back to its entry.
                    rows.add(new SheetRow(id, rowTitle, countText));
                    rowTitle = allTitle;
                }
                // The remaining entries, those isAll rejects, become rows through
                // FolderSheetParts.folderRowOf with quickEntryMap and are appended after the
                // all-rows, still in entries order.
                kotlin.sequences.Sequence indexed = kotlin.collections.CollectionsKt.asSequence(entries);
                kotlin.jvm.functions.Function1 predicate = entry -> !(Boolean) isAll.invoke(((CategoryEntry) entry).id); // PredicateLambda(isAll, 5)
                kotlin.sequences.Sequence filtered = kotlin.sequences.SequencesKt.filter(indexed, predicate);
                kotlin.jvm.functions.Function1 lookup = entry -> FolderSheetParts.folderRowOf((CategoryEntry) entry, quickEntryMap); // MapLookupLambda(20, quickEntryMap)
                cachedRows = kotlin.collections.CollectionsKt.plus(rows, kotlin.sequences.SequencesKt.toList(kotlin.sequences.SequencesKt.map(filtered, lookup)));
                composer.updateRememberedValue(cachedRows);
            }
            List sheetRows = (List) cachedRows;
            composer.endReplaceGroup();
            String filterQuery = (String) appliedQuery.getValue();
            composer.startReplaceGroup(1227761305);
            // The filtered list is recomputed when the applied query or the row list changes by
            // equals.
            boolean rowsChanged = composer.changed(sheetRows);
            boolean filterInvalid = composer.changed(filterQuery) | rowsChanged;
            Object cachedFiltered = composer.rememberedValue();
            if (filterInvalid || cachedFiltered == empty) {
                String query = (String) appliedQuery.getValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sheetRows, "rows");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(query, "query");
                // A blank query gives an empty list rather than all rows, so "   " keeps nothing;
                // otherwise each row whose title ContentUtils.matchesQuery accepts is kept, in
                // order.
                if (kotlin.text.StringsKt.isBlank(query)) {
                    cachedFiltered = kotlin.collections.EmptyList.INSTANCE;
                } else {
                    ArrayList matches = new ArrayList<>();
                    cachedFiltered = matches;
                    Iterator rowIterator = sheetRows.iterator();
                    while (rowIterator.hasNext()) {
                        Object candidate = rowIterator.next();
                        if (ContentUtils.matchesQuery(((SheetRow) candidate).title, query)) {
                            matches.add(candidate);
                        }
                    }
                }
                composer.updateRememberedValue(cachedFiltered);
            }
            List filteredRows = (List) cachedFiltered;
            composer.endReplaceGroup();
            String searchQuery = (String) appliedQuery.getValue();
            composer.startReplaceGroup(1227765849);
            boolean searchChanged = composer.changedInstance(searchItems);
            Object cachedProducer = composer.rememberedValue();
            // The producer is remembered per searchItems instance and reads the query from
            // appliedQuery itself; produceState below restarts it whenever the applied query
            // string changes, beginning with null.
            if (searchChanged || cachedProducer == empty) {
                cachedProducer = FolderSheetParts.searchResults(searchItems, appliedQuery); // SearchResultsProducer(null, ..)
                composer.updateRememberedValue(cachedProducer);
            }
            kotlin.jvm.functions.Function2 producer = (kotlin.jvm.functions.Function2) cachedProducer;
            composer.endReplaceGroup();
            androidx.compose.runtime.State foundItems = androidx.compose.runtime.SnapshotStateKt.produceState(null, searchQuery, producer, composer, 6);
            // searching uses the same appliedQuery as the filter, so the list changes mode in step
            // with the filtered rows.
            boolean searching = !kotlin.text.StringsKt.isBlank((String) appliedQuery.getValue());
            composer.startReplaceGroup(1227774683);
            Object cachedIndex = composer.rememberedValue();
            // The selected row's index is found only on the first composition, with no keys, so
            // later changes to selectedId or the rows do not move it; a selectedId missing from
            // the rows gives 0.
            if (cachedIndex == empty) {
                Iterator rowIterator = sheetRows.iterator();
                int index = 0;
                while (true) {
                    if (!rowIterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (kotlin.jvm.internal.Intrinsics.areEqual(((SheetRow) rowIterator.next()).id, selectedId)) {
                        break;
                    }
                    index++;
                }
                cachedIndex = index < 0 ? 0 : index;
                composer.updateRememberedValue(cachedIndex);
            }
            int selectedIndex = ((Number) cachedIndex).intValue();
            composer.endReplaceGroup();
            // Scroll so that the selected row shows with two rows above it.
            int firstVisible = selectedIndex - 2;
            // Example: the selected row at index 5 opens the list at index 3, and index 0 or 1
            // opens it at 0. rememberLazyListState uses this value only when it first creates the
            // state.
            androidx.compose.foundation.lazy.LazyListState listState = androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(firstVisible < 0 ? 0 : firstVisible, 0, composer, 0, 2);
            // hasQuery reads savedQuery rather than appliedQuery, so back is intercepted as soon
            // as any text is typed.
            boolean hasQuery = ((String) savedQuery.getValue()).length() > 0;
            composer.startReplaceGroup(1227781698);
            boolean backChanged = composer.changed(savedQuery);
            Object cachedBack = composer.rememberedValue();
            if (backChanged || cachedBack == empty) {
                cachedBack = (kotlin.jvm.functions.Function0) () -> { savedQuery.setValue(""); return kotlin.Unit.INSTANCE; }; // StateToggle(savedQuery, 9)
                composer.updateRememberedValue(cachedBack);
            }
            kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) cachedBack;
            composer.endReplaceGroup();
            // While a query is present, back clears it instead of being passed on; with an empty
            // query the handler is disabled.
            androidx.activity.compose.BackHandlerKt.BackHandler(hasQuery, onBack, composer, 0, 0);
            // The column fills the width and is padded by the navigation bar insets.
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.navigationBarsPadding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F)),
                    "folder_sheet");
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                app.outline.ComposeOutlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            String headerQuery = (String) savedQuery.getValue();
            composer.startReplaceGroup(-575690335);
            boolean setterChanged = composer.changed(savedQuery);
            Object cachedSetter = composer.rememberedValue();
            if (setterChanged || cachedSetter == empty) {
                cachedSetter = (kotlin.jvm.functions.Function1) value -> { savedQuery.setValue(value); return kotlin.Unit.INSTANCE; }; // StateSetter(savedQuery, 16)
                composer.updateRememberedValue(cachedSetter);
            }
            kotlin.jvm.functions.Function1 onQueryChange = (kotlin.jvm.functions.Function1) cachedSetter;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            float padding = 16;
            // The header edits savedQuery directly. Its flags move this call's slots into
            // folderSheet's: placeholderRes from bits 19-21 (dirty >> 12 & 0x380) to bits 7-9,
            // viewState from bits 28-30 (dirty >> 18 & 0x1c00) to bits 10-12, and 0x6000 presets
            // the modifier slot.
            folderSheet(headerQuery, onQueryChange, placeholderRes, viewState, forward.ComposeLayout.padding(companion, padding, 8), composer,
                    dirty >> 12 & 0x380 | 0x6000 | dirty >> 18 & 0x1c00);
            androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
            if (!(1.0F > 0.0)) {
                String message = app.outline.ComposeOutlines.surroundFloat("invalid weight ", 1.0F, "; must be greater than zero").toString();
                throw new IllegalArgumentException(message);
            }
            float weight = !(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE;
            // The list takes weight 1 in the column, so it gets all the height left below the
            // header.
            androidx.compose.ui.Modifier listModifier = androidx.compose.ui.platform.TestTagKt.testTag(fillWidth.then(new LayoutWeightElement(weight, true)),
                    "folder_sheet_list");
            androidx.compose.foundation.layout.PaddingValues contentPadding = forward.ComposeLayout.PaddingValues(padding, 0.0F, padding, padding, 2);
            composer.startReplaceGroup(-575679584);
            // The list content captures nine values and is rebuilt when any changes: searching,
            // sheetRows, filteredRows and foundItems through the composer, and selectedId (0x70000
            // == 131072), resultsTitleRes (0x1c00000 == 8388608), onPick, onOpenItem and
            // onLongPick through their slot bits.
            boolean contentInvalid = composer.changed(searching) | composer.changedInstance(sheetRows) | (dirty & 0x70000) == 131072 | (dirty1 & 0xe) == 4 | (dirty1 & 0x380) == 256
                    | composer.changedInstance(filteredRows) | composer.changed(foundItems) | (dirty & 0x1c00000) == 8388608 | (dirty1 & 0x70) == 32;
            Object cachedContent = composer.rememberedValue();
            if (contentInvalid || cachedContent == empty) {
                // LazyListContent gets the full and the filtered rows together with the searching
                // flag, the produced search results and the three callbacks.
                LazyListContent content = new LazyListContent(searching, sheetRows, filteredRows, selectedId, resultsTitleRes, onPick, onLongPick, onOpenItem, foundItems);
                composer.updateRememberedValue(content);
                cachedContent = content;
            }
            kotlin.jvm.functions.Function1 listContent = (kotlin.jvm.functions.Function1) cachedContent;
            composer.endReplaceGroup();
            forward.ComposeMaterial.lazyColumn(listModifier, listState, contentPadding, null, null, null, false, listContent, composer, 384, 248);
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // restart (the tree's FolderPickerRestart)
            final var restartArg0 = entries;
            final var restartArg1 = quickEntryMap;
            final var restartArg2 = userTitles;
            final var restartArg3 = allTitle;
            final var restartArg4 = isAll;
            final var restartArg5 = selectedId;
            final var restartArg6 = placeholderRes;
            final var restartArg7 = resultsTitleRes;
            final var restartArg8 = searchItems;
            final var restartArg9 = viewState;
            final var restartArg10 = onPick;
            final var restartArg11 = onOpenItem;
            final var restartArg12 = onLongPick;
            final var restartArg13 = modifier;
            scope.updateScope((restartComposer, restartFlags) -> {
                folderPickerContent(restartArg0, restartArg1, restartArg2, restartArg3, restartArg4, restartArg5, restartArg6, restartArg7, restartArg8, restartArg9, restartArg10, restartArg11, restartArg12, restartArg13, restartComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws one search result as a tappable row: a 36 dp poster with initials, the cleaned display
     * title, and an optional detail line with year and rating.
     */
    public static final void folderFoundRow(FolderFoundItem item, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(2076525252);
        // Only two slots, item and onClick: mask 0x13 with value 18 (2+16) means both same and bit
        // 0 clear.
        if (((changed | (composer.changed(item) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String title = item.title;
            String year = item.year;
            // displayTitle strips quality tags and rewrites any year tag to the item's year; see
            // that method for worked examples.
            String displayName = displayTitle(title, year);
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // The test tag embeds the item id, so id 42 gives "folder_found_42".
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.platform.TestTagKt.testTag(forward.ComposeLayout.padding(forward.ComposeLayout.clickable(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion,
                    1.0F), false, null, onClick, 7), 4, 6), "folder_found_" + item.id);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(forward.ComposeLayout.spacedBy(10), centerVertically, composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            forward.ComposeRuntime.updaterSet(setPolicy, composer, rowPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            forward.ComposeRuntime.updaterSet(setLocals, composer, localMap);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                app.outline.ComposeOutlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            forward.ComposeRuntime.updaterSet(setModifier, composer, materialized);
            // aspectRatio 0.6666667 is width over height, 2:3, so the 36 dp wide poster is 54 dp
            // tall.
            androidx.compose.ui.Modifier posterModifier = androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(forward.ComposeLayout.width(companion, 36),
                    0.6666667F, false);
            long initialsSize = androidx.compose.ui.unit.TextUnitKt.getSp(11);
            // The initials are computed from the cleaned display name rather than the raw title.
            posterWithInitials(displayName, item.imageUrl, posterModifier, initialsSize, composer, 3456);
            if (!(1.0F > 0.0)) {
                String message = app.outline.ComposeOutlines.surroundFloat("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            LayoutWeightElement element = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE,
                    true);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, element);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            forward.ComposeRuntime.updaterSet(setPolicy, composer, columnPolicy);
            forward.ComposeRuntime.updaterSet(setLocals, composer, columnLocalMap);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                app.outline.ComposeOutlines.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            forward.ComposeRuntime.updaterSet(setModifier, composer, columnMaterialized);
            long textColor = app.theme.AppTheme.colors().textPrimary;
            long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
            int textAlign = startTextAlign(composer);
            forward.ComposeMaterial.textM3(displayName, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), textColor, fontSize, null, 0L, forward.ComposeMaterial.textAlign(textAlign), 0L, 2,
                    false, 1, 0, null, composer, 3120, 3120, 120304);
            // The detail parts are the year and the formatted rating, in that order; null or blank
            // values are dropped, so a result with neither shows no second line.
            ArrayList details = buildSubtitleParts(year, null, app.shared.LazyUtils.formatRating(item.rating));
            composer.startReplaceGroup(1561555586);
            if (!details.isEmpty()) {
                // Parts are joined with a spaced middle dot, for example "1999 · 7.5".
                forward.ComposeMaterial.textM3(kotlin.collections.CollectionsKt.joinToString(details, " \u00b7 ", "", "", -1, "...", null), null, app.theme.AppTheme.colors().textSecondary, androidx.compose.ui.unit.TextUnitKt.getSp(11), null, 0L,
                        null, 0L, 0, false, 1, 0, null, composer, 3072, 3072, 122866);
            }
            app.outline.TextOutlines.endThreeGroups(composer, false, true, true);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // restart (the tree's app.details.FoundRowRestart)
            final var restartArg0 = item;
            final var restartArg1 = onClick;
            scope.updateScope((restartComposer, restartFlags) -> {
                folderFoundRow(restartArg0, restartArg1, restartComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws a full-width column with the top bar, unless embedded, followed by the folder field
     * padded by horizontalPadding on both sides and 8 dp below. A full run uses Modifier.Companion
     * and BrowseSingletons.trailingActions in place of the modifier and actions arguments; those
     * arguments only reach the restart lambda when the body is skipped.
     */
    public static final void folderSection(String title, kotlin.jvm.functions.Function0 onFolder, boolean embedded, float horizontalPadding, androidx.compose.ui.Modifier.Companion modifier, androidx.compose.runtime.internal.ComposableLambda actions, androidx.compose.runtime.Composer composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onFolder, "onFolder");
        composer.startRestartGroup(-792170264);
        // The modifier and actions slots are preset with 0x36000 (value 3 in slots 5 and 6)
        // instead of being asked of the composer, which also satisfies their part of the skip
        // mask.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changedInstance(onFolder) ? 32 : 16) | (composer.changed(embedded) ? 256 : 128) | (composer.changed(horizontalPadding) ? 2048 : 1024)
                | 0x36000;
        androidx.compose.ui.Modifier.Companion modifierUsed;
        androidx.compose.runtime.internal.ComposableLambda actionsUsed;
        // 74898 is 0x12492: the 'same' markers of all six slots with bit 0 clear.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifierUsed = modifier;
            actionsUsed = actions;
        } else {
            modifierUsed = androidx.compose.ui.Modifier.Companion;
            actionsUsed = BrowseSingletons.trailingActions;
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierUsed, 1.0F);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                app.outline.ComposeOutlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            composer.startReplaceGroup(-809220052);
            if (!embedded) {
                // topBar is passed 6, which fills its only slot, so it never asks the composer
                // about its actions lambda and its skip test (6 & 3 == 2) can still pass.
                topBar(6, composer);
            }
            composer.endReplaceGroup();
            // dirty & 0x7e forwards bits 1-6, the title and onFolder slots, which are also
            // folderField's first two parameters. The field gets 8 dp of top padding only when
            // embedded.
            folderField(title, onFolder, forward.ComposeLayout.padding(modifierUsed, horizontalPadding, embedded ? (float) 8 : 0, horizontalPadding, 8), composer, dirty & 0x7e);
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // restart (ItemPosterLambda: the first commit's FolderSectionRestart)
            final var restartArg0 = title;
            final var restartArg1 = onFolder;
            final var restartArg2 = embedded;
            final var restartArg3 = horizontalPadding;
            final var restartArg4 = modifierUsed;
            final var restartArg5 = actionsUsed;
            scope.updateScope(new ItemPosterLambda(restartArg0, restartArg1, restartArg2, restartArg3, restartArg4, restartArg5, changed));
        }
    }

    /**
     * Draws one list row: a poster (2:3, or 16:9 when wide), a text column with title, meta/status
     * line, plot and progress bar, and a faint divider. Bits 4-10 of defaults mark plot, meta,
     * progress, watched, reached, wide and onLongClick as not supplied; their defaults are null,
     * an empty list, null, false, null, false and null.
     */
    public static final void phoneRow(String title, String imageUrl, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier.Companion modifier, String plot, List meta, Float progress,
            boolean watched, String reached, boolean wide, kotlin.jvm.functions.Function0 onLongClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-876694917);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(imageUrl) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        // The modifier slot is preset (0xc00) rather than asked of the composer.
        int dirtyWithModifier = dirty | 0xc00;
        int plotDefault = 0x10 & defaults;
        int dirty2;
        String plotValue;
        // A defaulted parameter has its slot preset (0x6000 here for plot) instead of a composer
        // check; the default value itself is only put in place on a full run further down.
        if (plotDefault != 0) {
            dirty2 = dirty | 0x6c00;
            plotValue = plot;
        } else {
            plotValue = plot;
            dirty2 = dirtyWithModifier | (composer.changed(plot) ? 16384 : 8192);
        }
        int metaDefault = 0x20 & defaults;
        int dirty3;
        List metaValue;
        if (metaDefault != 0) {
            dirty3 = dirty2 | 0x30000;
            metaValue = meta;
        } else {
            metaValue = meta;
            dirty3 = dirty2 | (composer.changedInstance(meta) ? 131072 : 65536);
        }
        int progressDefault = defaults & 0x40;
        int dirty4;
        Float progressValue;
        if (progressDefault != 0) {
            dirty4 = dirty3 | 0x180000;
            progressValue = progress;
        } else {
            progressValue = progress;
            dirty4 = dirty3 | (composer.changed(progress) ? 1048576 : 524288);
        }
        int watchedDefault = 0x80 & defaults;
        int dirty5;
        if (watchedDefault != 0) {
            dirty5 = dirty4 | 0xc00000;
        } else {
            dirty5 = dirty4 | (composer.changed(watched) ? 8388608 : 4194304);
        }
        int reachedDefault = 0x100 & defaults;
        int dirty6;
        String reachedValue;
        if (reachedDefault != 0) {
            dirty6 = dirty5 | 0x6000000;
            reachedValue = reached;
        } else {
            reachedValue = reached;
            dirty6 = dirty5 | (composer.changed(reached) ? 67108864 : 33554432);
        }
        int wideDefault = defaults & 0x200;
        if (wideDefault != 0) {
            dirty6 |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty6 |= composer.changed(wide) ? 536870912 : 268435456;
        }
        int longClickDefault = defaults & 0x400;
        // onLongClick, the eleventh argument, spills into a second slot set: 6 when defaulted,
        // otherwise 4 or 2 from the composer.
        int dirtyLongClick = longClickDefault != 0 ? 6 : composer.changedInstance(onLongClick) ? 4 : 2;
        kotlin.jvm.functions.Function0 longClick;
        androidx.compose.ui.Modifier.Companion modifierUsed;
        // Both slot sets must read 'same': the first against 306783378 over ten slots, the second
        // with bits 0-1 equal to 2.
        if ((dirty6 & 0x12492493) == 306783378 && (dirtyLongClick & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            longClick = onLongClick;
            modifierUsed = modifier;
        } else {
            // Default values are filled in only on a full run; the skip path keeps the raw
            // arguments, and the restart lambda also receives defaults so it can resolve them
            // again.
            modifierUsed = androidx.compose.ui.Modifier.Companion;
            longClick = null;
            if (plotDefault != 0) {
                plotValue = null;
            }
            // A defaulted meta becomes the shared empty list, so the isEmpty and join calls below
            // always have a list to work on.
            metaValue = metaDefault != 0 ? kotlin.collections.EmptyList.INSTANCE : metaValue;
            if (progressDefault != 0) {
                progressValue = null;
            }
            if (watchedDefault != 0) {
                watched = false;
            }
            if (reachedDefault != 0) {
                reachedValue = null;
            }
            if (wideDefault != 0) {
                wide = false;
            }
            if (longClickDefault == 0) {
                longClick = onLongClick;
            }
            int textAlign = startTextAlign(composer);
            PhoneRowSizes detailed = PhoneRowSizes.small;
            // Orientation is read through the composer, so the size choice follows rotation.
            boolean landscape = app.playback.ChannelComposables.isCompactLandscape(composer);
            // A row counts as tall when it is wide or has a non-blank plot. Portrait examples:
            // wide false with plot "A story" gives small sizes, wide false with a blank plot gives
            // medium.
            int tall = !wide && (plotValue == null || kotlin.text.StringsKt.isBlank(plotValue)) ? 0 : 1;
            PhoneRowSizes sizes;
            // Compact landscape always takes the large sizes, even for tall rows.
            if (landscape) {
                sizes = PhoneRowSizes.large;
            } else if (tall != 0) {
                sizes = PhoneRowSizes.small;
            } else {
                sizes = PhoneRowSizes.medium;
            }
            // The outer column stacks the clickable row and the divider below it.
            androidx.compose.ui.Modifier outerModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierUsed, 1.0F);
            androidx.compose.foundation.layout.Arrangement.Vertical top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.Alignment.Companion.getStart();
            androidx.compose.ui.layout.MeasurePolicy outerPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, outerModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            forward.ComposeRuntime.updaterSet(setPolicy, composer, outerPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            forward.ComposeRuntime.updaterSet(setLocals, composer, localMap);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                app.outline.ComposeOutlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            forward.ComposeRuntime.updaterSet(setModifier, composer, materialized);
            // combinedClickable wraps the padding, so the whole padded row reacts to taps; the
            // vertical padding comes from sizes.
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.platform.TestTagKt.testTag(forward.ComposeLayout.padding(forward.ComposeLayout.combinedClickable(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierUsed,
                    1.0F), false, longClick, onClick, 47), 2, sizes.verticalPadding), "phone_row");
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = forward.ComposeLayout.spacedBy(10);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            // Compact sizes center the poster and the text vertically; the other sizes align them
            // to the top.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(spacing, sizes.compact ? centerVertically : androidx.compose.ui.Alignment.Companion.getTop(), composer, 6);
            int rowKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            forward.ComposeRuntime.updaterSet(setPolicy, composer, rowPolicy);
            forward.ComposeRuntime.updaterSet(setLocals, composer, rowLocalMap);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                app.outline.ComposeOutlines.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            forward.ComposeRuntime.updaterSet(setModifier, composer, rowMaterialized);
            androidx.compose.foundation.layout.RowScopeInstance rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            // Wide rows use sizes.wideWidth at 16:9 (1.7777778); others use sizes.posterWidth at
            // 2:3, so a 60 dp poster would be 90 dp tall.
            androidx.compose.ui.Modifier posterModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(forward.ComposeLayout.width(modifierUsed,
                    wide ? sizes.wideWidth : sizes.posterWidth), wide ? 1.7777778F : 0.6666667F, false), "phone_row_poster");
            int titleFlags = dirty6 & 0xe;
            // dirty6 & 0x7e forwards the title and imageUrl slots, which are also
            // posterWithInitials's first two parameters.
            posterWithInitials(title, imageUrl, posterModifier, sizes.initials, composer, dirty6 & 0x7e);
            // The text column takes weight 1 with fill, so it gets all the width beside the
            // poster.
            androidx.compose.ui.Modifier textColumnModifier = rowScope.weight(modifierUsed, 1.0F, true);
            androidx.compose.ui.layout.MeasurePolicy textPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int textKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap textLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier textMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, textColumnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            forward.ComposeRuntime.updaterSet(setPolicy, composer, textPolicy);
            forward.ComposeRuntime.updaterSet(setLocals, composer, textLocalMap);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), textKeyHash)) {
                app.outline.ComposeOutlines.setCompositeKeyHash(textKeyHash, composer, textKeyHash, setKeyHash);
            }
            forward.ComposeRuntime.updaterSet(setModifier, composer, textMaterialized);
            int hasMeta;
            // Example: meta empty, watched false and reached null give no meta line at all;
            // watched alone is enough to produce one.
            if (metaValue.isEmpty() && !watched && reachedValue == null) {
                hasMeta = 0;
            } else {
                hasMeta = 1;
            }
            composer.startReplaceGroup(-2133089609);
            String statusLabel;
            // watched takes priority: the status shows the watched string resource and reached is
            // not shown.
            if (watched) {
                statusLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755996, composer, 0);
            } else {
                statusLabel = reachedValue;
            }
            composer.endReplaceGroup();
            boolean inlineMeta = sizes.metaBesideTitle;
            // With metaBesideTitle sizes, the meta line shares the title's row and starts with a separator;
            // otherwise it goes on its own line below any plot.
            if (inlineMeta && hasMeta != 0) {
                // Inline layout: a full-width row holding the title with weight 1 but no fill, so
                // it shrinks to its text, followed by the meta line with a leading separator.
                composer.startReplaceGroup(-1701139198);
                androidx.compose.ui.Modifier titleRowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierUsed, 1.0F);
                androidx.compose.ui.layout.MeasurePolicy titleRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                int titleRowKeyHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap titleRowLocalMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier titleRowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, titleRowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                forward.ComposeRuntime.updaterSet(setPolicy, composer, titleRowPolicy);
                forward.ComposeRuntime.updaterSet(setLocals, composer, titleRowLocalMap);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), titleRowKeyHash)) {
                    app.outline.ComposeOutlines.setCompositeKeyHash(titleRowKeyHash, composer, titleRowKeyHash, setKeyHash);
                }
                forward.ComposeRuntime.updaterSet(setModifier, composer, titleRowMaterialized);
                rowTitle(title, sizes, textAlign, rowScope.weight(modifierUsed, 1.0F, false), composer, titleFlags);
                int shifted = dirty6 >> 12;
                // shifted moves meta from bits 16-18 and watched from bits 22-24 into
                // rowSubtitle's slots 2 (bits 4-6) and 4 (bits 10-12); 0x30006 presets slot 1, the
                // row scope, and slot 6, leadingSeparator.
                rowSubtitle(metaValue, statusLabel, watched, sizes, true, composer, shifted & 0x1c00 | (0x30006 | shifted & 0x70));
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1700721752);
                // Without an inline meta line the title takes the full width; 0xc00 presets
                // rowTitle's modifier slot.
                rowTitle(title, sizes, textAlign, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierUsed, 1.0F), composer, titleFlags | 0xc00);
                composer.endReplaceGroup();
            }
            composer.startReplaceGroup(-2133067727);
            // The plot is skipped when null or blank; sizes supplies its top gap, line height and
            // maximum number of lines.
            if (plotValue != null && !kotlin.text.StringsKt.isBlank(plotValue)) {
                long plotColor = app.theme.AppTheme.colors().textSecondary;
                long plotSize = androidx.compose.ui.unit.TextUnitKt.getSp(11);
                forward.ComposeMaterial.textM3(plotValue,
                        androidx.compose.ui.platform.TestTagKt.testTag(forward.ComposeLayout.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierUsed,
                        1.0F), 0.0F, sizes.plotGap, 0.0F, 0.0F, 13), "phone_row_plot"), plotColor, plotSize, null, 0L, forward.ComposeMaterial.textAlign(textAlign), sizes.plotLineHeight, 2,
                        false, sizes.plotLines, 0, null, composer, dirty6 >> 12 & 0xe | 0xc00, 48, 119280);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-2133047236);
            // The separate meta row is used only when there is meta and sizes does not place it
            // beside the title, so the meta line appears at most once.
            if (hasMeta != 0 && !inlineMeta) {
                androidx.compose.ui.Modifier metaModifier = forward.ComposeLayout.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierUsed,
                        1.0F), 0.0F, sizes.metaGap, 0.0F, 0.0F, 13);
                androidx.compose.ui.layout.MeasurePolicy metaPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                int metaKeyHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap metaLocalMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier metaMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, metaModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                forward.ComposeRuntime.updaterSet(setPolicy, composer, metaPolicy);
                forward.ComposeRuntime.updaterSet(setLocals, composer, metaLocalMap);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), metaKeyHash)) {
                    app.outline.ComposeOutlines.setCompositeKeyHash(metaKeyHash, composer, metaKeyHash, setKeyHash);
                }
                forward.ComposeRuntime.updaterSet(setModifier, composer, metaMaterialized);
                int shifted = dirty6 >> 12;
                rowSubtitle(metaValue, statusLabel, watched, sizes, false, composer, shifted & 0x1c00 | (0x30006 | shifted & 0x70));
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-2133037518);
            // A null progress draws no bar; clamping happens inside progressBar. dirty6 >> 18 &
            // 0xe moves the progress slot from bits 19-21 to bits 1-3.
            if (progressValue != null) {
                progressBar(progressValue, forward.ComposeLayout.padding(modifierUsed, 0.0F, sizes.progressGap, 0.0F, 0.0F, 13), composer, dirty6 >> 18 & 0xe);
            }
            app.outline.TextOutlines.endThreeGroups(composer, false, true, true);
            // The divider is 1 dp tall, full width, in the theme divider color at 35 % alpha.
            androidx.compose.foundation.layout.BoxKt.Box(forward.ComposeLayout.background(forward.ComposeLayout.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierUsed,
                    1.0F), 1), forward.ComposeLayout.copy(0.35F, app.theme.AppTheme.colors().divider), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), composer, 0);
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // restart (ComposeCallback: the first commit's PhoneRowRestart)
            final var restartArg0 = title;
            final var restartArg1 = imageUrl;
            final var restartArg2 = onClick;
            final var restartArg3 = modifierUsed;
            final var restartArg4 = plotValue;
            final var restartArg5 = metaValue;
            final var restartArg6 = progressValue;
            final var restartArg7 = watched;
            final var restartArg8 = reachedValue;
            final var restartArg9 = wide;
            final var restartArg10 = longClick;
            scope.updateScope(new ComposeCallback(restartArg0, restartArg1, restartArg2, restartArg3, restartArg4, restartArg5, restartArg6, restartArg7, restartArg8, restartArg9, restartArg10, changed, defaults));
        }
    }

    /**
     * Shows one secondary-colored string resource at the top center, 32 dp below the top edge. A
     * full run replaces the modifier argument with Modifier.Companion.
     */
    public static final void emptyLabel(androidx.compose.ui.Modifier.Companion modifier, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(2130672368);
        androidx.compose.ui.Modifier.Companion modifierUsed;
        // changed | 6 presets the only slot, so the skip test depends only on bit 0 and
        // getSkipping.
        if (((changed | 6) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifierUsed = modifier;
        } else {
            modifierUsed = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier boxModifier = forward.ComposeLayout.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierUsed, 1.0F),
                    0.0F, 32, 0.0F, 0.0F, 13);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopCenter(), false);
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, boxModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                app.outline.ComposeOutlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            forward.ComposeMaterial.textM3(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131756060, composer, 0), null, app.theme.AppTheme.colors().textSecondary, androidx.compose.ui.unit.TextUnitKt.getSp(14), null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 3072, 0, 131058);
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // restart (the tree's app.labels.ModifierRestart)
            final var restartArg0 = modifierUsed;
            scope.updateScope((restartComposer, restartFlags) -> {
                emptyLabel(restartArg0, restartComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws a rounded-corner poster: a two-color gradient, the title's initials centered on it,
     * and, when imageUrl is non-blank, an async image cropped to fill the box. The image is
     * emitted after the initials in the same Box, so it is drawn over them.
     */
    public static final void posterWithInitials(String title, String imageUrl, androidx.compose.ui.Modifier modifier, long initialsSize, androidx.compose.runtime.Composer composer, int changed) {
        int imageUrlChanged = 32;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        composer.startRestartGroup(-1806900047);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= !composer.changed(imageUrl) ? 16 : imageUrlChanged;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int flags = (changed & 0xc00) == 0 ? dirty | (composer.changed(initialsSize) ? 2048 : 1024) : dirty;
        if ((flags & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(modifier, forward.ComposeLayout.RoundedCornerShape(4));
            // The gradient colors come from the theme when it defines poster colors; otherwise two
            // fixed colors are used.
            long topColor = app.theme.AppTheme.colors().hasPosterColors() ? app.theme.AppTheme.colors().posterTop : androidx.compose.ui.graphics.ColorKt.Color(4281088597L);
            androidx.compose.ui.graphics.Color topStop = forward.ComposeLayout.Color(topColor);
            long bottomColor = app.theme.AppTheme.colors().hasPosterColors() ? app.theme.AppTheme.colors().posterBottom : androidx.compose.ui.graphics.ColorKt.Color(4279508014L);
            List gradient = kotlin.collections.CollectionsKt.listOf(new androidx.compose.ui.graphics.Color[]{topStop, forward.ComposeLayout.Color(bottomColor)});
            androidx.compose.ui.Modifier background = forward.ComposeLayout.background(clipped, forward.ComposeDraw.linearGradient(0L, 9187343241974906880L, gradient),
                    null, 6);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, background);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                app.outline.ComposeOutlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // Initials start from the normalized title with every bracketed part replaced by a
            // space; for instance "Alien (Director's Cut)" becomes "Alien  " when normalizeLabel
            // leaves it as it is.
            String normalized = Labels.normalizeLabel(title);
            String cleaned = BrowseComponents.BRACKET_PATTERN.replace(normalized, " ");
            // The title is split on spaces, tabs and common punctuation; adjacent delimiters yield
            // empty pieces, which are dropped later because they contain no letter.
            Iterable parts = kotlin.text.StringsKt.split(cleaned, new char[]{' ', '-', ':', '.', '_', '.', ',', '/', '&', '+', '\'', '\u2019', '!', '?', '\t'}, false,
0);
            ArrayList words = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(parts, 10));
            for (String part : (Iterable<String>) parts) {
                StringBuilder builder = new StringBuilder();
                int length = part.length();
                for (int index = 0; index < length; index++) {
                    char c = part.charAt(index);
                    // Keep letters and combining marks only.
                    if (Character.isLetter(c) || Character.getType(c) == 6) {
                        builder.append(c);
                    }
                }
                String word = builder.toString();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(word, "toString(...)");
                words.add(word);
            }
            ArrayList letterWords = new ArrayList<>();
            // Only pieces with at least one letter survive; a piece made only of combining marks
            // is dropped here.
            for (Object candidate : words) {
                String word = (String) candidate;
                for (int index = 0; index < word.length(); index++) {
                    if (Character.isLetter(word.charAt(index))) {
                        letterWords.add(candidate);
                        break;
                    }
                }
            }
            String initials;
            // Fallback when no word has a letter: the first letter or digit of the cleaned string,
            // not uppercased. "2012" gives "2", because digits were stripped from the words; a
            // title of only punctuation gives the empty string.
            if (letterWords.isEmpty()) {
                int index = 0;
                Character first;
                while (true) {
                    if (index >= cleaned.length()) {
                        first = null;
                        break;
                    }
                    char c = cleaned.charAt(index);
                    if (Character.isLetterOrDigit(c)) {
                        first = c;
                        break;
                    }
                    index++;
                }
                if (first != null) {
                    initials = first.toString();
                } else {
                    initials = null;
                }
                if (initials == null) {
                    initials = "";
                }
            } else {
                // The first word is always kept, even a stop word; only later words are tested
                // against STOP_WORDS after lowercasing with Locale.ROOT. Example: "The Lord of the
                // Rings" keeps The, drops of and the, and takes the first two of The, Lord, Rings,
                // giving "TL".
                List firstWord = kotlin.collections.CollectionsKt.listOf(kotlin.collections.CollectionsKt.first(letterWords));
                Iterable rest = kotlin.collections.CollectionsKt.drop(letterWords, 1);
                ArrayList significant = new ArrayList<>();
                for (Object candidate : rest) {
                    String lower = ((String) candidate).toLowerCase(Locale.ROOT);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
                    if (!STOP_WORDS.contains(lower)) {
                        significant.add(candidate);
                    }
                }
                // At most two words are used, so the initials have one or two letters.
                Iterable chosen = kotlin.collections.CollectionsKt.take(kotlin.collections.CollectionsKt.plus(firstWord, significant), 2);
                ArrayList letters = new ArrayList<>();
                for (String word : (Iterable<String>) chosen) {
                    // Skip a leading Arabic article on longer words.
                    if (kotlin.text.StringsKt.startsWith(word, "\u0627\u0644", false) && word.length() > 3) {
                        // Only words longer than three characters lose the two-character prefix,
                        // so a word of exactly three characters keeps it.
                        word = word.substring(2);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(word, "substring(...)");
                    }
                    // Takes the first letter of each chosen word; a word starting with a combining
                    // mark contributes its first real letter, and a word with none contributes
                    // nothing.
                    int index = 0;
                    while (true) {
                        Character letter;
                        if (index < word.length()) {
                            char c = word.charAt(index);
                            if (!Character.isLetter(c)) {
                                index++;
                                continue;
                            }
                            letter = c;
                        } else {
                            letter = null;
                        }
                        if (letter != null) {
                            letters.add(letter);
                        }
                        break;
                    }
                }
                // Letters are uppercased with Locale.ROOT and joined with no separator.
                initials = kotlin.collections.CollectionsKt.joinToString(letters, "", "", "", -1, "...", (kotlin.jvm.functions.Function1<Character, String>) letter -> String.valueOf(letter).toUpperCase(java.util.Locale.ROOT)); // TextLambda(18) (no class in the tree): Char.uppercase(), a guess
            }
            long textColor = app.theme.AppTheme.colors().textSecondary;
            androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
            // The initials use the caller's initialsSize; flags & 0x1c00 forwards that slot.
            forward.ComposeMaterial.textM3(initials, androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.Modifier.Companion, "phone_poster_initials"), textColor, initialsSize, fontWeight, 0L, null,
                    0L, 0, false, 1, 0, null, composer, flags & 0x1c00 | 0x30030, 3072, 122832);
            composer.startReplaceGroup(1755515905);
            // No image request is made for a null or blank URL; the gradient and initials then
            // form the whole poster.
            if (imageUrl != null && !kotlin.text.StringsKt.isBlank(imageUrl)) {
                androidx.compose.ui.layout.ContentScale crop = androidx.compose.ui.layout.ContentScale.Companion.getCrop();
                // flags >> 3 & 0xe moves imageUrl's slot from bits 4-6 to bits 1-3, the slot of
                // the image call's first parameter.
                forward.CoilImage.asyncImage(imageUrl, androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F), null, crop, 0.0F, composer,
                        flags >> 3 & 0xe | 0x1801b0, 4024);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // restart (the tree's app.posters.PosterRestart)
            scope.updateScope(new app.guide.ArgumentAction(title, imageUrl, modifier, initialsSize, changed));
        }
    }

    /**
     * Draws a 3 dp capsule track in the divider color with an accent fill from the start edge
     * whose width is progress times the track's width.
     */
    public static final void progressBar(float progress, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(1551435983);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(progress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(modifier) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier track = forward.ComposeLayout.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), 3);
            androidx.compose.foundation.shape.RoundedCornerShape pill = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
            // Clipping the 3 dp tall track to a circle shape gives it fully rounded ends; the fill
            // uses the same shape.
            androidx.compose.ui.Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(track, pill);
            long trackColor = app.theme.AppTheme.colors().divider; // ThemeDefaults.progressTrack (no class): the divider role, a guess
            androidx.compose.ui.graphics.Shape rectangle = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
            androidx.compose.ui.Modifier trackModifier = androidx.compose.ui.platform.TestTagKt.testTag(forward.ComposeLayout.background(clipped, trackColor, rectangle),
                    "phone_row_progress");
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, trackModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                app.outline.ComposeOutlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // The fill fraction is clamped to 0..1: 0.25 fills a quarter, 1.4 fills the whole
            // track and -0.2 gives zero width.
            androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.ui.platform.TestTagKt.testTag(forward.ComposeLayout.background(androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion,
                    kotlin.ranges.RangesKt.coerceIn(progress, 0.0F, 1.0F)), 1.0F), pill), app.theme.AppTheme.colors().accent, rectangle), "phone_row_progress_fill"), composer, 0);
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // restart (SpacedContentLambda: the first commit's ProgressBarRestart)
            final var restartArg0 = progress;
            final var restartArg1 = modifier;
            scope.updateScope(new SpacedContentLambda(restartArg0, restartArg1, changed));
        }
    }

    /**
     * Hosts a full-size lazy column for items, each keyed by the key function and drawn by
     * itemContent, with 24 dp of bottom content padding.
     */
    public static final void phoneList(List items, String listKey, kotlin.jvm.functions.Function1 key, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.internal.ComposableLambda itemContent, androidx.compose.runtime.Composer composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(items, "items");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listKey, "listKey");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "key");
        composer.startRestartGroup(-1294914834);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(listKey) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(key) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(itemContent) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Keyed group so each list key gets its own scroll state.
            composer.startMovableGroup(-1540241975, listKey);
            androidx.compose.foundation.lazy.LazyListState listState = androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
            // modifier comes before fillMaxSize, so the caller's padding or size constraints apply
            // outside the full-size fill.
            androidx.compose.ui.Modifier listModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifier.then(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F)),
                    "phone_list");
            androidx.compose.foundation.layout.PaddingValues contentPadding = forward.ComposeLayout.PaddingValues(0.0F, 0.0F, 0.0F, 24, 7);
            composer.startReplaceGroup(-1540234386);
            // The item content is rebuilt when key (slot 3, 256), itemContent (slot 5, 16384) or
            // the items instance changes.
            boolean invalid = (dirty & 0x380) == 256 | composer.changedInstance(items) | (dirty & 0xe000) == 16384;
            Object cached = composer.rememberedValue();
            if (invalid || cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                cached = FolderSheetParts.keyedItems(items, key, itemContent); // CaptureLambda(.., 3)
                composer.updateRememberedValue(cached);
            }
            kotlin.jvm.functions.Function1 content = (kotlin.jvm.functions.Function1) cached;
            composer.endReplaceGroup();
            forward.ComposeMaterial.lazyColumn(listModifier, listState, contentPadding, null, null, null, false, content, composer, 384, 248);
            composer.endReplaceGroup();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // restart (the tree's app.playback.ListRestart)
            final var restartArg0 = items;
            final var restartArg1 = listKey;
            final var restartArg2 = key;
            final var restartArg3 = modifier;
            final var restartArg4 = itemContent;
            scope.updateScope((restartComposer, restartFlags) -> {
                phoneList(restartArg0, restartArg1, restartArg2, restartArg3, restartArg4, restartComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws the meta line inside a row: the parts joined with spaced middle dots, then the status
     * in the surface color. With leadingSeparator both pieces start with a dot, so the line can
     * follow a title in the same row.
     */
    public static final void rowSubtitle(List parts, String status, boolean watched, PhoneRowSizes sizes, boolean leadingSeparator, androidx.compose.runtime.Composer composer, int changed) {
        String statusText = status;
        androidx.compose.foundation.layout.RowScopeInstance rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
        composer.startRestartGroup(-2014144186);
        int dirty;
        if ((changed & 6) == 0) {
            // The first slot tracks the RowScopeInstance singleton; both calls from phoneRow
            // preset it (6), so the composer is not asked.
            dirty = (composer.changed(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(parts) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(status) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(watched) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(sizes) ? 16384 : 8192;
        }
        if ((((0x30000 & changed) == 0 ? dirty | (composer.changed(leadingSeparator) ? 131072 : 65536) : dirty) & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1514926374);
            boolean empty = parts.isEmpty();
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            if (!empty) {
                // Example: parts ["2019", "7.8"] give "2019 · 7.8", or " · 2019 · 7.8" with
                // leadingSeparator. The parts text takes weight 1 without fill, so the status can
                // follow it on the same line.
                String text = (leadingSeparator ? " \u00b7 " : "").concat(kotlin.collections.CollectionsKt.joinToString(parts, " \u00b7 ", "", "", -1, "...", null));
                long color = app.theme.AppTheme.colors().textSecondary;
                long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(11);
                forward.ComposeMaterial.textM3(text, rowScope.weight(companion, 1.0F, false), color, fontSize, null, 0L, null, sizes.metaLineHeight, 2, false, 1, 0, null, composer, 3072, 3120,
                        119792);
            }
            composer.endReplaceGroup();
            if (status != null) {
                // The status gets a leading dot unless it stands alone: with no parts and no
                // leading separator it is shown bare, otherwise as " · " followed by the status.
                String text = parts.isEmpty() && !leadingSeparator ? statusText : " \u00b7 ".concat(status);
                long color = ThemeColors.getSurfaceColor();
                long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(11);
                // The test tag tells a watched status apart from a reached label.
                forward.ComposeMaterial.textM3(text, androidx.compose.ui.platform.TestTagKt.testTag(companion, watched ? "phone_row_watched" : "phone_row_reached"), color,
                        fontSize, null, 0L, null, sizes.metaLineHeight, 0, false, 1, 0, null, composer, 3072, 3072, 121840);
            }
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // restart (the tree's app.rows.SubtitleRestart = app.playlist.ScreenRenderer's variant 3)
            final var restartArg0 = parts;
            final var restartArg1 = status;
            final var restartArg2 = watched;
            final var restartArg3 = sizes;
            final var restartArg4 = leadingSeparator;
            scope.updateScope(new app.playlist.ScreenRenderer(restartArg0, restartArg1, restartArg2, restartArg3, restartArg4, changed));
        }
    }

    /**
     * Draws a row title in the primary color at 14 sp, medium weight, with the given alignment and
     * the title line height from sizes.
     */
    public static final void rowTitle(String title, PhoneRowSizes sizes, int textAlign, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-270532536);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(sizes) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(textAlign) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long color = app.theme.AppTheme.colors().textPrimary;
            long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
            androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
            forward.ComposeMaterial.textM3(title, androidx.compose.ui.platform.TestTagKt.testTag(modifier, "phone_row_title"), color, fontSize, fontWeight, 0L, forward.ComposeMaterial.textAlign(textAlign),
                    sizes.titleLineHeight, 2, false, 1, 0, null, composer, dirty & 0xe | 0x30c00 | dirty << 21 & 0x70000000, 3120, 119248);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // restart (ConfigurableLambda kind 2: the first commit's TextRestart)
            final var restartArg0 = title;
            final var restartArg1 = sizes;
            final var restartArg2 = textAlign;
            final var restartArg3 = modifier;
            scope.updateScope(new ConfigurableLambda(restartArg0, restartArg1, restartArg2, restartArg3, changed, 2));
        }
    }

    /**
     * Draws the 52 dp top bar: logo, a weighted spacer, the shared trailing actions, and a menu
     * button that opens MenuController.
     */
    public static final void topBar(int changed, androidx.compose.runtime.Composer composer) {
        // The actions lambda is always BrowseSingletons.trailingActions; it is still tracked as
        // slot 1 unless the caller presets that slot.
        androidx.compose.runtime.internal.ComposableLambda actions = BrowseSingletons.trailingActions;
        composer.startRestartGroup(880831655);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(actions) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            float weight = 1.0F;
            androidx.compose.ui.Modifier barModifier = androidx.compose.ui.platform.TestTagKt.testTag(forward.ComposeLayout.padding(forward.ComposeLayout.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion,
                    1.0F), 52), 16, 0.0F, 4, 0.0F, 10), "phone_browse_top_bar");
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, barModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                app.outline.ComposeOutlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            app.ui.AppLogo.logo(26, 6, 2, composer, null);
            if (!(1.0F > 0.0)) {
                String message = app.outline.ComposeOutlines.surroundFloat("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The weighted spacer takes all free width, pushing the actions and the menu button to
            // the end of the bar.
            forward.ComposeLayout.Spacer(composer, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
            actions.invoke(composer, dirty & 0xe);
            app.playback.MenuController menu = app.playback.MenuController.INSTANCE;
            composer.startReplaceGroup(1912345958);
            Object cached = composer.rememberedValue();
            if (cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // The open action is remembered once with no keys; it calls open on the
                // MenuController singleton, which the code takes from a fixed INSTANCE field.
                kotlin.jvm.functions.Function0 openReference = () -> { menu.open(); return kotlin.Unit.INSTANCE; }; // BoundReference(0, menu, MenuController.class, "open", ..)
                composer.updateRememberedValue(openReference);
                cached = openReference;
            }
            kotlin.jvm.functions.Function0 reference = (kotlin.jvm.functions.Function0) cached;
            composer.endReplaceGroup();
            forward.ComposeMaterial.iconButton(reference, androidx.compose.ui.platform.TestTagKt.testTag(companion, "phone_menu_open"), BrowseSingletons.menuIcon, composer,
                    196656);
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // restart (the tree's app.screens.TopBarRestart)
            scope.updateScope((restartComposer, restartFlags) -> {
                topBar(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), restartComposer);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws a small secondary-colored label from a format string resource filled with count and
     * tagged with tag for tests. Only formatRes and count take part in the skip test.
     */
    public static final void countLabel(int formatRes, int count, String tag, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-493820392);
        if (((changed | (composer.changed(formatRes) ? 4 : 2) | (composer.changed(count) ? 32 : 16)) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // count is boxed and passed as the only format argument.
            String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(formatRes, new Object[]{count}, composer, 0);
            long color = app.theme.AppTheme.colors().textSecondary;
            long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(12);
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            float inset = 4;
            forward.ComposeMaterial.textM3(text,
                    androidx.compose.ui.platform.TestTagKt.testTag(forward.ComposeLayout.padding(companion, inset, 12, 0.0F, inset, 4),
                    tag), color, fontSize, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 3072, 3072, 122864);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // restart (the tree's app.playback.IntPairRestart)
            scope.updateScope(new app.playback.SwitchableAction(formatRes, count, changed, 1, tag));
        }
    }

    /**
     * True for the TOUCH_COMPACT device layout, or whenever ChannelComposables reports compact
     * landscape, whatever the profile says.
     */
    public static final boolean isCompactLayout(androidx.compose.runtime.Composer composer) {
        composer.startReplaceGroup(2078583542);
        boolean compact = ((app.ui.DeviceProfile) composer.consume(app.ui.DeviceLocals.profileLocal)).layout == app.ui.DeviceLayout.TOUCH_COMPACT || app.playback.ChannelComposables.isCompactLandscape(composer);
        composer.endReplaceGroup();
        return compact;
    }

    /**
     * Builds the subtitle pieces. year is trimmed first, and any blank year, extra or rating
     * becomes null before the three are handed to ArraysKt.filterNotNull, in the order year, extra, rating. For
     * example, (" 1999 ", null, "7.5") keeps "1999" and "7.5".
     */
    public static final ArrayList buildSubtitleParts(String year, String extra, String rating) {
        // year is trimmed before the empty test while extra and rating are only tested for
        // blankness; year and rating go through wrapRtlIsolate but extra does not.
        String ratingText = null;
        String yearText;
        if (year != null) {
            String trimmed = kotlin.text.StringsKt.trim(year).toString();
            if (trimmed != null) {
                if (trimmed.length() <= 0) {
                    trimmed = null;
                }
                if (trimmed != null) {
                    yearText = com.eldania.pro.ui.MediaUiHelpers.wrapRtlIsolate(trimmed);
                } else {
                    yearText = null;
                }
            } else {
                yearText = null;
            }
        } else {
            yearText = null;
        }
        if (extra == null || kotlin.text.StringsKt.isBlank(extra)) {
            extra = null;
        }
        if (rating != null) {
            if (kotlin.text.StringsKt.isBlank(rating)) {
                rating = null;
            }
            if (rating != null) {
                ratingText = com.eldania.pro.ui.MediaUiHelpers.wrapRtlIsolate(rating);
            }
        }
        return kotlin.collections.ArraysKt.filterNotNullTo(new String[]{yearText, extra, ratingText}, new ArrayList());
    }

    public static final Float progressFraction(Long position, Long duration, boolean watched) {
        // Returns null for a watched item, a missing value, or a position or duration of zero or
        // less. Otherwise position over duration is clamped to 0..1: 30000 of 120000 gives 0.25,
        // and 150000 of 120000 gives 1.0.
        if (!watched && position != null && duration != null && duration > 0L && position > 0L) {
            // position is cast to float before dividing, so 1 of 3 gives about 0.333 rather than
            // 0.
            return kotlin.ranges.RangesKt.coerceIn((float) position / duration.longValue(), 0.0F, 1.0F);
        }
        return null;
    }

    /**
     * Cleans a name for display: normalize, drop bracketed quality tags, and when year is exactly
     * four characters after trimming, rewrite every year tag to " (year)" with the given year.
     * With year "1995" and normalizeLabel leaving the names as they are, "Heat [1995] [HD]"
     * becomes "Heat (1995)", and "Heat - 1995" also becomes "Heat (1995)". Year "1996" turns "Heat
     * (1995)" into "Heat (1996)". No year is appended when the name has no year tag.
     */
    public static final String displayTitle(String name, String year) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        String normalized = Labels.normalizeLabel(name);
        String cleaned = QUALITY_TAG_PATTERN.replace(normalized, "");
        String yearValue = null;
        if (year != null) {
            String trimmed = kotlin.text.StringsKt.trim(year).toString();
            // A year of any other length, such as "95" or "1995-96", leaves the name's year tags
            // as they are.
            if (trimmed != null && trimmed.length() == 4) {
                yearValue = trimmed;
            }
        }
        if (yearValue != null) {
            final String year4 = yearValue;
            // The replacement ignores the matched digits and always inserts year4 with one space
            // before the parenthesis; the whitespace in front of the match is consumed with it.
            kotlin.jvm.functions.Function1 replacement = match -> " (" + year4 + ")"; // StringLambda(yearValue, 17) (no class in the tree): a guess
            cleaned = YEAR_PATTERN.replace(cleaned, replacement);
        }
        String result = kotlin.text.StringsKt.trim(cleaned).toString();
        // If cleaning leaves nothing, as for a name that is only "[HD]", the normalized name is
        // returned uncleaned, so the tag is shown instead of an empty title.
        if (result.length() == 0) {
            return Labels.normalizeLabel(name);
        }
        return result;
    }

    // Text alignment toward the start edge: right (2) for RTL layouts, left (1) otherwise.
    public static final int startTextAlign(androidx.compose.runtime.Composer composer) {
        composer.startReplaceGroup(-1922205716);
        // Reads LocalLayoutDirection, so a composable that calls this recomposes when the
        // direction changes.
        int align = composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection()) == androidx.compose.ui.unit.LayoutDirection.Rtl ? 2 : 1;
        composer.endReplaceGroup();
        return align;
    }
}
