/*
 * Immutable value carrying a channel id together with its logo strings, names and tvg fields,
 * compared and hashed field by field.
 */
package app.db.query;

import java.util.Objects;

public final class ChannelLogoRow {
    public final long id;
    public final String logoUrl;
    public final String sourceLogo;
    public final String name;
    public final String sourceName;
    public final String tvgId;
    public final String tvgName;
    public final String epgLogo;

    public ChannelLogoRow(long id, String logoUrl, String sourceLogo, String name, String sourceName, String tvgId, String tvgName, String epgLogo) {
        this.id = id;
        this.logoUrl = logoUrl;
        this.sourceLogo = sourceLogo;
        this.name = name;
        this.sourceName = sourceName;
        this.tvgId = tvgId;
        this.tvgName = tvgName;
        this.epgLogo = epgLogo;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChannelLogoRow)) {
            return false;
        }
        ChannelLogoRow other = (ChannelLogoRow) o;
        // Every string is compared with Objects.equals, so a null field equals only null. A row
        // whose epgLogo is null therefore differs from one with any epgLogo.
        return id == other.id
                && Objects.equals(logoUrl, other.logoUrl)
                && Objects.equals(sourceLogo, other.sourceLogo)
                && Objects.equals(name, other.name)
                && Objects.equals(sourceName, other.sourceName)
                && Objects.equals(tvgId, other.tvgId)
                && Objects.equals(tvgName, other.tvgName)
                && Objects.equals(epgLogo, other.epgLogo);
    }

    /**
     * Nullable fields add 0 to the hash, but name and sourceName are dereferenced directly and
     * must be non-null. The seed is Long.hashCode(id), which XORs the upper and lower 32 bits; for
     * id 5 that gives 5, and each later field adds its hash after the running value is multiplied
     * by 31.
     */
    @Override
    public final int hashCode() {
        int result = Long.hashCode(id);
        result = result * 31 + (logoUrl == null ? 0 : logoUrl.hashCode());
        result = result * 31 + (sourceLogo == null ? 0 : sourceLogo.hashCode());
        result = result * 31 + name.hashCode();
        result = result * 31 + sourceName.hashCode();
        result = result * 31 + (tvgId == null ? 0 : tvgId.hashCode());
        result = result * 31 + (tvgName == null ? 0 : tvgName.hashCode());
        return result * 31 + (epgLogo == null ? 0 : epgLogo.hashCode());
    }

    @Override
    public final String toString() {
        return "ChannelLogoRow(id=" + id + ", logoUrl=" + logoUrl + ", sourceLogo=" + sourceLogo + ", name=" + name
                + ", sourceName=" + sourceName + ", tvgId=" + tvgId + ", tvgName=" + tvgName
                + ", epgLogo=" + epgLogo + ")";
    }

}
