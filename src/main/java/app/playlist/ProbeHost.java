/*
 * Coroutine lambda that starts a LanBackupServer bound to one address for receiving playlists. It
 * returns the running server, or null if building or starting the server throws. create copies the
 * address and view model into a fresh instance for each run, and invoke runs that copy.
 */
package app.playlist;

import app.backup2.LanBackupServer;

import java.net.InetAddress;

public final class ProbeHost extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Scope handed to create; the body never reads it.
     */
    public Object L$0;
    public final InetAddress address;
    public final PlaylistImportViewModel viewModel;

    public ProbeHost(InetAddress inetAddress, PlaylistImportViewModel playlistImportViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.address = inetAddress;
        this.viewModel = playlistImportViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((ProbeHost) create(scope, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        ProbeHost probeHost = new ProbeHost(this.address, this.viewModel, continuation);
        probeHost.L$0 = obj;
        return probeHost;
    }

    /**
     * Builds and starts a LanBackupServer on the given address. It uses two ViewModelEffect
     * handlers (3 and 4), the playlist receiver page, and PlaylistTransfer's accepts check on byte
     * arrays.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        Object value;
        kotlin.ResultKt.throwOnFailure(obj);
        InetAddress inetAddress = this.address;
        PlaylistImportViewModel playlistImportViewModel = this.viewModel;
        try {
            Object serverCompanion = LanBackupServer.Companion;
            ViewModelEffect firstCallback = new ViewModelEffect(playlistImportViewModel, 3);
            ViewModelEffect secondCallback = new ViewModelEffect(playlistImportViewModel, 4);
            PlaylistTransferCompanion companion = PlaylistTransfer.Companion;
            companion.getClass();
            String str = PlaylistTransfer.playlistReceiverHtml;
            kotlin.jvm.functions.Function1<byte[], Boolean> accepts = companion::accepts;
            LanBackupServer lanBackupServer = new LanBackupServer(inetAddress, firstCallback, secondCallback, str, accepts, 40);
            value = lanBackupServer;
            // The server is stored as the result before start, but a start failure replaces it
            // with the failure marker, so callers never receive a server that failed to start.
            lanBackupServer.start();
        } catch (Throwable th) {
            value = kotlin.ResultKt.createFailure(th);
        }
        // Failures are swallowed here; null is the only sign that the server did not come up.
        return value instanceof kotlin.Result.Failure ? null : value;
    }
}
