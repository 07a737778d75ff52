package app.backup;

import android.content.Context;

import app.backup.ui.LaunchOnWakeRow;

/**
 * The settings' launch rows (app.backup.ScreenLambda mode 0, moved here): launch on boot, launch
 * on wake, then the footer. pinState is the boot switch, selection the wake switch, valueState
 * the overlay-permission flag both raise, callback runs when wake is switched on.
 */
public final class LaunchSettingsColumn implements kotlin.jvm.functions.Function1 {
    public final Object input;
    public final Object pinState;
    public final Object navigator;
    public final Object valueState;
    public final Object selection;
    public final Object callback;

    public LaunchSettingsColumn(Context context, androidx.compose.runtime.MutableState mutableState, BackupImportViewModel backupImportViewModel, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, kotlin.jvm.functions.Function0 function0) {
        this.input = context;
        this.pinState = mutableState;
        this.navigator = backupImportViewModel;
        this.valueState = mutableState2;
        this.selection = mutableState3;
        this.callback = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        androidx.compose.foundation.lazy.LazyListScope lazyListScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyListScope, "$this$SettingsColumn");
        BackupImportViewModel backupImportViewModel = (BackupImportViewModel) this.navigator;
        Context context = (Context) this.input;
        androidx.compose.runtime.MutableState mutableState2 = (androidx.compose.runtime.MutableState) this.pinState;
        androidx.compose.runtime.MutableState mutableState3 = (androidx.compose.runtime.MutableState) this.valueState;
        // Items are appended in this order: launch on boot, launch on wake, footer.
        forward.ComposeMaterial.lazyItem(lazyListScope, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1561891529, true, new LaunchOnBootRow(backupImportViewModel, mutableState2, mutableState3, context)), 3);
        forward.ComposeMaterial.lazyItem(lazyListScope, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1703481426, true, new LaunchOnWakeRow(context, (androidx.compose.runtime.MutableState) this.selection, backupImportViewModel, (kotlin.jvm.functions.Function0) this.callback, mutableState3)), 3);
        forward.ComposeMaterial.lazyItem(lazyListScope, null, ImportStrings.importFooterItem, 3);
        return unit;
    }
}
