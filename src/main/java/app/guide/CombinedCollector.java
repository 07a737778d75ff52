package app.guide;

import app.repository.ChannelSelection;
import app.series.SeriesViewModel;
import app.movies.MoviesListViewModel;

/**
 * Flow whose collect wraps source. Kind 2 comes only from the three-argument constructor and
 * combines two flows. The other kinds wrap the collector in a caching collector.
 */
public final class CombinedCollector implements kotlinx.coroutines.flow.Flow {
    public final int kind;
    public final kotlinx.coroutines.flow.Flow source;
    public final Object owner;
    public final Object value;

    public CombinedCollector(kotlinx.coroutines.flow.Flow source, kotlinx.coroutines.flow.Flow other, kotlin.jvm.functions.Function3 transform) {
        this.kind = 2;
        this.source = source;
        this.owner = other;
        // The lambda is stored as SuspendLambda, so a function of another type fails here with
        // ClassCastException.
        this.value = (kotlin.coroutines.jvm.internal.SuspendLambda) transform;
    }

    /**
     * kind must match the owner and value types that c casts to, or those casts fail.
     */
    public CombinedCollector(kotlinx.coroutines.flow.Flow source, androidx.lifecycle.ViewModel scopeOwner, Object obj, int i) {
        this.kind = i;
        this.source = source;
        this.owner = scopeOwner;
        this.value = obj;
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector flowCollector, kotlin.coroutines.Continuation continuation) {
        Object obj = kotlin.Unit.INSTANCE;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlinx.coroutines.flow.Flow source = this.source;
        Object obj2 = this.value;
        Object obj3 = this.owner;
        switch (this.kind) {
            case 0:
                GuideViewModel guideViewModel = (GuideViewModel) obj3;
                ChannelSelection channelSelection = (ChannelSelection) obj2;
                Object collect = source.collect(new GuideRowsCacher(flowCollector, guideViewModel, channelSelection), continuation);
                // The suspension marker is passed back so the caller suspends too. Otherwise
                // completion is reported with Unit.
                return collect == coroutineSingletons ? collect : obj;
            case 1:
                String str = (String) obj2;
                SeriesViewModel seriesViewModel = (SeriesViewModel) obj3;
                Object collect2 = source.collect(new SeriesCacheCollector(flowCollector, seriesViewModel, str), continuation);
                return collect2 == coroutineSingletons ? collect2 : obj;
            case 2:
                kotlin.coroutines.jvm.internal.SuspendLambda suspendLambda = (kotlin.coroutines.jvm.internal.SuspendLambda) obj2;
                // combine(source, other) { a, b -> lambda(a, b) }, collected into flowCollector.
                Object combine = kotlinx.coroutines.flow.FlowKt.combine(source, (kotlinx.coroutines.flow.Flow) obj3, (kotlin.jvm.functions.Function3) suspendLambda).collect(flowCollector, continuation);
                return combine == coroutineSingletons ? combine : obj;
            // Any kind above 2 is treated as the movies case, so owner and value must then be a
            // MoviesListViewModel and a String.
            default:
                MoviesListViewModel moviesListViewModel = (MoviesListViewModel) obj3;
                String str2 = (String) obj2;
                Object collect3 = source.collect(new MoviesCacheCollector(flowCollector, moviesListViewModel, str2), continuation);
                return collect3 == coroutineSingletons ? collect3 : obj;
        }
    }
}
