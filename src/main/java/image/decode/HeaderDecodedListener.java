/*
 * Configures an ImageDecoder once its header is read, using the AnimatedDecoder's ImageRequest. It
 * stores the decoder in the shared decoderRef and picks a target size when the requested size
 * differs from the source. It records in sampledState whether that meant shrinking, then sets
 * allocator, memory policy, colour space and alpha handling before clearing the post-processor.
 */
package image.decode;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.graphics.ImageDecoder;
import android.os.Build;
import android.util.Size;
import app.imaging.ImageRequest;
import app.licensing.BuilderSetters;
import com.eldania.pro.ui.MediaUiHelpers;
import app.ui.compose.ScreenHelpers;
import app.ui2.MediaUiUtils;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.BooleanRef;
import sizes.Dimension;

/** Honours target size, scale, config, colour-space, memory-policy and alpha preferences. */
public final class HeaderDecodedListener implements ImageDecoder.OnHeaderDecodedListener {
    public final ObjectRef decoderRef;
    public final AnimatedDecoder decoder;
    public final BooleanRef sampledState;

    public HeaderDecodedListener(ObjectRef decoderRef, AnimatedDecoder decoder, BooleanRef syncState) {
        this.decoderRef = decoderRef;
        this.decoder = decoder;
        this.sampledState = syncState;
    }

    @Override
    public final void onHeaderDecoded(ImageDecoder imageDecoder, ImageDecoder.ImageInfo imageInfo, ImageDecoder.Source source) {
        // Stored through the shared ObjectRef, so code outside this callback can reach the decoder
        // afterwards.
        this.decoderRef.element = imageDecoder;
        Size size = imageInfo.getSize();
        int sourceWidth = size.getWidth();
        int sourceHeight = size.getHeight();
        ImageRequest request = this.decoder.request;
        Dimension size2 = request.size;
        Dimension unset = Dimension.UNSET;
        // A request size of Dimension.UNSET keeps the source width; otherwise the requested width
        // is converted with the request's scale.
        int targetWidth = Intrinsics.areEqual(size2, unset) ? sourceWidth : MediaUiUtils.toComparableValue(size2.width, request.scale);
        ImageRequest request2 = this.decoder.request;
        Dimension size3 = request2.size;
        int targetHeight = Intrinsics.areEqual(size3, unset) ? sourceHeight : MediaUiUtils.toComparableValue(size3.height, request2.scale);
        // Zero-size sources, and targets equal to the source, skip resizing and leave sampledState
        // untouched.
        if (sourceWidth > 0 && sourceHeight > 0 && (sourceWidth != targetWidth || sourceHeight != targetHeight)) {
            double computeScale = ScreenHelpers.computeScale(sourceWidth, sourceHeight, targetWidth, targetHeight, this.decoder.request.scale);
            // Only a downscale counts as sampled. Example: a factor of 0.5 on a 1000x800 source
            // sets true and yields a 500x400 target.
            this.sampledState.element = computeScale < 1.0d;
            // Upscales are applied only when the request forbids inexact sizes; otherwise the
            // source size is kept.
            if (computeScale < 1.0d || !this.decoder.request.allowInexactSize) {
                imageDecoder.setTargetSize(MediaUiHelpers.roundToInt(sourceWidth * computeScale), MediaUiHelpers.roundToInt(computeScale * sourceHeight));
            }
        }
        ImageRequest request3 = this.decoder.request;
        Bitmap.Config config = request3.config;
        imageDecoder.setAllocator(Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE ? 3 : 1);
        // The memory-size policy follows allowRgb565: 0 when it is set, 1 otherwise.
        imageDecoder.setMemorySizePolicy(!request3.allowRgb565 ? 1 : 0);
        ColorSpace colorSpace = request3.colorSpace;
        // A null colour space leaves the decoder's own choice in place.
        if (colorSpace != null) {
            imageDecoder.setTargetColorSpace(colorSpace);
        }
        // Unpremultiplied pixels are required exactly when premultipliedAlpha is false.
        imageDecoder.setUnpremultipliedRequired(!request3.premultipliedAlpha);
        // No animated transformation type is available, so any value here fails the cast.
        if (request3.parameters.entries.get("coil#animated_transformation") != null) {
            throw new ClassCastException();
        }
        BuilderSetters.clearPostProcessor(imageDecoder);
    }
}
