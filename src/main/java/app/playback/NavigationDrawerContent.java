package app.playback;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.backup.ui.ActionTask2;
import app.backup.ui.Profile;
import app.backup.ui.ProfileComposablesKt;
import app.backup.ui.ProfileStore;
import app.compat.SystemBarsHelper;
import app.compose.FocusPropertiesModifier;
import app.compose.StateHolder;
import app.compose.helpers.UiUtils;
import app.guide.StateResetAction;
import app.media.ui.MediaUiUtils;
import app.screens.ComposeScreensKt;
import app.storage.ComposeUtils;
import app.timeshift.TaskDispatcher;
import app.ui.DrawerToggleAction;
import app.ui.NavTabs;
import app.ui.ScreenActions;
import app.ui.Sizes;
import app.ui.SwitchState;
import com.eldania.pro.ui.common.FocusRestore;
import theme.AppColors;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Set;

// Content of the TV navigation drawer: header, profile entry, menu items and language entry.
public final class NavigationDrawerContent implements R6.g {
    public final d7.h0_2[] destinations;
    public final boolean enabled;
    public final boolean expanded;
    public final int selectedIndex;
    public final Controller focusRequester;
    public final StateHolder navController;
    public final String currentId;
    public final S.Z_2 menuOpenState;
    public final j0.o_2 focusManager;
    public final ArrayList items;
    public final String[] routes;
    public final R6.c_2 onItemClick;
    public final R6.a_2 onBackClick;

