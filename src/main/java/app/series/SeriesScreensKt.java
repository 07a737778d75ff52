/*
 * Compose UI for series browsing and series detail, plus one plain helper that builds episode
 * labels. HomeScreen collects SeriesViewModel state and turns its categories into an ordered tab
 * list, a parental-lock lookup map and a row map, then hands them to SeriesHomeKt.BrowseLayout.
 * SeriesScreen resolves a SeriesDetailViewModel, collects its uiState and wraps a
 * SeriesDetailsBody lambda in a back-handling scaffold. SeriesDetailContent derives the season
 * list, the episode to offer for play and the selected season from SeriesDetails and the progress
 * map, and passes them to a lazy column. EpisodeCard draws one episode thumbnail with a watched
 * badge or a progress bar. Each composable remembers derived values in the composer and rebuilds
 * them only when the composer reports that their inputs changed.
 */
package app.series;

import androidx.compose.runtime.State;

import androidx.compose.foundation.layout.SizeKt;

import app.cache3.MediaType;
import app.db.query.EpisodeEntity;
import app.db.query.MyListEntity;
import app.db.query.SeriesEntity;
import app.db.query.VodCategoryEntity;
import app.db.query.VodCategoryRow;
import app.ui.util.Checks;
import app.movies.CategoryEntry;
import app.movies.ContentDialogsKt;
import app.movies.DialogAction;
import app.movies.ItemFocusHolder;
import app.movies.PlaylistCache;
import app.movies.PlaylistCacheLookup;
import app.movies.SeriesCta;
import app.parental.Category;
import app.parental.CategoryKind;
import app.parental.ItemChecker;
import app.parental.ParentalLock;
import app.parental.PinDialogKt;
import app.settings2.PreviewMode;
import app.player.data.RowStats;
import app.repository.SeriesDetails;
import app.theme.AppTheme;
import app.ui.theme.CardColorsKt;
import app.focus.FocusHolders;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRestorerKt;
import app.ui.support.ComposeHelpers;
import app.ui.subtitle.SubtitleUiSupport;
import app.xtream.XtreamSeriesInfo;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds the two title patterns used by buildEpisodeLabel and the screen-level composables; none of
 * its members keeps per-instance state, and the patterns are built once in the static block.
 */
public abstract class SeriesScreensKt {
    /**
     * Matches a leading "S<digits>E<digits>" marker, ignoring case and allowing spaces before the
     * E, so "s01 e05 Pilot" matches "s01 e05". Because of the ^ anchor it only matches at the
     * start of the trimmed title.
     */
    public static final kotlin.text.Regex SEASON_EPISODE_PATTERN;
    /**
     * Matches a whole title that is one of the listed episode words followed by digits, such as
     * "Episode 5", "ep.12" or "ep 3"; buildEpisodeLabel drops a title that matches, since it would
     * only repeat the number.
     */
    public static final kotlin.text.Regex EPISODE_NUMBER_PATTERN;

    static {
        kotlin.text.RegexOption ignoreCase;
        SEASON_EPISODE_PATTERN = new kotlin.text.Regex("^S\\d+\\s*E\\d+", ignoreCase = kotlin.text.RegexOption.IGNORE_CASE);
        EPISODE_NUMBER_PATTERN = new kotlin.text.Regex("^(episode|ep\\.?|\u0627\u0644\u062d\u0644\u0642\u0629|\u062d\u0644\u0642\u0629)\\s*\\d+$", ignoreCase);
    }

