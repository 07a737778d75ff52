/*
 * Static helpers with no shared state; each works only on its arguments and the composer it is
 * given. They cover Compose wrappers around the parental gate and remembered state, and a buffer
 * update driven by a PointerInputChange. They also provide a least-squares polynomial fit, plus
 * string and URI handling for channel filter keys, SSDP replies, private IPv4 checks, SQL LIKE
 * escaping, duration scaling and float formatting. dot is the one helper reused inside the class:
 * it gives every projection, norm and right-hand side in solveLeastSquares.
 */
package app.movies;

import android.app.Application;
import android.content.Context;
import android.net.Uri;

import app.parental.ContentPinUnlock;
import app.parental.PinDialogKt;
import app.dlna.SsdpResponse;
import app.parental.ItemChecker;
import app.parental.ItemKind;
import app.parental.ParentalGateHolder;
import app.parental.ParentalLock;
import app.parental.ParentalState;
import app.repository.AllSource;
import app.repository.ChannelSelection;
import app.repository.CustomSource;
import app.repository.FavoritesSource;
import app.repository.GroupSource;
import app.repository.HistorySource;
import app.repository.PlaylistAllSource;
import app.repository.PlaylistFavoritesSource;

import java.math.RoundingMode;
import java.net.URI;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

public abstract class Helpers {
    public static final void showCancelableDialog(ItemKind kind, kotlin.jvm.functions.Function0 onCancel, ItemChecker parentalLock, androidx.compose.runtime.internal.ComposableLambda content, androidx.compose.runtime.Composer $composer, int $changed) {
        ContentLockGate.showCancelableDialog(kind, onCancel, parentalLock, content, $composer, $changed);
    }

