/*
 * Merges flow values for the series details screen in two stages, chosen by variant. Variant 0
 * packs a Boolean, the series details and a progress map into a Triple. Variant 1 unpacks that
 * Triple, adds a lock kind and an in-list flag, and builds a SeriesDetailsUiState that includes
 * the next episode. Each invoke call makes a new instance, stores its arguments in Z$0, L$0 and
 * L$1, and runs invokeSuspend at once; invokeSuspend has no suspension point.
 */
package app.series;

import java.util.Map;

import app.db.query.EpisodeEntity;
import app.parental.ItemKind;
import app.repository.SeriesDetails;
import kotlin.ResultKt;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;

public final class DetailsCombineLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    /**
     * Z$0, L$0 and L$1 carry the invoke arguments into invokeSuspend, and their meaning depends on
     * variant: L$0 holds the details in variant 0 but the Triple in variant 1.
     */
    public boolean Z$0;
    public Object L$0;
    public Object L$1;
    public final int variant;

    public DetailsCombineLambda(int i, Continuation continuation, int i2) {
        super(i, continuation);
        this.variant = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0: {
                boolean inList = ((Boolean) obj).booleanValue();
                SeriesDetails details = (SeriesDetails) obj2;
                Map progress = (Map) obj3;
                Continuation continuation = (Continuation) obj4;
                // A new instance is built for each call, so the instance handed to combine keeps
                // no per-emission values.
                DetailsCombineLambda lambda = new DetailsCombineLambda(4, continuation, 0);
                lambda.Z$0 = inList;
                lambda.L$0 = details;
                lambda.L$1 = progress;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                Triple combined = (Triple) obj;
                ItemKind itemKind = (ItemKind) obj2;
                boolean inList2 = ((Boolean) obj3).booleanValue();
                Continuation continuation2 = (Continuation) obj4;
                DetailsCombineLambda lambda2 = new DetailsCombineLambda(4, continuation2, 1);
                lambda2.L$0 = combined;
                lambda2.L$1 = itemKind;
                lambda2.Z$0 = inList2;
                return lambda2.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        EpisodeEntity episodeEntity;
        Map initialProgress;
        boolean loading;
        switch (this.variant) {
            case 0: {
                ResultKt.throwOnFailure(obj);
                boolean z = this.Z$0;
                SeriesDetails details = (SeriesDetails) this.L$0;
                // The Boolean goes first so that variant 1 can read it back with getFirst as the
                // loading flag.
                return new Triple(Boolean.valueOf(z), details, (Map) this.L$1);
            }
            default: {
                ResultKt.throwOnFailure(obj);
                Triple combinedProgress = (Triple) this.L$0;
                ItemKind baseLock = (ItemKind) this.L$1;
                boolean inMyList = this.Z$0;
                loading = ((Boolean) combinedProgress.getFirst()).booleanValue();
                SeriesDetails details = (SeriesDetails) combinedProgress.getSecond();
                Map dbProgress = (Map) combinedProgress.getThird();
                // A null progress map becomes empty because SeriesDetailsUiState rejects null
                // progress. Example: details present, loading false and progress null give an
                // empty map here and, through the check below, stillLoading true.
                if (dbProgress == null) {
                    initialProgress = MapsKt.emptyMap();
                } else {
                    initialProgress = dbProgress;
                }
                // Still loading while details are known but progress has not arrived yet
                boolean stillLoading = loading || (details != null && dbProgress == null);
                // The next episode is looked up only when details exist, using their episode list
                // and the progress map; without details it stays null.
                if (details != null) {
                    episodeEntity = NextEpisodeKt.findNextEpisode(details.episodes, initialProgress);
                } else {
                    episodeEntity = null;
                }
                // Argument order follows the SeriesDetailsUiState constructor: loading, details,
                // progress, next episode, lock, in-list flag.
                return new SeriesDetailsUiState(stillLoading, details, initialProgress, episodeEntity, baseLock, inMyList);
            }
        }
    }
}
