/*
 * Unlike the other lambdas here, invoke returns the body's result, a Prepared or null, rather than
 * Unit. The body holds the RelayManager monitor throughout. It stops any running relay and
 * resolves a stream mode from the media's URL, MIME type and live flag. It then asks
 * lanAddressSource for a LAN address, starts a RelayServer2 on it and stores it in
 * relayManager.relay. Finally it probes the segment format and copies the server's prepared source
 * with that format.
 */
package app.cast;

import app.common.AppLog;
import app.relay.Prepared;
import app.relay.RelayManager;
import app.relay.RelayServer2;
import app.relay.SegmentFormat;
import app.relay.StreamMode;
import app.streaming.StreamModes;

import java.io.IOException;
import java.net.InetAddress;
import java.util.Set;

/**
 * Restarts the relay for a media item; yields the prepared source, or null when
 * no stream mode or LAN address is available or the relay cannot start.
 */
public final class RelayStartCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final CastSessionManager manager;
    public final CastMedia media;

    public RelayStartCoroutine(CastSessionManager castSessionManager, CastMedia castMedia, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.manager = castSessionManager;
        this.media = castMedia;
    }

    @Override
    public final Object invoke(Object scopeObject, Object completionObject) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeObject;
        return ((RelayStartCoroutine) create(scope, (kotlin.coroutines.Continuation) completionObject)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new RelayStartCoroutine(manager, media, completion);
    }

    @Override
    public final Object invokeSuspend(Object stepResult) {
        kotlin.ResultKt.throwOnFailure(stepResult);
        RelayManager relayManager = manager.retryHelper;
        CastMedia castMedia = this.media;
        // Stop, start and the relay assignment all run under one monitor, so another block
        // synchronized on the same RelayManager cannot run between them.
        synchronized (relayManager) {
            relayManager.stop();
            Set extensions = RelayManager.mediaExtensions;
            StreamMode mode = StreamModes.resolveMode(castMedia.url, castMedia.mimeType, castMedia.live);
            SegmentFormat format = null;
            Object result = null;
            // A null mode skips the whole start and leaves the relay stopped.
            if (mode != null) {
                InetAddress lan = (InetAddress) relayManager.lanAddressSource.invoke();
                if (lan == null) {
                    return null;
                }
                RelayServer2 relayServer;
                try {
                    // On IOException only the exception's class name is logged and null is
                    // returned. relayManager.relay is not updated on this path.
                    relayServer = new RelayServer2(relayManager, castMedia, mode, lan);
                } catch (IOException e) {
                    AppLog.warn("CastRelay", "Relay could not start: ".concat(e.getClass().getSimpleName()), null);
                    return result;
                }
                relayManager.relay = relayServer;
                // An interrupted probe restores the thread's interrupt flag and continues with a
                // null format instead of failing the start.
                try {
                    format = relayServer.probeFormat();
                    result = format;
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                Prepared source = relayServer.mediaSource;
                String url = source.url;
                String mimeType = source.mimeType;
                boolean live = source.live;
                StreamMode sourceMode = source.mode;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mimeType, "mimeType");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sourceMode, "mode");
                // Copies url, mimeType, live and mode from relayServer.mediaSource, and replaces
                // its format with the probed one, which may be null.
                result = new Prepared(url, mimeType, live, sourceMode, format);
                return result;
            }
        }
        return null;
    }
}
