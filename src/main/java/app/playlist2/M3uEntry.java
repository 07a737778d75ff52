/*
 * Holds one playlist channel as M3uParser emits it, after its fallbacks are applied, with value
 * equality over all twelve fields. equals, hashCode and toString walk the fields in the same
 * order, so a field added to the constructor must be added to all three to keep equal entries
 * hashing alike.
 */
package app.playlist2;

import app.outline.GroupOutlines;

import kotlin.jvm.internal.Intrinsics;

import app.outline.IntHash;

public final class M3uEntry {
    public final String catchupSource;
    public final int catchupDays;
    public final String catchupType;
    public final String group;
    public final String logo;
    /**
     * Display name; the parser always fills it (title, tvg-name, URL segment or URL), and hashCode
     * calls name.hashCode() directly, so it must not be null.
     */
    public final String name;
    /**
     * Channel number from tvg-chno, or null when absent or not an integer.
     */
    public final Integer number;
    public final String referrer;
    public final String tvgId;
    public final String tvgName;
    public final String url;
    public final String userAgent;

    /**
     * Arguments follow the order name, url, number, tvgId, tvgName, logo, group, catchupType,
     * catchupDays, catchupSource, userAgent, referrer; each is stored as given, null included.
     */
    public M3uEntry(String str, String str2, Integer num, String str3, String str4, String str5, String str6, String str7, int i, String str8, String str9, String str10) {
        this.name = str;
        this.url = str2;
        this.number = num;
        this.tvgId = str3;
        this.tvgName = str4;
        this.logo = str5;
        this.group = str6;
        this.catchupType = str7;
        this.catchupDays = i;
        this.catchupSource = str8;
        this.userAgent = str9;
        this.referrer = str10;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof M3uEntry)) {
            return false;
        }
        M3uEntry m3uEntry = (M3uEntry) obj;
        // Intrinsics.areEqual treats two nulls as equal, so entries missing the same optional
        // fields still compare equal; catchupDays is an int and compared directly.
        if (!Intrinsics.areEqual(this.name, m3uEntry.name) || !Intrinsics.areEqual(this.url, m3uEntry.url) || !Intrinsics.areEqual(this.number, m3uEntry.number) || !Intrinsics.areEqual(this.tvgId, m3uEntry.tvgId) || !Intrinsics.areEqual(this.tvgName, m3uEntry.tvgName) || !Intrinsics.areEqual(this.logo, m3uEntry.logo) || !Intrinsics.areEqual(this.group, m3uEntry.group) || !Intrinsics.areEqual(this.catchupType, m3uEntry.catchupType) || this.catchupDays != m3uEntry.catchupDays || !Intrinsics.areEqual(this.catchupSource, m3uEntry.catchupSource) || !Intrinsics.areEqual(this.userAgent, m3uEntry.userAgent) || !Intrinsics.areEqual(this.referrer, m3uEntry.referrer)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from name's hash times 31 and folds in url through GroupOutlines.hashString; each
        // later field then adds its hash, 0 when null, and multiplies by 31.
        int d = GroupOutlines.hashString(this.name.hashCode() * 31, 31, this.url);
        int i2 = 0;
        Integer num = this.number;
        int i = (d + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.tvgId;
        int hashCode = (i + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.tvgName;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.logo;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.group;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.catchupType;
        // catchupDays is folded in through IntHash.hashInt rather than a plain add.
        int combined = IntHash.hashInt(this.catchupDays, (hashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31, 31);
        String str6 = this.catchupSource;
        int hashCode5 = (combined + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.userAgent;
        int hashCode6 = (hashCode5 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.referrer;
        // referrer is added last without a further multiply, ending the chain.
        if (str8 != null) {
            i2 = str8.hashCode();
        }
        return hashCode6 + i2;
    }

    @Override
    public final String toString() {
        // Prints every field as name=value in constructor order, with null for missing values.
        StringBuilder sb = new StringBuilder("M3uEntry(name=");
        sb.append(this.name);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", number=");
        sb.append(this.number);
        sb.append(", tvgId=");
        sb.append(this.tvgId);
        sb.append(", tvgName=");
        sb.append(this.tvgName);
        sb.append(", logo=");
        sb.append(this.logo);
        sb.append(", group=");
        sb.append(this.group);
        sb.append(", catchupType=");
        sb.append(this.catchupType);
        sb.append(", catchupDays=");
        sb.append(this.catchupDays);
        sb.append(", catchupSource=");
        sb.append(this.catchupSource);
        sb.append(", userAgent=");
        sb.append(this.userAgent);
        sb.append(", referrer=");
        return sb.append(this.referrer).append(")").toString();
    }
}
