/*
 * Groups unrelated static helpers with a few abstract hooks for subclasses. The helpers cover
 * Compose lookups (ViewModels, Resources, on-screen bounds), vector icons cached in static fields,
 * event emission over a timeline, box parsing over a ByteBuffer, base64 text, and index,
 * arithmetic and SDK-version checks. Most helpers stand alone. emitEventsInRange drives
 * addPeriodEvents once per index, resolveViewModel wraps getViewModel, and findChildBox searches
 * the output of parseBoxes. Each icon getter reads and fills only its own static field, so the
 * first call builds the icon and every later call returns the stored one.
 */
package app.common;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.backup.ChannelWithFavorite;
import app.backup.HealthViewModel;
import app.backup.Pipeline;
import app.credentials.CredentialHealthState;
import app.db.query.PlaylistEntity;
import app.diagnostics.AudioChunk;
import app.diagnostics.ChannelGroup;
import app.diagnostics.SelectingComparator;
import app.player.LiveWindowInfo;
import app.ui.BackupDialogs;
import app.ui.compose.PlaylistsComposeLambda;

import app.outline.GroupOutlines;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.media3.common.Player;
import androidx.media3.common.Timeline;

import androidx.media3.common.util.Util;

import c.E_2;

import com.google.android.gms.internal.cast.B1_2;
import com.google.android.gms.internal.cast.C1_2;
import com.google.android.gms.internal.cast.w1_2;

import androidx.media3.exoplayer.ExoPlayer;

import f1.w;

import app.movies.r1_2;

import java.math.RoundingMode;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.regex.Matcher;

import androidx.compose.ui.graphics.SolidColor;

import androidx.compose.ui.graphics.vector.VectorKt;

/**
 * The class is abstract only because of the hooks at the bottom; the static helpers need no
 * instance and can be called on the class directly.
 */
public abstract class CommonUtils {
    // Lazily built vector icons.
    public static androidx.compose.ui.graphics.vector.ImageVector iconCache;
    public static androidx.compose.ui.graphics.vector.ImageVector vectorCache;
    /**
     * Each getXxxIcon method below checks its own field, builds the icon when the field is null
     * and stores it there. The fields are public, so any value written from outside is returned as
     * is.
     */
    public static androidx.compose.ui.graphics.vector.ImageVector fastForwardIcon;
    public static androidx.compose.ui.graphics.vector.ImageVector keyboardArrowUpIcon;
    public static androidx.compose.ui.graphics.vector.ImageVector phoneAndroidIcon;
    public static androidx.compose.ui.graphics.vector.ImageVector skipNextIcon;
    public static androidx.compose.ui.graphics.vector.ImageVector videoLibraryIcon;
    public static androidx.compose.ui.graphics.vector.ImageVector glyphCache;
    public static androidx.compose.ui.graphics.vector.ImageVector symbolCache;

    public static LiveWindowInfo getPlaybackWindowInfo(Player player) {
        return PlaybackWindows.getPlaybackWindowInfo(player);
    }

    /**
     * Emits one event spanning a whole period. It uses the start of periodIndex and of periodIndex
     * + 1 as its bounds, together with the list returned for the start time. An empty list returns
     * before any other check, so an empty last period passes quietly.
     */
    public static void addPeriodEvents(W2.d_2 timeline, int periodIndex, Y1.h_2 emitter) {
        long startUs = timeline.d(periodIndex);
        List subtitles = timeline.e(startUs);
        if (subtitles.isEmpty()) {
            return;
        }
        // The double negation throws when periodIndex equals g() - 1. The duration below needs a
        // start for periodIndex + 1, so only a non-empty period other than the last one gets past
        // this point.
        if (!(periodIndex != timeline.g() - 1)) {
            throw new IllegalStateException();
        }
        long durationUs = timeline.d(periodIndex + 1) - timeline.d(periodIndex);
        // A zero or negative span, for example two equal start values, emits nothing.
        if (durationUs > 0) {
            emitter.b(new W2.a_2(startUs, durationUs, subtitles));
        }
    }

    public static final float getClampedFraction(long current, long start, long end) {
        return PlaybackWindows.getClampedFraction(current, start, end);
    }

