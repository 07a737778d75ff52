package app.movies;

import android.app.Application;
import android.content.Context;
import android.net.Uri;

import app.backup.ui.ScreenActions;
import app.bridge.CastUiKt;
import app.dlna.SsdpResponse;
import app.parental.ItemChecker;
import app.parental.ItemKind;
import app.parental.ParentalGateHolder;
import app.parental.ParentalLock;
import app.parental.ParentalState;
import app.reminders.TaskCallback;
import app.reminders.TaskInvoker;
import app.repository.AllSource;
import app.repository.ChannelSelection;
import app.repository.CustomSource;
import app.repository.FavoritesSource;
import app.repository.GroupSource;
import app.repository.HistorySource;
import app.repository.PlaylistAllSource;
import app.repository.PlaylistFavoritesSource;
import app.timeshift.TaskDispatcher;
import app.timeshift.TaskRunner;

import java.math.RoundingMode;
import java.net.URI;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

public abstract class Helpers {
    public static final void showCancelableDialog(ItemKind kind, R6.a_2 onCancel, ItemChecker parentalLock, a0.a_2 content, S.q_2 $composer, int $changed) {
        S6.j_2.f(onCancel, "onCancel");
        $composer.X(924579885);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.f(kind) : $composer.h(kind)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.h(onCancel) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.h(content) ? 2048 : 1024;
        }
        ItemChecker stopRequest;
        if (($dirty & 1171) == 1170 && $composer.C()) {
            $composer.P();
            stopRequest = parentalLock;
        } else {
            $composer.R();
            int $dirty2;
            if (($changed & 1) != 0 && !$composer.A()) {
                $composer.P();
                $dirty2 = $dirty & -897;
                stopRequest = parentalLock;
            } else {
                stopRequest = CastUiKt.rememberItemChecker($composer);
                $dirty2 = $dirty & -897;
            }
            $composer.q();
            if (kind == null) {
                S.o0_2 endRestartGroup = $composer.u();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new ContentScreenHandler(kind, onCancel, stopRequest, content, $changed, 0);
                    return;
                }
                return;
            }
            $composer.V(318125981);
            int kindBits = $dirty2 & 14;
            boolean kindChanged = !(kindBits != 4 && (($dirty2 & 8) == 0 || !$composer.f(kind)));
            Object it$iv = $composer.L();
            S.T_2 empty = S.l_2.a;
            if (kindChanged || it$iv == empty) {
                // Content is shown right away when the kind is not locked
                it$iv = S.d_2.Q(!((ParentalLock) stopRequest).isLocked(kind), S.T_2.r);
                $composer.f0(it$iv);
            }
            S.V0_2 locked$delegate = (S.Z_2) it$iv;
            $composer.p(false);
            $composer.V(318127993);
            if ((Boolean) locked$delegate.getValue()) {
                content.k($composer, $dirty2 >> 9 & 14);
                $composer.p(false);
                S.o0_2 endRestartGroup2 = $composer.u();
                if (endRestartGroup2 != null) {
                    endRestartGroup2.d = new ContentScreenHandler(kind, onCancel, stopRequest, content, $changed, 1);
                    return;
                }
                return;
            }
            $composer.p(false);
            S.V0_2 state$iv = S.d_2.z(((ParentalLock) stopRequest).state, $composer);
            R6.c_2 castAndLog$iv = CastUiKt.rememberCastLauncher($composer);
            String stringResource = F3.r_2.G(2131756179, $composer);
            long lockoutUntil = ((ParentalState) state$iv.getValue()).lockoutUntil;
            $composer.V(318137536);
            boolean value$iv$iv$iv = $composer.h(stopRequest)
                    | !(kindBits != 4 && (($dirty2 & 8) == 0 || !$composer.h(kind)))
                    | $composer.f(locked$delegate) | $composer.f(castAndLog$iv);
            Object it$iv$iv = $composer.L();
            if (value$iv$iv$iv || it$iv$iv == empty) {
                TaskCallback value2 = new TaskCallback(stopRequest, kind, castAndLog$iv, locked$delegate, 23);
                $composer.f0(value2);
                it$iv$iv = value2;
            }
            R6.c_2 it = (R6.c_2) it$iv$iv;
            $composer.p(false);
            CastUiKt.CastTimedDialog(stringResource, null, lockoutUntil, it, onCancel, $composer, $dirty2 << 9 & 57344, 2);
        }
        S.o0_2 endRestartGroup3 = $composer.u();
        if (endRestartGroup3 != null) {
            endRestartGroup3.d = new ContentScreenHandler(kind, onCancel, stopRequest, content, $changed, 2);
        }
    }

    public static final void cancelableScreen(R6.a_2 onCancel, ItemChecker parentalLock, a0.a_2 content, S.q_2 $composer, int $changed) {
        S6.j_2.f(onCancel, "onCancel");
        $composer.X(1687189171);
        ItemChecker checker;
        if ((($changed | 16) & 147) == 146 && $composer.C()) {
            $composer.P();
            checker = parentalLock;
        } else {
            $composer.R();
            if (($changed & 1) != 0 && !$composer.A()) {
                $composer.P();
                checker = parentalLock;
            } else {
                checker = CastUiKt.rememberItemChecker($composer);
            }
            $composer.q();
            CastUiKt.CancelableContent(onCancel, checker, content, $composer, 390, 0);
        }
        S.o0_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TaskInvoker(onCancel, checker, content, $changed, 21);
        }
    }

    public static final void trimCache(y0.b_2 cache, x0.q_2 state) {
        boolean pressed = x0.o_2.a(state);
        A.v_2 end = cache.b;
        A.v_2 start = cache.a;
        if (pressed) {
            F6.l_2.U0((y0.a_2[]) start.c, null);
            start.b = 0;
            F6.l_2.U0((y0.a_2[]) end.c, null);
            end.b = 0;
            cache.c = 0L;
        }
        boolean released = x0.o_2.c(state);
        long timeUs = state.b;
        if (!released) {
            List entries = state.k;
            if (entries == null) {
                entries = F6.v_2.m;
            }
            int size = entries.size();
            for (int i = 0; i < size; i++) {
                x0.d_2 entry = (x0.d_2) entries.get(i);
                long entryTime = entry.a;
                long pos = entry.c;
                start.b(k0.c_2.d(pos), entryTime);
                end.b(k0.c_2.e(pos), entryTime);
            }
            long lastPos = state.l;
            start.b(k0.c_2.d(lastPos), timeUs);
            end.b(k0.c_2.e(lastPos), timeUs);
        }
        if (x0.o_2.c(state) && timeUs - cache.c > 40L) {
            F6.l_2.U0((y0.a_2[]) start.c, null);
            start.b = 0;
            F6.l_2.U0((y0.a_2[]) end.c, null);
            end.b = 0;
            cache.c = 0L;
        }
        cache.c = timeUs;
    }

    public static final float dot(float[] values, float[] other) {
        int length = values.length;
        float sum = 0.0F;
        for (int i = 0; i < length; i++) {
            sum += values[i] * other[i];
        }
        return sum;
    }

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
        if (selection.equals(AllSource.instance)) {
            return "all";
        }
        if (selection.equals(FavoritesSource.instance)) {
            return "favorites";
        }
        if (!selection.equals(HistorySource.instance)) {
            throw new E6.f_2(0);
        }
        return "history";
    }

    public static Object getEntryPoint(Context context) {
        Application application = PlaylistDao2.getApplication(context.getApplicationContext());
        boolean hasComponent = application instanceof B6.b_2;
        Class applicationClass = application.getClass();
        if (!hasComponent) {
            throw new IllegalArgumentException("Hilt BroadcastReceiver must be attached to an @HiltAndroidApp Application. Found: "
                    + applicationClass);
        }
        return ((B6.b_2) application).c();
    }

    // True for IPv4 hosts in 10/8, 172.16/12, 192.168/16 and 169.254/16
    public static boolean isPrivateAddress(String url) {
        boolean z = true;
        Object result;
        try {
            result = new URI(url).getHost();
        } catch (Throwable th) {
            result = E6.a_2.b(th);
        }
        String host = (String) (result instanceof E6.l_2 ? null : result);
        if (host != null) {
            Iterable segments = a7.m_2.A0(host, new char[]{}, 6);
            ArrayList parts = new ArrayList<>(F6.o_2.U(segments, 10));
            for (String segment : (Iterable<String>) segments) {
                Integer number = a7.t_2.a0(segment);
                if (number != null) {
                    parts.add(number);
                    continue;
                }
                return false;
            }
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

    public static String escapeLikeQuery(String query) {
        S6.j_2.f(query, "query");
        StringBuilder sb = new StringBuilder(query.length() + 4);
        int length = query.length();
        for (int i = 0; i < length; i++) {
            char e = query.charAt(i);
            if (e != '\\' && e != '%' && e != '_') {
                // Arabic harakat, tatweel and superscript alef are dropped
                if (('\u064b' > e || e >= '\u0653') && e != '\u0640' && e != '\u0670') {
                    if (!a7.m_2.d0("", e) && !a7.m_2.d0("", e)
                            && !a7.m_2.d0("", e) && !a7.m_2.d0("", e)) {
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
        S6.j_2.e(string, "toString(...)");
        return string;
    }

    public static SsdpResponse parseSsdpResponse(String response) {
        List lines = a7.m_2.B0(response, new String[]{"\r\n", "\n"});
        String statusLine = (String) F6.m_2.k0(lines);
        if (statusLine != null) {
            String statusLine2 = a7.m_2.N0(statusLine).toString();
            if (statusLine2 != null) {
                boolean isOk = a7.t_2.Z(statusLine2, "HTTP/1.", true)
                        && S6.j_2.a(F6.m_2.l0(1, a7.m_2.A0(statusLine2, new char[]{}, 6)), "200");
                boolean isNotify = a7.t_2.Z(statusLine2, "NOTIFY", true);
                if (isOk || isNotify) {
                    LinkedHashMap headers = new LinkedHashMap<>();
                    for (String it : (List<String>) F6.m_2.f0(1, lines)) {
                        int colonIndex = a7.m_2.k0(it, ':', 0, 6);
                        if (colonIndex > 0) {
                            String substring = it.substring(0, colonIndex);
                            S6.j_2.e(substring, "substring(...)");
                            String key = a7.m_2.N0(substring).toString().toUpperCase(Locale.ROOT);
                            S6.j_2.e(key, "toUpperCase(...)");
                            String substring2 = it.substring(colonIndex + 1);
                            S6.j_2.e(substring2, "substring(...)");
                            headers.putIfAbsent(key, a7.m_2.N0(substring2).toString());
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
                        if (!a7.t_2.Z(location, "http://", true) && !a7.t_2.Z(location, "https://", true)) {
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
        if (sampleCount == 0) {
            D7.m_2.x0("At least one point must be provided");
            throw null;
        }
        int degree = 2;
        if (2 >= sampleCount) {
            degree = sampleCount - 1;
        }
        int n = degree + 1;
        float[][] a = new float[n][];
        for (int i = 0; i < n; i++) {
            a[i] = new float[sampleCount];
        }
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
            S6.j_2.f(vCol, "<this>");
            S6.j_2.f(qCol, "destination");
            System.arraycopy(vCol, 0, qCol, 0, sampleCount);
            for (int row = 0; row < col; row++) {
                float[] qRow = q[row];
                float dotProd = dot(qCol, qRow);
                for (int k = 0; k < sampleCount; k++) {
                    qCol[k] -= qRow[k] * dotProd;
                }
            }
            float norm = (float) Math.sqrt(dot(qCol, qCol));
            if (norm < 1e-06F) {
                norm = 1e-06F;
            }
            float inv = 1.0F / norm;
            for (int k = 0; k < sampleCount; k++) {
                qCol[k] *= inv;
            }
            float[] rCol = r[col];
            for (int row = 0; row < n; row++) {
                rCol[row] = row < col ? 0.0F : dot(qCol, a[row]);
            }
        }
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

    public static final R6.e_2 rememberConfirmAction(S.q_2 $composer) {
        $composer.V(1912278850);
        $composer.V(-104239516);
        ItemChecker parental = CastUiKt.rememberItemChecker($composer);
        $composer.V(1045310489);
        boolean parentalChanged = $composer.f(parental);
        Object it$iv = $composer.L();
        S.T_2 empty = S.l_2.a;
        if (parentalChanged || it$iv == empty) {
            it$iv = new ParentalGateHolder(parental);
            $composer.f0(it$iv);
        }
        ParentalGateHolder gate = (ParentalGateHolder) it$iv;
        $composer.p(false);
        R6.c_2 castAndLog = CastUiKt.rememberCastLauncher($composer);
        E6.j_2 p = (E6.j_2) gate.state.getValue();
        if (p != null) {
            ItemKind kind = (ItemKind) p.m;
            R6.a_2 onAllowed = (R6.a_2) p.n;
            S.V0_2 state$iv = S.d_2.z(((ParentalLock) parental).state, $composer);
            String reason = F3.r_2.G(2131756179, $composer);
            long lockoutUntil = ((ParentalState) state$iv.getValue()).lockoutUntil;
            $composer.V(1976100236);
            boolean invalid$iv$iv = $composer.h(parental) | $composer.h(kind) | $composer.h(gate) | $composer.f(onAllowed) | $composer.f(castAndLog);
            Object it$iv$iv = $composer.L();
            if (invalid$iv$iv || it$iv$iv == empty) {
                ScreenActions value$iv$iv = new ScreenActions(parental, kind, gate, onAllowed, castAndLog, 6);
                $composer.f0(value$iv$iv);
                it$iv$iv = value$iv$iv;
            }
            R6.c_2 onVerified = (R6.c_2) it$iv$iv;
            $composer.p(false);
            $composer.V(1976108842);
            boolean gateChanged = $composer.h(gate);
            Object it$iv2 = $composer.L();
            if (gateChanged || it$iv2 == empty) {
                it$iv2 = new TaskRunner(17, gate);
                $composer.f0(it$iv2);
            }
            R6.a_2 onDismiss = (R6.a_2) it$iv2;
            $composer.p(false);
            CastUiKt.CastTimedDialog(reason, null, lockoutUntil, onVerified, onDismiss, $composer, 0, 2);
        }
        $composer.p(false);
        Object it$iv$iv2 = $composer.L();
        i7.e_2 scope$iv = ((S.x_2) (it$iv$iv2 == empty ? S.m_2.c(S.d_2.C($composer), $composer) : it$iv$iv2)).m;
        $composer.V(1188759066);
        boolean invalid$iv3 = $composer.f(gate) | $composer.f(scope$iv);
        Object it$iv3 = $composer.L();
        if (invalid$iv3 || it$iv3 == empty) {
            it$iv3 = new TaskDispatcher(scope$iv, 22, gate);
            $composer.f0(it$iv3);
        }
        R6.e_2 confirmAction = (R6.e_2) it$iv3;
        $composer.p(false);
        $composer.p(false);
        return confirmAction;
    }

    public static final t.G0_2 rememberDefaultState(S.q_2 $composer) {
        Object[] objArr = new Object[0];
        H.u_2 saver$iv = t.G0_2.i;
        boolean changed = $composer.d(0);
        Object it$iv = $composer.L();
        if (changed || it$iv == S.l_2.a) {
            it$iv = new t.a0_2(0, 2);
            $composer.f0(it$iv);
        }
        return (t.G0_2) U5.d_2.U(objArr, saver$iv, (R6.a_2) it$iv, $composer, 0, 4);
    }

    public static Uri stripEmptyQueryParams(Uri uri) {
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
        String ignored = Y1.J_2.a;
        return base + Y1.J_2.Z(end - start & 0xffffffffL, 1000000L, multiplier, RoundingMode.DOWN);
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

    public static e0.q_2 scrollModifier(e0.q_2 modifier, t.G0_2 state) {
        return e0.a_2.a(modifier, new androidx.compose.foundation.f_2(state, true));
    }
}
