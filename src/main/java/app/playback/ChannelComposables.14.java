package app.playback;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt; import forward.ComposeLayout;
import androidx.compose.ui.platform.TestTagKt;
import border.BorderModifiers;
import common.CallbackLambda;
import common.MenuContentLambda;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.focus.FocusManager;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import geometry.Shape;
import graphics.Graphics;
import androidx.compose.ui.graphics.SolidColor;
import helpers.ComposeHelpers;
import icons.CloseIcons;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.IconKt;
import material.Menus;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import platform.CompositionLocals;
import androidx.compose.ui.res.StringResources_androidKt;
import runtime.ComposeRuntime;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.foundation.shape.RoundedCornerShape;
import shapes.Shapes;
import sheets.SheetLambda;
import state.StateLambda;
import symbols.SortIcons;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import textfield.TextFields;
import androidx.compose.ui.text.TextStyle;
import theme.AppTheme;
import theme.ThemeHolder;
import ui.Alignments;
import ui.BiasAlignment;
import ui.ComposedModifiers;
import androidx.compose.ui.Modifier;
import ui.VerticalAlignment;
import units.TextUnits;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Composables for the live channel groups: a side panel with an end-edge divider and the
 * search-and-sort row of the groups sheet.
 */
public abstract class ChannelComposables {

