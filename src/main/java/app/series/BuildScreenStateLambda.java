/*
 * Combines five inputs into one screen state object for either the series screen or the movies
 * screen, chosen by $r8$classId. invoke copies the four data arguments into a fresh instance bound
 * to the same view model and runs invokeSuspend on it at once, so the fields of the instance the
 * caller holds are not written. invokeSuspend logs a one-time readiness time from the view model's
 * ElapsedClock, picks a default tab when none is set, replaces missing lists with EmptyList and
 * reports loading until the awaited sources have arrived.
 */
package app.series;

import android.os.SystemClock;
import android.util.Log;

import app.compose.ElapsedClock;
import app.movies.ContinueRoute;
import app.movies.MoviesListViewModel;
import app.movies.MoviesUiState;
import app.movies.NamedItem;
import app.movies.RecentItem;

import java.io.Serializable;
import java.util.List;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;

public final class BuildScreenStateLambda extends SuspendLambda implements kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
    /**
     * Filled by invoke on the fresh instance and read back in invokeSuspend; it carries the first
     * argument for both screens.
     */
    public List items;
    public List continueItems;
    /**
     * Holds the recent list for the series screen and the selected NamedItem tab for the movies
     * screen, so its runtime type depends on $r8$classId.
     */
    public Object tabOrRecent;
    /**
     * Holds the selected tab String for the series screen and the Pair of movie lists for the
     * movies screen.
     */
    public Serializable tabOrLists;
    // 0 builds the series screen state, 1 the movies screen state
    public final int $r8$classId;
    /**
     * A SeriesViewModel when $r8$classId is 0 and a MoviesListViewModel otherwise; both invoke and
     * invokeSuspend cast it by that same rule to reach its elapsedClock.
     */
    public final androidx.lifecycle.ViewModel viewModel;

    public BuildScreenStateLambda(int n, Continuation continuation, androidx.lifecycle.ViewModel y_2) {
        super(5, continuation);
        this.$r8$classId = n;
        this.viewModel = y_2;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4, Object serializable) {
        int classId = this.$r8$classId;
        List list = (List)object;
        switch (classId) {
            case 0: {
                String tab = (String)object2;
                List continueList = (List)object3;
                List recentList = (List)object4;
                Continuation continuation = (Continuation)serializable;
                BuildScreenStateLambda lambda = new BuildScreenStateLambda(0, continuation, (SeriesViewModel)this.viewModel);
                lambda.items = list;
                lambda.tabOrLists = tab;
                lambda.continueItems = continueList;
                lambda.tabOrRecent = recentList;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                NamedItem namedItem = (NamedItem)object2;
                List continueList = (List)object3;
                Pair pair = (Pair)object4;
                Continuation continuation = (Continuation)serializable;
                BuildScreenStateLambda lambda = new BuildScreenStateLambda(1, continuation, (MoviesListViewModel)this.viewModel);
                lambda.items = list;
                lambda.tabOrRecent = namedItem;
                lambda.continueItems = continueList;
                lambda.tabOrLists = pair;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        switch (this.$r8$classId) {
            case 0: {
                ResultKt.throwOnFailure(object);
                List items = this.items;
                String tab = (String)this.tabOrLists;
                List continueList = this.continueItems;
                List recentList = (List)this.tabOrRecent;
                ElapsedClock elapsedClock = ((SeriesViewModel)this.viewModel).elapsedClock;
                Intrinsics.checkNotNullParameter(elapsedClock, "mark");
                // The showing flag lets the log fire only on the first state built for this clock;
                // later builds skip it. Example: startTimeMillis 1000 and elapsedRealtime 1450 log
                // 450 ms.
                boolean reported = elapsedClock.showing;
                boolean loading = true;
                if (!reported) {
                    elapsedClock.showing = true;
                    Log.w("VeyPerf", "series ready in " + (SystemClock.elapsedRealtime() - elapsedClock.startTimeMillis) + " ms");
                }
                // With no tab chosen, recent is picked only when the continue list has loaded and
                // is empty; a null continue list or a non-empty one selects continue. Example:
                // continueList [] gives recent, null gives continue.
                if (tab == null) {
                    if (continueList != null && continueList.isEmpty()) {
                        tab = "recent";
                    } else {
                        tab = "continue";
                    }
                }
                EmptyList empty = EmptyList.INSTANCE;
                List continueOrEmpty = continueList == null ? empty : continueList;
                List recentOrEmpty = recentList == null ? empty : recentList;
                // Loading stays true until both the continue and recent lists are non-null; for
                // example continue [] with recent null yields tab recent and isLoading true.
                boolean isLoading = continueList != null && recentList != null ? false : loading;
                return new SeriesUiState(items, tab, null, continueOrEmpty, recentOrEmpty, isLoading);
            }
            default: {
                ResultKt.throwOnFailure(object);
                List items = this.items;
                NamedItem tab = (NamedItem)this.tabOrRecent;
                List continueList = this.continueItems;
                Pair lists = (Pair)this.tabOrLists;
                ElapsedClock elapsedClock = ((MoviesListViewModel)this.viewModel).elapsedClock;
                Intrinsics.checkNotNullParameter(elapsedClock, "mark");
                boolean reported = elapsedClock.showing;
                boolean loading = true;
                if (!reported) {
                    elapsedClock.showing = true;
                    Log.w("VeyPerf", "movies ready in " + (SystemClock.elapsedRealtime() - elapsedClock.startTimeMillis) + " ms");
                }
                List empty = EmptyList.INSTANCE;
                Pair pair;
                // A missing Pair is treated as two empty lists, whose first and second members
                // fill the movie state's two list slots.
                if (lists == null) {
                    pair = new Pair(empty, empty);
                } else {
                    pair = lists;
                }
                List first = (List)pair.getFirst();
                List second = (List)pair.getSecond();
                if (tab == null) {
                    if (continueList != null && continueList.isEmpty()) {
                        tab = RecentItem.INSTANCE;
                    } else {
                        tab = ContinueRoute.INSTANCE;
                    }
                }
                List continueOrEmpty = continueList != null ? continueList : empty;
                // Loading clears only when both the continue list and the Pair have arrived; the
                // Pair's own members are not checked for null.
                boolean isLoading = continueList != null && lists != null ? false : loading;
                return new MoviesUiState(items, tab, null, continueOrEmpty, first, second, isLoading);
            }
        }
    }
}
