/*
 * Zero-argument callback that starts an activity-result launcher. Kind 2 launches with the
 * READ_EXTERNAL_STORAGE permission string as input. Kinds 0 and 1 and every other kind launch with
 * null, leaving the meaning of null to the launcher's contract. invoke returns Unit whether or not
 * the launch throws.
 */
package app.player;

public final class PermissionRequester implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final androidx.activity.compose.ManagedActivityResultLauncher host;

    public PermissionRequester(androidx.activity.compose.ManagedActivityResultLauncher host, int n) {
        this.kind = n;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                try {
                    // Any Throwable from Q goes to ResultKt.createFailure and the call still returns normally.
                    // Every branch does this.
                    this.host.launch(null);
                }
                catch (Throwable e) {
                    kotlin.ResultKt.createFailure(e);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                try {
                    this.host.launch(null);
                }
                catch (Throwable e) {
                    kotlin.ResultKt.createFailure(e);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                try {
                    // This is the only branch that passes a non-null input to the launcher.
                    this.host.launch("android.permission.READ_EXTERNAL_STORAGE");
                }
                catch (Throwable e) {
                    kotlin.ResultKt.createFailure(e);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
        try {
            this.host.launch(null);
        }
        catch (Throwable e) {
            kotlin.ResultKt.createFailure(e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
