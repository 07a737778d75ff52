/*
 * Manages one timeshift playback session on top of a PlaybackController and a TimeshiftRecorder.
 * stop cancels the watcher job, drops the pending ticket and the published TimeshiftUi, and closes
 * the recorder while this session's ticket still owns it. reload and resume reopen the controller
 * with the next request from queue, rebuilt with a continuation from
 * PlaybackSessionRequests.afterRecorderClose. pause stops the session and records that a reopen is
 * owed, which resume consumes. Every change to the session value is pushed through sink, with null
 * meaning no session.
 */
package app.player;

import app.timeshift.ContentType;
import app.timeshift.KeyedDescriptor;
import app.timeshift.PlaybackState2;
import app.timeshift.PlaybackStatus;
import app.timeshift.PlaybackController;
import app.timeshift.TimeshiftRecorder;
import app.timeshift.TimeshiftSession;

public final class PlaybackSession {
    public final kotlinx.coroutines.CoroutineScope owner;
    public final PlaybackController loader;
    public final TimeshiftRecorder buffer;
    public final kotlin.jvm.functions.Function0 queue;
    public final kotlin.jvm.functions.Function1 sink;
    public final kotlin.jvm.functions.Function1 config;
    public final kotlin.jvm.functions.Function0 scope;
    /**
     * Watcher coroutine for the current session; stop cancels it and clears it.
     */
    public kotlinx.coroutines.Job job;
    /**
     * Ticket of the recorder write this session started; stop compares it with the recorder's
     * activeWriter before closing.
     */
    public TimeshiftSession pendingTicket;
    /**
     * The last value published through sink; null when no session is shown.
     */
    public TimeshiftUi session;
    public boolean active;
    /**
     * Set by pause when a session was stopped, so the next resume reopens playback once.
     */
    public boolean wasPending;
    /**
     * True from construction; pause clears it and resume sets it again.
     */
    public boolean playing;

    public PlaybackSession(kotlinx.coroutines.CoroutineScope owner, PlaybackController loader, TimeshiftRecorder buffer,
                           kotlin.jvm.functions.Function0 queue, kotlin.jvm.functions.Function1 sink, kotlin.jvm.functions.Function1 config) {
        // scope is fixed to PlaybackCallbacks.DEFAULT rather than taken as a constructor
        // parameter.
        kotlin.jvm.functions.Function0 scope = PlaybackCallbacks.DEFAULT;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buffer, "buffer");
        this.owner = owner;
        this.loader = loader;
        this.buffer = buffer;
        this.queue = queue;
        this.sink = sink;
        this.config = config;
        this.scope = scope;
        this.playing = true;
    }

    /**
     * Keeps the key, kind and expiry from the queued request and replaces only its continuation
     * with one built from the recorder and the old continuation.
     */
    public final KeyedDescriptor rebuildRequest(KeyedDescriptor request) {
        kotlin.jvm.functions.Function1 extras = PlaybackSessionRequests.afterRecorderClose(this.buffer, request.continuation);
        String key = request.key;
        ContentType kind = request.kind;
        long expiresAt = request.expiresAt;
        return new KeyedDescriptor(key, kind, expiresAt, extras);
    }

    public final void reload() {
        // Does nothing unless a session is showing. A null from queue leaves the session stopped
        // with nothing reopened.
        if (session != null) {
            stop();
            KeyedDescriptor request = (KeyedDescriptor) queue.invoke();
            if (request != null) {
                KeyedDescriptor rebuilt = rebuildRequest(request);
                loader.open(rebuilt, false);
            }
        }
    }

    public final void pause() {
        this.playing = false;
        // playing is cleared even with no session, but wasPending is set only when there was a
        // session to stop, so resume reopens playback only in that case.
        if (session == null) return;
        stop();
        PlaybackController loader = this.loader;
        loader.cancelJobs();
        loader.player.setPlayWhenReady(false);
        this.wasPending = true;
    }

    public final void resume() {
        this.playing = true;
        // wasPending is cleared before the request is read, so a null request still consumes the
        // owed reopen.
        if (this.wasPending) {
            this.wasPending = false;
            KeyedDescriptor request = (KeyedDescriptor) queue.invoke();
            if (request != null) {
                KeyedDescriptor rebuilt = rebuildRequest(request);
                loader.open(rebuilt, false);
            }
        }
    }

    /**
     * Written from its one caller (LaunchJob): one combined value of the buffer watch. Values of an
     * older buffer or request are dropped; a buffer that stopped (ended, failed, cancelled) with
     * nothing playable goes back to live (reload), one with a playlist marks the session's
     * recording as stopped (TimeshiftUi copy mask 2).
     */
    public final void onLaunchUpdate(TimeshiftSession ticket, long token, PlaybackState2 bufferState, PlaybackStatus status) {
        if (ticket != this.pendingTicket || status.generation != token || !bufferState.isError()) return;
        if (bufferState.getPlaylistUri() == null) {
            reload();
            return;
        }
        TimeshiftUi current = this.session;
        // recordingStopped is checked first, so sink receives each recording-stopped update once
        // per session.
        if (current != null && !current.recordingStopped) {
            TimeshiftUi updated = TimeshiftUi.copy(current, false, 2);
            this.session = updated;
            this.sink.invoke(updated);
        }
    }

    public final void stop() {
        // The ticket is read before the field is cleared, so the recorder check below still has
        // it.
        TimeshiftSession ticket = this.pendingTicket;
        this.active = false;

        kotlinx.coroutines.Job job = this.job;
        if (job != null) {
            job.cancel(null);
        }
        this.job = null;
        this.pendingTicket = null;

        // sink gets null only when a session was showing, so repeated stops publish nothing more.
        if (this.session != null) {
            this.session = null;
            this.sink.invoke(null);
        }

        if (ticket != null) {
            TimeshiftRecorder buffer = this.buffer;
            synchronized (buffer) {
                // The check and the close both run while holding the recorder's lock. The recorder
                // is closed only if this session's ticket is still the active writer.
                if (buffer.activeWriter == ticket) {
                    buffer.close();
                }
            }
        }
    }
}
