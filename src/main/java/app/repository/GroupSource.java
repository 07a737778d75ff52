/*
 * A ChannelSelection bound to one group by its long id. Instances are equal exactly when their ids
 * match, hashCode is Long.hashCode of the id, and toString gives text such as Group(id=12).
 */
package app.repository;

import app.repository.ChannelSelection;

public final class GroupSource implements ChannelSelection {
   public final long groupId;

   public GroupSource(long groupId) {
      this.groupId = groupId;
   }

   @Override
   public String toKey() {
      return ChannelSelection.describeFilter(this);
   }

   @Override
   public boolean equals(Object other) {
     if (this == other)
       return true; 
     if (!(other instanceof GroupSource))
       return false; 
     GroupSource groupSource = (GroupSource)other;
     // Example: GroupSource(12) equals another GroupSource(12) but not GroupSource(13).
     return !(this.groupId != groupSource.groupId);
   }

   @Override
   public int hashCode() {
     long l = this.groupId;
     int i = Long.hashCode(l);
     return i;
   }

   @Override
   public String toString() {
     StringBuilder stringBuilder = new StringBuilder();
     stringBuilder.append("Group(id=");
     stringBuilder.append(this.groupId);
     stringBuilder.append(")");
     return stringBuilder.toString();
   }
}
