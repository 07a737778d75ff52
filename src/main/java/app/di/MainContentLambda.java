/*
 * Draws MainActivity's composable content; case 0 is the root screen, and any other case is the
 * settings-driven accent swatch row. The root screen chooses between a profile picker and the
 * navigation host. It decides from two shared flags, ProfileStore.ready and
 * SettingsState.introVisible, and from the current route in state. Both picker callbacks and a
 * side effect clear those flags. Group start and end calls must stay paired on every path, because
 * the composer tracks its groups by this order.
 */
package app.di;

import app.backup.ui.ProfileComposablesKt;
import app.backup.ui.ProfileStore;
import app.backup.ui.SettingsState;
import app.bridge.CastPickerKt;
import app.home.DatabaseHolder;
import app.home.WelcomeRoute;
import app.screens.AppNavHostKt;
import app.settings2.AccentColor;
import app.settings2.TextScale;
import app.settings2.ThemeMode;
import app.settings2.UiSettings;
import com.eldania.pro.MainActivity;
import com.eldania.pro.ui.MediaUiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

/**
 * Composable content lambdas for {@link MainActivity}; {@link #caseId} selects
 * the body.
 */
public final class MainContentLambda implements Function2 {
    public final int caseId;
    /**
     * True selects the TV layout and hides the cast picker; false selects the compact touch layout
     * and shows the picker.
     */
    public final boolean showFooter;
    /**
     * Case 0 expects it to hold a DatabaseHolder route, possibly null; the other case expects
     * UiSettings.
     */
    public final State state;
    public final MainActivity activity;