    /**
     * Runs content either unchanged or under a MaterialTheme whose labelSmall style has a
     * different text direction. A null isActive means no override, so content is invoked directly.
     * Otherwise true selects direction value 2 and false selects 1, and the colour scheme and
     * shapes are taken unchanged from the current composition locals.
     */
    public static final void EpisodeIndicator(Boolean isActive, androidx.compose.runtime.internal.ComposableLambda content, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(1962562217);
        boolean activeChanged = composer.changed(isActive);
        int textDirection = 2;
        // The group is skipped only when isActive is unchanged, the caller's flags mark nothing as
        // changed, and the composer allows skipping.
        if ((((activeChanged ? 4 : 2) | changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(273429303);
            // The null path closes both open groups and registers its restart scope before
            // returning early. If any of these calls were left out, the composer's group stack
            // would be unbalanced for the rest of the tree.
            if (isActive == null) {
                content.invoke(composer, 6);
                composer.endReplaceGroup();
                androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ToolbarContent(isActive, content, changed, 0));
                    return;
                }
                return;
            }
            composer.endReplaceGroup();
            androidx.compose.material3.Typography typography = composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography());
            if (!isActive) {
                textDirection = 1;
            }
            // The copied Typography is remembered and rebuilt only when the ambient typography or
            // the chosen direction changes, so a stable isActive does not allocate a new theme on
            // each recomposition.
            composer.startReplaceGroup(273437525);
            boolean invalid = composer.changed(typography) | composer.changed(textDirection);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // Only labelSmall is replaced. The other typography slots are left at their
                // defaults in the copy calls, so they keep the ambient values.
                remembered = forward.ComposeMaterial.typographyCopy(typography, null, null, null, null, null, null, null, null,
                        forward.ComposeMaterial.textStyleCopy(typography.getLabelSmall(), 0L, 0L, null, null, 0L, textDirection, 0L, null, null, 16711679), 16383);
                composer.updateRememberedValue(remembered);
            }
            androidx.compose.material3.Typography adjustedTypography = (androidx.compose.material3.Typography) remembered;
            composer.endReplaceGroup();
            androidx.compose.material3.MaterialThemeKt.MaterialTheme(composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()), composer.consume(androidx.compose.material3.ShapesKt.getLocalShapes()), adjustedTypography, (kotlin.jvm.functions.Function2) content,
                    composer, 3072, 0);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ToolbarContent(isActive, content, changed, 1));
        }
    }

    /**
     * Draws a 120-wide, 16:9 thumbnail box clipped to the card corner radius. It uses the episode
     * image when present, otherwise fallbackLabel as the image model, and shows the episode number
     * whenever there is no episode image. On top it overlays either a watched badge or a progress
     * bar taken from progress.
     */
    public static final void EpisodeCard(EpisodeEntity episode, String fallbackLabel, RowStats progress, androidx.compose.runtime.Composer composer,
            int changed) {
        composer.startRestartGroup(1497723879);
        int dirty = changed | (composer.changed(episode) ? 4 : 2);
        // imageModel starts as fallbackLabel and is replaced by the episode image URL only when
        // one exists. If both are absent, no AsyncImage is drawn at all and only the number text
        // remains.
        String imageModel = fallbackLabel;
        // Skips when none of the three arguments changed and the composer allows skipping.
        if (((dirty | (composer.changed(fallbackLabel) ? 32 : 16) | (composer.changed(progress) ? 256 : 128)) & 0x93) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(forward.ComposeLayout.width(
                    modifierCompanion, 120), 1.7777778F, false), forward.ComposeLayout.RoundedCornerShape(CardColorsKt.getCardCornerRadius()));
            long cardBackground = AppTheme.colors().cardBackground;
            androidx.compose.ui.graphics.Shape rectangleShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
            androidx.compose.ui.Modifier boxModifier = forward.ComposeLayout.background(clipped, cardBackground, rectangleShape);
            androidx.compose.ui.Alignment topStart = androidx.compose.ui.Alignment.Companion.getTopStart();
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, boxModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // A Box node is emitted by hand. Creating or reusing the node must come first, then
            // the measure policy, composition locals, compound key hash and modifier are applied
            // in that order before children are added.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            forward.ComposeRuntime.updaterSet(setMeasurePolicy, composer, measurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            forward.ComposeRuntime.updaterSet(setLocalMap, composer, localMap);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when the remembered hash differs, which
            // avoids redundant node updates on recomposition.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                app.outline.ComposeOutlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            forward.ComposeRuntime.updaterSet(setModifier, composer, materialized);
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            String imageUrl = episode.imageUrl;
            // A null imageUrl, or one for which StringsKt.isBlank holds, counts as absent, and
            // fallbackLabel becomes the image model instead.
            if (imageUrl == null || kotlin.text.StringsKt.isBlank(imageUrl)) {
                imageUrl = null;
            }
            // Example: with imageUrl "  " and fallbackLabel set, the blank URL becomes null,
            // imageModel stays the fallback, alpha becomes 0.45, and the number is drawn over it.
            if (imageUrl != null) {
                imageModel = imageUrl;
            }
            composer.startReplaceGroup(827814296);
            if (imageModel != null) {
                androidx.compose.ui.layout.ContentScale crop = androidx.compose.ui.layout.ContentScale.Companion.getCrop();
                // The fallback image is dimmed so it reads as a placeholder.
                float alpha = imageUrl != null ? 1.0F : 0.45F;
                forward.CoilImage.asyncImage(imageModel, androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F), null, crop, alpha, composer,
                        1573296, 3896);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(827827589);
            // The number is keyed on the missing episode URL, not on imageModel, so it also
            // appears over a dimmed fallback image.
            if (imageUrl == null) {
                String numberText = String.valueOf(episode.episodeNum);
                androidx.compose.ui.text.TextStyle numberStyle = composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography()).getTitleLarge();
                long white = forward.ComposeLayout.White;
                forward.ComposeMaterial.text(numberText, boxScope.align(modifierCompanion, androidx.compose.ui.Alignment.Companion.getCenter()), white, 0L, null, null, 0L, null, 0L, 0, false,
                        0, 0, null, numberStyle, composer, 384, 0, 65528);
            }
            composer.endReplaceGroup();
            // A completed progress entry takes priority, so a finished episode shows the badge and
            // never the bar, even if it has a position.
            if (progress != null && progress.completed) {
                composer.startReplaceGroup(-106805500);
                androidx.compose.ui.graphics.vector.ImageVector checkIcon = SubtitleUiSupport.checkCircleIcon;
                // The check-circle vector is built lazily the first time a completed card is drawn
                // and stored in the static SubtitleUiSupport.checkCircleIcon field; later cards
                // reuse that instance instead of rebuilding the path.
                if (checkIcon == null) {
                    androidx.compose.ui.graphics.vector.ImageVector.Builder iconBuilder = forward.ComposeMaterial.imageVectorBuilder("Filled.CheckCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
                    androidx.compose.ui.graphics.SolidColor fill = forward.ComposeLayout.SolidColor(forward.ComposeLayout.Black);
                    androidx.compose.ui.graphics.vector.PathBuilder path = app.outline.GroupOutlines.startPath(12.0F, 2.0F);
                    path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                    path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                    path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                    path.close();
                    path.moveTo(10.0F, 17.0F);
                    path.lineToRelative(-5.0F, -5.0F);
                    path.lineToRelative(1.41F, -1.41F);
                    path.lineTo(10.0F, 14.17F);
                    path.lineToRelative(7.59F, -7.59F);
                    path.lineTo(19.0F, 8.0F);
                    path.lineToRelative(-9.0F, 9.0F);
                    path.close();
                    forward.ComposeMaterial.addPath(iconBuilder, path.getNodes(), 0, fill);
                    checkIcon = iconBuilder.build();
                    SubtitleUiSupport.checkCircleIcon = checkIcon;
                }
                String watchedLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755482, composer, 0);
                long accent = AppTheme.colors().accent;
                // The badge sits in the top-end corner with 4 padding and a 60 percent black
                // circular backing, and its icon is 20 by 20 and tinted with the theme accent.
                androidx.compose.ui.Modifier badgeModifier = forward.ComposeLayout.background(forward.ComposeLayout.padding(boxScope.align(
                        modifierCompanion, androidx.compose.ui.Alignment.Companion.getTopEnd()), 4), forward.ComposeLayout.copy(0.6F, forward.ComposeLayout.Black), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());
                float iconSize = 20;
                forward.ComposeMaterial.icon(checkIcon, watchedLabel,
                        forward.ComposeLayout.height(forward.ComposeLayout.width(badgeModifier,
                                iconSize), iconSize),
                        accent, composer, 0, 0);
                composer.endReplaceGroup();
            } else if (progress != null && progress.durationMs > 0L && progress.positionMs > 0L) {
                composer.startReplaceGroup(-106157538);
                // The track is a full-width, 4-high strip of 60 percent black aligned to the
                // bottom centre of the card. The accent-coloured fill is drawn inside it as a
                // second Box.
                androidx.compose.ui.Modifier trackBase = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(boxScope.align(modifierCompanion, androidx.compose.ui.Alignment.Companion.getBottomCenter()), 1.0F);
                float barHeight = 4;
                androidx.compose.ui.Modifier trackModifier = forward.ComposeLayout.background(forward.ComposeLayout.height(trackBase,
                        barHeight), forward.ComposeLayout.copy(0.6F, forward.ComposeLayout.Black), rectangleShape);
                // The fill width is whatever progress.fraction() returns, clamped to 0.03..1.0. A
                // fraction of 0.01 still draws 3 percent of the width, and a value above 1 draws
                // the full width.
                androidx.compose.ui.layout.MeasurePolicy trackPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int trackKeyHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap trackLocalMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier trackMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, trackModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                forward.ComposeRuntime.updaterSet(setMeasurePolicy, composer, trackPolicy);
                forward.ComposeRuntime.updaterSet(setLocalMap, composer, trackLocalMap);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), trackKeyHash)) {
                    app.outline.ComposeOutlines.setCompositeKeyHash(trackKeyHash, composer, trackKeyHash, setKeyHash);
                }
                forward.ComposeRuntime.updaterSet(setModifier, composer, trackMaterialized);
                // Progress fill, kept at least slightly visible.
                androidx.compose.foundation.layout.BoxKt.Box(forward.ComposeLayout.background(forward.ComposeLayout.height(
                        androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion,
                                kotlin.ranges.RangesKt.coerceIn(progress.fraction(), 0.03F, 1.0F)), barHeight), AppTheme.colors().accent,
                        rectangleShape), composer, 0);
                // This endNode closes the track Box; the one after the if/else chain closes the
                // outer card Box, so both must stay paired with their startReusableNode calls.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-105751996);
                composer.endReplaceGroup();
            }
            composer.endNode();
        }
        // The restart lambda re-invokes EpisodeCard with the same arguments, with bit 1 added to
        // the caller's flags.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartFlags) -> { EpisodeCard(episode, fallbackLabel, progress, restartComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Builds the series detail screen. It computes the sorted season list, the episode offered for
     * play (SeriesCta), saveable selection state and focus requesters, and feeds them to a lazy
     * column through SeriesListContent. It also hosts an action dialog for one episode and
     * launched effects that sync the season and move focus.
     */
    public static final void SeriesDetailContent(SeriesDetailsUiState posterState, SeriesDetails item, SeriesDetailViewModel viewModel,
            app.home.NavigateAction navigator, kotlin.jvm.functions.Function1 playFocus, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(941833092);
        // Each parameter contributes two bits to dirty. The group is skipped only when none of the
        // five instances changed and the composer allows skipping.
        int dirty = changed | (composer.changedInstance(posterState) ? 4 : 2) | (composer.changedInstance(item) ? 32 : 16)
                | (composer.changedInstance(viewModel) ? 256 : 128) | (composer.changedInstance(navigator) ? 2048 : 1024)
                | (composer.changedInstance(playFocus) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SeriesEntity series = item.series;
            MediaType mediaType = MediaType.SERIES;
            // A list state is obtained for the series rowId. While showGenres is true it is shown
            // through Checks.mediaList: choosing an entry calls playFocus with the entry's id, and
            // dismissing sets showGenres back to false.
            androidx.compose.runtime.State genres = Checks.rememberMediaState(mediaType, series.rowId, composer, 6);
            composer.startReplaceGroup(1562288830);
            Object rememberedShow = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            androidx.compose.runtime.SnapshotMutationPolicy policy = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
            if (rememberedShow == empty) {
                rememberedShow = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedShow);
            }
            androidx.compose.runtime.MutableState showGenres = (androidx.compose.runtime.MutableState) rememberedShow;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1562290253);
            if ((Boolean) showGenres.getValue()) {
                List genreList = (List) genres.getValue();
                composer.startReplaceGroup(1562294579);
                // The selection lambda is rebuilt only when the playFocus bits in dirty show that
                // a different instance was passed, so it never calls a stale callback.
                int playFocusChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
                Object rememberedSelect = composer.rememberedValue();
                if (playFocusChanged != 0 || rememberedSelect == empty) {
                    rememberedSelect = (kotlin.jvm.functions.Function1) version -> playFocus.invoke(((app.cache3.VersionItem) version).id);
                    composer.updateRememberedValue(rememberedSelect);
                }
                kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) rememberedSelect;
                Object rememberedDismiss = app.outline.GroupOutlines.endAndNextGroupValue(1562295764, composer, false);
                if (rememberedDismiss == empty) {
                    rememberedDismiss = (kotlin.jvm.functions.Function0) () -> { showGenres.setValue(false); return kotlin.Unit.INSTANCE; };
                    composer.updateRememberedValue(rememberedDismiss);
                }
                kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) rememberedDismiss;
                composer.endReplaceGroup();
                Checks.mediaList(mediaType, genreList, onSelect, onDismiss, composer, 3078);
            }
            composer.endReplaceGroup();
            List episodes = item.episodes;
            // Seasons are the distinct season numbers of all episodes, sorted ascending. Episodes
            // with seasons 2, 1, 2, 3 give [1, 2, 3], and an empty episode list gives an empty
            // list.
            int capacity = kotlin.collections.CollectionsKt.collectionSizeOrDefault(episodes, 10);
            ArrayList seasonNumbers = new ArrayList<>(capacity);
            Iterator episodeIterator = episodes.iterator();
            while (episodeIterator.hasNext()) {
                seasonNumbers.add(Integer.valueOf(((EpisodeEntity) episodeIterator.next()).season));
            }
            List seasons = kotlin.collections.CollectionsKt.sorted(kotlin.collections.CollectionsKt.toList(kotlin.collections.CollectionsKt.toMutableSet(seasonNumbers)));
            composer.startReplaceGroup(1562300653);
            Object rememberedAction = composer.rememberedValue();
            if (rememberedAction == empty) {
                // actionEpisode holds the episode whose action dialog is open; null means no
                // dialog. It is a plain remembered state, so it is not restored through the
                // saveable helper.
                rememberedAction = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedAction);
            }
            androidx.compose.runtime.MutableState actionEpisode = (androidx.compose.runtime.MutableState) rememberedAction;
            composer.endReplaceGroup();
            Object[] selectionKeys = new Object[1];
            long seriesId = series.rowId;
            selectionKeys[0] = seriesId;
            composer.startReplaceGroup(1562306621);
            Object rememberedSelectionInit = composer.rememberedValue();
            if (rememberedSelectionInit == empty) {
                // selectedEpisodeId starts as null and is stored through
                // SubtitleUiSupport.rememberSaveableState with the series rowId as its only key.
                rememberedSelectionInit = (kotlin.jvm.functions.Function0) () -> androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedSelectionInit);
            }
            kotlin.jvm.functions.Function0 selectionInit = (kotlin.jvm.functions.Function0) rememberedSelectionInit;
            composer.endReplaceGroup();
            androidx.compose.runtime.MutableState selectedEpisodeId = (androidx.compose.runtime.MutableState) SubtitleUiSupport.rememberSaveableState(selectionKeys, null, selectionInit,
                    composer, 3072, 6);
            Map progressMap = posterState.progress;
            String selectedId = (String) selectedEpisodeId.getValue();
            composer.startReplaceGroup(1562314567);
            boolean episodesChanged = composer.changed(episodes);
            // The call-to-action is recomputed when the progress map, the episode list or the
            // selected id changes. The stored result may be null, and a null result is what the
            // rest of the method treats as no call-to-action.
            boolean ctaInvalid = composer.changed(progressMap) | episodesChanged | composer.changed(selectedId);
            Object rememberedCta = composer.rememberedValue();
            Map progressByEpisode = posterState.progress;
            if (ctaInvalid || rememberedCta == empty) {
                String pendingId = (String) selectedEpisodeId.getValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(progressByEpisode, "points");
                if (!episodes.isEmpty()) {
                    // Prefer the selected episode unless it already has progress, else the next one to watch.
                    EpisodeEntity target;
                    // A selected id that already has any progress entry is ignored. An unknown
                    // selected id finds no episode. In both cases the search falls back to
                    // NextEpisodeKt.findNextEpisode.
                    if (pendingId != null) {
                        if (progressByEpisode.containsKey(pendingId)) {
                            pendingId = null;
                        }
                        if (pendingId != null) {
                            Iterator searchIterator = episodes.iterator();
                            Object candidate;
                            do {
                                if (!searchIterator.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = searchIterator.next();
                            } while (!kotlin.jvm.internal.Intrinsics.areEqual(((EpisodeEntity) candidate).episodeKey, pendingId));
                            target = (EpisodeEntity) candidate;
                        } else {
                            target = null;
                        }
                    } else {
                        target = null;
                    }
                    // Example: selected "e3" with no progress entry gives e3 as the target. If
                    // "e3" did have an entry, the target is findNextEpisode's choice, and if that
                    // is also null there is no call-to-action.
                    if (target == null && (target = NextEpisodeKt.findNextEpisode(episodes, progressByEpisode)) == null) {
                        rememberedCta = null;
                    } else {
                        // Worked example: an entry with positionMs 9000 gives no resume position;
                        // an unfinished entry at 125000 resumes at 125000; a completed entry never
                        // resumes.
                        RowStats watchProgress = (RowStats) progressByEpisode.get(target.episodeKey);
                        Long resumePosition;
                        if (watchProgress != null) {
                            // Only unfinished episodes watched for at least ten seconds are resumed.
                            if (watchProgress.completed || watchProgress.positionMs < 10000L) {
                                watchProgress = null;
                            }
                            if (watchProgress != null) {
                                resumePosition = watchProgress.positionMs;
                            } else {
                                resumePosition = null;
                            }
                        } else {
                            resumePosition = null;
                        }
                        rememberedCta = new SeriesCta(target, resumePosition);
                    }
                } else {
                    rememberedCta = null;
                }
                composer.updateRememberedValue(rememberedCta);
            }
            SeriesCta cta = (SeriesCta) rememberedCta;
            composer.endReplaceGroup();
            Object[] seasonKeys = {seriesId};
            composer.startReplaceGroup(1562320450);
            boolean seasonInvalid = composer.changed(cta) | composer.changedInstance(seasons);
            Object rememberedSeasonInit = composer.rememberedValue();
            if (seasonInvalid || rememberedSeasonInit == empty) {
                // The initial season is the call-to-action episode's season, else the first sorted
                // season, else null when there are no episodes. The initializer is rebuilt when
                // cta or seasons change, but the saveable state itself is keyed only on seriesId.
                rememberedSeasonInit = (kotlin.jvm.functions.Function0) () -> androidx.compose.runtime.SnapshotStateKt.mutableStateOf(cta != null ? Integer.valueOf(cta.episode.season) : kotlin.collections.CollectionsKt.firstOrNull(seasons), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedSeasonInit);
            }
            kotlin.jvm.functions.Function0 seasonInit = (kotlin.jvm.functions.Function0) rememberedSeasonInit;
            composer.endReplaceGroup();
            androidx.compose.runtime.MutableState selectedSeason = (androidx.compose.runtime.MutableState) SubtitleUiSupport.rememberSaveableState(seasonKeys, null, seasonInit, composer, 0,
                    6);
            Object[] syncKeys = {seriesId};
            composer.startReplaceGroup(1562330645);
            Object rememberedSyncInit = composer.rememberedValue();
            if (rememberedSyncInit == empty) {
                rememberedSyncInit = (kotlin.jvm.functions.Function0) () -> androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedSyncInit);
            }
            kotlin.jvm.functions.Function0 syncInit = (kotlin.jvm.functions.Function0) rememberedSyncInit;
            composer.endReplaceGroup();
            // seasonSynced is a saveable Boolean that starts false and is keyed on seriesId. It is
            // handed to both EpisodeProgressUpdater and SeriesListContent together with
            // selectedSeason.
            androidx.compose.runtime.MutableState seasonSynced = (androidx.compose.runtime.MutableState) SubtitleUiSupport.rememberSaveableState(syncKeys, null, syncInit, composer, 3072, 6);
            Integer ctaSeason = cta != null ? Integer.valueOf(cta.episode.season) : null;
            composer.startReplaceGroup(1562332887);
            boolean syncInvalid = composer.changed(cta) | composer.changed(seasonSynced) | composer.changedInstance(seasons) | composer.changed(selectedSeason);
            Object rememberedSync = composer.rememberedValue();
            if (syncInvalid || rememberedSync == empty) {
                // EpisodeProgressUpdater receives the call-to-action, seasons and both season
                // states. The effect is keyed on ctaSeason, so it is relaunched whenever the
                // offered episode moves to another season or appears or disappears.
                rememberedSync = new EpisodeProgressUpdater(cta, seasons, seasonSynced, selectedSeason, null);
                composer.updateRememberedValue(rememberedSync);
            }
            kotlin.jvm.functions.Function2 syncEffect = (kotlin.jvm.functions.Function2) rememberedSync;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(ctaSeason, syncEffect, composer, 0);
            composer.startReplaceGroup(1562337465);
            Object rememberedListFocus = composer.rememberedValue();
            // Two focus requesters are remembered: one for the episode list and one for the play
            // button. The play-button requester is shared by the list content and PlayFocusEffect.
            androidx.compose.ui.focus.FocusRequester listFocus = (androidx.compose.ui.focus.FocusRequester) (rememberedListFocus == empty ? app.outline.GroupOutlines.rememberFocusRequester(composer) : rememberedListFocus);
            Object rememberedPlayFocus = app.outline.GroupOutlines.endAndNextGroupValue(1562338937, composer, false);
            androidx.compose.ui.focus.FocusRequester playButtonFocus = (androidx.compose.ui.focus.FocusRequester) (rememberedPlayFocus == empty ? app.outline.GroupOutlines.rememberFocusRequester(composer) : rememberedPlayFocus);
            composer.endReplaceGroup();
            // Content padding equals the screen padding on all four sides, and list items are
            // spaced 8 apart.
            float padding = app.player2.ScreenMetrics.screenPadding(composer);
            boolean tvLayout = ((app.ui.DeviceProfile) composer.consume(app.ui.DeviceLocals.profileLocal)).layout.isTv();
            androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
            androidx.compose.foundation.layout.PaddingValues contentPadding = forward.ComposeLayout.PaddingValues(padding, padding, padding, padding);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = forward.ComposeLayout.spacedBy(8);
            composer.startReplaceGroup(1562357389);
            XtreamSeriesInfo info = item.info;
            boolean contentInvalid = composer.changedInstance(info) | composer.changed(series) | composer.changed(cta);
            int navigatorBits = dirty & 0x1c00;
            // The list content object is rebuilt when any of the values it captures changes;
            // navigatorBits == 2048 is the dirty-flag form of "navigator instance changed".
            // Because SeriesListContent captures every state holder, leaving one out of this check
            // would keep an outdated reference inside the list.
            boolean listInvalid = contentInvalid | navigatorBits == 2048 | composer.changed(genres) | composer.changedInstance(posterState)
                    | composer.changedInstance(viewModel) | composer.changed(tvLayout) | composer.changedInstance(item) | composer.changedInstance(seasons)
                    | composer.changed(selectedSeason) | composer.changed(seasonSynced) | composer.changed(selectedEpisodeId);
            Object rememberedContent = composer.rememberedValue();
            if (listInvalid || rememberedContent == empty) {
                rememberedContent = new SeriesListContent(item, info, series, tvLayout, cta, navigator, playButtonFocus,
                        posterState, viewModel, genres, showGenres, seasons, selectedSeason, seasonSynced, listFocus,
                        selectedEpisodeId, actionEpisode);
                composer.updateRememberedValue(rememberedContent);
            }
            kotlin.jvm.functions.Function1 listContent = (kotlin.jvm.functions.Function1) rememberedContent;
            composer.endReplaceGroup();
            forward.ComposeMaterial.lazyColumn(fillMaxSize, null, contentPadding, spacing, null, null, false, listContent, composer,
                    24582, 234);
            // The dialog is composed only while actionEpisode holds an episode. Its title is
            // formatted with the episode number, and watched is true only for an episode whose
            // progress entry is marked completed.
            EpisodeEntity dialogEpisode = (EpisodeEntity) actionEpisode.getValue();
            composer.startReplaceGroup(1562689281);
            boolean ctaFlag;
            if (dialogEpisode == null) {
                ctaFlag = true;
            } else {
                RowStats dialogProgress = (RowStats) progressByEpisode.get(dialogEpisode.episodeKey);
                boolean watched;
                if (dialogProgress != null) {
                    boolean isWatched = dialogProgress.completed;
                    ctaFlag = true;
                    if (isWatched) {
                        watched = true;
                    } else {
                        watched = false;
                    }
                } else {
                    ctaFlag = true;
                    watched = false;
                }
                String dialogTitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755436, new Object[]{dialogEpisode.episodeNum},
                        composer, 0);
                composer.startReplaceGroup(106727458);
                boolean playInvalid = navigatorBits == 2048 | composer.changed(dialogEpisode);
                Object rememberedPlay = composer.rememberedValue();
                // The play action navigates with an EpisodeEntry built from the dialog episode's
                // playlistId and episodeKey, and is rebuilt when the navigator or the episode
                // changes.
                if (playInvalid || rememberedPlay == empty) {
                    rememberedPlay = (kotlin.jvm.functions.Function0) () -> navigator.invoke(new app.repository.EpisodeEntry(dialogEpisode.playlistId, dialogEpisode.episodeKey));
                    composer.updateRememberedValue(rememberedPlay);
                }
                DialogAction playAction = app.outline.TextOutlines.endGroupDialogAction(composer, false, 2131755477, true, (kotlin.jvm.functions.Function0) rememberedPlay);
                // The toggle label depends on the watched state, and its action calls
                // EpisodeActions.setEpisodeWatched with the opposite value. An episode without
                // progress is therefore offered a mark-as-watched action.
                int toggleLabel = watched ? 2131755471 : 2131755472;
                composer.startReplaceGroup(106733222);
                boolean toggleInvalid = composer.changedInstance(viewModel) | composer.changed(dialogEpisode) | composer.changed(watched);
                Object rememberedToggle = composer.rememberedValue();
                if (toggleInvalid || rememberedToggle == empty) {
                    rememberedToggle = (kotlin.jvm.functions.Function0) () -> { EpisodeActions.setEpisodeWatched(viewModel, dialogEpisode, !watched); return kotlin.Unit.INSTANCE; };
                    composer.updateRememberedValue(rememberedToggle);
                }
                List actions = kotlin.collections.CollectionsKt.listOf(new DialogAction[]{playAction,
                        app.outline.TextOutlines.endGroupDialogAction(composer, false, toggleLabel, true, (kotlin.jvm.functions.Function0) rememberedToggle)});
                composer.startReplaceGroup(106735885);
                Object rememberedClose = composer.rememberedValue();
                if (rememberedClose == empty) {
                    // Closing the dialog clears actionEpisode. The lambda only captures that
                    // remembered state, so it is created once.
                    rememberedClose = (kotlin.jvm.functions.Function0) () -> { actionEpisode.setValue(null); return kotlin.Unit.INSTANCE; };
                    composer.updateRememberedValue(rememberedClose);
                }
                kotlin.jvm.functions.Function0 onClose = (kotlin.jvm.functions.Function0) rememberedClose;
                composer.endReplaceGroup();
                ContentDialogsKt.ActionDialog(dialogTitle, actions, onClose, null, composer, 384, 8);
            }
            composer.endReplaceGroup();
            Long seriesKey = seriesId;
            // ctaFlag is set true on every path above, so hasCta is true exactly when a
            // call-to-action exists.
            Boolean hasCta = cta == null ? false : ctaFlag;
            composer.startReplaceGroup(1562708765);
            boolean focusInvalid = composer.changed(selectedEpisodeId);
            Object rememberedFocusEffect = composer.rememberedValue();
            if (focusInvalid || rememberedFocusEffect == empty) {
                // PlayFocusEffect gets selectedEpisodeId and the play-button requester. It is
                // keyed on the series id and hasCta, so it reruns when the series changes or a
                // call-to-action appears or disappears.
                rememberedFocusEffect = new PlayFocusEffect(null, selectedEpisodeId, playButtonFocus);
                composer.updateRememberedValue(rememberedFocusEffect);
            }
            kotlin.jvm.functions.Function2 playFocusEffect = (kotlin.jvm.functions.Function2) rememberedFocusEffect;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(seriesKey, hasCta, playFocusEffect, composer, 0);
            // When an episode id is selected, a second effect keyed on that id and on the progress
            // map runs ReleaseResourceCoroutine with the list focus requester. It reruns each time
            // either key changes.
            if ((String) selectedEpisodeId.getValue() != null) {
                String focusedId = (String) selectedEpisodeId.getValue();
                composer.startReplaceGroup(1562713514);
                Object rememberedListEffect = composer.rememberedValue();
                if (rememberedListEffect == empty) {
                    rememberedListEffect = new app.movies.ReleaseResourceCoroutine(listFocus, null);
                    composer.updateRememberedValue(rememberedListEffect);
                }
                kotlin.jvm.functions.Function2 listFocusEffect = (kotlin.jvm.functions.Function2) rememberedListEffect;
                composer.endReplaceGroup();
                androidx.compose.runtime.EffectsKt.LaunchedEffect(focusedId, progressByEpisode, listFocusEffect, composer, 0);
            }
        }
        // The restart lambda re-invokes the method with the original five arguments.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartFlags) -> { SeriesDetailContent(posterState, item, viewModel, navigator, playFocus, restartComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Resolves a SeriesDetailViewModel through the Hilt factory unless the caller's defaults are
     * still valid on restart. It then collects uiState, installs a back handler and a resume
     * effect, and renders SeriesDetailsBody inside the back scaffold.
     */
    public static final void SeriesScreen(app.home.NavigateAction navigator, app.home.ScreenChecks navigationProvider, kotlin.jvm.functions.Function1 onOpenEpisode,
            SeriesDetailViewModel viewModel, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(564022580);
        int dirty = changed | (composer.changedInstance(navigator) ? 4 : 2) | (composer.changedInstance(navigationProvider) ? 32 : 16)
                | (composer.changedInstance(onOpenEpisode) ? 256 : 128) | 0x400;
        SeriesDetailViewModel seriesViewModel;
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            seriesViewModel = viewModel;
        } else {
            composer.startDefaults();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            int dirtyDefaults;
            // On a restart with valid defaults the passed viewModel is reused. Otherwise a new one
            // is looked up from LocalViewModelStoreOwner, and composing without an owner throws
            // IllegalStateException.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyDefaults = dirty & ~0x1c00;
                seriesViewModel = viewModel;
            } else {
                composer.startReplaceableGroup(1890788296);
                androidx.lifecycle.ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.ViewModelProvider.Factory factory = androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
                composer.startReplaceableGroup(1729797275);
                // Creation extras come from the owner when it supplies default ones, otherwise
                // CreationExtras.Empty is used.
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                androidx.lifecycle.ViewModel created = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(SeriesDetailViewModel.class, owner, null, factory, extras, composer, 0, 0);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                seriesViewModel = (SeriesDetailViewModel) created;
                dirtyDefaults = dirty & ~0x1c00;
            }
            composer.endDefaults();
            androidx.compose.runtime.State uiState = androidx.compose.runtime.SnapshotStateKt.collectAsState(seriesViewModel.uiState, null, composer, 0, 1);
            // BackHandler is given false as its enabled flag and navigationProvider as its
            // callback, with the dirty bits for navigationProvider passed through.
            androidx.activity.compose.BackHandlerKt.BackHandler(false, navigationProvider, composer, dirtyDefaults & 0x70, 1);
            composer.startReplaceGroup(-900695345);
            boolean viewModelChanged = composer.changedInstance(seriesViewModel);
            Object remembered = composer.rememberedValue();
            if (viewModelChanged || remembered == empty) {
                // The resume callback calls SeriesDetailsBody.onResume on the resolved view model
                // and is rebuilt only when that instance changes. LifecycleResumeEffect is keyed
                // on Unit, so it does not restart on recomposition.
                remembered = (kotlin.jvm.functions.Function1) scope -> SeriesDetailsBody.onResume(seriesViewModel);
                composer.updateRememberedValue(remembered);
            }
            kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) remembered;
            composer.endReplaceGroup();
            androidx.lifecycle.compose.LifecycleEffectKt.LifecycleResumeEffect(kotlin.Unit.INSTANCE, null, callback, composer, 6, 2);
            SeriesDetails details = ((SeriesDetailsUiState) uiState.getValue()).details;
            // The body lambda is remembered as a restartable composable, and it receives the
            // details snapshot together with the uiState holder, the view model and both
            // callbacks.
            app.movies.MediaSupportKt.backScaffold(navigationProvider, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-556369489, true,
                    new SeriesDetailsBody(details, navigationProvider, uiState, seriesViewModel, navigator, onOpenEpisode), composer, 0), composer, dirtyDefaults >> 3 & 0xe | 0x30);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // restart (app.reminders.ActionLambda kind 11 in the tree)
            final app.home.NavigateAction restartArg0 = navigator;
            final app.home.ScreenChecks restartArg1 = navigationProvider;
            final kotlin.jvm.functions.Function1 restartArg2 = onOpenEpisode;
            // The restart passes the resolved view model rather than the incoming parameter, so a
            // restarted call does not resolve it again.
            final SeriesDetailViewModel restartArg3 = seriesViewModel;
            scope.updateScope((restartComposer, restartFlags) -> {
                SeriesScreen(restartArg0, restartArg1, restartArg2, restartArg3, restartComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Builds the series home screen. Depending on its state it shows a loading indicator, an empty
     * message, or the browse layout with tabs, parental locking, previews, focus restoration and
     * row scroll memory.
     */
    public static final void HomeScreen(kotlin.jvm.functions.Function1 onOpenSeries, kotlin.jvm.functions.Function1 onPlay, SeriesViewModel viewModel, androidx.compose.runtime.Composer composer,
            int changed) {
        // Both callbacks are checked for null before composing, so passing null throws at once.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onOpenSeries, "onOpenSeries");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onPlay, "onPlay");
        composer.startRestartGroup(585944599);
        int dirty = changed | (composer.changedInstance(onOpenSeries) ? 4 : 2) | (composer.changedInstance(onPlay) ? 32 : 16) | 0x80;
        SeriesViewModel homeViewModel;
        // The body runs unless both callbacks are unchanged and the composer allows skipping; the
        // else branch at the end handles the skip.
        if ((dirty & 0x93) != 146 || !composer.getSkipping()) {
            composer.startDefaults();
            int dirtyDefaults;
            // As in SeriesScreen, an existing viewModel is reused on a restart with valid
            // defaults; otherwise one is created through the Hilt factory, and a missing owner
            // throws.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyDefaults = dirty & ~0x380;
                homeViewModel = viewModel;
            } else {
                composer.startReplaceableGroup(1890788296);
                androidx.lifecycle.ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.ViewModelProvider.Factory factory = androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
                composer.startReplaceableGroup(1729797275);
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                androidx.lifecycle.ViewModel created = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(SeriesViewModel.class, owner, null, factory, extras, composer, 0, 0);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                homeViewModel = (SeriesViewModel) created;
                dirtyDefaults = dirty & ~0x380;
            }
            composer.endDefaults();
            androidx.compose.runtime.State uiState = androidx.compose.runtime.SnapshotStateKt.collectAsState((kotlinx.coroutines.flow.StateFlow) homeViewModel.uiState, null, composer, 0, 1);
            ItemFocusHolder focusTracker = FocusHolders.rememberFocusHolder(composer);
            composer.startReplaceGroup(-59451972);
            boolean trackerChanged = composer.changed(focusTracker);
            Object remembered = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The listener is assigned inside the remembered block, so it is set once per
            // ItemFocusHolder instance. The value stored is only a marker that the assignment was
            // done.
            if (trackerChanged || remembered == empty) {
                focusTracker.onFocusKey = new SeriesFocusedItemReference(homeViewModel);
                composer.updateRememberedValue(kotlin.Unit.INSTANCE);
            }
            Object rememberedRestoreKey = app.outline.GroupOutlines.endAndNextGroupValue(-59448806, composer, false);
            if (rememberedRestoreKey == empty) {
                // The pending focus key is consumed once so it is only restored on first composition.
                rememberedRestoreKey = homeViewModel.pendingFocusKey;
                homeViewModel.pendingFocusKey = null;
                composer.updateRememberedValue(rememberedRestoreKey);
            }
            String restoreKey = (String) rememberedRestoreKey;
            composer.endReplaceGroup();
            FocusHolders.restoreFocus(focusTracker, restoreKey, composer, 48);
            List categories = ((SeriesUiState) uiState.getValue()).categories;
            composer.startReplaceGroup(-59440847);
            // Null categories means loading. The early return closes the open replace group and
            // the restart group and registers restart variant 0, keeping the group stack balanced.
            if (categories == null) {
                ComposeHelpers.LoadingIndicator(0, 1, composer, null);
                composer.endReplaceGroup();
                androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new SeriesPageRenderer(onOpenSeries, onPlay, homeViewModel, changed, 0));
                    return;
                }
                return;
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-59437575);
            // Only when there are no categories, nothing to continue and lists are not loading is
            // the empty message shown, with restart variant 1.
            if (categories.isEmpty() && ((SeriesUiState) uiState.getValue()).continueWatching.isEmpty()
                    && !((SeriesUiState) uiState.getValue()).listsLoading) {
                ComposeHelpers.TitledItem(2131755435, null, 2131755469, null, null, composer, 0, 26);
                composer.endReplaceGroup();
                androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new SeriesPageRenderer(onOpenSeries, onPlay, homeViewModel, changed, 1));
                    return;
                }
                return;
            }
            Object rememberedCache = app.outline.GroupOutlines.endAndNextGroupValue(-59427537, composer, false);
            if (rememberedCache == empty) {
                ConcurrentHashMap caches = PlaylistCache.sharedCaches;
                // The tab cache for the "series" key is looked up once per composition and reused
                // to create tab entries.
                rememberedCache = PlaylistCacheLookup.cacheFor("series");
                composer.updateRememberedValue(rememberedCache);
            }
            PlaylistCache tabCache = (PlaylistCache) rememberedCache;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-59423872);
            // Tab order is: continue (only when it has items or lists are loading), mylist,
            // recent, then for each playlist an "a:<playlistId>" header followed by its
            // "c:<playlistId>:<categoryKey>" tabs. The continue and mylist badges are null while
            // lists load.
            kotlin.collections.builders.ListBuilder tabs = new kotlin.collections.builders.ListBuilder();
            composer.startReplaceGroup(-59424106);
            if (!((SeriesUiState) uiState.getValue()).continueWatching.isEmpty()
                    || ((SeriesUiState) uiState.getValue()).listsLoading) {
                String continueTitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755464, composer, 0);
                Integer continueCount = ((SeriesUiState) uiState.getValue()).continueWatching.size();
                Integer continueBadge = ((SeriesUiState) uiState.getValue()).listsLoading ? null : continueCount;
                ConcurrentHashMap caches = PlaylistCache.sharedCaches;
                tabs.add(tabCache.createEntry("continue", continueTitle, continueBadge, null));
            }
            composer.endReplaceGroup();
            String myListTitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755357, composer, 0);
            Integer myListCount = ((SeriesUiState) uiState.getValue()).myList.size();
            Integer myListBadge = ((SeriesUiState) uiState.getValue()).listsLoading ? null : myListCount;
            ConcurrentHashMap caches = PlaylistCache.sharedCaches;
            tabs.add(tabCache.createEntry("mylist", myListTitle, myListBadge, null));
            String recentTitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755480, composer, 0);
            tabs.add(new CategoryEntry("recent", recentTitle, null, null, 28));
            String allTitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755247, composer, 0);
            composer.startReplaceGroup(-59406611);
            Iterator categoryIterator = categories.iterator();
            int index = 0;
            while (categoryIterator.hasNext()) {
                Object next = categoryIterator.next();
                int nextIndex = index + 1;
                // A negative index means the counter overflowed past Int.MAX_VALUE rows, and
                // throwIndexOverflow throws.
                if (index < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                VodCategoryRow row = (VodCategoryRow) next;
                // A header tab starts each run of categories from the same playlist.
                header: {
                    // index is decremented only to read the previous row and is restored from
                    // nextIndex at the end of the loop. Only adjacent rows are compared, so rows
                    // for playlists 1, 1, 2, 1 produce headers a:1, a:2 and a second a:1.
                    if (index != 0) {
                        index--;
                        VodCategoryEntity previous = ((VodCategoryRow) categories.get(index)).category;
                        VodCategoryEntity current = row.category;
                        if (previous.playlistId == current.playlistId) {
                            break header;
                        }
                    }
                    String headerKey = "a:" + row.category.playlistId;
                    Long headerPlaylistId = row.category.playlistId;
                    tabs.add(new CategoryEntry(headerKey, allTitle, null, headerPlaylistId, 20));
                }
                VodCategoryEntity category = row.category;
                String tabKey = "c:" + category.playlistId + ":" + category.categoryKey;
                VodCategoryEntity namedCategory = row.category;
                String tabTitle = ComposeHelpers.displayName(namedCategory.name, composer);
                int count = row.itemCount;
                Integer badge = count;
                // A negative itemCount shows no badge, while zero still shows a badge of 0.
                if (count < 0) {
                    badge = null;
                }
                tabs.add(tabCache.createEntry(tabKey, tabTitle, badge, Long.valueOf(namedCategory.playlistId)));
                index = nextIndex;
            }
            composer.endReplaceGroup();
            kotlin.collections.builders.ListBuilder builtTabs = (kotlin.collections.builders.ListBuilder) tabs.build();
            composer.endReplaceGroup();
            Object rememberedScope = composer.rememberedValue();
            kotlinx.coroutines.CoroutineScope coroutineScope = ((androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller) (rememberedScope == empty ? app.outline.TextOutlines.rememberScopeCanceller(androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer), composer)
                    : rememberedScope)).getCoroutineScope();
            kotlin.jvm.functions.Function2 unlockPrompt = SeriesHomeKt.rememberUnlockPrompt(composer, 0);
            ParentalLock parentalLock = (ParentalLock) PinDialogKt.rememberParentalLock(composer, 0);
            Iterable categoryRows = categories;
            int itemCapacity = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(categoryRows, 10));
            int parentalCapacity = itemCapacity < 16 ? 16 : itemCapacity;
            // Parental items use the same "c:" keys as the category tabs and map each to a SERIES
            // Category. The map starts with at least 16 slots, and a repeated key keeps the last
            // row.
            LinkedHashMap parentalItems = new LinkedHashMap<>(parentalCapacity);
            for (VodCategoryRow row : (Iterable<VodCategoryRow>) categoryRows) {
                VodCategoryEntity category = row.category;
                String itemKey = "c:" + category.playlistId + ":" + category.categoryKey;
                VodCategoryEntity namedCategory = row.category;
                CategoryKind kind = CategoryKind.SERIES;
                long playlistId = namedCategory.playlistId;
                String name = namedCategory.name;
                parentalItems.put(itemKey, new Category(playlistId, kind, name));
            }
            composer.startReplaceGroup(-59370253);
            Object rememberedUnlocked = composer.rememberedValue();
            if (rememberedUnlocked == empty) {
                rememberedUnlocked = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedUnlocked);
            }
            // unlockedKey starts null and is passed to SeriesCategoryOpener and the screen
            // content. While the selected key equals it, the lock check below is skipped.
            androidx.compose.runtime.MutableState unlockedKey = (androidx.compose.runtime.MutableState) rememberedUnlocked;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-59366949);
            boolean openInvalid = composer.changed(unlockPrompt) | composer.changedInstance(parentalItems) | composer.changedInstance(homeViewModel);
            Object rememberedOpen = composer.rememberedValue();
            if (openInvalid || rememberedOpen == empty) {
                // The opener is rebuilt when the unlock prompt, the parental map or the view model
                // changes, so it always sees the current categories.
                SeriesCategoryOpener openCategory = new SeriesCategoryOpener(unlockPrompt, parentalItems, homeViewModel, unlockedKey);
                composer.updateRememberedValue(openCategory);
                rememberedOpen = openCategory;
            }
            kotlin.jvm.functions.Function1 onOpenCategory = (kotlin.jvm.functions.Function1) rememberedOpen;
            composer.endReplaceGroup();
            Category selectedItem;
            boolean selectedLocked;
            boolean disablePreview;
            // Only a selected key that differs from unlockedKey and names a category tab is
            // checked. Keys such as "continue", "mylist", "recent" or "a:" headers are not in
            // parentalItems, so they are never locked. The checkAccess result becomes both
            // selectedLocked and the initial disablePreview.
            if (!((SeriesUiState) uiState.getValue()).selected.equals((String) unlockedKey.getValue())
                    && (selectedItem = (Category) parentalItems.get(((SeriesUiState) uiState.getValue()).selected))
                    != null) {
                boolean locked = ((ItemChecker) parentalLock).checkAccess(selectedItem);
                disablePreview = locked;
                if (locked) {
                    selectedLocked = true;
                } else {
                    selectedLocked = false;
                }
            } else {
                disablePreview = false;
                selectedLocked = false;
            }
            Object[] noKeys = new Object[0];
            composer.startReplaceGroup(-59356059);
            Object rememberedTabInit = composer.rememberedValue();
            if (rememberedTabInit == empty) {
                rememberedTabInit = (kotlin.jvm.functions.Function0) () -> androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedTabInit);
            }
            kotlin.jvm.functions.Function0 tabInit = (kotlin.jvm.functions.Function0) rememberedTabInit;
            composer.endReplaceGroup();
            // savedTab is a saveable state with no keys that starts null; it is passed to both
            // content lambdas alongside builtTabs.
            androidx.compose.runtime.MutableState savedTab = (androidx.compose.runtime.MutableState) SubtitleUiSupport.rememberSaveableState(noKeys, null, tabInit, composer, 3072, 6);
            boolean expanded = ((app.ui.DeviceProfile) composer.consume(app.ui.DeviceLocals.profileLocal)).layout == app.ui.DeviceLayout.TOUCH_EXPANDED;
            composer.startReplaceGroup(-59344541);
            boolean compactRows;
            // compactRows holds only for the TOUCH_EXPANDED layout in landscape orientation. In
            // that case horizontal padding drops to 12 instead of the screen padding.
            if (expanded && composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration()).orientation == android.content.res.Configuration.ORIENTATION_LANDSCAPE) {
                compactRows = true;
            } else {
                compactRows = false;
            }
            composer.endReplaceGroup();
            // A locked selected category disables the preview, and so does a layout that is
            // neither TV nor expanded; while it is true previewMode is forced to OFF.
            if (!((app.ui.DeviceProfile) composer.consume(app.ui.DeviceLocals.profileLocal)).layout.isTv() && !expanded) {
                disablePreview = true;
            }
            composer.startReplaceGroup(-59340641);
            float horizontalPadding = compactRows ? 12 : app.player2.ScreenMetrics.screenPadding(composer);
            composer.endReplaceGroup();
            androidx.compose.runtime.State previewMuted = androidx.compose.runtime.SnapshotStateKt.collectAsState((kotlinx.coroutines.flow.StateFlow) homeViewModel.previewMuted, null, composer, 0, 1);
            composer.startReplaceGroup(-59333689);
            // The preview-progress flow is collected only on expanded layouts; elsewhere MapsKt.emptyMap() is
            // passed instead.
            Map previewProgress = expanded ? (Map) androidx.compose.runtime.SnapshotStateKt.collectAsState((kotlinx.coroutines.flow.StateFlow) homeViewModel.previewProgress, null, composer, 0, 1).getValue() : kotlin.collections.MapsKt.emptyMap();
            composer.endReplaceGroup();
            androidx.compose.runtime.State previewController = androidx.compose.runtime.SnapshotStateKt.collectAsState((kotlinx.coroutines.flow.StateFlow) homeViewModel.previewController, null, composer, 0, 1);
            State previewModeState = androidx.compose.runtime.SnapshotStateKt.collectAsState((kotlinx.coroutines.flow.StateFlow) homeViewModel.previewMode, null, composer, 0, 1);
            PreviewMode previewMode = disablePreview ? PreviewMode.OFF : (PreviewMode) previewModeState.getValue();
            composer.startReplaceGroup(-59309381);
            boolean controllerChanged = composer.changed(previewController);
            Object rememberedPreviewAction = composer.rememberedValue();
            if (controllerChanged || rememberedPreviewAction == empty) {
                // The preview action reads the controller state when it is invoked, not when it is
                // created, and does nothing while no controller is present.
                rememberedPreviewAction = (kotlin.jvm.functions.Function0) () -> { kotlin.jvm.functions.Function0 control = (kotlin.jvm.functions.Function0) previewController.getValue(); if (control != null) control.invoke(); return kotlin.Unit.INSTANCE; };
                composer.updateRememberedValue(rememberedPreviewAction);
            }
            kotlin.jvm.functions.Function0 onPreviewAction = (kotlin.jvm.functions.Function0) rememberedPreviewAction;
            composer.endReplaceGroup();
            androidx.compose.runtime.State previewTarget = androidx.compose.runtime.SnapshotStateKt.collectAsState((kotlinx.coroutines.flow.StateFlow) homeViewModel.previewTarget, null, composer, 0, 1);
            androidx.compose.runtime.State scrollTarget = androidx.compose.runtime.SnapshotStateKt.collectAsState((kotlinx.coroutines.flow.StateFlow) homeViewModel.scrollTarget, null, composer, 0, 1);
            composer.startReplaceGroup(-59302075);
            Object rememberedMemory = composer.rememberedValue();
            if (rememberedMemory == empty) {
                // RowScrollMemory and the second ItemFocusHolder are created once and kept across
                // recompositions, so row positions and focus survive state updates.
                rememberedMemory = new RowScrollMemory();
                composer.updateRememberedValue(rememberedMemory);
            }
            RowScrollMemory rowMemory = (RowScrollMemory) rememberedMemory;
            composer.endReplaceGroup();
            FocusRequester focusRestorer = SeriesHomeKt.rememberFocusRestorer(composer, 0);
            composer.startReplaceGroup(-59294270);
            Object rememberedHolder = composer.rememberedValue();
            if (rememberedHolder == empty) {
                rememberedHolder = new ItemFocusHolder();
                composer.updateRememberedValue(rememberedHolder);
            }
            ItemFocusHolder focusHolder = (ItemFocusHolder) rememberedHolder;
            composer.endReplaceGroup();
            List myList = ((SeriesUiState) uiState.getValue()).myList;
            composer.startReplaceGroup(-59291987);
            boolean myListChanged = composer.changed(myList);
            Object rememberedKeys = composer.rememberedValue();
            // My-list membership keys are "playlistId|itemKey", rebuilt only when the myList list
            // changes. An entry with playlistId 7 and itemKey "abc" gives "7|abc", and duplicates
            // collapse in the set.
            if (myListChanged || rememberedKeys == empty) {
                Iterable myListItems = ((SeriesUiState) uiState.getValue()).myList;
                HashSet keys = new HashSet<>();
                rememberedKeys = keys;
                for (MyListEntity entry : (Iterable<MyListEntity>) myListItems) {
                    keys.add(entry.playlistId + "|" + entry.itemKey);
                }
                composer.updateRememberedValue(rememberedKeys);
            }
            HashSet myListKeys = (HashSet) rememberedKeys;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-59287754);
            boolean restorerChanged = composer.changed(focusRestorer);
            Object rememberedRestore = composer.rememberedValue();
            if (restorerChanged || rememberedRestore == empty) {
                // The restore callback ignores its argument and asks focusRestorer to restore its
                // focused child; it is rebuilt when the restorer changes.
                rememberedRestore = (kotlin.jvm.functions.Function1) key -> { focusRestorer.restoreFocusedChild(); return kotlin.Unit.INSTANCE; };
                composer.updateRememberedValue(rememberedRestore);
            }
            kotlin.jvm.functions.Function1 onRestore = (kotlin.jvm.functions.Function1) rememberedRestore;
            composer.endReplaceGroup();
            AudioToggle audioToggle;
            // An AudioToggle carrying the current muted state is built only on expanded layouts;
            // elsewhere null is passed to the item content.
            if (expanded) {
                boolean muted = (Boolean) previewMuted.getValue();
                ToggleStyle toggleStyle = ToggleStyle.DEFAULT;
                audioToggle = new AudioToggle(toggleStyle, muted);
            } else {
                audioToggle = null;
            }
            // Item content is a remembered composable lambda that captures the lock flag, focus
            // state, callbacks, preview state and tab data. It is passed into HomeScreenContent
            // rather than composed here.
            androidx.compose.runtime.internal.ComposableLambda itemContent = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1983963091, true,
                    new HomeItemContent(selectedLocked, audioToggle, restoreKey, focusTracker, onPlay, coroutineScope,
                            homeViewModel, onOpenSeries, onRestore, uiState, myListKeys, savedTab, builtTabs, focusHolder,
                            rowMemory, previewTarget, previewMode, previewProgress, compactRows, disablePreview,
                            onPreviewAction), composer, 0);
            int rowCapacity = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(categoryRows, 10));
            int rowMapCapacity = rowCapacity < 16 ? 16 : rowCapacity;
            // rowsByKey maps the same "c:<playlistId>:<categoryKey>" keys back to their
            // VodCategoryRow, so a selected tab key can be resolved to its row.
            LinkedHashMap rowsByKey = new LinkedHashMap<>(rowMapCapacity);
            for (Object rowObject : categoryRows) {
                VodCategoryEntity category = ((VodCategoryRow) rowObject).category;
                rowsByKey.put("c:" + category.playlistId + ":" + category.categoryKey, rowObject);
            }
            androidx.compose.ui.Modifier restoreModifier = FocusRestorerKt.focusRestorer(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F), focusRestorer);
            androidx.compose.runtime.internal.ComposableLambda screenContent = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-735311939, true,
                    new HomeScreenContent(expanded, homeViewModel, builtTabs, savedTab, onOpenCategory, onOpenSeries,
                            rowsByKey, disablePreview, itemContent, horizontalPadding, focusRestorer, parentalItems,
                            parentalLock, unlockPrompt, uiState, compactRows, previewMuted, focusHolder, scrollTarget,
                            unlockedKey), composer, 0);
            // The browse layout receives the root focus holder, the view model's selection and the
            // restorer-backed modifier, and renders screenContent inside it.
            SeriesHomeKt.BrowseLayout(focusHolder, homeViewModel.getSelection(), focusRestorer, restoreModifier, onOpenSeries,
                    (kotlin.jvm.functions.Function2) screenContent, composer, 0xe000 & dirtyDefaults << 12 | 0x30006);
        } else {
            composer.skipToGroupEnd();
            homeViewModel = viewModel;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart variant 2 covers both the full path and the skipped path.
            scope.updateScope(new SeriesPageRenderer(onOpenSeries, onPlay, homeViewModel, changed, 2));
        }
    }

    // Joins the SxxEyy marker, the extra detail and the cleaned title; a title that is only an
    // episode number or repeats the series name is left out.
    public static final String buildEpisodeLabel(String seriesName, String episodeTitle, String runtime) {
        // missing is the null placeholder used in place of the marker when the title has no SxxEyy
        // prefix.
        String missing = null;
        String title;
        if (episodeTitle != null) {
            title = kotlin.text.StringsKt.trim(episodeTitle).toString();
        } else {
            title = null;
        }
        // A null episode title is treated as empty, which leads to a null cleaned title and only
        // the marker and runtime in the result.
        if (title == null) {
            title = "";
        }
        kotlin.text.MatchResult seMatch = SEASON_EPISODE_PATTERN.find(title, 0);
        if (seMatch != null) {
            // The marker is cut from the front of the title. "S01E05 - Pilot" leaves " - Pilot",
            // which becomes "Pilot" after the trimming below.
            title = title.substring(seMatch.getRange().getLast() + 1);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(title, "substring(...)");
        }
        // The title is trimmed, leading '·', '|', '-' and ':' characters are removed, and it is
        // trimmed again, so "- : Pilot" becomes "Pilot".
        String cleanTitle = kotlin.text.StringsKt.trim(kotlin.text.StringsKt.trimStart(kotlin.text.StringsKt.trim(title).toString(), '\u00b7', '|', '-', ':')).toString();
        if (cleanTitle.length() > 0) {
            if (seriesName == null) {
                seriesName = "";
            }
            String trimmedTitle = kotlin.text.StringsKt.trim(cleanTitle).toString();
            // A title that is only an episode word plus a number, such as "Episode 5", is dropped.
            if (!EPISODE_NUMBER_PATTERN.matches(trimmedTitle)) {
                // Both keys are normalized, lowercased with Locale.ROOT, and stripped of
                // everything but letters and digits. If the keys come out as "dark" and
                // "darkpart2", the first is contained in the second and the title is dropped. A
                // title made only of punctuation gives an empty key, which any non-empty series
                // key contains, so it is dropped too.
                String titleKey = app.cache3.TitleUtils.normalizeTitle(cleanTitle).toLowerCase(java.util.Locale.ROOT).replaceAll("[^\\p{L}\\p{N}]+", "");
                String seriesKey = app.cache3.TitleUtils.normalizeTitle(seriesName).toLowerCase(java.util.Locale.ROOT).replaceAll("[^\\p{L}\\p{N}]+", "");
                // An empty series key never drops the title. Otherwise StringsKt.contains is tried in both
                // directions between the two keys.
                if (seriesKey.length() > 0
                        && (kotlin.text.StringsKt.contains(titleKey, seriesKey, false) || kotlin.text.StringsKt.contains(seriesKey, titleKey, false))) {
                    cleanTitle = null;
                }
            } else {
                cleanTitle = null;
            }
        } else {
            cleanTitle = null;
        }
        // Null parts are removed, and the rest are joined with " · " without truncation. Marker
        // "S01E05", runtime "45m" and title "Pilot" give "S01E05 · 45m · Pilot", while all-null
        // parts give an empty string.
        return kotlin.collections.CollectionsKt.joinToString(kotlin.collections.ArraysKt.filterNotNull(new String[]{seMatch != null ? seMatch.getValue() : missing, runtime, cleanTitle}), " \u00b7 ", "", "", -1, "...",
null);
    }
}
