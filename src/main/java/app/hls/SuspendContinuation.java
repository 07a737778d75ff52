/*
 * Holds the local state of a suspended HlsPlaylistLoader.waitForRetry call so the call can
 * continue where it stopped.
 */
package app.hls;

public final class SuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public HlsPlaylistLoader state;
   public long position;
   public Object result;
   public int resumeLabel;
   public final HlsPlaylistLoader owner;

   public SuspendContinuation(HlsPlaylistLoader owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   // resumes the suspended waitForRetry call
   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks the call as a resumption, following the Kotlin coroutine
      // convention for reusing this continuation.
      this.resumeLabel |= Integer.MIN_VALUE;
      return this.owner.waitForRetry(0L, this);
   }
}
