/*
 * Immutable holder of what a channel zapper needs: the channel list, a title, three callbacks for
 * activity, zapping and focus loss, and an enabled flag. The constructor rejects null callbacks
 * with Kotlin's null-parameter error, while channels and title are stored without any check.
 */
package app.player;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ZapperState {

    // --- Fields ---

    public final List channels;

    public final String title;

    public final Function0 onActivity;

    public final Function1 onZap;

    public final Function0 onFocusLost;

    public final boolean enabled;

    // --- Constructor ---

    public ZapperState(List channels, String title, Function0 onActivity, Function1 onZap, Function0 onFocusLost, boolean enabled) {
        Intrinsics.checkNotNullParameter(onActivity, "onActivity");
        Intrinsics.checkNotNullParameter(onZap, "onZap");
        Intrinsics.checkNotNullParameter(onFocusLost, "onFocusLost");
        // The list is stored as given, so later changes the caller makes to it are visible through
        // this holder.
        this.channels = channels;
        this.title = title;
        this.onActivity = onActivity;
        this.onZap = onZap;
        this.onFocusLost = onFocusLost;
        this.enabled = enabled;
    }
}
