package app.timeshift;

import android.content.Context;
import android.net.Uri;
import android.net.wifi.WifiManager;
import androidx.media3.datasource.BaseDataSource;
import androidx.media3.datasource.DataSourceException;
import androidx.media3.datasource.DataSpec;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Result;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.text.StringsKt;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.MulticastSocket;
import java.net.SocketTimeoutException;
import java.util.Locale;

public final class UdpDataSource extends BaseDataSource {
    public final Context context;
    public final int timeoutMs = 8000;
    public InetAddress multicastGroup;
    public WifiManager.MulticastLock multicastLock;
    public boolean transferOpened;
    public Uri uri;
    public DatagramSocket socket;
    /**
     * One 64 KiB buffer is reused for every receive, each receive overwriting it; packetOffset and
     * packetBytesLeft mark the unread part of the current datagram.
     */
    public final DatagramPacket packet;
    public UdpTarget udpTarget;
    public int packetOffset;
    public int packetBytesLeft;

    public UdpDataSource(Context context) {
        // super(true) marks this as a network source for transfer listeners.
        super(true);
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.packet = new DatagramPacket(new byte[65536], 65536);
    }

    @Override
    public Uri getUri() {
        return this.uri;
    }

    @Override
    public long open(DataSpec dataSpec) throws DataSourceException {
        Intrinsics.checkNotNullParameter(dataSpec, "dataSpec");
        Uri requestUri = dataSpec.uri;
        String str = requestUri.toString();
        UdpTarget parsedTarget = null;
        // Only the udp and rtp schemes, matched case-insensitively, yield a target; anything else
        // reaches the exception below.
        int schemeEnd = str.indexOf("://");
        if (schemeEnd > 0) {
            String substring = str.substring(0, schemeEnd);
            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
            String lowerCase = substring.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            if (lowerCase.equals("udp") || lowerCase.equals("rtp")) {
                String substring2 = str.substring(schemeEnd + 3);
                Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
                // Drop path and query, then anything up to '@'.
                String withoutPath = StringsKt.substringBefore(substring2, '/', substring2);
                String withoutQuery = StringsKt.substringBefore(withoutPath, '?', withoutPath);
                String hostPort = StringsKt.substringAfter(withoutQuery, '@', withoutQuery);

                String host = hostPort;
                int port = 1234;
                boolean validPort = true;
                int colon = hostPort.indexOf(':');
                if (colon >= 0) {
                    String substring3 = hostPort.substring(0, colon);
                    Intrinsics.checkNotNullExpressionValue(substring3, "substring(...)");
                    host = substring3;
                }
                if (colon >= 0) {
                    String substring4 = hostPort.substring(colon + 1);
                    Intrinsics.checkNotNullExpressionValue(substring4, "substring(...)");
                    Integer parsedPort = StringsKt.toIntOrNull(substring4);
                    if (parsedPort == null) {
                        validPort = false;
                    } else {
                        port = parsedPort;
                    }
                }
                // A non-numeric port or one outside 1 to 65535 leaves no target, and an empty host
                // becomes null.
                if (validPort && 1 <= port && port < 65536) {
                    String s = host.length() == 0 ? null : host;
                    parsedTarget = new UdpTarget(s, lowerCase.equals("rtp"), port);
                }
            }
        }
        if (parsedTarget == null) {
            throw new DataSourceException(2000);
        }
        this.uri = requestUri;
        this.udpTarget = parsedTarget;
        // transferInitializing runs before any socket work and transferStarted only once the
        // socket is ready, so listeners see a start only for an open socket.
        transferInitializing(dataSpec);
        try {
            InetAddress address = null;
            String host = parsedTarget.host;
            if (host != null) {
                address = InetAddress.getByName(host);
            }
            int i = parsedTarget.port;
            DatagramSocket newSocket;
            // For a multicast group the socket is stored before joinGroup, so close can still
            // close it if the join throws; the Wi-Fi lock is taken before joining.
            if (address != null && address.isMulticastAddress()) {
                MulticastSocket multicastSocket = new MulticastSocket(i);
                newSocket = multicastSocket;
                this.socket = multicastSocket;
                acquireMulticastLock();
                multicastSocket.joinGroup(address);
                this.multicastGroup = address;
            } else if (address != null) {
                // A non-multicast host binds the socket to that local address and port; with no
                // host it binds the port on every local address.
                newSocket = new DatagramSocket(new InetSocketAddress(address, i));
            } else {
                newSocket = new DatagramSocket(i);
            }
            this.socket = newSocket;
            // The 8000 ms timeout makes a silent stream fail in read instead of blocking there.
            newSocket.setSoTimeout(this.timeoutMs);
        } catch (SecurityException e) {
            throw new DataSourceException(e, 2006);
        } catch (IOException e) {
            throw new DataSourceException(e, 2001);
        }
        this.transferOpened = true;
        transferStarted(dataSpec);
        // -1 reports an unknown length; data flows until close.
        return -1;
    }

