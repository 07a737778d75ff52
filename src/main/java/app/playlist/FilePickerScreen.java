/*
 * Composable body of a file-browsing panel: a rounded, bordered card with a title, a scrolling row
 * of place chips, the current path, an optional storage-access prompt, a lazy list of entries and
 * a cancel button. Selections, the picked directory, pending navigation and tree path live in
 * MutableState objects passed in and shared with the click handlers and list content created here,
 * so their writes drive the next recomposition. In single-pick mode the chip whose folder most
 * closely contains the picked directory is highlighted; in multi-pick mode the path comes from
 * tree segments. A launched effect restarts whenever directory, selections or mode change.
 */
package app.playlist;

import app.media.ui.MediaUiUtils;
import app.movies.Helpers;
import app.player.ClickAction;
import app.player.PermissionRequester;
import app.player.ValueMapper;
import app.reminders.ContentLambda;
import app.remote.CursorUtil;
import app.outline.CommonOutlines;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.theme.palette.PaletteProvider;
import app.theme.palette.Sizes;
import app.ui.BackupDialogs;
import app.ui.compose.ScreenHelpers;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import com.eldania.pro.ui.MediaUiHelpers;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import graphics.Colors;
import graphics.Shapes;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import launch.ResultLauncher;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyListState;
import lazylist.LazyListStates;
import lists.LazyUtils;
import material.AppColors;
import material.AppColorsLocal;
import androidx.compose.material3.TextKt;
import measure.BiasAlignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import java.lang.Object;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import scroll.ScrollState;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.text.TextStyle;

import android.os.Build;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Holds every value the panel needs as final fields so the Compose runtime can call
 * invoke(composer, changedFlags) repeatedly against the same captured inputs.
 */
public final class FilePickerScreen implements Function2 {
    public final boolean $compact;
    public final boolean $multiPick;
    /**
     * State holders rather than values: the panel reads them and passes the same objects on to the
     * list content and the effect, so all of them share one source of truth.
     */
    public final MutableState $selectedFiles$delegate;
    public final MutableState $selectedPlaces$delegate;
    /**
     * listAction and both entry callbacks are only forwarded into the list content; the focus
     * requester also goes to the launched effect, and onCancel goes straight to the cancel button.
     */
    public final Function0 $listAction;
    public final Function1 $onEntryClick;
    public final Function1 $onEntryLongClick;
    /**
     * Iterated in order to build the chip row; a place is matched to the picked directory by its
     * file path.
     */
    public final List $places;
    public final boolean $showTreeAction;
    /**
     * treeLauncher and onRequestAllowFiles are each wrapped in a remembered click handler, for the
     * tree chip and the access button respectively.
     */
    public final ResultLauncher $treeLauncher;
    public final MutableState $pickedDirectory$delegate;
    public final MutableState $pendingDirectoryNavigation$delegate;
    public final MutableState $treePath$delegate;
    public final MutableState $allowAccess$delegate;
    public final ResultLauncher $onRequestAllowFiles;
    public final FocusRequester $focusRequester;
    public final Function0 $onCancel;