    /**
     * Shows content behind PinDialogKt.ParentalGate and supplies a remembered parental lock when
     * the flags call for the default. The restart scope re-calls this method with the checker
     * actually used, so a recomposition can keep the same lock.
     */
    public static final void cancelableScreen(kotlin.jvm.functions.Function0 onCancel, ItemChecker parentalLock, androidx.compose.runtime.internal.ComposableLambda content, androidx.compose.runtime.Composer $composer, int $changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onCancel, "onCancel");
        $composer.startRestartGroup(1687189171);
        ItemChecker checker;
        // The whole body is skipped only when the composer is skipping and the masked change flags
        // show no change; the passed parentalLock is then kept for the restart scope.
        if ((($changed | 16) & 147) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            checker = parentalLock;
        } else {
            $composer.startDefaults();
            // When bit 1 of $changed is set and defaults are still valid, the passed parentalLock
            // is kept. In every other case it is replaced by rememberParentalLock, even if the
            // caller passed a lock.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                checker = parentalLock;
            } else {
                checker = PinDialogKt.rememberParentalLock($composer, 0);
            }
            $composer.endDefaults();
            PinDialogKt.ParentalGate(onCancel, checker, (kotlin.jvm.functions.Function2) content, $composer, 390, 0);
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // restart (app.reminders.TaskInvoker kind 21 in the tree)
            final kotlin.jvm.functions.Function0 restartArg0 = onCancel;
            final ItemChecker restartArg1 = checker;
            final androidx.compose.runtime.internal.ComposableLambda restartArg2 = content;
            endRestartGroup.updateScope((restartComposer, restartFlags) -> {
                // 391 has bit 1 set, so while defaults stay valid the restarted call keeps
                // restartArg1 instead of remembering a fresh lock.
                cancelableScreen(restartArg0, restartArg1, restartArg2, restartComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(391));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Clears both buffers of cache when x0.o_2.a is true for state. Unless x0.o_2.c is true, it
     * feeds each entry of state.k and then state.l into them. It clears them again when x0.o_2.c
     * is true and more than 40 has passed since cache.c. cache.c always ends equal to state.b, so
     * the next call measures its gap from this one.
     */
    public static final void trimCache(y0.b_2 cache, androidx.compose.ui.input.pointer.PointerInputChange state) {
        boolean pressed = x0.o_2.a(state);
        A.v_2 end = cache.b;
        A.v_2 start = cache.a;
        if (pressed) {
            // Clearing nulls a buffer's whole backing array and resets its b field, and cache.c is
            // zeroed, so nothing from earlier calls survives.
            java.util.Arrays.fill((y0.a_2[]) start.c, null);
            start.b = 0;
            java.util.Arrays.fill((y0.a_2[]) end.c, null);
            end.b = 0;
            cache.c = 0L;
        }
        boolean released = x0.o_2.c(state);
        long timeUs = state.b;
        if (!released) {
            List entries = state.k;
            if (entries == null) {
                // A null state.k counts as no entries, so only state.l is added.
                entries = kotlin.collections.EmptyList.INSTANCE;
            }
            int size = entries.size();
            for (int i = 0; i < size; i++) {
                x0.d_2 entry = (x0.d_2) entries.get(i);
                long entryTime = entry.a;
                long pos = entry.c;
                // Each position is split by ComposeLayout into X and Y, which go to start and end
                // respectively with the same time value.
                start.b(forward.ComposeLayout.getX(pos), entryTime);
                end.b(forward.ComposeLayout.getY(pos), entryTime);
            }
            long lastPos = state.l;
            start.b(forward.ComposeLayout.getX(lastPos), timeUs);
            end.b(forward.ComposeLayout.getY(lastPos), timeUs);
        }
        // The gap uses the cache.c left by the previous call; for example, 100 then state.b 150
        // gives 50 > 40 and clears. If the first clear already ran in this call, cache.c is 0 and
        // the gap is all of state.b.
        if (x0.o_2.c(state) && timeUs - cache.c > 40L) {
            java.util.Arrays.fill((y0.a_2[]) start.c, null);
            start.b = 0;
            java.util.Arrays.fill((y0.a_2[]) end.c, null);
            end.b = 0;
            cache.c = 0L;
        }
        cache.c = timeUs;
    }

    /**
     * Sums products over values.length only, so other must be at least as long; its extra elements
     * are ignored, and an empty values gives 0.
     */
    public static final float dot(float[] values, float[] other) {
        int length = values.length;
        float sum = 0.0F;
        for (int i = 0; i < length; i++) {
            sum += values[i] * other[i];
        }
        return sum;
    }

    /**
     * Turns a channel selection into a string key; for example, a GroupSource with groupId 7 gives
     * "group:7", and the three singleton sources map to fixed words. Any other type ends in
     * NoWhenBranchMatchedException, and a null selection fails at the first equals call.
     */
    public static String describeFilter(ChannelSelection selection) {
        if (selection instanceof GroupSource) {
            return "group:" + ((GroupSource) selection).groupId;
        }
        if (selection instanceof CustomSource) {
            return "custom:" + ((CustomSource) selection).customId;
        }
        if (selection instanceof PlaylistFavoritesSource) {
            return "" + ((PlaylistFavoritesSource) selection).playlistId;
        }
        if (selection instanceof PlaylistAllSource) {
            return "pall:" + ((PlaylistAllSource) selection).playlistId;
        }
        if (selection.equals(AllSource.INSTANCE)) {
            return "all";
        }
        if (selection.equals(FavoritesSource.INSTANCE)) {
            return "favorites";
        }
        if (!selection.equals(HistorySource.INSTANCE)) {
            throw new kotlin.NoWhenBranchMatchedException();
        }
        return "history";
    }

    /**
     * Reaches the Hilt component through the application behind the context. That application must
     * implement GeneratedComponentManager, otherwise an IllegalArgumentException naming its class
     * is thrown.
     */
    public static Object getEntryPoint(Context context) {
        Application application = PlaylistDao2.getApplication(context.getApplicationContext());
        boolean hasComponent = application instanceof dagger.hilt.internal.GeneratedComponentManager;
        Class applicationClass = application.getClass();
        if (!hasComponent) {
            throw new IllegalArgumentException("Hilt BroadcastReceiver must be attached to an @HiltAndroidApp Application. Found: "
                    + applicationClass);
        }
        return ((dagger.hilt.internal.GeneratedComponentManager) application).generatedComponent();
    }

    // True for IPv4 hosts in 10/8, 172.16/12, 192.168/16 and 169.254/16
    public static boolean isPrivateAddress(String url) {
        boolean z = true;
        Object result;
        try {
            // A URL that fails to parse, or has no host, yields false rather than an exception.
            result = new URI(url).getHost();
        } catch (Throwable th) {
            result = kotlin.ResultKt.createFailure(th);
        }
        String host = (String) (result instanceof kotlin.Result.Failure ? null : result);
        if (host != null) {
            Iterable segments = kotlin.text.StringsKt.split(host, new char[]{}, false, 0);
            ArrayList parts = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(segments, 10));
            // Any segment that is not an integer returns false at once, so a host containing
            // letters never qualifies.
            for (String segment : (Iterable<String>) segments) {
                Integer number = kotlin.text.StringsKt.toIntOrNull(segment);
                if (number != null) {
                    parts.add(number);
                    continue;
                }
                return false;
            }
            // Only exactly four segments, each from 0 to 255, reach the range tests.
            if (parts.size() == 4) {
                if (!parts.isEmpty()) {
                    for (Number part : (ArrayList<Number>) parts) {
                        int octet = part.intValue();
                        if (octet >= 0 && octet < 256) {
                            continue;
                        }
                        return false;
                    }
                }
                // A first value of 10 returns true at once. For 172 the second must be 16 to 31:
                // [172, 31, 0, 1] returns true, while [172, 32, 0, 1] falls to the 192.168 and
                // 169.254 test and returns false.
                if (((Number) parts.get(0)).intValue() != 10) {
                    if (((Number) parts.get(0)).intValue() == 172) {
                        int second = ((Number) parts.get(1)).intValue();
                        if (16 <= second && second < 32) {
                            return z;
                        }
                    }
                    if ((((Number) parts.get(0)).intValue() != 192 || ((Number) parts.get(1)).intValue() != 168)
                            && (((Number) parts.get(0)).intValue() != 169 || ((Number) parts.get(1)).intValue() != 254)) {
                        z = false;
                    }
                }
                return z;
            }
        }
        return false;
    }

    /**
     * Puts a backslash before every backslash, percent and underscore, so they match literally
     * when the LIKE pattern uses backslash as its escape; for example, 50%_off becomes 50\%\_off.
     */
    public static String escapeLikeQuery(String query) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(query, "query");
        StringBuilder sb = new StringBuilder(query.length() + 4);
        int length = query.length();
        for (int i = 0; i < length; i++) {
            char e = query.charAt(i);
            if (e != '\\' && e != '%' && e != '_') {
                // Arabic harakat, tatweel and superscript alef are dropped
                if (('\u064b' > e || e >= '\u0653') && e != '\u0640' && e != '\u0670') {
                    if (!kotlin.text.StringsKt.contains("", e, false) && !kotlin.text.StringsKt.contains("", e, false)
                            && !kotlin.text.StringsKt.contains("", e, false) && !kotlin.text.StringsKt.contains("", e, false)) {
                        sb.append(e);
                    } else {
                        sb.append('_');
                    }
                }
            } else {
                sb.append('\\');
                sb.append(e);
            }
        }
        String string = sb.toString();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }

