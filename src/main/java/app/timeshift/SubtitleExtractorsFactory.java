/*
 * Builds the player's extractors on top of Media3's default factory. wrapExtractors swaps each
 * plain Matroska extractor for a SubtitleAwareTrackReader made from the stored parser factory and
 * transcoding flag. The two setters keep these in step with the delegate. The URI-taking
 * createExtractors then, while SubtitleManager.enabled is on, picks or creates the shared
 * AiSubtitleSession under the SubtitleManager lock and wraps every extractor in an
 * ExtractorWrapper over it. Setters only affect extractors created after they are called, since
 * helper and flag are read at creation.
 */
package app.timeshift;

import android.net.Uri;

import java.security.NoSuchAlgorithmException;
import java.util.Locale;
import java.util.Map;

/**
 * The player's extractors factory (was DelegatingWrapper kind 1, moved out of that R8-merged
 * class): Matroska readers become SubtitleAwareTrackReader, and with AI subtitles on, every
 * extractor of a media URL or live stream is wrapped with the one subtitle session it shares.
 */
public final class SubtitleExtractorsFactory implements androidx.media3.extractor.ExtractorsFactory {
   /**
    * Source of the unwrapped extractors; every setter is forwarded to it so its own extractors
    * match the replacements made here.
    */
   public final androidx.media3.extractor.DefaultExtractorsFactory delegate;
   /**
    * Parser factory and transcoding flag copied into each new SubtitleAwareTrackReader; they start
    * as DefaultSubtitleParserFactory and true and change only through the setters below.
    */
   public androidx.media3.extractor.text.SubtitleParser.Factory helper;
   public boolean flag;

   public SubtitleExtractorsFactory(androidx.media3.extractor.DefaultExtractorsFactory factory) {
      this.delegate = factory;
      this.helper = new androidx.media3.extractor.text.DefaultSubtitleParserFactory();
      this.flag = true;
   }

   public androidx.media3.extractor.Extractor[] wrapExtractors(androidx.media3.extractor.Extractor[] extractors) {
      int length = extractors.length;
      androidx.media3.extractor.Extractor[] wrapped = new androidx.media3.extractor.Extractor[length];

      for (int i = 0; i < length; ++i) {
         androidx.media3.extractor.Extractor extractor = extractors[i];
         kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(extractor, "get(...)");
         if (extractor instanceof androidx.media3.extractor.mkv.MatroskaExtractor && !(extractor instanceof SubtitleAwareTrackReader)) {
            // The reader gets 0 while transcoding is on and 2 when it is off; an extractor already
            // of this type is kept, so wrapping twice changes nothing.
            extractor = new SubtitleAwareTrackReader(this.helper, this.flag ? 0 : 2);
         }

         wrapped[i] = extractor;
      }

      return wrapped;
   }

