/*
 * Static helpers for the player package. MovieDetailsRoute resolves a MovieDetailsViewModel,
 * collects its UI state and draws the details inside a back scaffold. EpisodeCard lays out the
 * poster and details for one MovieDetails. The other helpers pack and halve float pairs held in a
 * long, dispose view-tagged effects across a view tree, build a Room builder, write stage metrics
 * to the log, build an RTP data spec, derive keys with PBKDF2-HMAC-SHA256 and map throwables to
 * SyncException. disposeAll and getOrCreateTagState share the same view tag, and logStageMetric
 * reads the static startTime.
 */
package app.player2;

import android.content.Context;
import android.net.Uri;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.cache3.MediaType;
import app.compat.SystemBarsHelper;
import app.compat.ViewTreeWalker;
import app.db.query.EpisodeEntity;
import app.db.query.MovieEntity;
import app.home.BackAction;
import app.home.NavigateAction;
import app.movies.FlagSetter;
import app.movies.Helpers;
import app.movies.MediaSupportKt;
import app.movies.MovieDetailsRestart;
import app.movies.MovieDetailsScreen;
import app.movies.MovieDetailsUiState;
import app.movies.MovieDetailsViewModel;
import app.movies.ReleaseResourceCoroutine;
import app.player.data.RowStats;
import app.repository.MappingFunction;
import app.repository.MovieDetails;
import app.repository.MovieId;
import app.sync5.ErrorKind;
import app.sync5.SyncException;
import app.ui.callbacks.CallbackLambda;
import app.ui.details.DetailsContentLambda;
import app.ui.events.EventLambda;
import app.ui.poster.PosterLambda;
import app.ui.restart.RestartLambda;
import app.ui.util.Checks;
import app.xtream.MediaInfo;

import back.BackHandlers;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import comparisons.CombinedComparator;

import composeview.DisposableEffect;

import kotlin.Pair;

import androidx.room.RoomDatabase;

import datasource.DataSpec;

import androidx.lifecycle.ViewModelProvider;

import effects.LifecycleEffects;

import androidx.lifecycle.viewmodel.CreationExtras;



import androidx.compose.ui.focus.FocusRequester;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import helpers.InlineHelpers;

import images.AsyncImages;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;

import measure.ContentScales;
import androidx.compose.ui.layout.MeasurePolicy;

import media.MediaUtil;

import androidx.compose.ui.node.ComposeUiNode;

import owners.LocalOwners;

import pooling.TagState;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;

import sequences.SequenceIterator;

import app.outline.GroupOutlines;

import kotlin.text.StringsKt;

import ui.Alignments;
import ui.EmptyModifier;
import androidx.compose.ui.Modifier;
import ui.ModifierMaterializer;

import util.Builders;

import viewmodels.ViewModelResolver;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.xmlpull.v1.XmlPullParserException;

public abstract class AppUtils {
    /**
     * Baseline in SystemClock.elapsedRealtime milliseconds for the dt field of logStageMetric;
     * while it is 0 or less, dt is left out. Nothing in this class assigns it, and it is volatile
     * so a write on one thread is seen by logging on another.
     */
    public static volatile long startTime;
    public static Boolean cachedFlag;

