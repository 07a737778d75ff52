/*
 * A ChannelSelection for the favorites of one playlist, identified by its long id. Instances are
 * equal exactly when their playlist ids match, hashCode is Long.hashCode of that id, and toString
 * gives text such as PlaylistFavorites(playlistId=4).
 */
package app.repository;

import app.repository.ChannelSelection;

public final class PlaylistFavoritesSource implements ChannelSelection {
   public final long playlistId;

   public PlaylistFavoritesSource(long playlistId) {
      this.playlistId = playlistId;
   }

   @Override
   public String toKey() {
      return ChannelSelection.describeFilter(this);
   }

   @Override
   public boolean equals(Object other) {
     if (this == other)
       return true; 
     if (!(other instanceof PlaylistFavoritesSource))
       return false; 
     PlaylistFavoritesSource playlistFavoritesSource = (PlaylistFavoritesSource)other;
     // Example: ids 4 and 4 are equal; a PlaylistAllSource with id 4 is not, since the type check
     // fails.
     return !(this.playlistId != playlistFavoritesSource.playlistId);
   }

   @Override
   public int hashCode() {
     long l = this.playlistId;
     int i = Long.hashCode(l);
     return i;
   }

   @Override
   public String toString() {
     StringBuilder stringBuilder = new StringBuilder();
     stringBuilder.append("PlaylistFavorites(playlistId=");
     stringBuilder.append(this.playlistId);
     stringBuilder.append(")");
     return stringBuilder.toString();
   }
}
