/*
 * Coroutine body that moves the selected season to the season of the current episode. It captures
 * the current SeriesCta, a list that is checked for that season number, and two Compose states:
 * one read as a lock flag and one written as the selected season. create copies the captured
 * values onto a new instance bound to the given continuation, and invoke runs that copy once and
 * returns Unit.
 */
package app.series;

import java.util.List;

import app.db.query.EpisodeEntity;
import app.movies.SeriesCta;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class EpisodeProgressUpdater extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final SeriesCta $currentEpisode;
    public final List $episodeIds;
    public final androidx.compose.runtime.MutableState $seriesUnavailable$delegate;
    public final androidx.compose.runtime.MutableState $selectedEpisodeNumber$delegate;

    public EpisodeProgressUpdater(SeriesCta seriesCta, List list, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.$currentEpisode = seriesCta;
        this.$episodeIds = list;
        this.$seriesUnavailable$delegate = mutableState;
        this.$selectedEpisodeNumber$delegate = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // create ignores the scope argument and passes on only the continuation.
        EpisodeProgressUpdater updater = (EpisodeProgressUpdater) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        androidx.compose.runtime.MutableState seriesUnavailable = this.$seriesUnavailable$delegate;
        androidx.compose.runtime.MutableState selectedEpisodeNumber = this.$selectedEpisodeNumber$delegate;
        return new EpisodeProgressUpdater(this.$currentEpisode, this.$episodeIds, seriesUnavailable, selectedEpisodeNumber, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        SeriesCta currentEpisode = this.$currentEpisode;
        Integer season;
        // With no current episode the season stays null, and the selection is left untouched.
        if (currentEpisode != null) {
            EpisodeEntity episode = currentEpisode.episode;
            season = Integer.valueOf(episode.season);
        } else {
            season = null;
        }
        kotlin.text.Regex pattern = SeriesScreensKt.SEASON_EPISODE_PATTERN;
        // Follow the current episode's season unless the selection is locked
        if (!((Boolean) this.$seriesUnavailable$delegate.getValue()) && season != null && this.$episodeIds.contains(season)) {
            // Example: the current episode is in season 2, the list contains 2 and the lock flag
            // is false, so the selection becomes 2. With a list of 1 and 3, the selection keeps
            // its old value.
            this.$selectedEpisodeNumber$delegate.setValue(season);
        }
        return Unit.INSTANCE;
    }
}
