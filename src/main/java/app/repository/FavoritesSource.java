/*
 * The favorites channel selection: it holds no state, so every FavoritesSource equals every other,
 * hashCode is a fixed constant, and toKey delegates to ChannelSelection.describeFilter.
 */
package app.repository;

import app.repository.ChannelSelection;

public final class FavoritesSource implements ChannelSelection {
   public static final FavoritesSource INSTANCE = new FavoritesSource();

   public FavoritesSource() {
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
      if (!(other instanceof FavoritesSource)) {
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      return -1367978245;
   }

   @Override
   public String toString() {
      return "Favorites";
   }
}
