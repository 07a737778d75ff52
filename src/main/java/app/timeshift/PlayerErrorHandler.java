/*
 * Reacts to player errors, first rendered frames and playback-state changes by driving the
 * PlaybackController held in the second slot of the wrapper's listener pair. Each callback returns
 * early when no pair is set or when the pair's player is not the controller's current player.
 * onPlayerError classifies a failure into a retry, a full restart, a live-edge buffer reset or a
 * terminal Fail state. It applies the choice through controller counters, job cancellations and
 * compare-and-set updates of the shared stateFlow. onPlaybackStateChanged maps ExoPlayer states
 * onto phases, resets counters on readiness and arms a stall watchdog when a live stream
 * rebuffers.
 */
package app.timeshift;

import android.media.MediaCodec;
import android.net.Uri;
import app.player.AvailabilityState;
import app.errors.BufferingAction;
import app.player.ErrorCodes;
import app.player.Fail;
import app.errors.RestartAction;
import app.errors.RetryAction;

import java.net.MalformedURLException;
import java.net.UnknownServiceException;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class PlayerErrorHandler implements androidx.media3.common.Player.Listener {
    public final PlayerWrapper playerWrapper;

    public PlayerErrorHandler(PlayerWrapper playerWrapper) {
        this.playerWrapper = playerWrapper;
    }

    @Override
    public final void onPlayerError(androidx.media3.common.PlaybackException playbackException) {
        // Ends up as one of the shared RetryAction, RestartAction or BufferingAction instances or
        // as a Fail; the dispatch at the end compares it by equals against those instances.
        Object action;
        Throwable cause = playbackException.getCause();
        androidx.media3.datasource.HttpDataSource.InvalidResponseCodeException httpDataSourceException = null;
        if (cause instanceof androidx.media3.datasource.HttpDataSource.InvalidResponseCodeException) {
            httpDataSourceException = (androidx.media3.datasource.HttpDataSource.InvalidResponseCodeException) cause;
        }
        androidx.media3.datasource.DataSpec dataSpec;
        Uri uri;
        // The path is known only when the cause is an HTTP response-code error carrying a data spec with a URI.
        // Otherwise segment handling below is off.
        String path = (httpDataSourceException == null || (dataSpec = httpDataSourceException.dataSpec) == null || (uri = dataSpec.uri) == null) ? null : uri.getPath();
        // True for a failed request whose path is not an HLS or DASH manifest
        boolean isSegmentRequest = this.playerWrapper.retryPolicy.playlistRetryEnabled && path != null && !(kotlin.text.StringsKt.endsWith(kotlin.text.StringsKt.substringBefore(path, '?', path).toLowerCase(Locale.ROOT), ".m3u8", false) || kotlin.text.StringsKt.endsWith(kotlin.text.StringsKt.substringBefore(path, '?', path).toLowerCase(Locale.ROOT), ".m3u", false) || kotlin.text.StringsKt.endsWith(kotlin.text.StringsKt.substringBefore(path, '?', path).toLowerCase(Locale.ROOT), ".mpd", false));
        kotlin.Pair mediaDelegate = this.playerWrapper.listener;
        if (mediaDelegate == null) {
            return;
        }
        int errorCode = playbackException.errorCode;
        Integer responseCode = httpDataSourceException != null ? Integer.valueOf(httpDataSourceException.responseCode) : null;
        Throwable errorCause = playbackException.getCause();
        PlaybackController controller = (PlaybackController) mediaDelegate.getSecond();
        PlayerWrapper activePlayer = controller.player;
        PlayerWrapper sourcePlayer = (PlayerWrapper) mediaDelegate.getFirst();
        // Errors from a player other than the controller's current one are dropped so they cannot
        // disturb the playback now in progress.
        if (sourcePlayer != activePlayer) {
            return;
        }
        kotlinx.coroutines.flow.MutableStateFlow stateFlow = controller.stateFlow;
        PlaybackState playbackState = ((PlaybackStatus) stateFlow.getValue()).phase;
        // No recovery while a stream is still being resolved or once playback is in error, stopped
        // or idle.
        if (playbackState == PlaybackState.RESOLVING || playbackState == PlaybackState.ERROR || playbackState == PlaybackState.STOPPED || playbackState == PlaybackState.IDLE) {
            return;
        }
        long requestId = controller.requestId;
        kotlin.jvm.functions.Function0 configProvider = controller.sessionProvider;
        EventListener eventListener = controller.eventSink;
        // 1002 is Media3's behind-live-window code. Once lastAttempt has reached 3, the error
        // falls through to the general classification below instead of seeking again.
        if (errorCode == 1002) {
            configProvider.invoke();
            // Seek back to the default position and reload, at most three times
            if (controller.lastAttempt < 3) {
                controller.lastAttempt++;
                eventListener.onLiveEdgeJump();
                androidx.media3.exoplayer.ExoPlayer exoPlayer = controller.player.player;
                exoPlayer.seekTo(exoPlayer.getCurrentMediaItemIndex(), androidx.media3.common.C.TIME_UNSET);
                controller.player.reset();
                controller.startFetch();
                return;
            }
        }
        ControllerConfig controllerConfig = (ControllerConfig) configProvider.invoke();
        StreamSpec streamSpec = controller.currentResponse;
        ContentType kind;
        // Live means a response with a known kind that does not report itself as not live; a
        // missing response or kind counts as not live here.
        boolean isLive = streamSpec != null && (kind = streamSpec.kind) != null && !kind.isNotLive();
        if (isLive) {
            // Scans at most eight links of the cause chain for a stuck HLS playlist. The first hit
            // bumps errorCount and, once it is at least 1, marks the stream STALE without any
            // retry.
            Iterator it = kotlin.sequences.SequencesKt.take(kotlin.sequences.SequencesKt.generateSequence(errorCause, (kotlin.jvm.functions.Function1<Throwable, Throwable>) Throwable::getCause), 8).iterator();
            while (it.hasNext()) {
                if (((Throwable) it.next()) instanceof androidx.media3.exoplayer.hls.playlist.HlsPlaylistTracker.PlaylistStuckException) {
                    controller.errorCount++;
                    if (controller.errorCount >= 1) {
                        controller.setError(AvailabilityState.STALE);
                        return;
                    }
                    break;
                }
            }
        }
        // Decoder-limit detection runs only when enabled and only for codes in fatalErrors,
        // looking through at most ten causes.
        if (controllerConfig.failFastOnDecoderLimit) {
            if (ErrorCodes.fatalErrors.contains(Integer.valueOf(errorCode))) {
                Iterator decoderCauses = kotlin.sequences.SequencesKt.take(kotlin.sequences.SequencesKt.generateSequence(errorCause, (kotlin.jvm.functions.Function1<Throwable, Throwable>) Throwable::getCause), 10).iterator();
                while (decoderCauses.hasNext()) {
                    Throwable throwable = (Throwable) decoderCauses.next();
                    // On Android, codec error codes 1100 and 1101 are MediaCodec's
                    // insufficient-resource and reclaimed codes.
                    MediaCodec.CodecException codecException = throwable instanceof MediaCodec.CodecException ? (MediaCodec.CodecException) throwable : null;
                    Integer codecErrorCode;
                    if (codecException != null) {
                        // Any throwable from the getter leaves the code null so the cause is still
                        // checked by its message text.
                        try {
                            codecErrorCode = codecException.getErrorCode();
                        } catch (Throwable ignored) {
                            codecErrorCode = null;
                        }
                    } else {
                        codecErrorCode = null;
                    }
                    // Codec errors 1100 and 1101 always count as hitting the decoder limit
                    if ((codecErrorCode == null || codecErrorCode.intValue() != 1100) && (codecErrorCode == null || codecErrorCode.intValue() != 1101)) {
                        // Each cause's message is matched case-insensitively against every marker;
                        // a match ends handling with DECODER_LIMIT.
                        List list = ErrorCodes.insufficientResourceMarkers;
                        if (!list.isEmpty()) {
                            for (Object marker : list) {
                                String message = throwable.getMessage();
                                if (message != null && kotlin.text.StringsKt.contains(message, (String) marker, true)) {
                                    controller.setError(AvailabilityState.DECODER_LIMIT);
                                    return;
                                }
                            }
                        }
                        // Only codec exceptions carry diagnostic info, so other causes go straight
                        // to the next link in the chain.
                        if (codecException == null || list.isEmpty()) {
                            continue;
                        }
                        for (Object marker : list) {
                            String diagnosticInfo;
                            try {
                                diagnosticInfo = codecException.getDiagnosticInfo();
                            } catch (Throwable ignored) {
                                diagnosticInfo = null;
                            }
                            if (diagnosticInfo != null && kotlin.text.StringsKt.contains(diagnosticInfo, (String) marker, true)) {
                                controller.setError(AvailabilityState.DECODER_LIMIT);
                                return;
                            }
                        }
                        continue;
                    }
                    // Reached only when the codec error code is 1100 or 1101.
                    controller.setError(AvailabilityState.DECODER_LIMIT);
                    return;
                }
            }
        }
        // networkCheck is asked once per error, and reconnectAttempts and stopRequested are read
        // before the branches below change them.
        boolean isOnline = controller.networkCheck.invoke().booleanValue();
        int reconnectAttempts = controller.reconnectAttempts;
        boolean stopRequested = controller.stopRequested;
        RetryAction retry = RetryAction.INSTANCE;
        RestartAction restart = RestartAction.INSTANCE;
        BufferingAction bufferReset = BufferingAction.INSTANCE;
        ErrorCategory hostCategory = ErrorCategory.HOST;
        // Order matters: offline wins over everything, then live segment failures, then HTTP
        // 404/410 and 401/403, then the error-code lists, then the cause-based retry decisions.
        if (!isOnline) {
            action = new Fail(AvailabilityState.OFFLINE);
        } else if (isSegmentRequest && isLive && responseCode != null) {
            action = bufferReset;
        } else if (responseCode != null && responseCode.intValue() == 404) {
            action = new Fail(AvailabilityState.NOT_FOUND);
        } else if (responseCode != null && responseCode.intValue() == 410) {
            action = new Fail(AvailabilityState.NOT_FOUND);
        } else if (responseCode != null && responseCode.intValue() == 401) {
            action = new Fail(AvailabilityState.FORBIDDEN);
        } else if (responseCode != null && responseCode.intValue() == 403) {
            action = new Fail(AvailabilityState.FORBIDDEN);
        } else {
            if (ErrorCodes.transientErrors.contains(Integer.valueOf(errorCode))) {
                action = new Fail(AvailabilityState.UNSUPPORTED);
            } else if (ErrorCodes.streamErrors.contains(Integer.valueOf(errorCode))) {
                action = new Fail(AvailabilityState.FORMAT);
            } else if (ErrorCodes.fatalErrors.contains(Integer.valueOf(errorCode))) {
                // A fatal code first triggers a restart; the restart branch sets stopRequested, so
                // the next fatal code after that fails with DEVICE.
                action = stopRequested ? new Fail(AvailabilityState.DEVICE) : restart;
            } else {
                action = null;
                // 2000 is Media3's unspecified I/O error code.
                if (errorCode == 2000) {
                    // Look through up to ten causes for a request that can never succeed
                    Throwable current = errorCause;
                    int depth = 0;
                    while (current != null && depth < 10) {
                        // Any of these exception types is classed as UNSUPPORTED and ends the
                        // scan.
                        if (current instanceof MalformedURLException || current instanceof UnknownServiceException || current instanceof UnsupportedOperationException || current instanceof IllegalArgumentException) {
                            action = new Fail(AvailabilityState.UNSUPPORTED);
                            break;
                        }
                        depth++;
                        current = current.getCause();
                    }
                }
                if (action == null) {
                    // Host-category errors get one retry, then HOST_UNREACHABLE; other errors
                    // retry until reconnectAttempts reaches 5. Example: at 5 attempts, a 503 that
                    // is not an IO error gives SERVER, while a 509 gives PLAYBACK.
                    if (HttpErrorClassifier.classifyError(errorCause) == hostCategory) {
                        action = reconnectAttempts >= 1 ? new Fail(AvailabilityState.HOST_UNREACHABLE) : retry;
                    } else if (reconnectAttempts >= 5) {
                        if (HttpErrorClassifier.classifyError(errorCause) == ErrorCategory.IO) {
                            action = new Fail(AvailabilityState.CONNECTION_LOST);
                        } else if (responseCode != null && 500 <= responseCode.intValue() && responseCode.intValue() <= 599 && responseCode.intValue() != 509) {
                            action = new Fail(AvailabilityState.SERVER);
                        } else {
                            action = new Fail(AvailabilityState.PLAYBACK);
                        }
                    } else {
                        action = retry;
                    }
                }
            }
        }
        // Retry counts the attempt and stops the current fetch and watchdog. It reports the
        // attempt to the event sink as a non-restart retry before the phase switches to RETRYING.
        if (action.equals(retry)) {
            controller.reconnectAttempts++;
            kotlinx.coroutines.Job fetchJob = controller.fetchJob;
            if (fetchJob != null) {
                fetchJob.cancel(null);
            }
            eventListener.onRetry(controller.reconnectAttempts, false);
            kotlinx.coroutines.Job watchdogJob = controller.watchdogJob;
            if (watchdogJob != null) {
                watchdogJob.cancel(null);
            }
            // The limit stored with the status matches the classification above: one attempt for
            // host errors, five otherwise.
            int maxAttempts = HttpErrorClassifier.classifyError(errorCause) == hostCategory ? 1 : 5;
            // Compare-and-set loop: rereads and tries again until no concurrent update slipped in,
            // so changes made elsewhere to other fields are not overwritten.
            while (true) {
                Object value = stateFlow.getValue();
                if (stateFlow.compareAndSet(value, PlaybackStatus.copy$default((PlaybackStatus) value, PlaybackState.RETRYING, null, controller.reconnectAttempts, maxAttempts, false, true, 357))) {
                    break;
                }
            }
            // Cancelling the previous job keeps at most one pending retry; the new job gets the
            // requestId read before any handling.
            kotlinx.coroutines.Job retryJob = controller.retryJob;
            if (retryJob != null) {
                retryJob.cancel(null);
            }
            controller.retryJob = kotlinx.coroutines.BuildersKt.launch(controller.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new BufferResetJob(requestId, controller, null));
            return;
        }
        // Restart sets stopRequested, so a later fatal error fails with DEVICE instead of
        // restarting again, and it reports the retry as a restart.
        if (action.equals(restart)) {
            controller.stopRequested = true;
            controller.reconnectAttempts++;
            eventListener.onRetry(controller.reconnectAttempts, true);
            StreamSpec currentSpec = controller.currentResponse;
            if (currentSpec == null) {
                controller.setError(AvailabilityState.PLAYBACK);
                return;
            }
            // Non-live content resumes at the current position, while live restarts from 0; a
            // negative position is clamped to 0.
            long resumePositionMs = currentSpec.kind.isNotLive() ? controller.player.player.getCurrentPosition() : 0L;
            if (resumePositionMs < 0) {
                resumePositionMs = 0;
            }
            // Recreates the player, then starts playback from a copy of the current spec that
            // carries the resume position.
            controller.recreatePlayer();
            controller.startPlayback(StreamSpec.copy(currentSpec, resumePositionMs, null, false, 1007));
            return;
        }
        // Buffer reset: retryCount counts resets since the last READY. Resets 1 to 4 seek to the
        // live edge, and the fifth fails with PLAYBACK.
        if (action.equals(bufferReset)) {
            kotlinx.coroutines.Job watchdogJob = controller.watchdogJob;
            if (watchdogJob != null) {
                watchdogJob.cancel(null);
            }
            controller.retryCount++;
            if (controller.retryCount > 4) {
                controller.setError(AvailabilityState.PLAYBACK);
                return;
            }
            eventListener.onLiveEdgeJump();
            while (true) {
                Object value = stateFlow.getValue();
                if (stateFlow.compareAndSet(value, PlaybackStatus.copy$default((PlaybackStatus) value, PlaybackState.BUFFERING, null, 0, 0, false, false, 509))) {
                    break;
                }
            }
            // Seeking to C.TIME_UNSET on the current item asks the player for its default
            // position; the player is then reset and fetching restarts.
            androidx.media3.exoplayer.ExoPlayer exoPlayer = controller.player.player;
            exoPlayer.seekTo(exoPlayer.getCurrentMediaItemIndex(), androidx.media3.common.C.TIME_UNSET);
            controller.player.reset();
            controller.player.setPlayWhenReady(controller.shouldBuffer());
            controller.startFetch();
            return;
        }
        // Every branch above assigns an action, so only a Fail can reach here; anything else
        // throws.
        if (!(action instanceof Fail)) {
            throw new kotlin.NoWhenBranchMatchedException();
        }
        controller.setError(((Fail) action).error);
    }

    @Override
    public final void onRenderedFirstFrame() {
        kotlin.Pair mediaDelegate = this.playerWrapper.listener;
        if (mediaDelegate == null) {
            return;
        }
        PlaybackController controller = (PlaybackController) mediaDelegate.getSecond();
        PlayerWrapper activePlayer = controller.player;
        PlayerWrapper sourcePlayer = (PlayerWrapper) mediaDelegate.getFirst();
        if (sourcePlayer != activePlayer) {
            return;
        }
        kotlinx.coroutines.flow.MutableStateFlow stateFlow = controller.stateFlow;
        PlaybackState playbackState = ((PlaybackStatus) stateFlow.getValue()).phase;
        if (playbackState == PlaybackState.RESOLVING) {
            return;
        }
        // After the first rendered frame, the status is rewritten through the same compare-and-set
        // loop, except while the stream is still resolving.
        while (true) {
            Object value = stateFlow.getValue();
            PlaybackStatus playbackStatus = (PlaybackStatus) value;
            if (stateFlow.compareAndSet(value, PlaybackStatus.copy$default(playbackStatus, null, null, 0, 0, false, false, 255))) {
                return;
            }
        }
    }

    @Override
    public final void onPlaybackStateChanged(int state) {
        MediaState mediaState;
        kotlin.Pair mediaDelegate = this.playerWrapper.listener;
        if (mediaDelegate == null) {
            return;
        }
        // ExoPlayer states 2, 3 and 4 are buffering, ready and ended; idle (1) and any other value
        // map to IDLE.
        switch (state) {
            case 2:
                mediaState = MediaState.BUFFERING;
                break;
            case 3:
                mediaState = MediaState.READY;
                break;
            case 4:
                mediaState = MediaState.ENDED;
                break;
            default:
                mediaState = MediaState.IDLE;
                break;
        }
        PlaybackController controller = (PlaybackController) mediaDelegate.getSecond();
        PlayerWrapper activePlayer = controller.player;
        PlayerWrapper sourcePlayer = (PlayerWrapper) mediaDelegate.getFirst();
        if (sourcePlayer != activePlayer) {
            return;
        }
        kotlinx.coroutines.flow.MutableStateFlow stateFlow = controller.stateFlow;
        PlaybackState playbackState = ((PlaybackStatus) stateFlow.getValue()).phase;
        // Same guard as for errors: state changes are ignored while resolving or in the error,
        // stopped or idle phases.
        if (playbackState == PlaybackState.RESOLVING || playbackState == PlaybackState.ERROR || playbackState == PlaybackState.STOPPED || playbackState == PlaybackState.IDLE) {
            return;
        }
        // Branches on MediaState ordinals: 0 changes nothing, 1 handles buffering, 2 readiness and
        // 3 the end, so reordering that enum changes behaviour.
        int ordinal = mediaState.ordinal();
        if (ordinal != 0) {
            PlaybackState ready = PlaybackState.READY;
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    // On end the fetch job is cancelled; with no current spec or non-live content,
                    // the phase becomes ENDED.
                    kotlinx.coroutines.Job fetchJob = controller.fetchJob;
                    if (fetchJob != null) {
                        fetchJob.cancel(null);
                    }
                    StreamSpec streamSpec = controller.currentResponse;
                    if (streamSpec == null || streamSpec.kind.isNotLive()) {
                        while (true) {
                            Object value = stateFlow.getValue();
                            if (stateFlow.compareAndSet(value, PlaybackStatus.copy$default((PlaybackStatus) value, PlaybackState.ENDED, null, 0, 0, false, false, 509))) {
                                return;
                            }
                        }
                    } else {
                        // A live stream that ended is started again
                        controller.retry(streamSpec);
                        return;
                    }
                }
                // Reaching ready clears both attempt counters, giving later errors a fresh budget
                // of retries and buffer resets, and cancels the fetch and any stall watchdog.
                controller.reconnectAttempts = 0;
                controller.retryCount = 0;
                kotlinx.coroutines.Job fetchJob = controller.fetchJob;
                if (fetchJob != null) {
                    fetchJob.cancel(null);
                }
                kotlinx.coroutines.Job watchdogJob = controller.watchdogJob;
                if (watchdogJob != null) {
                    watchdogJob.cancel(null);
                }
                while (true) {
                    Object value = stateFlow.getValue();
                    PlaybackStatus playbackStatus = (PlaybackStatus) value;
                    if (stateFlow.compareAndSet(value, PlaybackStatus.copy$default(playbackStatus, ready, null, 0, 0, false, false, 305))) {
                        return;
                    }
                }
            } else {
                // Buffering during a retry leaves the RETRYING phase unchanged.
                if (playbackState != PlaybackState.RETRYING) {
                    Object value;
                    do {
                        value = stateFlow.getValue();
                    } while (!stateFlow.compareAndSet(value, PlaybackStatus.copy$default((PlaybackStatus) value, PlaybackState.BUFFERING, null, 0, 0, false, false, 509)));
                }
                // playbackState is the phase read before this update, so the watchdog starts only
                // when a READY live stream drops to buffering.
                if (playbackState == ready) {
                    StreamSpec streamSpec = controller.currentResponse;
                    if (streamSpec == null) {
                        return;
                    }
                    ContentType contentType = streamSpec.kind;
                    if (contentType == null || contentType.isNotLive()) {
                        return;
                    }
                    // Live stream started buffering after being ready: watch for a stall
                    kotlinx.coroutines.Job watchdogJob = controller.watchdogJob;
                    if (watchdogJob != null) {
                        watchdogJob.cancel(null);
                    }
                    // ReconnectCheck receives the current session config, the requestId and the
                    // live edge position from the moment buffering started.
                    controller.watchdogJob = kotlinx.coroutines.BuildersKt.launch(controller.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ReconnectCheck(controller.sessionProvider.invoke(), controller.requestId, controller, controller.player.getLiveEdgeMs(), null));
                }
            }
        }
    }
}
