/*
 * Runs one of four navigation requests through HomeNavigation with the shared navigator and state,
 * chosen by kind. Kinds 1 and 2 do the same thing, and every kind other than 0, 1 and 2 first
 * selects the ai_subtitles settings section and then opens settings.
 */
package app.home;

import androidx.compose.runtime.MutableState;

import app.settingsui.SettingsSection;


public final class ActivationAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final androidx.navigation.NavHostController navigator;
    public final MutableState state;

    /**
     * kind is not checked. Negative values and values above 2 both take the settings branch.
     */
    public ActivationAction(androidx.navigation.NavHostController navigator, MutableState state, int kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    // Requests playback with the "activation" source and null as the last
                    // argument.
                    HomeNavigation.requestPlayback(navigator, state, "activation", null);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                HomeNavigation.openHomeRequest(navigator, state, "activation");
                return kotlin.Unit.INSTANCE;
            case 2:
                HomeNavigation.openHomeRequest(navigator, state, "activation");
                return kotlin.Unit.INSTANCE;
            default:
                // The section is stored in SettingsSection.requested before the settings request,
                // so the value is already set when navigation begins.
                SettingsSection.requested.setValue("ai_subtitles");
                HomeNavigation.openHomeRequest(navigator, state, "settings");
                return kotlin.Unit.INSTANCE;
        }
    }
}
