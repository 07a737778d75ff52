package app.series;

import S.V0_2;
import S.W0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.player.PlaybackTask;
import app.actions.ViewModelMethodRef;
import app.db.query.EpisodeEntity;
import app.db.query.SeriesEntity;
import app.home.NavigateAction;
import app.labels.Checks;
import app.cache3.MediaType;
import app.movies.AiPlotNoteKt;
import app.movies.ContentDialogsKt;
import app.movies.DetailsAction;
import app.movies.PlotNoteState;
import app.movies.SeriesCta;
import app.movies.TrailerActionKt;
import app.movies.UiHelpers;
import app.backup.SettingsContentLambda;
import app.state.StateToggle;
import app.theme.AppTheme;
import app.theme.Radii;
import app.theme.Spacing;
import app.xtream.XtreamSeriesInfo;

import java.util.ArrayList;
import java.util.List;

import E6.Unit;
import R6.Function0;
import R6.Function3;
import S6.Intrinsics;
import j0.FocusRequester;

public final class DetailsContent implements Function3 {
    // 0: the info column, 1: the poster and info layout
    public final int $r8$classId;
    public final SeriesCta lastWatched;
    public final SeriesDetailViewModel actions;
    public final XtreamSeriesInfo details;
    public final SeriesEntity fallback;
    public final SeriesDetailsUiState state;
    public final S.Z_2 seasons;
    public final boolean wide;
    public final FocusRequester resource;
    public final S.Z_2 selectedId;
    public final NavigateAction onPlay;

    public DetailsContent(XtreamSeriesInfo xtreamSeriesInfo, SeriesEntity seriesEntity, SeriesCta seriesCta, NavigateAction navigateAction, FocusRequester focusRequester, SeriesDetailsUiState seriesDetailsUiState, SeriesDetailViewModel seriesDetailViewModel, boolean bl, S.Z_2 mutableState, S.Z_2 mutableState2) {
        this.$r8$classId = 0;
        this.details = xtreamSeriesInfo;
        this.fallback = seriesEntity;
        this.lastWatched = seriesCta;
        this.onPlay = navigateAction;
        this.resource = focusRequester;
        this.state = seriesDetailsUiState;
        this.actions = seriesDetailViewModel;
        this.wide = bl;
        this.seasons = mutableState;
        this.selectedId = mutableState2;
    }

