package app.movies;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.focus.FocusRequester;
import app.compose.RequesterDisposable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The DisposableEffect that registers an item's focus requester with the PageLoader under its index;
 * the returned disposable unregisters it. Moved out of app.compose.EffectFactory (its default kind,
 * an R8 merge).
 */
public final class PageRequesterEffect implements Function1 {
    public final int VerticalScrollbar;
    public final Object seekTo;
    public final Object startLoading;

    public PageRequesterEffect(int index, Object target, Object extra) {
        this.seekTo = target;
        this.VerticalScrollbar = index;
        this.startLoading = extra;
    }

    @Override
    public final Object invoke(Object argument) {
        Intrinsics.checkNotNullParameter((DisposableEffectScope) argument, "$this$DisposableEffect");
        PageLoader pageLoader = (PageLoader) this.seekTo;
        FocusRequester requester2 = (FocusRequester) this.startLoading;
        Intrinsics.checkNotNullParameter(requester2, "requester");
        int i = this.VerticalScrollbar;
        Integer num = i;
        pageLoader.getPageJobs().put(num, requester2);
        return new RequesterDisposable(pageLoader, i, requester2, 1);
    }
}