    /**
     * Parses one SSDP datagram into an SsdpResponse, returning null whenever the status line,
     * headers or location do not qualify. Lines may end in CRLF or bare LF. Only the trimmed first
     * line decides whether the text counts as an HTTP/1. reply with the status token check or as a
     * NOTIFY.
     */
    public static SsdpResponse parseSsdpResponse(String response) {
        List lines = kotlin.text.StringsKt.split(response, new String[]{"\r\n", "\n"}, false, 0);
        String statusLine = (String) kotlin.collections.CollectionsKt.firstOrNull(lines);
        if (statusLine != null) {
            String statusLine2 = kotlin.text.StringsKt.trim(statusLine).toString();
            if (statusLine2 != null) {
                boolean isOk = kotlin.text.StringsKt.startsWith(statusLine2, "HTTP/1.", true)
                        && kotlin.jvm.internal.Intrinsics.areEqual(kotlin.collections.CollectionsKt.getOrNull(kotlin.text.StringsKt.split(statusLine2, new char[]{}, false, 0), 1), "200");
                boolean isNotify = kotlin.text.StringsKt.startsWith(statusLine2, "NOTIFY", true);
                if (isOk || isNotify) {
                    LinkedHashMap headers = new LinkedHashMap<>();
                    for (String it : (List<String>) kotlin.collections.CollectionsKt.drop(lines, 1)) {
                        int colonIndex = kotlin.text.StringsKt.indexOf(it, ':', 0, false);
                        if (colonIndex > 0) {
                            String substring = it.substring(0, colonIndex);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                            // Names are trimmed and upper-cased with Locale.ROOT, so Location and
                            // LOCATION collide, and putIfAbsent keeps the first value seen.
                            String key = kotlin.text.StringsKt.trim(substring).toString().toUpperCase(Locale.ROOT);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(key, "toUpperCase(...)");
                            String substring2 = it.substring(colonIndex + 1);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
                            headers.putIfAbsent(key, kotlin.text.StringsKt.trim(substring2).toString());
                        }
                    }
                    if (isNotify) {
                        String str = (String) headers.get("");
                        if (str == null || !str.equalsIgnoreCase("")) {
                            return null;
                        }
                    }
                    String location = (String) headers.get("LOCATION");
                    if (location != null) {
                        if (!kotlin.text.StringsKt.startsWith(location, "http://", true) && !kotlin.text.StringsKt.startsWith(location, "https://", true)) {
                            location = null;
                        }
                        if (location != null) {
                            String notificationType;
                            return new SsdpResponse(location, (String) headers.get(""),
                                    (notificationType = (String) headers.get("")) == null ? (String) headers.get("") : notificationType,
                                    (String) headers.get("SERVER"));
                        }
                    }
                }
            }
        }
        return null;
    }