    /**
     * The first consume only reads that composition local, and its value is discarded. The
     * Resources come from the Context read by the second consume.
     */
    public static final Resources resolveResources(androidx.compose.runtime.Composer composer) {
        composer.consume(AndroidCompositionLocals_androidKt.a);
        return ((Context) composer.consume(AndroidCompositionLocals_androidKt.b)).getResources();
    }

    /**
     * Below API 26 the intent goes straight to Context.startService. From API 26 on, the call is
     * handed to g1.c_2.b instead.
     */
    public static void startServiceCompat(Context ctx, Intent intent) {
        if (Build.VERSION.SDK_INT < 26) {
            ctx.startService(intent);
        } else {
            g1.c_2.b(ctx, intent);
        }
    }

    /**
     * Emits events from the time in currentTimeUs.a onward, then, when currentTimeUs.b is true,
     * wraps around to emit everything before that time. The order is: a partial event from the
     * start time to the next period start, then whole periods up to g(), then periods from 0, then
     * the cut-off head of the period that holds the start time.
     */
    public static void emitEventsInRange(W2.d_2 timeline, W2.l_2 currentTimeUs, Y1.h_2 emitter) {
        int nextSubtitlePeriodIndex;
        long startUs = currentTimeUs.a;
        // When the start time equals Long.MIN_VALUE + 1, iteration begins at index 0 and the
        // partial-event step below is skipped entirely.
        if (startUs == -9223372036854775807L) {
            nextSubtitlePeriodIndex = 0;
        } else {
            nextSubtitlePeriodIndex = timeline.a(startUs);
            if (nextSubtitlePeriodIndex == -1) {
                // An index of -1 is mapped to g(), one past the end, so the forward loop emits no
                // whole periods and only the wrap-around part can run.
                nextSubtitlePeriodIndex = timeline.g();
            }
            // If the previous period starts exactly at startUs, the index steps back so that
            // period is emitted whole by the loop instead of being skipped. For example, with
            // starts {0, 10, 20}, a start time of 10 and an index of 2, the index becomes 1.
            boolean startsAtPreviousEvent = nextSubtitlePeriodIndex > 0 && timeline.d(nextSubtitlePeriodIndex - 1) == startUs;
            if (startsAtPreviousEvent) {
                nextSubtitlePeriodIndex--;
            }
        }
        // Set when an event was emitted for the time between startUs and the next event time
        boolean emittedPartialEvent = false;
        if (startUs != -9223372036854775807L) {
            boolean hasNextEvent = nextSubtitlePeriodIndex < timeline.g();
            if (hasNextEvent) {
                List subtitles = timeline.e(startUs);
                long nextPeriodStartUs = timeline.d(nextSubtitlePeriodIndex);
                boolean noCues = subtitles.isEmpty();
                // A partial event is emitted only when there are cues at startUs and startUs lies
                // strictly before the next period start. With startUs 15 and a next start of 20,
                // the partial event spans 15 for 5.
                if (!noCues && startUs < nextPeriodStartUs) {
                    emitter.b(new W2.a_2(startUs, nextPeriodStartUs - startUs, subtitles));
                    emittedPartialEvent = true;
                }
            }
        }
        int i = nextSubtitlePeriodIndex;
        while (i < timeline.g()) {
            addPeriodEvents(timeline, i, emitter);
            i++;
        }
        // On wrap-around with a partial event, the index steps back by one so the loop stops
        // before the period the partial event was cut from. That period's remaining head, from its
        // own start up to startUs, is emitted last, so no span is emitted twice.
        if (currentTimeUs.b) {
            int earlierIndex = 0;
            if (emittedPartialEvent) {
                nextSubtitlePeriodIndex--;
            }
            while (earlierIndex < nextSubtitlePeriodIndex) {
                addPeriodEvents(timeline, earlierIndex, emitter);
                earlierIndex++;
            }
            if (emittedPartialEvent) {
                List subtitles2 = timeline.e(startUs);
                long startUs2 = timeline.d(nextSubtitlePeriodIndex);
                emitter.b(new W2.a_2(startUs2, startUs - timeline.d(nextSubtitlePeriodIndex), subtitles2));
            }
        }
    }

