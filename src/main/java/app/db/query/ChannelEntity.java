/*
 * Immutable value holder for one channel row with 21 fields. The constructor rejects null for
 * channelKey, name, stream and sourceName, while the other reference fields may be null. equals,
 * hashCode and toString each walk all 21 fields in declaration order, in the manner of a Kotlin
 * data class. So two instances with identical field values compare equal and hash alike, and the
 * text form lists every field by name.
 */
package app.db.query;

import kotlin.jvm.internal.Intrinsics;

public final class ChannelEntity {
   /**
    * Compared first in equals, and its Long.hashCode seeds the hash chain.
    */
   public final long id;

   public final long playlistId;

   public final long groupId;

   /**
    * A null here, or in name, stream or sourceName, makes checkNotNullParameter throw before any
    * field is assigned.
    */
   public final String channelKey;

   public final String name;

   /**
    * Plain int compared with != and hashed with Integer.hashCode, which returns the value itself,
    * so number 7 contributes 7.
    */
   public final int number;

   public final String stream;

   /**
    * Nullable like tvgId, tvgName, epgId, catchupType, catchupSource, userAgent, referrer and
    * sourceLogo; a null contributes 0 to hashCode and prints as null in toString.
    */
   public final String logoUrl;

   public final String tvgId;

   public final String tvgName;

   public final String epgId;

   public final String catchupType;

   public final int catchupDays;

   public final String catchupSource;

   public final String userAgent;

   public final String referrer;

   /**
    * The column that ChannelDao2.getChannelsByGroup sorts on.
    */
   public final int sortIndex;

   public final String sourceName;

   public final String sourceLogo;

   /**
    * Boolean.hashCode gives 1231 for true and 1237 for false, so hiding a channel changes its
    * hash.
    */
   public final boolean hidden;

   public final int epgShiftMinutes;

   public ChannelEntity(
      long id,
      long playlistId,
      long groupId,
      String channelKey,
      String name,
      int number,
      String stream,
      String logoUrl,
      String tvgId,
      String tvgName,
      String epgId,
      String catchupType,
      int catchupDays,
      String catchupSource,
      String userAgent,
      String referrer,
      int sortIndex,
      String sourceName,
      String sourceLogo,
      boolean hidden,
      int epgShiftMinutes
   ) {
      super();
      Intrinsics.checkNotNullParameter(channelKey, "channelKey");
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(stream, "stream");
      Intrinsics.checkNotNullParameter(sourceName, "sourceName");
      this.id = id;
      this.playlistId = playlistId;
      this.groupId = groupId;
      this.channelKey = channelKey;
      this.name = name;
      this.number = number;
      this.stream = stream;
      this.logoUrl = logoUrl;
      this.tvgId = tvgId;
      this.tvgName = tvgName;
      this.epgId = epgId;
      this.catchupType = catchupType;
      this.catchupDays = catchupDays;
      this.catchupSource = catchupSource;
      this.userAgent = userAgent;
      this.referrer = referrer;
      this.sortIndex = sortIndex;
      this.sourceName = sourceName;
      this.sourceLogo = sourceLogo;
      this.hidden = hidden;
      this.epgShiftMinutes = epgShiftMinutes;
   }

   /**
    * The fields are public, so they can be read directly without this accessor.
    */
   public final String getName() {
      return this.name;
   }

