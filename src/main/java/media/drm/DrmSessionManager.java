package media.drm;

import media.common.Format;

import android.os.Looper;

import app.report.CrashReport;

import util.text.CharMatcherHolder;

public interface DrmSessionManager {

    /**
     * The default handles clear content only. The prepare and release hooks default to doing
     * nothing.
     */
    DrmSessionManager DEFAULT = new ClearDrmSessionManager();

    int getCryptoType(Format format);

    CharMatcherHolder acquireSession(EventDispatcher eventDispatcher, Format format);

    void setPlayer(Looper looper, CrashReport crashReport);

    default void prepare() {
    }

    default void release() {
    }
}
