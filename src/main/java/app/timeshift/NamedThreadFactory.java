/*
 * ThreadFactory whose id selects the thread name and whether the thread is a daemon.
 */
package app.timeshift;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final int id;

    public NamedThreadFactory(int i) {this.id = i;
    }

    @Override
    public final Thread newThread(Runnable r) {
        int i = this.id;
        switch (i) {
            case 0:
                Thread subtitleThread = new Thread(r, "ai-subtitles");
                subtitleThread.setDaemon(true);
                return subtitleThread;
            case 1:
                Thread dnsThread = new Thread(r, "stream-dns");
                dnsThread.setDaemon(true);
                return dnsThread;
            case 2:
                // This is the only kind not made a daemon, so a running release thread keeps the
                // JVM alive.
                return new Thread(r, "ExoPlayer:AudioTrackReleaseThread");
            default:
                // Appends the next value of the shared RelayServer counter to the name prefix, so
                // each relay thread gets a distinct number.
                Thread relayThread = new Thread(r, app.outline.CommonOutlines.concat("streamhub-relay-", app.relay.RelayServer.instanceCounter.incrementAndGet()));
                relayThread.setDaemon(true);
                return relayThread;
        }
    }
}
