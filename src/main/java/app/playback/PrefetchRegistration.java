package app.playback;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.focus.FocusRequester;
import app.compose.PrefetchController;
import app.compose.RequesterDisposable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Registers a list item's focus requester with the PrefetchController under its index while the
 * item is composed (app.compose.EffectFactory kind 0, moved here; PrefetchItems creates it, the
 * merged case calls it).
 */
public final class PrefetchRegistration implements Function1 {
    public final int VerticalScrollbar;
    public final Object seekTo;
    public final Object startLoading;

    public PrefetchRegistration(int index, PrefetchController target, FocusRequester extra) {
        this.VerticalScrollbar = index;
        this.seekTo = target;
        this.startLoading = extra;
    }

    @Override
    public final Object invoke(Object argument) {
                Intrinsics.checkNotNullParameter((DisposableEffectScope) argument, "$this$DisposableEffect");
                PrefetchController rowRegistry = (PrefetchController) this.seekTo;
                rowRegistry.getClass();
                FocusRequester requester = (FocusRequester) this.startLoading;
                Intrinsics.checkNotNullParameter(requester, "requester");
                int i = this.VerticalScrollbar;
                Integer num = i;
                // put replaces any earlier requester at this index. The earlier one's disposable
                // then leaves the new entry alone, because it removes only on an identity match.
                rowRegistry.pending.put(num, requester);
                return new RequesterDisposable(rowRegistry, i, requester, 0);
    }
}
