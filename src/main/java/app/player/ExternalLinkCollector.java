/*
 * Collects ExternalLaunch requests and tries to open each URL in an outside video app through the
 * activity-result launcher. A non-file URL is launched with a chooser intent built with the stream
 * URL; a file URL, or a launch that finds no activity, runs the fallback handler. When the request
 * asks to close the player, the collector either sets the success flag or runs the error handler.
 */
package app.player;

import android.content.ActivityNotFoundException;
import androidx.compose.runtime.MutableState;
import app.timeshift.ExternalLaunch;
import app.timeshift.MimeUtil;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

public final class ExternalLinkCollector implements FlowCollector {
    public final MutableState errorHandler;
    public final MutableState fallbackHandler;
    public final androidx.activity.compose.ManagedActivityResultLauncher navigator;
    public final String streamUrl;
    public final MutableState successFlag;

    public ExternalLinkCollector(androidx.activity.compose.ManagedActivityResultLauncher navigator, String str, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.navigator = navigator;
        this.streamUrl = str;
        this.fallbackHandler = mutableState;
        this.successFlag = mutableState2;
        this.errorHandler = mutableState3;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        ExternalLaunch externalLaunch = (ExternalLaunch) obj;
        String url = externalLaunch.url;
        Intrinsics.checkNotNullParameter(url, "url");
        boolean z = !MimeUtil.schemeOf(url).equals("file");
        boolean z2 = false;
        String str = this.streamUrl;
        if (z) {
            try {
                this.navigator.launch(ExternalLaunch.createVideoChooserIntent(externalLaunch, str));
                z2 = true;
            } catch (ActivityNotFoundException unused) {
            }
        }
        // z2 is true only when the launch call returned without ActivityNotFoundException, and
        // everything after this point depends on it.
        if (!z2) {
            ((Function0) this.fallbackHandler.getValue()).invoke();
        }
        if (externalLaunch.closePlayer) {
            // Only a successful launch with a position wanted sets the flag; every other
            // combination runs the error handler, including a successful launch without a
            // position.
            if (z2 && externalLaunch.wantsPosition) {
                this.successFlag.setValue(Boolean.TRUE);
            } else {
                ((Function0) this.errorHandler.getValue()).invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
