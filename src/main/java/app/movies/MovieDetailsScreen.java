package app.movies;

import app.bridge.CastUiKt;
import app.common.Checks;
import app.db.query.MovieEntity;
import app.di.AppUtils;
import app.format.RatingFormat;
import app.history.WatchHistoryEntry;
import app.cache3.MediaType;
import app.playback.PlaybackController;
import app.player.ClickAction;
import app.repository.MovieDetails;
import app.repository.MovieNavigator;
import app.screens.ComposeScreensKt;
import app.theme.palette.AppDimens;
import app.theme.palette.PaletteProvider;
import app.theme.palette.Sizes;
import app.timeshift.DeferredAction2;
import app.ui.util.AppUtilsKt;
import app.xtream.MediaInfo;
import java.util.ArrayList;
import java.util.List;

/**
 * Draws the movie details column: title, metadata line, action row, plot panel, then genre,
 * director and cast lines. Every value comes from the fields, so the same inputs always give the
 * same layout.
 */
public final class MovieDetailsScreen implements R6.f_2 {
    public final MediaInfo movie;
    public final MovieEntity placeholder;
    public final WatchHistoryEntry watchState;
    public final long resumePosition;
    public final PlaybackController playbackController;
    public final MovieNavigator navigator;
    public final j0.o_2 focusRequester;
    public final MovieDetails details;
    public final S.Z_2 movieListState;
    public final MovieDetailsViewModel viewModel;
    public final boolean inMyList;
    public final S.Z_2 selectedVersionState;

    public MovieDetailsScreen(MediaInfo movie, MovieEntity placeholder, WatchHistoryEntry watchState, long resumePosition,
            PlaybackController playbackController, MovieNavigator navigator, j0.o_2 focusRequester, MovieDetails details,
            S.Z_2 movieListState, MovieDetailsViewModel viewModel, boolean inMyList, S.Z_2 selectedVersionState) {
        this.movie = movie;
        this.placeholder = placeholder;
        this.watchState = watchState;
        this.resumePosition = resumePosition;
        this.playbackController = playbackController;
        this.navigator = navigator;
        this.focusRequester = focusRequester;
        this.details = details;
        this.movieListState = movieListState;
        this.viewModel = viewModel;
        this.inMyList = inMyList;
        this.selectedVersionState = selectedVersionState;
    }

