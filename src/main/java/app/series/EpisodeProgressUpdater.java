package app.series;

import java.util.List;

import app.db.query.EpisodeEntity;
import app.movies.SeriesCta;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Moves the selected season to the season of the current episode.
 */
public final class EpisodeProgressUpdater extends K6.i_2 implements Function2 {
    public final SeriesCta $currentEpisode;
    public final List $episodeIds;
    public final S.Z_2 $seriesUnavailable$delegate;
    public final S.Z_2 $selectedEpisodeNumber$delegate;

    public EpisodeProgressUpdater(SeriesCta seriesCta, List list, S.Z_2 mutableState, S.Z_2 mutableState2, Continuation continuation) {
        super(2, continuation);
        this.$currentEpisode = seriesCta;
        this.$episodeIds = list;
        this.$seriesUnavailable$delegate = mutableState;
        this.$selectedEpisodeNumber$delegate = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        EpisodeProgressUpdater updater = (EpisodeProgressUpdater) p((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        updater.t(unit);
        return unit;
    }

    /**
     * Each run gets a fresh instance with the same captured episode, list and states.
     */
    @Override
    public final Continuation p(Continuation continuation, Object obj) {
        S.Z_2 seriesUnavailable = this.$seriesUnavailable$delegate;
        S.Z_2 selectedEpisodeNumber = this.$selectedEpisodeNumber$delegate;
        return new EpisodeProgressUpdater(this.$currentEpisode, this.$episodeIds, seriesUnavailable, selectedEpisodeNumber, continuation);
    }

    @Override
    public final Object t(Object obj) {
        ResultKt.throwOnFailure(obj);
        SeriesCta currentEpisode = this.$currentEpisode;
        Integer season;
        if (currentEpisode != null) {
            EpisodeEntity episode = currentEpisode.episode;
            // The season is null only when there is no current episode. In that case the selection
            // is left unchanged.
            season = Integer.valueOf(episode.season);
        } else {
            season = null;
        }
        a7.j_2 pattern = SeriesScreensKt.SEASON_EPISODE_PATTERN;
        // Follow the current episode's season unless the selection is locked
        if (!((Boolean) this.$seriesUnavailable$delegate.getValue()) && season != null && this.$episodeIds.contains(season)) {
            this.$selectedEpisodeNumber$delegate.setValue(season);
        }
        return Unit.INSTANCE;
    }
}
