/*
 * Fills the navigation rail with a vertically scrolling, horizontally centred column tagged
 * nav_rail_items. The column holds one entry per NavItem in holder, followed by a profile entry.
 * The compact flag picks one form for all entries: ToggleRows.ToggleRow with a string label, or
 * NavigationRailItem with provider as its colours. An item is selected when its id equals state;
 * the profile entry never is. The column node is opened, configured and closed by hand around its
 * children, so the reusable-node start and endNode, and every replace-group start and end, must
 * stay balanced on each path.
 */
package app.playback;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import app.backup.ui.Profile;
import app.backup.ui.ProfileComposablesKt;
import app.backup.ui.ProfileStore;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;


/**
 * app.backup.ScreenContent case 1 (the navigation rail's items: one item per NavItem, then the
 * profile item), moved to its own home: ChannelComposables creates it, the merged case calls it.
 */
public final class NavRailItems implements Function3 {
    /**
     * The rail's NavItem entries, drawn in list order.
     */
    public final ArrayList holder;
    /**
     * Cast to NavigationRailItemColors and given to every non-compact entry, the profile entry
     * included.
     */
    public final Object provider;
    /**
     * Cast to String and compared with each item id to decide which entry is selected.
     */
    public final Object state;
    /**
     * Cast to Function1 and wrapped in each item's cached click action.
     */
    public final Object selection;
    /**
     * True draws ToggleRow entries, false draws NavigationRailItem entries; each form sits in its
     * own group key.
     */
    public final boolean compact;

