package app.playback;

import androidx.compose.material3.SheetState;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The group sheet's dismiss (app.timeshift.SwitchAction case 15, moved here; ChannelComposables
 * creates it): hides the sheet, then runs onDismiss once that job completes.
 */
public final class SheetDismissAction implements Function0 {
    public final CoroutineScope scope;
    public final SheetState sheetState;
    public final Function0 onDismiss;

    public SheetDismissAction(CoroutineScope scope, SheetState sheetState, Function0 onDismiss) {
        this.scope = scope;
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke() {
        // Returns the completion-handler handle instead of Unit.
        return BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                        (s, continuation) -> CompletionWaiterKt.completionWaiter(this.sheetState, continuation))
                .invokeOnCompletion(done -> { this.onDismiss.invoke(); return Unit.INSTANCE; });
    }
}
