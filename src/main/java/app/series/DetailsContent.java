/*
 * Composable bodies for the series details header, selected by $r8$classId. Mode 1 is a lazy-list
 * item that builds a poster slot and an info slot, then places them in a column when wide (poster
 * 160 dp wide above the info) or in a row otherwise (poster 240 dp wide, info taking the rest).
 * The info slot is a mode 0 instance built from the same fields; it draws the title, a meta line,
 * action buttons and the plot, preferring XtreamSeriesInfo values and falling back to SeriesEntity
 * field by field. Both modes share the view model, focus requester and MutableState objects passed
 * in, so clicks write back to caller-owned state.
 */
package app.series;

import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.db.query.EpisodeEntity;
import app.db.query.SeriesEntity;
import app.home.NavigateAction;
import app.ui.util.Checks;
import app.cache3.MediaType;
import app.movies.AiPlotNoteKt;
import app.movies.ContentDialogsKt;
import app.movies.DetailsAction;
import app.movies.AiPlotText;
import app.movies.SeriesCta;
import app.movies.TrailerActionKt;
import app.movies.UiHelpers;
import app.theme.AppTheme;
import app.theme.palette.AppDimens;
import app.theme.palette.Sizes;
import app.xtream.XtreamSeriesInfo;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.focus.FocusRequester;

public final class DetailsContent implements Function3 {
    // 0: the info column, 1: the poster and info layout
    public final int $r8$classId;
    /**
     * Up-next episode with an optional resume position; null removes the resume label and makes
     * the play callback do nothing.
     */
    public final SeriesCta lastWatched;
    public final SeriesDetailViewModel actions;
    /**
     * May be null; each shown field then comes from fallback, which is dereferenced without a null
     * check and so must be present.
     */
    public final XtreamSeriesInfo details;
    public final SeriesEntity fallback;
    public final SeriesDetailsUiState state;
    /**
     * A State whose value must be a List; when it is non-empty a versions action is offered,
     * counting its size.
     */
    public final androidx.compose.runtime.State seasons;
    public final boolean wide;
    public final FocusRequester resource;
    /**
     * The versions action in mode 0 writes Boolean.TRUE into this state.
     */
    public final androidx.compose.runtime.MutableState selectedId;
    /**
     * Receives an EpisodeEntry built from the up-next episode's playlistId and episodeKey.
     */
    public final NavigateAction onPlay;

