package media.drm;

import media.common.Format;

import android.os.Looper;

import app.report.CrashReport;

import util.text.CharMatcherHolder;

public final class ClearDrmSessionManager implements DrmSessionManager {
    @Override // media.drm.DrmSessionManager
    public final int getCryptoType(Format format) {
        // Any format with DRM init data reports crypto type 1; clear content reports 0.
        return format.drmInitData != null ? 1 : 0;
    }

    @Override // media.drm.DrmSessionManager
    public final CharMatcherHolder acquireSession(EventDispatcher eventDispatcher, Format format) {
        // Clear content needs no session. Protected content gets a holder wrapping error code 6001
        // instead of a session.
        if (format.drmInitData == null) {
            return null;
        }
        return new CharMatcherHolder(new ErrorCodeException(6001, new RelaySource()));
    }

    @Override // media.drm.DrmSessionManager
    public final void setPlayer(Looper looper, CrashReport crashReport) {
    }
}
