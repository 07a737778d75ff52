/*
 * Wraps a LimitedFileWriter so segment data passes straight through and then ends in exactly one
 * of two ways. Commit flushes and closes the stream and returns the string the data supplier
 * yields. Discard closes the sink and runs the close handler. One committed flag guards both ends:
 * after either has finished, commit refuses and discard does nothing.
 */
package app.hls;

import app.db.statements.FailureReason;

import java.io.IOException;
import java.io.OutputStream;

public final class DownloadWriter implements SegmentWriter {
   public final LimitedFileWriter sink;
   public final kotlin.jvm.functions.Function0 dataSupplier;
   public final kotlin.jvm.functions.Function0 closeHandler;
   /**
    * A successful commit or a discard sets this. A commit that fails leaves it false, so a later
    * close still discards and runs the close handler.
    */
   public boolean committed;

   public DownloadWriter(LimitedFileWriter sink, kotlin.jvm.functions.Function0 dataSupplier, kotlin.jvm.functions.Function0 closeHandler) {
      this.sink = sink;
      this.dataSupplier = dataSupplier;
      this.closeHandler = closeHandler;
   }

   @Override
   public final void write(int index, byte[] data) {
      this.sink.write(index, data);
   }

   public final String commit() {
      try {
         if (this.committed) {
            throw new IllegalStateException("Already committed or discarded");
         }
         OutputStream stream = this.sink.stream;
         try {
            stream.flush();
            stream.close();
         } catch (IOException exception) {
            // The first close may not have run if flush threw, so close is tried again. Any error
            // from that second close is dropped so the original exception is the one reported.
            try {
               stream.close();
            } catch (Throwable closeError) {
               kotlin.ResultKt.createFailure(closeError);
            }
            // The messages along the cause chain tell a full disk apart from other storage errors.
            String details = kotlin.sequences.SequencesKt.joinToString(kotlin.sequences.SequencesKt.take(kotlin.sequences.SequencesKt.generateSequence(exception, new NavRouteBlock(0)), 5), " ", "", "", -1, "...", new NavRouteBlock(1));
            // Only the ENOSPC check is case-sensitive. A cause message such as "write failed: no
            // space left on device" maps to NO_SPACE, and anything else maps to STORAGE.
            throw new RecordingException(!kotlin.text.StringsKt.contains(details, "ENOSPC", false) && !kotlin.text.StringsKt.contains(details, "No space", true) ? FailureReason.STORAGE : FailureReason.NO_SPACE,
                    "Cannot complete the file", exception);
         }
         // Runs only after the stream closed cleanly. If the supplier throws, committed stays
         // false.
         String result = (String) this.dataSupplier.invoke();
         this.committed = true;
         return result;
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   public final void discard() {
      if (!this.committed) {
         this.committed = true;
         this.sink.close();

         try {
           this.closeHandler.invoke();
         } catch (Throwable error) {
           kotlin.ResultKt.createFailure(error);
         }
      }
   }

   @Override
   public final void close() {
      this.discard();
   }

   @Override
   public final String getUri() {
      return this.sink.path;
   }

   // Rethrows any throwable, checked ones included, without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
