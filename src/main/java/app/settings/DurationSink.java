/*
 * Function1 callback with two shared instances that differ only in kind; both accept a Number and
 * return Unit.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DurationSink implements Function1 {
   public static final DurationSink valueAction;
   public static final DurationSink valueSink;
   public final int kind;

   static {
      valueAction = new DurationSink(0);
      valueSink = new DurationSink(1);
   }

   public DurationSink(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object value) {
      int kind = this.kind;
      // Both kinds ignore the value.
      ((Number)value).longValue();
      Unit result;
      if(kind != 0) {
         result = Unit.INSTANCE;
      } else {
         result = Unit.INSTANCE;
      }

      return result;
   }
}
