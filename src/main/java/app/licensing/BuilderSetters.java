/*
 * Static one-line helpers, each passing a single value to one Android platform builder or object.
 * They keep no state and return nothing, so each call only changes the argument it is given.
 */
package app.licensing;

import android.app.job.JobInfo;
import android.graphics.ImageDecoder;
import android.media.session.MediaSessionManager;
import android.net.NetworkRequest;
import android.security.keystore.KeyGenParameterSpec;
import android.text.StaticLayout;

public abstract class BuilderSetters {

    public static void applyImportantWhileForeground(JobInfo.Builder builder) {
        builder.setImportantWhileForeground(true);
    }

    public static void createRemoteUserInfo(
            int pid, int uid, String packageName) {
        // The constructor takes the package name first and then pid and uid, which is a different
        // order from this method's parameters. The new object is not kept.
        new MediaSessionManager.RemoteUserInfo(packageName, pid, uid);
    }

    public static void applyStrongBoxBacked(KeyGenParameterSpec.Builder builder,
                                            boolean strongBoxBacked) {
        builder.setIsStrongBoxBacked(strongBoxBacked);
    }

    public static void applyLineSpacingFallbacks(StaticLayout.Builder builder,
                                                 boolean useFallbacks) {
        builder.setUseLineSpacingFromFallbacks(useFallbacks);
    }

    public static void clearPostProcessor(ImageDecoder decoder) {
        // Passing null removes any post-processor set on this decoder earlier, so later decodes
        // are not post-processed.
        decoder.setPostProcessor(null);
    }

    /**
     * The request replaces any network requirement set earlier on the same builder.
     */
    public static void applyRequiredNetwork(
            JobInfo.Builder builder,
            NetworkRequest request) {
        builder.setRequiredNetwork(request);
    }
}
