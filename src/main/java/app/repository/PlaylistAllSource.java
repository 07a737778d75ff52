/*
 * A ChannelSelection for every channel of one playlist, identified by its long id. Instances are
 * equal exactly when their playlist ids match, hashCode is Long.hashCode of that id, and toString
 * gives text such as PlaylistAll(playlistId=4).
 */
package app.repository;

import app.repository.ChannelSelection;

public final class PlaylistAllSource implements ChannelSelection {
   public final long playlistId;

   public PlaylistAllSource(long playlistId) {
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
     if (!(other instanceof PlaylistAllSource))
       return false; 
     PlaylistAllSource playlistAllSource = (PlaylistAllSource)other;
     // Example: PlaylistAllSource(4) equals PlaylistAllSource(4) but not
     // PlaylistFavoritesSource(4), since the type check fails.
     return !(this.playlistId != playlistAllSource.playlistId);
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
     stringBuilder.append("PlaylistAll(playlistId=");
     stringBuilder.append(this.playlistId);
     stringBuilder.append(")");
     return stringBuilder.toString();
   }
}
