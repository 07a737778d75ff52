/*
 * Adapts one image Extractor chosen at construction and forwards each Extractor call to it. The
 * two-argument constructor stores a BMP or PNG SingleSampleExtractor with its type as the mode.
 * The one-argument constructor sets mode 2 and stores a JPEG extractor chosen by a flag bit. Modes
 * 0 and 1 cast the delegate to SingleSampleExtractor before calling it, and any other mode calls
 * it through the interface. release is the only call whose behaviour differs by mode.
 */
package media.image;

import java.io.EOFException;
import java.io.IOException;

import androidx.media3.extractor.SingleSampleExtractor;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ExtractorOutput;

public final class ImageExtractorWrapper implements Extractor {
    /**
     * Either 2 from the flags constructor or the type given to the other constructor, so values
     * other than 0, 1 and 2 are possible.
     */
    public final int mode;
    /**
     * Assigned exactly once in each constructor and never replaced.
     */
    public final Extractor delegate;

    private final void reset() {
    }

    private final void flush() {
    }

    @Override
    public final void release() {
        switch (this.mode) {
            // In modes 0 and 1 the delegate is not released, while any other mode releases it.
            case 0: 
            case 1: {
                break;
            }
            default: {
                this.delegate.release();
            }
        }
    }

    @Override
    public final void seek(long position, long time) {
        switch (this.mode) {
            case 0: {
                // The cast always succeeds, because modes 0 and 1 only come from the constructor
                // that stores a SingleSampleExtractor.
                SingleSampleExtractor extractor = (SingleSampleExtractor)this.delegate;
                extractor.seek(position, time);
                return;
            }
            case 1: {
                SingleSampleExtractor extractor = (SingleSampleExtractor)this.delegate;
                extractor.seek(position, time);
                return;
            }
        }
        // Any mode other than 0 or 1 calls the delegate through the Extractor interface.
        this.delegate.seek(position, time);
    }

    @Override
    public final int read(ExtractorInput input, androidx.media3.extractor.PositionHolder seekPosition) throws IOException {
        switch (this.mode) {
            case 0: {
                SingleSampleExtractor extractor = (SingleSampleExtractor)this.delegate;
                // The delegate's result code and any seek position it writes into seekPosition are
                // passed through unchanged.
                return extractor.read(input, seekPosition);
            }
            case 1: {
                SingleSampleExtractor extractor = (SingleSampleExtractor)this.delegate;
                return extractor.read(input, seekPosition);
            }
        }
        return this.delegate.read(input, seekPosition);
    }

    @Override
    public final boolean sniff(ExtractorInput input) throws IOException {
        switch (this.mode) {
            case 0: {
                SingleSampleExtractor extractor = (SingleSampleExtractor)this.delegate;
                // The delegate alone decides whether this input is accepted.
                return extractor.sniff(input);
            }
            case 1: {
                SingleSampleExtractor extractor = (SingleSampleExtractor)this.delegate;
                return extractor.sniff(input);
            }
        }
        return this.delegate.sniff(input);
    }

    @Override
    public final void init(ExtractorOutput output) {
        switch (this.mode) {
            case 0: {
                SingleSampleExtractor extractor = (SingleSampleExtractor)this.delegate;
                extractor.init(output);
                return;
            }
            case 1: {
                SingleSampleExtractor extractor = (SingleSampleExtractor)this.delegate;
                extractor.init(output);
                return;
            }
        }
        this.delegate.init(output);
    }

    /**
     * mode is always 2 here, so every call goes to the delegate. Flag bit 1 selects the JPEG
     * extractor, otherwise the motion-photo one (JpegExtractor(0)).
     */
    public ImageExtractorWrapper(int flags) {
        this.mode = 2;
        // For example, flags 3 has bit 1 set and gets the single-sample JPEG extractor, while
        // flags 2 does not and gets JpegExtractor(0).
        if ((flags & 1) != 0) {
            this.delegate = new SingleSampleExtractor(65496, 2, "image/jpeg");
        } else {
            this.delegate = new androidx.media3.extractor.jpeg.JpegExtractor(0);
        }
    }

    public ImageExtractorWrapper(int type, byte tag) {
        this.mode = type;
        // Type 1 gives PNG and any other type gives BMP. For example, type 0 yields a BMP delegate
        // with mode 0.
        switch (type) {
            case 1: {
                this.delegate = new SingleSampleExtractor(35152, 2, "image/png");
                return;
            }
        }
        this.delegate = new SingleSampleExtractor(16973, 2, "image/bmp");
    }
}
