/*
 * Composes one series poster cell inside a centre-aligned, full-width Box layout node. Inside it,
 * ContentDialogsKt.ActionItem shows the series' normalized name, cover URL and a subtitle. Its
 * modifier chain sets the width, the focus requester for the cell index, a focus-item key and
 * whatever Modifier onClick returns, plus a SeriesSelectionHandler focus listener for
 * non-selectable grids. The onMore and itemContent callbacks are wrapped in remembered lambdas
 * that are rebuilt only when their inputs change. In POPUP view mode it also shows SeriesPopup
 * while the footer selection points at this same series.
 */
package app.series;

import app.series.PosterItem;
import app.db.query.SeriesEntity;
import app.epg.data.ClickAction;
import app.movies.ContentDialogsKt;
import app.movies.FocusRequesters;
import app.movies.ItemFocusHolder;
import app.movies.PageLoader;
import app.movies.Labels;
import app.series.SeriesSelectionHandler;
import app.outline.CommonOutlines;
import app.settings2.PlotDisplay;
import app.shared.LazyUtils;
import app.shared.SeriesPopupKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PosterItem implements Function2 {
    public final SeriesEntity series;
    public final boolean showLabels;
    public final boolean showBadges;
    public final androidx.compose.ui.unit.Dp padding;
    public final int columnIndex;
    public final ItemFocusHolder gridState;
    public final Function1 onClick;
    public final boolean selectable;
    public final PlotDisplay viewMode;
    public final androidx.compose.runtime.MutableState selectedState;
    public final SeriesViewModel viewModel;
    public final Function1 onMore;
    public final Function2 itemContent;
    public final PageLoader scope;
    public final Function0 footer;

    public PosterItem(SeriesEntity seriesEntity, boolean z, boolean z2, androidx.compose.ui.unit.Dp seriesItem, int i, ItemFocusHolder itemFocusHolder, Function1 function1, boolean z3, PlotDisplay navigator, androidx.compose.runtime.MutableState mutableState, SeriesViewModel seriesViewModel, Function1 function12, Function2 function2, PageLoader scope, Function0 function0) {
        this.series = seriesEntity;
        this.showLabels = z;
        this.showBadges = z2;
        this.padding = seriesItem;
        this.columnIndex = i;
        this.gridState = itemFocusHolder;
        this.onClick = function1;
        this.selectable = z3;
        this.viewMode = navigator;
        this.selectedState = mutableState;
        this.viewModel = seriesViewModel;
        this.onMore = function12;
        this.itemContent = function2;
        this.scope = scope;
        this.footer = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        String str;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // When the change flags show nothing to redo and the composer allows skipping, the cell
        // keeps its previous content.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier modifierFillFraction = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
            // The Box measure policy centres its child, and the false argument means minimum
            // constraints are not propagated to it.
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int i = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierFillFraction);
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // startReusableNode must be balanced by the endNode at the bottom of this branch; a
            // new node is created only on first insertion, otherwise the existing node is reused
            // and its properties updated.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, compositionLocals);
            kotlin.jvm.functions.Function2 compositeHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is re-applied only on insertion or when the remembered hash
            // differs, which avoids a node update on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                CommonOutlines.reconcileNode(i, composer, i, compositeHash);
            }
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, modifierMaterialized);
            SeriesEntity seriesEntity = this.series;
            String strNormalizeLabel = Labels.normalizeLabel(seriesEntity.name);
            boolean showLabels = this.showLabels;
            boolean showBadges = this.showBadges;
            String rating = seriesEntity.rating;
            // With neither labels nor badges shown, the subtitle joins year and formatted rating
            // with two spaces and drops nulls; e.g. year "2019" and rating text "7.5" give "2019
            // 7.5". An empty result becomes null, so ActionItem receives null rather than an empty
            // string. Otherwise the subtitle is the formatted rating alone.
            if (!showLabels && !showBadges) {
                String[] strArr = new String[2];
                String strFormatRating = LazyUtils.formatRating(rating);
                strArr[0] = seriesEntity.year;
                strArr[1] = strFormatRating;
                str = kotlin.collections.CollectionsKt.joinToString(kotlin.collections.ArraysKt.filterNotNull(strArr), "  ", "", "", -1, "...", null);
                if (str.length() == 0) {
                    str = null;
                }
            } else {
                str = LazyUtils.formatRating(rating);
            }
            // Passed to ActionItem; true when either labels or badges are enabled.
            boolean z = showLabels || showBadges;
            androidx.compose.ui.unit.Dp seriesItem = this.padding;
            // A non-null padding value fixes the poster width in dp; null leaves the width unset.
            androidx.compose.ui.Modifier modifierPadding = seriesItem != null ? forward.ComposeLayout.width(companion, seriesItem.getValue()) : companion;
            // The focus requester is chosen by the cell index (columnIndex) and a fixed 0.
            androidx.compose.ui.Modifier modifierApplyFocusRequester = FocusRequesters.applyFocusRequester(this.columnIndex, 0, composer, modifierPadding);
            long j = seriesEntity.rowId;
            // The focus item key is "s" plus rowId, so rowId 42 gives "s42". It must match the "s"
            // keys built in SelectorMapper.
            androidx.compose.ui.Modifier modifierThen = modifierApplyFocusRequester.then(this.gridState.focusItem("s" + j));
            String strBuildKey = app.outline.TextOutlines.prefixLong(j, "s");
            // onClick runs on every composition of this branch with the key built from rowId, and
            // its result must be a Modifier because it is cast and chained onto the poster.
            Function1 function1 = this.onClick;
            androidx.compose.ui.Modifier modifierThen2 = modifierThen.then((androidx.compose.ui.Modifier) function1.invoke(strBuildKey));
            // The outer replace group wraps the conditional handler so the slot layout stays the
            // same whether or not the grid is selectable.
            composer.startReplaceGroup(-478174171);
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            PlotDisplay navigator = this.viewMode;
            androidx.compose.ui.Modifier focusModifier = companion;
            // Only non-selectable grids get the focus listener. The remembered
            // SeriesSelectionHandler is rebuilt when viewMode, selectedState, series, viewModel or
            // showLabels changes, and showLabels becomes its clearSelection flag.
            if (!this.selectable) {
                composer.startReplaceGroup(-478166699);
                boolean zChanged = composer.changed(navigator);
                androidx.compose.runtime.MutableState mutableState = this.selectedState;
                boolean zChanged2 = zChanged | composer.changed(mutableState) | composer.changed(seriesEntity);
                SeriesViewModel seriesViewModel = this.viewModel;
                boolean zChanged3 = zChanged2 | composer.changedInstance(seriesViewModel) | composer.changed(showLabels);
                Object objRememberedValue = composer.rememberedValue();
                // The empty marker means the slot has never been filled, so the first composition
                // always creates the value.
                if (zChanged3 || objRememberedValue == empty) {
                    objRememberedValue = new SeriesSelectionHandler(navigator, seriesEntity, seriesViewModel, showLabels, mutableState);
                    composer.updateRememberedValue(objRememberedValue);
                }
                Function1 function12 = (Function1) objRememberedValue;
                composer.endReplaceGroup();
                focusModifier = androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(companion, function12);
            }
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier modifierThen3 = modifierThen2.then(focusModifier);
            composer.startReplaceGroup(-478136519);
            Function1 function13 = this.onMore;
            boolean zChanged5 = composer.changed(function13) | composer.changed(seriesEntity);
            Object objRememberedValue2 = composer.rememberedValue();
            // The onMore wrapper is rebuilt only when onMore or the series changes, so ActionItem
            // sees a stable callback across recompositions.
            if (zChanged5 || objRememberedValue2 == empty) {
                objRememberedValue2 = new ClickAction(function13, seriesEntity, 1);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Function0 function0 = (Function0) objRememberedValue2;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-478134669);
            Function2 function2 = this.itemContent;
            boolean zChanged6 = composer.changed(function2) | composer.changed(seriesEntity);
            PageLoader pageLoader = this.scope;
            boolean zChanged7 = zChanged6 | composer.changed(pageLoader);
            Object objRememberedValue3 = composer.rememberedValue();
            // The itemContent action is rebuilt when itemContent, the series or the PageLoader
            // changes; when invoked, it passes the series and an IntOrDefaultFunction built over
            // the PageLoader with 2.
            if (zChanged7 || objRememberedValue3 == empty) {
                objRememberedValue3 = (Function0) () -> function2.invoke(seriesEntity, new app.playback.IntOrDefaultFunction(pageLoader, 2));
                composer.updateRememberedValue(objRememberedValue3);
            }
            Function0 function02 = (Function0) objRememberedValue3;
            composer.endReplaceGroup();
            // Emits the poster itself with the label, cover, onMore action, modifier chain,
            // subtitle, itemContent action and the labels-or-badges flag.
            ContentDialogsKt.ActionItem(strNormalizeLabel, seriesEntity.coverUrl, function0, modifierThen3, str, null, false, 0.0F, function02, z, null, composer, 0, 0, 1248);
            composer.startReplaceGroup(-478131609);
            // Only POPUP mode can show a popup here; other modes emit nothing after the poster.
            if (navigator == PlotDisplay.POPUP) {
                composer.startReplaceGroup(-478128399);
                boolean zChangedLong = composer.changed(j);
                Function0 function03 = this.footer;
                boolean zChanged8 = zChangedLong | composer.changed(function03);
                Object objRememberedValue4 = composer.rememberedValue();
                if (zChanged8 || objRememberedValue4 == empty) {
                    // derivedStateOf reads footer() and keeps the result only when it is a
                    // SeriesEntity with this poster's rowId, so only that poster sees a non-null
                    // value, and readers recompose only when the derived value changes. For
                    // example, with footer() returning rowId 42, poster 42 shows SeriesPopup and
                    // all others stay null.
                    objRememberedValue4 = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(() -> { Object selected = function03.invoke(); return selected instanceof SeriesEntity && ((SeriesEntity) selected).rowId == seriesEntity.rowId ? selected : null; });
                    composer.updateRememberedValue(objRememberedValue4);
                }
                androidx.compose.runtime.State state = (androidx.compose.runtime.State) objRememberedValue4;
                composer.endReplaceGroup();
                SeriesEntity seriesEntity2 = (SeriesEntity) state.getValue();
                if (seriesEntity2 != null) {
                    SeriesPopupKt.SeriesPopup(seriesEntity2, composer, 0);
                }
            }
            composer.endReplaceGroup();
            // Closes the Box node opened by startReusableNode.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
