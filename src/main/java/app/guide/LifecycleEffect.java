package app.guide;

import androidx.lifecycle.LifecycleOwner;
import app.playback.PlaybackViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.DisposableEffectScope;

/** DisposableEffect bodies that add a lifecycle observer and hand back its cleanup. */
public final class LifecycleEffect implements Function1 {
    public final int $r8$classId;
    public final LifecycleOwner $activity;
    public final PlaybackViewModel $observer;

    public LifecycleEffect(LifecycleOwner lifecycleOwner, PlaybackViewModel playbackViewModel, int i) {
        this.$r8$classId = i;
        this.$activity = lifecycleOwner;
        this.$observer = playbackViewModel;
    }

    /**
     * Both bodies add a StopObserver for $observer to the owner's lifecycle and return a
     * StopObserverCleanup as the dispose handle. It receives the same StopObserver instance
     * that was added; only the variant numbers differ between the cases.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                DisposableEffectScope observer = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(observer, "$this$DisposableEffect");
                StopObserver stopObserver = new StopObserver(this.$observer, 0);
                LifecycleOwner activity = this.$activity;
                activity.getLifecycle().addObserver(stopObserver);
                return new StopObserverCleanup(activity, stopObserver, this.$observer);
            default:
                DisposableEffectScope observer2 = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(observer2, "$this$DisposableEffect");
                StopObserver stopObserver2 = new StopObserver(this.$observer, 1);
                LifecycleOwner activity2 = this.$activity;
                activity2.getLifecycle().addObserver(stopObserver2);
                return new StopObserverCleanup(activity2, stopObserver2, this.$observer);
        }
    }
}
