/*
 * Adapts one two-argument function object to many targets. The branch chosen by caseIndex casts
 * both arguments and the bound receiver. It then either forwards to one member of that receiver
 * or, for branch 0, does the work inline. Branch 0 appends a timed audio frame to an
 * AiSubtitleSession and trims that session's chunk buffer and cue list under the session lock. It
 * may then start queue processing outside the lock. Most other branches are one-line forwards for
 * navigation, search, refresh, relay and progress calls. Whatever a branch throws, including a
 * failed cast, leaves invoke unchanged.
 */
package app.timeshift;

import app.playback.ParseAndFetchSuggestions;
import app.timeshift.RouteHandler;

import app.guide.GuideViewModel;
import app.guide.LoadProgramsAction;
import app.home.HomeNavigator;
import app.movies.MoviesListViewModel;
import app.movies.RefreshMoviesKt;
import app.relay.HttpResponse;
import app.relay.HttpResponseWriter;
import app.relay.PlaylistParser;
import app.relay.RelayManager;
import app.relay.RelayServer2;
import app.relay.RelaySession;
import app.relay.RequestInfo;
import app.relay.Sample;
import app.relay.SampleBuffer;
import app.relay.SegmentFormat;
import app.relay.StreamMode;
import app.relay.RunningCheck;
import app.relay.UrlUtils;
import app.repository.ChannelSelection;
import app.movies.RefreshFeedKt;
import app.series.SeriesViewModel;
import app.sync5.ProgressReporter;

import java.io.IOException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

/**
 * One callable that serves many targets. caseIndex selects the branch, and each branch casts the
 * receiver this.receiver to its own type. The index and the receiver must therefore be set together, or
 * the cast fails at call time.
 */
public final class RouteHandler extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function2 {

    /**
     * Set at construction and never changed, so each instance always runs the same branch; any
     * value not matched by a case, including a negative one, falls to the default branch, which
     * treats the receiver as a ProgressReporter.
     */
    public final int caseIndex;

    /**
     * Arity, receiver, owner, name, signature and context go to FunctionReferenceImpl, and face
     * becomes caseIndex; the caller must pass a receiver whose type matches the branch that face
     * selects.
     */
    public RouteHandler(int arity, Object receiver, Class owner, String name, String signature, int context, int face) {
        super(arity, receiver, owner, name, signature, context);
        this.caseIndex = face;
    }

