/*
 * Coroutine body that sets a loading flag, derives a channel filter from the autoplay group and
 * navigates straight to the player route. invoke builds a fresh instance through create and runs
 * invokeSuspend once with Unit. The body has no suspension point, so it finishes in that single
 * call. create copies the four captured fields unchanged into each new instance.
 */
package app.home;

import androidx.navigation.NavController;
import androidx.compose.runtime.MutableState;
import app.playback.HomeRequest;
import app.repository.AllSource;
import app.repository.ChannelSelection;
import app.repository.GroupSource;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class AutoplayLaunchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Must be a HomeState at run time, because invokeSuspend casts it and unboxes
     * autoplayChannelId for the route, so that id has to be non-null.
     */
    public final DatabaseHolder state;
    public final NavController navController;
    public final MutableState loadingState;
    public final MutableState playerState;

    public AutoplayLaunchCoroutine(DatabaseHolder state, NavController navController, MutableState loadingState, MutableState playerState, Continuation completion) {
        super(2, completion);
        this.state = state;
        this.navController = navController;
        this.loadingState = loadingState;
        this.playerState = playerState;
    }

    @Override
    public final Object invoke(Object scopeValue, Object completionValue) {
        CoroutineScope scope = (CoroutineScope) scopeValue;
        AutoplayLaunchCoroutine coroutine = (AutoplayLaunchCoroutine) create(scope, (Continuation) completionValue);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        DatabaseHolder state = this.state;
        NavController navController = this.navController;
        MutableState loadingState = this.loadingState;
        MutableState playerState = this.playerState;
        return new AutoplayLaunchCoroutine(state, navController, loadingState, playerState, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Boolean loading = Boolean.TRUE;
        // Loading is flagged before navigation, so the flag is already true when the player route
        // opens.
        this.loadingState.setValue(loading);
        HomeState homeState = (HomeState) state;
        Number groupId = homeState.autoplayGroupId;
        ChannelSelection filter;
        if (groupId != null) {
            long longValue = groupId.longValue();
            filter = new GroupSource(longValue);
        } else {
            filter = AllSource.INSTANCE;
        }
        // Only a group selection publishes a request to playerState; with no group id the filter
        // is AllSource and playerState keeps its previous value. Example: group 7 and channel 42
        // give GroupSource(7), a HomeRequest built from "live", that filter and 4, and the route
        // player/42?filter= followed by the source's key.
        if (filter instanceof GroupSource) {
            HomeRequest request = new HomeRequest("live", filter, 4);
            this.playerState.setValue(request);
        }
        String route = "player/" + homeState.autoplayChannelId.longValue() + "?filter=" + filter.toKey();
        navController.navigate(route);
        return Unit.INSTANCE;
    }
}
