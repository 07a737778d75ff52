/*
 * Supplies composable bodies for list items and cards as lambdas that take a scope, the Composer
 * and a change mask. invoke switches on kind: kinds 0 and 2 hand off to GroupSearchFieldItem and
 * PackCardBody. Kind 1 builds a remembered click action and shows a menu entry through
 * BackupDialogs. Any other kind lays out a theme option as a column with a preview above a row
 * holding an optional selected icon and a label. The enabled flag is passed to the delegates, is
 * part of the action cache key in kind 1, and decides whether the last kind shows the selected
 * icon.
 */
package app.playback;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.player.ChainedAction2;
import app.ui.BackupDialogs;
import app.playlist.PlaylistDetailViewModel;
import app.playlist.ThemeTokens;
import app.settings2.ThemeMode;
import app.settings.ThemeSettings;
import app.theme.AppTheme;
import app.theme.ThemeDimens;
import app.ui.UiHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds one of four composable bodies, picked by kind. The fields change type by kind: for kind 0
 * state and value are MutableState holders, for 1 they are a androidx.activity.compose.ManagedActivityResultLauncher and a PlaylistDetailViewModel, for 2 a
 * description string and a title string, and otherwise a ThemeMode and ThemeSettings.
 */
public final class ListItemContent implements Function3 {
    /**
     * Selects the branch in invoke; any value other than 0, 1 or 2 runs the theme-option body.
     */
    public final int kind;
    public final Object state;
    public final Object value;
    /**
     * For kinds 0 and 2 it is handed to the delegate. For kind 1 it is captured by the click
     * action and checked for changes. Otherwise it shows or hides the selected icon.
     */
    public final boolean enabled;

    public ListItemContent(int kind, Object state, Object value, boolean enabled) {
        this.kind = kind;
        this.state = state;
        this.value = value;
        this.enabled = enabled;
    }

