package app.playback;

import android.app.ActivityManager;
import android.content.Context;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.db.query.MovieEntity;
import app.home.ModifierLambda;
import app.image.Images;
import app.theme.palette.PaletteProvider;
import app.timeshift.SwitchAction;
import app.ui.GraphicsLayerLambda;
import app.ui.KeyHandler;
import app.ui.ScreenActions;
import app.xtream.MediaInfo;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Composable entry points for the channel screen's movie showcase: a large backdrop with details
 * above a row of up to seven poster tiles.
 */
public abstract class ChannelComposables {

    /**
     * Shows the movie showcase. It emits nothing while the view model's movie list is empty. It
     * starts on the movie whose id equals initialMovieId, or on the first movie if none matches.
     */
    public static final void MenuShowcase(boolean active, androidx.compose.ui.focus.FocusRequester focus, kotlin.jvm.functions.Function1 onFocused, kotlin.jvm.functions.Function0 onLeave, kotlin.jvm.functions.Function1 onOpenMovie,
            kotlin.jvm.functions.Function1 onFullscreenChange, long initialMovieId, androidx.compose.ui.Modifier modifier, CarouselViewModel carouselViewModel, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1586838284);
        // Each parameter contributes one of two bit values, depending on the composer.g/h/e result
        // for it. 33554432 is always set. Later checks read single fields back, for example dirty
        // & 0xe equals 4 only when composer.g(active) was true.
        int changedBits = (composer.changed(active) ? 4 : 2) | changed | (composer.changedInstance(onLeave) ? 2048 : 1024) | (composer.changedInstance(onOpenMovie) ? 16384 : 8192) | (composer.changed(initialMovieId) ? 1048576 : 524288) | 33554432;
        // The whole body is skipped, via the else branch, only when the masked bits equal 38347922
        // and composer.C() returns true.
        if ((38347923 & changedBits) != 38347922 || !composer.getSkipping()) {
            composer.startDefaults();
            Object composerEmpty = androidx.compose.runtime.Composer.Companion.getEmpty();
            int dirty;
            // The view model is resolved here only when bit 1 of changed is clear or composer.A()
            // is true. Otherwise the carouselViewModel argument is kept as passed.
            if ((changed & 1) == 0 || composer.getDefaultsInvalid()) {
                composer.startReplaceableGroup(1890788296);
                androidx.lifecycle.ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.a(composer);
                // A ViewModelStoreOwner is required. Without one this throws instead of creating
                // an unscoped view model.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.ViewModelProvider.Factory factory = U5.d_2.A(owner, composer);
                composer.startReplaceableGroup(1729797275);
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).f() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                androidx.lifecycle.ViewModel viewModel = E5.e_2.H(CarouselViewModel.class, owner, null, factory, extras, composer);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                carouselViewModel = (CarouselViewModel) viewModel;
                // Clears bits 0x0e000000, which include the always-set 33554432, so later
                // comparisons on dirty ignore that field.
                dirty = changedBits & 0xf1ffffff;
            } else {
                composer.skipToGroupEnd();
                dirty = changedBits & 0xf1ffffff;
            }
            composer.endDefaults();
            androidx.compose.runtime.MutableState movies = v0.c_2.u(carouselViewModel.movies, composer);
            androidx.compose.runtime.State mediaInfos = v0.c_2.u(carouselViewModel.mediaInfos, composer);
            androidx.compose.runtime.MutableState fullscreen = v0.c_2.u(carouselViewModel.fullscreen, composer);
            Boolean activeKey = active;
            composer.startReplaceGroup(-1460285641);
            int activeBits = dirty & 0xe;
            // The load effect is rebuilt when active changed or the view model instance changed.
            // It is keyed on active at the next launch.
            boolean loadInvalid = activeBits == 4 | composer.changedInstance(carouselViewModel);
            Object loadEffect = composer.rememberedValue();
            if (loadInvalid || loadEffect == composerEmpty) {
                loadEffect = new LoadOnResumeCoroutine(active, carouselViewModel, null);
                composer.updateRememberedValue(loadEffect);
            }
            kotlin.jvm.functions.Function2 loadBlock = (kotlin.jvm.functions.Function2) loadEffect;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(activeKey, loadBlock, composer, 0);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composer.startReplaceGroup(-1460280526);
            boolean viewModelChanged = composer.changedInstance(carouselViewModel);
            Object resumeEffect = composer.rememberedValue();
            if (viewModelChanged || resumeEffect == composerEmpty) {
                resumeEffect = new ResumeEffectAction(carouselViewModel, 0);
                composer.updateRememberedValue(resumeEffect);
            }
            kotlin.jvm.functions.Function1 onResume = (kotlin.jvm.functions.Function1) resumeEffect;
            composer.endReplaceGroup();
            C3.a_2.g(null, onResume, composer, 6);
            boolean hasMovies = !((List) movies.getValue()).isEmpty();
            Boolean fullscreenValue = (Boolean) fullscreen.getValue();
            Boolean hasMoviesKey = hasMovies;
            composer.startReplaceGroup(-1460275913);
            // The fullscreen toggle is rebuilt when the fullscreen state object or the non-empty
            // flag changes. It is keyed on both values.
            boolean toggleInvalid = composer.changed(fullscreen) | composer.changed(hasMovies);
            Object toggleEffect = composer.rememberedValue();
            if (toggleInvalid || toggleEffect == composerEmpty) {
                toggleEffect = new ToggleEffectCoroutine(onFullscreenChange, hasMovies, fullscreen, null);
                composer.updateRememberedValue(toggleEffect);
            }
            kotlin.jvm.functions.Function2 toggleBlock = (kotlin.jvm.functions.Function2) toggleEffect;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(fullscreenValue, hasMoviesKey, toggleBlock, composer, 0);
            // Every step below indexes into the movie list, so an empty list must return here. It
            // still registers a ShowcaseUpdate, with 1 as the last argument instead of 0, so the
            // scope can recompose later.
            if (((List) movies.getValue()).isEmpty()) {
                androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.updateScope(new ShowcaseUpdate(active, focus, onFocused, onLeave, onOpenMovie, onFullscreenChange, initialMovieId, modifier, carouselViewModel, changed, 1));
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-1460273011);
            Object focusedValue = composer.rememberedValue();
            androidx.compose.runtime.SnapshotMutationPolicy policy = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
            if (focusedValue == composerEmpty) {
                focusedValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(focusedValue);
            }
            androidx.compose.runtime.MutableState focused = (androidx.compose.runtime.MutableState) focusedValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1460269292);
            int leaveBits = dirty & 0x1c00;
            int leaveChanged = leaveBits == 2048 ? 1 : 0;
            Object disposeValue = composer.rememberedValue();
            if (leaveChanged != 0 || disposeValue == composerEmpty) {
                disposeValue = new ScreenActions(onLeave, onFocused, focused);
                composer.updateRememberedValue(disposeValue);
            }
            kotlin.jvm.functions.Function1 disposeAction = (kotlin.jvm.functions.Function1) disposeValue;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.DisposableEffect(unit, disposeAction, composer, 0);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            composer.startReplaceGroup(-1460257872);
            boolean contextChanged = composer.changed(context);
            Object lowRamValue = composer.rememberedValue();
            // The low-RAM flag is computed once per Context. A missing or non-ActivityManager
            // service counts as not low-RAM.
            if (contextChanged || lowRamValue == composerEmpty) {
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
            // The start index is recomputed only when the list instance changes. A new
            // initialMovieId alone does not move the current selection.
            if (listChanged || indexValue == composerEmpty) {
                // Start at the requested movie, or at the first one if it is not in the list.
                Iterator it = ((List) movies.getValue()).iterator();
                int startIndex = 0;
                while (true) {
                    if (!it.hasNext()) {
                        startIndex = -1;
                        break;
                    } else if (((MovieEntity) it.next()).id == initialMovieId) {
                        break;
                    } else {
                        startIndex++;
                    }
                }
                // For example, ids [5, 9, 12] with initialMovieId 9 give index 1, and
                // initialMovieId 7 gives -1, which becomes 0.
                if (startIndex < 0) {
                    startIndex = 0;
                }
                indexValue = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(startIndex);
                composer.updateRememberedValue(indexValue);
            }
            androidx.compose.runtime.MutableIntState indexState = (androidx.compose.runtime.MutableIntState) indexValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1460248597);
            // Automatic sliding runs only on devices that are not low-RAM. The job is keyed on the
            // list, active and the focused flag, so it restarts whenever any of them changes.
            if (!lowRamDevice) {
                List slideKey = (List) movies.getValue();
                Boolean slideActiveKey = active;
                Boolean slideFocusedKey = readBoolean(focused);
                composer.startReplaceGroup(-1460246650);
                boolean slideInvalid = activeBits == 4 | composer.changedInstance(carouselViewModel) | composer.changed(indexState) | composer.changed(movies);
                Object slideEffect = composer.rememberedValue();
                if (slideInvalid || slideEffect == composerEmpty) {
                    slideEffect = new AutoSlideJob(active, carouselViewModel, focused, indexState, movies, null);
                    composer.updateRememberedValue(slideEffect);
                }
                kotlin.jvm.functions.Function2 slideBlock = (kotlin.jvm.functions.Function2) slideEffect;
                composer.endReplaceGroup();
                androidx.compose.runtime.EffectsKt.LaunchedEffect(slideKey, slideActiveKey, slideFocusedKey, slideBlock, composer, 0);
            }
            composer.endReplaceGroup();
            // The list is non-empty here because of the early return above. The stored index
            // passes through C3.a_2.u with bounds 0 and F6.n_2.O of the list before the get.
            MovieEntity movieEntity = (MovieEntity) ((List) movies.getValue()).get(C3.a_2.u(indexState.e(), 0, kotlin.collections.CollectionsKt.getLastIndex((List) movies.getValue())));
            Long movieKey = movieEntity.id;
            Boolean loaderFocusedKey = readBoolean(focused);
            composer.startReplaceGroup(-1460233312);
            boolean loaderInvalid = composer.changed(lowRamDevice) | composer.changedInstance(carouselViewModel) | composer.changed(movieEntity);
            Object loaderEffect = composer.rememberedValue();
            if (loaderInvalid || loaderEffect == composerEmpty) {
                loaderEffect = new ThrottledLoader(lowRamDevice, carouselViewModel, movieEntity, focused, null);
                composer.updateRememberedValue(loaderEffect);
            }
            kotlin.jvm.functions.Function2 loaderBlock = (kotlin.jvm.functions.Function2) loaderEffect;
            composer.endReplaceGroup();
            // The throttled loader restarts when the selected movie id, the low-RAM flag or the
            // focused flag changes.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(movieKey, lowRam, loaderFocusedKey, loaderBlock, composer, 0);
            boolean rtl = composer.consume(E0.p0_2.l) == androidx.compose.ui.unit.LayoutDirection.Rtl;
            Map infos = (Map) mediaInfos.getValue();
            long movieId = movieEntity.id;
            MediaInfo mediaInfo = (MediaInfo) infos.get(movieId);
            // The backdrop URL is used only when MediaInfo exists, its backdropUrl is non-null and
            // a7.m_2.n0 rejects it. Otherwise the movie's own imageUrl is used.
            String str = (mediaInfo == null || mediaInfo.backdropUrl == null || kotlin.text.StringsKt.isBlank(mediaInfo.backdropUrl)) ? null : mediaInfo.backdropUrl;
            if (str == null) {
                str = movieEntity.imageUrl;
            }
            final String str2 = str;
            composer.startReplaceGroup(-1460211538);
            Object pictureValue = composer.rememberedValue();
            // The picture state is created once, with the first URL. Later URLs reach it only
            // through PageTransition, which receives this state and the alpha animatable.
            if (pictureValue == composerEmpty) {
                pictureValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(str2, policy);
                composer.updateRememberedValue(pictureValue);
            }
            androidx.compose.runtime.MutableState picture = (androidx.compose.runtime.MutableState) pictureValue;
            Object alphaValue = B.u_2.k(-1460208883, composer, false);
            if (alphaValue == composerEmpty) {
                // The picture alpha starts fully opaque at 1.0.
                alphaValue = forward.ComposeMaterial.animatable(1.0F);
                composer.updateRememberedValue(alphaValue);
            }
            androidx.compose.animation.core.Animatable pictureAlpha = (androidx.compose.animation.core.Animatable) alphaValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1460206494);
            // The transition is rebuilt and relaunched whenever the resolved URL string changes.
            boolean transitionInvalid = composer.changed(str2) | composer.changedInstance(pictureAlpha);
            Object transitionEffect = composer.rememberedValue();
            if (transitionInvalid || transitionEffect == composerEmpty) {
                transitionEffect = new PageTransition(str2, pictureAlpha, picture, focused, null);
                composer.updateRememberedValue(transitionEffect);
            }
            kotlin.jvm.functions.Function2 transitionBlock = (kotlin.jvm.functions.Function2) transitionEffect;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(str2, transitionBlock, composer, 0);
            composer.startReplaceGroup(-1460179295);
            Object interactionValue = composer.rememberedValue();
            x.m_2 interactionSource = (x.m_2) (interactionValue == composerEmpty ? i.r_2.u(composer) : interactionValue);
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1460175083);
            int layerChanged = activeBits == 4 ? 1 : 0;
            Object layerValue = composer.rememberedValue();
            if (layerChanged != 0 || layerValue == composerEmpty) {
                layerValue = new ModifierLambda(8, active);
                composer.updateRememberedValue(layerValue);
            }
            kotlin.jvm.functions.Function1 layerBlock = (kotlin.jvm.functions.Function1) layerValue;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier modifierB = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(androidx.compose.ui.graphics.a_2.a(modifier, layerBlock), focus);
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
                focusChangeValue = new FlagCallback(onFocused, focused, 2);
                composer.updateRememberedValue(focusChangeValue);
            }
            kotlin.jvm.functions.Function1 focusChangeBlock = (kotlin.jvm.functions.Function1) focusChangeValue;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier modifierC = androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(modifierB2, focusChangeBlock);
            composer.startReplaceGroup(-1460165629);
            // Key handling depends on layout direction (rtl), so it is rebuilt when rtl, onLeave,
            // the index state or the movie state changes.
            boolean keyInvalid = leaveBits == 2048 | (composer.changed(rtl) | composer.changed(indexState) | composer.changed(movies));
            Object keyValue = composer.rememberedValue();
            if (keyInvalid || keyValue == composerEmpty) {
                keyValue = new KeyHandler(rtl, onLeave, indexState, movies);
                composer.updateRememberedValue(keyValue);
            }
            kotlin.jvm.functions.Function1 keyBlock = (kotlin.jvm.functions.Function1) keyValue;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier modifierB3 = androidx.compose.ui.input.key.a_2.b(modifierC, keyBlock);
            composer.startReplaceGroup(-1460135965);
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier clickModifier;
            // The showcase is clickable only while active. When inactive the plain companion
            // modifier is used and clicks are ignored.
            if (active) {
                composer.startReplaceGroup(-1460132751);
                boolean clickInvalid = (dirty & 0xe000) == 16384 | composer.changed(movies) | composer.changed(indexState);
                Object clickValue = composer.rememberedValue();
                if (clickInvalid || clickValue == composerEmpty) {
                    clickValue = new SwitchAction(onOpenMovie, movies, indexState, 24);
                    composer.updateRememberedValue(clickValue);
                }
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) clickValue;
                composer.endReplaceGroup();
                clickModifier = forward.ComposeLayout.clickable(companion, interactionSource, null, false, null, onClick, 28);
            } else {
                clickModifier = companion;
            }
            composer.endReplaceGroup();
            // The test tag "menu_showcase" is attached after the click modifier, so it covers the
            // whole clickable box.
            androidx.compose.ui.Modifier modifierK = androidx.compose.ui.platform.TestTagKt.testTag(modifierB3.then(clickModifier), "menu_showcase");
            androidx.compose.ui.Alignment topStart = androidx.compose.ui.Alignment.Companion.getTopStart();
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
            // The composite hash is written only when the node is new or the stored hash differs.
            // The same rule repeats for every node below.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                i.r_2.w(boxHash, composer, boxHash, setHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            forward.ComposeRuntime.updaterSet(setModifier, composer, boxModifier);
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
                i.r_2.w(columnHash, composer, columnHash, setHash);
            }
            forward.ComposeRuntime.updaterSet(setModifier, composer, columnModifier);
            if (!(1.0F > 0.0)) {
                String message = i.r_2.m("invalid weight ", 1.0F, "; must be greater than zero");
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
                i.r_2.w(innerBoxHash, composer, innerBoxHash, setHash);
            }
            forward.ComposeRuntime.updaterSet(setModifier, composer, innerBoxModifier);
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            composer.startReplaceGroup(-1707818443);
            androidx.compose.ui.layout.ContentScale contentScale = androidx.compose.ui.layout.ContentScale.Companion.getCrop();
            // The backdrop image and its shade overlay are drawn only on devices that are not
            // low-RAM. Low-RAM devices show details and posters only.
            if (!lowRamDevice) {
                long shadeColor = PaletteProvider.colors().background;
                String pictureUrl = (String) picture.getValue();
                composer.startReplaceGroup(1756548638);
                boolean alphaChanged = composer.changedInstance(pictureAlpha);
                Object alphaLayerValue = composer.rememberedValue();
                if (alphaChanged || alphaLayerValue == composerEmpty) {
                    alphaLayerValue = new GraphicsLayerLambda(pictureAlpha, 1);
                    composer.updateRememberedValue(alphaLayerValue);
                }
                kotlin.jvm.functions.Function1 alphaLayer = (kotlin.jvm.functions.Function1) alphaLayerValue;
                composer.endReplaceGroup();
                androidx.compose.ui.Modifier pictureModifier = androidx.compose.ui.graphics.a_2.a(fillMaxSize, alphaLayer);
                composer.startReplaceGroup(1756553312);
                // The overlay is rebuilt when the direction or the background colour changes, so
                // the shade follows both.
                boolean overlayInvalid = composer.changed(rtl) | composer.changed(shadeColor);
                Object overlayValue = composer.rememberedValue();
                if (overlayInvalid || overlayValue == composerEmpty) {
                    overlayValue = new ShimmerOverlayDraw(shadeColor, rtl);
                    composer.updateRememberedValue(overlayValue);
                }
                kotlin.jvm.functions.Function1 overlayDraw = (kotlin.jvm.functions.Function1) overlayValue;
                composer.endReplaceGroup();
                Images.RemoteImage(pictureUrl,
                        androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.draw.DrawModifierKt.drawWithContent(pictureModifier, overlayDraw),
                        "menu_showcase_picture"), null, contentScale, 0.6F, composer, 14155824, 3896);
            }
            composer.endReplaceGroup();
            MediaInfo details = (MediaInfo) ((Map) mediaInfos.getValue()).get(movieId);
            androidx.compose.ui.Modifier detailsModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(boxScope.a(companion, androidx.compose.ui.Alignment.Companion.getBottomStart()), 0.62F);
            // 40 is the horizontal inset shared by the details, the title and the poster row. 12
            // is the vertical gap below the details and the spacing between posters.
            float horizontalPadding = 40;
            float spacing = 12;
            // The details take 0.62 of the width and use the MediaInfo looked up by the current
            // movie id, which may be null.
            MovieDetails(movieEntity, details, forward.ComposeLayout.padding(detailsModifier, horizontalPadding, 0.0F, 24, spacing, 2), composer, 0);
            composer.endNode();
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755480, composer, 0);
            androidx.compose.ui.text.TextStyle textStyle = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).i;
            long textColor = PaletteProvider.colors().secondaryText;
            float bottomPadding;
            // 8 serves both as the title's top and bottom padding and as the poster corner radius.
            float cornerRadius = bottomPadding = 8;
            forward.ComposeMaterial.text(title, forward.ComposeLayout.padding(companion, horizontalPadding, cornerRadius, 0.0F, bottomPadding, 4), textColor, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
            androidx.compose.ui.Modifier rowModifier = forward.ComposeLayout.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F),
                    horizontalPadding, 0.0F, horizontalPadding, 28, 2);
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
                i.r_2.w(rowHash, composer, rowHash, setHash);
            }
            forward.ComposeRuntime.updaterSet(setModifier, composer, rowNodeModifier);
            androidx.compose.foundation.layout.RowScopeInstance rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            composer.startReplaceGroup(-1707750414);
            Iterator iterator = ((List) movies.getValue()).iterator();
            int itemIndex = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = itemIndex + 1;
                if (itemIndex < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                MovieEntity entity = (MovieEntity) item;
                androidx.compose.foundation.shape.RoundedCornerShape shape = forward.ComposeLayout.RoundedCornerShape(cornerRadius);
                // Each poster gets weight 1 and the ratio 0.6666667. Only the tile at the current
                // index gets a border: width 4 in forward.ComposeLayout.White while focused, otherwise width 2 in the
                // accent colour at 0.6 alpha.
                Images.RemoteImage(entity.imageUrl,
                        forward.ComposeLayout.background(Y1.a_2.D(androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(rowScope.a(companion,
                        1.0F, true), 0.6666667F, false), shape), PaletteProvider.colors().surface, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape())
                        .k(itemIndex == indexState.e()
                        ? j3.g.e(companion, ((Boolean) focused.getValue()).booleanValue() ? (float) 4 : 2,
                        ((Boolean) focused.getValue()).booleanValue() ? forward.ComposeLayout.White : forward.ComposeLayout.copy(0.6F, PaletteProvider.colors().accent), shape) : companion),
                        null, contentScale, 0.0F, composer, 1572912, 4024);
                itemIndex = nextIndex;
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1707721639);
            // Empty slots keep the row at seven items.
            int fillerCount = 7 - ((List) movies.getValue()).size();
            for (int filler = 0; filler < fillerCount; filler++) {
                androidx.compose.foundation.layout.BoxKt.Box(rowScope.a(companion, 1.0F, true), composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // The update lambda is re-registered on every pass, including skipped ones, with 0 as the
        // last argument.
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ShowcaseUpdate(active, focus, onFocused, onLeave, onOpenMovie, onFullscreenChange, initialMovieId, modifier, carouselViewModel, changed, 0));
        }
    }

    /**
     * Unboxes the state value. A null value throws NullPointerException.
     */
    public static final boolean readBoolean(androidx.compose.runtime.MutableState state) {
        return (Boolean) state.getValue();
    }
}
