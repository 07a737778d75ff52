package app.player2;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import app.db.query.EpisodeEntity;
import app.home.NavigateAction;
import app.movies.MediaSupportKt;
import app.movies.MovieDetailsViewModel;
import app.player.data.RowStats;
import app.repository.MovieDetails;
import app.sync5.ErrorKind;
import app.sync5.SyncException;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.ArraysKt;

import kotlin.Pair;

import androidx.room.RoomDatabase;

import androidx.media3.datasource.DataSpec;

import kotlin.jvm.functions.Function1;

import pooling.TagState;

import androidx.compose.runtime.Composer;

import kotlin.text.StringsKt;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.xmlpull.v1.XmlPullParserException;

public abstract class AppUtils {
    public static Boolean cachedFlag;

    /**
     * Shows a movie's backdrop, poster and details: stacked in a column on compact screens, side
     * by side otherwise.
     */
    public static final void EpisodeCard(MovieDetails item, RowStats rowStats, MovieDetailsViewModel viewModel, NavigateAction onNavigate, boolean flag, Function1 onPlay, Composer composer, int changed) {
        // Moved, same code, to MovieDetailsScreens.movieDetailsScreen (its callers point there).
        MovieDetailsScreens.movieDetailsScreen(item, rowStats, viewModel, onNavigate, flag, onPlay, composer, changed);
    }

    public static final void MovieDetailsRoute(NavigateAction onNavigate, app.home.ScreenChecks onBack, Function1 onPlay, MovieDetailsViewModel viewModel, Composer composer, int changed) {
        // Moved, same code, to MovieDetailsScreens.MovieDetailsRoute (its callers point there).
        MovieDetailsScreens.MovieDetailsRoute(onNavigate, onBack, onPlay, viewModel, composer, changed);
    }

    /**
     * first goes in the high 32 bits, second in the low. Raw bits keep NaN payloads. The mask
     * stops a negative second from sign-extending over first. Example: (1f, 2f) gives
     * 0x3F80000040000000.
     */
    public static final long packFloatPair(float first, float second) {
        return (4294967295L & ((long) Float.floatToRawIntBits(second))) | (((long) Float.floatToRawIntBits(first)) << 32);
    }

    /**
     * Every view in the tree gets a TagState attached, even one with no listeners.
     */
    public static final void disposeAll(View view) {
        // R8's copy of the library's PoolingContainer.callPoolingContainerOnRelease.
        androidx.customview.poolingcontainer.PoolingContainer.callPoolingContainerOnRelease(view);
    }

    public static final RoomDatabase.Builder buildDatabase(Context context, Class cls, String name) {
        Intrinsics.checkNotNullParameter(context, "context");
        // A null or blank name throws before any builder is created.
        if ((name == null || StringsKt.isBlank(name))) {
            throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
        }
        return new RoomDatabase.Builder(context, cls, name);
    }

    public static void logStageMetric(String event, Pair... fields) {
        app.metrics.StageMetrics.logStageMetric(event, fields);
    }

    public static final long halveSize(long size) {
        // The unspecified-size sentinel is rejected instead of being halved.
        if (size == 9205357640488583168L) {
            throw new IllegalStateException("Size is unspecified");
        }
        // The floats in the high and low 32 bits are each halved and repacked, e.g. (100, 50)
        // gives (50, 25).
        return MediaSupportKt.packFloats(Float.intBitsToFloat((int) (size >> 32)) / 2.0f, Float.intBitsToFloat((int) (4294967295L & size)) / 2.0f);
    }

    public static DataSpec createRtpSource(int port) {
        Locale locale = Locale.US;
        // The port is used as given, with no range check.
        Uri uri = Uri.parse("rtp://0.0.0.0:" + port);
        // Position 0 with length -1 (GET, no headers) asks for an unbounded read.
        return new DataSpec(uri);
    }

    /**
     * Attaches one TagState per view under a fixed tag key; later calls return the same instance.
     */
    public static final TagState getOrCreateTagState(View view) {
        TagState tagState = (TagState) view.getTag(2131362090);
        if (tagState == null) {
            tagState = new TagState();
            view.setTag(2131362090, tagState);
        }
        return tagState;
    }

    /**
     * Returns exactly dkLenBytes bytes. iterations and dkLenBytes must be at least 1 and the
     * password non-empty. Checked exceptions escape unwrapped.
     */
    public static byte[] pbkdf2HmacSha256(byte[] password, byte[] salt, int iterations, int dkLenBytes) {
        try {
            if (iterations < 1 || dkLenBytes < 1) {
                throw new IllegalArgumentException("invalid PBKDF2 parameters");
            }
            if (password.length == 0) {
                throw new IllegalArgumentException("empty password");
            }
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(password, "HmacSHA256"));
            int macLength = mac.getMacLength();
            // Ceiling division gives the number of blocks, e.g. 40 bytes with a 32-byte HMAC gives
            // 2 blocks.
            int i = ((dkLenBytes + macLength) - 1) / macLength;
            byte[] out = new byte[dkLenBytes];
            byte[] u = new byte[macLength];
            byte[] t = new byte[macLength];
            // Each block is U_1 ^ U_2 ^ ... ^ U_iterations, U_1 = HMAC(salt || blockIndex).
            for (int i2 = 1; i2 <= i; i2++) {
                mac.update(salt);
                // The block index is 4 bytes, big-endian, and starts at 1.
                mac.update(ByteBuffer.allocate(4).putInt(i2).array());
                // doFinal resets the Mac but keeps its key, so the next update starts a fresh HMAC
                // under the same password.
                mac.doFinal(u, 0);
                ArraysKt.copyInto(u, t, 0, 0, u.length);
                for (int i3 = 1; i3 < iterations; i3++) {
                    mac.update(u);
                    mac.doFinal(u, 0);
                    for (int i4 = 0; i4 < macLength; i4++) {
                        t[i4] ^= u[i4];
                    }
                }
                // The last block is cut short, e.g. for 40 bytes, block 2 copies 8 bytes at offset
                // 32.
                int i5 = (i2 - 1) * macLength;
                int i6 = macLength;
                int i7 = dkLenBytes - i5;
                if (i7 >= macLength) {
                    i7 = i6;
                }
                ArraysKt.copyInto(t, out, i5, 0, i7);
            }
            // Intermediate buffers are zeroed; only out keeps derived material.
            ArraysKt.fill(u, (byte) 0, 0, u.length);
            ArraysKt.fill(t, (byte) 0, 0, t.length);
            return out;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static final SyncException toPlayerError(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "<this>");
        // SyncException passes through unchanged. XML parse errors map to FORMAT, I/O errors to
        // NETWORK, and anything else to FORMAT.
        return th instanceof SyncException ? (SyncException) th : th instanceof XmlPullParserException ? new SyncException(ErrorKind.FORMAT, null, th, 2) : th instanceof IOException ? new SyncException(ErrorKind.NETWORK, null, th, 2) : new SyncException(ErrorKind.FORMAT, null, th, 2);
    }

    /**
     * Returns null only for an empty list. An unfinished latest episode is returned as is; a
     * finished one yields the next in season and episode order.
     */
    public static EpisodeEntity findNextEpisode(List<EpisodeEntity> episodes, Map<String, RowStats> points) {
        // Moved, same code, to app.series.NextEpisodeKt (its callers point there).
        return app.series.NextEpisodeKt.findNextEpisode(episodes, points);
    }

    /**
     * The cast to T is erased, so any Throwable, checked or not, is thrown undeclared. The return
     * type lets callers write "throw".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