    /**
     * Stores every reference as given; mode 1 calls this constructor on each composition to build
     * its info slot.
     */
    public DetailsContent(XtreamSeriesInfo xtreamSeriesInfo, SeriesEntity seriesEntity, SeriesCta seriesCta, NavigateAction navigateAction, FocusRequester focusRequester, SeriesDetailsUiState seriesDetailsUiState, SeriesDetailViewModel seriesDetailViewModel, boolean bl, androidx.compose.runtime.State mutableState, androidx.compose.runtime.MutableState mutableState2) {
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

    /**
     * Same fields in a different parameter order; this signature is what selects mode 1.
     */
    public DetailsContent(boolean z, XtreamSeriesInfo xtreamSeriesInfo, SeriesEntity seriesEntity, SeriesCta seriesCta, NavigateAction navigateAction, FocusRequester focusRequester, SeriesDetailsUiState seriesDetailsUiState, SeriesDetailViewModel seriesDetailViewModel, androidx.compose.runtime.State mutableState, androidx.compose.runtime.MutableState mutableState2) {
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
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        SeriesEntity fallback = this.fallback;
        XtreamSeriesInfo details = this.details;
        switch (this.$r8$classId) {
            case 0: {
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) object;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object2;
                int changedBits = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter(modifier, "m");
                // Skipping needs bit 0x10 and the modifier's unchanged bit 0x2 set with the force
                // bit 0x1 clear. When the caller supplies no modifier bits (mask 6 is zero) the
                // composer compares it itself: 4 if changed, 2 if equal. Example: changedBits 16
                // with an equal modifier gives 18, and 18 & 0x13 is 18, so the body is skipped if
                // the composer allows; a changed modifier gives 20 & 0x13 = 16 and the column is
                // recomposed.
                if ((((changedBits & 6) == 0 ? changedBits | (composer.changed(modifier) ? 4 : 2) : changedBits) & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Column with 8 dp spacing between children, aligned to the start edge.
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(forward.ComposeLayout.spacedBy(8), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
                    int compoundKey = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // Node emission follows the layout contract: start a reusable node, create it
                    // on first insertion or reuse the existing one, then apply measure policy,
                    // composition locals, compound key hash and modifier before any child; endNode
                    // at the end of the branch closes it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    kotlin.jvm.functions.Function2 keyUpdater = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is only reapplied when the node is new or the remembered value
                    // differs from the current hash, avoiding an update on every recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                        app.outline.ComposeOutlines.setCompositeKeyHash(compoundKey, composer, compoundKey, keyUpdater);
                    }
                    forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    String title;
                    // Title falls back to fallback.name when details is null or has no name; the
                    // chosen text goes through wrapRtlIsolate before display.
                    if (details == null || (title = details.name) == null) {
                        title = fallback.name;
                    }
                    String displayTitle = com.eldania.pro.ui.MediaUiHelpers.wrapRtlIsolate(title);
                    ProvidableCompositionLocal typographyLocal = androidx.compose.material3.TypographyKt.getLocalTypography();
                    forward.ComposeMaterial.text(displayTitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getHeadlineSmall(), composer, 0, 0, 65534);
                    String releaseDate;
                    String year;
                    // Year is the first four characters of releaseDate, for example "2019-03-14"
                    // gives "2019"; take returns the whole string when it is shorter. Only a null
                    // releaseDate or null details uses fallback.year.
                    if (details != null && (releaseDate = details.releaseDate) != null) {
                        year = kotlin.text.StringsKt.take(releaseDate, 4);
                    } else {
                        year = fallback.year;
                    }
                    String genre;
                    if (details == null || (genre = details.genre) == null) {
                        genre = fallback.genre;
                    }
                    DetailsAction versionsAction = null;
                    // formatRating is tried on the details rating first and, when that yields
                    // null, on the fallback rating; a null result leaves out the rating label.
                    String rating = app.shared.LazyUtils.formatRating(details != null ? details.rating : null);
                    if (rating == null) {
                        rating = app.shared.LazyUtils.formatRating(fallback.rating);
                    }
                    // Replace groups with fixed keys wrap each conditional block so the slot table
                    // keeps the same shape whether or not the branch emits anything.
                    composer.startReplaceGroup(-1158036343);
                    String ratingLabel = rating == null ? null : androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755479, new Object[]{rating}, composer, 0);
                    composer.endReplaceGroup();
                    // Null parts are dropped before joining with a bullet separator; for example
                    // year "2019", genre null and a rating label give "2019  •  " followed by that
                    // label. The limit -1 means no truncation.
                    String meta = kotlin.collections.CollectionsKt.joinToString(kotlin.collections.ArraysKt.filterNotNull(new String[]{year, genre, ratingLabel}), "  \u2022  ", "", "", -1, "...", null);
                    composer.startReplaceGroup(-1158032577);
                    // When every part is null the joined string is empty and no meta text is
                    // emitted.
                    if (meta.length() > 0) {
                        androidx.compose.ui.text.TextStyle metaStyle = ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getLabelLarge();
                        forward.ComposeMaterial.text(meta, null, AppTheme.colors().textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, metaStyle,
                                composer, 0, 0, 65530);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1158019216);
                    SeriesCta lastWatched = this.lastWatched;
                    String resumeLabel;
                    if (lastWatched == null) {
                        resumeLabel = null;
                    } else {
                        EpisodeEntity episode = lastWatched.episode;
                        // A non-null resumeMs picks the string resource taking season, episode and
                        // the formatted duration; otherwise the one with only season and episode
                        // is used. Each branch sits in its own group.
                        Long position = lastWatched.resumeMs;
                        int number = episode.episodeNum;
                        int season = episode.season;
                        if (position != null) {
                            composer.startReplaceGroup(-76327961);
                            resumeLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755440, new Object[]{season, number, ContentDialogsKt.formatDuration(position)}, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-76159259);
                            resumeLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755439, new Object[]{season, number}, composer, 0);
                            composer.endReplaceGroup();
                        }
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1158004243);
                    // The play callback is remembered and rebuilt only when lastWatched or onPlay
                    // changes, so the buttons receive the same lambda across recompositions.
                    boolean changedCta = composer.changed(lastWatched);
                    NavigateAction onPlay = this.onPlay;
                    boolean invalid = changedCta | composer.changed(onPlay);
                    Object playCallback = composer.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (invalid || playCallback == empty) {
                        playCallback = (Function0) () -> {
                            // written (PlaybackTask 17 here is no such case): plays the up-next episode
                            if (lastWatched != null) onPlay.invoke(new app.repository.EpisodeEntry(lastWatched.episode.playlistId, lastWatched.episode.episodeKey));
                            return unit;
                        };
                        composer.updateRememberedValue(playCallback);
                    }
                    Function0 onResume = (Function0) playCallback;
                    composer.endReplaceGroup();
                    // The trailer action is computed from details.trailer, or from null when
                    // details is missing.
                    DetailsAction trailerAction = TrailerActionKt.rememberTrailerAction(details != null ? details.trailer : null, composer);
                    composer.startReplaceGroup(-1157986943);
                    kotlin.text.Regex pattern = SeriesScreensKt.SEASON_EPISODE_PATTERN;
                    State seasons = this.seasons;
                    // The versions action exists only when the seasons list is non-empty; its
                    // label comes from Checks.versionsLabel with the list size.
                    if (!((List) seasons.getValue()).isEmpty()) {
                        String versionsLabel = Checks.versionsLabel(MediaType.SERIES, ((List) seasons.getValue()).size(), composer, 0);
                        androidx.compose.ui.graphics.vector.ImageVector versionsIcon = androidx.compose.material.icons.filled.LayersKt.getLayers(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                        composer.startReplaceGroup(-1157975442);
                        // This toggle is remembered without keys, so it keeps the selectedId state
                        // seen on the first composition even if a later composition passes another
                        // instance.
                        Object toggle = composer.rememberedValue();
                        if (toggle == empty) {
                            androidx.compose.runtime.MutableState showVersions = this.selectedId;
                            toggle = (Function0) () -> { showVersions.setValue(Boolean.TRUE); return unit; };
                            composer.updateRememberedValue(toggle);
                        }
                        Function0 onVersions = (Function0) toggle;
                        composer.endReplaceGroup();
                        versionsAction = new DetailsAction(versionsLabel, versionsIcon, "details_versions", onVersions);
                    }
                    composer.endReplaceGroup();
                    SeriesDetailsUiState state = this.state;
                    // Label and icon switch on state.inMyList between the remove and add variants.
                    String myListLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(state.inMyList ? 2131755360 : 2131755358, composer, 0);
                    androidx.compose.ui.graphics.vector.ImageVector myListIcon = state.inMyList ? app.screens.ScreenIcons.getRemoveIcon() : app.ui.util.AppUtilsKt.getAddIcon();
                    composer.startReplaceGroup(-1157962930);
                    SeriesDetailViewModel actions = this.actions;
                    // changedInstance compares by identity, so only a different view model
                    // instance rebuilds the toggle lambda.
                    boolean changedActions = composer.changedInstance(actions);
                    Object toggleMyList = composer.rememberedValue();
                    if (changedActions || toggleMyList == empty) {
                        toggleMyList = (Function0) () -> { EpisodeActions.toggleMyList(actions); return unit; };
                        composer.updateRememberedValue(toggleMyList);
                    }
                    // The order in this array is the button order: trailer, versions, my list.
                    DetailsAction[] detailActions = new DetailsAction[3];
                    detailActions[0] = trailerAction;
                    detailActions[1] = versionsAction;
                    Object reference = toggleMyList;
                    composer.endReplaceGroup();
                    Function0 onToggleMyList = (Function0) reference;
                    detailActions[2] = new DetailsAction(myListLabel, myListIcon, "details_my_list", onToggleMyList);
                    // Null entries are dropped, so with a null trailer action and an empty seasons
                    // list only the my-list action remains.
                    ArrayList actionList = kotlin.collections.ArraysKt.filterNotNullTo(detailActions, new ArrayList());
                    androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
                    // The resume label may be null; ActionButtons receives it together with the
                    // resume callback, the focus requester resource and the filtered action list.
                    UiHelpers.ActionButtons(resumeLabel, onResume, resource, actionList, fullWidth, composer, 24960);
                    String plot;
                    // Plot follows the same details-then-fallback rule as the title.
                    if (details == null || (plot = details.plot) == null) {
                        plot = fallback.plot;
                    }
                    AiPlotText plotNote = AiPlotNoteKt.rememberAiPlotText(plot, composer);
                    composer.startReplaceGroup(-1157949557);
                    String noteText = plotNote.text;
                    // When the AI plot note has no text, a string resource is shown in its place.
                    String plotText = noteText == null ? androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755473, composer, 0) : noteText;
                    composer.endReplaceGroup();
                    androidx.compose.ui.text.TextStyle plotStyle = forward.ComposeMaterial.textStyleCopy(((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getBodyMedium(), 0L, 0L, null, null, 0L, 3, 0L, null, null,
                            16711679);
                    // Wide layouts show the whole plot; narrow ones cap it at eight lines.
                    int maxLines = wide ? Integer.MAX_VALUE : 8;
                    // The plot box fills the width, is clipped to a rounded shape with the
                    // panelCorner radius, painted with the surface color and padded by
                    // contentPadding.
                    forward.ComposeMaterial.text(plotText,
                            forward.ComposeLayout.padding(forward.ComposeLayout.background(androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion,
                            1.0F), forward.ComposeLayout.RoundedCornerShape(Sizes.panelCorner)), AppTheme.colors().surface, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), AppDimens.contentPadding, 20), 0L, 0L, null, null, 0L,
                            null, 0L, 2, false, maxLines, 0, null, plotStyle, composer, 0, 48, 55292);
                    // The AI note is drawn below the plot text, still inside this column.
                    AiPlotNoteKt.AiPlotNote(plotNote, null, 0, composer, 0, 6);
                    composer.endNode();
                }
                return unit;
            }
            default: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) object;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object2;
                int changedBits = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Mode 1 skips only when bit 0x10 is set, the force bit 0x1 is clear and the
                // composer is skipping; for example 16 skips and 17 recomposes.
                if ((0x11 & changedBits) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Both slots are remembered composable lambdas under fixed keys, so they are
                    // reused across recompositions and only run when the branch below invokes
                    // them.
                    androidx.compose.runtime.internal.ComposableLambda poster = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1618853526, true, new SeriesPoster(details, fallback), composer, 0);
                    SeriesDetailViewModel actions = this.actions;
                    NavigateAction onPlay = this.onPlay;
                    androidx.compose.runtime.MutableState selectedId = this.selectedId;
                    // The info slot is a mode 0 DetailsContent built from this instance's fields,
                    // so both layouts share one info implementation.
                    androidx.compose.runtime.internal.ComposableLambda info = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(561436502, true, new DetailsContent(this.details, this.fallback, this.lastWatched, onPlay, this.resource, this.state, actions, this.wide, this.seasons, selectedId), composer, 0);
                    // A wide layout stacks poster above info in a column with 16 dp spacing;
                    // otherwise a row with 24 dp spacing puts them side by side, aligned to the
                    // top.
                    if (wide) {
                        composer.startReplaceGroup(-1495824650);
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(forward.ComposeLayout.spacedBy(16), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
                        int compoundKey = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, companion);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                        forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                        kotlin.jvm.functions.Function2 keyUpdater = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                            app.outline.ComposeOutlines.setCompositeKeyHash(compoundKey, composer, compoundKey, keyUpdater);
                        }
                        forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        // The poster is 160 dp wide here; the info slot fills the width below it.
                        poster.invoke(forward.ComposeLayout.width(companion, 160), composer, 54);
                        info.invoke(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), composer, 54);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1495609541);
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(forward.ComposeLayout.spacedBy(24), androidx.compose.ui.Alignment.Companion.getTop(), composer, 6);
                        int compoundKey = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, companion);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                        forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                        kotlin.jvm.functions.Function2 keyUpdater = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                            app.outline.ComposeOutlines.setCompositeKeyHash(compoundKey, composer, compoundKey, keyUpdater);
                        }
                        forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        // The poster is 240 dp wide in the row; the info slot takes the remaining
                        // space through a weight.
                        poster.invoke(forward.ComposeLayout.width(companion, 240), composer, 54);
                        // The weight check rejects values not above zero; with the constant 1.0 it
                        // always passes.
                        if (!(1.0F > 0.0)) {
                            String message = app.outline.ComposeOutlines.surroundFloat("invalid weight ", 1.0F, "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        // Weight is clamped to Float.MAX_VALUE and fill is true, so the info slot
                        // gets all the width left after the poster and spacing.
                        info.invoke(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer,
                                48);
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                }
                return unit;
            }
        }
    }
}
