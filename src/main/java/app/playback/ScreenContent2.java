/*
 * Emits a column node, optionally a styled header, and then hands the list itself to
 * ChannelComposables.groupListContent along with the captured callbacks and the current values of
 * two MutableStates. Because selectedIds and isChecked are read inside invoke, a change to either
 * one makes this body run again. startReusableNode and endNode bracket all children, so the node
 * is opened and closed in the same pass.
 */
package app.playback;

import java.util.List;
import java.util.Set;

/* Column with an optional header title followed by the channel list. */
public final class ScreenContent2 implements kotlin.jvm.functions.Function2 {

    public final List items;
    public final LiveUiState state;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final kotlin.jvm.functions.Function1 onChange;
    public final ChannelListCallbacks config;
    public final kotlin.jvm.functions.Function1 onDismiss;
    /**
     * Must hold a Set. Its current value is passed as the selection on each run.
     */
    public final androidx.compose.runtime.MutableState selectedIds;
    /**
     * Must hold a Boolean, since invoke unboxes it with a cast.
     */
    public final androidx.compose.runtime.MutableState isChecked;
    public final boolean showTitle;
    public final boolean expanded;

    public ScreenContent2(boolean showTitle, List items, LiveUiState state, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function1 onChange, ChannelListCallbacks config, kotlin.jvm.functions.Function1 onDismiss, boolean expanded, androidx.compose.runtime.MutableState selectedIds, androidx.compose.runtime.MutableState isChecked) {
        this.showTitle = showTitle;
        this.items = items;
        this.state = state;
        this.onSelect = onSelect;
        this.onChange = onChange;
        this.config = config;
        this.onDismiss = onDismiss;
        this.expanded = expanded;
        this.selectedIds = selectedIds;
        this.isChecked = isChecked;
    }

    @Override
    public final Object invoke(Object p, Object p2) {
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) p;
        if ((((Number) p2).intValue() & 3) != 2 || !$composer.getSkipping()) {
            //noinspection DuplicatedCode
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            // Top arrangement and start alignment, with Modifier.Companion as the column's only
            // modifier.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), $composer, 0);
            int hashKey = $composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap contentProvider = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier nodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 holderBlock = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(holderBlock);
            } else {
                $composer.useNode();
            }
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, measurePolicy);
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, contentProvider);
            kotlin.jvm.functions.Function2 setBlock = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // value.
            if ($composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), hashKey)) {
                app.outline.ComposeOutlines.setCompositeKeyHash(hashKey, $composer, hashKey, setBlock);
            }
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), $composer, nodeModifier);
            // The header sits in its own replace group, so toggling showTitle replaces that
            // group's content instead of shifting the list's slots.
            $composer.startReplaceGroup(1045036832);
            if (this.showTitle) {
                String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131756244, $composer, 0);
                androidx.compose.ui.Modifier header = forward.ComposeLayout.padding(modifier, 20.0f, 16, 20.0f, 4);
                // The press_nav_title test tag lets UI tests locate the header.
                header = androidx.compose.ui.platform.TestTagKt.testTag(header, "press_nav_title");
                androidx.compose.material3.Typography typography = $composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography());
                androidx.compose.ui.text.TextStyle titleStyle = typography.getTitleLarge();
                // The text colour comes from the palette's onSurface rather than from the style,
                // and currentPalette() is read on each run.
                long textColor = app.theme.palette.PaletteProvider.currentPalette().onSurface;
                forward.ComposeMaterial.text(title, header, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, $composer, 0, 0, 65528);
            }
            $composer.endReplaceGroup();
            LiveUiState uiState = this.state;
            // When noPick is true, the shared ChannelComposables.EMPTY_ID
            // replaces the state's own selection.
            app.repository.ChannelSelection current = uiState.noPick ? ChannelComposables.EMPTY_ID : uiState.selected;
            Set selected = (Set) selectedIds.getValue();
            ChannelListCallbacks callbacks = this.config;
            // Despite its name, itemClick holds onGroupLongClick. It and onGroupFocused are read
            // from config on each run.
            kotlin.jvm.functions.Function1 itemClick = callbacks.onGroupLongClick;
            boolean checked = (Boolean) isChecked.getValue();
            // showTitle is passed to the list as well as being used for the header above.
            ChannelComposables.groupListContent(items, current, onSelect, selected, onChange, uiState.lockedGroups, itemClick, callbacks.onGroupFocused, checked, onDismiss, expanded, showTitle, $composer, 0, 0);
            $composer.endNode();
        } else {
            // Reached only when (flags & 3) == 2 and the composer allows skipping. Example: flags
            // 2 skips, while flags 3 emits again.
            $composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