    // Fits a polynomial of degree up to 2 by QR decomposition; coefficients go to out
    public static final void solveLeastSquares(float[] x, float[] y, int sampleCount, float[] out) {
        // x and y need at least sampleCount values and out at least degree + 1. Zero samples throw
        // through the helper, so the throw null after it is never reached.
        if (sampleCount == 0) {
            androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalArgumentException("At least one point must be provided");
            throw null;
        }
        int degree = 2;
        // The degree shrinks to fit the data: 1 sample gives a constant, 2 give a line, and 3 or
        // more give a quadratic.
        if (2 >= sampleCount) {
            degree = sampleCount - 1;
        }
        int n = degree + 1;
        float[][] a = new float[n][];
        for (int i = 0; i < n; i++) {
            a[i] = new float[sampleCount];
        }
        // Row k of a holds x to the power k for each sample; for example, x = [1, 2, 3] gives rows
        // [1,1,1], [1,2,3] and [1,4,9].
        for (int col = 0; col < sampleCount; col++) {
            a[0][col] = 1.0F;
            for (int row = 1; row < n; row++) {
                float value = a[row - 1][col] * x[col];
                a[row][col] = value;
            }
        }
        float[][] q = new float[n][];
        for (int i = 0; i < n; i++) {
            q[i] = new float[sampleCount];
        }
        float[][] r = new float[n][];
        for (int i = 0; i < n; i++) {
            r[i] = new float[n];
        }
        for (int col = 0; col < n; col++) {
            float[] qCol = q[col];
            float[] vCol = a[col];
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vCol, "<this>");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(qCol, "destination");
            System.arraycopy(vCol, 0, qCol, 0, sampleCount);
            // Modified Gram-Schmidt: each q row starts as a copy of its a row, and its component
            // along every earlier q row is removed, each projection taken from the partly reduced
            // copy.
            for (int row = 0; row < col; row++) {
                float[] qRow = q[row];
                float dotProd = dot(qCol, qRow);
                for (int k = 0; k < sampleCount; k++) {
                    qCol[k] -= qRow[k] * dotProd;
                }
            }
            float norm = (float) Math.sqrt(dot(qCol, qCol));
            // The norm is floored at 1e-6 so that repeated x values, which make a row dependent,
            // divide by a tiny number instead of zero.
            if (norm < 1e-06F) {
                norm = 1e-06F;
            }
            float inv = 1.0F / norm;
            for (int k = 0; k < sampleCount; k++) {
                qCol[k] *= inv;
            }
            float[] rCol = r[col];
            for (int row = 0; row < n; row++) {
                // r[i][j] holds q_i dot a_j for j >= i and 0 for j < i, an upper-triangular factor
                // ready for back substitution.
                rCol[row] = row < col ? 0.0F : dot(qCol, a[row]);
            }
        }
        // Works from the highest coefficient down: out[row] is q_row dot y, minus r[row][k] times
        // out[k] for every k above row, divided by r[row][row]. Only out[0..degree] is written.
        for (int row = degree; -1 < row; row--) {
            float sum = dot(q[row], y);
            float[] rRow = r[row];
            int next = row + 1;
            if (next <= degree) {
                int k = degree;
                while (true) {
                    sum -= rRow[k] * out[k];
                    if (k == next) {
                        break;
                    }
                    k--;
                }
            }
            out[row] = sum / rRow[row];
        }
    }

    public static final kotlin.jvm.functions.Function2 rememberConfirmAction(androidx.compose.runtime.Composer $composer) {
        return ContentLockGate.rememberConfirmAction($composer);
    }

    /**
     * The initializer t.a0_2(0, 2) is stored in the composition and rebuilt only when changed(0)
     * reports a change or the slot is still empty. It is then handed with saver t.G0_2.i to
     * rememberSaveable.
     */
    public static final t.G0_2 rememberDefaultState(androidx.compose.runtime.Composer $composer) {
        Object[] objArr = new Object[0];
        H.u_2 saver$iv = t.G0_2.i;
        boolean changed = $composer.changed(0);
        Object it$iv = $composer.rememberedValue();
        if (changed || it$iv == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            it$iv = new t.a0_2(0, 2);
            $composer.updateRememberedValue(it$iv);
        }
        return (t.G0_2) forward.ComposeSaveable.rememberSaveable(objArr, saver$iv, (kotlin.jvm.functions.Function0) it$iv, $composer, 0);
    }

    public static Uri stripEmptyQueryParams(Uri uri) {
        // The URI is rebuilt only when it is hierarchical and this parameter is present, otherwise
        // it is returned as is. Rebuilding clears the query and re-adds each other name with all
        // its repeated values in order.
        if (uri.isHierarchical() && uri.getQueryParameter("") != null) {
            Uri.Builder builder = uri.buildUpon();
            builder.clearQuery();
            for (String name : uri.getQueryParameterNames()) {
                if (!name.equals("")) {
                    for (String value : uri.getQueryParameters(name)) {
                        builder.appendQueryParameter(name, value);
                    }
                }
            }
            uri = builder.build();
        }
        return uri;
    }

    // The difference is taken modulo 2^32 so that wrapped 32-bit timestamps still count forward
    public static long addScaledDuration(long base, long end, long start, int multiplier) {
        String ignored = androidx.media3.common.util.Util.DEVICE_DEBUG_INFO;
        // The difference is scaled by 1,000,000 / multiplier, rounded down; for example, end
        // 135000, start 45000 and multiplier 90000 add 1,000,000 to base. A wrapped pair such as
        // start 0xFFFFFFF0 and end 0x10 gives a difference of 32.
        return base + androidx.media3.common.util.Util.scaleLargeValue(end - start & 0xffffffffL, 1000000L, multiplier, RoundingMode.DOWN);
    }

    public static final String formatFloat(float value) {
        if (Float.isNaN(value)) {
            return "";
        }
        if (Float.isInfinite(value)) {
            if (value < 0.0F) {
                return "-Infinity";
            }
            return "Infinity";
        }
        // decimals is 1, so the value is scaled by 10 and a fraction of at least 0.5 rounds up;
        // for example, 2.46 gives 24.6, then 25, then "2.5".
        int decimals = Math.max(1, 0);
        float factor = (float) Math.pow(10.0F, decimals);
        float scaled = value * factor;
        int truncated = (int) scaled;
        float rounded = (scaled - truncated >= 0.5F ? truncated + 1 : truncated) / factor;
        if (decimals > 0) {
            return String.valueOf(rounded);
        }
        return String.valueOf((int) rounded);
    }

    public static androidx.compose.ui.Modifier scrollModifier(androidx.compose.ui.Modifier modifier, t.G0_2 state) {
        // composed builds the modifier separately at each place it is used, with no inspector info
        // attached.
        return androidx.compose.ui.ComposedModifierKt.composed(modifier, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), new androidx.compose.foundation.f_2(state, true));
    }
}
