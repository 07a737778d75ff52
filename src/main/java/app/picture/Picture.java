/*
 * A media metadata entry for an embedded picture. parse reads a fixed field order from a byte
 * buffer, populateMediaMetadata passes the image bytes and picture type to the metadata builder as
 * artwork, and equals and hashCode cover every field, including the byte contents.
 */
package app.picture;

import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Metadata;
import androidx.media3.common.MimeTypes;

import androidx.media3.common.util.ParsableByteArray;



import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class Picture implements Metadata.Entry {
    public final int colorCount;
    public final int colorDepth;

    public final byte[] data;

    public final String description;
    public final int height;

    public final String mimeType;
    public final int type;
    public final int width;

    public Picture(int type, String mimeType, String description, int width, int height, int colorDepth, int colorCount, byte[] data) {
        this.type = type;
        this.mimeType = mimeType;
        this.description = description;
        this.width = width;
        this.height = height;
        this.colorDepth = colorDepth;
        this.colorCount = colorCount;
        this.data = data;
    }

    /**
     * Reads in this fixed order: type, MIME length and ASCII text, description length and UTF-8
     * text, width, height, colour depth, colour count, data length and bytes. For example, a MIME
     * length of 10 followed by "image/jpeg" gives that MIME type, and reading then continues right
     * after those 10 bytes.
     */
    public static Picture parse(ParsableByteArray data) {
        int type = data.readInt();
        int length = data.readInt();
        // The MIME type is normalized before it is stored, so equals and hashCode work on the
        // normalized form.
        String mimeType = MimeTypes.normalizeMimeType(data.readString(length, StandardCharsets.US_ASCII));
        int length2 = data.readInt();
        String description = data.readString(length2, StandardCharsets.UTF_8);
        int width = data.readInt();
        int height = data.readInt();
        int colorDepth = data.readInt();
        int colorCount = data.readInt();
        int length3 = data.readInt();
        byte[] bytes = new byte[length3];
        data.readBytes(bytes, 0, length3);
        return new Picture(type, mimeType, description, width, height, colorDepth, colorCount, bytes);
    }

    @Override
    public final void populateMediaMetadata(MediaMetadata.Builder output) {
        // Only the raw bytes and the picture type reach the builder; the MIME type, description
        // and dimensions are not passed on.
        output.maybeSetArtworkData(this.data, this.type);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // An exact class match is used. Because the class is final, this gives the same result as
        // an instanceof check.
        if (obj == null || Picture.class != obj.getClass()) {
            return false;
        }
        Picture picture = (Picture) obj;
        return this.type == picture.type && this.mimeType.equals(picture.mimeType) && this.description.equals(picture.description) && this.width == picture.width && this.height == picture.height && this.colorDepth == picture.colorDepth && this.colorCount == picture.colorCount && Arrays.equals(this.data, picture.data);
    }

    public final int hashCode() {
        // Mixes the fields in the same order that equals compares them, and adds the array's
        // content hash last, so equal pictures get equal hashes. The seed 527 is 17 times 31, the
        // first step of the multiply-by-31 chain.
        return Arrays.hashCode(this.data) + ((((((((app.outline.GroupOutlines.hashString(app.outline.GroupOutlines.hashString((this.type + 527) * 31, 31, this.mimeType), 31, this.description) + this.width) * 31) + this.height) * 31) + this.colorDepth) * 31) + this.colorCount) * 31);
    }

    public final String toString() {
        // Leaves out the dimensions and the image bytes to keep the output short.
        return "Picture: mimeType=" + this.mimeType + ", description=" + this.description;
    }
}
