/*
 * Shows the movie details route. MovieDetailsRoute resolves the view model, collects its ui state,
 * reloads the movie on every resume and hands DetailsBody to a back scaffold. DetailsBody shows a
 * loading indicator, a not-found item or the lock-gated DetailsCard. DetailsCard reads progress
 * and in-my-list from one state value and calls movieDetailsScreen. movieDetailsScreen draws a
 * backdrop under a poster and details, as a scrolling column on compact screens or a row
 * otherwise. It also keeps a versions-list toggle and a focus requester across recompositions and
 * starts an effect keyed by movie id and by whether a resume position exists.
 */
package app.player2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.cache3.MediaType;
import app.db.query.MovieEntity;
import app.home.NavigateAction;
import app.home.ScreenChecks;
import app.movies.ContentLockGate;
import app.movies.MediaSupportKt;
import app.movies.MovieDetailsScreen;
import app.movies.MovieDetailsUiState;
import app.movies.MovieDetailsViewModel;
import app.movies.NoOpCallback;
import app.movies.ReleaseResourceCoroutine;
import app.parental.ItemKind;
import app.player.data.RowStats;
import app.repository.MovieDetails;
import app.repository.MovieId;
import app.ui.poster.PosterLambda;
import app.ui.support.ComposeHelpers;
import app.ui.util.Checks;
import app.xtream.MediaInfo;
import app.outline.GroupOutlines;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * The movie details route (ct/movie/{movieId}) and its body, moved (same code) out of
 * app.player2.AppUtils (MovieDetailsRoute, EpisodeCard), app.catchup.CatchupContent (default kind:
 * the scaffold body), app.guide.MappingScreenContent (default kind: the card under the lock) and
 * app.diagnostics.DispatchLambda (kind 22: the resume effect); those cases call here.
 */
public final class MovieDetailsScreens {
    /**
     * No instances; every member is static or a nested class.
     */
    private MovieDetailsScreens() {
    }

