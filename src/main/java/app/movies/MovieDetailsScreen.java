/*
 * Renders a movie's details panel as a composable content lambda that takes a modifier, a composer
 * and change flags. It emits one column holding the title, a metadata row, the action buttons and
 * a rounded plot panel with optional genre, director and cast lines. Text comes from the loaded
 * movie, which may be null, and falls back to the placeholder entity. Secondary actions are
 * collected in a fixed order, and their callbacks are remembered in composer slots and rebuilt
 * only when the objects they capture change. Each conditional composable call sits in its own
 * replace group, so the slot layout stays stable whichever branch runs.
 */
package app.movies;

import app.ui.util.Checks;
import app.db.query.MovieEntity;
import app.di.AppUtils;
import app.shared.LazyUtils;
import app.player.data.RowStats;
import app.cache3.MediaType;
import app.home.NavigateAction;
import app.movies.RestartAction;
import app.repository.MovieDetails;
import app.repository.MovieId;
import app.theme.palette.AppDimens;
import app.theme.palette.PaletteProvider;
import app.theme.palette.Sizes;
import app.ui.util.AppUtilsKt;
import app.xtream.MediaInfo;
import java.util.ArrayList;
import java.util.List;

public final class MovieDetailsScreen implements kotlin.jvm.functions.Function3 {
    /**
     * May be null; each read below then falls back to the placeholder or to null, and a null drops
     * the row it feeds.
     */
    public final MediaInfo movie;
    /**
     * Dereferenced without a null check for the title, year and rating fallbacks, so it must be
     * non-null.
     */
    public final MovieEntity placeholder;
    /**
     * Null hides the history-remove action and makes the movie count as unwatched; otherwise its
     * completed flag drives the watched toggle.
     */
    public final RowStats watchState;
    /**
     * Only a positive value matters: it adds the restart action and turns the play label into a
     * resume label that shows the formatted position.
     */
    public final long resumePosition;
    /**
     * Captured together with navigator by the restart and play callbacks; a change in either one
     * rebuilds both.
     */
    public final NavigateAction playbackController;
    public final MovieId navigator;
    public final androidx.compose.ui.focus.FocusRequester focusRequester;
    /**
     * A non-null error adds a section label under the action buttons.
     */
    public final MovieDetails details;
    /**
     * Holds a List; an empty list hides the versions action, otherwise its size sets the versions
     * label.
     */
    public final androidx.compose.runtime.State movieListState;
    /**
     * Captured by the restart, history-remove, my-list and watched callbacks, and each of them is
     * rebuilt when a different instance arrives.
     */
    public final MovieDetailsViewModel viewModel;
    /**
     * Chooses both the label resource and the add or remove icon of the my-list action.
     */
    public final boolean inMyList;
    /**
     * Captured once by the versions callback, which is remembered without keys.
     */
    public final androidx.compose.runtime.MutableState selectedVersionState;

