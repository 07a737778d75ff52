/*
 * Builds the TV navigation drawer's content as a four-argument function that Compose calls with
 * the drawer scope, the drawer value, the composer and a change mask. Each call works out isOpen
 * from the drawer value and keeps one SwitchState across recompositions. It relaunches an effect
 * whenever the open flag flips, then emits a full-height row. The row holds a column (header,
 * profile entry, menu items, language entry and an optional language dialog) followed by a footer.
 * Callbacks are cached in the composer and rebuilt only when the fields or values they capture
 * change, and every group and node opened here is closed here.
 */
package app.playback;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;


import app.backup.ui.Profile;
import app.backup.ui.ProfileComposablesKt;
import app.backup.ui.ProfileStore;

import app.compose.FocusPropertiesModifier;
import app.compose.StateHolder;
import app.playback.SetStateAction;
import app.ui.AppLogo;
import app.ui.ScopeLaunchLambda;
import app.ui.NavTabs;
import app.ui.Sizes;
import app.ui.SwitchState;
import com.eldania.pro.ui.common.FocusRestore;
import app.theme.AppColors;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Set;

// Content of the TV navigation drawer: header, profile entry, menu items and language entry.
public final class NavigationDrawerContent implements kotlin.jvm.functions.Function4 {
    /**
     * Goes into the preview key handler along with enabled, expanded, selectedIndex, menuOpenState
     * and focusManager; the array is compared by instance, so changing its elements in place does
     * not rebuild the handler.
     */
    public final kotlinx.coroutines.Job[] destinations;
    public final boolean enabled;
    public final boolean expanded;
    public final int selectedIndex;
    /**
     * Despite its name this is an ExpandableState: its worker is attached as the drawer's
     * FocusRequester, and the whole object is handed to DrawerFocusHandler.
     */
    public final ExpandableState focusRequester;
    /**
     * Shared by the focus-change handler, the focus properties and every restorableFocus call,
     * which key saved focus by ids such as "profile", "language" and each item route.
     */
    public final StateHolder navController;
    /**
     * Route of the current screen: the item with this id is shown as selected, and it decides
     * which tab items count as other tabs.
     */
    public final String currentId;
    /**
     * This and focusManager are passed to the key handler but are not among its remember keys, so
     * a change to either alone keeps the old handler.
     */
    public final androidx.compose.runtime.MutableState menuOpenState;
    public final androidx.compose.ui.focus.FocusRequester focusManager;
    /**
     * Holds NavItem values in drawer order; an item whose id is "settings" also brings a weighted
     * spacer and the drawer toggle in front of it.
     */
    public final ArrayList items;
    /**
     * Only the first element is read, at click time, to decide whether an item click means going
     * back; it must be non-empty whenever an item is clicked.
     */
    public final String[] routes;
    /**
     * Receives the clicked item's id for every item except the one whose id equals routes[0],
     * which calls onBackClick instead.
     */
    public final kotlin.jvm.functions.Function1 onItemClick;
    public final kotlin.jvm.functions.Function0 onBackClick;

    /**
     * Stores each argument as given, without validation; null checks on the drawer arguments and
     * currentId happen later in invoke.
     */
    public NavigationDrawerContent(kotlinx.coroutines.Job[] destinations, boolean enabled, boolean expanded, int selectedIndex, ExpandableState focusRequester, StateHolder navController, String currentId, androidx.compose.runtime.MutableState menuOpenState, androidx.compose.ui.focus.FocusRequester focusManager, ArrayList items, String[] routes, kotlin.jvm.functions.Function1 onItemClick, kotlin.jvm.functions.Function0 onBackClick) {
        this.destinations = destinations;
        this.enabled = enabled;
        this.expanded = expanded;
        this.selectedIndex = selectedIndex;
        this.focusRequester = focusRequester;
        this.navController = navController;
        this.currentId = currentId;
        this.menuOpenState = menuOpenState;
        this.focusManager = focusManager;
        this.items = items;
        this.routes = routes;
        this.onItemClick = onItemClick;
        this.onBackClick = onBackClick;
    }

