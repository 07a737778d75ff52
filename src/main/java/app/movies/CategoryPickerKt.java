/*
 * Composable pickers for a category screen, plus a helper that sorts and filters a list during
 * composition. CategoryGrid is the shared core. It shows an icon button that opens a list dialog
 * of options, and it remembers whether the dialog is open and whether focus must go back to the
 * button afterwards. SortCategories and CategoryViewPicker are thin callers that supply
 * CategoryGrid's icon, title resource, test tag and change flags. SearchBar is a width-limited
 * outlined text field with a search keyboard action. sortAndFilter returns the input untouched, a
 * remembered sorted-and-filtered copy, or, for large lists, a result produced by a launched
 * effect.
 */
package app.movies;

import app.backup.ui.StateResetAction;
import app.bridge.KeyGateModifiers;
import app.playback.KeyboardActionHandler;
import app.playlist.BrowseStylePick;
import app.settings2.BrowseStyle;
import app.ui.BackupDialogs;
import app.ui.compose.ScreenHelpers;
import app.ui.support.ComposeHelpers;
import java.util.List;

public abstract class CategoryPickerKt {

    /** The hand-built Filled.ViewCarousel icon, built on first use (was an R8 static on app.bridge.CastUiKt). */
    public static androidx.compose.ui.graphics.vector.ImageVector viewCarouselIcon;
    /**
     * Built once at class load and shared by every CategoryViewPicker call, so the list
     * CategoryGrid receives is the same instance on each recomposition and its changedInstance
     * check reads as unchanged.
     */
    public static final List<BrowseStyle> viewStyles = kotlin.collections.CollectionsKt.listOf(new BrowseStyle[]{BrowseStyle.SPOTLIGHT, BrowseStyle.GRID, BrowseStyle.RIBBON});

