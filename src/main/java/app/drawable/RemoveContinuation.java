package app.drawable;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the state of a suspended RecordingEntity.removeAll call. entity is the receiver that is
 * called again on resume, store carries the label and key keeps the resumed value.
 */
public final class RemoveContinuation extends ContinuationImpl {
   public RecordingEntity api;
   public ChannelDao channel;
   public Object key;
   public int store;
   public final RecordingEntity entity;

   public RemoveContinuation(RecordingEntity entity, ContinuationImpl completion) {
      super(completion);
      this.entity = entity;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.key = result;
      // flags the call as a resumption
      this.store |= Integer.MIN_VALUE;
      return this.entity.removeAll(null, this);
   }
}