    @Override
    public final Object invoke(Object scopeObject, Object drawerObject, Object composerObject, Object changedObject) {
        app.ui.tv.NavigationDrawerScope navigationDrawerScope = (app.ui.tv.NavigationDrawerScope) scopeObject;
        androidx.compose.material3.DrawerValue drawerValue = (androidx.compose.material3.DrawerValue) drawerObject;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        ((Number) changedObject).intValue();
        // Null checks on both casts make a null scope or drawer value fail at once, with the
        // Kotlin receiver and parameter names in the message.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navigationDrawerScope, "$this$NavigationDrawer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawerValue, "drawer");
        androidx.compose.material3.DrawerValue openValue = androidx.compose.material3.DrawerValue.Open;
        // Reference comparison is enough because DrawerValue entries are enum constants; every
        // open/closed choice below reads this flag or repeats the same test.
        boolean isOpen = drawerValue == openValue;
        // Returns the remembered slot from nested groups opened by this helper; the two unmatched
        // endReplaceGroup calls below close them. The SwitchState is seeded with isOpen only on
        // first composition and reused afterwards.
        Object switchStateObject = app.outline.ComposeOutlines.rememberedInGroups(-1172275712, -8805975, composer);
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        if (switchStateObject == empty) {
            switchStateObject = new SwitchState(isOpen);
            composer.updateRememberedValue(switchStateObject);
        }
        SwitchState switchState = (SwitchState) switchStateObject;
        composer.endReplaceGroup();
        Boolean openKey = isOpen;
        composer.startReplaceGroup(-8803841);
        // The effect lambda is rebuilt when isOpen changes, so it always captures the current flag
        // together with the same SwitchState.
        boolean openChanged = composer.changed(isOpen);
        Object toggleObject = composer.rememberedValue();
        if (openChanged || toggleObject == empty) {
            toggleObject = new ScopeLaunchLambda(null, switchState, isOpen);
            composer.updateRememberedValue(toggleObject);
        }
        kotlin.jvm.functions.Function2 toggleEffect = (kotlin.jvm.functions.Function2) toggleObject;
        composer.endReplaceGroup();
        // Keyed on the state and the open flag: when the drawer opens or closes, the running
        // effect is cancelled and a new one starts. This keeps the long-lived SwitchState in step
        // after its first seeding.
        androidx.compose.runtime.EffectsKt.LaunchedEffect(switchState, openKey, toggleEffect, composer, 0);
        composer.endReplaceGroup();

        // Outer row filling the drawer height
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        androidx.compose.ui.Modifier fillHeightModifier = androidx.compose.foundation.layout.SizeKt.fillMaxHeight(modifierCompanion, 1.0F);
        androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
        int rowKey = composer.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillHeightModifier);
        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
        // The row, the column and the header box all reuse this node factory and the updater
        // setters fetched below.
        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        composer.startReusableNode();
        // A new node is created on first composition; otherwise the existing node is reused and
        // only the setters run.
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
        forward.ComposeRuntime.updaterSet(setMeasurePolicy, composer, rowPolicy);
        kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        forward.ComposeRuntime.updaterSet(setLocals, composer, rowLocals);
        kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written only on insert or when the remembered one differs, so
        // recompositions do not rewrite it needlessly.
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
            app.outline.ComposeOutlines.setCompositeKeyHash(rowKey, composer, rowKey, setKeyHash);
        }
        kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
        forward.ComposeRuntime.updaterSet(setModifier, composer, rowModifier);
        // The width switches between Sizes.heroHeight when open and Sizes.iconSize when closed,
        // over a full-height rectangular fill in the scheme's drawerBackground colour.
        androidx.compose.ui.Modifier drawerModifier = forward.ComposeLayout.padding(forward.ComposeLayout.background(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(forward.ComposeLayout.width(modifierCompanion,
                drawerValue == openValue ? Sizes.heroHeight : Sizes.iconSize), 1.0F), AppColors.scheme().drawerBackground, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), 0.0F, 24, 1);
        composer.startReplaceGroup(-43776217);
        kotlinx.coroutines.Job[] destinations = this.destinations;
        boolean destinationsChanged = composer.changedInstance(destinations);
        boolean enabled = this.enabled;
        // The bitwise or makes every composer.changed call run on each pass, so all four keys are
        // recorded. The handler is rebuilt when the destinations instance, enabled, expanded or
        // selectedIndex changes.
        boolean enabledChanged = destinationsChanged | composer.changed(enabled);
        boolean expanded = this.expanded;
        boolean expandedChanged = enabledChanged | composer.changed(expanded);
        int selectedIndex = this.selectedIndex;
        boolean keyHandlerChanged = expandedChanged | composer.changed(selectedIndex);
        Object keyHandlerObject = composer.rememberedValue();
        if (keyHandlerChanged || keyHandlerObject == empty) {
            keyHandlerObject = new ItemActionCallback(destinations, enabled, expanded, selectedIndex, menuOpenState, focusManager);
            composer.updateRememberedValue(keyHandlerObject);
        }
        kotlin.jvm.functions.Function1 keyHandler = (kotlin.jvm.functions.Function1) keyHandlerObject;
        composer.endReplaceGroup();
        // onPreviewKeyEvent gives this handler key events before the focused child items see them.
        androidx.compose.ui.Modifier keyModifier = androidx.compose.ui.input.key.KeyInputModifierKt.onPreviewKeyEvent(drawerModifier, keyHandler);
        ExpandableState controller = this.focusRequester;
        androidx.compose.ui.Modifier focusModifier = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(keyModifier, controller.worker);
        composer.startReplaceGroup(-43740028);
        boolean controllerChanged = composer.changedInstance(controller);
        StateHolder navController = this.navController;
        boolean navChanged = controllerChanged | composer.changed(navController);
        String currentId = this.currentId;
        // The focus-change handler is rebuilt when the controller instance, navController or
        // currentId changes.
        boolean focusHandlerChanged = navChanged | composer.changed(currentId);
        Object focusHandlerObject = composer.rememberedValue();
        if (focusHandlerChanged || focusHandlerObject == empty) {
            focusHandlerObject = new DrawerFocusHandler(controller, navController, currentId);
            composer.updateRememberedValue(focusHandlerObject);
        }
        kotlin.jvm.functions.Function1 onFocusChanged = (kotlin.jvm.functions.Function1) focusHandlerObject;
        composer.endReplaceGroup();
        androidx.compose.ui.Modifier focusChangedModifier = androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(focusModifier, onFocusChanged);
        composer.startReplaceGroup(-43727549);
        composer.startReplaceGroup(-43719208);
        // Focus properties depend only on navController; the outer group around this one holds no
        // remembered value of its own.
        boolean propertiesChanged = composer.changed(navController);
        Object propertiesObject = composer.rememberedValue();
        if (propertiesChanged || propertiesObject == empty) {
            propertiesObject = new FocusPropertiesModifier(navController, 2);
            composer.updateRememberedValue(propertiesObject);
        }
        kotlin.jvm.functions.Function1 focusProperties = (kotlin.jvm.functions.Function1) propertiesObject;
        composer.endReplaceGroup();
        androidx.compose.ui.Modifier propertiesModifier = androidx.compose.ui.focus.FocusPropertiesKt.focusProperties(modifierCompanion, focusProperties);
        composer.endReplaceGroup();
        // Focus properties are chained after the requester and the change listener. focusGroup
        // groups the drawer's items for focus traversal, and the "tv_drawer" tag lets UI tests
        // find the column.
        androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.FocusableKt.focusGroup(focusChangedModifier.then(propertiesModifier)), "tv_drawer");

        // Drawer column
        androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
        int columnKey = composer.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier columnNodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        forward.ComposeRuntime.updaterSet(setMeasurePolicy, composer, columnPolicy);
        forward.ComposeRuntime.updaterSet(setLocals, composer, columnLocals);
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
            app.outline.ComposeOutlines.setCompositeKeyHash(columnKey, composer, columnKey, setKeyHash);
        }
        forward.ComposeRuntime.updaterSet(setModifier, composer, columnNodeModifier);
        // The header is full width and 56 high, with 20 padding when open and 0 when closed, so
        // the closed icon stays centred in the narrow drawer.
        androidx.compose.ui.Modifier headerModifier = forward.ComposeLayout.padding(forward.ComposeLayout.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion,
                1.0F), 56), drawerValue == openValue ? (float) 20 : 0, 0.0F, 2);

        // Header box: logo when open, icon when closed
        androidx.compose.ui.layout.MeasurePolicy headerPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(drawerValue == openValue ? androidx.compose.ui.Alignment.Companion.getCenterStart() : androidx.compose.ui.Alignment.Companion.getCenter(), false);
        int headerKey = composer.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier headerNodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, headerModifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        forward.ComposeRuntime.updaterSet(setMeasurePolicy, composer, headerPolicy);
        forward.ComposeRuntime.updaterSet(setLocals, composer, headerLocals);
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), headerKey)) {
            app.outline.ComposeOutlines.setCompositeKeyHash(headerKey, composer, headerKey, setKeyHash);
        }
        forward.ComposeRuntime.updaterSet(setModifier, composer, headerNodeModifier);
        if (drawerValue == openValue) {
            composer.startReplaceGroup(112133340);
            AppLogo.logo(40, 6, 2, composer, null);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(112245498);
            androidx.compose.foundation.ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131230804, composer, 0), androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755132, composer, 0),
                    forward.ComposeLayout.height(modifierCompanion, 28), null, null, 0.0F, null, composer, 384, 120);
            composer.endReplaceGroup();
        }
        // Closes the header box; the 8-high spacer below is the next child of the column.
        composer.endNode();
        forward.ComposeLayout.Spacer(composer, forward.ComposeLayout.height(modifierCompanion, 8));

        // Profile entry
        ProfileStore profileStore = ProfileStore.INSTANCE;
        // Read on each composition; the active profile's avatar and label feed the profile entry.
        Profile profile = ProfileStore.getActiveProfile();
        String profileName = ProfileComposablesKt.profileLabel(profile, composer, 0);
        String profileLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131756050, composer, 0);
        boolean profileOpen = drawerValue == openValue;
        composer.startReplaceGroup(-712981806);
        Object profileClickObject = composer.rememberedValue();
        // No keys: the profile click action is created once and kept for as long as this slot
        // lives.
        if (profileClickObject == empty) {
            profileClickObject = new ProfileEntryClick();
            composer.updateRememberedValue(profileClickObject);
        }
        kotlin.jvm.functions.Function0 onProfileClick = (kotlin.jvm.functions.Function0) profileClickObject;
        composer.endReplaceGroup();
        // The profile entry uses the SwitchState modifier with argument 1, while the toggle,
        // settings and language entries use -1; restorableFocus stores its focus under "profile".
        androidx.compose.ui.Modifier profileModifier = androidx.compose.ui.platform.TestTagKt.testTag(FocusRestore.restorableFocus(switchState.itemModifier(1), navController, "profile", composer, 384),
                "nav_profile");
        int avatarId = profile.avatar;
        // The SwitchState's layoutSpec function is shared by the profile entry, the toggle, the
        // language entry and other-tab items.
        kotlin.jvm.functions.Function0 taskDispatcher = switchState.layoutSpec;
        app.ui.tv.DrawerItemsKt.DrawerProfileItem(avatarId, profileName, profileLabel, profileOpen, onProfileClick, profileModifier, taskDispatcher, composer, 24576);

        // Menu items; "settings" is pushed to the bottom by a weighted spacer
        Set tabRoutes = NavTabs.tabRoutes;
        composer.startReplaceGroup(-712959737);
        for (NavItem item : (ArrayList<NavItem>) items) {
            // The id must match "settings" exactly; the spacer and toggle are emitted in their own
            // group before that item.
            boolean isSettings = kotlin.jvm.internal.Intrinsics.areEqual(item.id, "settings");
            composer.startReplaceGroup(-712948764);
            if (isSettings) {
                // The weight is the constant 1. The positivity check and the clamp to
                // Float.MAX_VALUE follow weight's argument rules and leave it at 1. fill=true lets
                // the spacer take all free height, pushing the toggle and the entries after it
                // down.
                if (!(1.0F > 0.0)) {
                    String message = app.outline.ComposeOutlines.surroundFloat("invalid weight ", 1.0F, "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                forward.ComposeLayout.Spacer(composer, new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true));
                // The drawer toggle sits just above the settings item and uses the same -1 item
                // modifier and shared dispatcher.
                app.ui.tv.DrawerItemsKt.DrawerToggle(isOpen, switchState.itemModifier(-1), taskDispatcher, composer, 0, 0);
            }
            composer.endReplaceGroup();
            // Checked inside the loop, so a null currentId fails only when items is non-empty.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(currentId, "currentId");
            Iterable tabRouteList = (Iterable) NavTabs.tabRoutes;
            String route = item.id;
            // Example: if the tab routes hold "home" and "search" and currentId is "home", the
            // "search" item counts as another tab. It gets the shared dispatcher and is focusable
            // only while the drawer is open; "home" itself stays focusable either way and has no
            // dispatcher.
            boolean isOtherTab = kotlin.collections.CollectionsKt.contains(tabRouteList, route) && !kotlin.jvm.internal.Intrinsics.areEqual(route, currentId);
            // item.count is used as the string resource id of the item's title.
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(item.count, composer, 0);
            boolean selected = currentId.equals(route);
            composer.startReplaceGroup(1666275864);
            String[] routes = this.routes;
            // Remember keys are the routes array by instance, the item by equality and both
            // callbacks, all evaluated on every pass.
            boolean itemChanged = composer.changedInstance(routes) | composer.changed(item);
            kotlin.jvm.functions.Function1 onItemClick = this.onItemClick;
            boolean itemClickChanged = itemChanged | composer.changed(onItemClick);
            kotlin.jvm.functions.Function0 onBackClick = this.onBackClick;
            boolean clickChanged = itemClickChanged | composer.changed(onBackClick);
            Object clickObject = composer.rememberedValue();
            if (clickChanged || clickObject == empty) {
                // Example: with routes[0] equal to "home", clicking the "home" item runs
                // onBackClick and clicking "search" runs onItemClick("search"); routes[0] is read
                // when clicked, not when composed.
                clickObject = (kotlin.jvm.functions.Function0) () -> { if (kotlin.jvm.internal.Intrinsics.areEqual(routes[0], item.id)) { onBackClick.invoke(); } else { onItemClick.invoke(item.id); } return kotlin.Unit.INSTANCE; };
                composer.updateRememberedValue(clickObject);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) clickObject;
            composer.endReplaceGroup();
            // Only the settings item gets the SwitchState -1 modifier; each item's focus is
            // restored by its route, and its test tag is "nav_" plus the route.
            androidx.compose.ui.Modifier itemModifier = androidx.compose.ui.platform.TestTagKt.testTag(FocusRestore.restorableFocus(isSettings ? switchState.itemModifier(-1) : modifierCompanion, navController, route,
                    composer, 0), "nav_".concat(route));
            kotlin.jvm.functions.Function0 itemDispatcher = isOtherTab ? taskDispatcher : null;
            boolean itemFocusable = !isOtherTab || isOpen;
            app.ui.tv.DrawerItemsKt.DrawerItem(item.icon, title, selected, isOpen, onClick, itemModifier, isSettings, itemDispatcher, itemFocusable, composer, 0);
        }
        // Closes the items group and returns the remembered slot for the language dialog flag,
        // which starts false and persists across recompositions.
        Object dialogStateObject = app.outline.GroupOutlines.endAndNextGroupValue(-712905210, composer, false);
        if (dialogStateObject == empty) {
            dialogStateObject = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(dialogStateObject);
        }
        androidx.compose.runtime.MutableState showLanguageDialog = (androidx.compose.runtime.MutableState) dialogStateObject;
        composer.endReplaceGroup();

        // Language entry, labelled "<display name> (<Code>)"
        androidx.compose.ui.graphics.vector.ImageVector languageIcon = androidx.compose.material.icons.filled.LanguageKt.getLanguage(androidx.compose.material.icons.Icons.Filled.INSTANCE);
        composer.startReplaceGroup(-86205934);
        // Takes the first locale of the current Configuration, so the label follows configuration
        // changes; if that entry is absent, the JVM default locale is used.
        Locale locale = androidx.core.os.ConfigurationCompat.getLocales(composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).get(0);
        if (locale == null) {
            locale = Locale.getDefault();
        }
        String displayLanguage = locale.getDisplayLanguage(locale);
        String language = locale.getLanguage();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(language, "getLanguage(...)");
        // Only the first character of the language code passes through CharsKt.titlecase with the locale,
        // and the rest is kept as is. With an English locale, displayLanguage is "English" and the
        // code "en" becomes "En", giving "English (En)". An empty code is left empty.
        if (language.length() > 0) {
            String firstLetter = String.valueOf(kotlin.text.CharsKt.titlecase(language.charAt(0), locale));
            String rest = language.substring(1);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
            language = firstLetter + rest;
        }
        // The combined "name (Code)" text is passed as the single format argument of the label
        // resource.
        String languageLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131756439, new Object[]{displayLanguage + " (" + language + ")"}, composer, 0);
        composer.endReplaceGroup();
        composer.startReplaceGroup(-712895946);
        Object languageClickObject = composer.rememberedValue();
        if (languageClickObject == empty) {
            // Created once with no keys; this action and the dismiss action both act on
            // showLanguageDialog, with different numeric arguments.
            languageClickObject = new SetStateAction(showLanguageDialog, 13);
            composer.updateRememberedValue(languageClickObject);
        }
        kotlin.jvm.functions.Function0 onLanguageClick = (kotlin.jvm.functions.Function0) languageClickObject;
        composer.endReplaceGroup();
        // Passes true in the slot where menu items pass isSettings, and the entry is focusable
        // only while the drawer is open.
        app.ui.tv.DrawerItemsKt.DrawerItem(languageIcon, languageLabel, false, isOpen, onLanguageClick,
                androidx.compose.ui.platform.TestTagKt.testTag(FocusRestore.restorableFocus(switchState.itemModifier(-1), navController, "language", composer, 384),
                "nav_language"), true, taskDispatcher, isOpen, composer, 1597824);
        composer.startReplaceGroup(-712886174);
        // The dialog is in the composition only while the flag is true; reading the state here
        // makes this scope recompose when the flag flips.
        if ((Boolean) showLanguageDialog.getValue()) {
            composer.startReplaceGroup(-712883881);
            Object dismissObject = composer.rememberedValue();
            if (dismissObject == empty) {
                dismissObject = new SetStateAction(showLanguageDialog, 2);
                composer.updateRememberedValue(dismissObject);
            }
            kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) dismissObject;
            composer.endReplaceGroup();
            app.ui.LanguageDialogKt.languageDialog(onDismiss, null, composer, 6);
        }
        composer.endReplaceGroup();
        // Closes the column; the footer is then laid out beside it in the row, and the final
        // endNode closes the row.
        composer.endNode();
        app.ui.tv.DrawerItemsKt.DrawerFooter(null, composer, 0);
        composer.endNode();
        return kotlin.Unit.INSTANCE;
    }
}
