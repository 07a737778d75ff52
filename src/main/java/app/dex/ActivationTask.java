/*
 * Bundles the arguments for one of four composable calls into a single Compose content lambda,
 * chosen by taskKind: an update notice dialog, transport controls, a control chip or a settings
 * switch. The constructors fix taskKind and fill the Object-typed fields, and invoke casts those
 * fields back to the types the chosen call expects. Because a field means something different for
 * each kind, anyone adding a kind must keep each constructor's field layout and the matching
 * switch case in step.
 */
package app.dex;

import app.licensing.LicenseResult;
import app.licensing.NewerVersion;
import app.player.PhoneControlsActions;
import app.player.PhoneControlsModel;
import app.player.PlayerControlsKt;
import app.ui2.MediaUiUtils;
import app.ui.subtitle.SubtitleUiSupport;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActivationTask implements Function2 {
    /**
     * Only the first constructor sets 0 and only the third sets 3. The second constructor stores
     * whatever kind it is given, and any value other than 0, 1 or 2 runs the default branch.
     */
    public final int taskKind;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Function callback;
    public final Object extra;

    public ActivationTask(NewerVersion newerVersion, boolean flag, LicenseResult licenseResult, Function0 callback, Function0 extra, int i) {
        this.taskKind = 0;
        this.first = newerVersion;
        this.flag = flag;
        this.second = licenseResult;
        this.callback = callback;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.taskKind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                Function0 callback = (Function0) this.callback;
                Function0 extra = (Function0) this.extra;
                MediaUiUtils.UpdateNoticeDialog((NewerVersion) this.first, this.flag, (LicenseResult) this.second, callback, extra, composer, changedFlags);
                return Unit.INSTANCE;
            // Expects first to be a PhoneControlsModel, second a PhoneControlsActions, callback a
            // Function1 and extra a Modifier. A kind-1 instance built with other types fails here
            // with ClassCastException.
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                PhoneControlsModel phoneControlsModel = (PhoneControlsModel) this.first;
                PhoneControlsActions castClient = (PhoneControlsActions) this.second;
                Function1 callback2 = (Function1) this.callback;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.extra;
                PlayerControlsKt.TransportControls(phoneControlsModel, castClient, this.flag, callback2, modifier, composer2, changedFlags2);
                return Unit.INSTANCE;
            // Kind 2 reads first as an ImageVector and second as a String label, with a Function0
            // callback.
            case 2:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags3 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(24577);
                androidx.compose.ui.graphics.vector.ImageVector dispatcher = (androidx.compose.ui.graphics.vector.ImageVector) this.first;
                Function0 callback3 = (Function0) this.callback;
                androidx.compose.ui.Modifier modifier2 = (androidx.compose.ui.Modifier) this.extra;
                PlayerControlsKt.ControlChip(dispatcher, (String) this.second, this.flag, callback3, modifier2, composer3, changedFlags3);
                return Unit.INSTANCE;
            // Covers kind 3, built by the third constructor, which stores two Strings, a Modifier
            // in extra and a Function0 in callback. In this call the Modifier is passed before the
            // callback.
            default:
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags4 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(3073);
                androidx.compose.ui.Modifier modifier3 = (androidx.compose.ui.Modifier) this.extra;
                Function0 callback4 = (Function0) this.callback;
                SubtitleUiSupport.SettingSwitch((String) this.first, this.flag, (String) this.second, modifier3, callback4, composer4, changedFlags4);
                return Unit.INSTANCE;
        }
    }

    /**
     * Stores modifier in extra, which cases 1 and 2 cast back to Modifier. The int i is not kept.
     */
    public ActivationTask(Object first, Object second, boolean flag, Function callback, androidx.compose.ui.Modifier modifier, int i, int taskKind) {
        this.taskKind = taskKind;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.callback = callback;
        this.extra = modifier;
    }

    public ActivationTask(String first, boolean flag, String second, androidx.compose.ui.Modifier modifier, Function0 callback, int i) {
        this.taskKind = 3;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.extra = modifier;
        this.callback = callback;
    }
}
