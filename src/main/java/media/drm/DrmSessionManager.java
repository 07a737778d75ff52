/*
 * Contract for giving each format a crypto type and a DRM session, with DEFAULT as a shared
 * clear-only instance.
 */
package media.drm;

import androidx.media3.common.Format;

import android.os.Looper;

import androidx.media3.exoplayer.analytics.PlayerId;

import androidx.media3.exoplayer.drm.DrmSession;
import androidx.media3.exoplayer.drm.DrmSessionEventListener.EventDispatcher;

public interface DrmSessionManager {

    DrmSessionManager DEFAULT = new ClearDrmSessionManager();

    int getCryptoType(Format format);

    DrmSession acquireSession(EventDispatcher eventDispatcher, Format format);

    void setPlayer(Looper looper, PlayerId crashReport);

    /**
     * prepare and release are no-ops by default, so managers that hold no resources need not
     * override them.
     */
    default void prepare() {
    }

    default void release() {
    }
}
