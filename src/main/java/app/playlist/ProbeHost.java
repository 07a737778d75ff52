package app.playlist;

import app.player.ActionLambda;
import app.backup2.LanBackupServer;

import java.net.InetAddress;

public final class ProbeHost extends K6.i_2 implements R6.e_2 {
    public Object L$0;
    public final InetAddress address;
    public final PlaylistImportViewModel viewModel;

    public ProbeHost(InetAddress inetAddress, PlaylistImportViewModel playlistImportViewModel, I6.d_2 continuation) {
        super(2, continuation);
        this.address = inetAddress;
        this.viewModel = playlistImportViewModel;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        d7.B_2 scope = (d7.B_2) obj;
        return ((ProbeHost) p((I6.d_2) obj2, scope)).t(E6.A_2.a);
    }

    @Override
    public final I6.d_2 p(I6.d_2 continuation, Object obj) {
        ProbeHost probeHost = new ProbeHost(this.address, this.viewModel, continuation);
        probeHost.L$0 = obj;
        return probeHost;
    }

    /**
     * Builds and starts a LanBackupServer on the given address. It uses two ImportCallback
     * handlers (3 and 4), the playlist receiver page, and PlaylistTransfer's accepts check on byte
     * arrays.
     */
    @Override
    public final Object t(Object obj) {
        Object value;
        E6.a_2.e(obj);
        InetAddress inetAddress = this.address;
        PlaylistImportViewModel playlistImportViewModel = this.viewModel;
        try {
            Object serverCompanion = LanBackupServer.Companion;
            ImportCallback firstCallback = new ImportCallback(playlistImportViewModel, 3);
            ImportCallback secondCallback = new ImportCallback(playlistImportViewModel, 4);
            PlaylistTransferCompanion companion = PlaylistTransfer.Companion;
            companion.getClass();
            String str = PlaylistTransfer.playlistReceiverHtml;
            ActionLambda accepts = new ActionLambda(1, companion, PlaylistTransferCompanion.class, "accepts", "accepts([B)Z", 0, 15);
            LanBackupServer lanBackupServer = new LanBackupServer(inetAddress, firstCallback, secondCallback, str, accepts, 40);
            value = lanBackupServer;
            lanBackupServer.start();
        } catch (Throwable th) {
            value = E6.a_2.b(th);
        }
        // Returns the started server, or null when construction or start threw. Callers must check
        // for null rather than catch.
        return value instanceof E6.l_2 ? null : value;
    }
}