    /**
     * Always builds kind 0. Its parameter order differs from the general constructor: enabled
     * comes first, then the two state holders.
     */
    public ListItemContent(boolean enabled, androidx.compose.runtime.MutableState state, androidx.compose.runtime.MutableState value) {
        this.kind = 0;
        this.enabled = enabled;
        this.state = state;
        this.value = value;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0:
                // moved to GroupSearchFieldItem (SearchableChannelListContent's search field)
                return new GroupSearchFieldItem(this.enabled, (androidx.compose.runtime.MutableState) this.state, (androidx.compose.runtime.MutableState) this.value).invoke((androidx.compose.foundation.lazy.LazyItemScope) p1, (androidx.compose.runtime.Composer) p2, (Integer) p3);
            case 1:
                androidx.compose.foundation.lazy.LazyItemScope item2 = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                androidx.compose.runtime.Composer $composer2 = (androidx.compose.runtime.Composer) p2;
                // The mask from the caller records what is already known about changes to the item
                // scope.
                int $dirty = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                // When none of the bits in 6 are set, the caller has not said whether the scope
                // changed, so it is checked here and recorded as 4 (changed) or 2 (unchanged).
                if (($dirty & 6) == 0) {
                    $dirty |= $composer2.changed(item2) ? 4 : 2;
                }
                // Skips only when bits 16 and 2 are set and the lowest, forcing, bit is clear, and
                // the composer currently allows skipping; otherwise the body runs.
                if (($dirty & 19) == 18 && $composer2.getSkipping()) {
                    $composer2.skipToGroupEnd();
                } else {
                    // The keyed group gives the remembered action a stable slot across
                    // recompositions.
                    $composer2.startReplaceGroup(-823937908);
                    // ($dirty & 14) == 4 means the item itself changed. Together with the state,
                    // view model and enabled checks, it decides whether the cached click action is
                    // rebuilt.
                    boolean changed2 = (($dirty & 14) == 4) | $composer2.changedInstance((androidx.activity.compose.ManagedActivityResultLauncher) this.state);
                    PlaylistDetailViewModel playlistViewModel = (PlaylistDetailViewModel) this.value;
                    boolean changed3 = changed2 | $composer2.changedInstance(playlistViewModel) | $composer2.changed(this.enabled);
                    // On first composition rememberedValue returns the Empty sentinel, which also
                    // forces the action to be built.
                    Object cachedAction = $composer2.rememberedValue();
                    if (changed3 || cachedAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // The action captures enabled, the item scope, the view model and the
                        // launcher. The remembered instance is reused until one of them changes,
                        // so the click handler stays the same object between recompositions.
                        cachedAction = new ChainedAction2(this.enabled, item2, (PlaylistDetailViewModel) this.value, (androidx.activity.compose.ManagedActivityResultLauncher) this.state);
                        $composer2.updateRememberedValue(cachedAction);
                    }
                    Function0 onClick = (Function0) cachedAction;
                    // Closes the group opened above on every path before the entry is composed;
                    // each startReplaceGroup needs a matching end.
                    $composer2.endReplaceGroup();
                    // Shows the entry with the cached action, no second argument, false and the
                    // menu token.
                    BackupDialogs.showDialog(onClick, null, false, ThemeTokens.menuToken, $composer2, 3072, 6);
                }
                return Unit.INSTANCE;
            case 2:
                // moved to app.settings.PackCardBody (BillingComposables.PackOption's card body)
                return new app.settings.PackCardBody((String) this.state, (String) this.value, this.enabled).invoke(p1, p2, p3);
            default:
                // Theme-option body, with a ColumnScope receiver.
                androidx.compose.foundation.layout.ColumnScope dexPressable = (androidx.compose.foundation.layout.ColumnScope) p1;
                androidx.compose.runtime.Composer $composer4 = (androidx.compose.runtime.Composer) p2;
                int $force3 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(dexPressable, "$this$DexPressable");
                // Skips when bit 16 is set, the lowest bit is clear, and the composer allows
                // skipping.
                if (($force3 & 17) == 16 && $composer4.getSkipping()) {
                    $composer4.skipToGroupEnd();
                } else {
                    // Outer column: 8 dp padding, children spaced 8 dp apart and centered
                    // horizontally.
                    androidx.compose.ui.Modifier $this$layout$iv3 = forward.ComposeLayout.padding(androidx.compose.ui.Modifier.Companion, 8);
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy2 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(forward.ComposeLayout.spacedBy(8), androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), $composer4, 54);
                    // The compound key hash is written to the node below only when inserting or
                    // when it differs from the remembered hash.
                    int $changed$iv4 = $composer4.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap$iv4 = $composer4.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized$iv4 = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer4, $this$layout$iv3);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 factory$iv3 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // On first composition a new layout node is created with the factory;
                    // afterwards the existing node is reused. Then the measure policy, composition
                    // locals, key hash and modifier are set on it, in that order.
                    $composer4.startReusableNode();
                    if ($composer4.getInserting()) {
                        $composer4.createNode(factory$iv3);
                    } else {
                        $composer4.useNode();
                    }
                    forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), $composer4, columnPolicy2);
                    forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer4, localMap$iv4);
                    kotlin.jvm.functions.Function2 setCompositeHash2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if ($composer4.getInserting() || !Intrinsics.areEqual($composer4.rememberedValue(), Integer.valueOf($changed$iv4))) {
                        app.outline.ComposeOutlines.setCompositeKeyHash($changed$iv4, $composer4, $changed$iv4, setCompositeHash2);
                    }
                    forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), $composer4, materialized$iv4);
                    // The preview is emitted first, so it sits above the label row in the column.
                    ThemeMode theme = (ThemeMode) this.state;
                    UiHelpers.themePreview(theme, (ThemeSettings) this.value, $composer4, 0);
                    androidx.compose.ui.Alignment.Vertical vertical3 = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    // Inner row: 6 dp spacing, vertically centered. It reuses the node factory
                    // obtained for the column.
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy2 = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(forward.ComposeLayout.spacedBy(6), vertical3, $composer4, 54);
                    int $changed$iv5 = $composer4.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap$iv5 = $composer4.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized$iv5 = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer4, androidx.compose.ui.Modifier.Companion);
                    $composer4.startReusableNode();
                    if ($composer4.getInserting()) {
                        $composer4.createNode(factory$iv3);
                    } else {
                        $composer4.useNode();
                    }
                    forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), $composer4, rowPolicy2);
                    forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer4, localMap$iv5);
                    if ($composer4.getInserting() || !Intrinsics.areEqual($composer4.rememberedValue(), Integer.valueOf($changed$iv5))) {
                        app.outline.ComposeOutlines.setCompositeKeyHash($changed$iv5, $composer4, $changed$iv5, setCompositeHash2);
                    }
                    forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), $composer4, materialized$iv5);
                    // The icon has its own replace group, so flipping enabled adds or removes it
                    // without shifting the slots that follow.
                    $composer4.startReplaceGroup(-1293800593);
                    if (this.enabled) {
                        forward.ComposeMaterial.icon(UiHelpers.selectedIcon(), null, forward.ComposeLayout.size(androidx.compose.ui.Modifier.Companion, 18), AppTheme.colors().surfaceVariant, $composer4, 432, 0);
                    }
                    $composer4.endReplaceGroup();
                    $composer4.startReplaceGroup(-987643594);
                    // label string resource for each theme option
                    int themeRes = switch (theme.ordinal()) {
                        case 0 -> 2131756553;
                        case 1 -> 2131756551;
                        case 2 -> 2131756552;
                        // An ordinal outside 0 to 2 throws NoWhenBranchMatchedException, so any
                        // new ThemeMode constant needs its own case here.
                        default -> throw new kotlin.NoWhenBranchMatchedException();
                    };
                    String themeLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(themeRes, $composer4, 0);
                    $composer4.endReplaceGroup();
                    // The label style is titleSmall from the typography provided through the
                    // composition local.
                    androidx.compose.ui.text.TextStyle style4 = ((androidx.compose.material3.Typography) $composer4.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getTitleSmall();
                    androidx.compose.ui.text.style.TextAlign textAlign = forward.ComposeMaterial.textAlign(3);
                    forward.ComposeMaterial.text(themeLabel, null, 0L, 0L, null, null, 0L, textAlign, 0L, 0, false, 0, 0, null, style4, $composer4, 0, 0, 65022);
                    // The two endNode calls close the row and then the column, matching the two
                    // startReusableNode calls above.
                    $composer4.endNode();
                    $composer4.endNode();
                }
                return Unit.INSTANCE;
        }
    }
}