    public NavigationDrawerContent(d7.h0_2[] destinations, boolean enabled, boolean expanded, int selectedIndex, Controller focusRequester, StateHolder navController, String currentId, S.Z_2 menuOpenState, j0.o_2 focusManager, ArrayList items, String[] routes, R6.c_2 onItemClick, R6.a_2 onBackClick) {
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
    public final Object q(Object scopeObject, Object drawerObject, Object composerObject, Object changedObject) {
        z3.H_2 navigationDrawerScope = (z3.H_2) scopeObject;
        z3.B_2 drawerValue = (z3.B_2) drawerObject;
        S.q_2 composer = (S.q_2) composerObject;
        ((Number) changedObject).intValue();
        S6.j_2.f(navigationDrawerScope, "$this$NavigationDrawer");
        S6.j_2.f(drawerValue, "drawer");
        z3.B_2 openValue = z3.B_2.Open;
        boolean isOpen = drawerValue == openValue;
        // SwitchState is remembered with no key, so it is built once from the first open value.
        // Later open and close changes reach it only through the toggle effect below, never by
        // recreating it.
        Object switchStateObject = i.r_2.i(-1172275712, -8805975, composer);
        S.T_2 empty = S.l_2.a;
        if (switchStateObject == empty) {
            switchStateObject = new SwitchState(isOpen);
            composer.f0(switchStateObject);
        }
        SwitchState switchState = (SwitchState) switchStateObject;
        composer.p(false);
        Boolean openKey = isOpen;
        composer.V(-8803841);
        boolean openChanged = composer.g(isOpen);
        Object toggleObject = composer.L();
        // The toggle action captures isOpen, so it is rebuilt whenever the open flag changes. It
        // is passed together with openKey so that the effect runs again on each open or close.
        if (openChanged || toggleObject == empty) {
            toggleObject = new DrawerToggleAction(null, switchState, isOpen);
            composer.f0(toggleObject);
        }
        R6.e_2 toggleEffect = (R6.e_2) toggleObject;
        composer.p(false);
        S.d_2.h(switchState, openKey, toggleEffect, composer);
        composer.p(false);

        // Outer row filling the drawer height
        e0.n_2 modifierCompanion = e0.n_2.a;
        e0.q_2 fillHeightModifier = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F);
        y.k0_2 rowPolicy = y.j0_2.b(y.k_2.a, e0.b_2.v, composer, 0);
        int rowKey = composer.P;
        S.j0_2 rowLocals = composer.m();
        e0.q_2 rowModifier = e0.a_2.c(composer, fillHeightModifier);
        D0.k_2.a.getClass();
        D0.i_2 nodeFactory = D0.j_2.b;
        composer.Z();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.i0();
        }
        D0.h_2 setMeasurePolicy = D0.j_2.f;
        S.d_2.b0(setMeasurePolicy, composer, rowPolicy);
        D0.h_2 setLocals = D0.j_2.e;
        S.d_2.b0(setLocals, composer, rowLocals);
        D0.h_2 setKeyHash = D0.j_2.g;
        if (composer.O || !S6.j_2.a(composer.L(), rowKey)) {
            i.r_2.w(rowKey, composer, rowKey, setKeyHash);
        }
        D0.h_2 setModifier = D0.j_2.d;
        S.d_2.b0(setModifier, composer, rowModifier);
        // The drawer width follows the open state: Sizes.heroHeight when open and Sizes.iconSize
        // when closed. It always fills the full height.
        e0.q_2 drawerModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.q(modifierCompanion,
                drawerValue == openValue ? Sizes.heroHeight : Sizes.iconSize), 1.0F), AppColors.scheme().drawerBackground, l0.M.a), 0.0F, 24, 1);
        composer.V(-43776217);
        d7.h0_2[] destinations = this.destinations;
        boolean destinationsChanged = composer.h(destinations);
        boolean enabled = this.enabled;
        boolean enabledChanged = destinationsChanged | composer.g(enabled);
        boolean expanded = this.expanded;
        boolean expandedChanged = enabledChanged | composer.g(expanded);
        int selectedIndex = this.selectedIndex;
        boolean keyHandlerChanged = expandedChanged | composer.d(selectedIndex);
        Object keyHandlerObject = composer.L();
        // The handler is rebuilt only when destinations, enabled, expanded or selectedIndex
        // change. menuOpenState and focusManager are not part of that check, so a cached handler
        // keeps the ones it was built with until one of the four keyed values changes.
        if (keyHandlerChanged || keyHandlerObject == empty) {
            keyHandlerObject = new ItemActionCallback(destinations, enabled, expanded, selectedIndex, menuOpenState, focusManager);
            composer.f0(keyHandlerObject);
        }
        R6.c_2 keyHandler = (R6.c_2) keyHandlerObject;
        composer.p(false);
        e0.q_2 keyModifier = androidx.compose.ui.input.key.a_2.b(drawerModifier, keyHandler);
        Controller controller = this.focusRequester;
        e0.q_2 focusModifier = androidx.compose.ui.focus.a_2.b(keyModifier, controller.focusRequester);
        composer.V(-43740028);
        boolean controllerChanged = composer.h(controller);
        StateHolder navController = this.navController;
        boolean navChanged = controllerChanged | composer.f(navController);
        String currentId = this.currentId;
        boolean focusHandlerChanged = navChanged | composer.f(currentId);
        Object focusHandlerObject = composer.L();
        // Rebuilt only when the controller, the nav state holder or currentId changes; the
        // constant 9 is passed through as is.
        if (focusHandlerChanged || focusHandlerObject == empty) {
            focusHandlerObject = new ScreenActions(controller, navController, currentId, 9);
            composer.f0(focusHandlerObject);
        }
        R6.c_2 onFocusChanged = (R6.c_2) focusHandlerObject;
        composer.p(false);
        e0.q_2 focusChangedModifier = androidx.compose.ui.focus.a_2.c(focusModifier, onFocusChanged);
        composer.V(-43727549);
        composer.V(-43719208);
        boolean propertiesChanged = composer.f(navController);
        Object propertiesObject = composer.L();
        if (propertiesChanged || propertiesObject == empty) {
            propertiesObject = new FocusPropertiesModifier(navController, 2);
            composer.f0(propertiesObject);
        }
        R6.c_2 focusProperties = (R6.c_2) propertiesObject;
        composer.p(false);
        e0.q_2 propertiesModifier = androidx.compose.ui.focus.a_2.a(modifierCompanion, focusProperties);
        composer.p(false);
        e0.q_2 columnModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.d_2.a(focusChangedModifier.k(propertiesModifier)), "tv_drawer");

        // Drawer column
        y.v_2 columnPolicy = y.t_2.a(y.k_2.c, e0.b_2.y, composer, 0);
        int columnKey = composer.P;
        S.j0_2 columnLocals = composer.m();
        e0.q_2 columnNodeModifier = e0.a_2.c(composer, columnModifier);
        composer.Z();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.i0();
        }
        S.d_2.b0(setMeasurePolicy, composer, columnPolicy);
        S.d_2.b0(setLocals, composer, columnLocals);
        if (composer.O || !S6.j_2.a(composer.L(), columnKey)) {
            i.r_2.w(columnKey, composer, columnKey, setKeyHash);
        }
        S.d_2.b0(setModifier, composer, columnNodeModifier);
        // Horizontal padding of 20 applies only while the drawer is open, so the closed icon stays
        // centred.
        e0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(modifierCompanion,
                1.0F), 56), drawerValue == openValue ? (float) 20 : 0, 0.0F, 2);

        // Header box: logo when open, icon when closed
        B0.J_2 headerPolicy = y.p_2.e(drawerValue == openValue ? e0.b_2.p : e0.b_2.q, false);
        int headerKey = composer.P;
        S.j0_2 headerLocals = composer.m();
        e0.q_2 headerNodeModifier = e0.a_2.c(composer, headerModifier);
        composer.Z();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.i0();
        }
        S.d_2.b0(setMeasurePolicy, composer, headerPolicy);
        S.d_2.b0(setLocals, composer, headerLocals);
        if (composer.O || !S6.j_2.a(composer.L(), headerKey)) {
            i.r_2.w(headerKey, composer, headerKey, setKeyHash);
        }
        S.d_2.b0(setModifier, composer, headerNodeModifier);
        // The open drawer shows the full logo, and the closed drawer shows a 28-unit icon with a
        // content description.
        if (drawerValue == openValue) {
            composer.V(112133340);
            ComposeScreensKt.logo(40, 6, 2, composer, null);
            composer.p(false);
        } else {
            composer.V(112245498);
            SystemBarsHelper.image(UiUtils.vectorOrBitmapPainter(2131230804, composer), MediaUiUtils.getStringResource(2131755132, composer),
                    androidx.compose.foundation.layout.d_2.h(modifierCompanion, 28), null, null, 0.0F, composer, 384);
            composer.p(false);
        }
        composer.p(true);
        y.c_2.b(composer, androidx.compose.foundation.layout.d_2.h(modifierCompanion, 8));

        // Profile entry
        ProfileStore profileStore = ProfileStore.INSTANCE;
        Profile profile = ProfileStore.current();
        String profileName = ProfileComposablesKt.displayName(profile, composer);
        String profileLabel = MediaUiUtils.getStringResource(2131756050, composer);
        boolean profileOpen = drawerValue == openValue;
        composer.V(-712981806);
        Object profileClickObject = composer.L();
        // Built once and never rebuilt, because no input is checked for change.
        if (profileClickObject == empty) {
            profileClickObject = new DrawerCallbacks(1);
            composer.f0(profileClickObject);
        }
        R6.a_2 onProfileClick = (R6.a_2) profileClickObject;
        composer.p(false);
        e0.q_2 profileModifier = androidx.compose.ui.platform.a_2.a(FocusRestore.restorableFocus(switchState.focusModifier(1), navController, "profile", composer, 384),
                "nav_profile");
        int avatarId = profile.avatarId;
        TaskDispatcher taskDispatcher = switchState.taskDispatcher;
        com.google.android.gms.internal.cast.m_2.q(avatarId, profileName, profileLabel, profileOpen, onProfileClick, profileModifier, taskDispatcher, composer, 24576);

        // Menu items; "settings" is pushed to the bottom by a weighted spacer
        Set tabRoutes = NavTabs.tabRoutes;
        composer.V(-712959737);
        // Elements of items are read as SeriesItem; any other element type fails here with a
        // ClassCastException.
        for (SeriesItem item : (ArrayList<SeriesItem>) items) {
            boolean isSettings = S6.j_2.a(item.id, "settings");
            composer.V(-712948764);
            if (isSettings) {
                // The weight is the constant 1, so this check always passes. The check and the
                // clamp to Float.MAX_VALUE mirror the usual rules for a layout weight.
                if (!(1.0F > 0.0)) {
                    String message = i.r_2.m("invalid weight ", 1.0F, "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                // This weighted spacer takes all the spare column height, pushing "settings",
                // every item after it and the language entry to the bottom. If no item has id
                // "settings", there is no spacer and everything stacks from the top.
                y.c_2.b(composer, new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true));
                com.google.android.gms.internal.cast.m_2.o(isOpen, switchState.focusModifier(-1), taskDispatcher, composer, 0, 0);
            }
            composer.p(false);
            // currentId must be non-null here, or this check throws before any item is drawn.
            S6.j_2.f(currentId, "currentId");
            Iterable tabRouteList = (Iterable) NavTabs.tabRoutes;
            String route = item.id;
            // An item counts as another tab only when its id is in NavTabs.tabRoutes and differs
            // from currentId. For example, with currentId "home", a "search" entry listed in
            // tabRoutes is another tab, but the "home" entry is not. Another tab gets the shared
            // task dispatcher and can take focus only while the drawer is open.
            boolean isOtherTab = F6.m_2.e0(tabRouteList, route) && !S6.j_2.a(route, currentId);
            String title = MediaUiUtils.getStringResource(item.titleRes, composer);
            boolean selected = currentId.equals(route);
            composer.V(1666275864);
            String[] routes = this.routes;
            boolean itemChanged = composer.h(routes) | composer.f(item);
            R6.c_2 onItemClick = this.onItemClick;
            boolean itemClickChanged = itemChanged | composer.f(onItemClick);
            R6.a_2 onBackClick = this.onBackClick;
            boolean clickChanged = itemClickChanged | composer.f(onBackClick);
            Object clickObject = composer.L();
            if (clickChanged || clickObject == empty) {
                clickObject = new ActionTask2(6, routes, item, onItemClick, onBackClick, false);
                composer.f0(clickObject);
            }
            R6.a_2 onClick = (R6.a_2) clickObject;
            composer.p(false);
            // Only the settings entry gets the switch-state focus modifier; the other items start
            // from the plain modifier. Test tags follow the pattern "nav_<route>".
            e0.q_2 itemModifier = androidx.compose.ui.platform.a_2.a(FocusRestore.restorableFocus(isSettings ? switchState.focusModifier(-1) : modifierCompanion, navController, route,
                    composer, 0), "nav_".concat(route));
            TaskDispatcher itemDispatcher = isOtherTab ? taskDispatcher : null;
            // Entries that are not other tabs stay focusable even while the drawer is closed.
            boolean itemFocusable = !isOtherTab || isOpen;
            com.google.android.gms.internal.cast.m_2.p(item.icon, title, selected, isOpen, onClick, itemModifier, isSettings, itemDispatcher, itemFocusable, composer, 0);
        }
        Object dialogStateObject = B.u_2.k(-712905210, composer, false);
        if (dialogStateObject == empty) {
            // The dialog flag starts false and survives recomposition because it is remembered
            // without a key.
            dialogStateObject = S.d_2.Q(Boolean.FALSE, S.T_2.r);
            composer.f0(dialogStateObject);
        }
        S.Z_2 showLanguageDialog = (S.Z_2) dialogStateObject;
        composer.p(false);

        // Language entry, labelled "<display name> (<Code>)"
        r0.f_2 languageIcon = ComposeUtils.getLanguageIcon();
        composer.V(-86205934);
        // The label uses the first locale of the current Configuration and falls back to
        // Locale.getDefault() when there is none.
        Locale locale = i6.e_2.m((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).c(0);
        if (locale == null) {
            locale = Locale.getDefault();
        }
        String displayLanguage = locale.getDisplayLanguage(locale);
        String language = locale.getLanguage();
        S6.j_2.e(language, "getLanguage(...)");
        // Only the first character of the language code passes through D7.m_2.A0 with the locale,
        // and the rest is kept as is. With an English locale, displayLanguage is "English" and the
        // code "en" becomes "En", giving "English (En)". An empty code is left empty.
        if (language.length() > 0) {
            String firstLetter = String.valueOf(D7.m_2.A0(language.charAt(0), locale));
            String rest = language.substring(1);
            S6.j_2.e(rest, "substring(...)");
            language = firstLetter + rest;
        }
        String languageLabel = MediaUiUtils.getStringResourceWithArgs(2131756439, new Object[]{displayLanguage + " (" + language + ")"}, composer);
        composer.p(false);
        composer.V(-712895946);
        Object languageClickObject = composer.L();
        if (languageClickObject == empty) {
            languageClickObject = new StateResetAction(showLanguageDialog, 13);
            composer.f0(languageClickObject);
        }
        R6.a_2 onLanguageClick = (R6.a_2) languageClickObject;
        composer.p(false);
        com.google.android.gms.internal.cast.m_2.p(languageIcon, languageLabel, false, isOpen, onLanguageClick,
                androidx.compose.ui.platform.a_2.a(FocusRestore.restorableFocus(switchState.focusModifier(-1), navController, "language", composer, 384),
                "nav_language"), true, taskDispatcher, isOpen, composer, 1597824);
        composer.V(-712886174);
        // The language dialog is part of the composition only while the flag is true. It is
        // dismissed through onDismiss, which is a different action on the same state from the one
        // used to open it.
        if ((Boolean) showLanguageDialog.getValue()) {
            composer.V(-712883881);
            Object dismissObject = composer.L();
            if (dismissObject == empty) {
                dismissObject = new StateResetAction(showLanguageDialog, 14);
                composer.f0(dismissObject);
            }
            R6.a_2 onDismiss = (R6.a_2) dismissObject;
            composer.p(false);
            app.ui2.MediaUiUtils.languageDialog(onDismiss, null, composer, 6, 2);
        }
        composer.p(false);
        composer.p(true);
        com.google.android.gms.internal.cast.m_2.m(null, composer, 0);
        composer.p(true);
        return E6.A_2.a;
    }
}
