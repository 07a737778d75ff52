/*
 * Stores a recording's playlist and segment files as documents in a Storage Access Framework tree,
 * through a ContentResolver. Playlist text is rewritten in place. The Uri created for each name is
 * kept in createdDocuments, so later writes truncate and refill the same document. Segments are
 * first written to a hidden part document, then renamed to their final name or deleted through the
 * two actions returned in a DownloadWriter. Write failures become RecordingExceptions, classed
 * NO_SPACE or STORAGE by scanning the exception text.
 */
package app.hls;

import android.content.ContentResolver;
import android.net.Uri;
import android.provider.DocumentsContract;

import app.db.statements.FailureReason;

import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;

public final class DocumentStorage implements PlaylistStorage {
   public final Uri treeUri;
   public final ContentResolver resolver;
   public final String location;
   /**
    * Maps a document name to the Uri created for it. It is supplied by the caller and filled by
    * writeText, so each name is created at most once per map.
    */
   public final HashMap createdDocuments;

   public DocumentStorage(Uri treeUri, ContentResolver resolver, HashMap createdDocuments) {
      this.treeUri = treeUri;
      this.resolver = resolver;
      this.createdDocuments = createdDocuments;
      String treeLocation = treeUri.toString();
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(treeLocation, "toString(...)");
      this.location = treeLocation;
   }

   @Override
   public String getLocation() {
      return this.location;
   }

   @Override
   public String resolveUri(String uri, String name) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uri, "uri");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
      return uri;
   }

   @Override
   public String writeText(String name, String text) throws RecordingException {
      Exception e;
      try {
         // A miss creates a new document and a hit reuses the cached one, so repeated playlist
         // writes never create duplicate documents.
         Object document = this.createdDocuments.get(name);
         if (document == null) {
            document = DocumentsContract.createDocument(this.resolver, this.treeUri, "application/octet-stream", name);
            if (document == null) {
               throw new IOException("createDocument returned null");
            }

            this.createdDocuments.put(name, document);
         }

         Uri uri = (Uri) document;
         // Mode "wt" truncates, so a shorter playlist leaves no stale tail from a longer earlier
         // one.
         OutputStream stream = this.resolver.openOutputStream(uri, "wt");
         if (stream == null) {
            throw new IOException("No output stream");
         }

         try {
            byte[] bytes = text.getBytes(kotlin.text.Charsets.UTF_8);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            stream.write(bytes);
         } catch (Throwable writeError) {
            kotlin.io.CloseableKt.closeFinally(stream, writeError);
            throw writeError;
         }

         stream.close();
         return uri.toString();
      } catch (Exception caught) {
         e = caught;
      }

      FailureReason reason;
      if (e instanceof IOException) {
         // Joins up to five elements of the sequence started at the exception with spaces.
         // "ENOSPC" is matched case-sensitively and "No space" in any case; either match gives
         // NO_SPACE, anything else gives STORAGE.
         String msg = kotlin.sequences.SequencesKt.joinToString(kotlin.sequences.SequencesKt.take(kotlin.sequences.SequencesKt.generateSequence((IOException)e, new NavRouteBlock(0)), 5), " ", "", "", -1, "...", new NavRouteBlock(1));
         if (!kotlin.text.StringsKt.contains(msg, "ENOSPC", false) && !kotlin.text.StringsKt.contains(msg, "No space", true)) {
            reason = FailureReason.STORAGE;
         } else {
            reason = FailureReason.NO_SPACE;
         }
      } else {
         reason = FailureReason.STORAGE;
      }

      throw new RecordingException(reason, "Cannot write playlist", e);
   }

   @Override
   public DownloadWriter createSegment(final String name) {
      try {
         final ContentResolver r = this.resolver;
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
         Uri part;
         try {
            // The part document gets a leading dot and a .part suffix, so name seg1.ts becomes
            // .seg1.ts.part and takes its final name only on commit.
            part = DocumentsContract.createDocument(r, this.treeUri, "application/octet-stream", "." + name + ".part");
            if (part == null) {
               throw new IOException("createDocument returned null");
            }
         } catch (Exception e) {
            throw toRecordingException(e, "Cannot create segment");
         }

         OutputStream out;
         try {
            out = r.openOutputStream(part, "w");
            if (out == null) {
               throw new IOException("No output stream");
            }
         } catch (Exception e) {
            // An empty part with no stream is deleted. A failure of that delete is swallowed, so
            // the original error is the one reported.
            try {
               DocumentsContract.deleteDocument(r, part);
            } catch (Throwable deleteError) {
               kotlin.ResultKt.createFailure(deleteError);
            }

            throw toRecordingException(e, "Cannot create segment");
         }

         String partLocation = part.toString();
         kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(partLocation, "toString(...)");
         LimitedFileWriter writer = new LimitedFileWriter(partLocation, out, null);
         // Both lambdas capture the resolver and the part Uri. The first renames the part to name
         // on commit; the second deletes it on discard.
         kotlin.jvm.functions.Function0 switchAction = () -> commitDocument(r, part, name);
         kotlin.jvm.functions.Function0 actionTask = () -> deleteDocument(r, part);
         return new DownloadWriter(writer, switchAction, actionTask);
      } catch (Throwable thrown) {
         // Lets the RecordingException escape although createSegment declares no checked
         // exceptions.
         throw sneakyThrow(thrown);
      }
   }

   // rethrows checked exceptions from methods that do not declare them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   /**
    * A storage failure as a RecordingException: NO_SPACE when the cause chain mentions ENOSPC or
    * "No space", else STORAGE (the tree's ComposeScreensKt.toAppException).
    */
   public static RecordingException toRecordingException(Exception e, String message) {
      // An exception that is already a RecordingException keeps its own reason and message.
      if (e instanceof RecordingException) {
         return (RecordingException) e;
      }
      String text = kotlin.sequences.SequencesKt.joinToString(kotlin.sequences.SequencesKt.take(kotlin.sequences.SequencesKt.generateSequence((Throwable) e, new NavRouteBlock(0)), 5), " ", "", "", -1, "...", new NavRouteBlock(1));
      boolean full = kotlin.text.StringsKt.contains(text, "ENOSPC", false) || kotlin.text.StringsKt.contains(text, "No space", true);
      return new RecordingException(full ? FailureReason.NO_SPACE : FailureReason.STORAGE, message, e);
   }

   /** Commits a finished part document: renamed to its final name (the tree's SwitchAction(.., 1)); returns its uri. */
   public static String commitDocument(ContentResolver resolver, Uri part, String name) {
      try {
         Uri renamed = DocumentsContract.renameDocument(resolver, part, name);
         // If renameDocument returns null, the part Uri is returned instead.
         return (renamed != null ? renamed : part).toString();
      } catch (Exception e) {
         throw sneakyThrow(toRecordingException(e, "Cannot complete the file"));
      }
   }

   /** Deletes a discarded part document; a failure is ignored (the tree's ActionTask(.., 5, ..)). */
   public static Object deleteDocument(ContentResolver resolver, Uri part) {
      try {
         DocumentsContract.deleteDocument(resolver, part);
      } catch (Exception ignored) {
      }
      // Returns Unit so the method can serve as the body of a Function0.
      return kotlin.Unit.INSTANCE;
   }
}