    public DetailsContent(boolean z, XtreamSeriesInfo xtreamSeriesInfo, SeriesEntity seriesEntity, SeriesCta seriesCta, NavigateAction navigateAction, FocusRequester focusRequester, SeriesDetailsUiState seriesDetailsUiState, SeriesDetailViewModel seriesDetailViewModel, S.Z_2 mutableState, S.Z_2 mutableState2) {
        this.$r8$classId = 1;
        this.wide = z;
        this.details = xtreamSeriesInfo;
        this.fallback = seriesEntity;
        this.lastWatched = seriesCta;
        this.onPlay = navigateAction;
        this.resource = focusRequester;
        this.state = seriesDetailsUiState;
        this.actions = seriesDetailViewModel;
        this.seasons = mutableState;
        this.selectedId = mutableState2;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        Unit unit = Unit.INSTANCE;
        boolean wide = this.wide;
        e0.n_2 companion = e0.n_2.a;
        SeriesEntity fallback = this.fallback;
        XtreamSeriesInfo details = this.details;
        switch (this.$r8$classId) {
            case 0: {
                e0.q_2 modifier = (e0.q_2) object;
                S.q_2 composer = (S.q_2) object2;
                int changedBits = ((Number) object3).intValue();
                Intrinsics.f(modifier, "m");
                if ((((changedBits & 6) == 0 ? changedBits | (composer.f(modifier) ? 4 : 2) : changedBits) & 0x13) == 18 && composer.C()) {
                    composer.P();
                } else {
                    y.v_2 measurePolicy = y.t_2.a(y.k_2.g(8), e0.b_2.y, composer, 6);
                    int compoundKey = composer.P;
                    S.j0_2 localMap = composer.m();
                    e0.q_2 materialized = e0.a_2.c(composer, modifier);
                    D0.k_2.a.getClass();
                    D0.i_2 nodeFactory = D0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    S.d_2.b0(D0.j_2.f, composer, measurePolicy);
                    S.d_2.b0(D0.j_2.e, composer, localMap);
                    D0.h_2 keyUpdater = D0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), compoundKey)) {
                        i.r_2.w(compoundKey, composer, compoundKey, keyUpdater);
                    }
                    S.d_2.b0(D0.j_2.d, composer, materialized);
                    String title;
                    if (details == null || (title = details.name) == null) {
                        title = fallback.name;
                    }
                    String displayTitle = U6.a_2.r(title);
                    W0_2 typographyLocal = z3.s0_2.a;
                    z3.q0_2.b(displayTitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            ((z3.r0_2) composer.k(typographyLocal)).f, composer, 0, 0, 65534);
                    String releaseDate;
                    String year;
                    if (details != null && (releaseDate = details.releaseDate) != null) {
                        year = a7.m_2.K0(releaseDate, 4);
                    } else {
                        year = fallback.year;
                    }
                    String genre;
                    if (details == null || (genre = details.genre) == null) {
                        genre = fallback.genre;
                    }
                    DetailsAction versionsAction = null;
                    String rating = i6.f_2.k(details != null ? details.rating : null);
                    if (rating == null) {
                        rating = i6.f_2.k(fallback.rating);
                    }
                    composer.V(-1158036343);
                    String ratingLabel = rating == null ? null : F3.r_2.H(2131755479, new Object[]{rating}, composer);
                    composer.p(false);
                    String meta = F6.m_2.p0(F6.l_2.V0(new String[]{year, genre, ratingLabel}), "  \u2022  ", null, null, null, 62);
                    composer.V(-1158032577);
                    if (meta.length() > 0) {
                        M0.I_2 metaStyle = ((z3.r0_2) composer.k(typographyLocal)).m;
                        z3.q0_2.b(meta, null, AppTheme.colors().textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, metaStyle,
                                composer, 0, 0, 65530);
                    }
                    composer.p(false);
                    composer.V(-1158019216);
                    SeriesCta lastWatched = this.lastWatched;
                    String resumeLabel;
                    if (lastWatched == null) {
                        resumeLabel = null;
                    } else {
                        EpisodeEntity episode = lastWatched.episode;
                        Long position = lastWatched.position;
                        int number = episode.number;
                        int season = episode.season;
                        if (position != null) {
                            composer.V(-76327961);
                            resumeLabel = F3.r_2.H(2131755440, new Object[]{season, number, ContentDialogsKt.formatPosition(position)}, composer);
                            composer.p(false);
                        } else {
                            composer.V(-76159259);
                            resumeLabel = F3.r_2.H(2131755439, new Object[]{season, number}, composer);
                            composer.p(false);
                        }
                    }
                    composer.p(false);
                    composer.V(-1158004243);
                    boolean changedCta = composer.f(lastWatched);
                    NavigateAction onPlay = this.onPlay;
                    boolean invalid = changedCta | composer.f(onPlay);
                    Object playCallback = composer.L();
                    S.T_2 empty = S.l_2.a;
                    if (invalid || playCallback == empty) {
                        playCallback = new PlaybackTask(lastWatched, 17, onPlay);
                        composer.f0(playCallback);
                    }
                    Function0 onResume = (Function0) playCallback;
                    composer.p(false);
                    DetailsAction trailerAction = TrailerActionKt.rememberTrailerAction(details != null ? details.trailer : null, composer);
                    composer.V(-1157986943);
                    a7.j_2 pattern = SeriesScreensKt.SEASON_EPISODE_PATTERN;
                    V0_2 seasons = this.seasons;
                    if (!((List) seasons.getValue()).isEmpty()) {
                        String versionsLabel = Checks.countLabel(MediaType.SERIES, ((List) seasons.getValue()).size(), composer);
                        r0.f_2 versionsIcon = N3.f_2.D();
                        composer.V(-1157975442);
                        Object toggle = composer.L();
                        if (toggle == empty) {
                            toggle = new StateToggle(this.selectedId, 15);
                            composer.f0(toggle);
                        }
                        Function0 onVersions = (Function0) toggle;
                        composer.p(false);
                        versionsAction = new DetailsAction(versionsLabel, versionsIcon, "details_versions", onVersions);
                    }
                    composer.p(false);
                    SeriesDetailsUiState state = this.state;
                    String myListLabel = F3.r_2.G(state.inMyList ? 2131755360 : 2131755358, composer);
                    r0.f_2 myListIcon = state.inMyList ? W1.j_2.X() : C3.a_2.C();
                    composer.V(-1157962930);
                    SeriesDetailViewModel actions = this.actions;
                    boolean changedActions = composer.h(actions);
                    Object toggleMyList = composer.L();
                    if (changedActions || toggleMyList == empty) {
                        toggleMyList = new ViewModelMethodRef(0, actions, SeriesDetailViewModel.class, "toggleMyList", "toggleMyList()V", 0, 25);
                        composer.f0(toggleMyList);
                    }
                    DetailsAction[] detailActions = new DetailsAction[3];
                    detailActions[0] = trailerAction;
                    detailActions[1] = versionsAction;
                    S6.h_2 reference = (S6.h_2) toggleMyList;
                    composer.p(false);
                    Function0 onToggleMyList = (Function0) reference;
                    detailActions[2] = new DetailsAction(myListLabel, myListIcon, "details_my_list", onToggleMyList);
                    ArrayList actionList = F6.l_2.V0(detailActions);
                    e0.q_2 fullWidth = androidx.compose.foundation.layout.d_2.f(companion, 1.0F);
                    UiHelpers.actionRow(resumeLabel, onResume, resource, actionList, fullWidth, composer, 24960);
                    String plot;
                    if (details == null || (plot = details.plot) == null) {
                        plot = fallback.plot;
                    }
                    PlotNoteState plotNote = AiPlotNoteKt.rememberPlotNote(plot, composer);
                    composer.V(-1157949557);
                    String noteText = plotNote.text;
                    String plotText = noteText == null ? F3.r_2.G(2131755473, composer) : noteText;
                    composer.p(false);
                    M0.I_2 plotStyle = M0.I_2.a(((z3.r0_2) composer.k(typographyLocal)).k, 0L, 0L, null, null, 0L, 3, 0L, null, null,
                            16711679);
                    int maxLines = wide ? Integer.MAX_VALUE : 8;
                    z3.q0_2.b(plotText,
                            androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(Y1.a_2.D(androidx.compose.foundation.layout.d_2.f(companion,
                            1.0F), E.f_2.b(Radii.panel)), AppTheme.colors().surface, l0.M.a), Spacing.panel, 20), 0L, 0L, null, null, 0L,
                            null, 0L, 2, false, maxLines, 0, null, plotStyle, composer, 0, 48, 55292);
                    AiPlotNoteKt.PlotNoteControls(plotNote, null, 0, composer, 0, 6);
                    composer.p(true);
                }
                return unit;
            }
            default: {
                z.a_2 itemScope = (z.a_2) object;
                S.q_2 composer = (S.q_2) object2;
                int changedBits = ((Number) object3).intValue();
                Intrinsics.f(itemScope, "$this$item");
                if ((0x11 & changedBits) == 16 && composer.C()) {
                    composer.P();
                } else {
                    a0.a_2 poster = a0.b_2.c(1618853526, new SettingsContentLambda(details, 11, fallback), composer);
                    SeriesDetailViewModel actions = this.actions;
                    NavigateAction onPlay = this.onPlay;
                    S.Z_2 selectedId = this.selectedId;
                    a0.a_2 info = a0.b_2.c(561436502, new DetailsContent(this.details, this.fallback, this.lastWatched, onPlay, this.resource, this.state, actions, this.wide, this.seasons, selectedId), composer);
                    if (wide) {
                        composer.V(-1495824650);
                        y.v_2 columnPolicy = y.t_2.a(y.k_2.g(16), e0.b_2.y, composer, 6);
                        int compoundKey = composer.P;
                        S.j0_2 localMap = composer.m();
                        e0.q_2 materialized = e0.a_2.c(composer, companion);
                        D0.k_2.a.getClass();
                        D0.i_2 nodeFactory = D0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        S.d_2.b0(D0.j_2.f, composer, columnPolicy);
                        S.d_2.b0(D0.j_2.e, composer, localMap);
                        D0.h_2 keyUpdater = D0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), compoundKey)) {
                            i.r_2.w(compoundKey, composer, compoundKey, keyUpdater);
                        }
                        S.d_2.b0(D0.j_2.d, composer, materialized);
                        poster.invoke(androidx.compose.foundation.layout.d_2.q(companion, 160), composer, 54);
                        info.invoke(androidx.compose.foundation.layout.d_2.f(companion, 1.0F), composer, 54);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.V(-1495609541);
                        y.k0_2 rowPolicy = y.j0_2.b(y.k_2.g(24), e0.b_2.v, composer, 6);
                        int compoundKey = composer.P;
                        S.j0_2 localMap = composer.m();
                        e0.q_2 materialized = e0.a_2.c(composer, companion);
                        D0.k_2.a.getClass();
                        D0.i_2 nodeFactory = D0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        S.d_2.b0(D0.j_2.f, composer, rowPolicy);
                        S.d_2.b0(D0.j_2.e, composer, localMap);
                        D0.h_2 keyUpdater = D0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), compoundKey)) {
                            i.r_2.w(compoundKey, composer, compoundKey, keyUpdater);
                        }
                        S.d_2.b0(D0.j_2.d, composer, materialized);
                        poster.invoke(androidx.compose.foundation.layout.d_2.q(companion, 240), composer, 54);
                        if (!(1.0F > 0.0)) {
                            String message = i.r_2.m("invalid weight ", 1.0F, "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        info.invoke(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer,
                                48);
                        composer.p(true);
                        composer.p(false);
                    }
                }
                return unit;
            }
        }
    }
}
