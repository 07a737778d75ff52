/*
 * Handles only unencrypted media. A format without DRM init data gets crypto type 0 and no
 * session, while a format carrying DRM data gets crypto type 1 and a session that is already in an
 * error state.
 */
package media.drm;

import androidx.media3.common.Format;

import android.os.Looper;

import androidx.media3.exoplayer.analytics.PlayerId;

import androidx.media3.exoplayer.drm.DrmSession;
import androidx.media3.exoplayer.drm.DrmSessionEventListener.EventDispatcher;
import androidx.media3.exoplayer.drm.ErrorStateDrmSession;
import androidx.media3.exoplayer.drm.UnsupportedDrmException;

public final class ClearDrmSessionManager implements DrmSessionManager {
    @Override // media.drm.DrmSessionManager
    public final int getCryptoType(Format format) {
        return format.drmInitData != null ? 1 : 0;
    }

    @Override // media.drm.DrmSessionManager
    public final DrmSession acquireSession(EventDispatcher eventDispatcher, Format format) {
        if (format.drmInitData == null) {
            return null;
        }
        // Wraps an unsupported-scheme exception with code 6001, so protected content fails through
        // the returned session instead of by an exception thrown here.
        return new ErrorStateDrmSession(new DrmSession.DrmSessionException(new UnsupportedDrmException(UnsupportedDrmException.REASON_UNSUPPORTED_SCHEME), 6001));
    }

    @Override // media.drm.DrmSessionManager
    public final void setPlayer(Looper looper, PlayerId crashReport) {
    }
}
