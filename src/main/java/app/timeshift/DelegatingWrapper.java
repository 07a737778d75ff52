/*
 * Packs several unrelated roles into one class: the constructor sets kind, and that role decides
 * how delegate, helper and flag are cast and read. As a media3 extractor factory it wraps created
 * extractors and, for subtitle-eligible URLs, picks or replaces the shared AiSubtitleSession in
 * SubtitleManager. As an ExtractorOutput it intercepts audio and text tracks and, once tracks end,
 * chooses a subtitle mode for the session. Other roles create MediaCodec wrappers, attach, restore
 * and save a saved-state registry, run a lock-guarded action queue drained by one caller at a
 * time, and commit or reset a batch of pending focus records.
 */
package app.timeshift;

import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.HandlerThread;
import android.os.Trace;
import android.view.Surface;

import queue.QueuedAction;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;

// One class serving several roles; "kind" tells which constructor built it and how
// "delegate", "helper" and "flag" are to be read.
public final class DelegatingWrapper implements androidx.media3.extractor.ExtractorOutput, androidx.media3.extractor.ExtractorsFactory, m2.j_2 {
   /**
    * Only toString reads kind; every other method casts delegate and helper directly, so calling a
    * method meant for another role can fail with ClassCastException.
    */
   public final int kind;
   /**
    * Main collaborator of the role: the wrapped output or factory, a lock object, a lifecycle
    * owner, a record map or a thread supplier.
    */
   public Object delegate;
   public Object helper;
   /**
    * Role-specific switch: a once-only latch for the first audio track, a drain-in-progress
    * marker, an attached marker for saved state, the reader-mode choice for wrapped extractors, or
    * a marker cleared by reset and commit.
    */
   public boolean flag;

   /**
    * Kind 2: flag is printed as isStartHandle, and helper is the info that comparePositions reads.
    */
   public DelegatingWrapper(boolean aiRemoveSoftSubs, J.o_2 aiMuxRemuxer, J.m_2 info) {
      this.kind = 2;
      this.flag = aiRemoveSoftSubs;
      this.delegate = aiMuxRemuxer;
      this.helper = info;
   }

   /**
    * Kind 3 launches its coroutine at once in the given scope and passes this instance to it; the
    * returned Job stays in helper so cancelBack can cancel it.
    */
   public DelegatingWrapper(kotlinx.coroutines.CoroutineScope scope, boolean multi_select, kotlin.jvm.functions.Function2 followup, d.k_2 source) {
      this.kind = 3;
      this.flag = multi_select;
      this.delegate = C3.a_2.a(-2, 4, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
      this.helper = kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new d.j_2(source, followup, this, null));
   }

   /**
    * Kind 1: flag starts true, so wrapExtractors builds readers in mode 0 until h(false) is
    * called; d replaces helper later.
    */
   public DelegatingWrapper(androidx.media3.extractor.DefaultExtractorsFactory factory) {
      this.kind = 1;
      this.delegate = factory;
      this.helper = new R0.q_2(7);
      this.flag = true;
   }

   /**
    * Kind 9: flag stays false until performAttach2 succeeds, which lets performRestore2 attach
    * lazily.
    */
   public DelegatingWrapper(t3.d_2 owner) {
      this.kind = 9;
      this.delegate = owner;
      this.helper = new m.r_2();
   }

   /**
    * Kind 7: delegate supplies the callback thread and helper the queueing thread used by l; flag
    * starts true and allows the SDK 36 session path.
    */
   public DelegatingWrapper(m2.c_2 callbackThreadSupplier, m2.c_2 queueingThreadSupplier) {
      this.kind = 7;
      this.delegate = callbackThreadSupplier;
      this.helper = queueingThreadSupplier;
      this.flag = true;
   }

   /**
    * Kind 10: only helper is read, by isKeyframeAt.
    */
   public DelegatingWrapper(p.m_2 scatterMap, H.u_2 mediaDelegate) {
      this.kind = 10;
      this.delegate = scatterMap;
      this.helper = mediaDelegate;
   }

