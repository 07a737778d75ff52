/*
 * Holds one series episode as the episode parser produces it: an id, season and episode numbers, a
 * title, a container extension, a plot, an image URL and an optional duration in seconds.
 * XtreamResponseMapper sorts lists of these by season and then by episodeNum. equals compares
 * every field, and hashCode chains them with the multiplier 31, treating a null plot, imageUrl or
 * durationSecs as 0.
 */
package app.xtream;

import app.outline.GroupOutlines;
import kotlin.jvm.internal.Intrinsics;
import app.outline.IntHash;

public final class XtreamEpisode {
    public final String containerExtension;
    public final int episodeNum;
    public final Integer durationSecs;
    public final String id;
    public final String imageUrl;
    public final String plot;
    public final int season;
    public final String title;

    /**
     * Arguments follow the order id, season, episode number, title, extension, plot, image URL,
     * duration. Swapping the two ints swaps the sort keys that the series mapper uses.
     */
    public XtreamEpisode(String str, int i, int i2, String str2, String str3, String str4, String str5, Integer num) {
        this.id = str;
        this.season = i;
        this.episodeNum = i2;
        this.title = str2;
        this.containerExtension = str3;
        this.plot = str4;
        this.imageUrl = str5;
        this.durationSecs = num;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof XtreamEpisode)) {
            return false;
        }
        XtreamEpisode xtreamEpisode = (XtreamEpisode) obj;
        return Intrinsics.areEqual(this.id, xtreamEpisode.id) && this.season == xtreamEpisode.season && this.episodeNum == xtreamEpisode.episodeNum && Intrinsics.areEqual(this.title, xtreamEpisode.title) && Intrinsics.areEqual(this.containerExtension, xtreamEpisode.containerExtension) && Intrinsics.areEqual(this.plot, xtreamEpisode.plot) && Intrinsics.areEqual(this.imageUrl, xtreamEpisode.imageUrl) && Intrinsics.areEqual(this.durationSecs, xtreamEpisode.durationSecs);
    }

    @Override
    public final int hashCode() {
        // id is hashed directly, so a null id makes hashCode throw. season and episodeNum are
        // folded in next, then title and containerExtension through the helper.
        int b = IntHash.hashInt(this.episodeNum, IntHash.hashInt(this.season, this.id.hashCode() * 31, 31), 31);
        int m = GroupOutlines.hashString(GroupOutlines.hashString(b, 31, this.title), 31, this.containerExtension);
        String str = this.plot;
        int hashCode = (m + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.imageUrl;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        // durationSecs is boxed so that an unknown duration can be null; a null value hashes as 0
        // and prints as null.
        Integer num = this.durationSecs;
        return hashCode2 + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("XtreamEpisode(id=");
        sb.append(this.id);
        sb.append(", season=");
        sb.append(this.season);
        sb.append(", episodeNum=");
        sb.append(this.episodeNum);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", containerExtension=");
        sb.append(this.containerExtension);
        sb.append(", plot=");
        sb.append(this.plot);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", durationSecs=");
        sb.append(this.durationSecs);
        sb.append(")");
        return sb.toString();
    }
}
