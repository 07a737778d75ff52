/*
 * Finds UPnP media renderers on the local network by SSDP. It multicasts an M-SEARCH request from
 * an ephemeral UDP port, then listens for replies until a three-second deadline. Each reply is
 * parsed by UpnpSupport.parseSsdpResponse and filtered by UpnpSupport.isPrivateAddress on its
 * location. Replies are then de-duplicated per device, keeping the first one seen in arrival
 * order. The result is a list of SsdpResponse, and the socket is closed on both the normal and the
 * exception path.
 */
package app.dlna;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.io.CloseableKt;

import app.upnp.UpnpSupport;

import kotlinx.coroutines.CoroutineScope;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.net.SocketTimeoutException;
import java.util.Collection;
import java.util.LinkedHashMap;

public final class SsdpDiscoverer extends SuspendLambda implements Function2<Object, Object, Object> {
    public SsdpDiscoverer(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SsdpDiscoverer(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((SsdpDiscoverer) create(scope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    // Sends the M-SEARCH twice and collects media renderer replies for three seconds, one per device.
    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            // The socket is created unbound so address reuse can be set before binding; port 0
            // then picks any free local port.
            DatagramSocket datagramSocket = new DatagramSocket((SocketAddress) null);
            try {
                datagramSocket.setReuseAddress(true);
                datagramSocket.bind(new InetSocketAddress(0));
                byte[] bytes = "M-SEARCH * HTTP/1.1\r\nHOST: 239.255.255.250:1900\r\nMAN: \"ssdp:discover\"\r\nMX: 2\r\nST: urn:schemas-upnp-org:device:MediaRenderer:1\r\nUSER-AGENT: Android UPnP/1.1 ExamplePlayer/1.0\r\n\r\n".getBytes(kotlin.text.Charsets.US_ASCII);
                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                InetAddress byName = InetAddress.getByName("239.255.255.250");
                // The request goes out twice because UDP datagrams can be lost; the duplicate
                // replies this causes are merged by the map below.
                for (int attempt = 0; attempt < 2; attempt++) {
                    datagramSocket.send(new DatagramPacket(bytes, bytes.length, byName, 1900));
                }
                byte[] buffer = new byte[8192];
                // Three seconds leaves room beyond the MX value of 2 seconds that devices may wait
                // before answering.
                long deadline = System.currentTimeMillis() + 3000;
                while (true) {
                    long remaining = deadline - System.currentTimeMillis();
                    if (remaining <= 0) {
                        break;
                    }
                    // The timeout is kept at least 1 ms because a socket timeout of 0 would make
                    // receive wait forever.
                    datagramSocket.setSoTimeout((int) Math.max(1L, remaining));
                    // The 8192-byte buffer is reused for every reply. Only getLength() bytes of
                    // each datagram are decoded, and a longer datagram is truncated to the buffer
                    // size.
                    DatagramPacket datagramPacket = new DatagramPacket(buffer, 8192);
                    try {
                        datagramSocket.receive(datagramPacket);
                    } catch (SocketTimeoutException e) {
                        // No reply before the deadline ends listening normally; other I/O errors
                        // propagate and close the socket.
                        break;
                    }
                    byte[] data = datagramPacket.getData();
                    Intrinsics.checkNotNullExpressionValue(data, "getData(...)");
                    SsdpResponse ssdpResponse = UpnpSupport.parseSsdpResponse(new String(data, 0, datagramPacket.getLength(), kotlin.text.Charsets.UTF_8));
                    if (ssdpResponse != null && UpnpSupport.isPrivateAddress(ssdpResponse.location)) {
                        String usn = ssdpResponse.usn;
                        String key = null;
                        if (usn != null) {
                            // The key is the USN part before "::" when that part starts with
                            // "uuid:" in any letter case. For example,
                            // "uuid:1234::urn:schemas-upnp-org:device:MediaRenderer:1" gives
                            // "uuid:1234". A USN without "::" is used whole, and a missing or
                            // non-uuid USN falls back to the location URL.
                            String uuid = kotlin.text.StringsKt.substringBefore(usn, "::", usn);
                            if (kotlin.text.StringsKt.startsWith(uuid, "uuid:", true)) {
                                key = uuid;
                            }
                        }
                        if (key == null) {
                            key = ssdpResponse.location;
                        }
                        // putIfAbsent keeps the first reply per key, and the LinkedHashMap keeps
                        // first-arrival order in the returned list.
                        linkedHashMap.putIfAbsent(key, ssdpResponse);
                    }
                }
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    CloseableKt.closeFinally(datagramSocket, e);
                }
            }
            datagramSocket.close();
            Collection values = linkedHashMap.values();
            Intrinsics.checkNotNullExpressionValue(values, "<get-values>(...)");
            return kotlin.collections.CollectionsKt.toList((Iterable) values);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
