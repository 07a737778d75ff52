/*
 * Provides several screen bodies through one three-argument Compose lambda: kind picks the body,
 * and six untyped fields hold that body's inputs under different types. Kinds 0 and 1 run with a
 * column receiver; kind 0 shows the sortable movie list wired to remembered navigation handlers,
 * and kind 1 shows an empty-state message or a series grid. Kind 2 hands its fields to
 * NavBarContent.BarItems. Kind 3 lays out a search-style row whose colours follow a focus flag.
 * Each body applies the Compose skip check first, then opens and closes its replace groups and
 * layout nodes in strictly nested pairs.
 */
package app.playback;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.ui.support.ComposeHelpers;
import app.compose.ExpansionController;
import app.ui.DeviceProfile;
import app.ui.DeviceLocals;
import app.home.HomeNavigator;
import app.movies.BrowseState;
import app.movies.MoviesListViewModel;
import app.movies.MovieScreens;
import app.movies.MovieSort;
import app.movies.MoviesUiState;
import app.series.SeriesViewModel;
import app.theme.AppColors;
import java.util.Iterator;
import java.util.List;

// Composable body shared by several screens; kind selects which one runs.
public final class ScreenContent3 implements kotlin.jvm.functions.Function3 {
    /**
     * Values 0 to 3 select a body; any other value draws nothing and returns Unit.
     */
    public final int kind;
    /**
     * The fields have no fixed type: each body casts them itself. For example, scope is a
     * CoroutineScope for kinds 0 and 1, a List for kind 2 and a RoundedCornerShape for kind 3. A
     * constructor call whose values don't match its kind therefore fails with ClassCastException
     * only when invoke runs.
     */
    public final Object scope;
    /**
     * A MutableState for kinds 0, 2 and 3 (the movie UI state and, in kind 3, the focus flag), but
     * the SeriesViewModel for kind 1.
     */
    public final Object state;
    /**
     * MoviesListViewModel for kind 0, the category list for kind 1, a List for kind 2, and a
     * nullable Integer count for kind 3.
     */
    public final Object items;
    /**
     * HomeNavigator for kinds 0 and 1, NavigationBarItemColors for kind 2, and for kind 3 the
     * String whose emptiness decides whether the hint is shown.
     */
    public final Object navigator;
    /**
     * BrowseState for kinds 0 and 1, a String for kind 2, and for kind 3 the base used to build
     * the hint's test tag.
     */
    public final Object selected;
    /**
     * ExpansionController for kinds 0 and 1, a Function1 for kind 2, and the hint text for kind 3.
     */
    public final Object query;

    /**
     * Stores every argument unchanged. It differs from the next constructor only in where the
     * MutableState sits in the argument list, so the caller's kind must match the values it
     * passes.
     */
    public ScreenContent3(Object obj, androidx.compose.runtime.MutableState mutableState, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.kind = i;
        this.scope = obj;
        this.state = mutableState;
        this.items = obj2;
        this.navigator = obj3;
        this.selected = obj4;
        this.query = obj5;
    }

    /**
     * Same fields as above, with the MutableState taken last.
     */
    public ScreenContent3(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, androidx.compose.runtime.MutableState mutableState, int i) {
        this.kind = i;
        this.scope = obj;
        this.items = obj2;
        this.navigator = obj3;
        this.selected = obj4;
        this.query = obj5;
        this.state = mutableState;
    }

