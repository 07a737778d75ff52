package app.playback;

import app.backup.ui.ProfileStore;

/**
 * The click of the navigation's profile entry (rail, compact rail, TV drawer): asks for the
 * profile picker, as ProfileSwitcher's button does (moved out of ValueSupplier, case 0 of that R8
 * merge, whose `StartupTasks.run()` is nowhere; `navactions.RailAction(29)` and
 * `DrawerCallbacks(1)`, classes nowhere, are the same no-argument click).
 */
public final class ProfileEntryClick implements kotlin.jvm.functions.Function0 {
    @Override
    public final Object invoke() {
        ProfileStore.requestProfilePicker();
        return kotlin.Unit.INSTANCE;
    }
}
