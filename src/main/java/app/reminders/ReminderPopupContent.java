/*
 * Renders the reminder popup as two nested composable lambdas, told apart by kind, which is fixed
 * by the constructor used. The kind-1 instance provides a DeviceProfile, TV or compact touch
 * depending on tv, through the profile composition local. Inside that it composes a kind-0
 * instance built from the same fields. The kind-0 instance passes the theme, accent and tv flag to
 * AccentSwatchRow and hands it a ReminderDialogContent lambda for the reminder, options and
 * activity.
 */
package app.reminders;

import com.eldania.pro.reminders.ReminderPopupActivity;

import app.db.query.ReminderEntity;

import app.ui.DeviceLayout;
import app.ui.DeviceLocals;
import app.ui.DeviceProfile;

import app.settings2.ThemeMode;
import app.settings2.UiSettings;

import com.eldania.pro.ui.MediaUiHelpers;

public final class ReminderPopupContent implements kotlin.jvm.functions.Function2 {

    /** 0 renders the themed popup body, 1 first provides the device profile. */
    public final int kind;

    public final boolean tv;

    public final UiSettings content;

    /**
     * Holds the reminder entity that is forwarded to ReminderDialogContent.
     */
    public final ReminderEntity viewModel;

    public final ReminderOptions options;

    public final ReminderPopupActivity activity;

    public ReminderPopupContent(UiSettings content, boolean tv, ReminderEntity viewModel, ReminderOptions options, ReminderPopupActivity activity) {
        this.kind = 0;
        this.content = content;
        this.tv = tv;
        this.viewModel = viewModel;
        this.options = options;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    UiSettings settings = this.content;
                    ThemeMode theme = settings.theme;
                    ReminderPopupActivity activity = this.activity;
                    ReminderEntity reminder = this.viewModel;
                    ReminderOptions options = this.options;
                    // The composable lambda key stays fixed, so recomposition reuses the
                    // remembered lambda while the new ReminderDialogContent supplies its current
                    // values.
                    MediaUiHelpers.AccentSwatchRow(theme, settings.accent, null, this.tv, 0, 0, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1517710862, true, new ReminderDialogContent(reminder, options, activity, 0), composer, 0), composer, 1572864, 52);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only this branch picks the layout: tv true provides DeviceLayout.TV and
                    // false provides TOUCH_COMPACT, so content composed below sees that profile.
                    androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(DeviceLocals.profileLocal.provides(new DeviceProfile(this.tv ? DeviceLayout.TV : DeviceLayout.TOUCH_COMPACT)), (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1752904905, true, new ReminderPopupContent(this.content, this.tv, this.viewModel, this.options, this.activity), composer, 0), composer, 56);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * The two constructors differ only in parameter order, with content and tv swapped. This order
     * gives kind 1 and the other gives kind 0, so swapping the arguments changes the rendering
     * path.
     */
    public ReminderPopupContent(boolean tv, UiSettings content, ReminderEntity viewModel, ReminderOptions options, ReminderPopupActivity activity) {
        this.kind = 1;
        this.tv = tv;
        this.content = content;
        this.viewModel = viewModel;
        this.options = options;
        this.activity = activity;
    }
}
