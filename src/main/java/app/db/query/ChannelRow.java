/*
 * Immutable value wrapping a ChannelEntity with a boolean flag. copy rebuilds it, using mask bits
 * to choose which parts come from the source, and equality and hashing delegate to ChannelEntity.
 */
package app.db.query;

import java.util.Objects;

/** Канал вместе с признаком «в избранном». */
public final class ChannelRow {
    public final ChannelEntity channel;
    public final boolean favorite;

    public ChannelRow(ChannelEntity channel, boolean favorite) {
        this.channel = channel;
        this.favorite = favorite;
    }

    /**
     * Bit 1 keeps the source channel and bit 2 keeps the source flag. For example, mask 1 with
     * favorite true yields the same channel with the flag set, and mask 3 ignores both arguments.
     */
    public static ChannelRow copy(ChannelRow channelRow, ChannelEntity channel, boolean favorite, int mask) {
        if ((mask & 1) != 0) {
            channel = channelRow.channel;
        }
        if ((mask & 2) != 0) {
            favorite = channelRow.favorite;
        }

        return new ChannelRow(channel, favorite);
    }

    public final ChannelEntity getChannel() {
        return this.channel;
    }

    public final boolean isFavorite() {
        return this.favorite;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChannelRow)) {
            return false;
        }
        ChannelRow other = (ChannelRow) o;
        return Objects.equals(channel, other.channel) && favorite == other.favorite;
    }

    @Override
    public final int hashCode() {
        // channel must be non-null for hashing, though equals accepts a null channel through
        // Objects.equals.
        return channel.hashCode() * 31 + Boolean.hashCode(favorite);
    }

    @Override
    public final String toString() {
        return "ChannelRow(channel=" + channel + ", favorite=" + favorite + ")";
    }

}
