/*
 * Holds the resume state of a suspended fetchDevice call. On resume it stores the result, sets the
 * sign bit of label and calls fetchDevice again, passing itself as the continuation.
 */
package app.licensing.device;

import app.licensing.device.DeviceApi;

/** Continuation state for {@link DeviceApi#fetchDevice}. */
public final class ClientCallContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object result;
   public int label;
   public final DeviceApi client;

   public ClientCallContinuation(DeviceApi client, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
      super(completion);
      this.client = client;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.client.fetchDevice(null, this);
   }
}