   @Override
   public androidx.media3.extractor.Extractor[] createExtractors(Uri uri, Map responseHeaders) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uri, "uri");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(responseHeaders, "responseHeaders");

      androidx.media3.extractor.Extractor[] created = this.delegate.createExtractors(uri, responseHeaders);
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

      // A path isMediaUrl accepts goes straight to the media-file branch. Any other path is
      // treated as live, unless its lowercased form is a media URL, contains /timeshift/, or ends
      // in .m3u8 or .mpd; then the extractors come back without a session.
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
      try {
         // Locking on the SubtitleManager instance makes reading, releasing and replacing
         // SubtitleManager.session one step, so two concurrent calls cannot both install a
         // session.
         synchronized (manager) {
            String url = uri.toString();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(url, "toString(...)");
            String urlPath = uri.getPath();
            if (!SubtitleManager.isMediaUrl(urlPath == null ? "" : urlPath)) {
               // Live stream: always start a fresh session
               kotlinx.coroutines.flow.MutableStateFlow sessionState = SubtitleManager.session;
               AiSubtitleSession previous = (AiSubtitleSession) sessionState.getValue();
               if (previous != null) {
                  // The old session is marked released and its scheduler stopped before the new
                  // one is published, so its queued work ends.
                  previous.released = true;
                  previous.scheduler.shutdownNow();
               }

               // The live key hashes the URL alone, so reopening the same stream keeps its key. A
               // key from a different stream is forgotten (liveUrl is the remembered live key).
               String streamKey = "live:".concat(SubtitleManager.sha256(url));
               if (SubtitleManager.liveUrl != null && !kotlin.jvm.internal.Intrinsics.areEqual(SubtitleManager.liveUrl, streamKey)) {
                  SubtitleManager.liveUrl = null;
               }

               // Adding System.nanoTime to the URL gives every open of a live stream a new session
               // key, even for the same URL. Only streamKey stays the same across opens, and the
               // fourth argument is true only while liveUrl still equals it.
               session = new AiSubtitleSession(
                  SubtitleManager.sha256(url + "#" + System.nanoTime()),
                  SubtitleManager.server,
                  SubtitleManager.language,
                  kotlin.jvm.internal.Intrinsics.areEqual(SubtitleManager.liveUrl, streamKey),
                  null,
                  true,
                  streamKey
               );
               sessionState.setValue(session);
            } else {
               // Media file: reuse the current session when it belongs to the same URL
               String key = SubtitleManager.sha256(url);
               kotlinx.coroutines.flow.MutableStateFlow sessionState = SubtitleManager.session;
               session = (AiSubtitleSession) sessionState.getValue();
               // A second call for the same URL keeps the existing session when its key is the
               // URL's hash and it is not released; otherwise it is replaced.
               if (session == null || !session.key.equals(key) || session.released) {
                  AiSubtitleSession previous = (AiSubtitleSession) sessionState.getValue();
                  if (previous != null) {
                     previous.released = true;
                     previous.scheduler.shutdownNow();
                  }

                  session = new AiSubtitleSession(
                     key,
                     SubtitleManager.server,
                     SubtitleManager.language,
                     SubtitleManager.activeMovies.contains(key),
                     SubtitleManager.pendingUrl,
                     false,
                     key
                  );
                  sessionState.setValue(session);
               }
            }
         }
      } catch (NoSuchAlgorithmException e) {
         // sha256 declares NoSuchAlgorithmException; it is rethrown unchecked because these
         // factory methods declare no checked exceptions.
         throw new IllegalStateException(e);
      }

      int length = wrapped.length;
      androidx.media3.extractor.Extractor[] sessionExtractors = new androidx.media3.extractor.Extractor[length];
      // i is still 0 here; all extractors share one session, so whichever one the player settles
      // on feeds it.
      for (; i < length; i++) {
         androidx.media3.extractor.Extractor extractor = wrapped[i];
         kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(extractor, "get(...)");
         sessionExtractors[i] = new ExtractorWrapper(extractor, session);
      }

      return sessionExtractors;
   }

   @Override
   public androidx.media3.extractor.Extractor[] createExtractors() {
      // This overload has no URI, so only the Matroska swap applies and no subtitle session is
      // touched.
      androidx.media3.extractor.Extractor[] extractors = this.delegate.createExtractors();
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(extractors, "createExtractors(...)");
      return this.wrapExtractors(extractors);
   }

   @Override
   public androidx.media3.extractor.ExtractorsFactory experimentalSetCodecsToParseWithinGopSampleDependencies(int mode) {
      this.delegate.experimentalSetCodecsToParseWithinGopSampleDependencies(mode);
      return this;
   }

   @Override
   public androidx.media3.extractor.ExtractorsFactory setSubtitleParserFactory(androidx.media3.extractor.text.SubtitleParser.Factory helper) {
      // Only Matroska replacements made after this call use the new factory; extractors already
      // built keep the old one.
      this.helper = helper;
      this.delegate.setSubtitleParserFactory(helper);
      return this;
   }

   @Override
   public androidx.media3.extractor.ExtractorsFactory experimentalSetTextTrackTranscodingEnabled(boolean enabled) {
      // Changes the mode handed to later SubtitleAwareTrackReader instances: false makes them get
      // 2 instead of 0.
      this.flag = enabled;
      this.delegate.experimentalSetTextTrackTranscodingEnabled(enabled);
      return this;
   }
}
