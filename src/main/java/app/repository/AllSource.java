/*
 * The unfiltered channel selection: it holds no state, so every AllSource equals every other,
 * hashCode is one fixed constant, and toKey delegates to ChannelSelection.describeFilter.
 */
package app.repository;

import app.repository.ChannelSelection;

public final class AllSource implements ChannelSelection {
   public static final AllSource INSTANCE = new AllSource();

   public AllSource() {
   }

   @Override
   public String toKey() {
      return ChannelSelection.describeFilter(this);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof AllSource)) {
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      return 1350674757;
   }

   @Override
   public String toString() {
      return "All";
   }
}
