/*
 * Packs many unrelated no-argument actions into one Function0. The variant chosen at construction
 * selects a branch in invoke, and the untyped target is cast to whatever that branch needs, so a
 * variant paired with the wrong target type fails with ClassCastException. Branches range from
 * reading state values and creating Compose states to building HTTP clients, launching ViewModel
 * coroutines, and full bitmap and GIF decoding. Action branches return Unit; the others return
 * what they read or build. Every throwable, checked ones included, leaves invoke unchanged through
 * rethrowUnchecked.
 */
package app.timeshift;

import app.channel.actions.PlaylistSession;
import app.compose.KeyDownGate;
import app.player.control.PlayerController;
import app.guide.ChannelSaveJob;
import app.guide.DatabaseCleanupCoroutine;
import app.guide.ProgramGuideViewModel;
import app.guide.ProgramHistoryViewModel;
import app.http.HttpRequestBuilder;
import app.licensing.NotificationHelpers;
import app.network.ConnectivityMonitor;
import app.parental.ParentalGateHolder;
import app.parental.ParentalState;
import app.parental.ParentalViewModel;
import app.playback.ExpandableState;
import app.player.ChoiceItem;
import app.player.GatedActionDispatcher;
import app.player.PlaybackPauseState;
import app.player.PlayerControls;
import app.reminders.ComposeLambda2;
import app.settings.Quota;
import app.settings.SettingOption;
import app.theme.palette.DexPalette;
import app.theme.palette.PaletteProvider;
import app.ui.SwitchState;
import app.ui.buttons.RecordingsViewModel;
import app.ui.buttons.SendMessageCoroutine;
import com.eldania.pro.recording.RecordingService;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Movie;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Build;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/** Runs one of several no-argument actions on the target, selected by the variant. */
public final class TaskDispatcher implements kotlin.jvm.functions.Function0 {
    /**
     * Selects the branch in invoke; any value outside 0 to 28 reaches the default palette branch.
     */
    public final int variant;
    /**
     * Receiver for the chosen branch; its required type differs per variant and is only checked by
     * the cast inside that branch.
     */
    public final Object target;
    
    public TaskDispatcher(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }
    
