/*
 * Builds parts of a movie-browsing screen directly with Composer calls: a row whose height depends
 * on a PlotDisplay and that can hold an animated plot strip, a search bar that grows from an icon
 * into a text field, a plot detail card, a strip container that switches to a constraint-measured
 * box on TV, and an icon button with a TV variant and a touch variant. displayStrip places
 * stripPair in its weighted first slot. searchBar shows getAddIconButton while collapsed and
 * empty, and searchField once it is expanded or holds text. Each composable opens a restart group,
 * merges the change bits of its arguments into a dirty mask, and skips the body when every
 * argument is reported unchanged and nothing is forced. Otherwise it emits layout nodes inside
 * replace groups, and every exit path closes the groups it opened and registers a restart lambda
 * that calls the function again with the force bit set.
 */
package app.movies;

import android.view.View;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.player2.StripSelectors;
import app.ui.ComposableContent;
import app.ui.DeviceLocals;
import app.ui.DeviceProfile;
import app.ui.support.ComposeHelpers;
import app.ui.util.AppUtilsKt;
import app.settings2.PlotDisplay;
import app.bridge.KeyGateModifiers;
import app.compose.KeyDownGate;
import com.eldania.pro.ui.MediaUiHelpers;
import app.focus.FocusModifiers;
import app.playback.KeyboardActionHandler;
import app.outline.CommonOutlines;
import app.theme.palette.PaletteProvider;
import app.theme.palette.Sizes;

import java.util.Collection;
import java.util.WeakHashMap;

/**
 * Holds only static members. The two label helpers and LABEL_PREFIX_PATTERN forward to Labels, and
 * every other method is a composable that takes the Composer and its changed flags as trailing
 * arguments.
 */
public abstract class StripComposablesKt {
    /**
     * Same object as Labels.LABEL_PREFIX_PATTERN, reachable through this class as well.
     */
    public static final kotlin.text.Regex LABEL_PREFIX_PATTERN = Labels.LABEL_PREFIX_PATTERN;
    /**
     * displayStrip uses this value as the row height when the display is PlotDisplay.STRIP, and
     * defaultWidth below as the height for every other display.
     */
    public static final float stripWidth = 84;
    public static final float defaultWidth = 48;
    /**
     * displayStrip reads this local and casts it to MutableState, so any value a provider supplies
     * must be a MutableState.
     */
    public static final androidx.compose.runtime.ProvidableCompositionLocal LocalStripSpacing = new androidx.compose.runtime.StaticProvidableCompositionLocal(() -> null); // default: none (app.settings.ValueFactory case 8)

