/*
 * Runs one of two background loops for a RelayServer2, chosen by kind. Kind 0 is a watchdog: it
 * wakes every five seconds, closes a stale upstream response in LIVE_TS mode, and stops the relay
 * once idleness passes a limit. Any other kind is the upstream reader. It opens the request URL
 * and probes the first bytes. It then either records a playlist URL and exits, or feeds the bytes
 * into playlistWindow, reconnecting with backoff. Both loops share the server's stopped flag,
 * activeResponse (the watchdog can close the reader's response), liveStream and playlistWindow.
 */
package app.relay;

import app.cast.CastSessionManager;
import app.cast.SessionErrorCoroutine;
import app.cast.StopRelayCoroutine;

import app.common.AppLog;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReentrantLock; import kotlinx.coroutines.BuildersKt;

public final class RelayTask implements Runnable {
   public final RelayServer2 owner;
   /**
    * Zero selects the watchdog loop; every other value selects the upstream reader.
    */
   public final int kind;

   public RelayTask(RelayServer2 owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final void run() {
      RelayServer2 server = this.owner;
      switch (this.kind) {
         case 0:
            // watchdog: drops an idle live TS connection and stops the relay once it stayed idle too long
            while (true) {
               long idle;
               try {
                  if (server.stopped) {
                     return;
                  }

                  Thread.sleep(5000L);
                  // Taking the later of last activity and start time keeps a freshly started
                  // server from counting as idle; with no activity and a start 10 s ago, idle is
                  // about 10000 ms.
                  long lastActivity = Math.max(server.listener.lastActivityMillis, server.startTime);
                  idle = System.currentTimeMillis() - lastActivity;
                  if (server.mode == StreamMode.LIVE_TS && !server.liveStream && idle > 60000L) {
                     server.paused = true;
                     // getAndSet takes the response away, so the reader's own compare-and-set
                     // later finds it already cleared instead of closing it into a reused slot.
                     HttpResponse response = (HttpResponse) server.activeResponse.getAndSet(null);
                     if (response != null) {
                        try {
                           response.close();
                        } catch (Throwable e) {
                           // The close failure is only wrapped and then dropped, so a failing
                           // close never ends the watchdog.
                           kotlin.ResultKt.createFailure(e);
                        }
                     }
                  }
               } catch (InterruptedException e) {
                  return;
               }

               // The limit is 600000 ms (10 minutes) for live requests and 2700000 ms (45 minutes)
               // otherwise; past it, a stop coroutine is launched and the watchdog exits.
               if (idle <= (server.request.live ? 600000L : 2700000L)) {
                  continue;
               }

               CastSessionManager manager = server.manager.settings;
               BuildersKt.launch(manager.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new StopRelayCoroutine(manager, null));
               return;
            }
         default:
            byte[] buffer = new byte[65536];
            try {
               // The first connection attempt waits the manager's timeout; an interrupt during
               // that wait ends the reader.
               Thread.sleep(server.manager.timeoutMillis);
            } catch (InterruptedException e) {
               return;
            }
            int failures = 0;
            // Backoff doubles after each sleep and is capped at 8000 ms: 1000, 2000, 4000, 8000.
            long backoff = 1000L;

            while (true) {
               if (!server.isActive()) {
                  break;
               }

               // set once the probe passed; such attempts reset the window instead of counting as failures
               boolean streamed = false;
               // a stream that ended on its own skips the activity check before the reset
               boolean ended = false;
               attempt:
               {
                  HttpResponse response;
                  try {
                     response = server.upstream.open(server.request.url, null, false);
                     // Publishing the response lets the watchdog close it, which unblocks a
                     // pending read here.
                     server.activeResponse.set(response);
                  } catch (IOException e) {
                     break attempt;
                  }

                  Throwable error = null;
                  boolean matched = false;
                  try {
                     if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.statusCode);
                     }
                     InputStream body = response.body;
                     int length = 0;
                     // probe the start of the body
                     while (length < 1504) {
                        int read = body.read(buffer, length, buffer.length - length);
                        if (read < 0) {
                           break;
                        }
                        length += read;
                     }

                     if (length <= 0) {
                        throw new IOException("empty");
                     }

                     // A playlist match ends this reader after cleanup; waiters polling
                     // lastUpstreamUrl see it set.
                     if (PlaylistParser.isPlaylist(response.contentType, buffer, length)) {
                        server.lastUpstreamUrl = server.request.url;
                        server.playlistWindow.signalAll();
                        matched = true;
                     } else {
                        // Probed bytes are fed first so the stream loop continues exactly where
                        // the probe stopped.
                        server.playlistWindow.feed(length, buffer);
                     }
                  } catch (Throwable e) {
                     error = e;
                  }

                  if (error == null && !matched) {
                     try {
                        while (server.isActive()) {
                           if (server.liveStream) {
                              RelaySession window = server.playlistWindow;
                              // In live mode each read waits until the target buffer allows more;
                              // FMP4 output waits on the audio buffer, other formats on the video
                              // buffer.
                              SampleBuffer target = window.outputMode == SegmentFormat.FMP4 ? window.audioBuffer : window.videoBuffer;
                              if (!target.awaitCondition(server::isActive)) {
                                 if (!server.isActive()) {
                                    break;
                                 }
                                 continue;
                              }
                           }

                           int read = response.body.read(buffer);
                           if (read < 0) {
                              break;
                           }
                           if (read > 0) {
                              server.playlistWindow.feed(read, buffer);
                           }
                        }
                     } catch (Throwable e) {
                        error = e;
                     }
                     // Set even if streaming ended with an error, so a connection that got past
                     // the probe never counts toward the failure limit.
                     streamed = true;
                     failures = 0;
                     backoff = 1000L;
                  }

                  AtomicReference active = server.activeResponse;
                  // Retries until the slot is cleared, stopping early if the slot no longer holds
                  // this response.
                  while (!active.compareAndSet(response, null) && active.get() == response) {
                  }
                  try {
                     response.close();
                  } catch (Throwable e) {
                     kotlin.ResultKt.createFailure(e);
                  }

                  if (matched) {
                     return;
                  }
                  if (error == null) {
                     // A clean end on a live stream while the server is active clears the buffers
                     // and ends the reader instead of reconnecting.
                     if (server.liveStream && server.isActive()) {
                        server.playlistWindow.clearBuffers();
                        return;
                     }
                     ended = true;
                  } else if (error instanceof InterruptedException) {
                     return;
                  } else if (!(error instanceof IOException)) {
                     // Interrupts end quietly and IOExceptions fall through to a retry; any other
                     // throwable escapes run unchecked.
                     throw sneakyThrow(error);
                  }
               }

               if (!ended && !server.isActive()) {
                  break;
               }

               // Only attempts that failed before streaming add to failures; a streamed attempt
               // resets the session state instead.
               if (streamed) {
                  server.playlistWindow.resetState();
               } else {
                  failures++;
               }

               if (!server.isActive()) {
                  break;
               }

               // With consecutive failures 1, 2 and 3, the sleeps are 1000, 2000 and 4000 ms; the
               // fourth failure gives up.
               if (failures < 4) {
                  try {
                     Thread.sleep(backoff);
                  } catch (InterruptedException e) {
                     return;
                  }
                  backoff = Math.min(backoff * 2L, 8000L);
                  continue;
               }

               AppLog.warn("CastRelay", "Relay source failed", null);
               // Giving up reports a session error, then marks both sample buffers ended and wakes
               // every waiter so consumers stop blocking.
               CastSessionManager manager = server.manager.settings;
               BuildersKt.launch(manager.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SessionErrorCoroutine(manager, null));
               RelaySession window = server.playlistWindow;
               SampleBuffer target = window.videoBuffer;
               ReentrantLock lock = target.lock;
               lock.lock();

               try {
                  // Setting ended under the buffer's lock makes it visible to threads woken from
                  // dataReady.
                  target.ended = true;
                  target.dataReady.signalAll();
               } finally {
                  lock.unlock();
               }

               target = window.audioBuffer;
               lock = target.lock;
               lock.lock();

               try {
                  target.ended = true;
                  target.dataReady.signalAll();
               } finally {
                  lock.unlock();
               }

               lock = window.lock;
               lock.lock();

               try {
                  window.condition.signalAll();
               } finally {
                  lock.unlock();
               }
               return;
            }

            // Reached only when the server went inactive between attempts.
            server.playlistWindow.resetState();
            return;
      }
   }

   // rethrows any throwable without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Generic erasure makes the cast unchecked, so the original throwable propagates; the return
      // type lets callers write throw.
      throw (T) thrown;
   }
}
