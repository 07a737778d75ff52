/*
 * Result of HlsParser.parse when the text has an #EXT-X-STREAM-INF tag. It holds the variants in
 * playlist order and the renditions from the #EXT-X-MEDIA tags. equals compares both lists element
 * by element.
 */
package app.hls;

import java.util.ArrayList;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MasterPlaylist implements Playlist {

    @NotNull
    public final ArrayList<Variant> variants;

    @NotNull
    public final ArrayList<Rendition> renditions;

    @Override
    public final boolean equals(@Nullable Object obj) {
        return this == obj || ((obj instanceof MasterPlaylist) && this.variants.equals(((MasterPlaylist) obj).variants) && this.renditions.equals(((MasterPlaylist) obj).renditions));
    }

    @Override
    public final int hashCode() {
        // Equals 31 times the variants' hash plus the renditions' hash, using the same fields as
        // equals.
        return this.renditions.hashCode() + (this.variants.hashCode() * 31);
    }

    @Override
    @NotNull
    public final String toString() {
        return "Master(variants=" + this.variants + ", renditions=" + this.renditions + ")";
    }

    public MasterPlaylist(ArrayList variants, ArrayList renditions) {
        this.variants = variants;
        this.renditions = renditions;
    }
}