    @Override
    public final Object j(Object o1, Object o2, Object o3) {
        e0.q_2 modifier = (e0.q_2) o1;
        S.q_2 composer = (S.q_2) o2;
        int changed = ((Number) o3).intValue();
        S6.j_2.f(modifier, "m");
        // Skips the content when the inputs are unchanged and the composer allows skipping
        if ((((changed & 6) == 0 ? changed | (composer.f(modifier) ? 4 : 2) : changed) & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            float spacing = 8;
            y.g arrangement = y.k_2.g(spacing);
            e0.g alignment = e0.b_2.y;
            y.v_2 columnPolicy = y.t_2.a(arrangement, alignment, composer, 6);
            int compositeKey = composer.P;
            S.j0_2 locals = composer.m();
            e0.q_2 columnModifier = e0.a_2.c(composer, modifier);
            D0.k_2.a.getClass();
            D0.i_2 nodeFactory = D0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            D0.h_2 setMeasurePolicy = D0.j_2.f;
            S.d_2.b0(setMeasurePolicy, composer, columnPolicy);
            D0.h_2 setLocals = D0.j_2.e;
            S.d_2.b0(setLocals, composer, locals);
            D0.h_2 setCompositeKey = D0.j_2.g;
            // The key is written only on first insertion or when it differs from the value already
            // stored.
            if (composer.O || !S6.j_2.a(composer.L(), compositeKey)) {
                i.r_2.w(compositeKey, composer, compositeKey, setCompositeKey);
            }
            D0.h_2 setModifier = D0.j_2.d;
            S.d_2.b0(setModifier, composer, columnModifier);
            MediaInfo movie = this.movie;
            String movieName = movie != null ? movie.name : null;
            MovieEntity placeholder = this.placeholder;
            // placeholder is read even when movie is present, so it must never be null.
            String title = U6.a_2.r(StringFallbacks.firstNotBlank(movieName, placeholder.name));
            S.W0_2 typographyLocal = z3.s0_2.a;
            z3.q0_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ((z3.r0_2) composer.k(typographyLocal)).f, composer, 0, 0, 65534);
            String releaseDate;
            String year;
            // The movie's release date takes priority. The placeholder's year is used only when
            // the movie or its date is null.
            if (movie != null && (releaseDate = movie.releaseDate) != null) {
                year = a7.m_2.K0(releaseDate, 4);
            } else {
                year = placeholder.year;
            }
            Number durationSeconds;
            if (movie != null) {
                durationSeconds = movie.durationSeconds;
            } else {
                durationSeconds = null;
            }
            composer.V(280583358);
            String durationText;
            if (durationSeconds == null) {
                durationText = null;
            } else {
                Object[] formatArgs = new Object[1];
                // Integer division drops partial minutes: 5399 s gives 89, and anything under 60 s
                // gives 0.
                int minutes = durationSeconds.intValue() / 60;
                formatArgs[0] = minutes;
                durationText = F3.r_2.z(2131689477, minutes, formatArgs, composer);
            }
            composer.p(false);
            // The placeholder rating is formatted only when the movie rating yields null.
            String rating = RatingFormat.format(movie != null ? movie.rating : null);
            if (rating == null) {
                rating = RatingFormat.format(placeholder.rating);
            }
            composer.V(280588202);
            String ratingText = rating == null ? null : F3.r_2.H(2131755479, new Object[]{rating}, composer);
            composer.p(false);
            String metadata = F6.m_2.p0(F6.l_2.V0(new String[]{year, durationText, ratingText}), "  \u2022  ", null, null, null, 62);
            composer.V(280591712);
            // No text element is emitted for an empty join, so no blank row is left in the column.
            if (metadata.length() > 0) {
                M0.I_2 metadataStyle = ((z3.r0_2) composer.k(typographyLocal)).m;
                z3.q0_2.b(metadata, null, PaletteProvider.currentPalette().textSecondary, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, metadataStyle, composer, 0, 0, 65530);
            }
            composer.p(false);
            WatchHistoryEntry watchState = this.watchState;
            boolean watched;
            // With no history entry the movie counts as unwatched.
            if (watchState != null && watchState.watched) {
                watched = true;
            } else {
                watched = false;
            }
            DetailsAction trailerAction = TrailerActionKt.rememberTrailerAction(movie != null ? movie.trailer : null, composer);
            composer.V(280612898);
            S.V0_2 versions = this.movieListState;
            String versionsLabel;
            // The label, which carries the version count, exists only for a non-empty list.
            // Without it the versions button is left out.
            if (((List) versions.getValue()).isEmpty()) {
                versionsLabel = null;
            } else {
                versionsLabel = Checks.versionsLabel(MediaType.MOVIE, ((List) versions.getValue()).size(), composer);
            }
            composer.p(false);
            composer.V(280619694);
            // Buttons are added in a fixed order: versions, trailer, restart, history removal, my
            // list, watched.
            G6.b_2 actions = E3.A_2.j();
            composer.V(280619769);
            S.T_2 empty = S.l_2.a;
            if (versionsLabel != null) {
                r0.f_2 versionsIcon = CastUiKt.layersIcon();
                composer.V(-760559347);
                // Nothing is compared here, so the action is built once and keeps the first
                // selectedVersionState it saw.
                Object versionsAction = composer.L();
                if (versionsAction == empty) {
                    versionsAction = new FlagResetAction(selectedVersionState, 5);
                    composer.f0(versionsAction);
                }
                R6.a_2 onVersions = (R6.a_2) versionsAction;
                composer.p(false);
                actions.add(new DetailsAction(versionsLabel, versionsIcon, "details_versions", onVersions));
            }
            composer.p(false);
            if (trailerAction != null) {
                actions.add(trailerAction);
            }
            composer.V(280624951);
            long resumePosition = this.resumePosition;
            // Zero and negative positions both count as nothing to resume. They hide the restart
            // button and give the plain play label.
            int resumeSign = resumePosition < 0L ? -1 : resumePosition == 0L ? 0 : 1;
            PlaybackController playbackController = this.playbackController;
            MovieNavigator navigator = this.navigator;
            MovieDetailsViewModel viewModel = this.viewModel;
            if (resumeSign > 0) {
                String restartLabel = F3.r_2.G(2131755478, composer);
                r0.f_2 restartIcon = v0.c_2.L();
                composer.V(-1852932279);
                boolean restartChanged = composer.h(viewModel) | composer.f(playbackController) | composer.f(navigator);
                Object restartAction = composer.L();
                if (restartChanged || restartAction == empty) {
                    restartAction = new ClickAction(viewModel, playbackController, navigator, 13);
                    composer.f0(restartAction);
                }
                R6.a_2 onRestart = (R6.a_2) restartAction;
                composer.p(false);
                actions.add(new DetailsAction(restartLabel, restartIcon, "details_restart", onRestart));
            }
            composer.p(false);
            composer.V(280632851);
            if (watchState != null) {
                String removeLabel = F3.r_2.G(2131755331, composer);
                r0.f_2 deleteIcon = Checks.deleteIcon;
                // The icon is kept in a static field, so it is built on first use and then shared
                // by every later composition.
                if (deleteIcon == null) {
                    // Builds the outlined delete icon once and caches it
                    r0.e_2 iconBuilder = new r0.e_2("Outlined.Delete", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = r0.G_2.a;
                    l0.U_2 fill = new l0.U_2(l0.v_2.b);
                    S.k0_2 path = new S.k0_2(3);
                    path.t(16.0F, 9.0F);
                    path.A(10.0F);
                    path.p(8.0F);
                    path.z(9.0F);
                    path.q(8.0F);
                    ArrayList nodes = path.m;
                    nodes.add(new r0.v_2(-1.5F, -6.0F));
                    path.q(-5.0F);
                    path.s(-1.0F, 1.0F);
                    path.p(5.0F);
                    path.A(2.0F);
                    path.q(14.0F);
                    path.z(4.0F);
                    path.q(-3.5F);
                    path.s(-1.0F, -1.0F);
                    path.l();
                    path.t(18.0F, 7.0F);
                    path.p(6.0F);
                    path.A(12.0F);
                    path.n(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.q(8.0F);
                    path.n(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.z(7.0F);
                    path.l();
                    r0.e_2.a(iconBuilder, nodes, 0, fill);
                    deleteIcon = iconBuilder.b();
                    Checks.deleteIcon = deleteIcon;
                }
                composer.V(-1852921000);
                boolean removeChanged = composer.h(viewModel);
                Object removeAction = composer.L();
                if (removeChanged || removeAction == empty) {
                    // This differs from the my-list action only by its integer argument, so the
                    // two must not be swapped.
                    removeAction = new ViewModelAction(viewModel, 0);
                    composer.f0(removeAction);
                }
                R6.a_2 onRemove = (R6.a_2) removeAction;
                composer.p(false);
                actions.add(new DetailsAction(removeLabel, deleteIcon, "details_history_remove", onRemove));
            }
            composer.p(false);
            boolean inMyList = this.inMyList;
            // Label and icon switch together on inMyList, so they always describe the same state.
            String myListLabel = F3.r_2.G(inMyList ? 2131755360 : 2131755358, composer);
            r0.f_2 myListIcon = inMyList ? ComposeScreensKt.getRemoveIcon() : AppUtilsKt.getAddIcon();
            composer.V(-1852909229);
            boolean myListChanged = composer.h(viewModel);
            Object myListAction = composer.L();
            if (myListChanged || myListAction == empty) {
                myListAction = new ViewModelAction(viewModel, 1);
                composer.f0(myListAction);
            }
            R6.a_2 onMyList = (R6.a_2) myListAction;
            composer.p(false);
            actions.add(new DetailsAction(myListLabel, myListIcon, "details_my_list", onMyList));
            String watchedLabel = F3.r_2.G(watched ? 2131755471 : 2131755472, composer);
            r0.f_2 watchedIcon = AppUtils.watchedIcon(watched);
            composer.V(-1852897223);
            // watched is part of the check, so a flipped flag rebuilds the action with the new
            // value.
            boolean watchedChanged = composer.h(viewModel) | composer.g(watched);
            Object watchedAction = composer.L();
            if (watchedChanged || watchedAction == empty) {
                watchedAction = new DeferredAction2(3, viewModel, watched);
                composer.f0(watchedAction);
            }
            R6.a_2 onWatched = (R6.a_2) watchedAction;
            composer.p(false);
            actions.add(new DetailsAction(watchedLabel, watchedIcon, "details_watched", onWatched));
            G6.b_2 builtActions = E3.A_2.f(actions);
            composer.p(false);
            String playLabel;
            // The same condition controls the restart button, so a resume label never appears
            // without it.
            if (resumeSign > 0) {
                composer.V(280669814);
                playLabel = F3.r_2.H(2131755481, new Object[]{ContentDialogsKt.formatDuration(resumePosition)}, composer);
            } else {
                composer.V(280671964);
                playLabel = F3.r_2.G(2131755477, composer);
            }
            composer.p(false);
            composer.V(280674183);
            boolean playChanged = composer.f(playbackController) | composer.f(navigator);
            Object playAction = composer.L();
            // The play action is rebuilt only when controller or navigator checks report true, or
            // when nothing is stored yet.
            if (playChanged || playAction == empty) {
                playAction = new SumLoader(playbackController, navigator, 1);
                composer.f0(playAction);
            }
            R6.a_2 onPlay = (R6.a_2) playAction;
            composer.p(false);
            e0.n_2 modifierCompanion = e0.n_2.a;
            e0.q_2 fullWidth = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F);
            DetailsActionRowKt.DetailsActionRow(playLabel, onPlay, this.focusRequester, builtActions, fullWidth, composer, 24960);
            composer.V(280680274);
            // details is read without a null check, so it must be present. A non-null error adds
            // one section label.
            if (details.error != null) {
                ContentDialogsKt.SectionLabel(F3.r_2.G(2131755465, composer), null, composer, 0);
            }
            composer.p(false);
            AiPlotText aiPlot = AiPlotNoteKt.rememberAiPlotText(movie != null ? movie.plot : null, composer);
            // The plot panel fills the width, has rounded corners and a surface-coloured
            // background, and is padded with the content padding.
            e0.q_2 plotModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(Y1.a_2.D(androidx.compose.foundation.layout.d_2.f(modifierCompanion,
                    1.0F), E.f_2.b(Sizes.panelCorner)), PaletteProvider.currentPalette().surface, l0.M.a), AppDimens.contentPadding, 20);
            // The panel uses the same spacing and alignment as the outer column.
            y.v_2 plotPolicy = y.t_2.a(y.k_2.g(spacing), alignment, composer, 6);
            int plotKey = composer.P;
            S.j0_2 plotLocals = composer.m();
            e0.q_2 plotColumnModifier = e0.a_2.c(composer, plotModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            S.d_2.b0(setMeasurePolicy, composer, plotPolicy);
            S.d_2.b0(setLocals, composer, plotLocals);
            if (composer.O || !S6.j_2.a(composer.L(), plotKey)) {
                i.r_2.w(plotKey, composer, plotKey, setCompositeKey);
            }
            S.d_2.b0(setModifier, composer, plotColumnModifier);
            composer.V(-1852848885);
            String aiText = aiPlot.text;
            // When no AI text is available, a fixed string resource is shown.
            String plotText = aiText == null ? F3.r_2.G(2131755473, composer) : aiText;
            composer.p(false);
            z3.q0_2.b(plotText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    M0.I_2.a(((z3.r0_2) composer.k(typographyLocal)).k, 0L, 0L, null, null, 0L, 3, 0L, null, null, 16711679), composer, 0, 0,
                    65534);
            AiPlotNoteKt.AiPlotNote(aiPlot, null, 0, composer, 0, 6);
            String genre;
            if (movie != null) {
                genre = movie.genre;
            } else {
                genre = null;
            }
            composer.V(-1852836550);
            // Genre, director and cast are each shown only when non-null. An empty string still
            // produces a line.
            if (genre != null) {
                z3.q0_2.b(F3.r_2.H(2131755470, new Object[]{genre}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                        0, 0, null, ((z3.r0_2) composer.k(typographyLocal)).l, composer, 0, 0, 65534);
            }
            composer.p(false);
            String director;
            if (movie != null) {
                director = movie.director;
            } else {
                director = null;
            }
            composer.V(-1852832323);
            if (director != null) {
                z3.q0_2.b(F3.r_2.H(2131755466, new Object[]{director}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                        0, 0, null, ((z3.r0_2) composer.k(typographyLocal)).l, composer, 0, 0, 65534);
            }
            composer.p(false);
            String cast;
            if (movie != null) {
                cast = movie.cast;
            } else {
                cast = null;
            }
            composer.V(-1852828135);
            if (cast != null) {
                z3.q0_2.b(F3.r_2.H(2131755463, new Object[]{cast}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                        0, 0, null, ((z3.r0_2) composer.k(typographyLocal)).l, composer, 0, 0, 65534);
            }
            S.m_2.s(composer, false, true, true);
        }
        return E6.A_2.a;
    }
}