    /**
     * The viewModel argument is used only when changed has bit 0 set and the defaults are still
     * valid; any other call fetches one from the current ViewModelStoreOwner through the Hilt
     * factory.
     */
    public static final void MovieDetailsRoute(NavigateAction onNavigate, ScreenChecks onBack, Function1 onPlay, MovieDetailsViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-2007625802);
        // Each argument gets its own three-bit slot: onNavigate adds 4 when changed or 2 when
        // unchanged, onBack 32 or 16, onPlay 256 or 128, and the viewModel slot is always marked
        // with 0x400.
        int dirty = changed | (composer.changedInstance(onNavigate) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16) | (composer.changedInstance(onPlay) ? 256 : 128) | 0x400;
        MovieDetailsViewModel resolvedViewModel;
        // 1170 is the mask with bit 0 cleared, so the body is skipped only when bit 0 is clear,
        // onNavigate, onBack and onPlay all added their unchanged bits (2, 16, 128) and the
        // composer is skipping.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedViewModel = viewModel;
        } else {
            composer.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            int flags;
            // A restart sets bit 0, so unless the defaults were invalidated the default group is
            // skipped and the passed view model is kept.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clears the viewModel slot, bits 10 to 12, from the flags handed on to the calls
                // below.
                flags = dirty & ~0x1c00;
                resolvedViewModel = viewModel;
            } else {
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                // Without a ViewModelStoreOwner in composition the route cannot get its view
                // model, so it fails at once.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
                composer.startReplaceableGroup(1729797275);
                // Owners that have a default factory supply their own creation extras; any other
                // owner gets the empty extras.
                CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // With no key, the owner's store returns the instance it already holds for this
                // class, so each recomposition gets the same view model.
                ViewModel model = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(MovieDetailsViewModel.class, owner, null, factory, extras, composer, 0, 0);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                resolvedViewModel = (MovieDetailsViewModel) model;
                flags = dirty & ~0x1c00;
            }
            composer.endDefaults();
            // Reading this State here and in the nested lambdas makes them recompose whenever
            // uiState emits a new value.
            State uiState = androidx.compose.runtime.SnapshotStateKt.collectAsState(resolvedViewModel.uiState, null, composer, 0, 1);
            // flags & 0x70 passes on only onBack's slot to BackHandler.
            androidx.activity.compose.BackHandlerKt.BackHandler(false, onBack, composer, flags & 0x70, 1);
            composer.startReplaceGroup(-2092698583);
            boolean viewModelChanged = composer.changedInstance(resolvedViewModel);
            Object eventValue = composer.rememberedValue();
            // The resume lambda is rebuilt only when the view model instance changes or nothing is
            // remembered yet, so LifecycleResumeEffect does not get a new lambda on every
            // recomposition.
            if (viewModelChanged || eventValue == empty) {
                final MovieDetailsViewModel resumed = resolvedViewModel;
                eventValue = (Function1) scope -> onResume(resumed);
                composer.updateRememberedValue(eventValue);
            }
            Function1 onEvent = (Function1) eventValue;
            composer.endReplaceGroup();
            // Keyed on Unit, the effect lives as long as this composition and calls onResume on
            // every ON_RESUME, including the first one after the route appears.
            androidx.lifecycle.compose.LifecycleEffectKt.LifecycleResumeEffect(Unit.INSTANCE, null, onEvent, composer, 6, 2);
            // details is read from the current state here and captured in DetailsBody, while
            // DetailsBody reads loading and lock from the State itself when it composes.
            MovieDetails details = ((MovieDetailsUiState) uiState.getValue()).details;
            // flags >> 3 & 0xe moves onBack's slot, bits 4 to 6, down to bits 1 to 3, the first
            // argument's slot for backScaffold.
            MediaSupportKt.backScaffold(onBack, (Function2) ComposableLambdaKt.rememberComposableLambda(1166949425, true, new DetailsBody(details, onBack, uiState, resolvedViewModel, onNavigate, onPlay), composer, 0), composer, flags >> 3 & 0xe | 0x30);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // restart (app.reminders.ActionLambda kind 16 in the tree)
            final MovieDetailsViewModel restartViewModel = resolvedViewModel;
            // The restart passes changed 1: bit 0 keeps the already resolved view model, and
            // because the skip check needs bit 0 clear, the body runs again in full.
            restartScope.updateScope((restartComposer, restartFlags) -> {
                MovieDetailsRoute(onNavigate, onBack, onPlay, restartViewModel, restartComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            });
        }
    }


    /**
     * rowStats may be null, and flag is the in-my-list value that DetailsCard reads.
     * MovieDetailsScreen receives the full rowStats even when it is not resumable; only the resume
     * position is filtered.
     */
    public static final void movieDetailsScreen(MovieDetails item, RowStats rowStats, MovieDetailsViewModel viewModel, NavigateAction onNavigate, boolean flag, Function1 onPlay, Composer composer, int changed) {
        RowStats resumeStats = rowStats;
        composer.startRestartGroup(-490586722);
        // Slots in argument order, changed or unchanged: item 4 or 2, rowStats 32 or 16, viewModel
        // 256 or 128, onNavigate 2048 or 1024, flag 16384 or 8192, onPlay 131072 or 65536.
        int dirty = changed | (composer.changed(item) ? 4 : 2) | (composer.changed(rowStats) ? 32 : 16) | (composer.changedInstance(viewModel) ? 256 : 128) | (composer.changedInstance(onNavigate) ? 2048 : 1024)
                | (composer.changed(flag) ? 16384 : 8192) | (composer.changedInstance(onPlay) ? 131072 : 65536);
        // 74898 is the mask with bit 0 cleared: the body is skipped only when all six arguments
        // reported unchanged, bit 0 is clear and the composer is skipping.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MovieEntity movie = item.movie;
            MediaType mediaType = MediaType.MOVIE;
            // This state holds the list shown while the versions list is open; it is keyed by the
            // movie type and the movie's id.
            State movieState = Checks.rememberMediaState(mediaType, movie.id, composer, 6);
            composer.startReplaceGroup(-986611146);
            Object showMoreValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // showMore starts false and survives recomposition; MovieDetailsScreen receives it,
            // and the dismiss lambda below sets it back to false.
            if (showMoreValue == empty) {
                showMoreValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(showMoreValue);
            }
            MutableState showMore = (MutableState) showMoreValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-986608950);
            // The media list is composed only while showMore is true; closing it removes the list
            // from composition.
            if ((Boolean) showMore.getValue()) {
                List items = (List) movieState.getValue();
                composer.startReplaceGroup(-986604655);
                // This is 1 only when onPlay's slot holds exactly its changed value, 131072. In
                // that case the select lambda is rebuilt so that it calls the new onPlay instead
                // of the old one.
                int onPlayChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
                Object selectValue = composer.rememberedValue();
                if (onPlayChanged != 0 || selectValue == empty) {
                    // A picked version opens that movie's details (onPlay takes the movie id).
                    final Function1 openVersion = onPlay;
                    selectValue = (Function1) version -> openVersion.invoke(Long.valueOf(((app.cache3.VersionItem) version).id));
                    composer.updateRememberedValue(selectValue);
                }
                Function1 onSelect = (Function1) selectValue;
                Object dismissValue = GroupOutlines.endAndNextGroupValue(-986603501, composer, false);
                // The dismiss lambda captures only showMore, so it is created once and then
                // reused.
                if (dismissValue == empty) {
                    final MutableState versionsShown = showMore;
                    dismissValue = (Function0) () -> {
                        versionsShown.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                composer.endReplaceGroup();
                Checks.mediaList(mediaType, items, onSelect, onDismiss, composer, 3078);
            }
            Object focusValue = GroupOutlines.endAndNextGroupValue(-986601064, composer, false);
            // A single focus requester is kept for the screen and given to both the details lambda
            // and the launched effect.
            FocusRequester focusRequester = (FocusRequester) (focusValue == empty ? GroupOutlines.rememberFocusRequester(composer) : focusValue);
            composer.endReplaceGroup();
            // compact selects the scrolling column layout below; otherwise the row layout is used.
            boolean compact = ScreenMetrics.isCompactLayout(composer);
            float horizontalPadding = ScreenMetrics.screenPadding(composer);
            Long progress;
            if (rowStats != null) {
                // Finished or barely started movies are not resumed.
                if (rowStats.completed || rowStats.positionMs < 10000L) {
                    resumeStats = null;
                }
                if (resumeStats != null) {
                    progress = resumeStats.positionMs;
                } else {
                    progress = null;
                }
            } else {
                progress = null;
            }
            // Example: positionMs 95000 on a row that is not completed gives 95000; positionMs
            // 8000, a completed row or a null rowStats gives 0.
            long resumePosition = progress != null ? progress.longValue() : 0L;
            long movieId;
            // movieId keeps the id so it can be used as the effect key at the end.
            MovieId movieKey = new MovieId(movieId = movie.id);
            Modifier.Companion modifier = Modifier.Companion;
            // fillMaxSize is shared by the Box, the backdrop image and, in compact mode, the
            // scrolling column.
            androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Opens the Box node: a new node is created on the first composition and the existing
            // one is reused after that. The measure policy, locals, key hash and modifier must all
            // be set before any child is emitted.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            forward.ComposeRuntime.updaterSet(setMeasurePolicy, composer, boxPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            forward.ComposeRuntime.updaterSet(setLocals, composer, locals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when the remembered hash differs from
            // the current one.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                app.outline.ComposeOutlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            forward.ComposeRuntime.updaterSet(setModifier, composer, boxModifier);
            MediaInfo mediaInfo = item.info;
            String imageUrl;
            // Without MediaInfo there is no backdrop URL.
            if (mediaInfo != null) {
                imageUrl = mediaInfo.backdropUrl;
            } else {
                imageUrl = null;
            }
            composer.startReplaceGroup(-781136270);
            // The backdrop is emitted first so the poster and details draw over it; when there is
            // no URL, nothing is drawn behind them.
            if (imageUrl != null) {
                forward.CoilImage.asyncImage(imageUrl, fillMaxSize, null, androidx.compose.ui.layout.ContentScale.Companion.getCrop(), 0.18F, composer, 14156208, 3896);
            }
            composer.endReplaceGroup();
            // Both lambdas are remembered under fixed keys, so the same instances are invoked in
            // either layout branch and keep their captured values up to date.
            ComposableLambda poster = ComposableLambdaKt.rememberComposableLambda(2109876386, true, new PosterLambda(mediaInfo, 16, movie), composer, 0);
            long position;
            // details receives the unfiltered rowStats along with the filtered resumePosition;
            // position keeps that same value for the effect key.
            ComposableLambda details = ComposableLambdaKt.rememberComposableLambda(-449621886, true, new MovieDetailsScreen(mediaInfo, movie, rowStats, position = resumePosition, onNavigate, movieKey, focusRequester, item, movieState, viewModel, flag, showMore), composer, 0);
            // Compact layout: the whole column scrolls, the poster is 160 wide, the details span
            // the full width, and 16 separates them.
            if (compact) {
                composer.startReplaceGroup(1560666940);
                Modifier columnModifier = forward.ComposeLayout.padding(androidx.compose.foundation.ScrollKt.verticalScroll(fillMaxSize, androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), horizontalPadding);
                androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(forward.ComposeLayout.spacedBy(16), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
                int columnKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                forward.ComposeRuntime.updaterSet(setMeasurePolicy, composer, columnPolicy);
                forward.ComposeRuntime.updaterSet(setLocals, composer, columnLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                    app.outline.ComposeOutlines.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                forward.ComposeRuntime.updaterSet(setModifier, composer, columnMaterialized);
                poster.invoke(forward.ComposeLayout.width(modifier, 160), composer, 54);
                details.invoke(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), composer, 54);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // Wide layout: the poster is 240 wide at the top, the details take the remaining
                // width with weight 1 and scroll on their own, and 32 separates them.
                composer.startReplaceGroup(1560938593);
                Modifier rowModifier = forward.ComposeLayout.padding(fillMaxSize, horizontalPadding);
                androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(forward.ComposeLayout.spacedBy(32), androidx.compose.ui.Alignment.Companion.getTop(), composer, 6);
                int rowKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                forward.ComposeRuntime.updaterSet(setMeasurePolicy, composer, rowPolicy);
                forward.ComposeRuntime.updaterSet(setLocals, composer, rowLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    app.outline.ComposeOutlines.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                forward.ComposeRuntime.updaterSet(setModifier, composer, rowMaterialized);
                poster.invoke(forward.ComposeLayout.width(modifier, 240), composer, 54);
                // A weight must be greater than zero; with the constant 1.0 this check never
                // throws.
                if (!(1.0F > 0.0)) {
                    String message = "invalid weight " + 1.0F + "; must be greater than zero";
                    throw new IllegalArgumentException(message.toString());
                }
                // Weights above Float.MAX_VALUE are clamped, and fill set to true makes the
                // details take all of the remaining width.
                details.invoke(androidx.compose.foundation.ScrollKt.verticalScroll(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false),
                        composer, 48);
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Closes the Box node opened before the branches; every startNode must be matched by
            // an endNode, or the node tree is left unbalanced.
            composer.endNode();
            Long movieIdKey = movieId;
            // true only for a resumable position: 95000 gives true, while 8000 gives false because
            // resumePosition was set to 0.
            Boolean hasPosition = position > 0L;
            composer.startReplaceGroup(-986372093);
            Object effectValue = composer.rememberedValue();
            // The effect block is created once, holding the focus requester, and is reused on
            // every composition.
            if (effectValue == empty) {
                effectValue = new ReleaseResourceCoroutine(focusRequester, null);
                composer.updateRememberedValue(effectValue);
            }
            Function2 effect = (Function2) effectValue;
            composer.endReplaceGroup();
            // LaunchedEffect cancels and restarts the block when the movie id changes or when a
            // resume position appears or disappears.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(movieIdKey, hasPosition, effect, composer, 0);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // On recomposition the body is re-run with the same arguments and the caller's
            // original changed flags.
            // restart (app.movies.PageLayoutComposable in the tree)
            restartScope.updateScope((restartComposer, restartFlags) -> {
                movieDetailsScreen(item, rowStats, viewModel, onNavigate, flag, onPlay, restartComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            });
        }
    }


    /** The resume effect: reloads the movie each time the screen resumes; nothing runs on pause. */
    public static LifecyclePauseOrDisposeEffectResult onResume(MovieDetailsViewModel viewModel) {
        // Each resume starts a new loadMovie, so data changed while the screen was in the
        // background is loaded again on return.
        viewModel.loadMovie();
        return new NoOpCallback();
    }

    /** The scaffold body: loading, then "not found" on null, then the details under the lock check. */
    public static final class DetailsBody implements Function2 {
        /**
         * The details read at the route's composition; they may be null.
         */
        public final MovieDetails details;
        public final ScreenChecks onBack;
        /**
         * The route's collected ui state, read here for loading and lock each time this body
         * composes.
         */
        public final State state;
        public final MovieDetailsViewModel viewModel;
        public final NavigateAction onNavigate;
        public final Function1 onPlay;

        public DetailsBody(MovieDetails details, ScreenChecks onBack, State state, MovieDetailsViewModel viewModel, NavigateAction onNavigate, Function1 onPlay) {
            this.details = details;
            this.onBack = onBack;
            this.state = state;
            this.viewModel = viewModel;
            this.onNavigate = onNavigate;
            this.onPlay = onPlay;
        }

        @Override
        public final Object invoke(Object p1, Object p2) {
            Composer composer5 = (Composer) p1;
            int value10 = ((Number) p2).intValue();
            // Skipped when the caller reports no change and the composer is skipping.
            if ((value10 & 3) == 2 && composer5.getSkipping()) {
                composer5.skipToGroupEnd();
            } else {
                State state2 = this.state;
                Function1 function2 = this.onPlay;
                // Loading is checked first, so the indicator shows while loading is true even if
                // details is not null.
                if (((MovieDetailsUiState) state2.getValue()).loading) {
                    composer5.startReplaceGroup(370059127);
                    ComposeHelpers.LoadingIndicator(0, 1, composer5, null);
                    composer5.endReplaceGroup();
                } else {
                    MovieDetails movieDetails = this.details;
                    // Not loading and no details: the not-found item is shown in place of the
                    // card.
                    if (movieDetails == null) {
                        composer5.startReplaceGroup(370060630);
                        ComposeHelpers.TitledItem(com.eldania.pro.R.string.item_not_found, null, null, null, null, composer5, 0, 30);
                        composer5.endReplaceGroup();
                    } else {
                        composer5.startReplaceGroup(370062847);
                        // The lock value, onBack and the card lambda are handed to the lock gate
                        // together.
                        ItemKind lock2 = ((MovieDetailsUiState) state2.getValue()).lock;
                        // The card lambda is remembered under a fixed key, so recomposition
                        // updates its captured values without replacing the instance.
                        ComposableLambda composableFoldVector2 = ComposableLambdaKt.rememberComposableLambda(-2116001005, true, new DetailsCard(movieDetails, this.viewModel, this.onNavigate, function2, state2), composer5, 0);
                        ContentLockGate.showCancelableDialog(lock2, this.onBack, null, composableFoldVector2, composer5, 3072);
                        composer5.endReplaceGroup();
                    }
                }
            }
            return Unit.INSTANCE;
        }
    }

    /** The details card shown once the lock check lets it through. */
    public static final class DetailsCard implements Function2 {
        public final MovieDetails data;
        /**
         * By the constructor, handlers holds the view model, dialogState the navigate action,
         * onChange the play callback that takes a movie id, and stateHolder the ui state.
         */
        public final MovieDetailsViewModel handlers;
        public final NavigateAction dialogState;
        public final Function1 onChange;
        public final State stateHolder;

        public DetailsCard(MovieDetails data, MovieDetailsViewModel viewModel, NavigateAction navigateAction, Function1 callback, State mutableState) {
            this.data = data;
            this.handlers = viewModel;
            this.dialogState = navigateAction;
            this.onChange = callback;
            this.stateHolder = mutableState;
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            Composer composer5 = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer5.getSkipping()) {
                composer5.skipToGroupEnd();
            } else {
                State state = this.stateHolder;
                // progress and inMyList are read from the same state value, so both come from one
                // snapshot of MovieDetailsUiState.
                RowStats payload = ((MovieDetailsUiState) state.getValue()).progress;
                boolean active = ((MovieDetailsUiState) state.getValue()).inMyList;
                // Passes changed 0, so movieDetailsScreen compares every argument itself and does
                // not assume any of them is unchanged.
                movieDetailsScreen(this.data, payload, this.handlers, this.dialogState, active, this.onChange, composer5, 0);
            }
            return Unit.INSTANCE;
        }
    }
}