    public NavRailItems(ArrayList holder, Object provider, Object state, Object selection, boolean compact) {
        this.holder = holder;
        this.provider = provider;
        this.state = state;
        this.selection = selection;
        this.compact = compact;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Modifier.Companion modifier = Modifier.Companion;
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object provider = this.provider;
        boolean compact = this.compact;
        Object selection = this.selection;
        Object state = this.state;
        Object holder = this.holder;
        // NavigationRailItem: R8 dropped interactionSource and the default word; enabled,
        // alwaysShowLabel and interactionSource are defaulted (336).
            androidx.compose.foundation.layout.ColumnScope railScope = (androidx.compose.foundation.layout.ColumnScope) scope;
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(railScope, "$this$NavigationRail");
            // The body runs unless the masked flags equal 16 on a skippable pass. Unlike the
            // bottom bar's items, no scope-change bits are computed here first.
            if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                // fillMaxHeight comes before verticalScroll, so the scroll viewport is bounded by
                // the rail's height and a long item list scrolls. The scroll state is remembered,
                // so the position survives recomposition.
                Modifier columnModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.ScrollKt.verticalScroll(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(modifier,
                        1.0F), androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), "nav_rail_items");
                Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
                androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), alignment, composer, 48);
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                // The node is created on first insertion and reused after that; the updaterSet
                // calls below must follow this so that they configure this node.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The composite key hash is written only on insertion or when the stored value
                // differs, so an unchanged hash causes no update.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    app.outline.ComposeOutlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                composer.startReplaceGroup(-1410901891);
                Iterator iterator = ((ArrayList) holder).iterator();
                androidx.compose.material3.NavigationRailItemColors colors;
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    // Assigned before the break, so after the loop colors still holds provider for
                    // the non-compact profile entry; with an empty holder, only this line and the
                    // break run.
                    colors = (androidx.compose.material3.NavigationRailItemColors) provider;
                    if (!hasNext) {
                        break;
                    }
                    NavItem item = (NavItem) iterator.next();
                    // These casts sit inside the loop, so with an empty holder, state and
                    // selection are never cast.
                    String selectedRoute = (String) state;
                    Function1 onSelect = (Function1) selection;
                    if (compact) {
                        composer.startReplaceGroup(-1298549790);
                        boolean selected = Intrinsics.areEqual(selectedRoute, item.id);
                        composer.startReplaceGroup(-1150263320);
                        // The non-short-circuit | keeps both changed slots consumed on every pass;
                        // a changed onSelect or item rebuilds the action with CallbackInvoker kind
                        // 1.
                        boolean invalid = composer.changed(onSelect) | composer.changed(item);
                        Object action = composer.rememberedValue();
                        if (invalid || action == empty) {
                            action = new CallbackInvoker(onSelect, item, 1);
                            composer.updateRememberedValue(action);
                        }
                        Function0 onClick = (Function0) action;
                        composer.endReplaceGroup();
                        // item.count is passed as a string resource id for the row's text, and
                        // ScreenComposable kind 4 supplies the row's composable content.
                        ToggleRows.ToggleRow(selected, onClick, ComposableLambdaKt.rememberComposableLambda(316900151, true, new ScreenComposable(item, 4), composer, 0), androidx.compose.ui.res.StringResources_androidKt.stringResource(item.count, composer, 0),
                                androidx.compose.ui.platform.TestTagKt.testTag(modifier, "nav_" + item.id), composer, 384);
                        composer.endReplaceGroup();
                        continue;
                    }
                    // The compact and full forms use different group keys, so flipping compact
                    // replaces one form's slots instead of reading the other form's slots.
                    composer.startReplaceGroup(-1298052612);
                    boolean selected = Intrinsics.areEqual(selectedRoute, item.id);
                    Modifier itemModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifier, "nav_" + item.id);
                    composer.startReplaceGroup(-1150247256);
                    boolean invalid = composer.changed(onSelect) | composer.changed(item);
                    Object action = composer.rememberedValue();
                    if (invalid || action == empty) {
                        action = new CallbackInvoker(onSelect, item, 2);
                        composer.updateRememberedValue(action);
                    }
                    Function0 onClick = (Function0) action;
                    composer.endReplaceGroup();
                    // ScreenComposable kinds 5 and 6 fill the icon and label slots, and colors is
                    // the provider cast above.
                    androidx.compose.material3.NavigationRailKt.NavigationRailItem(selected, onClick, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(1112390849, true, new ScreenComposable(item, 5), composer, 0), itemModifier, false,
                            (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-1995046626, true, new ScreenComposable(item, 6), composer, 0), false, colors, null, composer, 196992, 336);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
                ProfileStore profileStore = ProfileStore.INSTANCE;
                // Read once per pass through the body and shared by whichever profile form is
                // drawn.
                Profile profile = ProfileStore.getActiveProfile();
                if (compact) {
                    // Yields the remembered value, just as the full branch's two group starts and
                    // rememberedValue read do; the two endReplaceGroup calls at the end of this
                    // branch must stay paired with it.
                    Object action = app.outline.ComposeOutlines.rememberedInGroups(-786887621, -1410853502, composer);
                    if (action == empty) {
                        // No inputs are compared, so one ProfileEntryClick is kept for as long as
                        // this slot lives.
                        action = new ProfileEntryClick();
                        composer.updateRememberedValue(action);
                    }
                    Function0 onClick = (Function0) action;
                    composer.endReplaceGroup();
                    // The profile row is passed false, so it is never shown as selected, and its
                    // text comes from profileLabel.
                    ToggleRows.ToggleRow(false, onClick, ComposableLambdaKt.rememberComposableLambda(-1831200369, true, new IconComposable(profile, 2), composer, 0), ProfileComposablesKt.profileLabel(profile, composer, 0),
                            androidx.compose.ui.platform.TestTagKt.testTag(modifier, "nav_profile"), composer, 25014);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-786447080);
                    Modifier profileModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifier, "nav_profile");
                    composer.startReplaceGroup(-1410839294);
                    Object action = composer.rememberedValue();
                    if (action == empty) {
                        action = new ProfileEntryClick();
                        composer.updateRememberedValue(action);
                    }
                    Function0 onClick = (Function0) action;
                    composer.endReplaceGroup();
                    // IconComposable kinds 3 and 4 fill the icon and label slots, and the same
                    // provider colours as the other entries apply.
                    androidx.compose.material3.NavigationRailKt.NavigationRailItem(false, onClick, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(455112985, true, new IconComposable(profile, 3), composer, 0), profileModifier, false,
                            (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-181766026, true, new IconComposable(profile, 4), composer, 0), false, colors, null, composer, 200118, 336);
                    composer.endReplaceGroup();
                }
                // Closes the column node opened before the items; the profile entry has to be
                // emitted after the loop and before this call so that it lands inside the column.
                composer.endNode();
                return unit;
            }
            composer.skipToGroupEnd();
            return unit;
    }
}
