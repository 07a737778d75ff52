/*
 * Provides a single callable that forwards to one of many receiver methods, picked by an integer
 * opcode fixed at construction. The targets include availability checks, content-capture setup and
 * focus clearing on views, cancelling or closing HTTP calls and responses, acknowledging health
 * notices, driving backup import steps, and controlling a cast session. The function-reference
 * base class stores the receiver, which is cast again on every invoke, so whoever creates an
 * instance must pair the opcode with a receiver of the matching type.
 */
package app.timeshift;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.lifecycle.ViewModelKt;
import androidx.compose.ui.focus.PlatformFocusOwner;
import androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat;
import androidx.compose.ui.platform.coreshims.ViewCompatShims;

import app.backup.BackupImportViewModel;
import app.backup.HealthViewModel;
import app.backup.Idle;
import app.cast.CastSessionManager;
import app.hls.HttpResponse;
import app.licensing.Availability;

/**
 * Bound no-argument function whose behaviour is chosen by opcode. The receiver must have the
 * type that opcode casts to, or c() throws ClassCastException.
 */
public final class DispatchFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {

    public final int opcode;

    /**
     * Passes the reference metadata straight to the base class and stores only the opcode, which
     * alone picks the behaviour.
     */
    public DispatchFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int opcode) {
        super(arity, receiver, owner, name, signature, flags);
        this.opcode = opcode;
    }

    /**
     * Binds an HttpResponse with opcode 7, so invoke calls that response's headers function and
     * returns Unit.
     */
    public DispatchFunction(HttpResponse httpResponse) {
        super(0, httpResponse, HttpResponse.class, "cancel", "cancel()V", 0);
        this.opcode = 7;
    }

    @Override
    public final Object invoke() {
        Object receiver = this.receiver;
        Object unit = kotlin.Unit.INSTANCE;
        switch (this.opcode) {
            case 0:
                // Opcode 0 returns the availability result as the function's value instead of
                // Unit.
                return ((Availability) receiver).isAvailable();
            case 1:
                View view = (View) receiver;
                int sdk = Build.VERSION.SDK_INT;
                // On API 30 and above, the view is first marked important for content capture with
                // mode 1.
                if (sdk >= 30) {
                    ViewCompatShims.setImportantForContentCapture(view, 1);
                }
                // Returns null on API levels below 29 or when the view has no capture session;
                // otherwise it wraps the platform session in the compat type.
                if (sdk >= 29) {
                    ContentCaptureSession captureSession = view.getContentCaptureSession();
                    if (captureSession != null) {
                        return ContentCaptureSessionCompat.toContentCaptureSessionCompat(captureSession, view);
                    }
                }
                return null;
            case 2:
                View focusView = (View) receiver;
                // Clears focus only when the view or one of its descendants holds it; otherwise
                // nothing changes.
                if (focusView.isFocused() || focusView.hasFocus()) {
                    focusView.clearFocus();
                }
                return unit;
            case 3:
                return ((PlatformFocusOwner) receiver).getEmbeddedViewFocusRect();
            case 4:
            // Opcodes 4 and 5 behave the same way, cancelling the bound OkHttp call.
            case 5:
                ((okhttp3.Call) receiver).cancel();
                return unit;
            case 6:
                ((okhttp3.Response) receiver).close();
                return unit;
            case 7:
                HttpResponse response = (HttpResponse) receiver;
                response.headers.invoke();
                return unit;
            case 8:
                // Opcodes 8 and 9 are both HealthViewModel::acknowledge (CommonUtils' dialog, its button).
                ((HealthViewModel) receiver).acknowledge();
                return unit;
            case 9:
                ((HealthViewModel) receiver).acknowledge();
                return unit;
            case 10:
                ((BackupImportViewModel) receiver).startExport();
                return unit;
            case 11:
                ((BackupImportViewModel) receiver).startLanReceive();
                return unit;
            case 12:
                ((BackupImportViewModel) receiver).askLink();
                return unit;
            case 13:
                ((BackupImportViewModel) receiver).showSavedBackups();
                return unit;
            // Opcodes 14 to 18 and 20 to 26 all reset the backup import model, and 19 in between
            // confirms the import.
            case 14:
                ((BackupImportViewModel) receiver).reset();
                return unit;
            case 15:
                ((BackupImportViewModel) receiver).reset();
                return unit;
            case 16:
                ((BackupImportViewModel) receiver).reset();
                return unit;
            case 17:
                ((BackupImportViewModel) receiver).reset();
                return unit;
            case 18:
                ((BackupImportViewModel) receiver).reset();
                return unit;
            case 19:
                ((BackupImportViewModel) receiver).confirmImport();
                return unit;
            case 20:
                ((BackupImportViewModel) receiver).reset();
                return unit;
            case 21:
                ((BackupImportViewModel) receiver).reset();
                return unit;
            case 22:
                ((BackupImportViewModel) receiver).reset();
                return unit;
            case 23:
                ((BackupImportViewModel) receiver).reset();
                return unit;
            case 24:
                ((BackupImportViewModel) receiver).reset();
                return unit;
            case 25:
                ((BackupImportViewModel) receiver).reset();
                return unit;
            case 26:
                ((BackupImportViewModel) receiver).reset();
                return unit;
            case 27:
                ((CastSessionManager) receiver).closePicker();
                return unit;
            case 28:
                ((CastSessionManager) receiver).togglePlayPause();
                return unit;
            // Any opcode not listed above, including 29 and up or a negative value, disconnects
            // the cast session.
            default:
                ((CastSessionManager) receiver).disconnect();
                return unit;
        }
    }
}
