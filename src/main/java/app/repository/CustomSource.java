/*
 * A ChannelSelection bound to one custom list by its long id. Two instances are equal exactly when
 * their ids match, hashCode is Long.hashCode of the id, and toString gives text such as
 * Custom(id=7).
 */
package app.repository;

import app.repository.ChannelSelection;

public final class CustomSource implements ChannelSelection {
   public final long customId;

   public CustomSource(long customId) {
      this.customId = customId;
   }

   @Override
   public String toKey() {
      // The key text comes from ChannelSelection.describeFilter, not from toString.
      return ChannelSelection.describeFilter(this);
   }

   @Override
   public boolean equals(Object other) {
     if (this == other)
       return true; 
     if (!(other instanceof CustomSource))
       return false; 
     CustomSource customSource = (CustomSource)other;
     // Example: ids 7 and 7 compare equal, 7 and 8 do not.
     return !(this.customId != customSource.customId);
   }

   @Override
   public int hashCode() {
     long l = this.customId;
     int i = Long.hashCode(l);
     return i;
   }

   @Override
   public String toString() {
     StringBuilder stringBuilder = new StringBuilder();
     stringBuilder.append("Custom(id=");
     stringBuilder.append(this.customId);
     stringBuilder.append(")");
     return stringBuilder.toString();
   }
}
