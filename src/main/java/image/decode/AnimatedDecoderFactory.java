package image.decode;

import android.os.Build;
import app.imaging.ImageRequest;
import fetch.SourceResult;
import okio.BufferedSource;

/**
 * Builds an AnimatedDecoder for GIF and animated WebP sources and, from API 30,
 * for HEIF sources. Returns null for anything else.
 */
public final class AnimatedDecoderFactory implements DecoderFactory {
    @Override
    public final Decoder createDecoder(SourceResult sourceResult, ImageRequest request) {
        // peek reads ahead without consuming, so the decoder later receives the source from its
        // first byte.
        BufferedSource source = sourceResult.source.peek();
        // Animated WebP needs RIFF, WEBP and VP8X chunks plus the animation flag, bit 0x02 of byte
        // 20; request(21) makes that byte readable first. HEIF qualifies only from API 30 with an
        // msf1, hevc or hevx brand.
        if (!source.rangeEquals(0L, DecodeUtils.GIF_HEADER_89A) && !source.rangeEquals(0L, DecodeUtils.GIF_HEADER_87A)
                && (!source.rangeEquals(0L, DecodeUtils.WEBP_HEADER_RIFF) || !source.rangeEquals(8L, DecodeUtils.WEBP_HEADER_WEBP)
                || !source.rangeEquals(12L, DecodeUtils.WEBP_HEADER_VP8X) || !source.request(21L)
                || (byte) (source.getBuffer().getByte(20L) & 2) <= 0)
                && (Build.VERSION.SDK_INT < 30 || !source.rangeEquals(4L, DecodeUtils.HEIF_HEADER_FTYP)
                || !source.rangeEquals(8L, DecodeUtils.HEIF_BRAND_MSF1) && !source.rangeEquals(8L, DecodeUtils.HEIF_BRAND_HEVC)
                && !source.rangeEquals(8L, DecodeUtils.HEIF_BRAND_HEVX))) {
            return null;
        }
        return new AnimatedDecoder(sourceResult.source, request);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof AnimatedDecoderFactory;
    }

    @Override
    public final int hashCode() {
        return AnimatedDecoderFactory.class.hashCode();
    }
}