    public MainContentLambda(boolean showFooter, State state, MainActivity activity, int caseId) {
        this.caseId = caseId;
        this.showFooter = showFooter;
        this.state = state;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (caseId) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                // This is the usual Compose skip check. When the low bits equal 2, nothing
                // changed, and if the composer may also skip, the whole body is skipped and the
                // earlier output is reused.
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A null route is not a WelcomeRoute, so it counts as off the home screen.
                    boolean onHome = (DatabaseHolder) state.getValue() instanceof WelcomeRoute;
                    composer.startReplaceGroup(-1320793864);
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (onHome) {
                        if (ProfileStore.ready) {
                            composer.startReplaceGroup(-1320789620);
                            Object dismissCache = composer.rememberedValue();
                            // The dismiss callback is remembered once in its slot, so every
                            // recomposition passes SideEffect the same instance.
                            if (dismissCache == empty) {
                                // app.settings.ValueFactory cases 3 and 4 (the same code), in the line
                                dismissCache = (Function0) () -> {
                                    ProfileStore.ready = false;
                                    SettingsState.introVisible.setValue(false);
                                    return Unit.INSTANCE;
                                };
                                composer.updateRememberedValue(dismissCache);
                            }
                            Function0 onDismiss = (Function0) dismissCache;
                            composer.endReplaceGroup();
                            // SideEffect runs after this composition is applied and clears both
                            // flags, so the profile picker stays closed once the home route has
                            // been shown with ready set.
                            androidx.compose.runtime.EffectsKt.SideEffect(onDismiss, composer, 0);
                        }
                    }
                    composer.endReplaceGroup();
                    boolean introVisible = (Boolean) SettingsState.introVisible.getValue();
                    boolean ready = ProfileStore.ready;
                    // The picker shows only while the intro is visible and the home screen cannot
                    // take over. For example, introVisible true, ready true and on home gives the
                    // navigation host, while ready false gives the picker.
                    if (introVisible && (!ready || !onHome)) {
                        // Two replace groups are closed on this path, one for each group key
                        // passed here, just as the else branch closes the one group it opens.
                        Object onDone = app.outline.ComposeOutlines.rememberedInGroups(2005647001, -1320772276, composer);
                        if (onDone == empty) {
                            onDone = (Function0) () -> {
                                ProfileStore.ready = false;
                                SettingsState.introVisible.setValue(false);
                                return Unit.INSTANCE;
                            };
                            composer.updateRememberedValue(onDone);
                        }
                        Function0 onDoneAction = (Function0) onDone;
                        composer.endReplaceGroup();
                        // Choosing a profile calls onDoneAction, which clears both flags, so the
                        // next composition falls through to the navigation host.
                        ProfileComposablesKt.WhoIsWatchingScreen(onDoneAction, composer, 6);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(2005994666);
                        DatabaseHolder content = (DatabaseHolder) state.getValue();
                        // With no route yet, the navigation host is left out for this pass.
                        if (content != null) {
                            MainActivity act = activity;
                            composer.startReplaceGroup(-1400279947);
                            // changedInstance re-creates the callback when the activity object
                            // differs, so the remembered lambda is not left pointing at an old
                            // activity.
                            boolean resetFocus = composer.changedInstance(act);
                            Object onResetFocus = composer.rememberedValue();
                            if (resetFocus || onResetFocus == empty) {
                                // Case 3 of ActivityLambda falls to its default branch, which
                                // finishes the activity and returns Unit.
                                onResetFocus = new ActivityLambda(act, 3);
                                composer.updateRememberedValue(onResetFocus);
                            }
                            Function0 onResetFocusAction = (Function0) onResetFocus;
                            composer.endReplaceGroup();
                            // the activity's key state, read by the screens' key handlers, and the device
                            // profile the screens lay out by (TV on the TV path, as the reminder popup gives it)
                            androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(new androidx.compose.runtime.ProvidedValue[]{
                                    app.navigation.NavigationLocals.localNavigationState.provides(act.keyStateTracker),
                                    // the account provider, whose recorder the channel menu's Record and the record key use
                                    app.accounts.LocalAccounts.local.provides(act.accountProvider),
                                    app.ui.DeviceLocals.profileLocal.provides(new app.ui.DeviceProfile(showFooter ? app.ui.DeviceLayout.TV : app.ui.DeviceLayout.TOUCH_COMPACT)),
                                    // the home's extra destinations, one of each kind the home shell lays out
                                    features.FeatureLocals.LOCAL_FEATURES.provides(new features.FeatureSet(kotlin.collections.CollectionsKt.listOf(
                                            new app.dex.Providers(0), new app.dex.Providers(1), new app.dex.Providers(2),
                                            new app.dex.Providers(3), new app.dex.Providers(4), new app.dex.Providers(5))))},
                                    (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1400279948, true, (Function2) (c, ch) -> {
                                        // The navigation host runs inside the provided locals, so
                                        // each screen under it reads the key tracker, accounts,
                                        // device profile and feature set given above.
                                        AppNavHostKt.AppNavHost(content, onResetFocusAction, (androidx.compose.runtime.Composer) c, 0);
                                        return Unit.INSTANCE;
                                    }, composer, 54), composer, 48);
                        }
                        composer.endReplaceGroup();
                    }
                    // Compact touch layouts, where showFooter is false, also get the cast picker
                    // drawn after the main content.
                    if (!showFooter) {
                        CastPickerKt.CastPickerScreen(0, composer);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    State settings = state;
                    // Each field is read through state.getValue(), so a change to the UiSettings
                    // state recomposes this body.
                    ThemeMode theme = ((UiSettings) settings.getValue()).theme;
                    AccentColor accent = ((UiSettings) settings.getValue()).accent;
                    TextScale textScale = ((UiSettings) settings.getValue()).textScale;
                    int cardStyle = ((UiSettings) settings.getValue()).cardShape.value;
                    // The row's inner content is a remembered composable lambda, reused across
                    // recompositions and bound to the activity and showFooter.
                    androidx.compose.runtime.internal.ComposableLambda accentRow = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-705142922, true,
                            new MainContentScreen(activity, showFooter, 0), composer, 0);
                    MediaUiHelpers.AccentSwatchRow(theme, accent,
                            textScale, showFooter, 0,
                            cardStyle, (kotlin.jvm.functions.Function2) accentRow,
                            composer, 1572864, 16);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
