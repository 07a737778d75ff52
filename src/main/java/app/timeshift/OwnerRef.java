package app.timeshift;

import androidx.media3.common.Format;
import androidx.media3.common.text.Cue;
import androidx.media3.common.C;
import androidx.media3.extractor.text.CuesWithTiming;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

// The AI-subtitle output of an extractor (was DelegatingWrapper kind 0, with its text-track
// callbacks UnaryLambdaAdapter / BinaryLambdaAdapter case 0): the first audio track feeds the
// session, every text track reports its format and cues, endTracks picks the session's mode.
public final class OwnerRef implements androidx.media3.extractor.ExtractorOutput {
   public final androidx.media3.extractor.ExtractorOutput delegate;
   public final AiSubtitleSession helper;
   public boolean flag;

   public OwnerRef(androidx.media3.extractor.ExtractorOutput inner, AiSubtitleSession session) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inner, "inner");
      this.delegate = inner;
      this.helper = session;
   }

   @Override
   public void endTracks() {
      AiSubtitleSession session = this.helper;
      // Track selection happens only while the mode is still undecided. The inner endTracks below
      // is always called.
      if (session.modeState.getValue() == TrackType.UNDECIDED) {
         kotlin.Pair selection;
         synchronized (session.lock) {
            LinkedHashMap responseMap = session.responseMap;
            int capacity = kotlin.collections.MapsKt.mapCapacity(responseMap.size());
            LinkedHashMap tracks = new LinkedHashMap<>(capacity);
            for (Object element : responseMap.entrySet()) {
               Map.Entry entry = (Map.Entry) element;
               Object key = entry.getKey();
               Format format = (Format) entry.getValue();
               String label = format.language;
               String mime = format.sampleMimeType;
               String codecs = format.codecs;
               // For this MIME type the codecs string is used as the track's MIME.
               if (kotlin.jvm.internal.Intrinsics.areEqual(mime, "application/x-media3-cues")) {
                  mime = codecs;
               }

               int selectionFlags = format.selectionFlags;
               String lang = format.label;
               boolean forced = true;
               // A track counts as forced when bit 2 of selectionFlags is set or the label
               // contains "forced".
               if ((selectionFlags & 2) == 0 && (lang == null || !kotlin.text.StringsKt.contains(lang, "forced", true))) {
                  forced = false;
               }

               tracks.put(key, new SubtitleTrack(label, mime, forced));
            }

            selection = SubtitleSelector.select(session.language, tracks);
         }

         TrackType mode = (TrackType) selection.getFirst();
         session.lastChunkIndex = ((Number) selection.getSecond()).intValue();
         session.modeState.setValue(mode);
         if (mode == TrackType.NATIVE) {
            session.statusState.setValue(PlaybackStage.NATIVE);
         }

         if (mode == TrackType.AUDIO && session.tracker != null && session.codec == null) {
            session.statusState.setValue(PlaybackStage.UNSUPPORTED_AUDIO);
         }

         if (session.enabledState.getValue()) {
            session.post(new ControllerAction(session, 0));
         }
      }

      this.delegate.endTracks();
   }

   @Override
   public androidx.media3.extractor.TrackOutput track(int id, int type) {
      androidx.media3.extractor.TrackOutput output = this.delegate.track(id, type);
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(output, "track(...)");
      AiSubtitleSession session = this.helper;
      // Only the first audio track (type 1) gets routed to the session. The flag stops later
      // tracks of that type from being wrapped.
      if (type == 1 && !this.flag) {
         this.flag = true;
         return new BufferingTrackOutput(output,
               format -> { session.onFormat((Format) format); return Unit.INSTANCE; },
               (ptsUs, frame) -> { session.onSample(((Number) ptsUs).longValue(), (byte[]) frame); return Unit.INSTANCE; });
      }

      // Every text track (type 3) is wrapped, each with its own id.
      if (type == 3) {
         return new BufferingTrackOutput(output,
               format -> { onTextFormat(id, (Format) format); return Unit.INSTANCE; },
               (ptsUs, bytes) -> { onTextSample(id, ((Number) ptsUs).longValue(), (byte[]) bytes); return Unit.INSTANCE; });
      }

      return output;
   }

   @Override
   public void seekMap(androidx.media3.extractor.SeekMap seekMap) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(seekMap, "seekMap");
      this.delegate.seekMap(seekMap);
   }

   // The format of text track id, keyed by the id under the session lock.
   void onTextFormat(int id, Format entry) {
      AiSubtitleSession session = this.helper;
      synchronized (session.lock) {
         session.responseMap.put(Integer.valueOf(id), entry);
      }
   }

   // A text sample of the chosen track (id == lastChunkIndex): its cues' text becomes one source
   // cue of the session (TEXT mode). Dropped when the session is released or parsing throws.
   void onTextSample(int i, long longValue, byte[] bArr) {
      AiSubtitleSession aiSubtitleSession = this.helper;
      if (aiSubtitleSession.released || i != aiSubtitleSession.lastChunkIndex) {
         return;
      }
      CuesWithTiming parsed;
      try {
         parsed = aiSubtitleSession.cueDecoder.decode(longValue, bArr, 0, bArr.length);
      } catch (Exception unused) {
         return;
      }
      ArrayList cueTexts = new ArrayList();
      for (Cue cue : parsed.cues) {
         CharSequence cueText = cue.text;
         String text = cueText != null ? cueText.toString() : null;
         if (text != null) {
            cueTexts.add(text);
         }
      }
      // Cleanup pipeline. Example: "{\an8}<i>Hi</i>\N  there" becomes "Hi\nthere". Override
      // blocks and tags go, \N becomes a newline, lines are trimmed, blank lines are dropped.
      String str2 = CollectionsKt.joinToString(cueTexts, "\n", "", "", -1, "...", null);
      // Strip ASS override blocks like {\an8}.
      String str3 = "";
      String withoutOverrides = Pattern.compile("\\{\\\\[^}]*\\}").matcher(str2).replaceAll(str3);
      // Strip HTML-like tags.
      String withoutTags = Pattern.compile("</?[a-zA-Z][^>]*>").matcher(withoutOverrides).replaceAll(str3);
      Iterable lines = StringsKt.lines(StringsKt.replace(withoutTags, "\\N", "\n", false));
      Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(lines, 10));
      Iterator it = lines.iterator();
      while (it.hasNext()) {
         arrayList.add(StringsKt.trim((String) it.next()).toString());
      }
      Iterable<String> iterable = (List) arrayList;
      Collection arrayList2 = new ArrayList();
      for (String next : iterable) {
         if (!(next.length() == 0)) {
            arrayList2.add(next);
         }
      }
      String joined = CollectionsKt.joinToString((List) arrayList2, "\n", "", "", -1, "...", null);
      // A chunk whose text is empty after cleanup adds nothing.
      if (joined.length() == 0) {
         return;
      }
      long j = parsed.startTimeUs / 1000;
      long j2 = parsed.endTimeUs;
      // Times go from µs to ms. When the duration is unset, the end is start + 3000 ms.
      if (parsed.durationUs == C.TIME_UNSET) {
         j2 = j + 3000;
      } else {
         j2 /= 1000;
      }
      synchronized (aiSubtitleSession.lock) {
         List<AiCue> list2 = aiSubtitleSession.cues;
         boolean z2 = false;
         // Cues are deduplicated by start time under the lock, so a chunk delivered twice adds
         // only one cue. failCount rises once per cue added.
         for (AiCue cue : list2) {
            if (cue.startMs == j) {
               z2 = true;
               break;
            }
         }
         if (!z2) {
            aiSubtitleSession.cues.add(new AiCue(j, j2, joined));
            aiSubtitleSession.failCount++;
         }
      }
   }
}