    /**
     * Composable for one movie's details screen: a full-size box with an optional faded background
     * image, holding either a column or a row with the poster and the details. changed carries the
     * caller's change bits, and the restart scope at the end replays the call when only this scope
     * must recompose.
     */
    public static final void EpisodeCard(MovieDetails item, RowStats rowStats, MovieDetailsViewModel viewModel, NavigateAction onNavigate, boolean flag, Function1 onPlay, Composer composer, int changed) {
        RowStats resumeStats = rowStats;
        composer.startRestartGroup(-490586722);
        // Each parameter has a three-bit slot starting at bit 1: 4 in that slot when the value
        // differs from the last composition, 2 when it is equal. For example, a changed item adds
        // 4 and an unchanged one adds 2.
        int dirty = changed | (composer.changed(item) ? 4 : 2) | (composer.changed(rowStats) ? 32 : 16) | (composer.changedInstance(viewModel) ? 256 : 128) | (composer.changedInstance(onNavigate) ? 2048 : 1024)
                | (composer.changed(flag) ? 16384 : 8192) | (composer.changedInstance(onPlay) ? 131072 : 65536);
        // The mask keeps bit 0 and the equal bit of all six slots. Matching 74898 means every
        // argument reported equal and no forced recomposition, so the body is skipped when the
        // composer allows it.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MovieEntity movie = item.movie;
            MediaType mediaType = MediaType.MOVIE;
            // Movie-typed media state keyed by the movie id; its value is read as the item list
            // for the picker below.
            State movieState = Checks.rememberMediaState(mediaType, movie.id, composer, 6);
            composer.startReplaceGroup(-986611146);
            // showMore is remembered once at this position, starts false and uses structural
            // equality, so setting it to its current value does not recompose.
            Object showMoreValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (showMoreValue == empty) {
                showMoreValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(showMoreValue);
            }
            State showMore = (State) showMoreValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-986608950);
            // While showMore is true, a media list is drawn from movieState's current items.
            if ((Boolean) showMore.getValue()) {
                List items = (List) movieState.getValue();
                composer.startReplaceGroup(-986604655);
                // This is 1 only when onPlay's slot reports a change (4 in bits 16 to 18). In that
                // case the select callback is rebuilt for the new onPlay; otherwise it is reused.
                int onPlayChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
                Object selectValue = composer.rememberedValue();
                if (onPlayChanged != 0 || selectValue == empty) {
                    selectValue = new CallbackLambda(onPlay, 6);
                    composer.updateRememberedValue(selectValue);
                }
                Function1 onSelect = (Function1) selectValue;
                // The dismiss callback only wraps the remembered showMore, so it is built once, on
                // first composition.
                Object dismissValue = GroupOutlines.endAndNextGroupValue(-986603501, composer, false);
                if (dismissValue == empty) {
                    dismissValue = new FlagSetter(showMore, 4);
                    composer.updateRememberedValue(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                composer.endReplaceGroup();
                Checks.mediaList(mediaType, items, onSelect, onDismiss, composer, 3078);
            }
            Object focusValue = GroupOutlines.endAndNextGroupValue(-986601064, composer, false);
            // The focus requester is created once and reused afterwards. Both the details content
            // and the launched effect below use it.
            FocusRequester focusRequester = (FocusRequester) (focusValue == empty ? GroupOutlines.rememberFocusRequester(composer) : focusValue);
            composer.endReplaceGroup();
            boolean compact = SystemBarsHelper.isCompactScreen(composer);
            float horizontalPadding = SystemBarsHelper.selectHorizontalPadding(composer);
            Long progress;
            if (rowStats != null) {
                // Finished or barely started movies are not resumed.
                if (rowStats.finished || rowStats.progress < 10000L) {
                    resumeStats = null;
                }
                if (resumeStats != null) {
                    progress = resumeStats.progress;
                } else {
                    progress = null;
                }
            } else {
                progress = null;
            }
            // rowStats null, finished, or with progress under 10000 all give 0. For example,
            // unfinished progress 45000 gives 45000, and progress 9000 gives 0.
            long resumePosition = progress != null ? progress.longValue() : 0L;
            long movieId;
            MovieId movieKey = new MovieId(movieId = movie.id);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The outer box, background image and row all use this fill-size modifier.
            androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignments.BOX_ALIGNMENT, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ModifierMaterializer.materialize(composer, fillMaxSize);
            ComposeUiNode.Companion.INSTANCE.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // This node pattern repeats for the box, column and row. A layout node is created on
            // first insertion and reused after that. Then the measure policy, composition locals,
            // key hash and modifier are set.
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
            // The key hash is written only when inserting or when it differs from the remembered
            // one, so an unchanged hash is not rewritten on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                InlineHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            forward.ComposeRuntime.updaterSet(setModifier, composer, boxModifier);
            MediaInfo mediaInfo = item.mediaInfo;
            String imageUrl;
            if (mediaInfo != null) {
                imageUrl = mediaInfo.imageUrl;
            } else {
                imageUrl = null;
            }
            composer.startReplaceGroup(-781136270);
            // With no mediaInfo or no imageUrl there is no background image. The replace group is
            // opened in both cases, so the group structure is the same either way.
            if (imageUrl != null) {
                AsyncImages.image(imageUrl, fillMaxSize, null, ContentScales.FILL, 0.18F, composer, 14156208, 3896);
            }
            composer.endReplaceGroup();
            // Poster and details are remembered composable lambdas, so whichever layout branch
            // runs invokes the same instances. Details receives the resume position and showMore.
            ComposableLambda poster = ComposableLambdaKt.rememberComposableLambda(2109876386, true, new PosterLambda(mediaInfo, 16, movie), composer, 0);
            long position;
            ComposableLambda details = ComposableLambdaKt.rememberComposableLambda(-449621886, true, new MovieDetailsScreen(mediaInfo, movie, rowStats, position = resumePosition, onNavigate, movieKey, focusRequester, item, movieState, viewModel, flag, showMore), composer, 0);
            // Compact screens get a column spaced 16 with a 160-wide poster above full-width
            // details. Other screens get a row spaced 32 with a 240-wide poster and details
            // weighted 1, taking the remaining width.
            if (compact) {
                composer.startReplaceGroup(1560666940);
                Modifier columnModifier = forward.ComposeLayout.padding(Helpers.decorate(fillMaxSize, Helpers.currentDecoration(composer)), horizontalPadding);
                androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(forward.ComposeLayout.spacedBy(16), Alignments.COLUMN_ALIGNMENT, composer, 6);
                int columnKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                forward.ComposeRuntime.updaterSet(setMeasurePolicy, composer, columnPolicy);
                forward.ComposeRuntime.updaterSet(setLocals, composer, columnLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                    InlineHelpers.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                forward.ComposeRuntime.updaterSet(setModifier, composer, columnMaterialized);
                poster.invoke(forward.ComposeLayout.width(modifier, 160), composer, 54);
                details.invoke(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), composer, 54);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1560938593);
                Modifier rowModifier = forward.ComposeLayout.padding(fillMaxSize, horizontalPadding);
                androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(forward.ComposeLayout.spacedBy(32), Alignments.ROW_ALIGNMENT, composer, 6);
                int rowKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                forward.ComposeRuntime.updaterSet(setMeasurePolicy, composer, rowPolicy);
                forward.ComposeRuntime.updaterSet(setLocals, composer, rowLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    InlineHelpers.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                forward.ComposeRuntime.updaterSet(setModifier, composer, rowMaterialized);
                poster.invoke(forward.ComposeLayout.width(modifier, 240), composer, 54);
                // The weight is the constant 1.0, so this check passes and the clamp to
                // Float.MAX_VALUE leaves it at 1.0.
                if (!(1.0F > 0.0)) {
                    String message = InlineHelpers.concat("invalid weight ", 1.0F, "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                details.invoke(Helpers.decorate(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), Helpers.currentDecoration(composer)),
                        composer, 48);
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Closes the outer box node opened before the branch.
            composer.endNode();
            Long movieIdKey = movieId;
            // The effect restarts when the movie id changes or when the resume position flips
            // between zero and positive.
            Boolean hasPosition = position > 0L;
            composer.startReplaceGroup(-986372093);
            Object effectValue = composer.rememberedValue();
            // The coroutine body is remembered once with the focus requester, so a restart caused
            // by new keys reuses the same body.
            if (effectValue == empty) {
                effectValue = new ReleaseResourceCoroutine(focusRequester, null);
                composer.updateRememberedValue(effectValue);
            }
            Function2 effect = (Function2) effectValue;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(movieIdKey, hasPosition, effect, composer, 0);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The replay gets the original changed value rather than dirty, so the next call
            // computes its own change bits.
            restartScope.updateScope(new MovieDetailsRestart(item, rowStats, viewModel, onNavigate, flag, onPlay, changed));
        }
    }

    /**
     * Route-level composable that resolves the view model, collects uiState, installs back
     * handling and a lifecycle observer, and draws the details inside a back scaffold.
     */
    public static final void MovieDetailsRoute(NavigateAction onNavigate, BackAction onBack, Function1 onPlay, MovieDetailsViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-2007625802);
        // The view model's slot is fixed at 0x400, which reads as equal. Only the three callbacks
        // can therefore report a change.
        int dirty = changed | (composer.changedInstance(onNavigate) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16) | (composer.changedInstance(onPlay) ? 256 : 128) | 0x400;
        MovieDetailsViewModel resolvedViewModel;
        // 0x493 keeps bit 0 and the equal bits of the four slots; 1170 means all four reported
        // equal.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedViewModel = viewModel;
        } else {
            composer.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            int flags;
            // Bit 0 of changed with valid defaults means the defaults were already computed, so
            // the passed view model is used. Otherwise the view model is resolved from the current
            // owner and the argument is not used.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = dirty & ~0x1c00;
                resolvedViewModel = viewModel;
            } else {
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                // With no ViewModelStoreOwner in composition, the route fails at once with
                // IllegalStateException.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
                composer.startReplaceableGroup(1729797275);
                // Owners that have a default factory supply their creation extras; all other
                // owners get empty extras.
                CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel model = ViewModelResolver.resolve(MovieDetailsViewModel.class, owner, null, factory, extras, composer);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                resolvedViewModel = (MovieDetailsViewModel) model;
                // Clears the view model's slot bits before they are passed on.
                flags = dirty & ~0x1c00;
            }
            composer.endDefaults();
            State uiState = androidx.compose.runtime.SnapshotStateKt.collectAsState(resolvedViewModel.uiState, null, composer, 0, 1);
            // flags & 0x70 hands onBack's slot, with its change state, to the back handler.
            BackHandlers.handle(false, onBack, composer, flags & 0x70, 1);
            composer.startReplaceGroup(-2092698583);
            boolean viewModelChanged = composer.changedInstance(resolvedViewModel);
            Object eventValue = composer.rememberedValue();
            // The event callback is rebuilt when a different view model instance arrives, so
            // events reach the current one.
            if (viewModelChanged || eventValue == empty) {
                eventValue = new EventLambda(22, resolvedViewModel);
                composer.updateRememberedValue(eventValue);
            }
            Function1 onEvent = (Function1) eventValue;
            composer.endReplaceGroup();
            LifecycleEffects.observe(null, onEvent, composer, 6);
            // details is read again from uiState on each recomposition that a new state value
            // triggers.
            MovieDetails details = ((MovieDetailsUiState) uiState.getValue()).details;
            // flags >> 3 & 0xe moves onBack's slot into the first slot position for backScaffold,
            // and 0x30 fills the content lambda's slot.
            MediaSupportKt.backScaffold(onBack, ComposableLambdaKt.rememberComposableLambda(1166949425, true, new DetailsContentLambda(details, onBack, uiState, resolvedViewModel, onNavigate, onPlay, 4), composer, 0), composer, flags >> 3 & 0xe | 0x30);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new RestartLambda(onNavigate, onBack, onPlay, resolvedViewModel, changed, 16));
        }
    }

    /**
     * Puts first's raw IEEE bits in the high 32 bits and second's in the low 32. The mask stops a
     * negative second's sign extension from overwriting the high half. For example, (1f, 2f) gives
     * 0x3F80000040000000.
     */
    public static final long packFloatPair(float first, float second) {
        return (4294967295L & ((long) Float.floatToRawIntBits(second))) | (((long) Float.floatToRawIntBits(first)) << 32);
    }

    /**
     * Walks the view tree from view and disposes each view's tagged listeners from the last index
     * down. Every visited view is left with a TagState, because getOrCreateTagState creates one
     * when it is absent.
     */
    public static final void disposeAll(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        SequenceIterator iterator = Builders.iteratorOf(new ViewTreeWalker(view, null));
        while (iterator.hasNext()) {
            ArrayList listeners = getOrCreateTagState((View) iterator.next()).listeners;
            for (int index = CollectionsKt.getLastIndex(listeners); -1 < index; index--) {
                ((DisposableEffect) listeners.get(index)).handle.dispose();
            }
        }
    }

    public static final RoomDatabase.Builder buildDatabase(Context context, Class cls, String name) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Blank names are rejected as well as null; for example, a name of two spaces throws.
        if ((name == null || StringsKt.isBlank(name))) {
            throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
        }
        return new RoomDatabase.Builder(context, cls, name);
    }

    /**
     * Writes one line at INFO priority when DEBUG logging is enabled for the metrics tag. For
     * example, event surface_created with (who, main) and startTime 3800 at elapsed 5000 gives
     * "ev=stage_surface_created t_el=5000 dt=1200 who=main".
     */
    public static void logStageMetric(String event, Pair... fields) {
        Intrinsics.checkNotNullParameter(fields, "fields");
        boolean loggable = false;
        // isLoggable can throw a RuntimeException, and any such throw counts as not loggable.
        try {
            loggable = Log.isLoggable("ELDANIA-METRICS", 3);
        } catch (RuntimeException ignored) {
        }
        if (loggable) {
            long elapsed = SystemClock.elapsedRealtime();
            StringBuilder sb = new StringBuilder();
            sb.append("ev=stage_");
            sb.append(event);
            sb.append(" t_el=");
            sb.append(elapsed);
            if (startTime > 0) {
                sb.append(" dt=");
                sb.append(elapsed - startTime);
            }
            // Fields with a null value are dropped. Keys are cast to String, so a key of another
            // type throws ClassCastException.
            for (Pair field : fields) {
                String key = (String) field.getFirst();
                Object value = field.getSecond();
                if (value != null) {
                    sb.append(' ');
                    sb.append(key);
                    sb.append('=');
                    sb.append(value);
                }
            }
            String line = sb.toString();
            Intrinsics.checkNotNullExpressionValue(line, "toString(...)");
            Log.println(4, "ELDANIA-METRICS", line);
        }
    }

    /**
     * Reads the high 32 bits as the first float and the low 32 bits as the second, the layout
     * packFloatPair writes. Both are halved and repacked through MediaSupportKt.packFloats. For
     * example, (200f, 100f) becomes (100f, 50f).
     */
    public static final long halveSize(long size) {
        // The message names this value as the unspecified size, and it is rejected rather than
        // halved.
        if (size == 9205357640488583168L) {
            throw new IllegalStateException("Size is unspecified");
        }
        return MediaSupportKt.packFloats(Float.intBitsToFloat((int) (size >> 32)) / 2.0f, Float.intBitsToFloat((int) (4294967295L & size)) / 2.0f);
    }

    public static DataSpec createRtpSource(int port) {
        String libraryName = MediaUtil.NAME;
        Locale locale = Locale.US;
        Uri uri = Uri.parse("rtp://0.0.0.0:" + port);
        Map map = Collections.EMPTY_MAP;
        return new DataSpec(uri, 1, null, map, 0L, -1L, null, 0);
    }

    /**
     * Attaches at most one TagState per view under a fixed tag id. Later calls return that same
     * instance, so listeners added to it stay with the view.
     */
    public static final TagState getOrCreateTagState(View view) {
        TagState tagState = (TagState) view.getTag(2131362090);
        if (tagState == null) {
            tagState = new TagState();
            view.setTag(2131362090, tagState);
        }
        return tagState;
    }

    /**
     * PBKDF2 that uses the password as the HMAC-SHA256 key. The output is built from
     * ceil(dkLenBytes / macLength) blocks, and the last block is truncated. Every throwable,
     * checked or not, propagates unwrapped through sneakyThrow.
     */
    public static byte[] pbkdf2HmacSha256(byte[] password, byte[] salt, int iterations, int dkLenBytes) {
        try {
            if (iterations < 1 || dkLenBytes < 1) {
                throw new IllegalArgumentException("invalid PBKDF2 parameters");
            }
            if (password.length == 0) {
                throw new IllegalArgumentException("empty password");
            }
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(password, "HmacSHA256"));
            int macLength = mac.getMacLength();
            // Ceiling division: dkLenBytes 40 with macLength 32 gives (40 + 31) / 32 = 2 blocks.
            int i = ((dkLenBytes + macLength) - 1) / macLength;
            byte[] out = new byte[dkLenBytes];
            byte[] u = new byte[macLength];
            byte[] t = new byte[macLength];
            // Each block is U_1 ^ U_2 ^ ... ^ U_iterations, U_1 = HMAC(salt || blockIndex).
            for (int i2 = 1; i2 <= i; i2++) {
                mac.update(salt);
                // The block index is written as a 4-byte big-endian int starting at 1, because
                // ByteBuffer is big-endian by default.
                mac.update(ByteBuffer.allocate(4).putInt(i2).array());
                // doFinal also resets the Mac while keeping its key, so each call starts a fresh
                // HMAC over salt and index or over the previous U.
                mac.doFinal(u, 0);
                ArraysKt.copyInto(u, t, 0, 0, u.length);
                for (int i3 = 1; i3 < iterations; i3++) {
                    mac.update(u);
                    mac.doFinal(u, 0);
                    for (int i4 = 0; i4 < macLength; i4++) {
                        t[i4] ^= u[i4];
                    }
                }
                // Block i2 goes to offset (i2 - 1) * macLength and copies the smaller of macLength
                // and the bytes still needed. With 40 bytes, block 1 copies 32 bytes at offset 0
                // and block 2 copies 8 bytes at offset 32.
                int i5 = (i2 - 1) * macLength;
                int i6 = macLength;
                int i7 = dkLenBytes - i5;
                if (i7 >= macLength) {
                    i7 = i6;
                }
                ArraysKt.copyInto(t, out, i5, 0, i7);
            }
            // The intermediate U and T arrays are zeroed before out is returned.
            ArraysKt.fill(u, (byte) 0, 0, u.length);
            ArraysKt.fill(t, (byte) 0, 0, t.length);
            return out;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * A SyncException is returned as is. XmlPullParserException maps to FORMAT, IOException to
     * NETWORK, and any other throwable to FORMAT; each new exception is built with th.
     */
    public static final SyncException toPlayerError(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "<this>");
        return th instanceof SyncException ? (SyncException) th : th instanceof XmlPullParserException ? new SyncException(ErrorKind.FORMAT, null, th, 2) : th instanceof IOException ? new SyncException(ErrorKind.NETWORK, null, th, 2) : new SyncException(ErrorKind.FORMAT, null, th, 2);
    }

    public static EpisodeEntity findNextEpisode(List<EpisodeEntity> episodes, Map<String, RowStats> points) {
        // Moved, same code, to app.series.NextEpisodeKt (its callers point there).
        return app.series.NextEpisodeKt.findNextEpisode(episodes, points);
    }

    /**
     * Rethrows the Throwable without wrapping, and the unchecked cast lets checked exceptions
     * leave methods that do not declare them. It never returns normally, so writing throw
     * sneakyThrow(th) marks that path as ending.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
