/*
 * Stand-in for a DLNA/UPnP MediaRenderer on the LAN (stubs/): the device the app's DLNA casting
 * (app/dlna/DlnaClient.kt) discovers and drives. It is not a player: it keeps the
 * transport state the SOAP actions set and reports it back.
 *   SSDP  a UDP socket on 127.0.0.1 answers "M-SEARCH" (ST ssdp:all or MediaRenderer:1) with a
 *         LOCATION header; point DlnaClient.ssdpTarget at ssdpAddress()
 *   HTTP  GET /description.xml  device description (friendlyName, UDN, AVTransport and
 *         RenderingControl services with their control URLs)
 *         POST /AVTransport/control  SetAVTransportURI, Play, Pause, Stop, Seek,
 *                                    GetTransportInfo, GetPositionInfo
 *         POST /RenderingControl/control  GetVolume, SetVolume
 * JDK only (com.sun.net.httpserver, DatagramSocket), loopback only.
 * Run: java stubs.dlna.RendererStub ["Friendly name"]; tests: start("name"), then ssdpAddress().
 */
package stubs.dlna;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class RendererStub implements AutoCloseable {
    public static final String AV = "urn:schemas-upnp-org:service:AVTransport:1";
    public static final String RC = "urn:schemas-upnp-org:service:RenderingControl:1";

    private final HttpServer http;
    private final DatagramSocket ssdp;
    private final Thread ssdpThread;
    public final String name;
    public final String udn = "uuid:eldania-renderer-stub";
    /** Every SOAP action received, in order. */
    public final List<String> actions = new CopyOnWriteArrayList<>();
    public volatile String transportState = "NO_MEDIA_PRESENT";
    public volatile String currentUri;
    public volatile String relTime = "0:00:00";
    public volatile int volume = 20;

    private RendererStub(String name) throws IOException {
        this.name = name;
        InetAddress loopback = InetAddress.getLoopbackAddress();
        http = HttpServer.create(new InetSocketAddress(loopback, 0), 0);
        http.createContext("/description.xml", this::description);
        http.createContext("/AVTransport/control", this::control);
        http.createContext("/RenderingControl/control", this::control);
        http.start();
        ssdp = new DatagramSocket(new InetSocketAddress(loopback, 0));
        ssdpThread = new Thread(this::answerSearches, "renderer-stub-ssdp");
        ssdpThread.setDaemon(true);
        ssdpThread.start();
    }

    public static RendererStub start(String name) throws IOException {
        return new RendererStub(name);
    }

    /** Where M-SEARCH goes (instead of 239.255.255.250:1900). */
    public InetSocketAddress ssdpAddress() {
        return new InetSocketAddress(InetAddress.getLoopbackAddress(), ssdp.getLocalPort());
    }

    public String location() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/description.xml";
    }

    private void answerSearches() {
        byte[] buffer = new byte[2048];
        while (!ssdp.isClosed()) {
            try {
                DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
                ssdp.receive(packet);
                String text = new String(packet.getData(), 0, packet.getLength(), StandardCharsets.UTF_8);
                if (!text.startsWith("M-SEARCH") || !(text.contains("MediaRenderer:1") || text.contains("ssdp:all"))) {
                    continue;
                }
                byte[] answer = ("HTTP/1.1 200 OK\r\nCACHE-CONTROL: max-age=1800\r\nEXT:\r\nLOCATION: " + location()
                        + "\r\nST: urn:schemas-upnp-org:device:MediaRenderer:1\r\nUSN: " + udn
                        + "::urn:schemas-upnp-org:device:MediaRenderer:1\r\n\r\n").getBytes(StandardCharsets.UTF_8);
                ssdp.send(new DatagramPacket(answer, answer.length, packet.getSocketAddress()));
            } catch (IOException e) {
                return;
            }
        }
    }

    private void description(HttpExchange exchange) throws IOException {
        String xml = "<?xml version=\"1.0\"?><root xmlns=\"urn:schemas-upnp-org:device-1-0\"><device>"
                + "<deviceType>urn:schemas-upnp-org:device:MediaRenderer:1</deviceType>"
                + "<friendlyName>" + name + "</friendlyName><manufacturer>Stub</manufacturer>"
                + "<modelName>RendererStub</modelName><UDN>" + udn + "</UDN><serviceList>"
                + "<service><serviceType>" + AV + "</serviceType><controlURL>/AVTransport/control</controlURL></service>"
                + "<service><serviceType>" + RC + "</serviceType><controlURL>/RenderingControl/control</controlURL></service>"
                + "</serviceList></device></root>";
        send(exchange, 200, xml);
    }

    private static String arg(String body, String name) {
        Matcher m = Pattern.compile("<" + name + ">(.*?)</" + name + ">", Pattern.DOTALL).matcher(body);
        return m.find() ? m.group(1) : null;
    }

    private void control(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String soapAction = exchange.getRequestHeaders().getFirst("SOAPAction");
        String action = soapAction == null ? "" : soapAction.replace("\"", "").replaceAll(".*#", "");
        actions.add(action);
        String out = "";
        switch (action) {
            case "SetAVTransportURI":
                currentUri = arg(body, "CurrentURI");
                transportState = "STOPPED";
                break;
            case "Play":
                transportState = currentUri == null ? "NO_MEDIA_PRESENT" : "PLAYING";
                break;
            case "Pause":
                transportState = "PAUSED_PLAYBACK";
                break;
            case "Stop":
                transportState = "STOPPED";
                break;
            case "Seek":
                relTime = arg(body, "Target");
                break;
            case "GetTransportInfo":
                out = "<CurrentTransportState>" + transportState + "</CurrentTransportState>"
                        + "<CurrentTransportStatus>OK</CurrentTransportStatus><CurrentSpeed>1</CurrentSpeed>";
                break;
            case "GetPositionInfo":
                // The duration is always 1:00:00, and RelTime is only what the last Seek set. It
                // never advances as a real renderer's playback position would.
                out = "<Track>1</Track><TrackDuration>1:00:00</TrackDuration><RelTime>" + relTime + "</RelTime>";
                break;
            case "GetVolume":
                out = "<CurrentVolume>" + volume + "</CurrentVolume>";
                break;
            case "SetVolume":
                volume = Integer.parseInt(arg(body, "DesiredVolume"));
                break;
            default:
                // An unknown action gets a 500 whose body is a bare Fault element. It lacks the
                // faultcode and the UPnPError detail (errorCode 401) that a UPnP device puts in
                // its SOAP fault.
                send(exchange, 500, "<s:Envelope><s:Body><s:Fault>401 Invalid Action</s:Fault></s:Body></s:Envelope>");
                return;
        }
        String service = exchange.getHttpContext().getPath().startsWith("/AVTransport") ? AV : RC;
        send(exchange, 200, "<?xml version=\"1.0\"?><s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\"><s:Body>"
                + "<u:" + action + "Response xmlns:u=\"" + service + "\">" + out + "</u:" + action + "Response></s:Body></s:Envelope>");
    }

    private static void send(HttpExchange exchange, int code, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=\"utf-8\"");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    @Override
    public void close() {
        ssdp.close();
        http.stop(0);
    }

    public static void main(String[] args) throws Exception {
        RendererStub stub = start(args.length > 0 ? args[0] : "Renderer stub");
        System.out.println("SSDP " + stub.ssdpAddress() + "  description " + stub.location());
        Thread.currentThread().join();
    }
}