    /**
     * Lays out a full-width row whose items sit 10 apart and are centered vertically. For
     * PlotDisplay.STRIP the first child is a weighted box that shows stripPair for plotSelector's
     * result against plotInfo, and content fills the row after it for every display.
     */
    public static final void displayStrip(
            final PlotDisplay display,
            final kotlin.jvm.functions.Function2 plotSelector,
            final PlotInfo plotInfo,
            final androidx.compose.runtime.internal.ComposableLambda content,
            androidx.compose.runtime.Composer composer,
            final int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(display, "display");
        composer.startRestartGroup(1457764859);
        int dirty;
        // Each argument owns three bits of changed, starting with display at bits 1 to 3 (mask 6
        // covers its two state bits). When the caller left those bits zero, the composer compares
        // the argument itself and sets 4 for different or 2 for same.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(display) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(plotSelector) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(plotInfo) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // 1171 selects bit 0 (forced) plus the low state bit of each of the four slots. 1170 = 2 |
        // 16 | 128 | 1024 means all four are reported same and nothing is forced, and only then
        // may the body be skipped.
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The spacing state read here keys the focus callback below, so a new state object
            // from a provider leads to a new callback.
            androidx.compose.runtime.MutableState spacingState = (androidx.compose.runtime.MutableState) composer.consume(LocalStripSpacing);
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier modifierF = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
            // PlotDisplay.STRIP gets stripWidth; every other PlotDisplay value gets defaultWidth.
            androidx.compose.ui.Modifier modifierH = forward.ComposeLayout.height(modifierF, display == PlotDisplay.STRIP ? stripWidth : defaultWidth);
            composer.startReplaceGroup(-881968837);
            boolean zChanged = composer.changed(spacingState);
            Object objRememberedValue = composer.rememberedValue();
            // The callback is built on first composition, when the slot still holds the empty
            // marker, or again when spacingState is reported changed. Otherwise the same Function1
            // instance is reused, which keeps the onFocusChanged modifier equal across passes.
            if (zChanged || objRememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                objRememberedValue = new app.settings.PlayerStateEffect(spacingState, 2);
                composer.updateRememberedValue(objRememberedValue);
            }
            kotlin.jvm.functions.Function1 onFocusChanged = (kotlin.jvm.functions.Function1) objRememberedValue;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier modifierFocus = androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(modifierH, onFocusChanged);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(forward.ComposeLayout.spacedBy(10), androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer, 54);
            // The node sequence that follows is the usual layout emission: read the key hash and
            // current locals, materialize the modifier, then create or reuse the node and apply
            // policy, locals, key hash and modifier to it.
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierC = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierFocus);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 b1 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // getInserting is true the first time this position is composed, so a new node is
            // built from the ComposeUiNode constructor. On later passes useNode steps onto the
            // node that already exists.
            if (composer.getInserting()) {
                composer.createNode(b1);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 f1 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            forward.ComposeRuntime.updaterSet(f1, composer, rowPolicy);
            kotlin.jvm.functions.Function2 e1 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            forward.ComposeRuntime.updaterSet(e1, composer, localMap);
            kotlin.jvm.functions.Function2 g1 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written to the node only on insertion or when it differs
            // from the remembered hash, so a matching hash costs no write.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CommonOutlines.updateNode(keyHash, composer, keyHash, g1);
            }
            kotlin.jvm.functions.Function2 d = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            forward.ComposeRuntime.updaterSet(d, composer, modifierC);
            androidx.compose.foundation.layout.RowScopeInstance rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            // The replace group lets the STRIP-only box appear or disappear when display changes
            // without shifting the slots of the content emitted after it.
            composer.startReplaceGroup(1287087719);
            // Only PlotDisplay.STRIP gets the weighted first slot holding stripPair. content is
            // emitted for every display value.
            if (display == PlotDisplay.STRIP) {
                // Weight 1 with fill true gives this box all row width left over once content has
                // been measured.
                androidx.compose.ui.Modifier modifierA = rowScope.weight(companion, 1.0F, true);
                androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                int keyHash2 = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier modifierC2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierA);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(b1);
                } else {
                    composer.useNode();
                }
                forward.ComposeRuntime.updaterSet(f1, composer, boxPolicy);
                forward.ComposeRuntime.updaterSet(e1, composer, localMap2);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                    CommonOutlines.updateNode(keyHash2, composer, keyHash2, g1);
                }
                forward.ComposeRuntime.updaterSet(d, composer, modifierC2);
                // Shifting dirty right by 3 moves plotSelector's bits (16/32) into the first slot
                // (2/4, mask 14) for its own call. It also moves plotInfo's bits (128/256) into
                // the second slot (16/32, mask 112), which is where stripPair expects plotInfo.
                int dirtyShifted = dirty >> 3;
                // plotSelector is itself composable: it is invoked with the composer and yields
                // the PlotInfo passed as stripPair's selected side.
                stripPair((PlotInfo) plotSelector.invoke(composer, dirtyShifted & 14), plotInfo, composer, dirtyShifted & 112);
                composer.endNode();
            }
            composer.endReplaceGroup();
            // dirty >> 6 moves content's bits (1024/2048) into the second slot (16/32). The 6 sets
            // both state bits of the row-scope slot, marking that argument as static.
            content.invoke(rowScope, composer, 6 | dirty >> 6 & 112);
            composer.endNode();
        }
        // endRestartGroup returns a scope only when the group can be invalidated. That scope then
        // stores a lambda that calls displayStrip again with the same arguments and changed | 1,
        // whose bit 0 forces the body to run.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { displayStrip(display, plotSelector, plotInfo, content, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; }); // was PlayerActionLambda kind 11 (an R8 merge)
        }
    }

    /**
     * Shows either a search icon or a text field bound to query. Edits leave only through onQuery,
     * and the expanded flag is kept through rememberSaveable, so it survives saved-state
     * restoration.
     */
    public static final void searchBar(final String query, final kotlin.jvm.functions.Function1 onQuery, int labelRes, androidx.compose.runtime.Composer composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onQuery, "onQuery");
        composer.startRestartGroup(-826178396);
        // The caller's bits are not checked slot by slot here. query and onQuery are always
        // compared, and 128 marks labelRes as same unconditionally, so a change in labelRes alone
        // does not make the body run.
        int dirty = changed | (composer.changed(query) ? 4 : 2) | (composer.changedInstance(onQuery) ? 32 : 16) | 128;
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            int resolvedDirty;
            // Bit 0 set with valid defaults means a forced restart that keeps the labelRes already
            // held. In every other case labelRes is set to the fixed resource id below. Either
            // way, masking with -897 (every bit except 128, 256 and 512) removes the labelRes slot
            // from the dirty bits.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedDirty = dirty & -897;
            } else {
                resolvedDirty = dirty & -897;
                labelRes = 2131755427;
            }
            composer.endDefaults();
            // With an empty inputs array, rememberSaveable never resets expanded because of an
            // input change, and the remembered factory is used only when no saved value exists.
            Object[] objArr = new Object[0];
            composer.startReplaceGroup(532321023);
            Object objRememberedValue = composer.rememberedValue();
            Object composerEmpty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (objRememberedValue == composerEmpty) {
                objRememberedValue = (kotlin.jvm.functions.Function0) () -> androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()); // collapsed at first (app.settings.ValueFactory case 9)
                composer.updateRememberedValue(objRememberedValue);
            }
            kotlin.jvm.functions.Function0 initialExpanded = (kotlin.jvm.functions.Function0) objRememberedValue;
            composer.endReplaceGroup();
            androidx.compose.runtime.MutableState expanded = (androidx.compose.runtime.MutableState) forward.ComposeSaveable.rememberSaveable(objArr, null, initialExpanded, composer, 0);
            composer.startReplaceGroup(532322132);
            boolean zBooleanValue = (Boolean) expanded.getValue();
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // Collapsed and empty: show only the search icon button.
            if (!zBooleanValue && query.length() == 0) {
                androidx.compose.ui.graphics.vector.ImageVector searchIcon = AppUtilsKt.getSearchIcon();
                String stringResource = androidx.compose.ui.res.StringResources_androidKt.stringResource(labelRes, composer, 0);
                androidx.compose.ui.Modifier iconModifier = androidx.compose.ui.platform.TestTagKt.testTag(companion, "category_search_icon");
                composer.startReplaceGroup(532326389);
                boolean zChanged2 = composer.changed(expanded);
                Object objRememberedValue4 = composer.rememberedValue();
                if (zChanged2 || objRememberedValue4 == composerEmpty) {
                    // Clicking the icon sets expanded to true, so the next recomposition takes the
                    // text-field path even while query is still empty.
                    objRememberedValue4 = (kotlin.jvm.functions.Function0) () -> { expanded.setValue(Boolean.TRUE); return kotlin.Unit.INSTANCE; };
                    composer.updateRememberedValue(objRememberedValue4);
                }
                kotlin.jvm.functions.Function0 onIconClick = (kotlin.jvm.functions.Function0) objRememberedValue4;
                composer.endReplaceGroup();
                getAddIconButton(searchIcon, stringResource, iconModifier, false, onIconClick, composer, 384, 8);
                // Before returning early, this path closes the replace group opened before the
                // branch and then the restart group, and registers the same restart lambda as the
                // normal exit, keeping the composer's group stack balanced.
                composer.endReplaceGroup();
                androidx.compose.runtime.ScopeUpdateScope earlyScope = composer.endRestartGroup();
                if (earlyScope != null) {
                    earlyScope.updateScope(searchBarRestart(query, onQuery, labelRes, changed));
                    return;
                }
                return;
            }
            // The FocusRequester is obtained only when this slot holds the empty marker, and the
            // focused flag below is created once and stored with updateRememberedValue, so both
            // persist across recompositions of this branch.
            Object objCacheGroup = app.outline.GroupOutlines.endAndNextGroupValue(532328099, composer, false);
            if (objCacheGroup == composerEmpty) {
                objCacheGroup = app.outline.GroupOutlines.rememberFocusRequester(composer);
            }
            androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) objCacheGroup;
            Object objCacheGroup2 = app.outline.GroupOutlines.endAndNextGroupValue(532329704, composer, false);
            if (objCacheGroup2 == composerEmpty) {
                objCacheGroup2 = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(objCacheGroup2);
            }
            androidx.compose.runtime.MutableState focused = (androidx.compose.runtime.MutableState) objCacheGroup2;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier modifierB = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(companion, focusRequester);
            composer.startReplaceGroup(532336921);
            // (resolvedDirty & 14) == 4 is true only when query's slot reports different. The
            // handler is rebuilt then because it captures query by value, and also when the
            // expanded state object changes.
            boolean queryChanged = (resolvedDirty & 14) == 4;
            boolean zChanged = queryChanged | composer.changed(expanded);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged || objRememberedValue2 == composerEmpty) {
                objRememberedValue2 = searchFocusHandler(query, focused, expanded);
                composer.updateRememberedValue(objRememberedValue2);
            }
            kotlin.jvm.functions.Function1 onFocusChanged = (kotlin.jvm.functions.Function1) objRememberedValue2;
            composer.endReplaceGroup();
            // resolvedDirty & 1022 keeps bits 1 to 9, handing over the query and onQuery slot bits
            // as they are, because searchField uses the same first two slots. The labelRes slot is
            // already zero, so searchField compares labelRes itself, and the modifier slot is zero
            // as well.
            searchField(labelRes, resolvedDirty & 1022, onQuery, composer, androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(modifierB, onFocusChanged), query);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            // The coroutine block is rebuilt when query changes, but LaunchedEffect is keyed on
            // Unit, so it launches only the block present when this branch first enters
            // composition. Collapsing and then expanding again takes the branch out of composition
            // and back in, which launches anew.
            composer.startReplaceGroup(532341603);
            Object objRememberedValue3 = composer.rememberedValue();
            if (queryChanged || objRememberedValue3 == composerEmpty) {
                objRememberedValue3 = new CacheClearCoroutine(query, focusRequester, null);
                composer.updateRememberedValue(objRememberedValue3);
            }
            kotlin.jvm.functions.Function2 effect = (kotlin.jvm.functions.Function2) objRememberedValue3;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(unit, effect, composer, 0);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(searchBarRestart(query, onQuery, labelRes, changed));
        }
    }

    /**
     * Shows a single-line BasicTextField, 240 by 40, bound to query. The field is read-only while
     * the cast key gate reports active, and its decoration WeightedRowContent receives the rounded
     * shape, the focused flag, query and labelRes.
     */
    public static final void searchField(
            final int labelRes,
            int changed,
            final kotlin.jvm.functions.Function1 onQuery,
            androidx.compose.runtime.Composer composer,
            androidx.compose.ui.Modifier modifier,
            final String query) {
        composer.startRestartGroup(-25057586);
        int dirty;
        // The slots are query, onQuery, labelRes and modifier in that order. This differs from the
        // parameter order, where labelRes comes first, so callers must pass flags by slot and not
        // by position.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(query) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onQuery) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(labelRes) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // castAvailability drives both readOnly and the cast key and focus modifier, so the
            // field's editability and its key handling follow the same gate.
            KeyDownGate castAvailability = KeyGateModifiers.rememberCastAvailability(composer);
            androidx.compose.ui.focus.FocusManager focusManager = composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalFocusManager());
            composer.startReplaceGroup(-273411);
            Object objRememberedValue = composer.rememberedValue();
            Object composerEmpty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (objRememberedValue == composerEmpty) {
                objRememberedValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(objRememberedValue);
            }
            // focused is remembered without a key and written only by the focus callback below.
            // The decoration lambda receives it to reflect focus.
            androidx.compose.runtime.MutableState focused = (androidx.compose.runtime.MutableState) objRememberedValue;
            composer.endReplaceGroup();
            // The shape goes only to the decoration lambda, not to the field's own modifier.
            androidx.compose.foundation.shape.RoundedCornerShape shape = forward.ComposeLayout.RoundedCornerShape(20);
            boolean zIsActive = castAvailability.isActive();
            androidx.compose.ui.text.TextStyle textStyle = forward.ComposeMaterial.textStyleCopy(composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography()).getBodyMedium(), PaletteProvider.currentPalette().onSurface, 0L, null, null, 0L, 0, 0L, null, null, 16777214);
            androidx.compose.ui.graphics.SolidColor cursorBrush = forward.ComposeLayout.SolidColor(PaletteProvider.currentPalette().onSurfaceVariant);
            androidx.compose.foundation.text.KeyboardOptions keyboardOptions = forward.ComposeText.keyboardOptions(3);
            composer.startReplaceGroup(-254909);
            boolean zChanged = composer.changedInstance(focusManager);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged || objRememberedValue2 == composerEmpty) {
                // Rebuilt when the FocusManager instance changes, because the handler holds that
                // manager.
                objRememberedValue2 = new KeyboardActionHandler(focusManager, 2);
                composer.updateRememberedValue(objRememberedValue2);
            }
            kotlin.jvm.functions.Function1 keyboardAction = (kotlin.jvm.functions.Function1) objRememberedValue2;
            composer.endReplaceGroup();
            // The handler sits in the fifth position of KeyboardActions, onSearch, so only the IME
            // search action triggers it.
            androidx.compose.foundation.text.KeyboardActions keyboardActions = new androidx.compose.foundation.text.KeyboardActions(null, null, null, null, keyboardAction, null);
            androidx.compose.ui.Modifier modifierH = forward.ComposeLayout.height(forward.ComposeLayout.width(modifier, 240), 40);
            composer.startReplaceGroup(-250027);
            Object objRememberedValue3 = composer.rememberedValue();
            // No key is needed: focused is itself created once, so a callback built over it stays
            // valid.
            if (objRememberedValue3 == composerEmpty) {
                objRememberedValue3 = new app.settings.PlayerStateEffect(focused, 3);
                composer.updateRememberedValue(objRememberedValue3);
            }
            kotlin.jvm.functions.Function1 onFocusChanged = (kotlin.jvm.functions.Function1) objRememberedValue3;
            // In the BasicTextField call that follows, the default mask 15880 sets bits 3 and 9 to
            // 13. As a result enabled, maxLines, minLines, visualTransformation, onTextLayout and
            // interactionSource take their declared defaults, while readOnly receives zIsActive
            // and singleLine receives true.
            composer.endReplaceGroup();
            // Modifier order, inside out: focus callback, the "category_search" tag, cast key and
            // focus handling, then FocusModifiers.applyKeyHandler outermost. dirty & 14 and dirty
            // & 112 pass the query and onQuery slots, matching BasicTextField's first two parameters.
            androidx.compose.foundation.text.BasicTextFieldKt.BasicTextField(query, onQuery,
                    FocusModifiers.applyKeyHandler(composer,
                    KeyGateModifiers.applyCastKeyAndFocus(androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(modifierH, onFocusChanged),
                    "category_search"), castAvailability, composer, 0)), false, zIsActive, textStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, cursorBrush,
                    (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1923312885, true, new WeightedRowContent(shape, focused, query, labelRes), composer, 0), composer, (dirty & 14) | 0x6180000 | (dirty & 112), 196608,
                    15880);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart rebuilds the call from the captured query, onQuery, labelRes and
            // modifier together with the caller's original changed flags.
            scope.updateScope(new ConfigurableLambda(query, onQuery, labelRes, modifier, changed, 1));
        }
    }

    /**
     * Draws a rounded, translucent card with a title row, an optional meta line and an optional
     * plot with its AI note. A null plotInfo draws nothing.
     */
    public static final void detailCard(final PlotInfo plotInfo, final String testTag, androidx.compose.runtime.Composer composer, final int changed) {
        composer.startRestartGroup(1177862134);
        // Merges the flags in one expression: 19 selects bit 0 and the low bits of both slots, and
        // 18 (2 + 16) means plotInfo and testTag are both same and nothing is forced.
        if ((((composer.changedInstance(plotInfo) ? 4 : 2) | changed | (composer.changed(testTag) ? 32 : 16)) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // With no plotInfo the function still closes its restart group and registers a restart
            // before returning, so no group is left open.
            if (plotInfo == null) {
                androidx.compose.runtime.ScopeUpdateScope earlyScope = composer.endRestartGroup();
                if (earlyScope != null) {
                    earlyScope.updateScope((c, i) -> { detailCard(plotInfo, testTag, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
                    return;
                }
                return;
            }
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier modifierF = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
            // The background is surfaceVariant at 0.72 alpha. It is applied before padding, so the
            // fill and its corners of radius spacing (12) cover the padded area.
            long background = forward.ComposeLayout.copy(0.72F, PaletteProvider.currentPalette().surfaceVariant);
            float spacing = 12;
            androidx.compose.ui.Modifier modifierTagged = androidx.compose.ui.platform.TestTagKt.testTag(forward.ComposeLayout.padding(forward.ComposeLayout.background(modifierF,
                    background, forward.ComposeLayout.RoundedCornerShape(spacing)), 14, 6), testTag);
            // Column children sit 2 apart and are start-aligned. The inner row reuses spacing (12)
            // as the gap between the title and the meta text.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(forward.ComposeLayout.spacedBy(2), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierC = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierTagged);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 b1 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(b1);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 f1 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            forward.ComposeRuntime.updaterSet(f1, composer, columnPolicy);
            kotlin.jvm.functions.Function2 e1 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            forward.ComposeRuntime.updaterSet(e1, composer, localMap);
            kotlin.jvm.functions.Function2 g1 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CommonOutlines.updateNode(keyHash, composer, keyHash, g1);
            }
            kotlin.jvm.functions.Function2 d = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            forward.ComposeRuntime.updaterSet(d, composer, modifierC);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(forward.ComposeLayout.spacedBy(spacing), centerVertically, composer, 54);
            int keyHash2 = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            // The inner row has no modifier of its own, so it materializes the bare Companion and
            // wraps its children.
            androidx.compose.ui.Modifier modifierC2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(b1);
            } else {
                composer.useNode();
            }
            forward.ComposeRuntime.updaterSet(f1, composer, rowPolicy);
            forward.ComposeRuntime.updaterSet(e1, composer, localMap2);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                CommonOutlines.updateNode(keyHash2, composer, keyHash2, g1);
            }
            forward.ComposeRuntime.updaterSet(d, composer, modifierC2);
            // Wrapping the title in an RTL isolate keeps text in one direction from reordering the
            // text around it.
            String strWrapRtlIsolate = MediaUiHelpers.wrapRtlIsolate(plotInfo.title);
            androidx.compose.runtime.ProvidableCompositionLocal localTypography = androidx.compose.material3.TypographyKt.getLocalTypography();
            androidx.compose.ui.text.TextStyle titleStyle = ((androidx.compose.material3.Typography) composer.consume(localTypography)).getTitleMedium();
            long titleColor = PaletteProvider.currentPalette().onSurface;
            // Modifier.weight rejects weights that are not above zero, and the constant 1.0
            // passes. LayoutWeightElement(1.0, false) then gives the title the row width left by
            // the meta text without forcing it to fill that width.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            forward.ComposeMaterial.text(strWrapRtlIsolate, new LayoutWeightElement(1.0F, false), titleColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                    titleStyle, composer, 0, 3120, 55288);
            // The replace group lets the meta text come and go with the contents of meta without
            // disturbing the slots that follow.
            composer.startReplaceGroup(1393933173);
            Collection meta = plotInfo.meta;
            // An empty meta collection emits no second text at all, not an empty line.
            if (!meta.isEmpty()) {
                composer.startReplaceGroup(1393935612);
                Object objRememberedValue = composer.rememberedValue();
                if (objRememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    objRememberedValue = new StripSelectors.MetaLabel();
                    composer.updateRememberedValue(objRememberedValue);
                }
                kotlin.jvm.functions.Function1 transform = (kotlin.jvm.functions.Function1) objRememberedValue;
                composer.endReplaceGroup();
                // Each entry passes through the MetaLabel transform, which is remembered once.
                // Entries are joined by a bullet with two spaces on each side, with no prefix or
                // postfix and no limit (-1), so two entries labelled A and B give "A  •  B".
                String strJoinToString = kotlin.collections.CollectionsKt.joinToString(meta, "  \u2022  ", "", "", -1, "...", transform);
                androidx.compose.ui.text.TextStyle metaStyle = ((androidx.compose.material3.Typography) composer.consume(localTypography)).getBodyMedium();
                forward.ComposeMaterial.text(strJoinToString, null, PaletteProvider.currentPalette().onSurfaceVariant, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, metaStyle, composer, 0, 3120,
                        55290);
            }
            composer.endReplaceGroup();
            composer.endNode();
            composer.startReplaceGroup(-1949135434);
            String plot = plotInfo.plot;
            // A blank plot, empty or whitespace only, skips both the plot text and the AI note.
            if (!kotlin.text.StringsKt.isBlank(plot)) {
                AiPlotText plotText = AiPlotNoteKt.rememberAiPlotText(plot, composer);
                String text = plotText.text;
                // The AI text replaces the plot when present. While it is null the original plot
                // is shown, so a non-blank plot always has a line to display.
                String strText = text != null ? text : plot;
                androidx.compose.ui.text.TextStyle plotStyle = forward.ComposeMaterial.textStyleCopy(((androidx.compose.material3.Typography) composer.consume(localTypography)).getBodyMedium(), 0L, 0L, null, null, 0L, 3, 0L, null, null, 16711679);
                forward.ComposeMaterial.text(strText, null, forward.ComposeLayout.copy(0.9F, PaletteProvider.currentPalette().onSurface), 0L, null, null, 0L, null, 0L, 2, false, plotText.translated ? 1 : 2,
                        0, null, plotStyle, composer, 0, 48, 55290);
                // AiPlotNote receives the same plotText, so the note and the shown text come from
                // one remembered result.
                AiPlotNoteKt.AiPlotNote(plotText, null, 1, composer, 384, 2);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { detailCard(plotInfo, testTag, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Animates between strip states. Each pass builds a new StripShown from selected and plotInfo
     * as the AnimatedContent target, and plotStripContent draws whichever state is shown.
     */
    public static final void stripPair(final PlotInfo selected, final PlotInfo plotInfo, androidx.compose.runtime.Composer composer, final int changed) {
        composer.startRestartGroup(-935181518);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(plotInfo) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A new StripShown on every pass is compared by AnimatedContent through the key from
            // secondSelector, so targets whose key stays equal keep the current content instead of
            // animating a swap.
            StripShown stripShown = new StripShown(selected, plotInfo);
            composer.startReplaceGroup(-576696156);
            Object objRememberedValue = composer.rememberedValue();
            Object composerEmpty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (objRememberedValue == composerEmpty) {
                // Both selector objects are created once and reused, so AnimatedContent receives
                // the same instances on every pass.
                objRememberedValue = new StripSelectors.StripTransition();
                composer.updateRememberedValue(objRememberedValue);
            }
            kotlin.jvm.functions.Function1 firstSelector = (kotlin.jvm.functions.Function1) objRememberedValue;
            Object objCacheGroup = app.outline.GroupOutlines.endAndNextGroupValue(-576698142, composer, false);
            if (objCacheGroup == composerEmpty) {
                objCacheGroup = new StripSelectors.StripHasItem();
                composer.updateRememberedValue(objCacheGroup);
            }
            kotlin.jvm.functions.Function1 secondSelector = (kotlin.jvm.functions.Function1) objCacheGroup;
            composer.endReplaceGroup();
            kotlin.jvm.functions.Function4 plotStripContent = MovieBrowsePieces.plotStripContent;
            // Arguments follow AnimatedContent's order: firstSelector is the transitionSpec,
            // "plotStrip" is the label and secondSelector is the contentKey. The default mask 10
            // (bits 1 and 3) leaves modifier and contentAlignment at their defaults.
            androidx.compose.animation.AnimatedContentKt.AnimatedContent(stripShown, null, firstSelector, null, "plotStrip", secondSelector, plotStripContent, composer, 1794432, 10);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { stripPair(selected, plotInfo, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Wraps content in a plain top-start box, except for PlotDisplay.STRIP on a TV layout. In that
     * case it measures with BoxWithConstraints and passes sizing inputs to PosterGridSizing.
     */
    public static final void stripContainer(
            final PlotDisplay display,
            final androidx.compose.ui.Modifier modifier,
            final androidx.compose.runtime.internal.ComposableLambda content,
            androidx.compose.runtime.Composer composer,
            final int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(display, "display");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "modifier");
        composer.startRestartGroup(556729784);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(display) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        // 147 selects bit 0 and the low bits of the three slots. 146 (2 + 16 + 128) means display,
        // modifier and content are all same and nothing is forced.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The outer replace group spans both branches and is closed on each of them; the inner
            // one wraps only the TV check.
            composer.startReplaceGroup(-789293217);
            composer.startReplaceGroup(-789293157);
            // Only PlotDisplay.STRIP on a TV layout takes the path below; every other case uses the
            // plain box.
            boolean z3 = display == PlotDisplay.STRIP && ((DeviceProfile) composer.consume(DeviceLocals.profileLocal)).layout.isTv();
            composer.endReplaceGroup();
            // Outside the TV strip the content is placed in a plain box.
            if (!z3) {
                // dirty >> 3 moves content's bits (128/256) into the second slot (16/32). The
                // first slot gets 6, marking the null scope argument as static.
                int dirtyShifted = dirty >> 3;
                androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                int keyHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier modifierC = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 b1 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(b1);
                } else {
                    composer.useNode();
                }
                forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
                forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                kotlin.jvm.functions.Function2 g1 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    CommonOutlines.updateNode(keyHash, composer, keyHash, g1);
                }
                forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, modifierC);
                content.invoke(null, composer, dirtyShifted & 112 | 6);
                composer.endNode();
                composer.endReplaceGroup();
                // The early return closes the box node, the outer replace group and the restart
                // group, in the reverse of the order they were opened, before registering
                // ScreenLambda.
                androidx.compose.runtime.ScopeUpdateScope earlyScope = composer.endRestartGroup();
                if (earlyScope != null) {
                    earlyScope.updateScope(new ScreenLambda(display, modifier, content, changed, 0));
                    return;
                }
                return;
            }
            composer.endReplaceGroup();
            // The TV branch reads the shared state, the host View and whether the IME is visible,
            // and passes all three, with the remembered point and content, into PosterGridSizing.
            androidx.compose.runtime.State localState = (androidx.compose.runtime.State) composer.consume(StripLocals.localState);
            View rootView = composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            composer.startReplaceGroup(1249825588);
            WeakHashMap viewMap = null;
            // isImeVisible is backed by snapshot state, so showing or hiding the keyboard
            // recomposes this branch with the new flag.
            boolean zBooleanValue = androidx.compose.foundation.layout.WindowInsets_androidKt.isImeVisible(androidx.compose.foundation.layout.WindowInsets.Companion, composer, 6);
            composer.endReplaceGroup();
            composer.startReplaceGroup(-789276931);
            Object objRememberedValue = composer.rememberedValue();
            if (objRememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // Both offsets start as NaN, which compares unequal to every value, itself
                // included. The point is created once and shared with PosterGridSizing on later
                // passes.
                FloatPoint point = new FloatPoint();
                objRememberedValue = point;
                point.offsetX = Float.NaN;
                point.offsetY = Float.NaN;
                composer.updateRememberedValue(objRememberedValue);
            }
            // The same FloatPoint instance reaches every PosterGridSizing pass, so values written
            // into it persist between measurements.
            FloatPoint floatPoint = (FloatPoint) objRememberedValue;
            composer.endReplaceGroup();
            // dirty >> 3 & 14 moves modifier's bits (16/32) into the first slot (2/4). For
            // example, a modifier reported different (32) arrives as 4.
            forward.ComposeLayout.BoxWithConstraints(modifier, null, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-259640562, true, new PosterGridSizing(floatPoint, rootView, content, localState, zBooleanValue), composer, 0), composer,
                    dirty >> 3 & 14 | 3072, 6);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenLambda(display, modifier, content, changed, 1));
        }
    }

    /**
     * Draws icon and description through one label lambda, either as a 40-size circular TV surface
     * or as an IconButton on other layouts. The active argument defaults to false.
     */
    public static final void getAddIconButton(
            final androidx.compose.ui.graphics.vector.ImageVector icon,
            final String description,
            androidx.compose.ui.Modifier modifier,
            boolean active,
            kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer composer,
            int changed,
            int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(description, "description");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(1834521147);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(description) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // Bit 8 of defaults means the caller left out active. Its slot is then marked 3072
        // (static) so it never prevents skipping, and active becomes false once the body runs.
        int activeDefault = defaults & 8;
        if (activeDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.changed(active) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        // 9363 is bit 0 plus the low state bit of all five slots (2, 16, 128, 1024, 8192). 9362
        // means every slot is same and nothing is forced.
        if ((dirty & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (activeDefault != 0) {
                active = false;
            }
            // The label lambda is shared by both branches, so icon, description and active are
            // drawn the same way on TV and elsewhere.
            androidx.compose.runtime.internal.ComposableLambda label = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-508974566, true, new app.player.LabelBlock(icon, description, active), composer, 0);
            // TV layouts get the bordered button with accent colors on focus. Other layouts get
            // the material3 IconButton with the same label.
            if (((DeviceProfile) composer.consume(DeviceLocals.profileLocal)).layout.isTv()) {
                composer.startReplaceGroup(960056306);
                androidx.compose.ui.Modifier modifierN = forward.ComposeLayout.size(modifier, 40);
                androidx.compose.ui.graphics.Shape defaultShape = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
                long unspecified = forward.ComposeLayout.Transparent;
                long contentColor = PaletteProvider.currentPalette().onSurface;
                float elevation = 0.0F;
                long accent = PaletteProvider.currentPalette().accent;
                long onAccent = PaletteProvider.currentPalette().onAccent;
                androidx.compose.runtime.ProvidableCompositionLocal localColors = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
                // The disabled fill is the material3 color scheme's surfaceVariant at 0.4 alpha,
                // whereas the other colors come from the palette.
                long disabledColor = forward.ComposeLayout.copy(0.4F, forward.ComposeMaterial.surfaceVariant(((androidx.compose.material3.ColorScheme) composer.consume(localColors))));
                float strokeWidth = Sizes.strokeWidth;
                long borderColor = PaletteProvider.currentPalette().outline;
                androidx.compose.foundation.shape.RoundedCornerShape rectangle = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
                // The resting border uses the outline color and the focused one the accent color,
                // both at Sizes.strokeWidth on a circle. The disabled border is 2 wide, using
                // outline at 0.2 alpha.
                app.ui.tv.Border border = new app.ui.tv.Border(strokeWidth, borderColor, rectangle);
                app.ui.tv.Border focusedBorder = new app.ui.tv.Border(strokeWidth, PaletteProvider.currentPalette().accent, rectangle);
                app.ui.tv.Border disabledBorder = new app.ui.tv.Border(2, forward.ComposeLayout.copy(0.2F, forward.ComposeMaterial.outline(((androidx.compose.material3.ColorScheme) composer.consume(localColors)))), defaultShape);
                androidx.compose.runtime.internal.ComposableLambda buttonContent = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1319097352, true, new IconSlotContent(label), composer, 0);
                composer.startReplaceableGroup(-1483826292);
                androidx.compose.ui.Modifier buttonModifier = modifierN;
                // dirty >> 12 & 14 moves onClick's bits (8192/16384) into the first slot (2/4),
                // which is where onClick is passed to Surface.
                app.ui.tv.TvSurface.Surface(onClick, buttonModifier, true, null, defaultShape,
                        new app.ui.tv.SurfaceColors(unspecified, contentColor, accent, onAccent, accent, onAccent, disabledColor, contentColor), 1.0F,
                        new app.ui.tv.SurfaceBorders(border, focusedBorder, focusedBorder, border, disabledBorder),
                        (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -687199219, true, (kotlin.jvm.functions.Function3) (box, c, i) -> { buttonContent.invoke(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, (androidx.compose.runtime.Composer) c, 0); return kotlin.Unit.INSTANCE; }), composer, dirty >> 12 & 14);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(960995823);
                // onClick's bits reach the first slot through >> 12, and modifier's bits (128/256)
                // reach the second slot through >> 3 (16/32), matching iconButton's first two
                // parameters.
                forward.ComposeMaterial.iconButton(onClick, modifier, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1981713050, true, new ComposableContent(label, 9), composer, 0), composer,
                        dirty >> 12 & 14 | dirty >> 3 & 112);
                composer.endReplaceGroup();
            }
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart keeps the caller's original defaults mask, so a left-out active is again
            // treated as false.
            scope.updateScope(new IconButtonRestart(icon, description, modifier, active, onClick, changed, defaults));
        }
    }

    public static final String normalizeLabel(String name) {
        // Returns Labels.normalizeLabel's result unchanged.
        return Labels.normalizeLabel(name);
    }

    public static final String validateLabel(String label, String listName) {
        // Returns Labels.validateLabel's result unchanged.
        return Labels.validateLabel(label, listName);
    }

    /**
     * Both exit paths of searchBar use this restart. changed | 1 sets the force bit, so the
     * restarted call runs the body even when no argument changed.
     */
    static kotlin.jvm.functions.Function2 searchBarRestart(String query, kotlin.jvm.functions.Function1 onQuery, int labelRes, int changed) {
        return (c, i) -> { searchBar(query, onQuery, labelRes, (androidx.compose.runtime.Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; };
    }

    /** The search field's focus: kept in focused; leaving it with an empty query collapses the search back to its icon. */
    static kotlin.jvm.functions.Function1 searchFocusHandler(String query, androidx.compose.runtime.MutableState focused, androidx.compose.runtime.MutableState expanded) {
        // The handler keeps query as it was when built, which is why searchBar rebuilds it
        // whenever query changes.
        return state -> {
            boolean isFocused = ((androidx.compose.ui.focus.FocusState) state).isFocused();
            focused.setValue(isFocused);
            // Losing focus while text is present keeps the field open, so a typed query stays
            // visible after focus moves away.
            if (!isFocused && query.length() == 0) {
                expanded.setValue(Boolean.FALSE);
            }
            return kotlin.Unit.INSTANCE;
        };
    }
}
