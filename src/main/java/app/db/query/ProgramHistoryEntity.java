/*
 * Immutable record of one watched programme with 11 fields. channelKey, channelName and title must
 * be non-null, while channelLogo, programStart, programEnd and watchedUntil may be null. equals,
 * hashCode and toString each cover all 11 fields, so equal instances hash alike.
 */
package app.db.query;

import kotlin.jvm.internal.Intrinsics;

public final class ProgramHistoryEntity {
   public final long id;

   public final long playlistId;

   public final String channelKey;

   public final String channelName;

   public final String channelLogo;

   public final String title;

   /**
    * Boxed so that a missing time can be null; ProgramHistoryQuery maps SQL NULL to null here.
    */
   public final Long programStart;

   public final Long programEnd;

   public final long watchedAt;

   /**
    * Always null when built through the shorter constructor; only the full constructor can set it.
    */
   public final Long watchedUntil;

   public final boolean archive;

   public ProgramHistoryEntity(
      long id,
      long playlistId,
      String channelKey,
      String channelName,
      String channelLogo,
      String title,
      Long programStart,
      Long programEnd,
      long watchedAt,
      Long watchedUntil,
      boolean archive
   ) {
      super();
      Intrinsics.checkNotNullParameter(channelKey, "channelKey");
      Intrinsics.checkNotNullParameter(channelName, "channelName");
      Intrinsics.checkNotNullParameter(title, "title");
      this.id = id;
      this.playlistId = playlistId;
      this.channelKey = channelKey;
      this.channelName = channelName;
      this.channelLogo = channelLogo;
      this.title = title;
      this.programStart = programStart;
      this.programEnd = programEnd;
      this.watchedAt = watchedAt;
      this.watchedUntil = watchedUntil;
      this.archive = archive;
   }

   /**
    * Builds a new record by passing id 0 and a null watchedUntil to the full constructor, with the
    * other nine values forwarded unchanged.
    */
   public ProgramHistoryEntity(
      long playlistId, String channelKey, String channelName, String channelLogo, String title, Long programStart, Long programEnd, long watchedAt, boolean archive
   ) {
      this(0L, playlistId, channelKey, channelName, channelLogo, title, programStart, programEnd, watchedAt, (Long)null, archive);
   }

   @Override
   public final boolean equals(Object other) {
      // Identity returns true at once; anything that is not a ProgramHistoryEntity, null included,
      // returns false.
      if (this == other) {
         return true;
      } else if (other instanceof ProgramHistoryEntity) {
         ProgramHistoryEntity entity = (ProgramHistoryEntity)other;
         if (this.id != entity.id) {
            return false;
         } else {
            if (this.playlistId != entity.playlistId) {
               return false;
            } else {
               if (!Intrinsics.areEqual(this.channelKey, entity.channelKey)) {
                  return false;
               } else {
                  if (!Intrinsics.areEqual(this.channelName, entity.channelName)) {
                     return false;
                  } else {
                     if (!Intrinsics.areEqual(this.channelLogo, entity.channelLogo)) {
                        return false;
                     } else {
                        if (!Intrinsics.areEqual(this.title, entity.title)) {
                           return false;
                        } else {
                           // programStart and programEnd are boxed Longs, so areEqual compares
                           // their values rather than their references and treats two nulls as
                           // equal.
                           if (!Intrinsics.areEqual(this.programStart, entity.programStart)) {
                              return false;
                           } else {
                              if (!Intrinsics.areEqual(this.programEnd, entity.programEnd)) {
                                 return false;
                              } else {
                                 if (this.watchedAt != entity.watchedAt) {
                                    return false;
                                 } else if (!Intrinsics.areEqual(this.watchedUntil, entity.watchedUntil)) {
                                    return false;
                                 } else {
                                    return this.archive == entity.archive;
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // id and playlistId are combined first: id 3 and playlistId 4 give 3*31+4 = 97, and the
      // chain below continues from that value.
      int idHash = Long.hashCode(this.id) * 31 + Long.hashCode(this.playlistId);
      int keyHash = this.channelKey.hashCode();
      int nameHash = this.channelName.hashCode();
      String logo = this.channelLogo;
      int logoHash;
      // Each nullable field hashes to 0 when null, which agrees with equals treating null as equal
      // only to null.
      if (logo == null) {
         logoHash = 0;
      } else {
         logoHash = logo.hashCode();
      }

      int titleHash = this.title.hashCode();
      Long value = this.programStart;
      int startHash;
      if (value == null) {
         startHash = 0;
      } else {
         startHash = value.hashCode();
      }

      value = this.programEnd;
      int endHash;
      if (value == null) {
         endHash = 0;
      } else {
         endHash = value.hashCode();
      }

      int watchedAtHash = Long.hashCode(this.watchedAt);
      value = this.watchedUntil;
      int untilHash = 0;
      if (value != null) {
         untilHash = value.hashCode();
      }

      // Adding Boolean.hashCode(archive) after the final *31 keeps the usual chain order; true
      // adds 1231 and false adds 1237.
      return Boolean.hashCode(this.archive) + ((((((((idHash * 31 + keyHash) * 31 + nameHash) * 31 + logoHash) * 31 + titleHash) * 31 + startHash) * 31 + endHash) * 31 + watchedAtHash) * 31 + untilHash) * 31;
   }

   @Override
   public final String toString() {
      // Output looks like ProgramHistoryEntity(id=0, playlistId=4, ..., watchedUntil=null,
      // archive=false).
      StringBuilder builder = new StringBuilder("ProgramHistoryEntity(id=");
      builder.append(this.id);
      builder.append(", playlistId=");
      builder.append(this.playlistId);
      builder.append(", channelKey=");
      builder.append(this.channelKey);
      builder.append(", channelName=");
      builder.append(this.channelName);
      builder.append(", channelLogo=");
      builder.append(this.channelLogo);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", programStart=");
      builder.append(this.programStart);
      builder.append(", programEnd=");
      builder.append(this.programEnd);
      builder.append(", watchedAt=");
      builder.append(this.watchedAt);
      builder.append(", watchedUntil=");
      builder.append(this.watchedUntil);
      builder.append(", archive=");
      builder.append(this.archive);
      builder.append(')');
      return builder.toString();
   }
}