    /**
     * Fixes kind 1 and places the SeriesViewModel in state, the ExpansionController in query and
     * the BrowseState in selected, matching the casts made by the kind 1 body.
     */
    public ScreenContent3(List list, kotlinx.coroutines.CoroutineScope coroutineScope, SeriesViewModel seriesViewModel, HomeNavigator homeNavigator, ExpansionController expansionController, BrowseState playlistScreenState) {
        this.kind = 1;
        this.items = list;
        this.scope = coroutineScope;
        this.state = seriesViewModel;
        this.navigator = homeNavigator;
        this.query = expansionController;
        this.selected = playlistScreenState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // This plain Modifier is used as the base for the border, icon size and test tags in kind
        // 3, so those modifiers don't inherit the row's background or padding.
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        // The composer's empty sentinel: a remembered slot equal to it has never been written,
        // which forces each remembered handler to be built on first composition.
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.layout.ColumnScope vodMenusHost = (androidx.compose.foundation.layout.ColumnScope) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int changed = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vodMenusHost, "$this$VodMenusHost");
                // The body is skipped only when changed & 0x11 equals 16 (bit 0x10 set and bit 0x1
                // clear) and the composer allows skipping. For example, changed = 16 skips, while
                // 17 or 0 run the body again.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
                    // Reading the MutableState during composition subscribes this body to it, so a
                    // new MoviesUiState recomposes the list.
                    MoviesUiState menuState = (MoviesUiState) ((androidx.compose.runtime.MutableState) this.state).getValue();
                    MovieSort sortOrder = MovieSort.DEFAULT;
                    // Each startReplaceGroup must be closed by its endReplaceGroup in the same
                    // order. The integer keys identify the groups, so changing or reordering them
                    // would make the stored handlers be treated as new.
                    composer.startReplaceGroup(965434694);
                    Object next = composer.rememberedValue();
                    // The no-op handler has no inputs, so it is built once on first composition
                    // and reused afterwards.
                    if (next == empty) {
                        next = (kotlin.jvm.functions.Function1) value -> kotlin.Unit.INSTANCE; // DefaultMenuAction(1) (no class; no captures: nothing to act on)
                        composer.updateRememberedValue(next);
                    }
                    kotlin.jvm.functions.Function1 moreDispatch = (kotlin.jvm.functions.Function1) next;
                    // The second no-op handler follows the same once-only rule; its slot is read
                    // through GroupOutlines.endAndNextGroupValue with its own key.
                    Object next2 = app.outline.GroupOutlines.endAndNextGroupValue(965435654, composer, false);
                    if (next2 == empty) {
                        next2 = (kotlin.jvm.functions.Function1) value -> kotlin.Unit.INSTANCE; // DefaultMenuAction(2)
                        composer.updateRememberedValue(next2);
                    }
                    kotlin.jvm.functions.Function1 keyDispatch = (kotlin.jvm.functions.Function1) next2;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(965436744);
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
                    // This handler is rebuilt when the scope, view model or navigator is a
                    // different instance, since changedInstance compares identity. The flags are
                    // combined with | rather than ||, so every changedInstance call runs and the
                    // composer's slot reads stay in step.
                    boolean scopeChanged = composer.changedInstance(coroutineScope);
                    MoviesListViewModel moviesListViewModel = (MoviesListViewModel) this.items;
                    boolean viewModelChanged = scopeChanged | composer.changedInstance(moviesListViewModel);
                    HomeNavigator homeNavigator = (HomeNavigator) this.navigator;
                    boolean navigatorChanged = viewModelChanged | composer.changedInstance(homeNavigator);
                    Object next3 = composer.rememberedValue();
                    if (navigatorChanged || next3 == empty) {
                        next3 = new MovieNavigationAction(coroutineScope, moviesListViewModel, homeNavigator, 0);
                        composer.updateRememberedValue(next3);
                    }
                    kotlin.jvm.functions.Function1 seasonDispatch = (kotlin.jvm.functions.Function1) next3;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(965440782);
                    // The episode and cast-position handlers depend only on the navigator, so only
                    // its identity is checked. They are DeepLinkRouter variants 2 and 3.
                    boolean episodeChanged = composer.changedInstance(homeNavigator);
                    Object next4 = composer.rememberedValue();
                    if (episodeChanged || next4 == empty) {
                        next4 = new DeepLinkRouter(homeNavigator, 2); // NavigatorAction(homeNavigator, 2)
                        composer.updateRememberedValue(next4);
                    }
                    kotlin.jvm.functions.Function1 episodeDispatch = (kotlin.jvm.functions.Function1) next4;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(965442863);
                    boolean castChanged = composer.changedInstance(homeNavigator);
                    Object next5 = composer.rememberedValue();
                    if (castChanged || next5 == empty) {
                        next5 = new DeepLinkRouter(homeNavigator, 3); // NavigatorAction(homeNavigator, 3)
                        composer.updateRememberedValue(next5);
                    }
                    kotlin.jvm.functions.Function1 castPositionDispatch = (kotlin.jvm.functions.Function1) next5;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(965446908);
                    // Keyed on the same three inputs as seasonDispatch, but builds
                    // MovieNavigationAction variant 1 instead of 0.
                    boolean resumeChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(moviesListViewModel) | composer.changedInstance(homeNavigator);
                    Object next6 = composer.rememberedValue();
                    if (resumeChanged || next6 == empty) {
                        next6 = new MovieNavigationAction(coroutineScope, moviesListViewModel, homeNavigator, 1);
                        composer.updateRememberedValue(next6);
                    }
                    kotlin.jvm.functions.Function1 onCastResume = (kotlin.jvm.functions.Function1) next6;
                    composer.endReplaceGroup();
                    ExpansionController expansion = (ExpansionController) this.query;
                    // Besides the remembered handlers, the list receives the current menu state,
                    // the fixed MovieSort.DEFAULT order, the BrowseState and ExpansionController
                    // from the fields, and true; all remaining optional arguments are null.
                    MovieScreens.SortableMovieList(fillMaxSize, menuState, sortOrder, moreDispatch, keyDispatch, seasonDispatch, episodeDispatch, castPositionDispatch, null, null, null, null, null, null, (BrowseState) this.selected, expansion, onCastResume, true, null, null, null, null, null, null, composer, 28038, 12607488, 16531200);
                }
                return unit;
            }
            case 1: {
                androidx.compose.foundation.layout.ColumnScope vodMenusHost = (androidx.compose.foundation.layout.ColumnScope) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int changed = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vodMenusHost, "$this$VodMenusHost");
                // Same skip rule as kind 0.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    List list = (List) this.items;
                    // An empty category list shows a single full-size titled message instead of
                    // the grid. The two branches use different group keys, so switching between
                    // them discards the other branch's remembered state.
                    if (list.isEmpty()) {
                        composer.startReplaceGroup(9185048);
                        // The message resource differs between TV and other devices, read from the
                        // DeviceProfile supplied by the profileLocal composition local.
                        int messageRes = ((DeviceProfile) composer.consume(DeviceLocals.profileLocal)).isTv() ? 2131755800 : 2131755801;
                        ComposeHelpers.TitledItem(2131755802, androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F), messageRes, null, null, composer, 48, 24);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(9464265);
                        androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
                        composer.startReplaceGroup(-1939355842);
                        // The grid callback is rebuilt if the list, scope, view model or navigator
                        // is a different instance. It is also rebuilt if the expansion controller
                        // is no longer equal under changed(), which compares with equals rather
                        // than identity.
                        boolean listChanged = composer.changedInstance(list);
                        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
                        boolean scopeChanged = listChanged | composer.changedInstance(coroutineScope);
                        SeriesViewModel seriesViewModel = (SeriesViewModel) this.state;
                        boolean navigatorChanged = scopeChanged | composer.changedInstance(seriesViewModel) | composer.changedInstance((HomeNavigator) this.navigator);
                        ExpansionController expansion = (ExpansionController) this.query;
                        boolean expansionChanged = navigatorChanged | composer.changed(expansion);
                        Object next = composer.rememberedValue();
                        if (expansionChanged || next == empty) {
                            HomeNavigator homeNavigator = (HomeNavigator) this.navigator;
                            List categories = (List) this.items;
                            BrowseState mode = (BrowseState) this.selected;
                            // Variant 4 of CategoryGridContent captures the list, scope, view
                            // model, navigator, expansion controller and BrowseState. The list and
                            // navigator are read again from the fields, which hold the same
                            // objects checked above.
                            next = new CategoryGridContent(categories, coroutineScope, seriesViewModel, homeNavigator, expansion, mode, 4);
                            composer.updateRememberedValue(next);
                        }
                        kotlin.jvm.functions.Function1 onSeriesSelect = (kotlin.jvm.functions.Function1) next;
                        composer.endReplaceGroup();
                        // The grid fills the available space and receives only the remembered
                        // select callback.
                        MovieScreens.MovieGrid(fillMaxSize, 0, null, null, onSeriesSelect, composer, 6, 14);
                        // Closes the outer group of the non-empty branch; the inner remember group
                        // was closed first, so the two stay nested.
                        composer.endReplaceGroup();
                    }
                }
                return unit;
            }
            // Kind 2 builds a NavBarContent.BarItems on every call from the two lists, the item
            // colours, the String, the Function1 and the MutableState. It then invokes it with the
            // same three arguments.
            case 2:
                // moved to app.playback.NavBarContent.BarItems (the phone bar's items)
                return new NavBarContent.BarItems((List) this.scope, (List) this.items, (androidx.compose.material3.NavigationBarItemColors) this.navigator,
                        (String) this.selected, (kotlin.jvm.functions.Function1) this.query, (androidx.compose.runtime.MutableState) this.state).invoke(obj, obj2, obj3);
            // In kind 3 the first argument is caller-supplied inner content rather than a column
            // scope; it is drawn inside a search-style row.
            case 3: {
                kotlin.jvm.functions.Function2 content = (kotlin.jvm.functions.Function2) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int changed = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(content, "inner");
                // When the caller gave no change information for content (both bits of 0x6 clear),
                // it is worked out here: 4 if the content lambda is a different instance, else 2.
                if ((changed & 6) == 0) {
                    changed |= composer.changedInstance(content) ? 4 : 2;
                }
                // Skipping needs changed & 0x13 to equal 18. With changed = 16 and unchanged
                // content, changed becomes 18 and the body skips. With new content it becomes 20,
                // masks to 16, and the body recomposes.
                if ((changed & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
                    // The focus flag is read for the background, the border and the icon tint, so
                    // one change restyles all three together.
                    androidx.compose.runtime.State isFocused = (androidx.compose.runtime.MutableState) this.state;
                    long background;
                    // Focused rows use the accent colour with 0.22 passed to copy; unfocused rows
                    // use white with 0.08.
                    if ((Boolean) isFocused.getValue()) {
                        background = forward.ComposeLayout.copy(0.22F, AppColors.current().accent);
                    } else {
                        background = forward.ComposeLayout.copy(0.08F, forward.ComposeLayout.White);
                    }
                    androidx.compose.foundation.shape.RoundedCornerShape shape = (androidx.compose.foundation.shape.RoundedCornerShape) this.scope;
                    // The background and border share the shape from scope. The border is chained
                    // after the background with then, and padding wraps the combined modifier.
                    androidx.compose.ui.Modifier backgroundModifier = forward.ComposeLayout.background(fillMaxSize, background, shape);
                    androidx.compose.ui.Modifier borderModifier;
                    if ((Boolean) isFocused.getValue()) {
                        // The stroke (BorderStroke(2 dp, accent)) is drawn as the border's width and colour.
                        long strokeColor = AppColors.current().accent;
                        borderModifier = forward.ComposeLayout.border(modifier, 2, strokeColor, shape);
                    } else {
                        // Unfocused rows get the bare Modifier, so no border is drawn.
                        borderModifier = modifier;
                    }
                    androidx.compose.ui.Modifier rowModifier = forward.ComposeLayout.padding(backgroundModifier.then(borderModifier), 12, 0.0F, 2);
                    androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    // Row children are spaced by 8 and centred vertically.
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(forward.ComposeLayout.spacedBy(8), centerVertically, composer, 54);
                    int rowKey = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // Opens the row's layout node. A node is created only while the composer is
                    // inserting; otherwise the existing node is reused, and its measure policy,
                    // locals, key and modifier are updated in place.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    forward.ComposeRuntime.updaterSet(setMeasurePolicy, composer, rowPolicy);
                    kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    forward.ComposeRuntime.updaterSet(setLocals, composer, rowLocals);
                    kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is written only when inserting or when the stored
                    // value differs from rowKey.
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                        app.outline.ComposeOutlines.setCompositeKeyHash(rowKey, composer, rowKey, setCompositeKey);
                    }
                    kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                    forward.ComposeRuntime.updaterSet(setModifier, composer, rowMaterialized);
                    // Search icon of size 16, tinted with the content colour when focused and the
                    // muted colour otherwise.
                    forward.ComposeMaterial.icon(androidx.compose.material.icons.filled.SearchKt.getSearch(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, forward.ComposeLayout.size(modifier, 16),
                            ((Boolean) isFocused.getValue()).booleanValue() ? AppColors.current().content : AppColors.current().contentMuted, composer, 432, 0);
                    float weight = 1.0F;
                    if (!(1.0F > 0.0)) {
                        String message = app.outline.ComposeOutlines.surroundFloat("invalid weight ", 1.0F, "; must be greater than zero").toString();
                        throw new IllegalArgumentException(message);
                    }
                    float clampedWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight;
                    // With weight 1 and fill true, the box takes all the row width left over by
                    // the icon and the count text.
                    LayoutWeightElement weightElement = new LayoutWeightElement(clampedWeight, true);
                    // The box aligns its children to the centre of its start edge, so the hint and
                    // the inner content are drawn over each other at the same spot.
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenterStart(), false);
                    int boxKey = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, weightElement);
                    // The box node is nested inside the row node opened above, reusing the same
                    // node factory and setters.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    forward.ComposeRuntime.updaterSet(setMeasurePolicy, composer, boxPolicy);
                    forward.ComposeRuntime.updaterSet(setLocals, composer, boxLocals);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                        app.outline.ComposeOutlines.setCompositeKeyHash(boxKey, composer, boxKey, setCompositeKey);
                    }
                    forward.ComposeRuntime.updaterSet(setModifier, composer, boxMaterialized);
                    composer.startReplaceGroup(1069404125);
                    // The hint is drawn only when the navigator string is empty. The surrounding
                    // replace group stays balanced whether or not the hint is emitted.
                    if (((String) this.navigator).length() == 0) {
                        androidx.compose.ui.text.TextStyle hintStyle = composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography()).getBodyMedium();
                        long hintColor = forward.ComposeLayout.copy(0.85F, AppColors.current().content);
                        String tag = (String) this.selected;
                        // The test tag is live_search_hint when the tag is category_search;
                        // otherwise it comes from TextOutlines.concat of the tag and _hint.
                        androidx.compose.ui.Modifier hintModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifier,
                                kotlin.jvm.internal.Intrinsics.areEqual(tag, "category_search") ? "live_search_hint" : app.outline.TextOutlines.concat(tag, "_hint"));
                        forward.ComposeMaterial.text((String) this.query, hintModifier, hintColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, hintStyle, composer, 0,
                                3120, 55288);
                    }
                    composer.endReplaceGroup();
                    // The inner content is drawn inside the box after the hint. It receives
                    // changed masked to 0xe, the bits that carry content's change state worked out
                    // above.
                    content.invoke(composer, changed & 0xe);
                    // This endNode closes the box, so the count below becomes a sibling placed
                    // after it in the row.
                    composer.endNode();
                    composer.startReplaceGroup(1914110131);
                    Integer count = (Integer) this.items;
                    // No count text is emitted when items is null. Otherwise the plural resource
                    // picks its wording by count and formats count into it.
                    if (count != null) {
                        String countText = androidx.compose.ui.res.StringResources_androidKt.pluralStringResource(2131689475, count, new Object[]{count}, composer, 0);
                        androidx.compose.ui.text.TextStyle countStyle = composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography()).getLabelSmall();
                        long countColor = AppColors.current().contentMuted;
                        forward.ComposeMaterial.text(countText, androidx.compose.ui.platform.TestTagKt.testTag(modifier, "live_search_count"), countColor, 0L, null,
                                null, 0L, null, 0L, 0, false, 1, 0, null, countStyle, composer, 48, 3072, 57336);
                    }
                    composer.endReplaceGroup();
                    // Closes the row node, the first node opened in this body.
                    composer.endNode();
                }
                return unit;
            }
            default:
                // kind 4 (SeriesScreen's header: the search field, the browse style picker and the
                // sort menu) moved (same code) to app.series.SeriesToolbarContent; SeriesScreen, its
                // only creator, creates that now.
                return unit;
        }
    }
}