    /**
     * The Java Class is converted to a KClass before lookup. The start and end group calls must
     * stay paired around it, because the Composer expects every group it opens to be closed.
     */
    public static final ViewModel resolveViewModel(Class cls, ViewModelStoreOwner owner, String key, androidx.lifecycle.ViewModelProvider.Factory viewModelFactory, androidx.lifecycle.viewmodel.CreationExtras creationExtras, androidx.compose.runtime.Composer composer) {
        composer.startReplaceableGroup(-1566358618);
        ViewModel viewModel = getViewModel(owner, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(cls), key, viewModelFactory, creationExtras);
        composer.endReplaceGroup();
        return viewModel;
    }

    /**
     * Two corners of the rectangle returned by B0.d0_2.e are converted separately through
     * currentBounds.f. The new Rect is built from the converted top-left and bottom-right points,
     * so it stays axis-aligned.
     */
    public static final androidx.compose.ui.geometry.Rect computeBounds(androidx.compose.ui.layout.LayoutCoordinates currentBounds) {
        androidx.compose.ui.geometry.Rect bounds = B0.d0_2.e(currentBounds);
        long topLeft = currentBounds.f(r1_2.a(bounds.a, bounds.b));
        long bottomRight = currentBounds.f(r1_2.a(bounds.c, bounds.d));
        return new androidx.compose.ui.geometry.Rect(forward.ComposeLayout.getX(topLeft), forward.ComposeLayout.getY(topLeft), forward.ComposeLayout.getX(bottomRight), forward.ComposeLayout.getY(bottomRight));
    }

    public static final void CredentialRecoveryScreen(kotlin.jvm.functions.Function1 onEdit, HealthViewModel healthViewModel, androidx.compose.runtime.Composer composer, int i) {
        // moved to app.common.CredentialRecovery
        CredentialRecovery.CredentialRecoveryScreen(onEdit, healthViewModel, composer, i);
    }

    /**
     * Puts val1's bits in the high 32 bits and val2's in the low 32. The mask stops a negative int
     * from sign-extending over the high half. For example, packFloats(1f, 0f) is
     * 0x3F80000000000000.
     */
    public static final long packFloats(float val1, float val2) {
        return (Float.floatToRawIntBits(val2) & 4294967295L) | ((long) Float.floatToRawIntBits(val1) << 32);
    }

    /**
     * Matcher.find(start) resets the matcher and searches from start. If it finds nothing the
     * result is null; otherwise the search is run again with a Kotlin Regex over input from the
     * same offset, and that result is returned.
     */
    public static final kotlin.text.MatchResult matchFrom(Matcher matcher, int start, String input) {
        if (matcher.find(start)) {
            return new kotlin.text.Regex(matcher.pattern()).find(input, start);
        }
        return null;
    }

    /**
     * Produces URL-safe base64 and then strips the trailing '=' padding. For example, the single
     * byte 0xFF encodes to "_w==" and is returned as "_w".
     */
    public static final String encodeBase64(byte[] bytes) {
        okio.ByteString byteStringInstance = okio.ByteString.EMPTY;
        byte[] copyOf = Arrays.copyOf(bytes, bytes.length);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(copyOf, "data");
        byte[] copyOf2 = Arrays.copyOf(copyOf, copyOf.length);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(copyOf2, "copyOf(...)");
        new okio.ByteString(copyOf2);
        return kotlin.text.StringsKt.trimEnd(new okio.ByteString(copyOf2).base64Url(), '=');
    }

