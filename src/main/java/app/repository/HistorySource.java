/*
 * The watch-history channel selection: stateless, so every HistorySource equals every other,
 * hashCode is a fixed constant, and toKey delegates to ChannelSelection.describeFilter.
 */
package app.repository;

import app.repository.ChannelSelection;

public final class HistorySource implements ChannelSelection {
   public static final HistorySource INSTANCE = new HistorySource();

   public HistorySource() {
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
      if (!(other instanceof HistorySource)) {
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      return -417881544;
   }

   @Override
   public String toString() {
      return "History";
   }
}