   /**
    * Identity short-circuits first; anything that is not a ChannelEntity, null included, is
    * unequal.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof ChannelEntity) {
         ChannelEntity entity = (ChannelEntity)other;
         // Returns false at the first differing field, so the cheap primitive comparisons on id,
         // playlistId and groupId run before any string compare.
         if (this.id != entity.id) {
            return false;
         } else {
            if (this.playlistId != entity.playlistId) {
               return false;
            } else {
               if (this.groupId != entity.groupId) {
                  return false;
               } else {
                  // Intrinsics.areEqual treats two nulls as equal and a null against a value as
                  // unequal, so the nullable fields below compare without a separate guard.
                  if (!Intrinsics.areEqual(this.channelKey, entity.channelKey)) {
                     return false;
                  } else {
                     if (!Intrinsics.areEqual(this.name, entity.name)) {
                        return false;
                     } else {
                        if (this.number != entity.number) {
                           return false;
                        } else {
                           if (!Intrinsics.areEqual(this.stream, entity.stream)) {
                              return false;
                           } else {
                              if (!Intrinsics.areEqual(this.logoUrl, entity.logoUrl)) {
                                 return false;
                              } else {
                                 if (!Intrinsics.areEqual(this.tvgId, entity.tvgId)) {
                                    return false;
                                 } else {
                                    if (!Intrinsics.areEqual(this.tvgName, entity.tvgName)) {
                                       return false;
                                    } else {
                                       if (!Intrinsics.areEqual(this.epgId, entity.epgId)) {
                                          return false;
                                       } else {
                                          if (!Intrinsics.areEqual(this.catchupType, entity.catchupType)) {
                                             return false;
                                          } else {
                                             if (this.catchupDays != entity.catchupDays) {
                                                return false;
                                             } else {
                                                if (!Intrinsics.areEqual(this.catchupSource, entity.catchupSource)) {
                                                   return false;
                                                } else {
                                                   if (!Intrinsics.areEqual(this.userAgent, entity.userAgent)) {
                                                      return false;
                                                   } else {
                                                      if (!Intrinsics.areEqual(this.referrer, entity.referrer)) {
                                                         return false;
                                                      } else {
                                                         if (this.sortIndex != entity.sortIndex) {
                                                            return false;
                                                         } else {
                                                            if (!Intrinsics.areEqual(this.sourceName, entity.sourceName)) {
                                                               return false;
                                                            } else if (!Intrinsics.areEqual(this.sourceLogo, entity.sourceLogo)) {
                                                               return false;
                                                            } else {
                                                               if (this.hidden != entity.hidden) {
                                                                  return false;
                                                               } else {
                                                                  // Once the twenty earlier fields match, the last
                                                                  // field decides the result.
                                                                  return this.epgShiftMinutes == entity.epgShiftMinutes;
                                                               }
                                                            }
                                                         }
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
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
      // Long.hashCode folds the upper and lower 32 bits together with XOR, so id 5 gives 5, while
      // a value above 2^32 mixes both halves.
      int idHash = Long.hashCode(this.id);
      int playlistHash = Long.hashCode(this.playlistId);
      int groupHash = Long.hashCode(this.groupId);
      int keyHash = this.channelKey.hashCode();
      int nameHash = this.name.hashCode();
      int numberHash = Integer.hashCode(this.number);
      int streamHash = this.stream.hashCode();
      String text = this.logoUrl;
      // Starts at zero so that a null sourceLogo, which skips the assignment further down, still
      // contributes 0.
      int sourceLogoHash = 0;
      int logoHash;
      // A null field hashes to 0, which agrees with equals, where null equals only null.
      if (text == null) {
         logoHash = 0;
      } else {
         logoHash = text.hashCode();
      }

      text = this.tvgId;
      int tvgIdHash;
      if (text == null) {
         tvgIdHash = 0;
      } else {
         tvgIdHash = text.hashCode();
      }

      text = this.tvgName;
      int tvgNameHash;
      if (text == null) {
         tvgNameHash = 0;
      } else {
         tvgNameHash = text.hashCode();
      }

      text = this.epgId;
      int epgIdHash;
      if (text == null) {
         epgIdHash = 0;
      } else {
         epgIdHash = text.hashCode();
      }

      text = this.catchupType;
      int catchupTypeHash;
      if (text == null) {
         catchupTypeHash = 0;
      } else {
         catchupTypeHash = text.hashCode();
      }

      int catchupDaysHash = Integer.hashCode(this.catchupDays);
      text = this.catchupSource;
      int catchupSourceHash;
      if (text == null) {
         catchupSourceHash = 0;
      } else {
         catchupSourceHash = text.hashCode();
      }

      text = this.userAgent;
      int userAgentHash;
      if (text == null) {
         userAgentHash = 0;
      } else {
         userAgentHash = text.hashCode();
      }

      text = this.referrer;
      int referrerHash;
      if (text == null) {
         referrerHash = 0;
      } else {
         referrerHash = text.hashCode();
      }

      int sortIndexHash = Integer.hashCode(this.sortIndex);
      // sourceName is non-null by the constructor check, so it is hashed without a guard, unlike
      // sourceLogo just after it.
      int sourceNameHash = this.sourceName.hashCode();
      text = this.sourceLogo;
      if (text != null) {
         sourceLogoHash = text.hashCode();
      }

      int hiddenHash = Boolean.hashCode(this.hidden);
      int epgShiftHash = Integer.hashCode(this.epgShiftMinutes);
      // Each step multiplies the running value by 31 and adds the next field's hash. With idHash 1
      // and playlistHash 2 the first step gives 1*31+2 = 33; a groupHash of 0 then gives 33*31+0 =
      // 1023. Overflow wraps in int arithmetic, so the result always stays an int.
      return (((((((((((((((((((idHash * 31 + playlistHash)
                                 * 31 + groupHash)
                                * 31 + keyHash)
                               * 31 + nameHash)
                              * 31 + numberHash)
                             * 31 + streamHash)
                            * 31 + logoHash)
                           * 31 + tvgIdHash)
                          * 31 + tvgNameHash)
                         * 31 + epgIdHash)
                        * 31 + catchupTypeHash)
                       * 31 + catchupDaysHash)
                      * 31 + catchupSourceHash)
                     * 31 + userAgentHash)
                    * 31 + referrerHash)
                   * 31 + sortIndexHash)
                  * 31 + sourceNameHash)
                 * 31 + sourceLogoHash)
                * 31 + hiddenHash)
               * 31 + epgShiftHash;
   }

   @Override
   public final String toString() {
      // Produces text such as ChannelEntity(id=1, playlistId=2, ..., hidden=false,
      // epgShiftMinutes=0), with null fields printed as null.
      StringBuilder builder = new StringBuilder("ChannelEntity(id=");
      builder.append(this.id);
      builder.append(", playlistId=");
      builder.append(this.playlistId);
      builder.append(", groupId=");
      builder.append(this.groupId);
      builder.append(", channelKey=");
      builder.append(this.channelKey);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", number=");
      builder.append(this.number);
      builder.append(", stream=");
      builder.append(this.stream);
      builder.append(", logoUrl=");
      builder.append(this.logoUrl);
      builder.append(", tvgId=");
      builder.append(this.tvgId);
      builder.append(", tvgName=");
      builder.append(this.tvgName);
      builder.append(", epgId=");
      builder.append(this.epgId);
      builder.append(", catchupType=");
      builder.append(this.catchupType);
      builder.append(", catchupDays=");
      builder.append(this.catchupDays);
      builder.append(", catchupSource=");
      builder.append(this.catchupSource);
      builder.append(", userAgent=");
      builder.append(this.userAgent);
      builder.append(", referrer=");
      builder.append(this.referrer);
      builder.append(", sortIndex=");
      builder.append(this.sortIndex);
      builder.append(", sourceName=");
      builder.append(this.sourceName);
      builder.append(", sourceLogo=");
      builder.append(this.sourceLogo);
      builder.append(", hidden=");
      builder.append(this.hidden);
      builder.append(", epgShiftMinutes=");
      builder.append(this.epgShiftMinutes);
      builder.append(')');
      return builder.toString();
   }
}