    public MovieDetailsScreen(MediaInfo movie, MovieEntity placeholder, RowStats watchState, long resumePosition,
            NavigateAction playbackController, MovieId navigator, androidx.compose.ui.focus.FocusRequester focusRequester, MovieDetails details,
            androidx.compose.runtime.State movieListState, MovieDetailsViewModel viewModel, boolean inMyList, androidx.compose.runtime.MutableState selectedVersionState) {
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
    public final Object invoke(Object o1, Object o2, Object o3) {
        // Arguments arrive untyped: the modifier, the composer and the caller's packed change
        // flags. The modifier is checked non-null before use.
        androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) o1;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o2;
        int changed = ((Number) o3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "m");
        // Skips the content when the inputs are unchanged and the composer allows skipping
        if ((((changed & 6) == 0 ? changed | (composer.changed(modifier) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
            // Reached when the caller's modifier bits (mask 6) are 2, or are 0 and
            // composer.changed reports no change, which turns them into 2 rather than 4. The
            // masked value must then equal 18: flags 16 with an unchanged modifier become 18 and
            // skip, while 17 or 20 do not.
            composer.skipToGroupEnd();
        } else {
            // Shared spacing for this column and for the plot panel, which builds its own spacedBy
            // from the same value.
            float spacing = 8;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = forward.ComposeLayout.spacedBy(spacing);
            androidx.compose.ui.Alignment.Horizontal alignment = androidx.compose.ui.Alignment.Companion.getStart();
            // The steps from here to the modifier update emit the column's layout node. The plot
            // panel repeats them and reuses the node factory and setter functions fetched here.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 6);
            int compositeKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // A node is created only on first insertion; on recomposition the existing node is
            // reused and only the setters below update it.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            forward.ComposeRuntime.updaterSet(setMeasurePolicy, composer, columnPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            forward.ComposeRuntime.updaterSet(setLocals, composer, locals);
            kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion, or when the value remembered in this slot
            // differs from the current compound key.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                app.outline.ComposeOutlines.setCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            // The modifier is applied last, after the measure policy, the locals and the key hash.
            forward.ComposeRuntime.updaterSet(setModifier, composer, columnModifier);
            MediaInfo movie = this.movie;
            String movieName = movie != null ? movie.name : null;
            MovieEntity placeholder = this.placeholder;
            // The title prefers the loaded movie's name and passes the placeholder's name to
            // StringFallbacks.firstNotBlank as the alternative; the result is wrapped for
            // right-to-left isolation.
            String title = com.eldania.pro.ui.MediaUiHelpers.wrapRtlIsolate(StringFallbacks.firstNotBlank(movieName, placeholder.name));
            androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = androidx.compose.material3.TypographyKt.getLocalTypography();
            forward.ComposeMaterial.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getHeadlineSmall(), composer, 0, 0, 65534);
            String releaseDate;
            String year;
            // The year is the first four characters of the release date, so "2019-05-10" gives
            // "2019" and a shorter date is kept whole. Without a movie or a date, the
            // placeholder's year is used.
            if (movie != null && (releaseDate = movie.releaseDate) != null) {
                year = kotlin.text.StringsKt.take(releaseDate, 4);
            } else {
                year = placeholder.year;
            }
            Number durationSeconds;
            if (movie != null) {
                durationSeconds = movie.durationSeconds;
            } else {
                durationSeconds = null;
            }
            // A group key around each conditional composable call keeps the slot table aligned
            // when the branch taken changes between compositions.
            composer.startReplaceGroup(280583358);
            String durationText;
            if (durationSeconds == null) {
                durationText = null;
            } else {
                Object[] formatArgs = new Object[1];
                // Whole minutes come from integer division, so 5400 seconds give 90 and anything
                // under 60 seconds gives 0. The same count picks the plural form and fills its
                // argument.
                int minutes = durationSeconds.intValue() / 60;
                formatArgs[0] = minutes;
                durationText = androidx.compose.ui.res.StringResources_androidKt.pluralStringResource(2131689477, minutes, formatArgs, composer, 0);
            }
            composer.endReplaceGroup();
            // The movie's rating is tried first; if formatting it yields null, the placeholder's
            // rating is tried.
            String rating = LazyUtils.formatRating(movie != null ? movie.rating : null);
            if (rating == null) {
                rating = LazyUtils.formatRating(placeholder.rating);
            }
            composer.startReplaceGroup(280588202);
            String ratingText = rating == null ? null : androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755479, new Object[]{rating}, composer, 0);
            composer.endReplaceGroup();
            // Nulls are dropped and the rest is joined with a bullet separator and no limit. Year
            // "2019", no duration and a rating text give "2019  •  " followed by the rating text;
            // all three null give an empty string.
            String metadata = kotlin.collections.CollectionsKt.joinToString(kotlin.collections.ArraysKt.filterNotNull(new String[]{year, durationText, ratingText}), "  \u2022  ", "", "", -1, "...", null);
            composer.startReplaceGroup(280591712);
            // An empty metadata string emits no text, but the replace group is still opened and
            // closed.
            if (metadata.length() > 0) {
                androidx.compose.ui.text.TextStyle metadataStyle = ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getLabelLarge();
                forward.ComposeMaterial.text(metadata, null, PaletteProvider.currentPalette().onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, metadataStyle, composer, 0, 0, 65530);
            }
            composer.endReplaceGroup();
            RowStats watchState = this.watchState;
            boolean watched;
            // The movie counts as watched only when a watch state exists and is marked completed;
            // this picks the watched label, icon and toggle value below.
            if (watchState != null && watchState.completed) {
                watched = true;
            } else {
                watched = false;
            }
            // Called on every composition, before the action groups, because it is composable; a
            // null result leaves the trailer out.
            DetailsAction trailerAction = TrailerActionKt.rememberTrailerAction(movie != null ? movie.trailer : null, composer);
            composer.startReplaceGroup(280612898);
            androidx.compose.runtime.State versions = this.movieListState;
            String versionsLabel;
            // An empty version list yields no label and so no versions action.
            if (((List) versions.getValue()).isEmpty()) {
                versionsLabel = null;
            } else {
                versionsLabel = Checks.versionsLabel(MediaType.MOVIE, ((List) versions.getValue()).size(), composer, 0);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(280619694);
            // Secondary actions are appended in a fixed order: versions, trailer, restart, history
            // remove, my list, watched. The last two are always present.
            kotlin.collections.builders.ListBuilder actions = new kotlin.collections.builders.ListBuilder();
            composer.startReplaceGroup(280619769);
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (versionsLabel != null) {
                androidx.compose.ui.graphics.vector.ImageVector versionsIcon = androidx.compose.material.icons.filled.LayersKt.getLayers(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                composer.startReplaceGroup(-760559347);
                // Remembered without keys: the FlagResetAction is created when the slot still
                // holds the Composer.Empty sentinel and is reused after that.
                Object versionsAction = composer.rememberedValue();
                if (versionsAction == empty) {
                    versionsAction = new FlagResetAction(selectedVersionState, 5);
                    composer.updateRememberedValue(versionsAction);
                }
                kotlin.jvm.functions.Function0 onVersions = (kotlin.jvm.functions.Function0) versionsAction;
                composer.endReplaceGroup();
                actions.add(new DetailsAction(versionsLabel, versionsIcon, "details_versions", onVersions));
            }
            composer.endReplaceGroup();
            if (trailerAction != null) {
                actions.add(trailerAction);
            }
            composer.startReplaceGroup(280624951);
            long resumePosition = this.resumePosition;
            // Sign of the resume position. Zero or a negative value gives no restart action and
            // the plain play label; for example 0 gives sign 0.
            int resumeSign = resumePosition < 0L ? -1 : resumePosition == 0L ? 0 : 1;
            NavigateAction playbackController = this.playbackController;
            MovieId navigator = this.navigator;
            MovieDetailsViewModel viewModel = this.viewModel;
            if (resumeSign > 0) {
                String restartLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755478, composer, 0);
                androidx.compose.ui.graphics.vector.ImageVector restartIcon = androidx.compose.material.icons.filled.ReplayKt.getReplay(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                composer.startReplaceGroup(-1852932279);
                // The non-short-circuit | makes every changed call run each time, because each
                // call compares and stores the value in its own slot.
                boolean restartChanged = composer.changedInstance(viewModel) | composer.changed(playbackController) | composer.changed(navigator);
                Object restartAction = composer.rememberedValue();
                // A new RestartAction is built when any captured object has changed or when the
                // slot is still empty.
                if (restartChanged || restartAction == empty) {
                    restartAction = new RestartAction(viewModel, playbackController, navigator);
                    composer.updateRememberedValue(restartAction);
                }
                kotlin.jvm.functions.Function0 onRestart = (kotlin.jvm.functions.Function0) restartAction;
                composer.endReplaceGroup();
                actions.add(new DetailsAction(restartLabel, restartIcon, "details_restart", onRestart));
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(280632851);
            // The history-remove action appears only while a watch state exists.
            if (watchState != null) {
                String removeLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755331, composer, 0);
                androidx.compose.ui.graphics.vector.ImageVector deleteIcon = Checks.deleteIcon;
                if (deleteIcon == null) {
                    // Builds the outlined delete icon once and caches it
                    androidx.compose.ui.graphics.vector.ImageVector.Builder iconBuilder = forward.ComposeMaterial.imageVectorBuilder("Outlined.Delete", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
                    androidx.compose.ui.graphics.SolidColor fill = forward.ComposeLayout.SolidColor(forward.ComposeLayout.Black);
                    androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
                    path.moveTo(16.0F, 9.0F);
                    path.verticalLineToRelative(10.0F);
                    path.horizontalLineTo(8.0F);
                    path.verticalLineTo(9.0F);
                    path.horizontalLineToRelative(8.0F);
                    List nodes = path.getNodes();
                    nodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo(-1.5F, -6.0F));
                    path.horizontalLineToRelative(-5.0F);
                    path.lineToRelative(-1.0F, 1.0F);
                    path.horizontalLineTo(5.0F);
                    path.verticalLineToRelative(2.0F);
                    path.horizontalLineToRelative(14.0F);
                    path.verticalLineTo(4.0F);
                    path.horizontalLineToRelative(-3.5F);
                    path.lineToRelative(-1.0F, -1.0F);
                    path.close();
                    path.moveTo(18.0F, 7.0F);
                    path.horizontalLineTo(6.0F);
                    path.verticalLineToRelative(12.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.horizontalLineToRelative(8.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.verticalLineTo(7.0F);
                    path.close();
                    forward.ComposeMaterial.addPath(iconBuilder, nodes, 0, fill);
                    deleteIcon = iconBuilder.build();
                    Checks.deleteIcon = deleteIcon;
                }
                composer.startReplaceGroup(-1852921000);
                // Keyed only on the view model. ViewModelAction gets 0 here and 1 for the my-list
                // action, so the two callbacks are separate objects in separate slots.
                boolean removeChanged = composer.changedInstance(viewModel);
                Object removeAction = composer.rememberedValue();
                if (removeChanged || removeAction == empty) {
                    removeAction = new ViewModelAction(viewModel, 0);
                    composer.updateRememberedValue(removeAction);
                }
                kotlin.jvm.functions.Function0 onRemove = (kotlin.jvm.functions.Function0) removeAction;
                composer.endReplaceGroup();
                actions.add(new DetailsAction(removeLabel, deleteIcon, "details_history_remove", onRemove));
            }
            composer.endReplaceGroup();
            boolean inMyList = this.inMyList;
            String myListLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(inMyList ? 2131755360 : 2131755358, composer, 0);
            // While the movie is in the list, the remove icon and the first label resource are
            // shown; otherwise the add icon and the second label resource.
            androidx.compose.ui.graphics.vector.ImageVector myListIcon = inMyList ? app.screens.ScreenIcons.getRemoveIcon() : AppUtilsKt.getAddIcon();
            composer.startReplaceGroup(-1852909229);
            // inMyList is not a key, so flipping membership keeps the same callback; only a new
            // view model instance rebuilds it.
            boolean myListChanged = composer.changedInstance(viewModel);
            Object myListAction = composer.rememberedValue();
            if (myListChanged || myListAction == empty) {
                myListAction = new ViewModelAction(viewModel, 1);
                composer.updateRememberedValue(myListAction);
            }
            kotlin.jvm.functions.Function0 onMyList = (kotlin.jvm.functions.Function0) myListAction;
            composer.endReplaceGroup();
            actions.add(new DetailsAction(myListLabel, myListIcon, "details_my_list", onMyList));
            String watchedLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(watched ? 2131755471 : 2131755472, composer, 0);
            androidx.compose.ui.graphics.vector.ImageVector watchedIcon = AppUtils.visibilityIcon(watched);
            composer.startReplaceGroup(-1852897223);
            // watched is a key because the toggle captures it. When it turns from false to true,
            // the slot gets a new WatchedToggle(viewModel, true).
            boolean watchedChanged = composer.changedInstance(viewModel) | composer.changed(watched);
            Object watchedAction = composer.rememberedValue();
            if (watchedChanged || watchedAction == empty) {
                watchedAction = new WatchedToggle(viewModel, watched);
                composer.updateRememberedValue(watchedAction);
            }
            kotlin.jvm.functions.Function0 onWatched = (kotlin.jvm.functions.Function0) watchedAction;
            composer.endReplaceGroup();
            actions.add(new DetailsAction(watchedLabel, watchedIcon, "details_watched", onWatched));
            // build finalises the list before it goes to ActionButtons; nothing is added to it
            // after this point.
            List builtActions = actions.build();
            composer.endReplaceGroup();
            String playLabel;
            // Each branch opens its own group key, and the single endReplaceGroup below closes
            // whichever one was opened.
            if (resumeSign > 0) {
                composer.startReplaceGroup(280669814);
                // The resume label embeds resumePosition as formatted by
                // ContentDialogsKt.formatDuration.
                playLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755481, new Object[]{ContentDialogsKt.formatDuration(resumePosition)}, composer, 0);
            } else {
                composer.startReplaceGroup(280671964);
                playLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755477, composer, 0);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(280674183);
            // The play callback captures only the controller and the navigator, so a change in one
            // of them is the only thing that rebuilds it; resumePosition is not a key.
            boolean playChanged = composer.changed(playbackController) | composer.changed(navigator);
            Object playAction = composer.rememberedValue();
            if (playChanged || playAction == empty) {
                playAction = new ActionRunner(playbackController, navigator, 1);
                composer.updateRememberedValue(playAction);
            }
            kotlin.jvm.functions.Function0 onPlay = (kotlin.jvm.functions.Function0) playAction;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            // The play button receives its label, its callback and the focus requester, along with
            // the built secondary actions and a full-width modifier.
            UiHelpers.ActionButtons(playLabel, onPlay, this.focusRequester, (java.util.AbstractList) builtActions, fullWidth, composer, 24960);
            composer.startReplaceGroup(280680274);
            // details is read without a null check, so it must be non-null.
            if (details.error != null) {
                ContentDialogsKt.SectionLabel(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755465, composer, 0), null, composer, 0, 2);
            }
            composer.endReplaceGroup();
            // The movie's plot, or null when there is no movie, goes to rememberAiPlotText; its
            // result feeds both the plot text and the note below it.
            AiPlotText aiPlot = AiPlotNoteKt.rememberAiPlotText(movie != null ? movie.plot : null, composer);
            // Modifier order matters: the width is filled, then clipped to the panel corner, then
            // the surface colour is drawn, and the padding comes inside that background.
            androidx.compose.ui.Modifier plotModifier = forward.ComposeLayout.padding(forward.ComposeLayout.background(androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion,
                    1.0F), forward.ComposeLayout.RoundedCornerShape(Sizes.panelCorner)), PaletteProvider.currentPalette().surface, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), AppDimens.contentPadding, 20);
            androidx.compose.ui.layout.MeasurePolicy plotPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(forward.ComposeLayout.spacedBy(spacing), alignment, composer, 6);
            int plotKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap plotLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier plotColumnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, plotModifier);
            // A second column node, built with the same sequence as the outer one and nested
            // inside it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            forward.ComposeRuntime.updaterSet(setMeasurePolicy, composer, plotPolicy);
            forward.ComposeRuntime.updaterSet(setLocals, composer, plotLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), plotKey)) {
                app.outline.ComposeOutlines.setCompositeKeyHash(plotKey, composer, plotKey, setCompositeKey);
            }
            forward.ComposeRuntime.updaterSet(setModifier, composer, plotColumnModifier);
            composer.startReplaceGroup(-1852848885);
            String aiText = aiPlot.text;
            // Without AI text, a fixed string resource is shown; the group wraps this conditional
            // resource lookup.
            String plotText = aiText == null ? androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755473, composer, 0) : aiText;
            composer.endReplaceGroup();
            forward.ComposeMaterial.text(plotText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    forward.ComposeMaterial.textStyleCopy(((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getBodyMedium(), 0L, 0L, null, null, 0L, 3, 0L, null, null, 16711679), composer, 0, 0,
                    65534);
            // The note is composed right after the plot text, inside the panel.
            AiPlotNoteKt.AiPlotNote(aiPlot, null, 0, composer, 0, 6);
            String genre;
            if (movie != null) {
                genre = movie.genre;
            } else {
                genre = null;
            }
            composer.startReplaceGroup(-1852836550);
            // The genre, director and cast lines each appear only when that field is non-null.
            // Each has its own group, and all use the body-small style.
            if (genre != null) {
                forward.ComposeMaterial.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755470, new Object[]{genre}, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                        0, 0, null, ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getBodySmall(), composer, 0, 0, 65534);
            }
            composer.endReplaceGroup();
            String director;
            if (movie != null) {
                director = movie.director;
            } else {
                director = null;
            }
            composer.startReplaceGroup(-1852832323);
            if (director != null) {
                forward.ComposeMaterial.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755466, new Object[]{director}, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                        0, 0, null, ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getBodySmall(), composer, 0, 0, 65534);
            }
            composer.endReplaceGroup();
            String cast;
            if (movie != null) {
                cast = movie.cast;
            } else {
                cast = null;
            }
            composer.startReplaceGroup(-1852828135);
            if (cast != null) {
                forward.ComposeMaterial.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755463, new Object[]{cast}, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                        0, 0, null, ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getBodySmall(), composer, 0, 0, 65534);
            }
            app.outline.TextOutlines.endThreeGroups(composer, false, true, true);
        }
        // The skipped path and the composed path both return Unit, because Function3 must return a
        // value.
        return kotlin.Unit.INSTANCE;
    }
}
