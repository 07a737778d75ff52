/*
 * Keeps a live timeshift recording on disk as .ts files plus a live.m3u8 playlist in one
 * directory. Writers from createWriter share this object: they take file numbers from
 * segmentCounter. While synchronized on this object, they append LocalSegments to segments,
 * rewrite the playlist and refresh segmentCount. The clock function's readings advance the
 * writers' tick counts. pcrClock is checked before each new segment file, and a result from 0 up
 * to 100 MiB ends the recording with NO_SPACE.
 */
package app.hls;

import app.db.statements.FailureReason;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

public final class TimeshiftPlaylist implements WriterFactory {
   public final File directory;
   public final kotlin.jvm.functions.Function0 clock;
   public final long targetDurationMs;
   public final kotlin.jvm.functions.Function0 pcrClock;
   public final ArrayList segments;
   public final File playlistFile;
   public int writerCounter;
   public int segmentCounter;
   /**
    * A volatile copy of segments.size(), updated after each rewrite so other threads can read the
    * count without taking the lock.
    */
   public volatile int segmentCount;
   public boolean ended;

   public TimeshiftPlaylist(File directory, kotlin.jvm.functions.Function0 now, kotlin.jvm.functions.Function0 pcrClock) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(now, "now");
      this.directory = directory;
      this.clock = now;
      // Segments are cut at about 2000 ms. Writers compare this against PCR spans scaled by 90
      // ticks per millisecond.
      this.targetDurationMs = 2000L;
      this.pcrClock = pcrClock;
      this.segments = new ArrayList();
      this.playlistFile = new File(this.directory, "live.m3u8");
   }

   public final void writePlaylist() {
      try {
         String content = buildHlsPlaylist(this.segments, false) + (this.ended ? "#EXT-X-ENDLIST\n" : "");
         // The playlist is written to a temporary file and renamed over live.m3u8, so readers see
         // the old or the new playlist, not a half-written one.
         File tempFile = new File(this.directory, ".live.m3u8.tmp");

         try {
            // the file helper throws IOException without declaring it
            if (false) {
               throw (IOException) null;
            }
            kotlin.io.FilesKt.writeText(tempFile, content, kotlin.text.Charsets.UTF_8);
            try {
               if (false) {
                  throw (IOException) null;
               }
               // If the rename fails, the playlist is written in place and the temp file is
               // removed. The update still happens, only without the atomic swap.
               if (!tempFile.renameTo(this.playlistFile)) {
                  kotlin.io.FilesKt.writeText(this.playlistFile, content, kotlin.text.Charsets.UTF_8);
                  tempFile.delete();
               }

            } catch (IOException e) {
               // "ENOSPC" (case-sensitive) or "No space" (any case) in the joined exception text
               // gives NO_SPACE; anything else gives STORAGE.
               String msg = kotlin.sequences.SequencesKt.joinToString(kotlin.sequences.SequencesKt.take(kotlin.sequences.SequencesKt.generateSequence(e, new NavRouteBlock(0)), 5), " ", "", "", -1, "...", new NavRouteBlock(1));
               FailureReason reason;
               if (!kotlin.text.StringsKt.contains(msg, "ENOSPC", false) && !kotlin.text.StringsKt.contains(msg, "No space", true)) {
                  reason = FailureReason.STORAGE;
               } else {
                  reason = FailureReason.NO_SPACE;
               }

               throw new RecordingException(reason, "Cannot write the timeshift playlist", e);
            }
         } catch (IOException e) {
            String msg = kotlin.sequences.SequencesKt.joinToString(kotlin.sequences.SequencesKt.take(kotlin.sequences.SequencesKt.generateSequence(e, new NavRouteBlock(0)), 5), " ", "", "", -1, "...", new NavRouteBlock(1));
            FailureReason reason;
            if (!kotlin.text.StringsKt.contains(msg, "ENOSPC", false) && !kotlin.text.StringsKt.contains(msg, "No space", true)) {
               reason = FailureReason.STORAGE;
            } else {
               reason = FailureReason.NO_SPACE;
            }

            throw new RecordingException(reason, "Cannot write the timeshift playlist", e);
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public SegmentWriter createWriter(int writerIndex) {
      // Only the first writer created starts without a pending discontinuity. Every later writer
      // marks its first segment as a discontinuity.
      boolean newSegment = this.writerCounter++ > 0;
      return new TimeshiftSegmentWriter(this, newSegment);
   }

   // rethrows checked exceptions from methods that do not declare them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   /**
    * The text of a media playlist listing LocalSegments (without an end tag): target duration the
    * longest segment rounded up, sequence 0, each segment's discontinuity and init (EXT-X-MAP)
    * ahead of its EXTINF; event marks the playlist EVENT (it only grows).
    */
   public static String buildHlsPlaylist(java.util.List segments, boolean event) {
      // Starting at 1.0 keeps the target duration at least 1, even for an empty list. For example,
      // durations 2.0 and 2.4 give a target of 3.
      double longest = 1.0;
      boolean hasMap = false;
      for (Object item : segments) {
         LocalSegment segment = (LocalSegment) item;
         longest = Math.max(longest, segment.durationSec);
         hasMap |= segment.initRef != null;
      }
      StringBuilder text = new StringBuilder("#EXTM3U\n");
      // Version 6 is announced only when some segment has an init map; otherwise it is 3.
      text.append("#EXT-X-VERSION:").append(hasMap ? 6 : 3).append('\n');
      text.append("#EXT-X-TARGETDURATION:").append((long) Math.ceil(longest)).append('\n');
      text.append("#EXT-X-MEDIA-SEQUENCE:0\n");
      if (event) {
         text.append("#EXT-X-PLAYLIST-TYPE:EVENT\n");
      }
      String lastInit = null;
      for (Object item : segments) {
         LocalSegment segment = (LocalSegment) item;
         if (segment.discontinuity) {
            text.append("#EXT-X-DISCONTINUITY\n");
         }
         // A map tag is written only when the init reference differs from the previous one, so a
         // run sharing one init gets a single tag.
         if (segment.initRef != null && !segment.initRef.equals(lastInit)) {
            text.append("#EXT-X-MAP:URI=\"").append(segment.initRef).append("\"\n");
            lastInit = segment.initRef;
         }
         // Locale.US keeps a dot as the decimal separator in any device locale, so 2.0 prints as
         // 2.000.
         text.append("#EXTINF:").append(String.format(java.util.Locale.US, "%.3f", segment.durationSec)).append(",\n");
         text.append(segment.ref).append('\n');
      }
      return text.toString();
   }
}
