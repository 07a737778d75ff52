/*
 * Immutable value record of a connection check run: whether it is running, its list of CheckStep
 * entries, an optional measured speed and a stopped flag. Two helpers build instances from
 * bitmasks. The second constructor picks defaults from a mask, and copy keeps fields from an
 * existing report only where the mask bit is set. isComplete derives a finished state from the
 * flags and from each step's CheckState. equals, hashCode and toString all cover the same four
 * fields.
 */
package app.settings;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.internal.Intrinsics;
import app.outline.ComposeOutlines;

public final class ConnectionReport {
   public final boolean running;
   public final List<CheckStep> steps;
   public final boolean stopped;
   public final Double speedMbps;

   /**
    * steps must be non-null, and the null check throws before any field is set.
    */
   public ConnectionReport(boolean running, List<CheckStep> steps, Double speedMbps, boolean stopped) {
      Intrinsics.checkNotNullParameter(steps, "steps");
      this.running = running;
      this.steps = steps;
      this.speedMbps = speedMbps;
      this.stopped = stopped;
   }

   /**
    * Mask bit 1 clear means running is true, and bit 2 set swaps in an empty list for steps. Speed
    * starts null and stopped starts false, so mask 3 yields running false, empty steps, null speed
    * and stopped false.
    */
   public ConnectionReport(ListBuilder steps, int mask) {
      this((mask & 1) == 0, (mask & 2) != 0 ? EmptyList.INSTANCE : steps, null, false);
   }

   /**
    * A set bit keeps the old field and a clear bit takes the new or fixed value: bit 1 is running
    * (else false), bit 2 is steps, bit 4 is speed and bit 8 is stopped (else true). For example,
    * mask 6 keeps the old steps and speed but yields running false and stopped true.
    */
   public static ConnectionReport copy(ConnectionReport report, ArrayList steps, Double speedMbps, int mask) {
      boolean running;
      if((mask & 1) != 0) {
         running = report.running;
      } else {
         running = false;
      }

      List newSteps = steps;
      if((mask & 2) != 0) {
         newSteps = report.steps;
      }

      if((mask & 4) != 0) {
         speedMbps = report.speedMbps;
      }

      boolean stopped;
      if((mask & 8) != 0) {
         stopped = report.stopped;
      } else {
         stopped = true;
      }

      Intrinsics.checkNotNullParameter(newSteps, "steps");
      return new ConnectionReport(running, newSteps, speedMbps, stopped);
   }

   /**
    * True only for a report that is neither running nor stopped, has at least one step, and has no
    * step still WAITING or RUNNING. An empty step list counts as not complete.
    */
   public final boolean isComplete() {
      if(!this.running && !this.stopped) {
         List steps = this.steps;
         if(!steps.isEmpty()) {
            if(steps != null && steps.isEmpty()) {
               return true;
            } else {
               Iterator iterator = steps.iterator();

               while(iterator.hasNext()) {
                  CheckState state = ((CheckStep)iterator.next()).state;
                  if(state == CheckState.WAITING || state == CheckState.RUNNING) {
                     return false;
                  }
               }

               return true;
            }
         }
      }

      return false;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(!(other instanceof ConnectionReport)) {
            return false;
         }

         ConnectionReport report = (ConnectionReport)other;
         if(this.running != report.running) {
            return false;
         }

         if(!Intrinsics.areEqual(this.steps, report.steps)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.speedMbps, report.speedMbps)) {
            return false;
         }

         if(this.stopped != report.stopped) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // The hash starts from running's hash times 31 and goes through ComposeOutlines.hashObject
      // together with the steps. The speed's hash (0 when null) is then added, the sum is
      // multiplied by 31, and stopped's hash is added, so reports that are equal hash alike.
      int hash = ComposeOutlines.hashObject(Boolean.hashCode(this.running) * 31, 31, this.steps);
      Double speed = this.speedMbps;
      int speedHash = 0;
      if(speed != null) {
         speedHash = speed.hashCode();
      }

      return Boolean.hashCode(this.stopped) + (hash + speedHash) * 31;
   }

   @Override
   public final String toString() {
      boolean running = this.running;
      List steps = this.steps;
      Double speedMbps = this.speedMbps;
      boolean stopped = this.stopped;
      StringBuilder builder = new StringBuilder("ConnectionReport(running=");
      builder.append(running);
      builder.append(", steps=");
      builder.append(steps);
      builder.append(", speedMbps=");
      builder.append(speedMbps);
      builder.append(", stopped=");
      builder.append(stopped);
      builder.append(")");
      return builder.toString();
   }
}
