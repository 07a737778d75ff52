package app.ui.theme;

import E6.A_2;

import d7.B_2;

import j0.o_2;

/**
 * Coroutine body that calls service.b() once. Any Throwable it raises is caught, so this job still
 * completes with Unit.
 */
public final class ReleaseJob extends K6.i_2 implements R6.e_2 {
   public Object value;
   public final o_2 service;

   public ReleaseJob(o_2 service, I6.d_2 completion) {
      super(2, completion);
      this.service = service;
   }

   @Override
   public final Object k(Object act, Object completion) {
      B_2 scope = (B_2)act;
      // Each invocation builds a fresh job through p and runs it immediately with Unit.
      ReleaseJob job = (ReleaseJob)this.p((I6.d_2)completion, scope);
      A_2 unit = A_2.a;
      job.t(unit);
      return unit;
   }

   @Override
   public final I6.d_2 p(I6.d_2 completion, Object value) {
      // The new job shares this job's service, and only value differs per call.
      ReleaseJob job = new ReleaseJob(this.service, completion);
      job.value = value;
      return job;
   }

   @Override
   public final Object t(Object result) {
      E6.a_2.e(result);
      o_2 requester = this.service;

      // a failure here is captured and ignored
      try {
         requester.b();
      } catch (Throwable failure) {
         E6.a_2.b(failure);
      }

      return A_2.a;
   }
}
