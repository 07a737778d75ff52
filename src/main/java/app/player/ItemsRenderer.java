/*
 * Renders one row of a lazy list as a Compose item function, picking the layout from the row's
 * type. Header rows draw an accent-colored title, either as plain text or inside a row with a
 * circular badge, a title and an optional AI chip. Choice and action rows go through the shared
 * list-item composable. The row at the focused index receives the focus requester, so requesting
 * focus lands on that row. Each row kind gets its own replace group, which lets the composer swap
 * content cleanly when the kind at an index changes.
 */
package app.player;

import java.util.List;
import app.backup.ComposeContentLambda;
import app.compose.AiBadge;
import app.player.ActionItem;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.theme.palette.PaletteProvider;
import app.ui.BackupDialogs;
import app.ui.compose.ScreenHelpers;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.material3.IconKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.ui.AppColors;
import app.ui.LocalAppColors;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import app.outline.TextOutlines;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import app.outline.CommonOutlines;
import app.outline.GroupOutlines;
import kotlin.Unit;

/**
 * Created once per list with the rows, the focus target index and its requester; the lazy list
 * then calls invoke with the item scope, index, composer and change flags.
 */
public final class ItemsRenderer implements Function4 {
    /**
     * Index of the row that receives $focusRequester; an index matching no row means no row gets
     * it.
     */
    public final int $focusedIndex;
    public final FocusRequester $focusRequester;
    public final List<ListItem> $rows;

    public ItemsRenderer(int focusedIndex, FocusRequester focusRequester, List rows) {
        this.$focusedIndex = focusedIndex;
        this.$focusRequester = focusRequester;
        this.$rows = rows;
    }

