package app.home;

import S.Z_2;

import app.settingsui.SettingsSection;

import app.screens.ComposeScreensKt;

/**
 * Kind 0 uses navigateToTab for activation. Kinds 1 and 2 both use openScreen for activation. Any
 * other kind opens settings.
 */
public final class ActivationAction implements R6.a_2 {
    public final int kind;
    public final l3.B_2 navigator;
    public final Z_2 state;

    public ActivationAction(l3.B_2 navigator, Z_2 state, int kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.state = state;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 0:
                {
                    ComposeScreensKt.navigateToTab(navigator, state, "activation", null);
                    return E6.A_2.a;
                }
            case 1:
                ComposeScreensKt.openScreen(navigator, state, "activation");
                return E6.A_2.a;
            case 2:
                ComposeScreensKt.openScreen(navigator, state, "activation");
                return E6.A_2.a;
            default:
                // The requested section is set first, so it is already present when the settings
                // screen opens.
                SettingsSection.requested.setValue("ai_subtitles");
                ComposeScreensKt.openScreen(navigator, state, "settings");
                return E6.A_2.a;
        }
    }
}
