/*
 * Turns a fixed set of activation values into a Compose content lambda. Compose calls invoke with
 * a Composer and a changed-mask. The values captured at construction then go unchanged to
 * ScreenOutlines.a along with that Composer.
 */
package app.dex;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActivationCallback implements Function2 {
    public final String packageName;
    public final String licenseKey;
    public final long startTime;
    public final long endTime;
    public final long deviceId;
    public final String token;

    /**
     * The trailing int argument is not stored. Every field is final, so one instance always
     * renders the same values.
     */
    public ActivationCallback(String packageName, String licenseKey, long startTime, long endTime, long deviceId, String token, int i) {
        this.packageName = packageName;
        this.licenseKey = licenseKey;
        this.startTime = startTime;
        this.endTime = endTime;
        this.deviceId = deviceId;
        this.token = token;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(200065);
        String token = this.token;
        app.outline.ScreenOutlines.a(
                this.packageName,
                this.licenseKey,
                this.startTime,
                this.endTime,
                this.deviceId,
                token,
                composer,
                changedFlags);
        return Unit.INSTANCE;
    }
}