    /**
     * Draws the panel background in a box, places the caller's content inside it, then adds a
     * 1-unit divider aligned to the centre of the end edge.
     */
    public static final void liveGroupsPanel(int changed, Composer composer, ComposableLambda content, Modifier modifier) {
        composer.startRestartGroup(1802362265);
        // Only the modifier is compared here, as 4 for changed and 2 for same, and only when the
        // caller left bit 6 unset. The content lambda is never compared. Skipping needs bits 2 and
        // 16 set with bit 1 clear, which is 18.
        if ((((changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long background = LiveGroupsStyle.background;
            Shape rectangle = Graphics.rectangleShape;
            Modifier panelModifier = TestTagKt.testTag(forward.ComposeLayout.background(modifier, background, rectangle),
                    "live_groups_panel");
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignments.topStart, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, panelModifier);
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written on insertion or when it differs from the remembered one,
            // avoiding a redundant write on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Content is emitted before the divider, so the divider is drawn above anything the
            // content places at the end edge.
            content.invoke(composer, 6);
            // Thin divider drawn along the end edge of the panel
            androidx.compose.foundation.layout.BoxKt.Box(TestTagKt.testTag(forward.ComposeLayout.background(ComposeLayout.width(forward.ComposeLayout.padding(SizeKt.fillMaxHeight(boxScope.align(Modifier.Companion,
                    Alignments.centerEnd), 1.0F), 0.0F, LiveGroupsStyle.dividerPadding, 1), 1), LiveGroupsStyle.dividerColor, rectangle), "live_groups_divider"), composer, 0);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the caller's original flags, not the computed ones, so
            // recomposition starts from the same inputs.
            scope.updateScope(new ScreenLambda(modifier, content, changed, 0));
        }
    }

    /**
     * Builds the search row of the groups sheet: the text field, a clear button shown only while
     * the query is non-empty, a thin separator, and a sort button that opens a dropdown menu of
     * group sources. The modifier parameter is never compared, so changing only the modifier does
     * not by itself stop the skip.
     */
    public static final void groupsSheet(String searchQuery, Function1 onSearchChange, GroupSource selectedTab, Function1 onTabChange, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1247567164);
        // Each parameter gets its own bit slot, set to "changed" (4, 32, 256, 2048) or "same" (2,
        // 16, 128, 1024). For example, a new searchQuery with everything else unchanged gives
        // 4|16|128|1024.
        int dirty = changed | (composer.changed(searchQuery) ? 4 : 2) | (composer.changedInstance(onSearchChange) ? 32 : 16) | (composer.changed(selectedTab) ? 256 : 128)
                | (composer.changedInstance(onTabChange) ? 2048 : 1024);
        // 0x2493 keeps the low bit of each parameter slot plus bit 8192. The body is skipped only
        // when all four compared parameters are reported unchanged, bit 8192 already comes set in
        // the caller's changed flags, and the composer allows skipping.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FocusManager focusManager = (FocusManager) composer.consume(CompositionLocals.focusManager);
            androidx.compose.foundation.shape.RoundedCornerShape fieldShape = forward.ComposeLayout.RoundedCornerShape(10);
            composer.startReplaceGroup(1484169370);
            // The menu-open flag is created once, starting false, and survives recomposition. Both
            // the sort click and the dismiss lambdas toggle this same instance.
            Object menuState = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (menuState == empty) {
                menuState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(menuState);
            }
            MutableState menuExpanded = (MutableState) menuState;
            // Every startReplaceGroup must be matched by end(false) before the next sibling, or
            // the slot table gets out of step.
            composer.endReplaceGroup();
            Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            // Passed both to the row's size modifier and to the sort button's size modifier.
            float controlSize = 44;
            Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(ComposeLayout.height(fullWidth, controlSize), fieldShape);
            long fieldBackground = Palette.fieldBackground();
            Shape rectangle = Graphics.rectangleShape;
            Modifier withBackground = forward.ComposeLayout.background(clipped, fieldBackground, rectangle);
            // Reused as the thickness passed to the separator's size modifier.
            float borderWidth = 1;
            Modifier rowModifier = BorderModifiers.border(withBackground, borderWidth, AppTheme.colors().border, fieldShape);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifiers.materialize(composer, rowModifier);
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            forward.ComposeRuntime.updaterSet(setMeasurePolicy, composer, rowPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            forward.ComposeRuntime.updaterSet(setLocals, composer, rowLocals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            forward.ComposeRuntime.updaterSet(setModifier, composer, rowMaterialized);
            Modifier.Companion emptyModifier = Modifier.Companion;
            if (!(1.0F > 0.0)) {
                String message = ComposeHelpers.buildMessage("invalid weight ", 1.0F, "; must be greater than zero").toString();
                throw new IllegalArgumentException(message);
            }
            float weight = !(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE;
            // Weight 1 with fill true makes the field box take whatever width the row has left
            // after the clear and sort buttons.
            Modifier fieldBoxModifier = forward.ComposeLayout.padding(new LayoutWeightElement(weight, true), 12, 0.0F, 4, 0.0F,
                    10);
            androidx.compose.ui.layout.MeasurePolicy fieldBoxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignments.centerStart, false);
            int fieldKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap fieldLocals = composer.getCurrentCompositionLocalMap();
            Modifier fieldMaterialized = ComposedModifiers.materialize(composer, fieldBoxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            forward.ComposeRuntime.updaterSet(setMeasurePolicy, composer, fieldBoxPolicy);
            forward.ComposeRuntime.updaterSet(setLocals, composer, fieldLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), fieldKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(fieldKeyHash, composer, fieldKeyHash, setKeyHash);
            }
            forward.ComposeRuntime.updaterSet(setModifier, composer, fieldMaterialized);
            composer.startReplaceGroup(-2121217140);
            // The placeholder is emitted before the text field inside the same box, so the field
            // is laid over it. It disappears as soon as the query has one character.
            if (searchQuery.length() == 0) {
                String placeholder = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755969, composer, 0);
                int themeMarker = ThemeHolder.current;
                forward.ComposeMaterial.text(placeholder, null, AppTheme.colors().secondaryText, TextUnits.sp(14), null, null, 0L, null, 0L, 2, false, 1, 0, null, null,
                        composer, 3072, 3120, 120818);
            }
            composer.endReplaceGroup();
            Object defaultStyle = TextStyle.Default;
            int themeMarker = ThemeHolder.current;
            long textColor = AppTheme.colors().primaryText;
            long fontSize = TextUnits.sp(14);
            TextStyle textStyle = forward.ComposeMaterial.textStyle(textColor, fontSize, null, 0L, null, 0, 0L, 16711676);
            long cursorColor = AppTheme.colors().border;
            SolidColor cursorBrush = new SolidColor(cursorColor);
            KeyboardOptions keyboardOptions = new KeyboardOptions(0, 0, 3, 119);
            composer.startReplaceGroup(-2121195796);
            // The search action is rebuilt only when a different FocusManager instance is
            // consumed. Otherwise the remembered lambda is reused across recompositions.
            boolean focusChanged = composer.changedInstance(focusManager);
            Object searchActionValue = composer.rememberedValue();
            if (focusChanged || searchActionValue == empty) {
                searchActionValue = new FocusLambda(focusManager, 0);
                composer.updateRememberedValue(searchActionValue);
            }
            Function1 onSearchAction = (Function1) searchActionValue;
            composer.endReplaceGroup();
            KeyboardActions keyboardActions = new KeyboardActions(null, onSearchAction, 47);
            Modifier fieldModifier = TestTagKt.testTag(SizeKt.fillMaxWidth(emptyModifier, 1.0F),
                    "sheet_groups_search");
            // searchQuery's bits (dirty & 0xe) and onSearchChange's bits are forwarded so the text
            // field can skip work on its own side.
            int onSearchChangeBits = dirty & 0x70;
            TextFields.basicTextField(searchQuery, onSearchChange, fieldModifier, false, false, textStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, cursorBrush, null, composer,
                    dirty & 0xe | 0x6180180 | onSearchChangeBits, 0, 48664);
            // Closes the field box node opened for the weighted field area.
            composer.endNode();
            // This replace group is always opened and closed, even when the clear button is
            // absent. That keeps the slot layout the same whether the query is empty or not.
            composer.startReplaceGroup(-2096350618);
            int length = searchQuery.length();
            BiasAlignment center = Alignments.center;
            if (length > 0) {
                Modifier clearShape = androidx.compose.ui.draw.ClipKt.clip(forward.ComposeLayout.size(emptyModifier, 36), Shapes.circle());
                composer.startReplaceGroup(-2096347194);
                // onSearchChangeBits is 32 only when the composer reported onSearchChange as
                // changed. The clear lambda is then rebuilt so it captures the new callback
                // instead of the stale one.
                int callbackChanged = onSearchChangeBits == 32 ? 1 : 0;
                Object clearValue = composer.rememberedValue();
                if (callbackChanged != 0 || clearValue == empty) {
                    clearValue = new CallbackLambda(onSearchChange, 8);
                    composer.updateRememberedValue(clearValue);
                }
                Function0 onClear = (Function0) clearValue;
                composer.endReplaceGroup();
                Modifier clearModifier = TestTagKt.testTag(forward.ComposeLayout.clickable(clearShape, false, null,
                        onClear, 7), "sheet_groups_clear");
                androidx.compose.ui.layout.MeasurePolicy clearPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int clearKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap clearLocals = composer.getCurrentCompositionLocalMap();
                Modifier clearMaterialized = ComposedModifiers.materialize(composer, clearModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                forward.ComposeRuntime.updaterSet(setMeasurePolicy, composer, clearPolicy);
                forward.ComposeRuntime.updaterSet(setLocals, composer, clearLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), clearKeyHash)) {
                    ComposeHelpers.updateCompositeKeyHash(clearKeyHash, composer, clearKeyHash, setKeyHash);
                }
                forward.ComposeRuntime.updaterSet(setModifier, composer, clearMaterialized);
                ImageVector closeIcon = CloseIcons.close();
                String clearDescription = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755991, composer, 0);
                long clearTint = AppTheme.colors().secondaryText;
                // An 18-unit icon centred inside the 36-unit circular clip of the clear button.
                forward.ComposeMaterial.icon(closeIcon, clearDescription, forward.ComposeLayout.size(emptyModifier, 18), clearTint, composer, 384, 0);
                composer.endNode();
            }
            composer.endReplaceGroup();
            // Vertical separator between the search field and the sort button
            androidx.compose.foundation.layout.BoxKt.Box(forward.ComposeLayout.background(ComposeLayout.width(SizeKt.fillMaxHeight(emptyModifier,
                    1.0F), borderWidth), Palette.useThemeColors() ? AppTheme.colors().divider : Graphics.color(4280561738L), rectangle), composer, 0);
            Modifier sortBackground = forward.ComposeLayout.background(ComposeLayout.widthIn(SizeKt.fillMaxHeight(emptyModifier,
                    1.0F), controlSize, 0.0F, 2), Palette.useThemeColors() ? AppTheme.colors().surface : Graphics.color(4279179049L), rectangle);
            composer.startReplaceGroup(-2096329911);
            // Remembered with no keys. It stays valid because menuExpanded is itself remembered
            // once and never replaced.
            Object openValue = composer.rememberedValue();
            if (openValue == empty) {
                openValue = new StateLambda(menuExpanded, 7);
                composer.updateRememberedValue(openValue);
            }
            Function0 onSortClick = (Function0) openValue;
            composer.endReplaceGroup();
            Modifier sortModifier = TestTagKt.testTag(forward.ComposeLayout.clickable(sortBackground, false, null, onSortClick, 7),
                    "sheet_groups_sort");
            androidx.compose.ui.layout.MeasurePolicy sortPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int sortKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap sortLocals = composer.getCurrentCompositionLocalMap();
            Modifier sortMaterialized = ComposedModifiers.materialize(composer, sortModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            forward.ComposeRuntime.updaterSet(setMeasurePolicy, composer, sortPolicy);
            forward.ComposeRuntime.updaterSet(setLocals, composer, sortLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), sortKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(sortKeyHash, composer, sortKeyHash, setKeyHash);
            }
            forward.ComposeRuntime.updaterSet(setModifier, composer, sortMaterialized);
            ImageVector sortIcon = SortIcons.sort();
            String sortDescription = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755450, composer, 0);
            // The sort icon uses secondaryText when the PROVIDER source is selected and the border
            // colour for every other source.
            long sortTint = selectedTab == GroupSource.PROVIDER ? AppTheme.colors().secondaryText : AppTheme.colors().border;
            forward.ComposeMaterial.icon(sortIcon, sortDescription, forward.ComposeLayout.size(emptyModifier, 20), sortTint, composer, 384, 0);
            // Reading the state here subscribes this scope, so opening or dismissing the menu
            // recomposes the sheet.
            boolean expanded = (Boolean) menuExpanded.getValue();
            composer.startReplaceGroup(-2121156887);
            Object dismissValue = composer.rememberedValue();
            if (dismissValue == empty) {
                dismissValue = new StateLambda(menuExpanded, 8);
                composer.updateRememberedValue(dismissValue);
            }
            Function0 onDismiss = (Function0) dismissValue;
            composer.endReplaceGroup();
            Menus.dropdownMenu(expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    ComposableLambdaKt.rememberComposableLambda(-118828789, true, new MenuContentLambda(onTabChange, menuExpanded, selectedTab, 4), composer, 0), composer, 48, 2044);
            // The first end closes the sort box node, the second closes the row node.
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // As in liveGroupsPanel, the restart block captures the raw changed flags, not dirty.
            scope.updateScope(new SheetLambda(searchQuery, onSearchChange, selectedTab, onTabChange, modifier, changed));
        }
    }
}
