/*
 * Defers one call of a two-argument block, passing the delay it was built with (boxed to Long) and
 * the target ChannelSelection; each invoke repeats that same call.
 */
package app.epg.data;

import app.repository.ChannelSelection;

public final class SingleEmitTask implements kotlin.jvm.functions.Function0 {
   public final kotlin.jvm.functions.Function2 block;
   public final long delayMillis;
   public final ChannelSelection target;

   public SingleEmitTask(kotlin.jvm.functions.Function2 block, long delayMillis, ChannelSelection target) {
      this.block = block;
      this.delayMillis = delayMillis;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      Long boxedDelay = this.delayMillis;
      this.block.invoke(boxedDelay, this.target);
      return kotlin.Unit.INSTANCE;
   }
}