    public static final byte[] decodeBase64(String text) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        okio.ByteString byteStringInstance = okio.ByteString.EMPTY;
        // Surrounding whitespace is trimmed before decoding. A null result from okio is turned
        // into IllegalArgumentException("not base64").
        okio.ByteString decoded = okio.ByteString.decodeBase64(kotlin.text.StringsKt.trim(text).toString());
        if (decoded == null) {
            throw new IllegalArgumentException("not base64");
        }
        byte[] data = decoded.toByteArray();
        byte[] copy = Arrays.copyOf(data, data.length);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(copy, "copyOf(...)");
        return copy;
    }

    /**
     * Valid element indexes run from 0 to size - 1, so an empty list (size 0) rejects every index.
     */
    public static final void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(GroupOutlines.indexMessage(index, size, "index: ", ", size: "));
        }
    }

    /**
     * Unlike checkElementIndex, index == size is allowed here, because a position may be the slot
     * after the last element.
     */
    public static final void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(GroupOutlines.indexMessage(index, size, "index: ", ", size: "));
        }
    }

    /**
     * The bounds are checked before the order, so the exception type tells the cases apart. (-1,
     * 2, 5) throws IndexOutOfBoundsException, while (3, 2, 5) passes the bounds check and throws
     * IllegalArgumentException.
     */
    public static final void checkRangeBounds(int fromIndex, int end, int size) {
        if (fromIndex < 0 || end > size) {
            throw new IndexOutOfBoundsException(app.outline.ComposeOutlines.builderWithTwoInts(fromIndex, end, "fromIndex: ", ", toIndex: ", ", size: ").append(size).toString());
        }
        if (fromIndex > end) {
            throw new IllegalArgumentException(GroupOutlines.indexMessage(fromIndex, end, "fromIndex: ", " > toIndex: "));
        }
    }

    /**
     * Returns 0 for granted and -1 for denied, matching PackageManager. Below API 33,
     * POST_NOTIFICATIONS is not checked through Context.checkPermission; the answer comes from w.a
     * on a fresh f1.x_2's field a.
     */
    public static int checkPermissionCompat(Context context, String permission) {
        Objects.requireNonNull(permission, "permission must be non-null");
        if (Build.VERSION.SDK_INT < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
            if (w.a(new f1.x_2(context).a)) {
                return 0;
            }
            return -1;
        }
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }

    /**
     * Adds the values in long arithmetic and keeps the result only if casting it back to int
     * leaves it unchanged. Integer.MAX_VALUE + 1 gives 2147483648, which casts to -2147483648, so
     * the method throws ArithmeticException.
     */
    public static int checkedAdd2(int a, int b) {
        long result = (long) a + b;
        boolean fits = result == ((long) ((int) result));
        if (!fits) {
            throw new ArithmeticException(GroupOutlines.indexMessage(a, b, "overflow: checkedAdd(", ", ", ")"));
        }
        return (int) result;
    }

    /**
     * Parses every sibling box between the parent's content start and its end, then returns the
     * first whose four-character type matches. It returns null when none matches or nothing could
     * be parsed.
     */
    public static ChannelGroup findChildBox(ByteBuffer buffer, ChannelGroup parent, String type) {
        ArrayList<ChannelGroup> boxes = parseBoxes(buffer, parent.start, parent.end);
        for (ChannelGroup channelGroup : boxes) {
            if (channelGroup.type.equals(type)) {
                return channelGroup;
            }
        }
        return null;
    }

    /**
     * Walks size-prefixed boxes laid out back to back. Each box has a 4-byte unsigned size read in
     * the buffer's byte order, followed by a 4-byte type. Each entry records its type, where its
     * content starts after the header, and where the box ends. For example, a 24-byte "moov" box
     * at 0 gives ("moov", 8, 24), and the next box is read at 24.
     */
    public static ArrayList<ChannelGroup> parseBoxes(ByteBuffer buffer, int start, int end) {
        ArrayList list = new ArrayList();
        int pos = start;
        while (true) {
            // Parsing stops once fewer than 8 bytes remain, because a header cannot fit.
            if (pos + 8 <= end) {
                long size = buffer.getInt(pos) & 4294967295L;
                byte[] type = new byte[4];
                for (int i = 0; i < 4; i++) {
                    type[i] = buffer.get(pos + 4 + i);
                }
                Charset CHARSET_ASCII = kotlin.text.Charsets.ISO_8859_1;
                String typeStr = new String(type, CHARSET_ASCII);
                int headerSize = 8;
                // Size 1 means a 64-bit size follows the type; size 0 means the box runs to the end
                if (size == 1 && pos + 8 + 8 <= end) {
                    size = buffer.getLong(pos + 8);
                    headerSize = 16;
                } else if (size == 0) {
                    size = end - pos;
                }
                // A size smaller than its own header would not advance pos, so parsing stops
                // there. A box that runs past end also stops parsing, and the boxes read so far
                // are kept.
                if (size >= headerSize) {
                    long boxEnd = pos + size;
                    if (boxEnd <= end) {
                        list.add(new ChannelGroup(typeStr, pos + headerSize, (int) boxEnd));
                        pos += (int) size;
                    } else {
                        break;
                    }
                } else {
                    return list;
                }
            } else {
                return list;
            }
        }
        return list;
    }

    /**
     * Because mode is fixed to CEILING, only the CEILING case runs when there is a remainder. It
     * adds 1 only when the exact quotient is positive. For example, 7/2 gives 3 with remainder 1
     * and sign +1, so the result is 4. For -7/2, div is -3 with sign -1, so it stays -3.
     */
    public static int ceilDivide(int p, int q) {
        RoundingMode mode = RoundingMode.CEILING;
        mode.getClass();
        if (q == 0) {
            throw new ArithmeticException("/ by zero");
        }
        int div = p / q;
        int rem = p - (q * div);
        if (rem != 0) {
            // Sign of the exact quotient: 1 or -1
            int pn = 1 | ((p ^ q) >> 31);
            switch (mode) {
                case UNNECESSARY:
                    com.google.common.base.Preconditions.checkArgument(rem == 0);
                    return div;
                case DOWN:
                    return div;
                case FLOOR:
                    if (pn < 0) {
                        break;
                    }
                    return div;
                case UP:
                    break;
                case CEILING:
                    if (pn > 0) {
                        break;
                    }
                    return div;
                case HALF_DOWN:
                case HALF_UP:
                case HALF_EVEN: {
                    int absRem = Math.abs(rem);
                    int cmpRemainderAbsValue = absRem - (Math.abs(q) - absRem);
                    if (cmpRemainderAbsValue == 0) {
                        RoundingMode halfUp = RoundingMode.HALF_UP;
                        RoundingMode halfEven = RoundingMode.HALF_EVEN;
                        return div;
                    }
                    if (cmpRemainderAbsValue > 0) {
                        break;
                    }
                    return div;
                }
                default:
                    throw new AssertionError();
            }
            div += pn;
        }
        return div;
    }

    /**
     * Chooses the factory and extras in this order: the explicit factory with the caller's extras;
     * otherwise the owner's default factory with the caller's extras; otherwise
     * DefaultViewModelProviderFactory with empty extras.
     */
    public static final ViewModel getViewModel(ViewModelStoreOwner owner, kotlin.reflect.KClass viewModelClass, String key, androidx.lifecycle.ViewModelProvider.Factory factory, androidx.lifecycle.viewmodel.CreationExtras extras) {
        T2.c_2 provider;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(extras, "extras");
        if (factory != null) {
            androidx.lifecycle.ViewModelStore store = owner.getViewModelStore();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(store, "store");
            provider = new T2.c_2(store, factory, extras);
        } else if (owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
            androidx.lifecycle.ViewModelStore store2 = owner.getViewModelStore();
            ViewModelProvider.Factory defaultFactory = ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(store2, "store");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(defaultFactory, "factory");
            provider = new T2.c_2(store2, defaultFactory, extras);
        } else {
            // This branch runs only when the owner has no default factory. Both ternaries
            // therefore take their fallback side, and the caller's extras are not used.
            ViewModelProvider.Factory fallbackFactory = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory() : androidx.lifecycle.viewmodel.internal.DefaultViewModelProviderFactory.INSTANCE;
            androidx.lifecycle.viewmodel.CreationExtras fallbackExtras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fallbackFactory, "factory");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fallbackExtras, "extras");
            provider = new T2.c_2(owner.getViewModelStore(), fallbackFactory, fallbackExtras);
        }
        // A non-null key goes through o on provider.m together with the class, while a null key
        // uses G with the class alone.
        if (key != null) {
            return ((j3.j_2) provider.m).o(viewModelClass, key);
        }
        return provider.G(viewModelClass);
    }

    /**
     * Builds two filled triangles pointing right on a 24 by 24 viewport.
     */
    public static final androidx.compose.ui.graphics.vector.ImageVector getFastForwardIcon() {
        androidx.compose.ui.graphics.vector.ImageVector cached = fastForwardIcon;
        if (cached != null) {
            return cached;
        }
        androidx.compose.ui.graphics.vector.ImageVector.Builder builder = forward.ComposeMaterial.imageVectorBuilder("Filled.FastForward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = VectorKt.getDefaultFillType();
        SolidColor fill = forward.ComposeLayout.SolidColor(forward.ComposeLayout.Black);
        PathBuilder path = new PathBuilder();
        path.moveTo(4.0f, 18.0f);
        path.lineToRelative(8.5f, -6.0f);
        path.lineTo(4.0f, 6.0f);
        path.verticalLineToRelative(12.0f);
        path.close();
        path.moveTo(13.0f, 6.0f);
        path.verticalLineToRelative(12.0f);
        path.lineToRelative(8.5f, -6.0f);
        path.lineTo(13.0f, 6.0f);
        path.close();
        forward.ComposeMaterial.addPath(builder, path.getNodes(), 0, fill);
        androidx.compose.ui.graphics.vector.ImageVector icon = builder.build();
        fastForwardIcon = icon;
        return icon;
    }

    /**
     * Builds the upward chevron from raw path nodes rather than a PathBuilder. The closing node is
     * added last, so the outline is closed before the path is added.
     */
    public static final androidx.compose.ui.graphics.vector.ImageVector getKeyboardArrowUpIcon() {
        androidx.compose.ui.graphics.vector.ImageVector cached = keyboardArrowUpIcon;
        if (cached != null) {
            return cached;
        }
        androidx.compose.ui.graphics.vector.ImageVector.Builder builder = forward.ComposeMaterial.imageVectorBuilder("Filled.KeyboardArrowUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = VectorKt.getDefaultFillType();
        SolidColor fill = forward.ComposeLayout.SolidColor(forward.ComposeLayout.Black);
        ArrayList arrayList = new ArrayList(32);
        arrayList.add(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(7.41f, 15.41f));
        arrayList.add(new androidx.compose.ui.graphics.vector.PathNode.LineTo(12.0f, 10.83f));
        arrayList.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(4.59f, 4.58f));
        arrayList.add(new androidx.compose.ui.graphics.vector.PathNode.LineTo(18.0f, 14.0f));
        arrayList.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(-6.0f, -6.0f));
        arrayList.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(-6.0f, 6.0f));
        androidx.compose.ui.graphics.vector.PathNode.Close closeNode = androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE;
        arrayList.add(closeNode);
        forward.ComposeMaterial.addPath(builder, arrayList, 0, fill);
        androidx.compose.ui.graphics.vector.ImageVector icon = builder.build();
        keyboardArrowUpIcon = icon;
        return icon;
    }

    /**
     * Builds three subpaths: the rounded outer body, a small bar near the bottom, and the inner
     * screen rectangle. All three use the same fill rule, taken from the builder defaults passed
     * through addPath.
     */
    public static final androidx.compose.ui.graphics.vector.ImageVector getPhoneAndroidIcon() {
        androidx.compose.ui.graphics.vector.ImageVector cached = phoneAndroidIcon;
        if (cached != null) {
            return cached;
        }
        androidx.compose.ui.graphics.vector.ImageVector.Builder builder = forward.ComposeMaterial.imageVectorBuilder("Filled.PhoneAndroid", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = VectorKt.getDefaultFillType();
        SolidColor fill = forward.ComposeLayout.SolidColor(forward.ComposeLayout.Black);
        PathBuilder path = new PathBuilder();
        path.moveTo(16.0f, 1.0f);
        path.lineTo(8.0f, 1.0f);
        path.curveTo(6.34f, 1.0f, 5.0f, 2.34f, 5.0f, 4.0f);
        path.verticalLineToRelative(16.0f);
        path.curveToRelative(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
        path.horizontalLineToRelative(8.0f);
        path.curveToRelative(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
        path.lineTo(19.0f, 4.0f);
        path.curveToRelative(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
        path.close();
        path.moveTo(14.0f, 21.0f);
        path.horizontalLineToRelative(-4.0f);
        path.verticalLineToRelative(-1.0f);
        path.horizontalLineToRelative(4.0f);
        path.verticalLineToRelative(1.0f);
        path.close();
        path.moveTo(17.25f, 18.0f);
        path.lineTo(6.75f, 18.0f);
        path.lineTo(6.75f, 4.0f);
        path.horizontalLineToRelative(10.5f);
        path.verticalLineToRelative(14.0f);
        path.close();
        forward.ComposeMaterial.addPath(builder, path.getNodes(), 0, fill);
        androidx.compose.ui.graphics.vector.ImageVector icon = builder.build();
        phoneAndroidIcon = icon;
        return icon;
    }

    /**
     * Builds a right-pointing triangle followed by a 2-unit-wide bar at x 16 to 18.
     */
    public static final androidx.compose.ui.graphics.vector.ImageVector getSkipNextIcon() {
        androidx.compose.ui.graphics.vector.ImageVector cached = skipNextIcon;
        if (cached != null) {
            return cached;
        }
        androidx.compose.ui.graphics.vector.ImageVector.Builder builder = forward.ComposeMaterial.imageVectorBuilder("Filled.SkipNext", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = VectorKt.getDefaultFillType();
        SolidColor fill = forward.ComposeLayout.SolidColor(forward.ComposeLayout.Black);
        PathBuilder path = new PathBuilder();
        path.moveTo(6.0f, 18.0f);
        path.lineToRelative(8.5f, -6.0f);
        path.lineTo(6.0f, 6.0f);
        path.verticalLineToRelative(12.0f);
        path.close();
        path.moveTo(16.0f, 6.0f);
        path.verticalLineToRelative(12.0f);
        path.horizontalLineToRelative(2.0f);
        path.verticalLineTo(6.0f);
        path.horizontalLineToRelative(-2.0f);
        path.close();
        forward.ComposeMaterial.addPath(builder, path.getNodes(), 0, fill);
        androidx.compose.ui.graphics.vector.ImageVector icon = builder.build();
        skipNextIcon = icon;
        return icon;
    }

    /**
     * Builds a back L-shaped strip, a rounded front panel, and a triangle inside that panel.
     */
    public static final androidx.compose.ui.graphics.vector.ImageVector getVideoLibraryIcon() {
        androidx.compose.ui.graphics.vector.ImageVector cached = videoLibraryIcon;
        if (cached != null) {
            return cached;
        }
        androidx.compose.ui.graphics.vector.ImageVector.Builder builder = forward.ComposeMaterial.imageVectorBuilder("Filled.VideoLibrary", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = VectorKt.getDefaultFillType();
        SolidColor fill = forward.ComposeLayout.SolidColor(forward.ComposeLayout.Black);
        PathBuilder path = new PathBuilder();
        path.moveTo(4.0f, 6.0f);
        path.lineTo(2.0f, 6.0f);
        path.verticalLineToRelative(14.0f);
        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.horizontalLineToRelative(14.0f);
        path.verticalLineToRelative(-2.0f);
        path.lineTo(4.0f, 20.0f);
        path.lineTo(4.0f, 6.0f);
        path.close();
        path.moveTo(20.0f, 2.0f);
        path.lineTo(8.0f, 2.0f);
        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        path.verticalLineToRelative(12.0f);
        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.horizontalLineToRelative(12.0f);
        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.lineTo(22.0f, 4.0f);
        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        path.close();
        path.moveTo(12.0f, 14.5f);
        path.verticalLineToRelative(-9.0f);
        path.lineToRelative(6.0f, 4.5f);
        path.lineToRelative(-6.0f, 4.5f);
        path.close();
        forward.ComposeMaterial.addPath(builder, path.getNodes(), 0, fill);
        androidx.compose.ui.graphics.vector.ImageVector icon = builder.build();
        videoLibraryIcon = icon;
        return icon;
    }

    public static boolean isOreoOrLater() {
        return Build.VERSION.SDK_INT >= 26;
    }

    /**
     * Because mode is fixed to UNNECESSARY, x must be a positive power of two, otherwise
     * checkArgument throws. The result is then 31 minus the leading zeros. For example, x = 8 has
     * 28 leading zeros and gives 3, x = 6 throws, and x <= 0 throws IllegalArgumentException
     * first.
     */
    public static int ceilLog2(int x) {
        RoundingMode mode = RoundingMode.UNNECESSARY;
        if (x <= 0) {
            throw new IllegalArgumentException(app.outline.TextOutlines.surroundInt("x (", ") must be > 0", x));
        }
        switch (mode) {
            case UNNECESSARY:
                com.google.common.base.Preconditions.checkArgument(x > 0 && (x & (x + (-1))) == 0);
                break;
            case DOWN:
            case FLOOR:
                break;
            case UP:
            case CEILING:
                return 32 - Integer.numberOfLeadingZeros(x - 1);
            case HALF_DOWN:
            case HALF_UP:
            case HALF_EVEN:
                int leadingZeros = Integer.numberOfLeadingZeros(x);
                return (31 - leadingZeros) + (((-1257966797 >>> leadingZeros) - x) >>> 31);
            default:
                throw new AssertionError();
        }
        return 31 - Integer.numberOfLeadingZeros(x);
    }

    /**
     * Chunks are taken in the comparator's order, and any chunk whose size is not positive is
     * skipped. A chunk starting no more than mergeGapUs after the current end extends the current
     * range. Otherwise the current range is closed as a half-open range and a new one begins. With
     * a gap of 5, the chunks (0,10), (12,3) and (30,5) give 0 until 15 and 30 until 35.
     */
    public static ArrayList<kotlin.ranges.LongRange> mergeTimeRanges(long mergeGapUs, List<AudioChunk> chunks) {
        ArrayList arrayList = new ArrayList();
        // A startUs of -1 means no range is open yet. For that reason the final range is added
        // after the loop only when startUs is non-negative.
        long startUs = -1;
        long endUs = -1;
        for (AudioChunk c : (List<AudioChunk>) kotlin.collections.CollectionsKt.sortedWith(chunks, new SelectingComparator(1))) {
            if (c.size > 0) {
                if (startUs < 0) {
                    startUs = c.offset;
                    endUs = startUs + c.size;
                } else if (c.offset - endUs <= mergeGapUs) {
                    endUs = Math.max(endUs, c.offset + c.size);
                } else {
                    arrayList.add(kotlin.ranges.RangesKt.until(startUs, endUs));
                    startUs = c.offset;
                    endUs = c.offset + c.size;
                }
            }
        }
        if (startUs >= 0) {
            arrayList.add(kotlin.ranges.RangesKt.until(startUs, endUs));
        }
        return arrayList;
    }

    /**
     * Java's % keeps the sign of the dividend, so a negative remainder is shifted up by 65536. The
     * result always lies in 0 to 65535: -1 gives 65535, and 70000 gives 4464.
     */
    public static int toUnsigned16(int value) {
        int i = value % 65536;
        return i >= 0 ? i : 65536 + i;
    }

    /**
     * Builds the permission name from the package name. It returns the name when F3.r_2.m reports
     * 0 for it, and otherwise throws RuntimeException.
     */
    public static String getDynamicReceiverPermission(Context context) {
        String str = context.getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
        if (F3.r_2.m(context, str) == 0) {
            return str;
        }
        throw new RuntimeException(app.outline.TextOutlines.concat("Permission ", str, " is required by your application to receive broadcasts, please add it to your manifest"));
    }

    /**
     * This default does nothing; a subclass overrides it when it needs to act on the window.
     */
    public void setupWindow(Window window) {
    }

    public abstract void configureSystemBars(E_2 statusBarStyle, E_2 navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark);

    /**
     * Subclasses supply these operations on a C1_2 object's listeners, waiters and value, and on a
     * B1_2's next and thread. The boolean results of the compareAndSet methods are returned to the
     * caller unchanged.
     */
    public abstract w1_2 exchangeListeners(C1_2 future);

    public abstract B1_2 exchangeWaiters(C1_2 future);

    public abstract void putNext(B1_2 waiter, B1_2 next);

    public abstract void putThread(B1_2 waiter, Thread thread);

    public abstract boolean compareAndSetListeners(C1_2 future, w1_2 expect, w1_2 update);

    public abstract boolean compareAndSetValue(C1_2 future, Object expect, Object update);

    public abstract boolean compareAndSetWaiters(C1_2 future, B1_2 expect, B1_2 update);
}
