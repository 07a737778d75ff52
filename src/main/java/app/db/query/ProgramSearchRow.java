/*
 * Immutable search result pairing a ProgramEntity with its channel's id, group id, name, logo,
 * playlist id and stream key, compared and hashed by every field.
 */
package app.db.query;

import java.util.Objects;

public final class ProgramSearchRow {
    public final ProgramEntity program;
    public final long channelId;
    public final long channelGroupId;
    public final String channelName;
    public final String channelLogo;
    public final long channelPlaylistId;
    public final String channelStreamKey;

    public ProgramSearchRow(ProgramEntity program, long channelId, long channelGroupId, String channelName, String channelLogo, long channelPlaylistId, String channelStreamKey) {
        this.program = program;
        this.channelId = channelId;
        this.channelGroupId = channelGroupId;
        this.channelName = channelName;
        this.channelLogo = channelLogo;
        this.channelPlaylistId = channelPlaylistId;
        this.channelStreamKey = channelStreamKey;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProgramSearchRow)) {
            return false;
        }
        ProgramSearchRow other = (ProgramSearchRow) o;
        // Program equality delegates to ProgramEntity.equals. Two rows match only when their
        // programs compare equal and every channel column matches too.
        return Objects.equals(program, other.program)
                && channelId == other.channelId
                && channelGroupId == other.channelGroupId
                && Objects.equals(channelName, other.channelName)
                && Objects.equals(channelLogo, other.channelLogo)
                && channelPlaylistId == other.channelPlaylistId
                && Objects.equals(channelStreamKey, other.channelStreamKey);
    }

    /**
     * The hash starts from program.hashCode(), so program, channelName and channelStreamKey must
     * be non-null. channelLogo may be null and then adds 0.
     */
    @Override
    public final int hashCode() {
        int result = program.hashCode();
        result = result * 31 + Long.hashCode(channelId);
        result = result * 31 + Long.hashCode(channelGroupId);
        result = result * 31 + channelName.hashCode();
        result = result * 31 + (channelLogo == null ? 0 : channelLogo.hashCode());
        result = result * 31 + Long.hashCode(channelPlaylistId);
        return result * 31 + channelStreamKey.hashCode();
    }

    @Override
    public final String toString() {
        return "ProgramSearchRow(program=" + program + ", channelId=" + channelId + ", channelGroupId=" + channelGroupId
                + ", channelName=" + channelName + ", channelLogo=" + channelLogo
                + ", channelPlaylistId=" + channelPlaylistId + ", channelStreamKey=" + channelStreamKey + ")";
    }

}