    /**
     * Binds a GuideViewModel with arity 2 and fixes caseIndex to 2, the branch that casts the
     * receiver to GuideViewModel, so this pairing cannot mismatch.
     */
    public RouteHandler(GuideViewModel guideViewModel) {
        super(2, guideViewModel, GuideViewModel.class, "searchChannels", "searchChannels(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                0);
        this.caseIndex = 2;
    }

    /**
     * Branches that only cause effects return Unit; search and suggestion branches return whatever
     * their suspend call returns, and branch 17 returns a Boolean.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        try {
            int i = this.caseIndex;
            // Only branch 17 sets and reads this flag; every other branch leaves it false.
            boolean z = false;
            switch (i) {
                case 0: {
                    // The frame time, in the same units as lastScheduledMs; divided by 1000 it
                    // becomes the chunk key that is compared with bufferMs and with cue start
                    // times.
                    long j = ((Number) p0).longValue();
                    byte[] aacFrame = (byte[]) p1;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(aacFrame, "p1");
                    AiSubtitleSession aiSubtitleSession = (AiSubtitleSession) this.receiver;
                    // Throws NullPointerException here if no receiver was bound, before any
                    // session state is read.
                    aiSubtitleSession.getClass();
                    // A released session ignores frames without taking the lock.
                    if (aiSubtitleSession.released) {
                        return kotlin.Unit.INSTANCE;
                    }
                    synchronized (aiSubtitleSession.lock) {
                        androidx.media3.common.Format format = aiSubtitleSession.tracker;
                        // Without a tracker format the frame is dropped; returning inside
                        // synchronized still releases the lock.
                        if (format == null) {
                            return kotlin.Unit.INSTANCE;
                        }
                        String str = aiSubtitleSession.codec;
                        long j2 = aiSubtitleSession.lastScheduledMs;
                        // While lastScheduledMs holds the sentinel, the frame only records its
                        // time. After that, a frame earlier than the last one, or more than
                        // 2000000 units after it, empties the buffer. Otherwise the gap divided by
                        // 1000 is added to textElapsedMs: last 10000000 and now 10023000 adds 23.
                        // The reset clears chunks and bufferedBytes only, not cues or
                        // textElapsedMs.
                        if (j2 != -9223372036854775807L && (j < j2 || j - j2 > 2000000)) {
                            aiSubtitleSession.chunks.clear();
                            aiSubtitleSession.bufferedBytes = 0L;
                        } else if (j2 != -9223372036854775807L) {
                            aiSubtitleSession.textElapsedMs += (j - j2) / 1000;
                        }
                        aiSubtitleSession.lastScheduledMs = j;
                        // Only "aac" frames are passed through AiSubtitleSession.adtsFrame with the tracker format
                        // before buffering. Other codecs are stored as received, and the stored
                        // length is what counts toward bufferedBytes.
                        byte[] adtsRawAacNalUnit = kotlin.jvm.internal.Intrinsics.areEqual(str, "aac") ? AiSubtitleSession.adtsFrame(format, aacFrame) : aacFrame;
                        // Each chunk pairs its key with the stored bytes. Because an earlier frame
                        // empties the buffer, keys never decrease, so the first and last chunks
                        // bound the span that the trim below measures.
                        aiSubtitleSession.chunks.addLast(new kotlin.Pair(Long.valueOf(j / 1000), adtsRawAacNalUnit));
                        aiSubtitleSession.bufferedBytes += adtsRawAacNalUnit.length;
                        // Subtracting a negative constant adds 120000, so a windowMs() of 30000
                        // gives a bufferMs of 150000.
                        long bufferMs = aiSubtitleSession.windowMs() - -120000L;
                        // Drop the oldest chunks while the buffer spans too long or holds too many bytes.
                        while (aiSubtitleSession.chunks.size() > 2 && (((Number) ((kotlin.Pair) aiSubtitleSession.chunks.last()).getFirst()).longValue() - ((Number) ((kotlin.Pair) aiSubtitleSession.chunks.first()).getFirst()).longValue() > bufferMs || aiSubtitleSession.bufferedBytes > 33554432)) {
                            // The loop stops at two chunks even if those two still exceed the span
                            // or the 33554432-byte cap (32 × 1024 × 1024). Each removed chunk's
                            // length is subtracted so bufferedBytes stays equal to the sum of
                            // stored lengths.
                            aiSubtitleSession.bufferedBytes -= ((byte[]) ((kotlin.Pair) aiSubtitleSession.chunks.removeFirst()).getSecond()).length;
                        }
                        // The deque cannot be empty here, because a chunk was just added and
                        // trimming stops at two.
                        long oldestMs = ((Number) ((kotlin.Pair) aiSubtitleSession.chunks.first()).getFirst()).longValue();
                        // Remove cues that start before the retained audio window.
                        if (aiSubtitleSession.cues.size() > 0 && ((AiCue) kotlin.collections.CollectionsKt.first(aiSubtitleSession.cues)).startMs < oldestMs - bufferMs) {
                            // The cutoff is oldestMs - bufferMs: oldestMs 200000 with bufferMs
                            // 150000 drops cues starting before 50000. Only the first cue decides
                            // whether to filter, but the pass below removes every cue under the
                            // cutoff wherever it sits.
                            List source = aiSubtitleSession.cues;
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(source, "<this>");
                            int i2 = kotlin.collections.CollectionsKt.getLastIndex(source);
                            // In-place compaction: i3 is the next write slot and i4 the read
                            // index, so kept cues move forward in their original order. Starts [5,
                            // 8, 20] with cutoff 10 keep 20 at index 0 and leave i3 at 1.
                            int i3 = 0;
                            if (i2 >= 0) {
                                int i4 = 0;
                                while (true) {
                                    Object obj = source.get(i4);
                                    AiCue aiCue = (AiCue) obj;
                                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(aiCue, "it");
                                    if (!(aiCue.startMs < oldestMs - bufferMs)) {
                                        if (i3 != i4) {
                                            source.set(i3, obj);
                                        }
                                        i3++;
                                    }
                                    if (i4 == i2) {
                                        break;
                                    }
                                    i4++;
                                }
                            }
                            // Removal runs from the tail down to i3, so each remove is at the end
                            // and earlier indices never shift; in the example, index 2 and then
                            // index 1 go.
                            if (i3 < source.size()) {
                                int i5 = kotlin.collections.CollectionsKt.getLastIndex(source);
                                if (i3 <= i5) {
                                    while (true) {
                                        source.remove(i5);
                                        if (i5 == i3) {
                                            break;
                                        }
                                        i5--;
                                    }
                                }
                            }
                        }
                    }
                    // Runs after the lock is released. Processing starts only when subtitles are
                    // enabled and the chunk key modulo 1000 is below 40. With j 5020000 the key is
                    // 5020 and the remainder is 20, so it runs; with j 5050000 the remainder is
                    // 50, so it does not.
                    if (((Boolean) aiSubtitleSession.enabledState.getValue()).booleanValue() && (j / 1000) % 1000 < 40) {
                        aiSubtitleSession.processQueue();
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 1: {
                    androidx.compose.ui.focus.FocusDirection bVar = (androidx.compose.ui.focus.FocusDirection) p0;
                    androidx.compose.ui.geometry.Rect glance = (androidx.compose.ui.geometry.Rect) p1;
                    // Returns whatever requestOwnerFocus gives for the bound receiver, the
                    // direction and the rect.
                    return forward.ComposeLayout.requestOwnerFocus(this.receiver, bVar, glance);
                }
                case 2: {
                    String str2 = (String) p0;
                    kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) p1;
                    GuideViewModel guideViewModel = (GuideViewModel) this.receiver;
                    guideViewModel.getClass();
                    // The guide's channel search (GuideViewModel.searchChannels, the member this
                    // reference names) with the caller's continuation.
                    return guideViewModel.searchChannels(str2, continuation);
                }
                case 3: {
                    String str3 = (String) p0;
                    kotlin.coroutines.Continuation continuation2 = (kotlin.coroutines.Continuation) p1;
                    app.playback.GuideViewModel suggestionsViewModel = (app.playback.GuideViewModel) this.receiver;
                    suggestionsViewModel.getClass();
                    // Runs ParseAndFetchSuggestions for the query on the Default dispatcher and
                    // suspends the caller's continuation until it finishes; the value from
                    // withContext is returned as is. Branch 8 does the same.
                    return kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getDefault(), (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object>) (scope, cont) -> new ParseAndFetchSuggestions(str3, suggestionsViewModel).invoke(cont), continuation2);
                }
                case 4: {
                    long j3 = ((Number) p0).longValue();
                    ChannelSelection selection = (ChannelSelection) p1;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selection, "p1");
                    ((HomeNavigator) this.receiver).openPlayer(j3, selection);
                    return kotlin.Unit.INSTANCE;
                }
                case 5: {
                    long j4 = ((Number) p0).longValue();
                    ChannelSelection selection2 = (ChannelSelection) p1;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selection2, "p1");
                    ((HomeNavigator) this.receiver).openPlayer(j4, selection2);
                    return kotlin.Unit.INSTANCE;
                }
                case 6: {
                    long j5 = ((Number) p0).longValue();
                    ChannelSelection selection3 = (ChannelSelection) p1;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selection3, "p1");
                    ((HomeNavigator) this.receiver).openPlayer(j5, selection3);
                    return kotlin.Unit.INSTANCE;
                }
                case 7: {
                    long j6 = ((Number) p0).longValue();
                    ChannelSelection selection4 = (ChannelSelection) p1;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selection4, "p1");
                    ((HomeNavigator) this.receiver).openPlayer(j6, selection4);
                    return kotlin.Unit.INSTANCE;
                }
                case 8: {
                    String str4 = (String) p0;
                    kotlin.coroutines.Continuation continuation3 = (kotlin.coroutines.Continuation) p1;
                    app.playback.GuideViewModel suggestionsViewModel2 = (app.playback.GuideViewModel) this.receiver;
                    suggestionsViewModel2.getClass();
                    return kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getDefault(), (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object>) (scope, cont) -> new ParseAndFetchSuggestions(str4, suggestionsViewModel2).invoke(cont), continuation3);
                }
                case 9: {
                    long j7 = ((Number) p0).longValue();
                    boolean booleanValue = ((Boolean) p1).booleanValue();
                    SeriesViewModel seriesViewModel = (SeriesViewModel) this.receiver;
                    seriesViewModel.getClass();
                    // Launched in the view model's scope and not awaited, so Unit is returned
                    // before the edit through CollapsedPlaylistsWriter, with PlaylistType.SERIES,
                    // the flag and id j7, completes.
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(seriesViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (scope, cont) -> RefreshFeedKt.editWith(seriesViewModel.uiPrefs, new app.settings2.CollapsedPlaylistsWriter(seriesViewModel.uiPrefs, app.settings2.PlaylistType.SERIES, booleanValue, j7, null), cont));
                    return kotlin.Unit.INSTANCE;
                }
                case 10: {
                    String seriesKey = (String) p0;
                    kotlin.coroutines.Continuation continuation4 = (kotlin.coroutines.Continuation) p1;
                    // A direct suspend call; its return value, which may be the coroutine
                    // suspension marker, goes straight back to the caller.
                    return ((SeriesViewModel) this.receiver).searchSeries(seriesKey, continuation4);
                }
                case 11: {
                    long j8 = ((Number) p0).longValue();
                    ChannelSelection selection5 = (ChannelSelection) p1;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selection5, "p1");
                    ((HomeNavigator) this.receiver).openPlayer(j8, selection5);
                    return kotlin.Unit.INSTANCE;
                }
                case 12: {
                    long j9 = ((Number) p0).longValue();
                    boolean booleanValue2 = ((Boolean) p1).booleanValue();
                    MoviesListViewModel moviesListViewModel = (MoviesListViewModel) this.receiver;
                    moviesListViewModel.getClass();
                    // Like branch 9, this is not awaited: refreshMovies runs in the view model
                    // scope with j9 and the flag, and invoke returns Unit at once.
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(moviesListViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (scope, cont) -> RefreshMoviesKt.refreshMovies(moviesListViewModel, j9, booleanValue2, cont));
                    return kotlin.Unit.INSTANCE;
                }
                case 13: {
                    String str5 = (String) p0;
                    kotlin.coroutines.Continuation continuation5 = (kotlin.coroutines.Continuation) p1;
                    return ((MoviesListViewModel) this.receiver).searchMovies(str5, continuation5);
                }
                case 14: {
                    long j10 = ((Number) p0).longValue();
                    ChannelSelection selection6 = (ChannelSelection) p1;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selection6, "p1");
                    ((HomeNavigator) this.receiver).openPlayer(j10, selection6);
                    return kotlin.Unit.INSTANCE;
                }
                case 15: {
                    // The relay request handler: moved, same code, to RelayServer2.handle.
                    ((RelayServer2) this.receiver).handle((RequestInfo) p0, (HttpResponseWriter) p1);
                    return kotlin.Unit.INSTANCE;
                }
                case 16: {
                    // Init data per track: moved, same code, to SampleBuffer.setInit.
                    ((SampleBuffer) this.receiver).setInit(((Number) p0).intValue(), (byte[]) p1);
                    return kotlin.Unit.INSTANCE;
                }
                case 17: {
                    kotlinx.serialization.descriptors.SerialDescriptor renderers = (kotlinx.serialization.descriptors.SerialDescriptor) p0;
                    int rendererIndex = ((Number) p1).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(renderers, "p0");
                    kotlinx.serialization.json.internal.JsonElementMarker defaultRenderersFactory = (kotlinx.serialization.json.internal.JsonElementMarker) this.receiver;
                    defaultRenderersFactory.getClass();
                    // z becomes true only when the element at rendererIndex is not optional and
                    // its descriptor is nullable; the result is written to the receiver's b field
                    // and also returned.
                    if (!renderers.isElementOptional(rendererIndex) && renderers.getElementDescriptor(rendererIndex).isNullable()) {
                        z = true;
                    }
                    defaultRenderersFactory.b = z;
                    return Boolean.valueOf(z);
                }
                case 18: {
                    long j13 = ((Number) p0).longValue();
                    long j14 = ((Number) p1).longValue();
                    ((ProgressReporter) this.receiver).setBytes(j13, j14);
                    return kotlin.Unit.INSTANCE;
                }
                case 19: {
                    long j15 = ((Number) p0).longValue();
                    long j16 = ((Number) p1).longValue();
                    ((ProgressReporter) this.receiver).setBytes(j15, j16);
                    return kotlin.Unit.INSTANCE;
                }
                default: {
                    long j17 = ((Number) p0).longValue();
                    long j18 = ((Number) p1).longValue();
                    ((ProgressReporter) this.receiver).setBytes(j17, j18);
                    return kotlin.Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Any Throwable, checked ones and failed casts included, leaves invoke as it was
            // thrown. The throw keyword is there only for the compiler, since sneakyThrow never
            // returns.
            throw sneakyThrow(thrown);
        }
    }

    // Passes checked exceptions (interrupted waits, failed closes) through without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable is thrown with its own
        // type and stack trace.
        throw (T) thrown;
    }
}
