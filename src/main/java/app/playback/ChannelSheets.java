/*
 * Draws the TV home's movie showcase and supplies small pieces for the group sheet. MenuShowcase
 * gets a VodViewModel, through the Hilt factory when defaults apply, and collects its movie list,
 * media-info map and a boolean flag as Compose state. It draws nothing when the list is empty.
 * Otherwise it keeps a focused flag and a current index, runs effects for sliding, loading and
 * picture fades, and draws a backdrop with the current movie's text, a title, and a poster row
 * padded to seven slots. entryLabel picks a group's display text, groupField draws a clickable
 * dropdown field, and dismissableGroupSheet forwards to GroupSheetPlain.
 */
package app.playback;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.outline.GroupOutlines;
import app.outline.ComposeOutlines;
import java.util.Iterator;
import java.util.List;
import android.app.ActivityManager;
import android.content.Context;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.db.query.MovieEntity;
import app.home.ModifierLambda;
import forward.CoilImage;
import app.theme.palette.PaletteProvider;
import app.ui.KeyHandler;
import app.xtream.MediaInfo;
import java.util.Map;
import app.outline.CommonOutlines;
import com.eldania.pro.ui.MediaUiHelpers;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import forward.ComposeLayout;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.layout.ContentScale;
import app.movies.BrowseDetails;
import app.movies.MoviePlot;
import app.movies.RibbonKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt; import forward.ComposeLayout;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.draw.ClipKt;
import forward.ComposeMaterial;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Unit;

/**
 * The movie showcase of the TV home (MenuShowcase) and the group sheet pieces the guide uses
 * (entryLabel, groupField), moved from ChannelComposables, which forwards here.
 */
