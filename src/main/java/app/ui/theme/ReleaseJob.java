/*
 * Coroutine lambda that asks a FocusRequester for focus and ignores any exception the request
 * throws.
 */
package app.ui.theme;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.ui.focus.FocusRequester;

public final class ReleaseJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public Object value;
   public final FocusRequester service;

   public ReleaseJob(FocusRequester service, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.service = service;
   }

   @Override
   public final Object invoke(Object act, Object completion) {
      CoroutineScope scope = (CoroutineScope)act;
      // create builds a new instance for this requester, bound to the given continuation, with the
      // scope stored in value. That copy's body then runs straight away with Unit. The body has no
      // suspension point, so it finishes within this call.
      ReleaseJob job = (ReleaseJob)this.create(scope, (kotlin.coroutines.Continuation)completion);
      Unit unit = Unit.INSTANCE;
      job.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      ReleaseJob job = new ReleaseJob(this.service, completion);
      job.value = value;
      return job;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows if the coroutine resumes with a failure, before focus is requested.
      kotlin.ResultKt.throwOnFailure(result);
      FocusRequester requester = this.service;

      // a failure here is captured and ignored
      try {
         forward.ComposeLayout.requestFocus(requester);
      } catch (Throwable failure) {
         kotlin.ResultKt.createFailure(failure);
      }

      return Unit.INSTANCE;
   }
}
