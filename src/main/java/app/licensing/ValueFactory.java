package app.licensing;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.security.KeyStore;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import account.AccountProvider;
// case 20, 10, 14, 5: R8's class-init guards (holder reads) are not written, see below
import app.ui.DeviceLayout;
// case 10's holder: app.ui.ArchiveInfo (windowSizeClassKey, providedDefaults)
import app.ui.DeviceProfile;
import app.guide.GuideSizes;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
// case 5's holder: app.timeshift.AudioPassthroughController (PASSTHROUGH_MIME_TYPES)
import profile.ProfileTasks;
// case 14's holder: app.compose.ControllerModifiers (controllerLocal)

/**
 * index picks which value invoke builds. Unmatched indices fall back to the same work as case 6.
 */
public final class ValueFactory implements Function0 {
    public final int index;

    public ValueFactory(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch(this.index) {
            // 27 and 28 share one value.
            case 28:
            case 27:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf("live", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 26:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 25:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(-1L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 24:
                return androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
            case 23:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf("PROVIDER", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 22:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 21:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 20:
                // Reading the local makes sure its holder class is initialized.
                // (R8 read the holder's static field here to initialize it; the holder, not in this tree, is already initialized when its local asks for the default)
                return Boolean.FALSE;

            case 19:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

            case 18:
                GuideSizes sizes = new GuideSizes(
                        5,
                        200,
                        0.0F,
                        60);

                return sizes;

            case 17:
                return AccountProvider.DEFAULT;

            case 16:
                return null;

            case 15:
                okhttp3.OkHttpClient.Builder client = new okhttp3.OkHttpClient.Builder();
                client.pingInterval(15L, java.util.concurrent.TimeUnit.SECONDS);
                client.connectTimeout(10L, java.util.concurrent.TimeUnit.SECONDS);
                client.readTimeout(15L, java.util.concurrent.TimeUnit.SECONDS);
                client.writeTimeout(40L, java.util.concurrent.TimeUnit.SECONDS);
                return new okhttp3.OkHttpClient(client);

            case 14:
                // (R8's read of ControllerModifiers.controllerLocal: its static init made this lambda, so it has run)
                return null;

            case 13:
                AtomicInteger atomicInteger = new AtomicInteger();

                // Half the cores, kept between 2 and 4 threads.
                ExecutorService executor = Executors.newFixedThreadPool(
                        kotlin.ranges.RangesKt.coerceIn(Runtime.getRuntime().availableProcessors() / 2, 2, 4),
                        r -> new Thread(r, "decoder-" + atomicInteger.incrementAndGet()));
                // (R8's D1.a_2(2, counter) numbered thread factory and S0.E_2(1, executor) pass-through wrapper, unidentified, written inline)
                return kotlinx.coroutines.ExecutorsKt.from(executor);

            case 12:
                client = new okhttp3.OkHttpClient.Builder();
                return new okhttp3.OkHttpClient(client);

            case 11:
                DeviceProfile deviceProfile =
                        new DeviceProfile(DeviceLayout.TV);
                return deviceProfile;

            case 10:
                // (R8's read of ArchiveInfo.windowSizeClassKey: its static init made this lambda, so it has run)
                return Boolean.FALSE;

            case 9:
                return unit;

            case 8:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

            case 7:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

            case 6:
                ProfileTasks.run();
                return unit;

            case 5:
                // (R8's read of AudioPassthroughController.PASSTHROUGH_MIME_TYPES: the controller makes this lambda, so it is initialized)
                return unit;

            case 4:
                // This counts from boot including deep sleep and does not move when the user
                // changes the clock.
                long elapsed = SystemClock.elapsedRealtime();
                return elapsed;

            case 3:
                long nanoTime = System.nanoTime();
                // These are monotonic milliseconds, not wall-clock time; for example 5_000_000_000
                // ns becomes 5000.
                return nanoTime / 1000000;

            case 2:
                return Boolean.valueOf(true);

            case 1:
                // Work posted to this handler runs on the main thread.
                Handler mainHandler =
                        new Handler(Looper.getMainLooper());
                return mainHandler;

            case 0:
                try {
                    // The Android key store must be loaded, with null parameters, before any entry
                    // can be read.
                    KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                    keyStore.load(null);
                    return keyStore;
                } catch (Exception e) {
                    // Checked exceptions from getInstance or load leave without being wrapped.
                    throw sneakyThrow(e);
                }

            default:
                ProfileTasks.run();
                return unit;
        }
    }

    // Rethrows checked keystore exceptions unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generics are erased, so the cast does nothing and the original exception is thrown. The
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
