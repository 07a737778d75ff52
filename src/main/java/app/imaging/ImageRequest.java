/*
 * Immutable bundle of image-load settings: context, bitmap config and color space, size and scale,
 * three allow flags, memory cache key, headers, tags, parameters and three cache policies. equals
 * and hashCode give value semantics over all of them, so two requests built from the same inputs
 * compare equal and hash alike.
 */
package app.imaging;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.os.Build;

import app.imaging.sizing.Scale;
import app.imaging.sizing.Size;
import app.net.CrashReport;
import app.outline.CommonOutlines;

import java.util.Arrays;

public final class ImageRequest {
    public final Context context;
    public final Bitmap.Config config;
    public final ColorSpace colorSpace;
    public final Size size;
    public final Scale scale;
    public final boolean allowInexactSize;
    public final boolean allowHardware;
    public final boolean allowRgb565;
    public final String memoryCacheKey;
    public final CrashReport headers;
    public final Tags tags;
    public final Parameters parameters;
    public final ChannelProgramsContinuation memoryCachePolicy;
    public final ChannelProgramsContinuation diskCachePolicy;
    public final ChannelProgramsContinuation networkCachePolicy;

    public ImageRequest(
        Context context,
        Bitmap.Config config,
        ColorSpace colorSpace,
        Size size,
        Scale scale,
        boolean allowInexactSize,
        boolean allowHardware,
        boolean allowRgb565,
        String memoryCacheKey,
        CrashReport headers,
        Tags tags,
        Parameters parameters,
        ChannelProgramsContinuation memoryCachePolicy,
        ChannelProgramsContinuation diskCachePolicy,
        ChannelProgramsContinuation networkCachePolicy) {
        // Values are stored as given, with no null checks. hashCode later dereferences every field
        // except colorSpace and memoryCacheKey, so all the others must be non-null.
        this.context = context;
        this.config = config;
        this.colorSpace = colorSpace;
        this.size = size;
        this.scale = scale;
        this.allowInexactSize = allowInexactSize;
        this.allowHardware = allowHardware;
        this.allowRgb565 = allowRgb565;
        this.memoryCacheKey = memoryCacheKey;
        this.headers = headers;
        this.tags = tags;
        this.parameters = parameters;
        this.memoryCachePolicy = memoryCachePolicy;
        this.diskCachePolicy = diskCachePolicy;
        this.networkCachePolicy = networkCachePolicy;
    }

    /**
     * The fields compared with == (config, scale and the three policies) must be the same
     * instance, not merely equal by equals.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageRequest)) {
            return false;
        }
        ImageRequest imageRequest = (ImageRequest) obj;
        // the color space only takes part from API 26 on
        return kotlin.jvm.internal.Intrinsics.areEqual(this.context, imageRequest.context)
            && this.config == imageRequest.config
            && (Build.VERSION.SDK_INT < 26 || kotlin.jvm.internal.Intrinsics.areEqual(this.colorSpace, imageRequest.colorSpace))
            && kotlin.jvm.internal.Intrinsics.areEqual(this.size, imageRequest.size)
            && this.scale == imageRequest.scale
            && this.allowInexactSize == imageRequest.allowInexactSize
            && this.allowHardware == imageRequest.allowHardware
            && this.allowRgb565 == imageRequest.allowRgb565
            && kotlin.jvm.internal.Intrinsics.areEqual(this.memoryCacheKey, imageRequest.memoryCacheKey)
            && kotlin.jvm.internal.Intrinsics.areEqual(this.headers, imageRequest.headers)
            && kotlin.jvm.internal.Intrinsics.areEqual(this.tags, imageRequest.tags)
            && kotlin.jvm.internal.Intrinsics.areEqual(this.parameters, imageRequest.parameters)
            && this.memoryCachePolicy == imageRequest.memoryCachePolicy
            && this.diskCachePolicy == imageRequest.diskCachePolicy
            && this.networkCachePolicy == imageRequest.networkCachePolicy;
    }

    /**
     * Builds the hash in steps of the form h * 31 + field, in this order: context, config,
     * colorSpace, size, scale, the three flags folded in with CommonOutlines.addBooleanHash,
     * memoryCacheKey, the headers array, tags, parameters, then the memory, disk and network
     * policies. A null colorSpace or memoryCacheKey contributes 0; for example a null colorSpace
     * turns its step into (h + 0) * 31.
     */
    public final int hashCode() {
        int hashCode = (this.config.hashCode() + (this.context.hashCode() * 31)) * 31;
        ColorSpace colorSpace = this.colorSpace;
        int hashCode2 = (this.size.hashCode() + ((hashCode + (colorSpace != null ? colorSpace.hashCode() : 0)) * 31)) * 31;
        int d10 = CommonOutlines.addBooleanHash(
            CommonOutlines.addBooleanHash(
                CommonOutlines.addBooleanHash((this.scale.hashCode() + hashCode2) * 31, 31, this.allowInexactSize),
                31,
                this.allowHardware),
            31,
            this.allowRgb565);
        String str = this.memoryCacheKey;
        // Hashes the contents of headers.values with Arrays.hashCode, so two separate arrays
        // holding the same elements give the same value.
        int hashCode3 = (((d10 + (str != null ? str.hashCode() : 0)) * 31) + Arrays.hashCode(this.headers.values)) * 31;
        // Tags and parameters contribute the hashes of their wrapped maps, the same values that
        // Tags.hashCode and Parameters.hashCode return.
        int hashCode4 = (this.parameters.entries.hashCode() + ((this.tags.tags.hashCode() + hashCode3) * 31)) * 31;
        return this.networkCachePolicy.hashCode()
            + ((this.diskCachePolicy.hashCode()
                + ((this.memoryCachePolicy.hashCode() + hashCode4) * 31))
                * 31);
    }
}
