package app.reminders;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.Lifecycle;
import kotlin.jvm.functions.Function1;

/**
 * The nav host's DisposableEffect on the lifecycle (ComposeLambda2 case 0, moved here; the tree's
 * `ReminderWatchHandler(lifecycle, 0, state)`): keeps ReminderState.dismissed in step with the
 * main screen's started state while composed.
 */
public final class ReminderLifecycleEffect implements Function1 {
    public final Lifecycle registry;
    public final ReminderState reminderState;

    public ReminderLifecycleEffect(Lifecycle registry, ReminderState reminderState) {
        this.registry = registry;
        this.reminderState = reminderState;
    }

    @Override
    public Object invoke(Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
        // The same observer goes to the registry and into the returned object, so both refer to
        // one listener.
        ReminderStartObserver observer = new ReminderStartObserver(this.reminderState);
        Lifecycle registry = this.registry;
        registry.addObserver(observer);
        // (the tree's result `CategoryRef(registry, observer, state, 0)` has no body: removing the
        // observer is the DisposableEffect's undo of the line above)
        return (DisposableEffectResult) () -> registry.removeObserver(observer);
    }
}
