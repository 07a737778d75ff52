/*
 * Builds Compose effect and list-content lambdas from a kind number stored in DisposableEffect.
 * Kind 0 and every kind other than 0, 1 and 2 hand the argument on to PrefetchRegistration or
 * PageRequesterEffect. Kind 1 is a DisposableEffect body: it registers a state setter with a
 * RegistryHolder and returns a RegistryDisposable. Kind 2 is LazyColumn content that emits one
 * item per list element. The untyped target and extra fields are cast per kind in invoke, so
 * whoever creates an instance must pass the types that its kind expects.
 */
package app.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import app.movies.PageRequesterEffect;
import app.player.ItemsRenderer;
import app.playback.StateSetter;
import androidx.compose.ui.focus.FocusRequester;
import W4.Registration;
import W4.RegistryHolder;
import B.RegistryDisposable;
import androidx.compose.foundation.lazy.LazyListScope;

import java.util.List;

public final class EffectFactory implements Function1 {
    public final int DisposableEffect;
    public final int VerticalScrollbar;
    public final Object seekTo;
    public final Object startLoading;

    /**
     * The argument order is index then kind, but the values are stored as VerticalScrollbar
     * (index) and DisposableEffect (kind), so it is easy to swap them when adding a caller.
     */
    public EffectFactory(int index, int kind, Object target, Object extra) {
        this.DisposableEffect = kind;
        this.seekTo = target;
        this.VerticalScrollbar = index;
        this.startLoading = extra;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.DisposableEffect) {
            case 0:
                // moved to app.playback.PrefetchRegistration (its creator PrefetchItems points there)
                return new app.playback.PrefetchRegistration(this.VerticalScrollbar, (PrefetchController) this.seekTo, (FocusRequester) this.startLoading).invoke(argument);
            case 1: {
                RegistryHolder owner = (RegistryHolder) this.seekTo;
                int i = this.VerticalScrollbar;
                MutableState state = (MutableState) this.startLoading;
                Intrinsics.checkNotNullParameter((DisposableEffectScope) argument, "$this$DisposableEffect");
                StateSetter handler = new StateSetter(state, 8);
                // getClass() throws a NullPointerException here if owner is null, before the
                // counter or the entries list is touched.
                owner.getClass();
                // The registration takes the current owner.counter as its number and leaves the
                // counter one higher, so the next registration from this holder gets the next
                // value.
                Registration registration = new Registration(i, owner.counter++, handler);
                // The add is done while holding the entries lock, so other code that locks
                // owner.entries never sees the list in the middle of an add.
                synchronized (owner.entries) {
                    owner.entries.add(registration);
                }
                // The registration and owner go into the RegistryDisposable returned as the effect
                // result, which Compose disposes when this effect leaves the composition.
                return new RegistryDisposable(registration, 7, owner);
            }
            case 2: {
                LazyListScope scope = (LazyListScope) argument;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                List items = (List) this.seekTo;
                int size = items.size();
                ItemsRenderer itemsRenderer = new ItemsRenderer(this.VerticalScrollbar, (FocusRequester) this.startLoading, items);
                // size sets how many items the list creates, and itemsRenderer gets the same list
                // plus the stored index and focus requester to draw each item.
                forward.ComposeMaterial.lazyItems(scope, size, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(29307652, true, itemsRenderer));
                return Unit.INSTANCE;
            }
            default:
                // A page item's requester: app.movies.PageRequesterEffect (FocusRequesters builds it).
                return new PageRequesterEffect(this.VerticalScrollbar, this.seekTo, this.startLoading).invoke(argument);
        }
    }
}