   /**
    * Kind 8 stores the arrays by reference, so later changes by the caller are visible through
    * delegate and helper.
    */
   public DelegatingWrapper(byte[] key, byte[] hash, boolean beforeExtractors, String context) {
      this.kind = 8;
      this.delegate = key;
      this.helper = hash;
      this.flag = beforeExtractors;
   }

   /**
    * Kind 5 gets an empty record map and a callback vector with room for 16 entries; kind 6 leaves
    * delegate and helper null; any other value gets a plain Object in delegate, which enqueue and
    * drain lock on.
    */
   public DelegatingWrapper(int kind) {
      this.kind = kind;
      switch (kind) {
         case 5: {
            long[] emptyGroup = p.F_2.a;
            this.delegate = new p.z_2();
            this.helper = new androidx.compose.runtime.collection.MutableVector(new kotlin.jvm.functions.Function0[16], 0);
            return;
         }
         case 6:
            return;
         default:
            this.delegate = new Object();
            return;
      }
   }

   /**
    * Kind 0: inner must be non-null and receives every forwarded call; session is the one fed by
    * the intercepted tracks.
    */
   public DelegatingWrapper(androidx.media3.extractor.ExtractorOutput inner, AiSubtitleSession session) {
      this.kind = 0;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inner, "inner");
      this.delegate = inner;
      this.helper = session;
   }

   /**
    * Discards the pending records, then runs each queued callback in insertion order. size is read
    * once, so a callback added during the loop is not run and is dropped by the final clear.
    */
   public static final void reset(DelegatingWrapper h) {
      ((p.z_2) h.delegate).a();
      int i = 0;
      h.flag = false;
      androidx.compose.runtime.collection.MutableVector callbacks = (androidx.compose.runtime.collection.MutableVector) h.helper;
      int size = callbacks.getSize();
      if (size > 0) {
         Object[] content = callbacks.getContent();
         do {
            ((kotlin.jvm.functions.Function0) content[i]).invoke();
         } while (++i < size);
      }
      callbacks.clear();
   }

   /**
    * Installs each pending record on its node, then empties the map and drops the queued callbacks
    * without running them, unlike reset.
    */
   public static final void commit(DelegatingWrapper h) {
      p.z_2 records = (p.z_2) h.delegate;
      Object[] keys = records.b;
      long[] metadata = records.a;
      // Each group covers eight slots; with fewer than two metadata words no group is scanned and
      // the map is just cleared.
      int lastGroup = metadata.length - 2;
      if (lastGroup >= 0) {
         int group = 0;
         while (true) {
            long slots = metadata[group];
            // Groups whose eight slots are all empty or deleted are skipped
            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
               // Gives 8 slots for every group before the last and 7 for the last: with lastGroup
               // 3, group 1 gives ~(-2)>>>31 = 0, so count 8, while group 3 gives ~0>>>31 = 1, so
               // count 7.
               int count = 8 - (~(group - lastGroup) >>> 31);
               for (int slot = 0; slot < count; slot++) {
                  // A low byte below 128 marks an occupied slot; its key sits at index group*8 +
                  // slot.
                  if ((0xffL & slots) < 128L) {
                     androidx.compose.ui.focus.FocusTargetNode state = (androidx.compose.ui.focus.FocusTargetNode) keys[(group << 3) + slot];
                     state.getClass();
                     // The record is looked up in the map reached through the node itself; a node
                     // with no pending record there aborts the whole commit with
                     // IllegalStateException.
                     androidx.compose.ui.focus.FocusStateImpl record = (androidx.compose.ui.focus.FocusStateImpl) ((p.z_2) j0.d_2.E(state).o).e(state);
                     if (record == null) {
                        androidx.compose.runtime.PreconditionsKt.throwIllegalStateException("committing a node that was not updated in the current transaction");
                        throw null;
                     }
                     state.B = record;
                  }
                  slots >>= 8;
               }
               // Only the last group has a count other than 8, so this ends the scan after it; an
               // all-empty last group is ended by the check below instead.
               if (count != 8) {
                  break;
               }
            }
            if (group == lastGroup) {
               break;
            }
            group++;
         }
      }
      records.a();
      h.flag = false;
      ((androidx.compose.runtime.collection.MutableVector) h.helper).clear();
   }

   /**
    * Must run while the owner is still INITIALIZED; it registers the restarter observer before
    * attaching the registry, and a second attach throws because registry.c is already set.
    */
   public void performAttach2() {
      androidx.lifecycle.LifecycleOwner owner = (t3.d_2) this.delegate;
      androidx.lifecycle.Lifecycle lifecycle = owner.getLifecycle();
      if (lifecycle.getCurrentState() != androidx.lifecycle.Lifecycle.State.INITIALIZED) {
         throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
      }
      lifecycle.a(new t3.a_2(0, owner));
      m.r_2 registry = (m.r_2) this.helper;
      registry.getClass();
      if (registry.c) {
         throw new IllegalStateException("SavedStateRegistry was already attached.");
      }
      lifecycle.a(new K4.z_2(6, registry));
      registry.c = true;
      this.flag = true;
   }

   /**
    * Attaches first if needed, so an owner past INITIALIZED fails in performAttach2 before the
    * STARTED check is reached.
    */
   public void performRestore2(Bundle savedState) {
      if (!this.flag) {
         this.performAttach2();
      }

      androidx.lifecycle.Lifecycle lifecycle = ((t3.d_2) this.delegate).getLifecycle();
      if (lifecycle.getCurrentState().compareTo(androidx.lifecycle.Lifecycle.State.STARTED) >= 0) {
         String message = "performRestore cannot be called when owner is " + lifecycle.getCurrentState();
         throw new IllegalStateException(message.toString());
      }
      m.r_2 registry = (m.r_2) this.helper;
      if (!registry.c) {
         throw new IllegalStateException("You must call performAttach() before calling performRestore(Bundle).");
      }
      if (registry.d) {
         throw new IllegalStateException("SavedStateRegistry was already restored.");
      }
      // A null savedState, or one without the nested key, leaves the registry with nothing
      // restored; restoring twice throws on registry.d.
      registry.a = savedState != null ? savedState.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key") : null;
      registry.d = true;
   }

   /**
    * Starts from a copy of the restored bundle, then each registered provider overwrites its own
    * key, so entries that were restored but never re-registered are still saved.
    */
   public void performSave(Bundle outputBundle) {
      m.r_2 registry = (m.r_2) this.helper;
      registry.getClass();
      Bundle components = new Bundle();
      Bundle restored = (Bundle) registry.a;
      if (restored != null) {
         components.putAll(restored);
      }
      o.f_2 providers = (o.f_2) registry.f;
      providers.getClass();
      o.d_2 iterator = new o.d_2(providers);
      providers.o.put(iterator, Boolean.FALSE);
      while (iterator.hasNext()) {
         Map.Entry entry = (Map.Entry) iterator.next();
         components.putBundle((String) entry.getKey(), ((t3.c_2) entry.getValue()).a());
      }
      // Nothing is written when there is neither restored state nor a provider.
      if (!components.isEmpty()) {
         outputBundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", components);
      }
   }

   /**
    * The deque is created lazily under the same lock that drain uses.
    */
   public void enqueue(QueuedAction action) {
      synchronized (this.delegate) {
         if ((ArrayDeque) this.helper == null) {
            this.helper = new ArrayDeque<>();
         }
         ((ArrayDeque) this.helper).add(action);
      }
   }

   /**
    * Only one caller drains at a time: a second caller sees flag set and returns at once, and
    * actions it enqueued are picked up by the loop already running.
    */
   public void drain(ResultTask status) {
      synchronized (this.delegate) {
         if ((ArrayDeque) this.helper == null || this.flag) {
            return;
         }
         this.flag = true;
      }

      while (true) {
         QueuedAction action;
         synchronized (this.delegate) {
            action = (QueuedAction) ((ArrayDeque) this.helper).poll();
            // flag is cleared under the lock at the moment the deque is found empty, so an enqueue
            // that follows this starts a fresh drain rather than being stranded.
            if (action == null) {
               this.flag = false;
               return;
            }
         }

         // Runs outside the lock, so an action may enqueue more work without blocking.
         action.run(status);
      }
   }

   /**
    * Completes delegate with a CancellationException first, then cancels the coroutine started by
    * the kind 3 constructor.
    */
   public void cancelBack() {
      ((f7.h_2) this.delegate).h(new CancellationException("onBack cancelled"), true);
      ((kotlinx.coroutines.Job) this.helper).cancel(null);
   }

   /**
    * Scans the changes in order and returns h of the first one whose a is accepted by x0.p_2.a
    * with the given time; no match gives false.
    */
   public boolean isKeyframeAt(long video_pts) {
      ArrayList changes = (ArrayList) ((H.u_2) this.helper).m;
      int size = changes.size();
      int index = 0;

      Object found;
      while (true) {
         if (index >= size) {
            found = null;
            break;
         }

         found = changes.get(index);
         if (x0.p_2.a(((x0.s_2) found).a, video_pts)) {
            break;
         }

         ++index;
      }

      x0.s_2 change = (x0.s_2) found;
      if (change != null) {
         return change.h;
      }
      return false;
   }

   /**
    * Returns 2 when b < c, 1 when b > c and 3 when they are equal; with b 4 and c 9 the result is
    * 2, which toString prints as NOT_CROSSED.
    */
   public int comparePositions() {
      J.m_2 info = (J.m_2) this.helper;
      int first = info.b;
      int second = info.c;
      if (first < second) {
         return 2;
      }
      if (first > second) {
         return 1;
      }
      return 3;
   }

   /**
    * With flag set on SDK 36 or later the session wraps the codec directly and starts the flags at
    * 4; otherwise it uses the queueing thread and 0. With no output surface and detached-surface
    * support on SDK 35+, bit 8 is added, so 0 becomes 8 and 4 becomes 12.
    */
   @Override
   public D0.Y_2 l(o4.s0_2 audio_format) throws IOException {
      String id = ((androidx.media3.exoplayer.mediacodec.MediaCodecInfo) audio_format.b).name;
      D0.Y_2 wrapper = null;
      MediaCodec codec = null;
      try {
         Trace.beginSection("createCodec:" + id);
         codec = MediaCodec.createByCodecName(id);
         m2.l_2 session;
         int session_type;
         if (this.flag && Build.VERSION.SDK_INT >= 36) {
            session = new j2.c_2(14, codec);
            session_type = 4;
         } else {
            session = new m2.e_2(codec, (HandlerThread) ((m2.c_2) this.helper).get());
            session_type = 0;
         }

         wrapper = new D0.Y_2(codec, (HandlerThread) ((m2.c_2) this.delegate).get(), session, (N3.l_2) audio_format.g);
         Trace.endSection();
         Surface surface = (Surface) audio_format.e;
         int session_type_a = surface == null && ((androidx.media3.exoplayer.mediacodec.MediaCodecInfo) audio_format.b).detachedSurfaceSupported && Build.VERSION.SDK_INT >= 35
               ? session_type | 8
               : session_type;
         D0.Y_2.q(wrapper, (MediaFormat) audio_format.c, surface, (MediaCrypto) audio_format.f, session_type_a);
         return wrapper;
      } catch (Exception failure) {
         // Before the wrapper exists only the raw codec needs releasing; once it exists,
         // wrapper.a() takes over cleanup. The original exception is rethrown either way.
         if (wrapper == null) {
            if (codec != null) {
               codec.release();
            }
         } else {
            wrapper.a();
         }

         throw failure;
      }
   }

   /**
    * Keeps order and length; each R2.f_2 that is not already a SubtitleAwareTrackReader is
    * replaced by a fresh reader sharing helper, in mode 0 when flag is set and 2 otherwise.
    */
   public androidx.media3.extractor.Extractor[] wrapExtractors(androidx.media3.extractor.Extractor[] extractors) {
      int length = extractors.length;
      androidx.media3.extractor.Extractor[] wrapped = new androidx.media3.extractor.Extractor[length];

      for (int i = 0; i < length; ++i) {
         androidx.media3.extractor.Extractor extractor = extractors[i];
         kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(extractor, "get(...)");
         if (extractor instanceof R2.f_2 && !(extractor instanceof SubtitleAwareTrackReader)) {
            extractor = new SubtitleAwareTrackReader((R0.q_2) this.helper, this.flag ? 0 : 2);
         }

         wrapped[i] = extractor;
      }

      return wrapped;
   }

   /**
    * Wraps the factory's extractors, then, for paths that qualify, wraps each again in
    * ExtractorWrapper bound to one subtitle session chosen under the SubtitleManager lock.
    */
   @Override
   public androidx.media3.extractor.Extractor[] createExtractors(Uri uri, Map responseHeaders) throws UnsupportedEncodingException, NoSuchAlgorithmException {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uri, "uri");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(responseHeaders, "responseHeaders");

      androidx.media3.extractor.Extractor[] created = ((androidx.media3.extractor.DefaultExtractorsFactory) this.delegate).createExtractors(uri, responseHeaders);
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(created, "createExtractors(...)");
      androidx.media3.extractor.Extractor[] wrapped = this.wrapExtractors(created);
      SubtitleManager manager = SubtitleManager.INSTANCE;

      // With the master toggle off, no subtitle session is touched
      if (!SubtitleManager.enabled) {
         return wrapped;
      }

      String path = uri.getPath();
      String empty = "";
      boolean isMedia = SubtitleManager.isMediaUrl(path == null ? "" : path);
      int i = 0;

      // Reached only when the raw path is not a media URL; a path that becomes one after
      // lower-casing returns without a session, so only the remaining paths continue as live
      // streams.
      if (!isMedia) {
         String rawPath = uri.getPath();
         String pathLower = (rawPath != null ? rawPath : empty).toLowerCase(Locale.ROOT);
         kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(pathLower, "toLowerCase(...)");
         // Timeshift, HLS and DASH paths get no subtitle session here
         if (SubtitleManager.isMediaUrl(pathLower)
               || kotlin.text.StringsKt.contains(pathLower, "/timeshift/", false)
               || kotlin.text.StringsKt.endsWith(pathLower, ".m3u8", false)
               || kotlin.text.StringsKt.endsWith(pathLower, ".mpd", false)) {
            return wrapped;
         }
      }

      AiSubtitleSession session;
      synchronized (manager) {
         String url = uri.toString();
         kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(url, "toString(...)");
         String urlPath = uri.getPath();
         if (!SubtitleManager.isMediaUrl(urlPath == null ? "" : urlPath)) {
            // Live stream: always start a fresh session
            kotlinx.coroutines.flow.MutableStateFlow sessionState = SubtitleManager.sessionState;
            AiSubtitleSession previous = (AiSubtitleSession) sessionState.getValue();
            if (previous != null) {
               previous.released = true;
               previous.scheduler.shutdownNow();
            }

            // The stream key is derived only from the URL, while the session id adds
            // System.nanoTime, so reopening the same stream gives a new id but the same key.
            String streamKey = "live:".concat(SubtitleManager.sha256(url));
            // Switching to a different live stream forgets the old key and restores liveEnabled to
            // liveDefault, so the new session starts from the default.
            if (SubtitleManager.liveKey != null && !kotlin.jvm.internal.Intrinsics.areEqual(SubtitleManager.liveKey, streamKey)) {
               SubtitleManager.liveKey = null;
               SubtitleManager.liveEnabled = SubtitleManager.liveDefault;
            }

            session = new AiSubtitleSession(
               SubtitleManager.sha256(url + "#" + System.nanoTime()),
               SubtitleManager.aiServerUrl,
               SubtitleManager.aiTargetLang,
               kotlin.jvm.internal.Intrinsics.areEqual(SubtitleManager.liveKey, streamKey) ? SubtitleManager.liveEnabled : SubtitleManager.liveDefault,
               null,
               streamKey,
               16
            );
            sessionState.getClass();
            sessionState.setValue(session);
         } else {
            // Media file: reuse the current session when it belongs to the same URL
            String key = SubtitleManager.sha256(url);
            kotlinx.coroutines.flow.MutableStateFlow sessionState = SubtitleManager.sessionState;
            session = (AiSubtitleSession) sessionState.getValue();
            // A session is reused only if it exists, has the same URL hash and is not released;
            // otherwise the old one is shut down and the new one starts enabled only if its key is
            // in activeMovies.
            if (session == null || !session.key.equals(key) || session.released) {
               AiSubtitleSession previous = (AiSubtitleSession) sessionState.getValue();
               if (previous != null) {
                  previous.released = true;
                  previous.scheduler.shutdownNow();
               }

               session = new AiSubtitleSession(
                  key,
                  SubtitleManager.aiServerUrl,
                  SubtitleManager.aiTargetLang,
                  SubtitleManager.activeMovies.contains(key),
                  SubtitleManager.pendingUrl,
                  null,
                  96
               );
               sessionState.getClass();
               sessionState.setValue(session);
            }
         }
      }

      // Every extractor shares the same session, so whichever one ends up parsing the stream feeds
      // it.
      int length = wrapped.length;
      androidx.media3.extractor.Extractor[] sessionExtractors = new androidx.media3.extractor.Extractor[length];
      for (; i < length; i++) {
         androidx.media3.extractor.Extractor extractor = wrapped[i];
         kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(extractor, "get(...)");
         sessionExtractors[i] = new ExtractorWrapper(extractor, session);
      }

      return sessionExtractors;
   }

   /**
    * This overload creates no subtitle session; the extractors are only passed through
    * wrapExtractors.
    */
   @Override
   public androidx.media3.extractor.Extractor[] createExtractors() {
      androidx.media3.extractor.Extractor[] extractors = ((androidx.media3.extractor.DefaultExtractorsFactory) this.delegate).createExtractors();
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(extractors, "createExtractors(...)");
      return this.wrapExtractors(extractors);
   }

   /**
    * The subtitle mode is decided once, while it is still UNDECIDED; the call is always forwarded
    * to the inner output afterwards.
    */
   @Override
   public void endTracks() {
      AiSubtitleSession session = (AiSubtitleSession) this.helper;
      if (session.modeState.getValue() == TrackType.UNDECIDED) {
         kotlin.Pair selection;
         synchronized (session.lock) {
            Set mimeTypes = SubtitleSelector.SUBTITLE_MIME_TYPES;
            LinkedHashMap responseMap = session.responseMap;
            int capacity = kotlin.collections.MapsKt.mapCapacity(responseMap.size());
            LinkedHashMap tracks = new LinkedHashMap<>(capacity);
            for (Object element : responseMap.entrySet()) {
               Map.Entry entry = (Map.Entry) element;
               Object key = entry.getKey();
               androidx.media3.common.Format format = (androidx.media3.common.Format) entry.getValue();
               String label = format.language;
               Set trackMimeTypes = SubtitleSelector.SUBTITLE_MIME_TYPES;
               String mime = format.sampleMimeType;
               String codecs = format.codecs;
               // Cues already parsed by media3 carry their source format in codecs, so the
               // selector sees the original subtitle type.
               if (kotlin.jvm.internal.Intrinsics.areEqual(mime, "application/x-media3-cues")) {
                  mime = codecs;
               }

               int selectionFlags = format.selectionFlags;
               String lang = format.label;
               boolean forced = true;
               // A track is forced when selection flag bit 2 is set or its label contains "forced"
               // in any case; note that label holds format.language and lang holds format.label
               // here.
               if ((selectionFlags & 2) == 0 && (lang == null || !kotlin.text.StringsKt.contains(lang, "forced", true))) {
                  forced = false;
               }

               tracks.put(key, new SubtitleTrack(label, mime, forced));
            }

            selection = SubtitleSelector.select(session.language, tracks);
         }

         TrackType mode = (TrackType) selection.getFirst();
         // The selector returns the mode together with an index, which is stored in lastChunkIndex
         // before the mode is published.
         session.lastChunkIndex = ((Number) selection.getSecond()).intValue();
         session.modeState.j(mode);
         if (mode == TrackType.NATIVE) {
            kotlinx.coroutines.flow.MutableStateFlow statusState = session.statusState;
            PlaybackStage stage = PlaybackStage.NATIVE;
            statusState.getClass();
            statusState.setValue(stage);
         }

         // AUDIO mode with a tracker but no codec is reported as UNSUPPORTED_AUDIO.
         if (mode == TrackType.AUDIO && session.tracker != null && session.codec == null) {
            kotlinx.coroutines.flow.MutableStateFlow statusState = session.statusState;
            PlaybackStage stage = PlaybackStage.UNSUPPORTED_AUDIO;
            statusState.getClass();
            statusState.setValue(stage);
         }

         Objects.toString(mode);
         // Controller work is posted only when the session is enabled.
         if ((Boolean) session.enabledState.getValue()) {
            AiSubtitleSession.post(session, new ControllerAction(session, 0));
         }
      }

      ((androidx.media3.extractor.ExtractorOutput) this.delegate).endTracks();
   }

   /**
    * Only the first audio track (media3 type 1) is routed to the session's onFormat and onSample;
    * later audio tracks pass through unwrapped. Every text track (type 3) is wrapped with
    * callbacks tagged by its id.
    */
   @Override
   public androidx.media3.extractor.TrackOutput track(int id, int type) {
      androidx.media3.extractor.TrackOutput output = ((androidx.media3.extractor.ExtractorOutput) this.delegate).track(id, type);
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(output, "track(...)");
      if (type == 1 && !this.flag) {
         this.flag = true;
         AiSubtitleSession session = (AiSubtitleSession) this.helper;
         return new BufferingTrackOutput(
            output,
            new FormatCallback(1, session, AiSubtitleSession.class, "onFormat",
                  "onFormat$app_directRelease(Landroidx/media3/common/Format;)V", 0, 0),
            new RouteHandler(2, session, AiSubtitleSession.class, "onSample", "onSample$app_directRelease(J[B)V", 0, 0)
         );
      }

      if (type == 3) {
         return new BufferingTrackOutput(output, new TextFormatCallback(this, id, 0), new TextSampleCallback(this, id, 0));
      }

      return output;
   }

   /**
    * Passed through to the inner output unchanged.
    */
   @Override
   public void seekMap(androidx.media3.extractor.SeekMap seekMap) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(seekMap, "seekMap");
      ((androidx.media3.extractor.ExtractorOutput) this.delegate).seekMap(seekMap);
   }

   /**
    * Writes the factory setting under the factory's own lock.
    */
   @Override
   public void c(int mode) {
      androidx.media3.extractor.DefaultExtractorsFactory factory = (androidx.media3.extractor.DefaultExtractorsFactory) this.delegate;
      synchronized (factory) {
         factory.q = mode;
      }
   }

   /**
    * Keeping helper here makes readers created later by wrapExtractors share the same object that
    * the factory holds.
    */
   @Override
   public void d(R0.q_2 helper) {
      this.helper = helper;
      androidx.media3.extractor.DefaultExtractorsFactory factory = (androidx.media3.extractor.DefaultExtractorsFactory) this.delegate;
      synchronized (factory) {
         factory.p = helper;
      }
   }

   /**
    * flag also selects the reader mode used by wrapExtractors, so this changes both the factory
    * setting and the wrapped readers.
    */
   @Override
   public void h(boolean enabled) {
      this.flag = enabled;
      androidx.media3.extractor.DefaultExtractorsFactory factory = (androidx.media3.extractor.DefaultExtractorsFactory) this.delegate;
      synchronized (factory) {
         factory.o = enabled;
      }
   }

   /**
    * Only kind 2 has a custom form; the "null" branch is never taken because comparePositions
    * returns only 1, 2 or 3.
    */
   @Override
   public String toString() {
      switch (this.kind) {
         case 2: {
            StringBuilder builder = new StringBuilder("SingleSelectionLayout(isStartHandle=").append(this.flag).append(", crossed=");
            int crossed = this.comparePositions();
            String crossedName;
            switch (crossed) {
               case 1:
                  crossedName = "CROSSED";
                  break;
               case 2:
                  crossedName = "NOT_CROSSED";
                  break;
               case 3:
                  crossedName = "COLLAPSED";
                  break;
               default:
                  crossedName = "null";
            }

            return builder.append(crossedName).append(", info=\n\t").append((J.m_2) this.helper).append(')').toString();
         }
         default:
            return super.toString();
      }
   }
}
