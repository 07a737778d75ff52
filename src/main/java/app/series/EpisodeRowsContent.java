package app.series;

import app.clicks.ClickHandler;
import app.content.RowDetailsContent;
import app.content.StatsContent;
import app.content.TitleContent;
import app.db.query.EpisodeEntity;
import app.handlers.RemoveHandler;
import app.home.NavigateAction;
import app.movies.SeriesCta;
import app.player.data.RowStats;
import app.rows.EpisodeRowKt;

import java.util.ArrayList;

import E6.Unit;
import R6.Function0;
import R6.Function4;
import S6.Intrinsics;
import S6.Lambda;
import j0.FocusRequester;

public final class EpisodeRowsContent extends Lambda implements Function4 {
    public final ArrayList<EpisodeEntity> items;
    public final String source;
    public final NavigateAction onSelect;
    public final SeriesCta lastWatched;
    public final SeriesDetailsUiState state;
    public final S.Z_2 selectedId;
    public final S.Z_2 selectedSeason;
    public final FocusRequester resource;

    public EpisodeRowsContent(ArrayList<EpisodeEntity> arrayList, SeriesDetailsUiState seriesDetailsUiState, SeriesCta seriesCta, FocusRequester focusRequester, S.Z_2 mutableState, NavigateAction navigateAction, S.Z_2 mutableState2, String string) {
        super(4);
        this.items = arrayList;
        this.state = seriesDetailsUiState;
        this.lastWatched = seriesCta;
        this.resource = focusRequester;
        this.selectedId = mutableState;
        this.onSelect = navigateAction;
        this.selectedSeason = mutableState2;
        this.source = string;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        z.a_2 itemScope = (z.a_2)object;
        int n = ((Number)object2).intValue();
        S.q_2 composer = (S.q_2)object3;
        int n2 = ((Number)object4).intValue();
        int dirty;
        if ((n2 & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | n2;
        } else {
            dirty = n2;
        }
        if ((((n2 & 0x30) == 0 ? dirty | (composer.d(n) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
            composer.P();
        } else {
            EpisodeEntity episode = (EpisodeEntity)this.items.get(n);
            composer.V(-1494201520);
            RowStats stats = (RowStats)this.state.episodeStats.get(episode.id);
            SeriesCta lastWatched = this.lastWatched;
            String lastId = lastWatched != null ? lastWatched.episode.id : null;
            String id = episode.id;
            boolean isLast = Intrinsics.areEqual(lastId, id);
            S.Z_2 selectedId = this.selectedId;
            boolean isSelected = Intrinsics.areEqual(id, (String)selectedId.getValue());
            e0.q_2 modifier = e0.n_2.a;
            if (isSelected) {
                modifier = androidx.compose.ui.focus.a_2.b(modifier, this.resource);
            }
            composer.V(90353061);
            boolean changed = composer.f(selectedId) | composer.f(episode);
            NavigateAction onSelect = this.onSelect;
            boolean invalid = changed | composer.f(onSelect);
            Object clickCallback = composer.L();
            S.T_2 empty = S.l_2.a;
            if (invalid || clickCallback == empty) {
                clickCallback = new ClickHandler(episode, onSelect, selectedId);
                composer.f0(clickCallback);
            }
            Function0 onClick = (Function0)clickCallback;
            composer.p(false);
            a0.a_2 title = a0.b_2.c(1151670279, new TitleContent(14, episode), composer);
            composer.V(90363470);
            boolean changedEpisode = composer.f(episode);
            Object seasonCallback = composer.L();
            if (changedEpisode || seasonCallback == empty) {
                seasonCallback = new RemoveHandler(episode, 18, this.selectedSeason);
                composer.f0(seasonCallback);
            }
            Function0 onSeason = (Function0)seasonCallback;
            composer.p(false);
            EpisodeRowKt.EpisodeRow(onClick, title, modifier, isLast, false, onSeason, a0.b_2.c(-1078765982, new StatsContent(stats, 12, episode), composer),
                    a0.b_2.c(-665859775, new RowDetailsContent(episode, this.source, stats, 15), composer), null, false, composer, 14155824, 784);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