    @Override
    public final Object invoke() {
        try {
            switch (this.variant) {
                case 0:
                    {
                        ConnectivityManager connectivityManager = ((PlayerController) this.target).getConnectivity().getManager();
                        // Capabilities of the active network; a null result counts as unavailable.
                        NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
                        // True only when capabilities exist and include capability 12.
                        if (networkCapabilities == null || !networkCapabilities.hasCapability(12)) {
                            return false;
                        }
                        return true;
                    }
                case 1:
                    return ((GroupSource) this.target).state.value;
                case 2:
                    {
                        okhttp3.OkHttpClient.Builder httpClientBuilder = ((okhttp3.OkHttpClient) this.target).newBuilder();
                        // newBuilder copies the base client's settings, including its connection
                        // pool, so a fresh pool keeps the derived client's connections apart. The
                        // result connects within 10 seconds and reads within 15.
                        httpClientBuilder.connectionPool(new okhttp3.ConnectionPool());
                        TimeUnit unit = TimeUnit.SECONDS;
                        httpClientBuilder.connectTimeout(10L, java.util.concurrent.TimeUnit.SECONDS);
                        httpClientBuilder.readTimeout(15L, java.util.concurrent.TimeUnit.SECONDS);
                        return new okhttp3.OkHttpClient(httpClientBuilder);
                    }
                case 3:
                    return ((File) ((H.u_2) this.target).m).getUsableSpace();
                case 4:
                    return ((File) ((kotlin.jvm.internal.Ref.ObjectRef) this.target).element).getUsableSpace();
                // The boolean result of delete is ignored, so a file that could not be deleted
                // goes unreported.
                case 5:
                    ((File) this.target).delete();
                    return kotlin.Unit.INSTANCE;
                case 6:
                    {
                        okhttp3.OkHttpClient httpClient = ((RecordingService) this.target).httpClient;
                        // A client never assigned is reported as an uninitialized property named
                        // okHttp; the following throw null is never reached.
                        if (httpClient == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("okHttp");
                            throw null;
                        }
                        // Same derivation as variant 2: a separate connection pool, a 10 second
                        // connect timeout and a 15 second read timeout.
                        okhttp3.OkHttpClient.Builder httpClientBuilder = httpClient.newBuilder();
                        httpClientBuilder.connectionPool(new okhttp3.ConnectionPool());
                        TimeUnit unit = TimeUnit.SECONDS;
                        httpClientBuilder.connectTimeout(10L, java.util.concurrent.TimeUnit.SECONDS);
                        httpClientBuilder.readTimeout(15L, java.util.concurrent.TimeUnit.SECONDS);
                        return new okhttp3.OkHttpClient(httpClientBuilder);
                    }
                case 7:
                    // Unboxes the current checked fraction to a float.
                    return ((Number) ((SwitchState) this.target).checkedFraction.getValue()).floatValue();
                // Builds an EditScopeReset for the session and returns whatever its invoke
                // returns.
                case 8:
                    // moved: app.backup.EditScopeReset
                    return new app.backup.EditScopeReset((PlaylistSession) this.target).invoke();
                case 9:
                    return (d4.i_2) ((T3.p_2) this.target).E.getValue();
                case 10:
                    {
                        // Decodes an image in stages. A bounds-only pass and an optional EXIF read
                        // both work on peeked copies of the buffered source, so the full decode
                        // still starts from the first byte. Sample size and density scaling are
                        // then derived from the target size, and the decoded bitmap is flipped and
                        // rotated to match EXIF.
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        U3.e_2 decodeRequest = (U3.e_2) this.target;
                        U3.A_2 imageSource = decodeRequest.a;
                        okio.BufferedSource rawSource = imageSource.f();
                        U3.b_2 errorCapturingSource = new U3.b_2(rawSource);
                        okio.BufferedSource bitmapSource = okio.Okio.buffer(errorCapturingSource);
                        // First pass on a peeked copy: read only bounds and MIME type.
                        options.inJustDecodeBounds = true;
                        okio.BufferedSource boundsSource = okio.Okio.buffer(bitmapSource.peek());
                        BitmapFactory.decodeStream(boundsSource.inputStream(), null, options);
                        // If field n of the source wrapper is set after the bounds pass, it is
                        // thrown, so no options derived from a broken read are used.
                        Exception exc = errorCapturingSource.n;
                        if (exc != null) {
                            throw exc;
                        }
                        // Cleared so the full decode below returns pixels rather than only bounds.
                        options.inJustDecodeBounds = false;
                        Paint paint = U3.n_2.a;
                        String outMimeType = options.outMimeType;
                        Set exifMimeTypes = U3.o_2.a;
                        // The ordinal of the request's EXIF policy picks the case: 0 skips EXIF, 1
                        // reads it only when the bounds pass found a MIME type in U3.o_2.a, and 2
                        // always reads it; any other ordinal throws.
                        int exifPolicy = decodeRequest.d.ordinal();
                        U3.k_2 orientation;
                        readExif: {
                            if (exifPolicy != 0) {
                                if (exifPolicy != 1) {
                                    if (exifPolicy != 2) {
                                        throw new kotlin.NoWhenBranchMatchedException();
                                    }
                                } else if (outMimeType == null || !U3.o_2.a.contains(outMimeType)) {
                                    orientation = U3.k_2.c;
                                    break readExif;
                                }
                                boolean exifReady = G1.g.l;
                                okio.BufferedSource exifSource = okio.Okio.buffer(bitmapSource.peek());
                                java.io.InputStream exifStream = exifSource.inputStream();
                                U3.l_2 exifInput = new U3.l_2(exifStream);
                                G1.g exif = new G1.g(exifInput);
                                // The Orientation tag is read twice, once for the flip and once
                                // for the rotation. A missing tag or a NumberFormatException falls
                                // back to 1, which gives no flip and 0 degrees.
                                G1.c_2 flipAttribute = exif.c("Orientation");
                                int flipOrientation;
                                if (flipAttribute != null) {
                                    try {
                                        flipOrientation = flipAttribute.e(exif.f);
                                    } catch (NumberFormatException nfe) {
                                        flipOrientation = 1;
                                    }
                                } else {
                                    flipOrientation = 1;
                                }
                                // Orientation values 2, 4, 5 and 7 set flipped.
                                boolean flipped = flipOrientation == 2 || flipOrientation == 7 || flipOrientation == 4 || flipOrientation == 5;
                                G1.c_2 rotationAttribute = exif.c("Orientation");
                                int rotationOrientation;
                                if (rotationAttribute != null) {
                                    try {
                                        rotationOrientation = rotationAttribute.e(exif.f);
                                    } catch (NumberFormatException nfe) {
                                        rotationOrientation = 1;
                                    }
                                } else {
                                    rotationOrientation = 1;
                                }
                                int degrees;
                                // Traces: 6 gives 90 degrees unflipped, 7 gives 90 flipped, 3
                                // gives 180 unflipped, 8 gives 270 unflipped; unlisted values give
                                // 0.
                                switch (rotationOrientation) {
                                    case 3:
                                    case 4:
                                        degrees = 180;
                                        break;
                                    case 5:
                                    case 8:
                                        degrees = 270;
                                        break;
                                    case 6:
                                    case 7:
                                        degrees = 90;
                                        break;
                                    default:
                                        degrees = 0;
                                        break;
                                }
                                orientation = new U3.k_2(degrees, flipped);
                            } else {
                                orientation = U3.k_2.c;
                            }
                        }
                        // Field n is checked again so a failure during the EXIF read stops
                        // decoding before the full pass.
                        Exception exc2 = errorCapturingSource.n;
                        if (exc2 != null) {
                            throw exc2;
                        }
                        options.inMutable = false;
                        int i = Build.VERSION.SDK_INT;
                        d4.m_2 imageOptions = decodeRequest.b;
                        // A preferred color space is applied only on API 26 and above, and only
                        // when the options carry one.
                        if (i >= 26) {
                            ColorSpace colorSpace = imageOptions.c;
                            if (colorSpace != null) {
                                NotificationHelpers.setPreferredColorSpace(options, colorSpace);
                            }
                        }
                        options.inPremultiplied = imageOptions.h;
                        int rotationDegrees = orientation.b;
                        Bitmap.Config requested = imageOptions.b;
                        boolean flip = orientation.a;
                        // Flip or rotation later draws onto a new bitmap; when that is needed and
                        // the requested config is null or accepted by Y1.a_2.T, ARGB_8888 is used
                        // instead.
                        if ((flip || rotationDegrees > 0) && (requested == null || Y1.a_2.T(requested))) {
                            requested = Bitmap.Config.ARGB_8888;
                        }
                        // When options field g is set, an ARGB_8888 request for a JPEG is lowered
                        // to RGB_565.
                        if (imageOptions.g && requested == Bitmap.Config.ARGB_8888 && kotlin.jvm.internal.Intrinsics.areEqual(options.outMimeType, "image/jpeg")) {
                            requested = Bitmap.Config.RGB_565;
                        }
                        // A source whose bounds pass reported RGBA_F16 keeps F16 unless HARDWARE
                        // was requested; outConfig exists only from API 26, hence the SDK check.
                        options.inPreferredConfig = i >= 26 && options.outConfig == Bitmap.Config.RGBA_F16
                                && requested != Bitmap.Config.HARDWARE ? Bitmap.Config.RGBA_F16 : requested;
                        a.a_2 metadata = imageSource.e();
                        boolean isResource = metadata instanceof U3.B_2;
                        Context context = imageOptions.a;
                        e4.g outSize = imageOptions.d;
                        // Resource sources at original size use plain density scaling. inDensity
                        // comes from field k of the metadata and the target is the screen density,
                        // with no sampling.
                        if (isResource && kotlin.jvm.internal.Intrinsics.areEqual(outSize, e4.g.c)) {
                            options.inSampleSize = 1;
                            options.inScaled = true;
                            options.inDensity = ((U3.B_2) metadata).k;
                            options.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
                        } else {
                            // Unknown or non-positive bounds leave sampling at 1 and turn scaling
                            // off.
                            int outWidth = options.outWidth;
                            if (outWidth > 0) {
                                int outHeight = options.outHeight;
                                if (outHeight > 0) {
                                    int srcWidth;
                                    // srcWidth is the width after rotation, because 90 and 270
                                    // degrees swap the bounds.
                                    if (rotationDegrees != 90 && rotationDegrees != 270) {
                                        srcWidth = outWidth;
                                    } else {
                                        srcWidth = outHeight;
                                    }
                                    // From here on outWidth holds the source height after rotation.
                                    if (rotationDegrees != 90 && rotationDegrees != 270) {
                                        outWidth = outHeight;
                                    }
                                    e4.g originalSize = e4.g.c;
                                    boolean isOriginal = kotlin.jvm.internal.Intrinsics.areEqual(outSize, originalSize);
                                    e4.f_2 scale = imageOptions.e;
                                    int dstWidth;
                                    if (isOriginal) {
                                        dstWidth = srcWidth;
                                    } else {
                                        dstWidth = h4.f_2.d(outSize.a, scale);
                                    }
                                    int dstHeight;
                                    if (kotlin.jvm.internal.Intrinsics.areEqual(outSize, originalSize)) {
                                        dstHeight = outWidth;
                                    } else {
                                        dstHeight = h4.f_2.d(outSize.b, scale);
                                    }
                                    // Sample size is the largest power of two not above each
                                    // source-to-destination ratio. The two are combined by min for
                                    // scale ordinal 0 and by max for ordinal 1. Example: source
                                    // 4000x3000, target 1000x1000, ordinal 0: ratios 4 and 3 give
                                    // 4 and 2, and min gives 2.
                                    int highestOneBit = Integer.highestOneBit(srcWidth / dstWidth);
                                    int highestOneBit2 = Integer.highestOneBit(outWidth / dstHeight);
                                    int scaleOrdinal = scale.ordinal();
                                    int sampleSize;
                                    if (scaleOrdinal != 0) {
                                        if (scaleOrdinal != 1) {
                                            throw new kotlin.NoWhenBranchMatchedException();
                                        }
                                        sampleSize = Math.max(highestOneBit, highestOneBit2);
                                    } else {
                                        sampleSize = Math.min(highestOneBit, highestOneBit2);
                                    }
                                    // A destination larger than the source makes the integer ratio
                                    // 0, and highestOneBit(0) is 0, so this floor restores 1.
                                    if (sampleSize < 1) {
                                        sampleSize = 1;
                                    }
                                    options.inSampleSize = sampleSize;
                                    double sample = sampleSize;
                                    // Residual scale after sampling. Continuing the example: 1000
                                    // / (4000 / 2) = 0.5 and 1000 / (3000 / 2) ≈ 0.667. Ordinal 0
                                    // takes the max, 0.667, so both sides end at or above the
                                    // target; ordinal 1 takes the min, so both end at or below it.
                                    double widthScale = dstWidth / (srcWidth / sample);
                                    double heightScale = dstHeight / (outWidth / sample);
                                    int scaleOrdinal2 = scale.ordinal();
                                    double pxValue;
                                    if (scaleOrdinal2 != 0) {
                                        if (scaleOrdinal2 != 1) {
                                            throw new kotlin.NoWhenBranchMatchedException();
                                        }
                                        pxValue = Math.min(widthScale, heightScale);
                                    } else {
                                        pxValue = Math.max(widthScale, heightScale);
                                    }
                                    // When options field f is set, upscaling is capped at 1.0,
                                    // which then turns scaling off below.
                                    if (imageOptions.f && pxValue > 1.0) {
                                        pxValue = 1.0;
                                    }
                                    boolean unscaled;
                                    if (pxValue == 1.0) {
                                        unscaled = true;
                                    } else {
                                        unscaled = false;
                                    }
                                    // BitmapFactory scales by inTargetDensity / inDensity. Putting
                                    // Integer.MAX_VALUE on one side keeps the ratio precise.
                                    // Example: 0.5 gives MAX_VALUE over MAX_VALUE * 0.5, rounded
                                    // by MathKt.roundToInt.
                                    options.inScaled = !unscaled;
                                    if (!unscaled) {
                                        if (pxValue > 1.0) {
                                            // Upscaling divides instead: 2.0 gives inDensity of
                                            // about MAX_VALUE / 2 against a target of MAX_VALUE.
                                            options.inDensity = kotlin.math.MathKt.roundToInt(Integer.MAX_VALUE / pxValue);
                                            options.inTargetDensity = Integer.MAX_VALUE;
                                        } else {
                                            options.inDensity = Integer.MAX_VALUE;
                                            options.inTargetDensity = kotlin.math.MathKt.roundToInt(Integer.MAX_VALUE * pxValue);
                                        }
                                    }
                                } else {
                                    options.inSampleSize = 1;
                                    options.inScaled = false;
                                }
                            } else {
                                options.inSampleSize = 1;
                                options.inScaled = false;
                            }
                        }
                        Bitmap decodeStream;
                        try {
                            // The full decode reads the real stream, still at its first byte
                            // because the earlier passes only peeked.
                            decodeStream = BitmapFactory.decodeStream(bitmapSource.inputStream(), null, options);
                        } catch (Throwable th) {
                            // On failure, bitmapSource and the error go to CloseableKt.closeFinally before the
                            // error is rethrown. On success the source is closed just below.
                            try {
                                throw th;
                            } finally {
                                kotlin.io.CloseableKt.closeFinally(bitmapSource, th);
                            }
                        }
                        bitmapSource.close();
                        // Field n is checked once more after closing; if set, its exception is
                        // thrown even when BitmapFactory returned a bitmap.
                        Exception exc3 = errorCapturingSource.n;
                        if (exc3 != null) {
                            throw exc3;
                        }
                        if (decodeStream == null) {
                            throw new IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                        }
                        decodeStream.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                        if (flip || rotationDegrees > 0) {
                            // Apply the EXIF flip and rotation around the bitmap's center.
                            Matrix matrix = new Matrix();
                            float px2 = decodeStream.getWidth() / 2.0f;
                            float px3 = decodeStream.getHeight() / 2.0f;
                            if (flip) {
                                matrix.postScale(-1.0f, 1.0f, px2, px3);
                            }
                            if (rotationDegrees > 0) {
                                matrix.postRotate(rotationDegrees, px2, px3);
                            }
                            // Mapping the bounds shows where the transformed image landed, and the
                            // translate moves its top-left back to the origin. Example: 100x50
                            // rotated 90 degrees about (50, 25) maps to left 25, top -25, so it
                            // shifts by (-25, 25) and fills 0..50 by 0..100.
                            RectF rectF = new RectF(0.0f, 0.0f, decodeStream.getWidth(), decodeStream.getHeight());
                            matrix.mapRect(rectF);
                            float left = rectF.left;
                            if (left != 0.0f || rectF.top != 0.0f) {
                                matrix.postTranslate(-left, -rectF.top);
                            }
                            // 90 and 270 swap the output's width and height; a null config falls
                            // back to ARGB_8888, and the decoded bitmap is recycled once drawn.
                            if (rotationDegrees != 90 && rotationDegrees != 270) {
                                Bitmap outputBitmap = Bitmap.createBitmap(decodeStream.getWidth(), decodeStream.getHeight(), decodeStream.getConfig() == null ? Bitmap.Config.ARGB_8888: decodeStream.getConfig());
                                new Canvas(outputBitmap).drawBitmap(decodeStream, matrix, paint);
                                decodeStream.recycle();
                                decodeStream = outputBitmap;
                            } else {
                                Bitmap outputBitmap = Bitmap.createBitmap(decodeStream.getHeight(), decodeStream.getWidth(), decodeStream.getConfig() == null ? Bitmap.Config.ARGB_8888 : decodeStream.getConfig());
                                new Canvas(outputBitmap).drawBitmap(decodeStream, matrix, paint);
                                decodeStream.recycle();
                                decodeStream = outputBitmap;
                            }
                        }
                        // The flag is true when the image was sampled or density-scaled during
                        // decode.
                        return new U3.h_2(new BitmapDrawable(context.getResources(), decodeStream), options.inSampleSize > 1 || options.inScaled);
                    }
                case 11:
                    {
                        // Decodes the whole GIF with Movie from a stream wrapped in U3.q_2, then
                        // builds the animated drawable from the movie, a bitmap config and the
                        // scale.
                        U3.t_2 gifRequest = (U3.t_2) this.target;
                        gifRequest.getClass();
                        U3.A_2 imageSource = gifRequest.a;
                        Object frameDelayMarker = U3.q_2.o;
                        okio.BufferedSource rawSource = imageSource.f();
                        okio.BufferedSource gifSource = okio.Okio.buffer(new U3.q_2(rawSource));
                        Movie movie;
                        try {
                            // The stream is handed to CloseableKt.closeFinally with the error on failure, and
                            // closed normally on success.
                            movie = Movie.decodeStream(gifSource.inputStream());
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                kotlin.io.CloseableKt.closeFinally(gifSource, th);
                            }
                        }
                        gifSource.close();
                        // A null movie, or a width or height of zero or less, falls through to the
                        // Failed to decode GIF exception.
                        if (movie == null || movie.width() <= 0) {
                        }
                        else if (movie.height() > 0) {
                            boolean opaque = movie.isOpaque();
                            d4.m_2 imageOptions = gifRequest.b;
                            Bitmap.Config config;
                            // Opaque movies use RGB_565 when options field g is set. Otherwise a
                            // HARDWARE request on API 26 and above becomes ARGB_8888, and any
                            // other request is used as is.
                            if (opaque && imageOptions.g) {
                                config = Bitmap.Config.RGB_565;
                            } else {
                                Bitmap.Config requested = imageOptions.b;
                                config = Build.VERSION.SDK_INT >= 26 && requested == Bitmap.Config.HARDWARE
                                        ? Bitmap.Config.ARGB_8888 : imageOptions.b;
                            }
                            e4.f_2 scale = imageOptions.e;
                            W3.a_2 gifDrawable = new W3.a_2(movie, config, scale);
                            d4.o_2 parameters = imageOptions.l;
                            if (parameters.m.get("coil#repeat_count") != null) {
                                throw new ClassCastException();
                            }
                            gifDrawable.C = -1;
                            Map entries = parameters.m;
                            if (entries.get("coil#animation_start_callback") != null) {
                                throw new ClassCastException();
                            }
                            if (entries.get("coil#animation_end_callback") != null) {
                                throw new ClassCastException();
                            }
                            if (entries.get("coil#animated_transformation") != null) {
                                throw new ClassCastException();
                            }
                            gifDrawable.D = null;
                            gifDrawable.E = f4.a_2.UNCHANGED;
                            gifDrawable.F = false;
                            gifDrawable.invalidateSelf();
                            // The flag passed with the drawable is always false in this branch.
                            return new U3.h_2(gifDrawable, false);
                        }
                        throw new IllegalStateException("Failed to decode GIF.");
                    }
                case 12:
                    {
                        ProgramGuideViewModel programGuideViewModel = (ProgramGuideViewModel) this.target;
                        programGuideViewModel.getClass();
                        ChannelSaveJob savePlaylistRunnable = new ChannelSaveJob(programGuideViewModel, "", null);
                        programGuideViewModel.fetchPrograms(savePlaylistRunnable);
                        return kotlin.Unit.INSTANCE;
                    }
                case 13:
                    {
                        ProgramHistoryViewModel historyViewModel = (ProgramHistoryViewModel) this.target;
                        // Launched in viewModelScope with default start, so invoke returns without
                        // waiting and the job is cancelled along with that scope.
                        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(historyViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DatabaseCleanupCoroutine(historyViewModel, null));
                        return kotlin.Unit.INSTANCE;
                    }
                case 14:
                    {
                        ExpandableState expandableState = (ExpandableState) this.target;
                        // A failure in cancel is passed to ResultKt.createFailure instead of propagating.
                        try {
                            expandableState.worker.cancel();
                        }
                        catch (Throwable th3) {
                            kotlin.ResultKt.createFailure(th3);
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                case 15:
                    ((ChoiceItem) this.target).onClick.invoke();
                    return kotlin.Unit.INSTANCE;
                case 16:
                    // Starts true when the parental state reports no PIN. The flow is read once,
                    // so later PIN changes do not update this state.
                    return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(!((ParentalState) ((kotlinx.coroutines.flow.MutableStateFlow) ((ParentalViewModel) this.target).control.stateHolder.flow).getValue()).getHasPin(), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                case 17:
                    ((ParentalGateHolder) this.target).state.setValue(null);
                    return kotlin.Unit.INSTANCE;
                case 18:
                    // True while no pause snapshot is held.
                    return ((PlaybackPauseState) this.target).getSnapshot() == null;
                // Calls the builder's body function with null as its argument.
                case 19:
                    ((kotlin.jvm.functions.Function1) ((HttpRequestBuilder) this.target).body).invoke(null);
                    return kotlin.Unit.INSTANCE;
                case 20:
                    ((ComposeLambda2) this.target).invoke(0L);
                    return kotlin.Unit.INSTANCE;
                // Clearing the pending action to null.
                case 21:
                    ((GatedActionDispatcher) this.target).pendingAction.setValue(null);
                    return kotlin.Unit.INSTANCE;
                case 22:
                    {
                        float f = PlayerControls.WIDTH_DP;
                        androidx.compose.runtime.MutableIntState indexState = (androidx.compose.runtime.MutableIntState) this.target;
                        // Read-then-write increment; each invoke advances the index by exactly
                        // one.
                        indexState.setIntValue(indexState.getIntValue() + 1);
                        return kotlin.Unit.INSTANCE;
                    }
                case 23:
                    {
                        Boolean booleanValue = (Boolean) ((KeyDownGate) this.target).blocked.getValue();
                        // The unboxing call makes a null value throw NullPointerException instead
                        // of returning null.
                        booleanValue.booleanValue();
                        return booleanValue;
                    }
                case 24:
                    {
                        RecordingsViewModel pendingRecordingViewModel = (RecordingsViewModel) this.target;
                        // Same launch pattern as variant 13: fire-and-forget in viewModelScope,
                        // cancelled with it.
                        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(pendingRecordingViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SendMessageCoroutine(pendingRecordingViewModel, null, null));
                        return kotlin.Unit.INSTANCE;
                    }
                case 25:
                    {
                        androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) this.target;
                        try {
                            // A failing focus request is passed to ResultKt.createFailure and does not
                            // propagate.
                            forward.ComposeLayout.requestFocus(focusRequester);
                        }
                        catch (Throwable th4) {
                            kotlin.ResultKt.createFailure(th4);
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                case 26:
                    return ((Quota) this.target).fraction();
                case 27:
                    // first throws NoSuchElementException on an empty list; the state starts with
                    // the enum name of the first pair's option.
                    return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(((SettingOption) ((kotlin.Pair) kotlin.collections.CollectionsKt.first((List) this.target)).getFirst()).name(), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                case 28:
                    // The state starts with the option's enum name and uses structural equality,
                    // so setting an equal string does not count as a change.
                    return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(((SettingOption) this.target).name(), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                default:
                    {
                        // Reached by every variant not listed above. A null target makes
                        // checkNotNullParameter throw before the shared palette state changes.
                        androidx.compose.runtime.MutableState paletteState = PaletteProvider.palette;
                        DexPalette dexPalette = (DexPalette) this.target;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dexPalette, "<set-?>");
                        PaletteProvider.palette.setValue(dexPalette);
                        return kotlin.Unit.INSTANCE;
                    }
            }
        } catch (Throwable th2) {
            // Checked exceptions, such as those thrown in the decode branches, pass through
            // unwrapped, even though invoke declares none.
            throw rethrowUnchecked(th2);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to the type variable is erased and never checked, so the original throwable is
        // thrown as is. The declared return type only lets callers write throw in front of the
        // call.
        throw (T) thrown;
    }
}
