/*
 * Runs the teardown half of several Compose DisposableEffect blocks from one class. The
 * constructor captures up to three objects and a kind, and dispose casts those slots to the types
 * that kind expects before undoing what the effect set up, such as removing a lifecycle observer
 * or handing a config back to a listener. Kinds 2 and 6 do the same work, and kinds 2, 3, 4 and 6
 * pass their slots to dedicated cleanup classes. A slot holding the wrong type for its kind fails
 * with ClassCastException only when dispose runs.
 */
package app.reminders;

import android.os.Build;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.State;
import androidx.lifecycle.LifecycleOwner;

import app.actions.ActionsFactory;
import app.callbacks.Callback;
import app.config.ConfigListener;
import app.host.Host;
import app.licensing.MediaBuilders;
import app.guide.StopObserver;
import app.pip.PipListener;
import app.playback.ChannelComposables;
import app.playback.PlaybackViewModel;
import app.state.StateObserver;
import app.state.Token;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class CleanupTask implements DisposableEffectResult {
    // Selects which cleanup this instance performs on dispose.
    public final int kind;
    /**
     * Untyped slots whose meaning depends entirely on kind, so callers must fill them in the order
     * dispose casts them.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public CleanupTask(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            // Hands the saved ApiConfig back to the listener, then marks the media item inactive.
            case 0:
                ((ConfigListener) this.first).setConfig((ApiConfig) this.second);
                ((MediaItem) this.third).active = false;
                return;
            // Detaches the observer from the owner's lifecycle so it receives no further events
            // once the effect leaves.
            case 1:
                ((LifecycleOwner) this.first).getLifecycle().removeObserver((StateObserver) this.second);
                Token token = (Token) ((Ref.ObjectRef) this.third).element;
                return;
            case 2:
                // moved: app.guide.StopObserverCleanup (kinds 2 and 6)
                new app.guide.StopObserverCleanup((LifecycleOwner) this.first, (StopObserver) this.second, (PlaybackViewModel) this.third).dispose();
                return;
            case 3:
                // moved: app.playback.FocusLeaveCleanup
                new app.playback.FocusLeaveCleanup((Function0) this.first, (Function1) this.second, (androidx.compose.runtime.MutableState) this.third).dispose();
                return;
            case 4:
                // moved: app.player.PipAutoEnterCleanup
                new app.player.PipAutoEnterCleanup((androidx.activity.ComponentActivity) this.first, (androidx.core.util.Consumer) this.second, (Runnable) this.third).dispose();
                return;
            // The snapshot is written back only when the entry's boolean is set; an empty snapshot
            // removes the key instead of storing an empty map, and the third slot is removed from
            // registry.b either way.
            case 5:
                b0.g registry = (b0.g) this.second;
                Map map = registry.a;
                b0.f_2 entry = (b0.f_2) this.first;
                if (entry.b) {
                    Object key = entry.a;
                    Map snapshot = entry.c.a();
                    if (snapshot.isEmpty()) {
                        map.remove(key);
                    } else {
                        map.put(key, snapshot);
                    }
                }
                registry.b.remove(this.third);
                return;
            case 6:
                new app.guide.StopObserverCleanup((LifecycleOwner) this.first, (StopObserver) this.second, (PlaybackViewModel) this.third).dispose();
                return;
            // Passes the back stack entry to the first slot's call, then removes it from the
            // collection in the third slot.
            case 7:
                androidx.navigation.Navigator tracker = (m3.n_2) this.first;
                androidx.navigation.NavBackStackEntry listener = (androidx.navigation.NavBackStackEntry) this.second;
                tracker.b().b(listener);
                ((c0.r_2) this.third).remove(listener);
                return;
            // Covers kind 8 and any unlisted kind: the second slot's object is removed from the
            // first slot's collection and then passed to the third slot's call.
            default:
                c0.r_2 bucket = (c0.r_2) this.first;
                Object obj = this.second;
                bucket.remove(obj);
                ((r.k_2) this.third).d.g(obj);
                return;
        }
    }
}
