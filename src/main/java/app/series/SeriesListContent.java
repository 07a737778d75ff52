/*
 * Builds the lazy-column body of the series details screen. It always adds a details item and adds
 * the episodes label when the details carry an error. It then adds either a season header plus one
 * row per episode of the selected season, or the empty-episodes text when the series has no
 * episodes. Each row receives the first usable artwork URL, the screen state, and the Compose
 * states for season, episode index and progress.
 */
package app.series;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.db.query.EpisodeEntity;
import app.db.query.SeriesEntity;
import app.lists.LazyListItems;
import app.movies.SeriesCta;
import app.home.NavigateAction;
import app.repository.SeriesDetails;
import app.xtream.XtreamSeriesInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SeriesListContent implements Function1 {
    public final SeriesDetails seriesDetails;
    public final XtreamSeriesInfo contentSummary;
    public final SeriesEntity seriesInfo;
    public final boolean showHeader;
    public final SeriesCta currentEpisode;
    public final NavigateAction listState;
    public final androidx.compose.ui.focus.FocusRequester seasonState;
    public final SeriesDetailsUiState actions;
    public final SeriesDetailViewModel viewModel;
    public final androidx.compose.runtime.State lockState;
    public final androidx.compose.runtime.MutableState inMyListState;
    public final List episodes;
    public final androidx.compose.runtime.MutableState seasonNumberState;
    public final androidx.compose.runtime.MutableState seasonTitleState;
    public final androidx.compose.ui.focus.FocusRequester seasonsState;
    public final androidx.compose.runtime.MutableState episodeIndexState;
    public final androidx.compose.runtime.MutableState progressState;

    public SeriesListContent(SeriesDetails seriesDetails, XtreamSeriesInfo xtreamSeriesInfo, SeriesEntity seriesInfo, boolean z, SeriesCta seriesCta, NavigateAction navigateAction, androidx.compose.ui.focus.FocusRequester focusRequester, SeriesDetailsUiState seriesDetailsUiState, SeriesDetailViewModel seriesDetailViewModel, androidx.compose.runtime.State mutableState, androidx.compose.runtime.MutableState mutableState2, List episodes, androidx.compose.runtime.MutableState seasonNumberState, androidx.compose.runtime.MutableState mutableState3, androidx.compose.ui.focus.FocusRequester focusRequester2, androidx.compose.runtime.MutableState episodeIndexState, androidx.compose.runtime.MutableState downloadState) {
        this.seriesDetails = seriesDetails;
        this.contentSummary = xtreamSeriesInfo;
        this.seriesInfo = seriesInfo;
        this.showHeader = z;
        this.currentEpisode = seriesCta;
        this.listState = navigateAction;
        this.seasonState = focusRequester;
        this.actions = seriesDetailsUiState;
        this.viewModel = seriesDetailViewModel;
        this.lockState = mutableState;
        this.inMyListState = mutableState2;
        this.episodes = episodes;
        this.seasonNumberState = seasonNumberState;
        this.seasonTitleState = mutableState3;
        this.seasonsState = focusRequester2;
        this.episodeIndexState = episodeIndexState;
        this.progressState = downloadState;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.foundation.lazy.LazyListScope track = (androidx.compose.foundation.lazy.LazyListScope) obj;
        Intrinsics.checkNotNullParameter(track, "$this$LazyColumn");
        DetailsContent detailsContent = new DetailsContent(this.showHeader, this.contentSummary, this.seriesInfo, this.currentEpisode, this.listState, this.seasonState, this.actions, this.viewModel, this.lockState, this.inMyListState);
        Object obj2 = null;
        // The details item comes first in every case, before any error or episode content.
        forward.ComposeMaterial.lazyItem(track, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1513986792, true, detailsContent), 3);
        // The label item appears only when the details carry an error, whether or not any episodes
        // exist.
        if (this.seriesDetails.error != null) {
            forward.ComposeMaterial.lazyItem(track, null, SeriesComposables.headerContent, 3);
        }
        List episodes = this.seriesDetails.episodes;
        // Emptiness is checked on the full episode list from the details, not on the season
        // filtered below. A selected season with no episodes therefore still shows the header,
        // followed by zero rows.
        if (!episodes.isEmpty()) {
            // The season header receives the captured episodes list and the season number and
            // title states, not the list from the details.
            forward.ComposeMaterial.lazyItem(track, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-94913997, true, new SeasonHeaderContent(this.episodes, this.seasonNumberState, this.seasonTitleState)), 3);
            XtreamSeriesInfo xtreamSeriesInfo = this.contentSummary;
            // First non-blank artwork: backdrop, then cover, then the series cover
            Iterator it = kotlin.collections.CollectionsKt.listOf(new String[]{xtreamSeriesInfo != null ? xtreamSeriesInfo.backdropUrl : null, xtreamSeriesInfo != null ? xtreamSeriesInfo.coverUrl : null, this.seriesInfo.coverUrl}).iterator();
            while (it.hasNext()) {
                Object next = it.next();
                String str = (String) next;
                if (str != null && !StringsKt.isBlank(str)) {
                    obj2 = next;
                    break;
                }
            }
            // Example: with a blank backdrop and a cover set, the cover is used; if all three are
            // blank or null, the result is null.
            String artUrl = (String) obj2;
            // Keeps only episodes whose season equals the selected season number. With season 2
            // selected, episodes from seasons 1 and 3 are dropped.
            ArrayList episodes2 = new ArrayList<>();
            Iterator it2 = episodes.iterator();
            while (it2.hasNext()) {
                Object next2 = it2.next();
                if (((EpisodeEntity) next2).season == ((Number) this.seasonNumberState.getValue()).intValue()) {
                    episodes2.add(next2);
                }
            }
            // Rows are keyed by episode id. Compose requires keys to be unique within a lazy list,
            // so two episodes in one season that share an id would fail.
            kotlin.jvm.functions.Function1 keyLambda = episode -> Long.valueOf(((EpisodeEntity) episode).id);
            int size = episodes2.size();
            LazyListItems listItems = new LazyListItems(keyLambda, 7, episodes2);
            app.lists.ContentTypeLambda itemMapper = new app.lists.ContentTypeLambda(6, episodes2);
            EpisodeRowsContent rowsContent = new EpisodeRowsContent(episodes2, this.actions, this.currentEpisode, this.seasonsState, this.episodeIndexState, this.listState, this.progressState, artUrl);
            // The row count, keys, content types and row content all read the same filtered list,
            // so they stay in step.
            track.items(size, listItems, itemMapper, (kotlin.jvm.functions.Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-632812321, true, rowsContent));
        } else {
            // With no episodes at all, only the details item, the optional label item and the
            // empty text are shown.
            forward.ComposeMaterial.lazyItem(track, null, SeriesComposables.emptyContent, 3);
        }
        return Unit.INSTANCE;
    }
}