public abstract class ChannelSheets {
    /**
     * Composable entry for the showcase. A carouselViewModel passed in is replaced whenever
     * defaults are resolved. The restart lambdas pass the resolved model back with changed | 1, so
     * later recompositions keep using it.
     */
    public static final void MenuShowcase(boolean active, androidx.compose.ui.focus.FocusRequester focus, kotlin.jvm.functions.Function1 onFocused, kotlin.jvm.functions.Function0 onLeave, kotlin.jvm.functions.Function1 onOpenMovie,
            kotlin.jvm.functions.Function1 onFullscreenChange, long initialMovieId, androidx.compose.ui.Modifier modifier, VodViewModel carouselViewModel, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1586838284);
        // Change bits from composer.changed or changedInstance for active, onLeave, onOpenMovie
        // and initialMovieId are merged with the caller's bits and a fixed constant. Arguments
        // without their own term here contribute only through the caller's bits.
        int changedBits = (composer.changed(active) ? 4 : 2) | changed | (composer.changedInstance(onLeave) ? 2048 : 1024) | (composer.changedInstance(onOpenMovie) ? 16384 : 8192) | (composer.changed(initialMovieId) ? 1048576 : 524288) | 33554432;
        // The body is skipped only when the masked bits equal the unchanged pattern and the
        // composer allows skipping; otherwise everything below reruns.
        if ((38347923 & changedBits) != 38347922 || !composer.getSkipping()) {
            composer.startDefaults();
            Object composerEmpty = androidx.compose.runtime.Composer.Companion.getEmpty();
            int dirty;
            // The view model is fetched from the nearest ViewModelStoreOwner only when bit 1 of
            // changed is clear or the composer reports the defaults invalid. Otherwise the group
            // is skipped and the passed model is kept.
            if ((changed & 1) == 0 || composer.getDefaultsInvalid()) {
                composer.startReplaceableGroup(1890788296);
                androidx.lifecycle.ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                // Without a LocalViewModelStoreOwner the showcase cannot get its view model and
                // fails with IllegalStateException.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.ViewModelProvider.Factory factory = androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
                composer.startReplaceableGroup(1729797275);
                // Owners that have a default factory supply their own creation extras; any other
                // owner gets the empty extras.
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                androidx.lifecycle.ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(VodViewModel.class, owner, null, factory, extras, composer, 0, 0);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                // The looked-up model replaces the parameter, so every use below, including the
                // restart lambdas, sees the resolved instance.
                carouselViewModel = (VodViewModel) viewModel;
                // Both branches clear the same bit range from the change bits before they are used
                // as dirty below.
                dirty = changedBits & 0xf1ffffff;
            } else {
                composer.skipToGroupEnd();
                dirty = changedBits & 0xf1ffffff;
            }
            composer.endDefaults();
            // Three StateFlows are collected. channelsState is read as the List of MovieEntity,
            // selectedState as a Map from movie id to MediaInfo, and loadingState as the Boolean
            // handed to the fullscreen toggle effect.
            androidx.compose.runtime.State movies = androidx.compose.runtime.SnapshotStateKt.collectAsState((kotlinx.coroutines.flow.StateFlow) carouselViewModel.channelsState, null, composer, 0, 1);
            androidx.compose.runtime.State mediaInfos = androidx.compose.runtime.SnapshotStateKt.collectAsState((kotlinx.coroutines.flow.StateFlow) carouselViewModel.selectedState, null, composer, 0, 1);
            androidx.compose.runtime.State fullscreen = androidx.compose.runtime.SnapshotStateKt.collectAsState((kotlinx.coroutines.flow.StateFlow) carouselViewModel.loadingState, null, composer, 0, 1);
            Boolean activeKey = active;
            composer.startReplaceGroup(-1460285641);
            int activeBits = dirty & 0xe;
            // activeBits == 4 means active counts as changed. That, or a new view model instance,
            // rebuilds the remembered LoadOnResumeCoroutine block.
            boolean loadInvalid = activeBits == 4 | composer.changedInstance(carouselViewModel);
            Object loadEffect = composer.rememberedValue();
            if (loadInvalid || loadEffect == composerEmpty) {
                loadEffect = new LoadOnResumeCoroutine(active, carouselViewModel, null);
                composer.updateRememberedValue(loadEffect);
            }
            kotlin.jvm.functions.Function2 loadBlock = (kotlin.jvm.functions.Function2) loadEffect;
            composer.endReplaceGroup();
            // The effect is keyed on active alone: flipping active restarts it, but a block
            // rebuilt only because of a new view model does not restart a running effect.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(activeKey, loadBlock, composer, 0);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composer.startReplaceGroup(-1460280526);
            boolean viewModelChanged = composer.changedInstance(carouselViewModel);
            Object resumeEffect = composer.rememberedValue();
            if (viewModelChanged || resumeEffect == composerEmpty) {
                // ResumeEffectAction is rebuilt only for a new view model instance.
                // LifecycleResumeEffect, keyed on Unit, runs it at lifecycle resume events while
                // the showcase is composed.
                resumeEffect = new ResumeEffectAction(carouselViewModel, 0);
                composer.updateRememberedValue(resumeEffect);
            }
            kotlin.jvm.functions.Function1 onResume = (kotlin.jvm.functions.Function1) resumeEffect;
            composer.endReplaceGroup();
            androidx.lifecycle.compose.LifecycleEffectKt.LifecycleResumeEffect(unit, null, onResume, composer, 6, 2);
            // hasMovies and the loading flag key the toggle effect. ToggleEffectCoroutine
            // therefore reruns whenever either changes, including when the list becomes empty,
            // because it is launched before the empty check.
            boolean hasMovies = !((List) movies.getValue()).isEmpty();
            Boolean fullscreenValue = (Boolean) fullscreen.getValue();
            Boolean hasMoviesKey = hasMovies;
            composer.startReplaceGroup(-1460275913);
            boolean toggleInvalid = composer.changed(fullscreen) | composer.changed(hasMovies);
            Object toggleEffect = composer.rememberedValue();
            if (toggleInvalid || toggleEffect == composerEmpty) {
                toggleEffect = new ToggleEffectCoroutine(onFullscreenChange, hasMovies, fullscreen, null);
                composer.updateRememberedValue(toggleEffect);
            }
            kotlin.jvm.functions.Function2 toggleBlock = (kotlin.jvm.functions.Function2) toggleEffect;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(fullscreenValue, hasMoviesKey, toggleBlock, composer, 0);
            // With an empty list the restart group is closed early but a restart lambda is still
            // registered. The showcase recomposes and draws once movies arrive, and the effects
            // above stay running meanwhile.
            if (((List) movies.getValue()).isEmpty()) {
                androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    final VodViewModel resolvedModel = carouselViewModel;
                    scopeUpdate.updateScope((c, f) -> {
                        // changed | 1 marks defaults as resolved, so the restarted call keeps
                        // resolvedModel instead of looking it up again.
                        MenuShowcase(active, focus, onFocused, onLeave, onOpenMovie, onFullscreenChange, initialMovieId, modifier, resolvedModel, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                        return kotlin.Unit.INSTANCE;
                    });
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-1460273011);
            Object focusedValue = composer.rememberedValue();
            androidx.compose.runtime.SnapshotMutationPolicy policy = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
            if (focusedValue == composerEmpty) {
                // focused starts false and lives as long as the composition. It goes to
                // FlagCallback, FocusLeaveEffect, the slide, loader and transition effects, and
                // the poster border choice.
                focusedValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(focusedValue);
            }
            androidx.compose.runtime.MutableState focused = (androidx.compose.runtime.MutableState) focusedValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1460269292);
            int leaveBits = dirty & 0x1c00;
            // leaveChanged is 1 when onLeave counts as a new instance; only then, or on first
            // composition, is FocusLeaveEffect rebuilt.
            int leaveChanged = leaveBits == 2048 ? 1 : 0;
            Object disposeValue = composer.rememberedValue();
            if (leaveChanged != 0 || disposeValue == composerEmpty) {
                disposeValue = new FocusLeaveEffect(onFocused, onLeave, focused);
                composer.updateRememberedValue(disposeValue);
            }
            kotlin.jvm.functions.Function1 disposeAction = (kotlin.jvm.functions.Function1) disposeValue;
            composer.endReplaceGroup();
            // Keyed on Unit, this DisposableEffect runs its block when it enters the composition
            // and keeps that instance until it leaves.
            androidx.compose.runtime.EffectsKt.DisposableEffect(unit, disposeAction, composer, 0);
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceGroup(-1460257872);
            boolean contextChanged = composer.changed(context);
            Object lowRamValue = composer.rememberedValue();
            if (contextChanged || lowRamValue == composerEmpty) {
                // The low-RAM flag comes from ActivityManager.isLowRamDevice, computed once per
                // Context and remembered. A missing service or one of another type counts as not
                // low-RAM. On low-RAM devices the auto-slide effect and the backdrop picture are
                // left out.
                Object systemService = context.getSystemService("activity");
                ActivityManager manager = systemService instanceof ActivityManager ? (ActivityManager) systemService : null;
                lowRamValue = manager != null && manager.isLowRamDevice();
                composer.updateRememberedValue(lowRamValue);
            }
            Boolean lowRam = (Boolean) lowRamValue;
            boolean lowRamDevice = lowRam;
            composer.endReplaceGroup();
            List movieList = (List) movies.getValue();
            composer.startReplaceGroup(-1460252296);
            boolean listChanged = composer.changed(movieList);
            Object indexValue = composer.rememberedValue();
            if (listChanged || indexValue == composerEmpty) {
                // Start at the requested movie, or at the first one if it is not in the list.
                Iterator it = ((List) movies.getValue()).iterator();
                int startIndex = 0;
                while (true) {
                    if (!it.hasNext()) {
                        // Example: ids [7, 9, 4] with initialMovieId 4 stop the scan at startIndex
                        // 2. An id of 5 runs off the end, gives -1, and is then clamped to 0.
                        startIndex = -1;
                        break;
                    } else if (((MovieEntity) it.next()).id == initialMovieId) {
                        break;
                    } else {
                        startIndex++;
                    }
                }
                if (startIndex < 0) {
                    startIndex = 0;
                }
                // The index state is recreated whenever the movie list differs from the last
                // composition. A new list therefore seeks initialMovieId again instead of keeping
                // the old position.
                indexValue = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(startIndex);
                composer.updateRememberedValue(indexValue);
            }
            androidx.compose.runtime.MutableIntState indexState = (androidx.compose.runtime.MutableIntState) indexValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1460248597);
            // Auto-slide runs only when the device is not low-RAM. Its block is rebuilt when
            // active, the view model, the index state or the movies state changes.
            if (!lowRamDevice) {
                List slideKey = (List) movies.getValue();
                Boolean slideActiveKey = active;
                Boolean slideFocusedKey = readBoolean(focused);
                composer.startReplaceGroup(-1460246650);
                boolean slideInvalid = activeBits == 4 | composer.changedInstance(carouselViewModel) | composer.changed(indexState) | composer.changed(movies);
                Object slideEffect = composer.rememberedValue();
                if (slideInvalid || slideEffect == composerEmpty) {
                    final VodViewModel resolvedModel = carouselViewModel;
                    slideEffect = (kotlin.jvm.functions.Function2) (slideScope, slideCont) -> AutoSlideJobKt.autoSlideJob(active, resolvedModel, focused, indexState, movies, (kotlin.coroutines.Continuation) slideCont);
                    composer.updateRememberedValue(slideEffect);
                }
                kotlin.jvm.functions.Function2 slideBlock = (kotlin.jvm.functions.Function2) slideEffect;
                composer.endReplaceGroup();
                // The effect is keyed on the list, active and the current focus value, so gaining
                // or losing focus cancels and restarts autoSlideJob.
                androidx.compose.runtime.EffectsKt.LaunchedEffect(slideKey, slideActiveKey, slideFocusedKey, slideBlock, composer, 0);
            }
            composer.endReplaceGroup();
            // The list is non-empty here because of the early return above. The stored index
            // passes through RangesKt.coerceIn with bounds 0 and CollectionsKt.getLastIndex of the list before the get.
            MovieEntity movieEntity = (MovieEntity) ((List) movies.getValue()).get(kotlin.ranges.RangesKt.coerceIn(indexState.getIntValue(), 0, kotlin.collections.CollectionsKt.getLastIndex((List) movies.getValue())));
            // movieEntity is the clamped current movie. With five movies, a stored index of 9
            // reads the one at 4 and -1 reads the one at 0. Its id keys the loader effect.
            Long movieKey = movieEntity.id;
            Boolean loaderFocusedKey = readBoolean(focused);
            composer.startReplaceGroup(-1460233312);
            // The loader block is rebuilt when the low-RAM flag, the view model or the current
            // movie changes. The effect keys restart throttledLoader when the movie id, the
            // low-RAM flag or focus changes.
            boolean loaderInvalid = composer.changed(lowRamDevice) | composer.changedInstance(carouselViewModel) | composer.changed(movieEntity);
            Object loaderEffect = composer.rememberedValue();
            if (loaderInvalid || loaderEffect == composerEmpty) {
                final VodViewModel resolvedModel = carouselViewModel;
                loaderEffect = (kotlin.jvm.functions.Function2) (loaderScope, loaderCont) -> ThrottledLoaderKt.throttledLoader(lowRamDevice, resolvedModel, movieEntity, focused, (kotlin.coroutines.Continuation) loaderCont);
                composer.updateRememberedValue(loaderEffect);
            }
            kotlin.jvm.functions.Function2 loaderBlock = (kotlin.jvm.functions.Function2) loaderEffect;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(movieKey, lowRam, loaderFocusedKey, loaderBlock, composer, 0);
            // Layout direction is read once per composition and handed to KeyHandler and
            // ShimmerOverlayDraw, and their remembered instances are rebuilt when it changes.
            boolean rtl = composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection()) == androidx.compose.ui.unit.LayoutDirection.Rtl;
            Map infos = (Map) mediaInfos.getValue();
            long movieId = movieEntity.id;
            MediaInfo mediaInfo = (MediaInfo) infos.get(movieId);
            // The backdrop URL is used only when MediaInfo exists, its backdropUrl is non-null and
            // StringsKt.isBlank rejects it. Otherwise the movie's own imageUrl is used.
            String str = (mediaInfo == null || mediaInfo.backdropUrl == null || kotlin.text.StringsKt.isBlank(mediaInfo.backdropUrl)) ? null : mediaInfo.backdropUrl;
            if (str == null) {
                str = movieEntity.posterUrl;
            }
            // Example: a MediaInfo whose backdropUrl is only spaces counts as blank, so str2
            // becomes the movie's posterUrl.
            final String str2 = str;
            composer.startReplaceGroup(-1460211538);
            Object pictureValue = composer.rememberedValue();
            // picture is seeded once with the first URL and is not reset in this method. It is
            // handed, together with each new URL, to pageTransition.
            if (pictureValue == composerEmpty) {
                pictureValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(str2, policy);
                composer.updateRememberedValue(pictureValue);
            }
            androidx.compose.runtime.MutableState picture = (androidx.compose.runtime.MutableState) pictureValue;
            Object alphaValue = app.outline.GroupOutlines.endAndNextGroupValue(-1460208883, composer, false);
            if (alphaValue == composerEmpty) {
                // The alpha Animatable is created once at full opacity 1.0 and shared by
                // pageTransition and PictureAlphaLayer.
                alphaValue = forward.ComposeMaterial.animatable(1.0F);
                composer.updateRememberedValue(alphaValue);
            }
            androidx.compose.animation.core.Animatable pictureAlpha = (androidx.compose.animation.core.Animatable) alphaValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1460206494);
            boolean transitionInvalid = composer.changed(str2) | composer.changedInstance(pictureAlpha);
            Object transitionEffect = composer.rememberedValue();
            // pageTransition is relaunched whenever str2 changes, since the effect is keyed on it
            // alone. It receives the URL, the alpha animatable, the picture state and the focus
            // flag.
            if (transitionInvalid || transitionEffect == composerEmpty) {
                transitionEffect = (kotlin.jvm.functions.Function2) (transitionScope, transitionCont) -> PageTransitionKt.pageTransition(str2, pictureAlpha, picture, focused, (kotlin.coroutines.Continuation) transitionCont);
                composer.updateRememberedValue(transitionEffect);
            }
            kotlin.jvm.functions.Function2 transitionBlock = (kotlin.jvm.functions.Function2) transitionEffect;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(str2, transitionBlock, composer, 0);
            composer.startReplaceGroup(-1460179295);
            Object interactionValue = composer.rememberedValue();
            // If the slot is empty the source comes from rememberInteractionSource. It is used
            // only by the clickable modifier below, which exists only while active.
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) (interactionValue == composerEmpty ? app.outline.ComposeOutlines.rememberInteractionSource(composer) : interactionValue);
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1460175083);
            int layerChanged = activeBits == 4 ? 1 : 0;
            Object layerValue = composer.rememberedValue();
            // ModifierLambda kinds 8 and 9 both capture active and are rebuilt only when active
            // changes. They feed graphicsLayer and focusProperties on the outer box, ahead of
            // focusRequester binding the passed FocusRequester.
            if (layerChanged != 0 || layerValue == composerEmpty) {
                layerValue = new ModifierLambda(8, active);
                composer.updateRememberedValue(layerValue);
            }
            kotlin.jvm.functions.Function1 layerBlock = (kotlin.jvm.functions.Function1) layerValue;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier modifierB = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(modifier, layerBlock), focus);
            composer.startReplaceGroup(-1460171896);
            int propertiesChanged = activeBits == 4 ? 1 : 0;
            Object propertiesValue = composer.rememberedValue();
            if (propertiesChanged != 0 || propertiesValue == composerEmpty) {
                propertiesValue = new ModifierLambda(9, active);
                composer.updateRememberedValue(propertiesValue);
            }
            kotlin.jvm.functions.Function1 propertiesBlock = (kotlin.jvm.functions.Function1) propertiesValue;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier modifierB2 = androidx.compose.ui.focus.FocusPropertiesKt.focusProperties(modifierB, propertiesBlock);
            composer.startReplaceGroup(-1460170192);
            Object focusChangeValue = composer.rememberedValue();
            if (focusChangeValue == composerEmpty) {
                // FlagCallback is built once and never rebuilt, so it keeps the onFocused it was
                // created with for the whole composition.
                focusChangeValue = new FlagCallback(onFocused, focused, 2);
                composer.updateRememberedValue(focusChangeValue);
            }
            kotlin.jvm.functions.Function1 focusChangeBlock = (kotlin.jvm.functions.Function1) focusChangeValue;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier modifierC = androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(modifierB2, focusChangeBlock);
            composer.startReplaceGroup(-1460165629);
            // KeyHandler is attached through onPreviewKeyEvent, so it sees keys before any child
            // does. It is rebuilt when onLeave counts as changed or when direction, the index
            // state or the movies state changes; movies is cast to MutableState for it.
            boolean keyInvalid = leaveBits == 2048 | (composer.changed(rtl) | composer.changed(indexState) | composer.changed(movies));
            Object keyValue = composer.rememberedValue();
            if (keyInvalid || keyValue == composerEmpty) {
                keyValue = new KeyHandler(rtl, onLeave, indexState, (androidx.compose.runtime.MutableState) movies);
                composer.updateRememberedValue(keyValue);
            }
            kotlin.jvm.functions.Function1 keyBlock = (kotlin.jvm.functions.Function1) keyValue;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier modifierB3 = androidx.compose.ui.input.key.KeyInputModifierKt.onPreviewKeyEvent(modifierC, keyBlock);
            composer.startReplaceGroup(-1460135965);
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier clickModifier;
            // Clicking exists only while active. ShowcaseOpenAction gets onOpenMovie with the
            // movies and index states and is rebuilt when any of them changes. An inactive
            // showcase gets the bare Modifier companion and takes no clicks.
            if (active) {
                composer.startReplaceGroup(-1460132751);
                boolean clickInvalid = (dirty & 0xe000) == 16384 | composer.changed(movies) | composer.changed(indexState);
                Object clickValue = composer.rememberedValue();
                if (clickInvalid || clickValue == composerEmpty) {
                    clickValue = new ShowcaseOpenAction(onOpenMovie, movies, indexState);
                    composer.updateRememberedValue(clickValue);
                }
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) clickValue;
                composer.endReplaceGroup();
                clickModifier = forward.ComposeLayout.clickable(companion, interactionSource, null, false, null, onClick, 28);
            } else {
                clickModifier = companion;
            }
            composer.endReplaceGroup();
            // The menu_showcase tag is applied after the click modifier, so it covers the whole
            // outer box.
            androidx.compose.ui.Modifier modifierK = androidx.compose.ui.platform.TestTagKt.testTag(modifierB3.then(clickModifier), "menu_showcase");
            androidx.compose.ui.Alignment topStart = androidx.compose.ui.Alignment.Companion.getTopStart();
            // Layout nodes are emitted by hand. Each box, column or row is given a measure policy,
            // the current composition locals, its compound key hash and its materialized modifier,
            // in that order, and is closed by endNode. The outer box holds a column, which holds a
            // weighted backdrop box followed by the title text and the poster row.
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int boxHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierK);
            kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            forward.ComposeRuntime.updaterSet(setMeasurePolicy, composer, boxPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            forward.ComposeRuntime.updaterSet(setLocals, composer, boxLocals);
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only while inserting or when it differs from the stored
            // value, so an unchanged node is not updated on every pass.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                app.outline.ComposeOutlines.setCompositeKeyHash(boxHash, composer, boxHash, setHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            forward.ComposeRuntime.updaterSet(setModifier, composer, boxModifier);
            // fillMaxSize sizes the column and is also the base of the backdrop picture's
            // modifier.
            androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int columnHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            forward.ComposeRuntime.updaterSet(setMeasurePolicy, composer, columnPolicy);
            forward.ComposeRuntime.updaterSet(setLocals, composer, columnLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                app.outline.ComposeOutlines.setCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            forward.ComposeRuntime.updaterSet(setModifier, composer, columnModifier);
            // Weight 1.0 passes the positive check and stays below Float.MAX_VALUE. The inner box
            // therefore gets weight 1 with fill true: the column height left after the title and
            // the poster row, across the full width.
            if (!(1.0F > 0.0)) {
                String message = app.outline.ComposeOutlines.surroundFloat("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            androidx.compose.ui.Modifier weightModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(new LayoutWeightElement(!(1.0F > Float.MAX_VALUE)
                    ? 1.0F : Float.MAX_VALUE, true), 1.0F);
            androidx.compose.ui.layout.MeasurePolicy innerBoxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int innerBoxHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap innerBoxLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier innerBoxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, weightModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            forward.ComposeRuntime.updaterSet(setMeasurePolicy, composer, innerBoxPolicy);
            forward.ComposeRuntime.updaterSet(setLocals, composer, innerBoxLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), innerBoxHash)) {
                app.outline.ComposeOutlines.setCompositeKeyHash(innerBoxHash, composer, innerBoxHash, setHash);
            }
            forward.ComposeRuntime.updaterSet(setModifier, composer, innerBoxModifier);
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            composer.startReplaceGroup(-1707818443);
            androidx.compose.ui.layout.ContentScale contentScale = androidx.compose.ui.layout.ContentScale.Companion.getCrop();
            // On low-RAM devices no picture is loaded and the box holds only the movie text.
            if (!lowRamDevice) {
                // The picture's alpha comes from the animatable through PictureAlphaLayer.
                // ShimmerOverlayDraw, built from the palette background colour and the direction,
                // is drawn with the content, and crop scaling is passed to asyncImage.
                long shadeColor = PaletteProvider.currentPalette().background;
                String pictureUrl = (String) picture.getValue();
                composer.startReplaceGroup(1756548638);
                boolean alphaChanged = composer.changedInstance(pictureAlpha);
                Object alphaLayerValue = composer.rememberedValue();
                if (alphaChanged || alphaLayerValue == composerEmpty) {
                    alphaLayerValue = new PictureAlphaLayer(pictureAlpha);
                    composer.updateRememberedValue(alphaLayerValue);
                }
                kotlin.jvm.functions.Function1 alphaLayer = (kotlin.jvm.functions.Function1) alphaLayerValue;
                composer.endReplaceGroup();
                androidx.compose.ui.Modifier pictureModifier = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(fillMaxSize, alphaLayer);
                composer.startReplaceGroup(1756553312);
                boolean overlayInvalid = composer.changed(rtl) | composer.changed(shadeColor);
                Object overlayValue = composer.rememberedValue();
                if (overlayInvalid || overlayValue == composerEmpty) {
                    overlayValue = new ShimmerOverlayDraw(shadeColor, rtl);
                    composer.updateRememberedValue(overlayValue);
                }
                kotlin.jvm.functions.Function1 overlayDraw = (kotlin.jvm.functions.Function1) overlayValue;
                composer.endReplaceGroup();
                CoilImage.asyncImage(pictureUrl,
                        androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.draw.DrawModifierKt.drawWithContent(pictureModifier, overlayDraw),
                        "menu_showcase_picture"), null, contentScale, 0.6F, composer, 14155824, 3896);
            }
            composer.endReplaceGroup();
            // This is the same lookup as mediaInfo above. A null entry reaches the text overload
            // as raw == null, which then builds no MoviePlot.
            MediaInfo details = (MediaInfo) ((Map) mediaInfos.getValue()).get(movieId);
            // The text block is aligned to the box's bottom start and takes 0.62 of its width
            // before padding.
            androidx.compose.ui.Modifier detailsModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(boxScope.align(companion, androidx.compose.ui.Alignment.Companion.getBottomStart()), 0.62F);
            float horizontalPadding = 40;
            float spacing = 12;
            // This calls the MovieEntity overload of MenuShowcase, which draws the text column for
            // the current movie inside the backdrop box.
            MenuShowcase(movieEntity, details, forward.ComposeLayout.padding(detailsModifier, horizontalPadding, 0.0F, 24, spacing, 2), composer, 0);
            composer.endNode();
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755480, composer, 0);
            androidx.compose.ui.text.TextStyle textStyle = composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography()).getTitleSmall();
            long textColor = app.theme.AppColors.current().secondaryText;
            float bottomPadding;
            // cornerRadius and bottomPadding share the value 8; the poster shapes below reuse
            // cornerRadius.
            float cornerRadius = bottomPadding = 8;
            forward.ComposeMaterial.text(title, forward.ComposeLayout.padding(companion, horizontalPadding, cornerRadius, 0.0F, bottomPadding, 4), textColor, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
            androidx.compose.ui.Modifier rowModifier = forward.ComposeLayout.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F),
                    horizontalPadding, 0.0F, horizontalPadding, 28, 2);
            // The row reuses the spacing of 12 between tiles and aligns them to the top.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(forward.ComposeLayout.spacedBy(spacing), androidx.compose.ui.Alignment.Companion.getTop(), composer, 6);
            int rowHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowNodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            forward.ComposeRuntime.updaterSet(setMeasurePolicy, composer, rowPolicy);
            forward.ComposeRuntime.updaterSet(setLocals, composer, rowLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                app.outline.ComposeOutlines.setCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            forward.ComposeRuntime.updaterSet(setModifier, composer, rowNodeModifier);
            androidx.compose.foundation.layout.RowScopeInstance rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            composer.startReplaceGroup(-1707750414);
            // Every movie gets a poster, even beyond seven. Each tile's position is compared with
            // the current index to choose the highlighted one.
            Iterator iterator = ((List) movies.getValue()).iterator();
            int itemIndex = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = itemIndex + 1;
                // itemIndex can only go negative through int overflow, which throwIndexOverflow
                // reports.
                if (itemIndex < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                MovieEntity entity = (MovieEntity) item;
                androidx.compose.foundation.shape.RoundedCornerShape shape = forward.ComposeLayout.RoundedCornerShape(cornerRadius);
                // Each poster gets weight 1 and the ratio 0.6666667. Only the tile at the current
                // index gets a border: width 4 in forward.ComposeLayout.White while focused, otherwise width 2 in the
                // accent colour at 0.6 alpha.
                CoilImage.asyncImage(entity.posterUrl,
                        forward.ComposeLayout.background(androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(rowScope.weight(companion,
                        1.0F, true), 0.6666667F, false), shape), PaletteProvider.currentPalette().surface, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape())
                        .then(itemIndex == indexState.getIntValue()
                        ? forward.ComposeLayout.border(companion, ((Boolean) focused.getValue()).booleanValue() ? (float) 4 : 2,
                        ((Boolean) focused.getValue()).booleanValue() ? forward.ComposeLayout.White : forward.ComposeLayout.copy(0.6F, PaletteProvider.currentPalette().accent), shape) : companion),
                        null, contentScale, 0.0F, composer, 1572912, 4024);
                itemIndex = nextIndex;
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1707721639);
            // Empty slots keep the row at seven items.
            int fillerCount = 7 - ((List) movies.getValue()).size();
            // Example: three movies give four empty weighted boxes, so each poster keeps one
            // seventh of the row. With seven or more movies fillerCount is zero or negative and no
            // filler is drawn.
            for (int filler = 0; filler < fillerCount; filler++) {
                androidx.compose.foundation.layout.BoxKt.Box(rowScope.weight(companion, 1.0F, true), composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // Same restart as on the empty-list path: the resolved view model and changed | 1 are
        // passed back.
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            final VodViewModel resolvedModel = carouselViewModel;
            scopeUpdate.updateScope((c, f) -> {
                MenuShowcase(active, focus, onFocused, onLeave, onOpenMovie, onFullscreenChange, initialMovieId, modifier, resolvedModel, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Unboxes the state's Boolean, so a null value would fail here. It is called only with the
     * focused flag, which starts as false.
     */
    public static final boolean readBoolean(androidx.compose.runtime.MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Draws the text column over the backdrop: a badge from a string resource, the title, a
     * details line and the plot. The BrowseDetails come from RibbonKt.buildCardModel, which gets a
     * MoviePlot only when media info exists.
     */
    public static void MenuShowcase(MovieEntity m, MediaInfo raw, Modifier modifier, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1148353118);
        // bit flags recording which arguments changed since the last composition
        int $dirty = $changed | ($composer.changed(m) ? 4 : 2) | ($composer.changed(raw) ? 32 : 16)
                | ($composer.changed(modifier) ? 256 : 128);
        // Skips when none of the three argument bits reports a change and the composer allows
        // skipping.
        if (($dirty & 147) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            BrowseDetails info = RibbonKt.buildCardModel(m, raw != null ? new MoviePlot(m, raw) : null, $composer);
            Modifier modifierTestTag = androidx.compose.ui.platform.TestTagKt.testTag(modifier, "menu_showcase_text");
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(forward.ComposeLayout.spacedBy(6), Alignment.Companion.getStart(), $composer, 6);
            int compoundKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalScope = $composer.getCurrentCompositionLocalMap();
            Modifier modifierC = ComposedModifierKt.materializeModifier($composer, modifierTestTag);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, measurePolicy);
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, currentCompositionLocalScope);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash)) {
                app.outline.ComposeOutlines.setCompositeKeyHash(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
            }
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), $composer, modifierC);
            String strStringResource = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755480, $composer, 0);
            ProvidableCompositionLocal type_title = TypographyKt.getLocalTypography();
            TextStyle textStyleB = ((Typography) $composer.consume(type_title)).getLabelMedium();
            long badgeTextColor = PaletteProvider.currentPalette().onAccent;
            Modifier.Companion companion = Modifier.Companion;
            // The badge is a pill: clipped to a circle shape, filled with the accent colour, and
            // its text drawn in onAccent.
            Modifier modifierA = forward.ComposeLayout.padding(forward.ComposeLayout.background(androidx.compose.ui.draw.ClipKt.clip(companion,
                    RoundedCornerShapeKt.getCircleShape()), PaletteProvider.currentPalette().accent, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), 10, 2);
            // parts is filled after the badge and title are drawn. The order rating, year,
            // duration, genres is the order of the details line.
            String[] parts = new String[4];
            forward.ComposeMaterial.text(strStringResource, modifierA, badgeTextColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, textStyleB, $composer, 0, 3072, 57336);
            TextStyle titleStyle = forward.ComposeMaterial.textStyleCopy(((Typography) $composer.consume(type_title)).getTitleLarge(), 0L, 0L, null, null, 0L, 3, 0L, null, null, 16711679);
            long titleColor = app.theme.AppColors.current().textPrimary;
            Modifier modifier3 = androidx.compose.ui.platform.TestTagKt.testTag(companion, "menu_showcase_title");
            forward.ComposeMaterial.text(info.title, modifier3, titleColor, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, titleStyle, $composer, 48, 3120, 55288);
            String info4 = info.duration;
            String info5 = info.genres;
            parts[0] = info.rating;
            parts[1] = info.year;
            parts[2] = info4;
            parts[3] = info5;
            // Nulls are dropped before joining with a spaced bullet, and a limit of -1 means no
            // truncation. Example: rating null, year "y", duration "d", genres null gives "y  •
            // d". All four null gives an empty string, and the details line is then left out.
            String details = CollectionsKt.joinToString(ArraysKt.filterNotNull(parts), "  •  ", "", "", -1, "...", null);
            $composer.startReplaceableGroup(-264879615);
            if (details.length() > 0) {
                TextStyle $this$run3 = ((Typography) $composer.consume(type_title)).getBodyMedium();
                forward.ComposeMaterial.text(details, null, app.theme.AppColors.current().textSecondary, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, $this$run3, $composer, 0, 3120,
                        55290);
            }
            $composer.endReplaceGroup();
            $composer.startReplaceableGroup(-264873964);
            String info6 = info.plot;
            // The plot is drawn only when it is not blank, in the primary text colour at 0.9
            // alpha.
            if (!StringsKt.isBlank(info6)) {
                TextStyle $this$run5 = forward.ComposeMaterial.textStyleCopy(((Typography) $composer.consume(type_title)).getBodySmall(), 0L, 0L, null, null, 0L, 3, 0L, null, null, 16711679);
                forward.ComposeMaterial.text(info6, null, ComposeLayout.copy(0.9f, app.theme.AppColors.current().textPrimary), 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null,
                        $this$run5, $composer, 0, 3120, 55290);
            }
            $composer.endReplaceGroup();
            $composer.endNode();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = $composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // restart (app.reminders.TaskInvoker kind 6 in the tree)
            final MovieEntity restartArg0 = m;
            final MediaInfo restartArg1 = raw;
            final Modifier restartArg2 = modifier;
            scopeUpdateEndRestartGroup.updateScope((restartComposer, restartFlags) -> {
                // The restart passes updateChangedFlags(1) instead of the caller's bits, so the
                // restarted call re-checks every argument through the composer.
                MenuShowcase(restartArg0, restartArg1, restartArg2, restartComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Returns the group's title resource text when titleRes is set. Otherwise it returns the text
     * GroupNames.nameOrDefault makes from entry.name, passed through MediaUiHelpers.normalize.
     * Both reads sit inside replace groups, so the composer slots stay aligned whichever branch
     * runs.
     */
    public static final String entryLabel(GroupEntry entry, Composer composer) {
        Intrinsics.checkNotNullParameter(entry, "entry");
        composer.startReplaceGroup(115433930);
        composer.startReplaceGroup(405310005);
        Number titleRes = entry.titleRes;
        String valueLabel;
        if (titleRes == null) {
            valueLabel = null;
        } else {
            valueLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(titleRes.intValue(), composer, 0);
        }
        composer.endReplaceGroup();
        String label = valueLabel == null ? MediaUiHelpers.normalize(app.text.GroupNames.nameOrDefault(entry.name, composer)) : valueLabel;
        composer.endReplaceGroup();
        return label;
    }

    public static final void groupField(String label, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(1736975612);
        int dirty;
        // A change bit is computed for an argument only when the caller left that argument's bit
        // range empty; a range the caller supplied is kept as it is.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // Skips when all three arguments are known to be unchanged and skipping is allowed.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RoundedCornerShape shapeRounded = forward.ComposeLayout.RoundedCornerShape(10);
            String contentDescription = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131756399, composer, 0);
            float weight = 1.0F;
            // The field is full width and 44 tall. It is clipped to a rounded shape of radius 10
            // before the surfaceVariant background, so the fill follows the corners. It is
            // clickable with the string resource and onClick, then padded and tagged
            // sheet_group_field.
            Modifier fieldModifier = androidx.compose.ui.platform.TestTagKt.testTag(forward.ComposeLayout.padding(forward.ComposeLayout.clickable(forward.ComposeLayout.background(androidx.compose.ui.draw.ClipKt.clip(forward.ComposeLayout.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier,
                    1.0F), 44), shapeRounded), PaletteProvider.currentPalette().surfaceVariant, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), false, contentDescription, onClick, 5), 12, 0.0F, 8, 0.0F, 10), "sheet_group_field");
            Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(forward.ComposeLayout.spacedBy(6), rowAlignment, composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, fieldModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 construct = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(construct);
            } else {
                composer.useNode();
            }
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            kotlin.jvm.functions.Function2 setCompoundKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CommonOutlines.updateNode(keyHash, composer, keyHash, setCompoundKeyHash);
            }
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, rowModifier);
            long textColor = PaletteProvider.currentPalette().onSurface;
            long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
            FontWeight fontWeight = FontWeight.Companion.getMedium();
            if (!(1.0F > 0.0)) {
                String message = CommonOutlines.join("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The label takes the width left over through weight 1 with fill true, which keeps the
            // dropdown icon after it at the row's end.
            forward.ComposeMaterial.text(label, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), textColor, fontSize, fontWeight,
                    null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 0xe & dirty | 0x30c00, 3120, 120784);
            // The arrow icon uses the palette's iconIdle colour and has no content description.
            forward.ComposeMaterial.icon(androidx.compose.material.icons.filled.ArrowDropDownKt.getArrowDropDown(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, null, PaletteProvider.currentPalette().iconIdle, composer, 48, 4);
            composer.endNode();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // ErrorContentUpdate kind 0 is the restart callback and receives the original
            // arguments and changed bits.
            endRestartGroup.updateScope(new ErrorContentUpdate(label, onClick, modifier, changed, 0));
        }
    }

    /**
     * The Groups sheet (moved home of ChannelComposables.dismissableGroupSheet, whose groupSheet /
     * ModalSheet pieces have no body in the tree): written in plainest form, see GroupSheetPlain.
     * activeChannelId, compactRows, onPick and searchChannels are not used by the plain sheet.
     */
    public static final void dismissableGroupSheet(List list, app.repository.ChannelSelection selected, kotlin.jvm.functions.Function1 onSelectGroup, kotlin.jvm.functions.Function1 onPick, Long activeChannelId, boolean compactRows, kotlin.jvm.functions.Function2 searchChannels, Function0 onDismiss, Composer composer, int changed) {
        // Only list, selected, onSelectGroup and onDismiss are passed on. changed is replaced by
        // 0, so GroupSheetPlain works out its own change bits.
        GroupSheetPlainKt.GroupSheetPlain(list, selected, onSelectGroup, onDismiss, composer, 0);
    }
}