    @Override // kotlin.jvm.functions.Function4
    public Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope columnScope = (LazyItemScope) scope;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$items");
        // Bits 16 and 32 describe whether index changed. If the caller set neither, the composer
        // is asked: 32 means changed, 16 means unchanged.
        if ((changed & 48) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // Skips only when bits 128 and 16 are set, bit 1 is clear and the composer allows
        // skipping. Example: changed 144 skips, while 160 (index changed) gives 160 & 145 = 128
        // and recomposes.
        if ((changed & 145) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Only the row at $focusedIndex carries the focusRequester modifier. Header rows never use
        // itemModifier, so a focused index that points at a header attaches nothing.
        Modifier itemModifier = index == this.$focusedIndex ? androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(Modifier.Companion, this.$focusRequester) : Modifier.Companion;
        ListItem listEntry = this.$rows.get(index);
        // Dispatch on the three row kinds. The distinct group keys keep the slot tables of the
        // kinds apart.
        if (listEntry instanceof HeaderItem) {
            composer.startReplaceGroup(-1639950702);
            HeaderItem headerItem = (HeaderItem) listEntry;
            // Header without a badge: a single padded text in the palette accent color using the
            // app label style.
            if (headerItem.badge == null) {
                composer.startReplaceGroup(701111581);
                AppColors appColors = (AppColors) composer.consume(LocalAppColors.local);
                String title = headerItem.title;
                long color = PaletteProvider.currentPalette().accent;
                forward.ComposeMaterial.text(title, forward.ComposeLayout.padding(Modifier.Companion, 8, 12, 0.0f, 4, 4), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, appColors.labelStyle, composer, 48, 0, 65528);
                composer.endReplaceGroup();
            } else {
                // Header with a badge. Layout nodes are emitted by hand in a fixed order: outer
                // row, badge box, spacer, column, then title row. Each start or reuse of a node
                // must be matched by an end in the same order.
                composer.startReplaceGroup(701469259);
                // Row: badge circle, spacer, then a column holding the title row.
                Modifier paddedModifier = forward.ComposeLayout.padding(Modifier.Companion, 8, 12, 0.0f, 4, 4);
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                // The key hash, composition locals and materialized modifier are read before the
                // node is created or reused, because the updaters below apply them to that node.
                int rowKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                // On first composition a new layout node is created. On recomposition the existing
                // node is reused, and its properties are updated only where the updaters see a
                // change.
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, rowLocals);
                kotlin.jvm.functions.Function2 setCompoundHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The compound key hash is written only on insert or when the remembered hash
                // differs, which avoids a redundant write on every recomposition.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                    CommonOutlines.setCompoundKey(rowKeyHash, composer, rowKeyHash, setCompoundHash);
                }
                forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, rowModifier);
                // The 26-unit badge square is passed with the circle shape to
                // ScreenHelpers.withGraphicsLayer before the accent background is drawn with a
                // rectangle shape.
                Modifier circleSize = forward.ComposeLayout.size(Modifier.Companion, 26);
                Modifier circleModifier = forward.ComposeLayout.background(ScreenHelpers.withGraphicsLayer(circleSize, RoundedCornerShapeKt.getCircleShape()), PaletteProvider.currentPalette().accent, RectangleShapeKt.getRectangleShape());
                // The box centers its single child, the badge icon.
                androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int boxKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, circleModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
                forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, boxLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                    CommonOutlines.setCompoundKey(boxKeyHash, composer, boxKeyHash, setCompoundHash);
                }
                forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, boxModifier);
                // A 16-unit white icon sits centered in the 26-unit circle, leaving (26 − 16) / 2
                // = 5 units on each side.
                forward.ComposeMaterial.icon(headerItem.badge.icon, headerItem.badge.description, forward.ComposeLayout.size(Modifier.Companion, 16), forward.ComposeLayout.White, composer, 3456, 0);
                // Closes the badge box, so the spacer and column that follow become siblings
                // inside the outer row.
                composer.endNode();
                // 10-unit gap between the badge circle and the title column.
                forward.ComposeLayout.Spacer(composer, forward.ComposeLayout.width(Modifier.Companion, 10));
                Modifier.Companion companion = Modifier.Companion;
                androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                int columnKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, companion);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, columnLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                    CommonOutlines.setCompoundKey(columnKeyHash, composer, columnKeyHash, setCompoundHash);
                }
                forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, columnModifier);
                // The title row reuses centerVertically from the outer row, so the title text and
                // the AI chip share a vertical center.
                androidx.compose.ui.layout.MeasurePolicy titleRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                int titleRowKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap titleRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier titleRowModifier = ComposedModifierKt.materializeModifier(composer, companion);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, titleRowPolicy);
                forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, titleRowLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(titleRowKeyHash))) {
                    CommonOutlines.setCompoundKey(titleRowKeyHash, composer, titleRowKeyHash, setCompoundHash);
                }
                forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, titleRowModifier);
                // Unlike the plain header, this title has no padding of its own; the padding sits
                // on the outer row instead.
                forward.ComposeMaterial.text(headerItem.title, null, PaletteProvider.currentPalette().accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((AppColors) composer.consume(LocalAppColors.local)).labelStyle, composer, 0, 0, 65530);
                // The optional chip lives in its own replace group, so toggling aiChip does not
                // shift the slots that come after it.
                composer.startReplaceGroup(-1509729051);
                if (headerItem.aiChip) {
                    forward.ComposeLayout.Spacer(composer, forward.ComposeLayout.width(Modifier.Companion, 8));
                    AiBadge.drawAiBadge(null, 0L, composer, 0, 3);
                }
                composer.endReplaceGroup();
                // Ends the title row. The column and outer row nodes and the badge-variant group
                // are still open after this point, and the next calls must close them before the
                // kind-level group ends.
                composer.endNode();
                composer.startReplaceGroup(-1215633354);
                composer.endReplaceGroup();
                TextOutlines.endThreeGroups(composer, true, true, false);
            }
            composer.endReplaceGroup();
        } else if (listEntry instanceof ChoiceItem) {
            // A choice row passes two remembered composable lambdas to BackupDialogs.listItem,
            // both built by ComposableContentRenderer over the same choice item with variants 0
            // and 1, and applies itemModifier so the row can take focus.
            composer.startReplaceGroup(702978370);
            ChoiceItem choiceItem = (ChoiceItem) listEntry;
            BackupDialogs.listItem(choiceItem.onClick, ComposableLambdaKt.rememberComposableLambda(-706562233, true, new ComposableContentRenderer(choiceItem, 0), composer, 0), itemModifier, false, false, null, null, ComposableLambdaKt.rememberComposableLambda(-358668595, true, new ComposableContentRenderer(choiceItem, 1), composer, 0), null, false, composer, 12582960, 888);
            composer.endReplaceGroup();
        } else {
            // Any row type other than header, choice or action ends composition with the exception
            // from GroupOutlines.unexpectedBranch.
            if (!(listEntry instanceof ActionItem)) {
                throw GroupOutlines.unexpectedBranch(-1639952101, composer, false);
            }
            composer.startReplaceGroup(703299406);
            ActionItem actionItem = (ActionItem) listEntry;
            Function0 onClick = actionItem.onClick;
            // The supporting slot is optional. A null supporting text yields null content instead
            // of an empty lambda, and the group keeps that conditional remember from disturbing
            // later slots.
            composer.startReplaceGroup(-1639873053);
            String supporting = actionItem.supporting;
            ComposableLambda supportingContent = supporting == null ? null : ComposableLambdaKt.rememberComposableLambda(-946894315, true, new ComposeContentLambda(supporting, 10), composer, 0);
            composer.endReplaceGroup();
            // The headline lambda skips when its two low change bits equal 2 and the composer is
            // skipping; otherwise it draws actionItem.label.
            BackupDialogs.listItem(onClick, ComposableLambdaKt.rememberComposableLambda(1829045192, true, (Function2) (Object c, Object ch) -> { Composer cc = (Composer) c; if ((((Number) ch).intValue() & 3) == 2 && cc.getSkipping()) { cc.skipToGroupEnd(); } else { forward.ComposeMaterial.text(actionItem.label, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, null, cc, 0, 3120, 120830); } return Unit.INSTANCE; }, composer, 0), itemModifier, false, false, null, supportingContent, null, null, false, composer, 48, 952);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