    /**
     * Each of the nine parameters owns a three-bit slot in changed and dirty, starting at bit 1. A
     * slot uses the caller's bits when they are present; otherwise the composer is asked and 4
     * (changed) or 2 (unchanged) is shifted into place, for example list at bits 1 to 3 and
     * onSelect as 67108864 or 33554432. In defaults, bit 128 marks focusRequester as not supplied.
     */
    public static final void CategoryGrid(List list, Object selected, kotlin.jvm.functions.Function1 label, androidx.compose.ui.graphics.vector.ImageVector icon, int titleRes, String tag, boolean enabled, androidx.compose.ui.focus.FocusRequester focusRequester, kotlin.jvm.functions.Function1 onSelect, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.startRestartGroup(284299893);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // Caller bit 64 selects an identity check with changedInstance for selected; when it
            // is clear, the equality-based changed is used.
            dirty |= ((changed & 64) == 0 ? composer.changed(selected) : composer.changedInstance(selected)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(label) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(icon) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changed(titleRes) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changed(tag) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.changed(enabled) ? 1048576 : 524288;
        }
        int focusDefault = defaults & 128;
        if (focusDefault != 0) {
            // A defaulted requester gets both low bits of its slot set, so it is never compared
            // and never blocks skipping.
            dirty |= 12582912;
        } else if ((12582912 & changed) == 0) {
            dirty |= composer.changed(focusRequester) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 67108864 : 33554432;
        }
        // The mask takes bit 0 plus the "unchanged" bit of each of the nine slots. Skipping
        // happens only when bit 0 is clear, every slot has that bit set, and the composer allows
        // skipping.
        if ((38347923 & dirty) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (focusDefault != 0) {
                // With the default in force, any value the caller passed is dropped, so the button
                // falls back to its own remembered requester below.
                focusRequester = null;
            }
            // The input array is empty, so the saved open flag is never reset by a key change and
            // is only restored or initialised to false.
            Object[] inputs = new Object[0];
            composer.startReplaceGroup(1186727279);
            Object cached = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (cached == empty) {
                cached = (kotlin.jvm.functions.Function0) () -> androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cached);
            }
            kotlin.jvm.functions.Function0 initializer = (kotlin.jvm.functions.Function0) cached;
            composer.endReplaceGroup();
            // Whether the option list is open; survives configuration changes
            androidx.compose.runtime.MutableState expanded = (androidx.compose.runtime.MutableState) forward.ComposeSaveable.rememberSaveable(inputs, null, initializer, composer, 0);
            composer.startReplaceGroup(1186729434);
            androidx.compose.ui.focus.FocusRequester buttonFocusRequester;
            // A requester is remembered in its own group only when none was passed; a supplied
            // requester is used directly and nothing is stored for it.
            if (focusRequester == null) {
                composer.startReplaceGroup(1186730612);
                Object cachedFocus = composer.rememberedValue();
                buttonFocusRequester = (androidx.compose.ui.focus.FocusRequester) (cachedFocus == empty ? app.outline.GroupOutlines.rememberFocusRequester(composer) : cachedFocus);
                composer.endReplaceGroup();
            } else {
                buttonFocusRequester = focusRequester;
            }
            Object cachedRestore = app.outline.GroupOutlines.endAndNextGroupValue(1186733816, composer, false);
            if (cachedRestore == empty) {
                cachedRestore = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedRestore);
            }
            // Set when focus should return to the button after the list closes
            androidx.compose.runtime.MutableState restoreFocus = (androidx.compose.runtime.MutableState) cachedRestore;
            composer.endReplaceGroup();
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(titleRes, composer, 0);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // One modifier makes the button the target of buttonFocusRequester and findable under
            // the caller's tag.
            androidx.compose.ui.Modifier buttonModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifierCompanion, buttonFocusRequester), tag);
            composer.startReplaceGroup(1186743340);
            boolean expandedChanged = composer.changed(expanded);
            Object cachedClick = composer.rememberedValue();
            // The click lambda is rebuilt only when the expanded state object changes, and it can
            // only set the flag to true; closing goes through the dismiss action.
            if (expandedChanged || cachedClick == empty) {
                cachedClick = (kotlin.jvm.functions.Function0) () -> { expanded.setValue(Boolean.TRUE); return kotlin.Unit.INSTANCE; };
                composer.updateRememberedValue(cachedClick);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) cachedClick;
            composer.endReplaceGroup();
            // The shift by 9 and mask 7182 move this call's icon and enabled slots onto the
            // button's first and fourth slots. For example, enabled changed (1048576) becomes
            // 2048, and icon changed (2048) becomes 4.
            StripComposablesKt.getAddIconButton(icon, title, buttonModifier, enabled, onClick, composer, (dirty >> 9) & 7182, 0);
            composer.startReplaceGroup(1186745010);
            boolean isExpanded = (Boolean) expanded.getValue();
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            // The dialog and its effect exist only while expanded is true. When it turns false,
            // this branch leaves composition and the list focus effect is cancelled.
            if (isExpanded) {
                composer.startReplaceGroup(1186745908);
                Object cachedListFocus = composer.rememberedValue();
                androidx.compose.ui.focus.FocusRequester listFocusRequester = (androidx.compose.ui.focus.FocusRequester) (cachedListFocus == empty ? app.outline.GroupOutlines.rememberFocusRequester(composer) : cachedListFocus);
                boolean dismissChanged = app.outline.TextOutlines.nextGroupChanged(composer, false, 1186748317, expanded);
                Object cachedDismiss = composer.rememberedValue();
                if (dismissChanged || cachedDismiss == empty) {
                    // Receives both the open flag and the restore-focus flag. The same instance
                    // goes to the dialog and into CategoryListContent, and it is rebuilt when
                    // expanded changes.
                    cachedDismiss = new StateResetAction(6, expanded, restoreFocus);
                    composer.updateRememberedValue(cachedDismiss);
                }
                kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) cachedDismiss;
                composer.endReplaceGroup();
                // The list gets the button's tag with a suffix, so "category_sort" becomes
                // "category_sort_list".
                androidx.compose.ui.Modifier listModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, tag.concat("_list"));
                androidx.compose.runtime.internal.ComposableLambda content = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-158862229, true, new CategoryListContent(list, label, selected, listFocusRequester, onDismiss, onSelect), composer, 0);
                // The defaults mask 24 marks the fourth and fifth arguments (null and false) as
                // defaulted, and 196608 flags the content lambda's slot as static.
                BackupDialogs.listDialog(onDismiss, title, listModifier, null, false, content, composer, 196608, 24);
                composer.startReplaceGroup(1186775911);
                Object cachedEffect = composer.rememberedValue();
                // The effect object is created once per stay in this branch and is keyed on Unit
                // below, so the list focus effect runs once each time the list opens, not on every
                // recomposition.
                if (cachedEffect == empty) {
                    cachedEffect = new RefreshCoroutine(listFocusRequester, null);
                    composer.updateRememberedValue(cachedEffect);
                }
                kotlin.jvm.functions.Function2 focusListEffect = (kotlin.jvm.functions.Function2) cachedEffect;
                composer.endReplaceGroup();
                androidx.compose.runtime.EffectsKt.LaunchedEffect(unit, focusListEffect, composer, 0);
            }
            composer.endReplaceGroup();
            // This is read outside the expanded branch so the hand-back of focus can run after the
            // dialog has left composition.
            if ((Boolean) restoreFocus.getValue()) {
                composer.startReplaceGroup(1186779860);
                boolean focusChanged = composer.changed(buttonFocusRequester);
                Object cachedRestoreEffect = composer.rememberedValue();
                if (focusChanged || cachedRestoreEffect == empty) {
                    // The effect is rebuilt when the button's requester changes, so it targets
                    // whichever requester the button currently uses.
                    cachedRestoreEffect = new ClearLoadingCoroutine(null, restoreFocus, buttonFocusRequester);
                    composer.updateRememberedValue(cachedRestoreEffect);
                }
                kotlin.jvm.functions.Function2 restoreFocusEffect = (kotlin.jvm.functions.Function2) cachedRestoreEffect;
                composer.endReplaceGroup();
                androidx.compose.runtime.EffectsKt.LaunchedEffect(unit, restoreFocusEffect, composer, 0);
            }
        }
        // The restart lambda replays the call with the original changed and defaults, so a
        // defaulted focusRequester stays defaulted when only this scope recomposes.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentListContent(list, selected, label, icon, titleRes, tag, enabled, focusRequester, onSelect, changed, defaults));
        }
    }

    /**
     * Renders an outlined text field bound to query that reports edits through onQuery; i goes to
     * the SearchHintText lambda and has its own flag slot at 1024 or 2048.
     */
    public static final void SearchBar(int i, int changed, kotlin.jvm.functions.Function1 onQuery, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier, String query) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(query, "query");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onQuery, "onQuery");
        composer.startRestartGroup(-1870930780);
        int dirty = changed | (composer.changed(query) ? 4 : 2) | (composer.changed(i) ? 2048 : 1024);
        // Mask 1171 takes bit 0 and the "unchanged" bits of four slots; slots 1 and 2 come only
        // from the caller's changed value.
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // One gate object supplies the isActive value passed to the text field and is also
            // applied to the modifier, so the key handling and that value come from the same
            // source.
            app.compose.KeyDownGate castAvailability = KeyGateModifiers.rememberCastAvailability(composer);
            androidx.compose.ui.focus.FocusManager focusManager = composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalFocusManager());
            boolean active = castAvailability.isActive();
            androidx.compose.foundation.text.KeyboardOptions keyboardOptions = forward.ComposeText.keyboardOptions(3);
            composer.startReplaceGroup(1135184106);
            boolean focusManagerChanged = composer.changedInstance(focusManager);
            Object cached = composer.rememberedValue();
            // Rebuilt when the focus manager instance changes, so the handler is always created
            // with the current manager.
            if (focusManagerChanged || cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                cached = new KeyboardActionHandler(focusManager, 3);
                composer.updateRememberedValue(cached);
            }
            kotlin.jvm.functions.Function1 onKeyboardAction = (kotlin.jvm.functions.Function1) cached;
            composer.endReplaceGroup();
            // The handler sits in the fifth KeyboardActions slot, onSearch, and every other action
            // slot is null, so only the search IME action calls it.
            androidx.compose.foundation.text.KeyboardActions keyboardActions = new androidx.compose.foundation.text.KeyboardActions(null, null, null, null, onKeyboardAction, null);
            // The caller's modifier is limited to a width between 220 and 360, tagged
            // "category_search", then wrapped with the gate's key and focus handling and the key
            // handler. The flags forward the query and onQuery slots unchanged.
            forward.ComposeMaterial.outlinedTextField(query, onQuery,
                    app.focus.FocusModifiers.applyKeyHandler(composer,
                    KeyGateModifiers.applyCastKeyAndFocus(androidx.compose.ui.platform.TestTagKt.testTag(forward.ComposeLayout.widthIn(modifier, 220, 360),
                    "category_search"), castAvailability, composer, 0)), active, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-193910710, true, new SearchHintText(i), composer, 0),
                    VodMenuConstants.contentLambda, keyboardOptions, keyboardActions, true, composer, (dirty & 14) | (dirty & 112));
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ignored) -> { SearchBar(i, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(433), onQuery, c, modifier, query); return kotlin.Unit.INSTANCE; }); // was app.playback.ComposableWrapper kind 2 (an R8 merge)
        }
    }

    /**
     * A sort menu built on CategoryGrid with the menu icon and tag "category_sort". defaults 128
     * leaves focus on the button's own remembered requester.
     */
    public static final void SortCategories(kotlin.enums.EnumEntries options, Object selected, kotlin.jvm.functions.Function1 label, kotlin.jvm.functions.Function1 onSelect, androidx.compose.runtime.Composer composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(options, "options");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(label, "label");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        composer.startRestartGroup(836756990);
        int dirty = changed | (composer.changedInstance(options) ? 4 : 2) | (composer.changed(selected) ? 32 : 16) | (composer.changedInstance(onSelect) ? 2048 : 1024);
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The button is enabled unless the first option is already selected
            CategoryGrid(options, selected, label, ScreenHelpers.getMenuIcon(), 2131755450, "category_sort", !kotlin.jvm.internal.Intrinsics.areEqual(kotlin.collections.CollectionsKt.firstOrNull(options), selected), null,
                    onSelect, composer, (dirty & 14) | 196608 | (dirty & 112) | 384 | ((dirty << 15) & 234881024), 128);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { SortCategories(options, selected, label, onSelect, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * A view-style picker: it shows viewStyles through CategoryGrid with a carousel icon and tag
     * "category_view", and routes picks through BrowseStylePick together with playlistScreenState.
     */
    public static final void CategoryViewPicker(BrowseStyle selected, kotlin.jvm.functions.Function1 onSelect, PlaylistScreenState playlistScreenState, androidx.compose.runtime.Composer composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selected, "selected");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        composer.startRestartGroup(1382684021);
        int dirty = changed | (composer.changed(selected) ? 4 : 2) | (composer.changedInstance(onSelect) ? 32 : 16);
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1936580872);
            Object cachedFocus = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // One remembered requester is shared by the button and StyleFocusEffect.
            androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) (cachedFocus == empty ? app.outline.GroupOutlines.rememberFocusRequester(composer) : cachedFocus);
            composer.endReplaceGroup();
            // Builds the carousel icon once and caches it
            androidx.compose.ui.graphics.vector.ImageVector iconViewCarousel = CategoryPickerKt.viewCarouselIcon;
            // The icon is three filled rectangles on a 24 by 24 canvas: x 2 to 6 and 18 to 22 at y
            // 7 to 17, and a taller middle one at x 7 to 17, y 5 to 19. It is stored statically,
            // so later calls skip building it.
            if (iconViewCarousel == null) {
                androidx.compose.ui.graphics.vector.ImageVector.Builder builder = forward.ComposeMaterial.imageVectorBuilder("Filled.ViewCarousel", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
                androidx.compose.ui.graphics.SolidColor fill = forward.ComposeLayout.SolidColor(forward.ComposeLayout.Black);
                androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
                path.moveTo(2.0F, 7.0F);
                path.horizontalLineToRelative(4.0F);
                path.verticalLineToRelative(10.0F);
                path.horizontalLineTo(2.0F);
                path.verticalLineTo(7.0F);
                path.close();
                path.moveTo(7.0F, 19.0F);
                path.horizontalLineToRelative(10.0F);
                path.verticalLineTo(5.0F);
                path.horizontalLineTo(7.0F);
                path.verticalLineTo(19.0F);
                path.close();
                path.moveTo(18.0F, 7.0F);
                path.horizontalLineToRelative(4.0F);
                path.verticalLineToRelative(10.0F);
                path.horizontalLineToRelative(-4.0F);
                path.verticalLineTo(7.0F);
                path.close();
                forward.ComposeMaterial.addPath(builder, path.getNodes(), 0, fill);
                iconViewCarousel = builder.build();
                CategoryPickerKt.viewCarouselIcon = iconViewCarousel;
            }
            composer.startReplaceGroup(-1936575629);
            Object cachedLabel = composer.rememberedValue();
            // A singleton function reference is remembered once, so CategoryGrid's changedInstance
            // check on label stays false.
            if (cachedLabel == empty) {
                cachedLabel = BrowseStyleLabelFunction.INSTANCE;
                composer.updateRememberedValue(cachedLabel);
            }
            kotlin.jvm.internal.FunctionReferenceImpl labelReference = (kotlin.jvm.internal.FunctionReferenceImpl) cachedLabel;
            composer.endReplaceGroup();
            kotlin.jvm.functions.Function1 label = (kotlin.jvm.functions.Function1) labelReference;
            composer.startReplaceGroup(-1936574316);
            // Bit 32 is this call's "onSelect changed" bit; only it, or an empty slot, causes a
            // new BrowseStylePick.
            boolean onSelectChanged = (dirty & 112) == 32;
            Object cachedSelect = composer.rememberedValue();
            if (onSelectChanged || cachedSelect == empty) {
                cachedSelect = new BrowseStylePick(playlistScreenState, onSelect);
                composer.updateRememberedValue(cachedSelect);
            }
            kotlin.jvm.functions.Function1 onStyleSelect = (kotlin.jvm.functions.Function1) cachedSelect;
            composer.endReplaceGroup();
            // Shifting by 3 moves selected's slot (4 or 2) to CategoryGrid's (32 or 16); the
            // constant supplies fixed bits for the other slots. enabled is passed as false.
            CategoryGrid(viewStyles, selected, label, iconViewCarousel, 2131755140, "category_view", false, focusRequester, onStyleSelect, composer, (dirty << 3) & 112 | 14352768, 0);
            // The effect runs only when the screen state holds the selected style, and it restarts
            // when selected changes; with a null playlistScreenState nothing runs.
            if (playlistScreenState != null && (BrowseStyle) playlistScreenState.state.getValue() == selected) {
                composer.startReplaceGroup(-1936559211);
                Object cachedEffect = composer.rememberedValue();
                if (cachedEffect == empty) {
                    cachedEffect = new StyleFocusEffect(playlistScreenState, focusRequester, null);
                    composer.updateRememberedValue(cachedEffect);
                }
                kotlin.jvm.functions.Function2 focusEffect = (kotlin.jvm.functions.Function2) cachedEffect;
                composer.endReplaceGroup();
                androidx.compose.runtime.EffectsKt.LaunchedEffect(selected, focusEffect, composer, 0);
            }
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { CategoryViewPicker(selected, onSelect, playlistScreenState, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * When sort is DEFAULT and StringsKt.isBlank holds for the query, the input list is returned as the
     * same instance. Only the large-list path can return null.
     */
    public static final List sortAndFilter(String str, List list, MovieSort movieSort, String str2, kotlin.jvm.functions.Function2 sorter, kotlin.jvm.functions.Function1 name, androidx.compose.runtime.Composer composer, int changed) {
        MovieSort movieSort2 = MovieSort.DEFAULT;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "source");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "query");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sorter, "sorter");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        composer.startReplaceGroup(-63848916);
        if (kotlin.jvm.internal.Intrinsics.areEqual(movieSort, movieSort2) && kotlin.text.StringsKt.isBlank(str2)) {
            // The only group open at this point is closed before the early return, keeping group
            // starts and ends balanced.
            composer.endReplaceGroup();
            return list;
        }
        composer.startReplaceGroup(-855164863);
        int size = list.size();
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        // Small lists are sorted and filtered directly during composition
        if (size <= 2000) {
            composer.startReplaceGroup(-855162482);
            // Each flag test follows the same rule, shown here for the sort in bits 7 to 9. If the
            // caller's value is 256 (different), the result is recomputed without asking; 128 or
            // 384 reuses it; 0 asks the composer. Only list, sort and query are keys here, so a
            // new sorter or name alone reuses the remembered result.
            boolean inputsChanged = composer.changed(list) | ((changed & 896 ^ 384) > 256 && composer.changed(movieSort) || (changed & 384) == 256)
                    | !(((changed & 57344 ^ 24576) <= 16384 || !composer.changed(str2)) && (changed & 24576) != 16384);
            Object cached = composer.rememberedValue();
            if (inputsChanged || cached == empty) {
                // The list is sorted first, then the sorted list is filtered by the query through
                // the name function.
                cached = ContentUtils.filterByQuery((List) sorter.invoke(list, movieSort), str2, name);
                composer.updateRememberedValue(cached);
            }
            List list2 = (List) cached;
            // Three replace groups are open at this point, and all of them must be closed before
            // returning.
            app.outline.TextOutlines.endThreeGroups(composer, false, false, false);
            return list2;
        }
        // Large lists are processed in an effect; the result is null until it is ready for this source
        Object cachedState = app.outline.GroupOutlines.endAndNextGroupValue(-855158148, composer, false);
        if (cachedState == empty) {
            // The state starts as null, so the first compositions of a large list return null
            // until the job stores a result.
            cachedState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(cachedState);
        }
        androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) cachedState;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-855153695);
        // Every input is a key for rebuilding the job, including the source and the sorter and
        // name functions.
        boolean inputsChanged = ((458752 & changed ^ 196608) > 131072 && composer.changed(sorter) || (changed & 196608) == 131072) | composer.changedInstance(list)
                | ((changed & 896 ^ 384) > 256 && composer.changedInstance(movieSort) || (changed & 384) == 256)
                | ((changed & 57344 ^ 24576) > 16384 && composer.changed(str2) || (changed & 24576) == 16384)
                | !(((3670016 & changed ^ 1572864) <= 1048576 || !composer.changed(name)) && (changed & 1572864) != 1048576)
                | composer.changedInstance(str);
        Object cachedJob = composer.rememberedValue();
        if (inputsChanged || cachedJob == empty) {
            // The job receives the state to write into and the source string to record with its
            // result.
            SortFilterJob job = new SortFilterJob(mutableState, str, sorter, list, movieSort, str2, name, null);
            composer.updateRememberedValue(job);
            cachedJob = job;
        }
        kotlin.jvm.functions.Function2 function22 = (kotlin.jvm.functions.Function2) cachedJob;
        composer.endReplaceGroup();
        // The effect restarts only when list, sort or query changes; a new job object built under
        // the same three keys is not relaunched.
        androidx.compose.runtime.EffectsKt.LaunchedEffect(list, movieSort, str2, function22, composer, 0);
        SourcedList sourcedList = (SourcedList) mutableState.getValue();
        // A result is returned only when its recorded source matches the current one. If the
        // source switches from "a" to "b", the state still holds "a"'s list until the job writes
        // again, so null is returned meanwhile.
        List list3 = (sourcedList == null || !kotlin.jvm.internal.Intrinsics.areEqual(sourcedList.source, str)) ? null : sourcedList.list;
        composer.endReplaceGroup();
        return list3;
    }
}