    /**
     * Stores references only; nothing is validated or copied here.
     */
    public FilePickerScreen(boolean compact, boolean multiPick, MutableState selectedFiles, MutableState selectedPlaces,
            Function0 listAction, Function1 onEntryClick, Function1 onEntryLongClick, List places, boolean showTreeAction,
            ResultLauncher treeLauncher, MutableState pickedDirectory, MutableState pendingDirectoryNavigation,
            MutableState treePath, MutableState allowAccess, ResultLauncher onRequestAllowFiles,
            FocusRequester focusRequester, Function0 onCancel) {
        this.$compact = compact;
        this.$multiPick = multiPick;
        this.$selectedFiles$delegate = selectedFiles;
        this.$selectedPlaces$delegate = selectedPlaces;
        this.$listAction = listAction;
        this.$onEntryClick = onEntryClick;
        this.$onEntryLongClick = onEntryLongClick;
        this.$places = places;
        this.$showTreeAction = showTreeAction;
        this.$treeLauncher = treeLauncher;
        this.$pickedDirectory$delegate = pickedDirectory;
        this.$pendingDirectoryNavigation$delegate = pendingDirectoryNavigation;
        this.$treePath$delegate = treePath;
        this.$allowAccess$delegate = allowAccess;
        this.$onRequestAllowFiles = onRequestAllowFiles;
        this.$focusRequester = focusRequester;
        this.$onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Modifier.Companion companion = Modifier.Companion;
        Composer composer = (Composer) obj;
        // The low two bits of the changed flags equal 2 when the caller reports no changed inputs;
        // only then, and only when the composer allows skipping, is the whole panel skipped.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            // The outer box fills all available space and aligns its single child, the card, to
            // the top start.
            androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
            boolean compact = this.$compact;
            // Compact mode uses the larger outer padding, 40 instead of 12, and later a larger
            // width cap (900 versus 600) and larger inner padding (24 versus 16).
            Modifier modifierK = forward.ComposeLayout.padding(fillMaxSize, compact ? (float) 40 : 12);
            androidx.compose.ui.layout.MeasurePolicy biasAlignment = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, modifierK);
            kotlin.jvm.functions.Function0 nodeApplier = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Each layout node follows the same sequence: start a reusable node, create it on
            // first insertion or reuse the existing one, then set measure policy, composition
            // locals, key hash and modifier; every start is matched by an endNode further down, so
            // adding or removing a node means keeping that pairing intact.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeApplier);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            forward.ComposeRuntime.updaterSet(setMeasurePolicy, composer, biasAlignment);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            forward.ComposeRuntime.updaterSet(setLocals, composer, boxLocals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // one, so recomposition skips a redundant update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                CommonOutlines.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            kotlin.jvm.functions.Function2 composedModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            forward.ComposeRuntime.updaterSet(composedModifier, composer, boxModifier);
            Modifier modifierF = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(forward.ComposeLayout.widthIn(companion, 0.0f,
                    compact ? 900 : 600, 1), 1.0f);
            float cornerRadius = Sizes.largeSize;
            // Builds the card from the inside out: a graphics layer with the rounded shape, an
            // opaque surface-colour background, an outline border in the same rounded shape, inner
            // padding, and a test tag for UI tests.
            Modifier browserModifier = androidx.compose.ui.platform.TestTagKt.testTag(forward.ComposeLayout.padding(CursorUtil.border(forward.ComposeLayout.background(ScreenHelpers.withGraphicsLayer(modifierF,
                    forward.ComposeLayout.RoundedCornerShape(cornerRadius)), Colors.copy(1.0f, PaletteProvider.currentPalette().surface), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), Sizes.strokeWidth, PaletteProvider.currentPalette().outline, forward.ComposeLayout.RoundedCornerShape(cornerRadius)),
                    compact ? 24 : 16), "file_browser");
            float spacing = 12;
            // Children of the card column are spaced 12 apart and start-aligned; the same spacing
            // value is reused for the access row.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(forward.ComposeLayout.spacedBy(spacing), Alignment.Companion.getStart(), composer, 6);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, browserModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeApplier);
            } else {
                composer.useNode();
            }
            forward.ComposeRuntime.updaterSet(setMeasurePolicy, composer, columnPolicy);
            forward.ComposeRuntime.updaterSet(setLocals, composer, columnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                CommonOutlines.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            forward.ComposeRuntime.updaterSet(composedModifier, composer, columnModifier);
            // Title, path and access texts take colours from the current palette and text styles
            // read from AppColorsLocal.
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131756270, composer, 0);
            TextStyle titleStyle = ((AppColors) composer.consume(AppColorsLocal.current)).titleLarge;
            forward.ComposeMaterial.text(title, null, PaletteProvider.currentPalette().onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
            ScrollState scrollState = Helpers.rememberDefaultState(composer);
            Modifier scrollModifier = ComposedModifierKt.withElement(companion, new androidx.compose.foundation.f_2(scrollState, false));
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical chipSpacing = forward.ComposeLayout.spacedBy(10);
            Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
            // Chips sit 10 apart and top-aligned; the same top alignment is reused later for the
            // button row.
            androidx.compose.ui.layout.MeasurePolicy rowScope = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(chipSpacing, rowAlignment, composer, 6);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeApplier);
            } else {
                composer.useNode();
            }
            forward.ComposeRuntime.updaterSet(setMeasurePolicy, composer, rowScope);
            forward.ComposeRuntime.updaterSet(setLocals, composer, rowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                CommonOutlines.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            forward.ComposeRuntime.updaterSet(composedModifier, composer, rowModifier);
            // The replace group around the loop lets the number of chips change between
            // compositions while the groups after it keep stable positions.
            composer.startReplaceGroup(-436055375);
            Iterable places = this.$places;
            Iterator iterator = places.iterator();
            boolean multiPick;
            MutableState pendingNavigation;
            Object empty;
            MutableState pickedDirectory;
            // The shared locals are assigned before the hasNext check so they hold values after
            // the loop even when places is empty.
            while (true) {
                boolean hasNext = iterator.hasNext();
                empty = Composer.Companion.getEmpty();
                pickedDirectory = this.$pickedDirectory$delegate;
                pendingNavigation = this.$pendingDirectoryNavigation$delegate;
                multiPick = this.$multiPick;
                if (!hasNext) {
                    break;
                }
                BrowsePlace browsePlace = (BrowsePlace) iterator.next();
                String str = browsePlace.label;
                boolean selected;
                // Only single-pick mode can highlight a place chip; in multi-pick mode every place
                // chip is unselected and the tree chip is passed multiPick as its selected flag
                // instead.
                if (!multiPick) {
                    Set set = PlaylistFormats.supportedExtensions;
                    File dir = (File) pickedDirectory.getValue();
                    // The picked directory must be non-null here; a null value fails this check
                    // with an exception.
                    Intrinsics.checkNotNullParameter(dir, "dir");
                    ArrayList arrayList = new ArrayList<>();
                    // Keeps each place whose path equals the picked directory or is an ancestor of
                    // it, after trimming trailing separators; appending the separator stops
                    // /sdcard/Music from matching a directory /sdcard/MusicOld. For dir
                    // /sdcard/Music/Rock with places /sdcard and /sdcard/Music, both are kept. The
                    // list is rebuilt for every chip, and each chip is compared against the same
                    // winner.
                    for (Object next : places) {
                        File file = ((BrowsePlace) next).file;
                        String absolutePath = dir.getAbsolutePath();
                        Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
                        char c = File.separatorChar;
                        String dirPath = StringsKt.trimEnd(absolutePath, c);
                        String name = file.getAbsolutePath();
                        Intrinsics.checkNotNullExpressionValue(name, "getAbsolutePath(...)");
                        String placePath = StringsKt.trimEnd(name, c);
                        if (Intrinsics.areEqual(dirPath, placePath) || StringsKt.startsWith(dirPath, placePath + File.separator, false)) {
                            arrayList.add(next);
                        }
                    }
                    // Of the places containing the directory, the one with the longest path is highlighted
                    Iterator matches = arrayList.iterator();
                    Object longest;
                    if (!matches.hasNext()) {
                        longest = null;
                    } else {
                        longest = matches.next();
                        if (matches.hasNext()) {
                            int length = ((BrowsePlace) longest).file.getAbsolutePath().length();
                            // Only a strictly longer path replaces the current best, so on a tie
                            // the earlier place in the list wins; in the example /sdcard/Music (13
                            // characters) beats /sdcard (7).
                            do {
                                Object candidate = matches.next();
                                int size = ((BrowsePlace) candidate).file.getAbsolutePath().length();
                                if (length < size) {
                                    longest = candidate;
                                    length = size;
                                }
                            } while (matches.hasNext());
                        }
                    }
                    // When no place contains the directory, longest stays null and each chip is
                    // compared against null.
                    if (browsePlace.equals((BrowsePlace) longest)) {
                        selected = true;
                    } else {
                        selected = false;
                    }
                } else {
                    selected = false;
                }
                // The test tag comes from the place kind's enum name lower-cased with Locale.ROOT,
                // so tags do not vary with the device language.
                String strLowerCase = browsePlace.kind.name().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(strLowerCase, "toLowerCase(...)");
                Modifier placeModifier = androidx.compose.ui.platform.TestTagKt.testTag(companion, "file_place_".concat(strLowerCase));
                composer.startReplaceGroup(890617266);
                // The click handler is remembered per place and rebuilt only when the place
                // instance changes, so the chip keeps receiving the same callback object; it
                // captures the place and both directory state holders.
                boolean changed = composer.changedInstance(browsePlace);
                Object clickAction = composer.rememberedValue();
                // Composer.Companion.getEmpty() marks a slot never written, so each remembered
                // object is created on first composition even when nothing reports a change.
                if (changed || clickAction == empty) {
                    clickAction = new ClickAction(browsePlace, pendingNavigation, pickedDirectory, 5);
                    composer.updateRememberedValue(clickAction);
                }
                Function0 onPlaceClick = (Function0) clickAction;
                composer.endReplaceGroup();
                BackupDialogs.placeChip(str, onPlaceClick, placeModifier, selected, ComposableLambdaKt.rememberComposableLambda(15614508, true, new ContentLambda(13, browsePlace), composer, 0), null, composer, 24576, 32);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-436015694);
            // The tree chip appears only when showTreeAction is set; its handler is remembered and
            // rebuilt only when the launcher instance changes.
            if (this.$showTreeAction) {
                String treeLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755648, composer, 0);
                Modifier treeModifier = androidx.compose.ui.platform.TestTagKt.testTag(companion, "file_place_tree");
                composer.startReplaceGroup(-436010237);
                ResultLauncher treeLauncher = this.$treeLauncher;
                boolean changed = composer.changedInstance(treeLauncher);
                Object permissionRequester = composer.rememberedValue();
                if (changed || permissionRequester == empty) {
                    permissionRequester = new PermissionRequester(treeLauncher, 1);
                    composer.updateRememberedValue(permissionRequester);
                }
                Function0 onTreeClick = (Function0) permissionRequester;
                composer.endReplaceGroup();
                BackupDialogs.placeChip(treeLabel, onTreeClick, treeModifier, multiPick, ShapeTokens.labelToken, null, composer, 24960, 32);
            }
            composer.endReplaceGroup();
            // Closes the chip row node; the card column stays open for the path, prompt, list and
            // buttons.
            composer.endNode();
            composer.startReplaceGroup(-1587933053);
            MutableState treePath = this.$treePath$delegate;
            String path;
            // Multi-pick shows the tree path segments joined with '/', each mapped through the
            // remembered transform; limit -1 means no truncation, so the '...' marker is never
            // applied. Single-pick shows the picked directory's absolute path.
            if (multiPick) {
                List segments = (List) treePath.getValue();
                composer.startReplaceGroup(-1587931866);
                Object valueMapper = composer.rememberedValue();
                // The segment transform has no key, so it is created once and kept for the life of
                // this composition.
                if (valueMapper == empty) {
                    valueMapper = new ValueMapper(11);
                    composer.updateRememberedValue(valueMapper);
                }
                Function1 transform = (Function1) valueMapper;
                composer.endReplaceGroup();
                path = CollectionsKt.joinToString(segments, "/", "", "", -1, "...", transform);
            } else {
                path = ((File) pickedDirectory.getValue()).getAbsolutePath();
            }
            composer.endReplaceGroup();
            Intrinsics.checkNotNull(path);
            String str2 = MediaUiHelpers.wrapRtlIsolate(path);
            CompositionLocal colorsLocal = AppColorsLocal.current;
            TextStyle pathStyle = ((AppColors) composer.consume(colorsLocal)).bodySmall;
            forward.ComposeMaterial.text(str2, null, PaletteProvider.currentPalette().onSurfaceVariant, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, pathStyle, composer, 0, 3120, 55290);
            State allowAccess = this.$allowAccess$delegate;
            // The access row with its button is shown only in single-pick mode while allowAccess
            // is true.
            if ((Boolean) allowAccess.getValue() && !multiPick) {
                composer.startReplaceGroup(-1980978694);
                Alignment.Vertical centerAlignment = Alignment.Companion.getCenterVertically();
                androidx.compose.ui.layout.MeasurePolicy rowScope2 = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(forward.ComposeLayout.spacedBy(spacing), centerAlignment, composer, 54);
                int allowKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap allowLocals = composer.getCurrentCompositionLocalMap();
                Modifier allowRowModifier = ComposedModifierKt.materializeModifier(composer, companion);
                kotlin.jvm.functions.Function0 nodeApplier2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeApplier2);
                } else {
                    composer.useNode();
                }
                forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowScope2);
                forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, allowLocals);
                kotlin.jvm.functions.Function2 setKeyHash2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), allowKeyHash)) {
                    CommonOutlines.applyKeyHash(allowKeyHash, composer, allowKeyHash, setKeyHash2);
                }
                forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, allowRowModifier);
                String allowAccessStringResource = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131756268, composer, 0);
                TextStyle allowStyle = ((AppColors) composer.consume(colorsLocal)).bodyMedium;
                long allowColor = PaletteProvider.currentPalette().onSurface;
                // A layout weight must be greater than zero, otherwise IllegalArgumentException,
                // and is capped at Float.MAX_VALUE. With weight 1 and fill the label takes all
                // width left after the button, pushing the button to the row's end.
                if (!(1.0F > 0.0)) {
                    String message = CommonOutlines.buildMessage("invalid weight ", 1.0F, "; must be greater than zero").toString();
                    throw new IllegalArgumentException(message);
                }
                float weight = !(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE;
                forward.ComposeMaterial.text(allowAccessStringResource, new LayoutWeightElement(weight, true), allowColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        allowStyle, composer, 0, 0, 65528);
                composer.startReplaceGroup(-435976511);
                // Remembered like the other handlers and rebuilt only when the launcher instance
                // changes.
                ResultLauncher allowLauncher = this.$onRequestAllowFiles;
                boolean changed2 = composer.changedInstance(allowLauncher);
                Object permissionRequester3 = composer.rememberedValue();
                if (changed2 || permissionRequester3 == empty) {
                    permissionRequester3 = new PermissionRequester(allowLauncher, 2);
                    composer.updateRememberedValue(permissionRequester3);
                }
                Function0 onAllowClick = (Function0) permissionRequester3;
                composer.endReplaceGroup();
                BackupDialogs.actionButton(onAllowClick, androidx.compose.ui.platform.TestTagKt.testTag(companion, "file_allow"), false, ShapeTokens.bodyToken, composer, 3120, 4);
                composer.endNode();
                composer.endReplaceGroup();
            } else if (!multiPick) {
                Set set2 = PlaylistFormats.supportedExtensions;
                int sdkInt = Build.VERSION.SDK_INT;
                if (!(Boolean) allowAccess.getValue() && sdkInt >= 30) {
                    composer.startReplaceGroup(-1980283023);
                    String hint = MediaUiUtils.getFormattedStringResource(2131756267, new Object[]{androidx.compose.ui.res.StringResources_androidKt.stringResource(2131756337, composer, 0)}, composer);
                    TextStyle hintStyle = ((AppColors) composer.consume(colorsLocal)).bodySmall;
                    forward.ComposeMaterial.text(hint, null, PaletteProvider.currentPalette().onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0,
                            65530);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1980075447);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(-1980075447);
                composer.endReplaceGroup();
            }
            LazyListState listState = LazyListStates.remember(0, composer, 0, 3);
            Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // The list takes weight 1 without fill, so it may use at most the height left between
            // the header rows and the button row.
            Modifier listModifier = androidx.compose.ui.platform.TestTagKt.testTag(fillWidth.then(new LayoutWeightElement(1.0F, false)), "file_list");
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical listSpacing = forward.ComposeLayout.spacedBy(4);
            composer.startReplaceGroup(-1587881197);
            Function0 listAction = this.$listAction;
            // The list content is rebuilt when the list action, either selection state, the mode
            // or either click callback changes; the focus requester, pending navigation, tree path
            // and picked directory are captured at creation and are not compared.
            boolean changedAction = composer.changed(listAction);
            MutableState selectedFiles = this.$selectedFiles$delegate;
            boolean changedFiles = changedAction | composer.changed(selectedFiles);
            MutableState selectedPlaces = this.$selectedPlaces$delegate;
            boolean changedPlaces = changedFiles | composer.changed(selectedPlaces) | composer.changed(multiPick);
            Function1 onEntryClick = this.$onEntryClick;
            boolean changedClick = changedPlaces | composer.changed(onEntryClick);
            Function1 onEntryLongClick = this.$onEntryLongClick;
            boolean changedLongClick = changedClick | composer.changed(onEntryLongClick);
            Object lazyListContent = composer.rememberedValue();
            if (changedLongClick || lazyListContent == empty) {
                FocusRequester focusRequester = this.$focusRequester;
                lazyListContent = new LazyListContent(listAction, multiPick, focusRequester, selectedFiles, selectedPlaces, pendingNavigation, onEntryClick, treePath, onEntryLongClick, pickedDirectory);
                composer.updateRememberedValue(lazyListContent);
            }
            Function1 listContent = (Function1) lazyListContent;
            composer.endReplaceGroup();
            // The lazy column composes only visible entries, producing them through the remembered
            // content lambda.
            LazyUtils.lazyColumn(listModifier, listState, null, listSpacing, null, null, false, listContent, composer, 24576, 236);
            Modifier modifierA4 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f);
            // Arrangement.End pushes the cancel button to the end edge, the right in left-to-right
            // layouts.
            androidx.compose.ui.layout.MeasurePolicy buttonRowScope = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getEnd(), rowAlignment, composer, 6);
            int buttonKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap buttonLocals = composer.getCurrentCompositionLocalMap();
            Modifier buttonRowModifier = ComposedModifierKt.materializeModifier(composer, modifierA4);
            kotlin.jvm.functions.Function0 nodeApplier3 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeApplier3);
            } else {
                composer.useNode();
            }
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, buttonRowScope);
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, buttonLocals);
            kotlin.jvm.functions.Function2 setKeyHash3 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonKeyHash)) {
                CommonOutlines.applyKeyHash(buttonKeyHash, composer, buttonKeyHash, setKeyHash3);
            }
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, buttonRowModifier);
            Modifier cancelModifier = androidx.compose.ui.platform.TestTagKt.testTag(companion, "file_cancel");
            ComposableLambda cancelContent = ShapeTokens.cancelToken;
            BackupDialogs.actionButton(this.$onCancel, cancelModifier, false, cancelContent, composer, 3120, 4);
            // Closes the button row, then the card column, then the outer box, matching the three
            // starts above.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            // These four values are the effect's keys: a new picked directory, a new selection
            // list or a mode switch cancels the running effect and starts it again.
            Object[] objArr = new Object[4];
            objArr[0] = (File) pickedDirectory.getValue();
            State placesState = this.$selectedPlaces$delegate;
            objArr[1] = (List) placesState.getValue();
            State filesState = this.$selectedFiles$delegate;
            objArr[2] = (List) filesState.getValue();
            boolean multiPickKey = this.$multiPick;
            objArr[3] = multiPickKey;
            composer.startReplaceGroup(-1907235246);
            // The effect lambda is remembered on the mode and the two state holders, not their
            // contents, so it is normally created once; changes to the list contents restart the
            // effect only through the keys array.
            boolean z4 = composer.changed(multiPickKey) | composer.changed(filesState);
            boolean z5 = composer.changed(placesState) | z4;
            Object selectionReset = composer.rememberedValue();
            if (z5 || selectionReset == empty) {
                // Receives the mode, both selection state holders and the focus requester, the
                // same objects the list content captured.
                SelectionResetJob selectionResetJob = new SelectionResetJob(this.$multiPick, this.$selectedFiles$delegate, this.$selectedPlaces$delegate, this.$focusRequester, null);
                composer.updateRememberedValue(selectionResetJob);
                selectionReset = selectionResetJob;
            }
            Function2 effect = (Function2) selectionReset;
            composer.endReplaceGroup();
            // LaunchedEffect compares the keys array element by element with the last composition
            // and restarts its coroutine when any differ; the first run starts when the panel
            // enters composition.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(objArr, effect, composer, 0);
        } else {
            // When skipped, the previously emitted UI stays as it is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
