/*
 * Renders the rows of a lazy playlist edit list, one row per kind, each drawn from the captured
 * PlaylistEdit and wired back to the captured view model. Kind 0 and any kind outside 0 to 6 draw
 * action buttons. Kinds 1 and 4 build a column or a row layout node by hand, and kinds 2, 3, 5 and
 * 6 draw text fields for username, password, user agent and referrer. Every branch first casts the
 * composer and change flags and checks the item scope. It then either skips its group or builds
 * its callbacks through remembered slots, so recomposition reuses them until the view model or the
 * edit changes.
 */
package app.playlist;

import app.player.DispatchAction;
import app.repository.PlaylistEdit;
import app.ui.BackupDialogs;
import app.ui.support.ComposeHelpers;

import java.util.List;

// Item contents of the playlist edit list; kind selects the item.
public final class ItemsContent implements kotlin.jvm.functions.Function3 {
    /**
     * Chosen once at construction; any value outside 0 to 6 renders the bottom action button.
     */
    public final int kind;
    public final PlaylistDetailViewModel viewModel;
    /**
     * Read on every composition for field text, the selected output format and the button labels.
     */
    public final PlaylistEdit settings;

    /**
     * Takes the view model before the edit; the constructor at the end of the class takes them in
     * the other order and fills the same fields.
     */
    public ItemsContent(PlaylistDetailViewModel playlistDetailViewModel, PlaylistEdit playlistEdit, int kind) {
        this.kind = kind;
        this.viewModel = playlistDetailViewModel;
        this.settings = playlistEdit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object unit = kotlin.Unit.INSTANCE;
        PlaylistDetailViewModel viewModel = this.viewModel;
        PlaylistEdit settings = this.settings;
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                // Bits 0 and 4 of these flags decide skipping: flags 16 with a skipping composer
                // skip the whole row, while flags 17 or 0 always compose it.
                int intValue = ((Number) obj3).intValue();
                // The scope argument is only null-checked; a null scope throws before anything is
                // composed.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.compose.foundation.lazy.LazyItemScope) obj, "$this$item");
                // skip when the composer reports nothing changed
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    // Jumps past the row's group, leaving its remembered slots in place for the
                    // next composition.
                    composer.skipToGroupEnd();
                } else {
                    // Must be closed by the endReplaceGroup below before ActionButton is called,
                    // so the cached callback sits in its own group.
                    composer.startReplaceGroup(-927606765);
                    // The callback is cached in the composer slot. It is rebuilt only when h
                    // reports a changed view model or the slot still holds Composer.Companion.getEmpty(), so
                    // recompositions reuse one instance.
                    boolean changed = composer.changedInstance(viewModel);
                    Object lambda = composer.rememberedValue();
                    if (changed || lambda == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        lambda = new ViewModelActions(viewModel, 1);
                        composer.updateRememberedValue(lambda);
                    }
                    composer.endReplaceGroup();
                    // The button label comes from ToolbarContent2 kind 0, which draws ButtonLabel
                    // from the edit's refreshOnStart flag; clicks run the cached ViewModelActions
                    // kind 1.
                    BackupDialogs.ActionButton((kotlin.jvm.functions.Function0) lambda, EditItemLambdas.topButtonIcon, null, false, false, null,
                            null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1560550044, true, new ToolbarContent2(settings, 0), composer, 0), false,
                            composer, 100666416, 756);
                }
                return unit;
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.compose.foundation.lazy.LazyItemScope) obj, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Column content: a heading text above a horizontal lazy row, spaced 6 apart
                    // and aligned to the start edge.
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = forward.ComposeLayout.spacedBy(6);
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(spacing, androidx.compose.ui.Alignment.Companion.getStart(), composer2, 6);
                    int compositeKeyHash = composer2.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, modifier);
                    kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // Opens a reusable layout node: a new one is created on first insertion,
                    // otherwise the existing node is reused and only its properties are updated.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    // Properties are written after the node is opened and before any children are
                    // composed, so the text and lazy row below become this column's children.
                    forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, measurePolicy);
                    forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, localMap);
                    kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written on insertion or when the remembered hash differs
                    // from the current one, so an unchanged hash causes no update.
                    if (composer2.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash)) {
                        app.outline.ComposeOutlines.setCompositeKeyHash(compositeKeyHash, composer2, compositeKeyHash, setHash);
                    }
                    forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer2, materialized);
                    // String resource text styled with the theme's bodyMedium typography, read
                    // from the composition local.
                    forward.ComposeMaterial.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755398, composer2, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, ((androidx.compose.material3.Typography) composer2.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodyMedium(), composer2, 0, 0, 65534);
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing2 = forward.ComposeLayout.spacedBy(8);
                    composer2.startReplaceGroup(958723857);
                    // Keyed on both the view model and the edit because DispatchHandler captures
                    // both; a new edit instance rebuilds the lazy row content.
                    boolean changed2 = composer2.changedInstance(viewModel) | composer2.changed(settings);
                    Object lambda2 = composer2.rememberedValue();
                    if (changed2 || lambda2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        lambda2 = new DispatchHandler(viewModel, 1, settings);
                        composer2.updateRememberedValue(lambda2);
                    }
                    composer2.endReplaceGroup();
                    // The remembered handler is the lazy row's content builder, with items spaced
                    // 8 apart.
                    forward.ComposeMaterial.lazyRow(null, null, null, spacing2, null, null, false, (kotlin.jvm.functions.Function1) lambda2, composer2, 24576, 239);
                    // Closes the node opened by startReusableNode; every branch that opens a node
                    // must end it before returning.
                    composer2.endNode();
                }
                return unit;
            case 2:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.compose.foundation.lazy.LazyItemScope) obj, "$this$item");
                if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // A null username shows as an empty string, so the field is never handed null
                    // text.
                    String str = settings.username;
                    String str2 = str == null ? "" : str;
                    composer3.startReplaceGroup(-927661343);
                    boolean changed3 = composer3.changedInstance(viewModel);
                    Object lambda3 = composer3.rememberedValue();
                    if (changed3 || lambda3 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // Each text field caches its own FieldUpdater kind: 3 here, 4 for
                        // password, 5 for user agent and 6 for referrer.
                        lambda3 = new FieldUpdater(viewModel, 3);
                        composer3.updateRememberedValue(lambda3);
                    }
                    composer3.endReplaceGroup();
                    ComposeHelpers.SelectableRow(2131755816, str2, (kotlin.jvm.functions.Function1) lambda3, null, 0, false, composer3, 3072, 48);
                }
                return unit;
            case 3:
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.compose.foundation.lazy.LazyItemScope) obj, "$this$item");
                if ((intValue4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // A null password also becomes empty text; this row passes different option
                    // values (7 and true) to SelectableRow than the username row does.
                    String str3 = settings.password;
                    String str4 = str3 == null ? "" : str3;
                    composer4.startReplaceGroup(-927655967);
                    boolean changed4 = composer4.changedInstance(viewModel);
                    Object lambda4 = composer4.rememberedValue();
                    if (changed4 || lambda4 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        lambda4 = new FieldUpdater(viewModel, 4);
                        composer4.updateRememberedValue(lambda4);
                    }
                    composer4.endReplaceGroup();
                    ComposeHelpers.SelectableRow(2131755310, str4, (kotlin.jvm.functions.Function1) lambda4, null, 7, true, composer4, 224256, 0);
                }
                return unit;
            case 4:
                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.compose.foundation.lazy.LazyItemScope) obj, "$this$item");
                if ((intValue5 & 17) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // Row content with 8 spacing and top alignment: a heading text followed by one
                    // chip per output format.
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing3 = forward.ComposeLayout.spacedBy(8);
                    androidx.compose.ui.Modifier.Companion modifier2 = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(spacing3, androidx.compose.ui.Alignment.Companion.getTop(), composer5, 6);
                    int compositeKeyHash2 = composer5.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap2 = composer5.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer5, modifier2);
                    kotlin.jvm.functions.Function0 factory2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer5.startReusableNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(factory2);
                    } else {
                        composer5.useNode();
                    }
                    forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer5, rowPolicy);
                    forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer5, localMap2);
                    kotlin.jvm.functions.Function2 setHash2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer5.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer5.rememberedValue(), compositeKeyHash2)) {
                        app.outline.ComposeOutlines.setCompositeKeyHash(compositeKeyHash2, composer5, compositeKeyHash2, setHash2);
                    }
                    forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer5, materialized2);
                    // Same heading style as the column row but a different string resource.
                    forward.ComposeMaterial.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755367, composer5, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, ((androidx.compose.material3.Typography) composer5.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodyMedium(), composer5, 0, 0, 65534);
                    composer5.startReplaceGroup(958670053);
                    // Formats are a fixed two-entry list in fixed order, so each chip's inner
                    // group lands at the same position every composition and keeps its own cached
                    // callback.
                    for (String format : (List<String>) kotlin.collections.CollectionsKt.listOf(new String[]{"ts", "m3u8"})) {
                        composer5.startReplaceGroup(-1565752354);
                        // Keyed on the format as well as the view model because each
                        // DispatchAction kind 11 captures its format string.
                        boolean changed5 = composer5.changedInstance(viewModel) | composer5.changed(format);
                        Object lambda5 = composer5.rememberedValue();
                        if (changed5 || lambda5 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            lambda5 = new DispatchAction(viewModel, 11, format);
                            composer5.updateRememberedValue(lambda5);
                        }
                        composer5.endReplaceGroup();
                        // A chip is selected when outputFormat equals its format; areEqual accepts
                        // null, so a null outputFormat selects neither chip. E.g. outputFormat
                        // m3u8 selects only the second chip.
                        BackupDialogs.OptionChip(format, (kotlin.jvm.functions.Function0) lambda5, null,
                                kotlin.jvm.internal.Intrinsics.areEqual(settings.outputFormat, format), null, null, composer5, 0, 52);
                    }
                    composer5.endReplaceGroup();
                    // Ends the row node only after the loop's outer group has been closed.
                    composer5.endNode();
                }
                return unit;
            case 5:
                androidx.compose.runtime.Composer composer6 = (androidx.compose.runtime.Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.compose.foundation.lazy.LazyItemScope) obj, "$this$item");
                if ((intValue6 & 17) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // Same pattern as the username row, but it reads userAgent and caches
                    // FieldUpdater kind 5.
                    String str6 = settings.userAgent;
                    String str7 = str6 == null ? "" : str6;
                    composer6.startReplaceGroup(-927633470);
                    boolean changed6 = composer6.changedInstance(viewModel);
                    Object lambda6 = composer6.rememberedValue();
                    if (changed6 || lambda6 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        lambda6 = new FieldUpdater(viewModel, 5);
                        composer6.updateRememberedValue(lambda6);
                    }
                    composer6.endReplaceGroup();
                    ComposeHelpers.SelectableRow(2131755815, str7, (kotlin.jvm.functions.Function1) lambda6, null, 0, false, composer6, 3072, 48);
                }
                return unit;
            case 6:
                androidx.compose.runtime.Composer composer7 = (androidx.compose.runtime.Composer) obj2;
                int intValue7 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.compose.foundation.lazy.LazyItemScope) obj, "$this$item");
                if ((intValue7 & 17) == 16 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // Reads referrer with the same null-to-empty fallback; this row passes 5 where
                    // the username row passes 0.
                    String str8 = settings.referrer;
                    String str9 = str8 == null ? "" : str8;
                    composer7.startReplaceGroup(-927629119);
                    boolean changed7 = composer7.changedInstance(viewModel);
                    Object lambda7 = composer7.rememberedValue();
                    if (changed7 || lambda7 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        lambda7 = new FieldUpdater(viewModel, 6);
                        composer7.updateRememberedValue(lambda7);
                    }
                    composer7.endReplaceGroup();
                    ComposeHelpers.SelectableRow(2131755311, str9, (kotlin.jvm.functions.Function1) lambda7, null, 5, false, composer7, 27648, 32);
                }
                return unit;
            // Any kind not listed above, including negative values, draws the second action
            // button.
            default:
                androidx.compose.runtime.Composer composer8 = (androidx.compose.runtime.Composer) obj2;
                int intValue8 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.compose.foundation.lazy.LazyItemScope) obj, "$this$item");
                if ((intValue8 & 17) == 16 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    composer8.startReplaceGroup(-927620795);
                    boolean changed8 = composer8.changedInstance(viewModel);
                    Object lambda8 = composer8.rememberedValue();
                    if (changed8 || lambda8 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        lambda8 = new ViewModelActions(viewModel, 4);
                        composer8.updateRememberedValue(lambda8);
                    }
                    composer8.endReplaceGroup();
                    // The label comes from ToolbarContent2 kind 1, which draws ButtonLabel from
                    // vodOnly; this button also gets a trailing element, and clicks run the cached
                    // ViewModelActions kind 4.
                    BackupDialogs.ActionButton((kotlin.jvm.functions.Function0) lambda8, EditItemLambdas.bottomButtonIcon, null, false, false,
                            null, EditItemLambdas.bottomButtonTrailing, null,
                            androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1921009755, true, new ToolbarContent2(settings, 1), composer8, 0), false, composer8,
                            102239280, 692);
                }
                return unit;
        }
    }

    /**
     * Same fields as the first constructor with the edit and view model arguments swapped; both
     * orders build identical instances.
     */
    public ItemsContent(PlaylistEdit playlistEdit, PlaylistDetailViewModel playlistDetailViewModel, int kind) {
        this.kind = kind;
        this.settings = playlistEdit;
        this.viewModel = playlistDetailViewModel;
    }
}
