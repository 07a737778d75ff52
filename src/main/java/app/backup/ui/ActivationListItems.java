package app.backup.ui;

import app.backup.SettingsContentLambda;
import app.dex.ActivationFlags;
import app.guide.ScreenSlotContent;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * The device activation list (app.reminders.ActionHandler case 11, moved here); the order of the
 * calls is the order the items appear in the column.
 */
public final class ActivationListItems implements kotlin.jvm.functions.Function1 {
    public final androidx.compose.runtime.MutableState enabledState;
    public final String label;
    public final androidx.compose.runtime.internal.ComposableLambda firstSlot;
    public final androidx.compose.runtime.internal.ComposableLambda secondSlot;

    public ActivationListItems(androidx.compose.runtime.MutableState enabledState, String label,
            androidx.compose.runtime.internal.ComposableLambda firstSlot, androidx.compose.runtime.internal.ComposableLambda secondSlot) {
        this.enabledState = enabledState;
        this.label = label;
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
    }

    @Override
    public Object invoke(Object a) {
        androidx.compose.foundation.lazy.LazyListScope LazyColumn = (androidx.compose.foundation.lazy.LazyListScope) a;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        forward.ComposeMaterial.lazyItem(LazyColumn, null, ActivationFlags.pendingFlag, 3);
        forward.ComposeMaterial.lazyItem(LazyColumn, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-303589096, true, new SettingsContent(this.enabledState, 5)), 3);
        forward.ComposeMaterial.lazyItem(LazyColumn, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(793728793, true, new SettingsContentLambda(this.label, 7, this.enabledState)), 3);
        forward.ComposeMaterial.lazyItem(LazyColumn, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1891046682, true, new SettingsContent(this.enabledState, 6)), 3);
        forward.ComposeMaterial.lazyItem(LazyColumn, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1306602725, true, new ScreenSlotContent(this.firstSlot, 3)), 3);
        forward.ComposeMaterial.lazyItem(LazyColumn, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-209284836, true, new ScreenSlotContent(this.secondSlot, 4)), 3);
        return Unit.INSTANCE;
    }
}
