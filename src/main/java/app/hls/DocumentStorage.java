package app.hls;

import android.content.ContentResolver;
import android.net.Uri;
import android.provider.DocumentsContract;

import app.db.statements.FailureReason;
import app.screens.ComposeScreensKt;
import app.timeshift.ActionTask;
import app.timeshift.SwitchAction;
import app.ui.subtitle.SubtitleUiSupport;

import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;

/**
 * Storage inside a document tree through DocumentsContract; location is the tree URI as a string.
 */
public final class DocumentStorage implements PlaylistStorage {
   public final Uri treeUri;
   public final ContentResolver resolver;
   public final String location;
   /**
    * Document URI per name, so rewriting the same name reuses one document instead of creating
    * another each time.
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
      // URIs are returned as given.
      return uri;
   }

   @Override
   public String writeText(String name, String text) throws RecordingException {
      Exception e;
      try {
         Object document = this.createdDocuments.get(name);
         if (document == null) {
            document = DocumentsContract.createDocument(this.resolver, this.treeUri, "application/octet-stream", name);
            if (document == null) {
               throw new IOException("createDocument returned null");
            }

            this.createdDocuments.put(name, document);
         }

         Uri uri = (Uri) document;
         // "wt" truncates, so shorter text leaves no tail of the previous content.
         OutputStream stream = this.resolver.openOutputStream(uri, "wt");
         if (stream == null) {
            throw new IOException("No output stream");
         }

         try {
            byte[] bytes = text.getBytes(kotlin.text.Charsets.UTF_8);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            stream.write(bytes);
         } catch (Throwable writeError) {
            // The stream is closed with the write error attached, then the error goes to the
            // handler below.
            SubtitleUiSupport.closeWithSuppressed(stream, writeError);
            throw writeError;
         }

         stream.close();
         return uri.toString();
      } catch (Exception caught) {
         e = caught;
      }

      // Every failure becomes RecordingException: IOExceptions matching ENOSPC or "No space" as
      // NO_SPACE, anything else as STORAGE.
      FailureReason reason;
      if (e instanceof IOException) {
         String msg = kotlin.sequences.SequencesKt.joinToString(kotlin.sequences.SequencesKt.take(kotlin.sequences.SequencesKt.generateSequence((IOException)e, new ThrowableFunction(0)), 5), " ", "", "", -1, "...", new ThrowableFunction(1));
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
            // The segment is created under a hidden part name, e.g. seg000001.ts becomes
            // .seg000001.ts.part.
            part = DocumentsContract.createDocument(r, this.treeUri, "application/octet-stream", "." + name + ".part");
            if (part == null) {
               throw new IOException("createDocument returned null");
            }
         } catch (Exception e) {
            throw ComposeScreensKt.toAppException(e, "Cannot create segment");
         }

         OutputStream out;
         try {
            out = r.openOutputStream(part, "w");
            if (out == null) {
               throw new IOException("No output stream");
            }
         } catch (Exception e) {
            try {
               // Without a stream the empty part document is deleted; a delete failure is not
               // rethrown, so the original error is reported.
               DocumentsContract.deleteDocument(r, part);
            } catch (Throwable deleteError) {
               kotlin.ResultKt.createFailure(deleteError);
            }

            throw ComposeScreensKt.toAppException(e, "Cannot create segment");
         }

         String partLocation = part.toString();
         kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(partLocation, "toString(...)");
         LimitedFileWriter writer = new LimitedFileWriter(partLocation, out, null);
         SwitchAction switchAction = new SwitchAction(this, part, name, 1);
         ActionTask actionTask = new ActionTask(r, 5, part);
         return new DownloadWriter(writer, switchAction, actionTask);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // rethrows checked exceptions from methods that do not declare them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