    @Override
    public void close() {
        this.uri = null;
        DatagramSocket socket2 = this.socket;
        this.socket = null;
        InetAddress group = this.multicastGroup;
        if (group != null) {
            // The group is left before the socket closes, and a failure to leave is swallowed so
            // the rest of the cleanup still runs.
            try {
                MulticastSocket multicastSocket = socket2 instanceof MulticastSocket ? (MulticastSocket) socket2 : null;
                if (multicastSocket != null) {
                    multicastSocket.leaveGroup(group);
                }
            } catch (Throwable e2) {
                ResultKt.createFailure(e2);
            }
        }
        this.multicastGroup = null;
        if (socket2 != null) {
            socket2.close();
        }
        WifiManager.MulticastLock lock = this.multicastLock;
        if (lock != null && lock.isHeld()) {
            lock.release();
        }
        this.multicastLock = null;
        // Clearing packetBytesLeft keeps a reopened source from serving bytes left over from the
        // last datagram.
        this.packetBytesLeft = 0;
        // transferEnded fires only if open got as far as transferStarted.
        if (this.transferOpened) {
            this.transferOpened = false;
            transferEnded();
        }
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws DataSourceException {
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        // A zero-length request returns at once without receiving a datagram.
        if (length == 0) {
            return 0;
        }
        // Loops until a datagram yields bytes, so empty datagrams and RTP packets with no payload
        // are skipped.
        while (this.packetBytesLeft == 0) {
            try {
                DatagramSocket datagramSocket = this.socket;
                // Reading with no socket throws IllegalStateException, which the IOException
                // handlers below do not catch.
                if (datagramSocket != null) {
                    datagramSocket.receive(this.packet);
                    UdpTarget target = this.udpTarget;
                    int start = 0;
                    Pair payload = null;
                    if (target != null && target.rtp) {
                        byte[] data = this.packet.getData();
                        int packetLength = this.packet.getLength();
                        // A packet shorter than the 12-byte fixed header, not version 2, with a
                        // truncated extension, or with padding past the header is passed on whole
                        // from offset 0.
                        if (packetLength >= 12) {
                            byte first = data[0];
                            // Only RTP version 2 packets are unwrapped.
                            if ((first & 0xFF) >>> 6 == 2) {
                                // The low four bits count CSRC entries of four bytes each; e.g.
                                // first byte 0x80 puts the payload at 12, so a 1328-byte packet
                                // yields 1316 bytes.
                                int csrcLength = (first & 15) * 4;
                                int payloadStart = csrcLength + 12;
                                boolean complete = true;
                                // Header extension: 16-bit length in 32-bit words, plus its 4-byte header.
                                if ((first & 16) != 0) {
                                    if (packetLength < csrcLength + 16) {
                                        complete = false;
                                    } else {
                                        // e.g. no CSRCs and an extension length of 1 put the
                                        // payload at 12 + 4 + 4 = 20.
                                        payloadStart += (((data[csrcLength + 14] & 0xFF) << 8 | (data[csrcLength + 15] & 0xFF)) * 4) + 4;
                                    }
                                }
                                if (complete) {
                                    // Padding: the last byte holds the padding length.
                                    if ((first & 32) != 0) {
                                        packetLength -= data[packetLength - 1] & 0xFF;
                                    }
                                    if (payloadStart <= packetLength) {
                                        payload = new Pair(payloadStart, packetLength - payloadStart);
                                    }
                                }
                            }
                        }
                    }
                    if (payload != null) {
                        start = ((Number) payload.getFirst()).intValue();
                    }
                    this.packetOffset = start;
                    int intValue = payload != null ? ((Number) payload.getSecond()).intValue() : this.packet.getLength();
                    this.packetBytesLeft = intValue;
                    // Listeners are credited with the payload size, not the whole datagram.
                    bytesTransferred(intValue);
                } else {
                    throw new IllegalStateException("Required value was null.");
                }
            } catch (SocketTimeoutException e2) {
                // A timeout and other I/O errors map to different DataSourceException codes.
                throw new DataSourceException(e2, 2002);
            } catch (IOException e3) {
                throw new DataSourceException(e3, 2001);
            }
        }
        // Copies at most length bytes; the rest of the datagram stays for the next read.
        int count = Math.min(this.packetBytesLeft, length);
        System.arraycopy(this.packet.getData(), this.packetOffset, buffer, offset, count);
        this.packetOffset += count;
        this.packetBytesLeft -= count;
        return count;
    }

    public final void acquireMulticastLock() {
        Object obj;
        WifiManager wifiManager = null;
        Object systemService = this.context.getApplicationContext().getSystemService("wifi");
        if (systemService instanceof WifiManager) {
            wifiManager = (WifiManager) systemService;
        }
        if (wifiManager != null) {
            try {
                // The lock is not reference counted, so the single release in close frees it.
                WifiManager.MulticastLock lock = wifiManager.createMulticastLock("eldania-udp");
                obj = lock;
                lock.setReferenceCounted(false);
                lock.acquire();
            } catch (Throwable failure) {
                obj = ResultKt.createFailure(failure);
            }
            this.multicastLock = !(obj instanceof Result.Failure) ? (WifiManager.MulticastLock) obj : null;
        }
    }
}
