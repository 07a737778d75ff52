/*
 * Runs one of many small tasks, chosen by the integer id, on the object held in owner with the
 * input held in argument. The constructors only record these three values, and run does all the
 * work by switching on id and casting owner and argument to the types that branch expects. The
 * branches include handling one received RTSP message and sending a reply, the relay server's
 * accept loop and its per-connection HTTP loop, a delayed profile install, and swapping a player's
 * output surface. Any Throwable raised in a branch leaves run unchanged and unwrapped through
 * sneakyThrow.
 */
package app.rtsp;

import android.app.job.JobParameters;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;
import android.view.Surface;

import androidx.profileinstaller.ProfileInstallerInitializer;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.backup2.LanBackupServer;
import app.backup2.LanBackupServerCompanion;

import app.bridge.BridgeCallback;
import app.bridge.BridgeEvent;
import app.bridge.BridgeSession;
import app.bridge.MediaResultHolder;

import app.relay.HttpRequestReader;
import app.relay.HttpResponseWriter;
import app.relay.RelayServer;

public final class TaskRunnable implements Runnable {
    /**
     * Selects the branch in run: values 0 to 18 each have a case, and any other value falls to the
     * surface-swap default.
     */
    public final int id;
    /**
     * The object the task acts on; each branch casts it to its own type, so a mismatch with id
     * surfaces as a ClassCastException in run.
     */
    public final Object owner;
    public final Object argument;

    /**
     * General constructor; the caller must pair id with an owner and argument of the types that
     * case casts to.
     */
    public TaskRunnable(Object owner, int id, Object argument) {
        this.id = id;
        this.owner = owner;
        this.argument = argument;
    }

    /**
     * Handles one received RTSP message: either the response to a pending request,
     * or a request sent by the server, which is answered with 405.
     */
    private final void handleRtspMessage() {
        BridgeSession bridgeSession = (BridgeSession) this.owner;
        com.google.common.collect.ImmutableList lines = (com.google.common.collect.ImmutableList) argument;
        p2.n_2 client = (p2.n_2) bridgeSession.client;
        client.getClass();
        Pattern requestLinePattern = p2.A_2.a;
        CharSequence firstLine = (CharSequence) lines.get(0);
        Pattern statusLinePattern = p2.A_2.b;
        // A first line matching the status-line pattern marks a response to one of the client's
        // requests; any other first line is parsed as a request from the server.
        boolean isResponse = statusLinePattern.matcher(firstLine).matches();
        A7.h_2 messageSender = client.s;
        if (isResponse) {
            Matcher matcher = statusLinePattern.matcher((CharSequence) lines.get(0));
            // checkArgument throws IllegalArgumentException if the line no longer matches; group 1
            // holds the numeric status code.
            com.google.common.base.Preconditions.checkArgument(matcher.matches());
            String statusText = matcher.group(1);
            statusText.getClass();
            int statusCode = Integer.parseInt(statusText);
            // Headers are the lines between the first line and the first empty line. For
            // ["RTSP/1.0 200 OK", "CSeq: 3", "", "v=0"] the empty line is at 2, the headers are
            // ["CSeq: 3"] and the body starts at 3; a message with no empty line fails
            // checkArgument.
            int emptyLineIndex = lines.indexOf("");
            com.google.common.base.Preconditions.checkArgument(emptyLineIndex > 0);
            List headerLines = lines.subList(1, emptyLineIndex);
            j2.c_2 headersBuilder = new j2.c_2(18);
            headersBuilder.I(headerLines);
            p2.o_2 headers = new p2.o_2(headersBuilder);
            D1.s_2 bodyJoiner = new D1.s_2(p2.A_2.h, 3);
            // Step past the blank separator so it is not joined into the body.
            emptyLineIndex++;
            String body = bodyJoiner.e(lines.subList(emptyLineIndex, lines.size()));
            // A missing CSeq header makes getClass throw a NullPointerException; this happens
            // before the try block below, so it is not turned into an error event.
            String cSeqValue = headers.b("CSeq");
            cSeqValue.getClass();
            int cSeq = Integer.parseInt(cSeqValue);
            // The pending request is removed as soon as it is matched, so a second response with
            // the same CSeq finds nothing and is dropped silently.
            SparseArray pendingRequests = client.r;
            p2.B_2 request = (p2.B_2) pendingRequests.get(cSeq);
            if (request != null) {
                pendingRequests.remove(cSeq);
                g2.g listener = client.m;
                int method = request.b;
                Exception error;
                try {
                    // Statuses other than 200, 401, 461, 301 and 302 are reported through p2.n_2.b
                    // with a message such as the method's name followed by " 404".
                    if (statusCode != 200) {
                        if (statusCode != 401) {
                            if (statusCode != 461) {
                                if (statusCode != 301 && statusCode != 302) {
                                    p2.n_2.b(client,
                                            new androidx.datastore.preferences.protobuf.j_2(p2.A_2.g(method) + " "
                                            + statusCode));
                                    return;
                                }
                                // A redirect sets client.A to 0 unless it is -1, which is left as
                                // it is.
                                if (client.A != -1) {
                                    client.A = 0;
                                }
                                String location = headers.b("Location");
                                if (location == null) {
                                    listener.g("Redirection without new location.", null);
                                    return;
                                }
                                // The new URI replaces client.t before user info is read from it;
                                // client.v changes only when the new location carries user info.
                                H.u_2 userInfo = p2.A_2.d(client.t = Uri.parse(location));
                                if (userInfo != null) {
                                    client.v = userInfo;
                                }
                                Uri uri = client.t;
                                String sessionId = client.w;
                                messageSender.getClass();
                                // The request is sent again with method value 2 and Accept:
                                // application/sdp, aimed at the redirected URI and using the
                                // current session id.
                                messageSender.t(messageSender.m(2, sessionId,
                                        com.google.common.collect.ImmutableMap.of("Accept", "application/sdp"), uri));
                                return;
                            }
                            String message = p2.A_2.g(method) + " " + statusCode;
                            String transport = request.c.b("Transport");
                            transport.getClass();
                            // For 461, a request with method value 10 whose Transport header lacks
                            // "TCP" is reported as p2.u_2; every other 461 is reported like a
                            // generic failure.
                            p2.n_2.b(client,
                                    method == 10 && !transport.contains("TCP") ? new p2.u_2(message)
                                    : new androidx.datastore.preferences.protobuf.j_2(message));
                            return;
                        }
                        if (client.v != null && !client.C) {
                            com.google.common.collect.ImmutableList authHeaders = headers.a.g(p2.o_2.a("WWW-Authenticate"));
                            if (authHeaders.isEmpty()) {
                                throw androidx.media3.common.ParserException.createForMalformedManifest("Missing WWW-Authenticate header in a 401 response.", null);
                            }
                            // Each WWW-Authenticate value is parsed into client.z in turn,
                            // stopping at the first whose m field is 2; if none qualifies, z holds
                            // the last value parsed.
                            for (int i = 0; i < authHeaders.size()
                                    && (client.z = p2.A_2.e((String) authHeaders.get(i))).m != 2; i++) {}
                            messageSender.s();
                            client.C = true;
                            return;
                        }
                        p2.n_2.b(client,
                                new androidx.datastore.preferences.protobuf.j_2(p2.A_2.g(method) + " " + statusCode));
                        return;
                    }
                    // A 200 is handled by the method value of the matched request. Values 1, 3, 7,
                    // 8, 9, 11 and 12 need nothing more, and an unknown value throws
                    // IllegalStateException, which the catches below do not handle.
                    switch (method) {
                        case 1:
                        case 3:
                        case 7:
                        case 8:
                        case 9:
                        case 11:
                        case 12:
                            return;
                        case 2:
                            // The body is parsed by p2.G_2.a and passed on with the response
                            // headers.
                            bridgeSession.onDescribeResponse(new BridgeEvent(headers, 19, p2.G_2.a(body)));
                            return;
                        case 4:
                            {
                                // When client.y is already set the reply is ignored; otherwise a
                                // non-empty Public list without method 2 is reported, while an
                                // empty list still goes on to send the request with method value
                                // 2.
                                com.google.common.collect.ImmutableList publicMethods = com.google.common.collect.ImmutableList.copyOf(p2.A_2.b(headers.b("Public")));
                                if (client.y != null) {
                                    return;
                                }
                                if (!publicMethods.isEmpty() && !publicMethods.contains(2)) {
                                    listener.g("DESCRIBE not supported.", null);
                                    return;
                                }
                                Uri uri = client.t;
                                String sessionId = client.w;
                                messageSender.getClass();
                                messageSender.t(messageSender.m(2, sessionId,
                                        com.google.common.collect.ImmutableMap.of("Accept", "application/sdp"), uri));
                                return;
                            }
                        case 5:
                            bridgeSession.onPauseResponse();
                            return;
                        case 6:
                            {
                                String range = headers.b("Range");
                                // Without a Range header the default p2.C_2.c is used.
                                p2.C_2 timing = range == null ? p2.C_2.c : p2.C_2.a(range);
                                com.google.common.collect.ImmutableList trackTimings;
                                // A missing or unparsable RTP-Info header gives an empty list of
                                // track timings, so a bad header does not fail the whole response.
                                try {
                                    String rtpInfo = headers.b("RTP-Info");
                                    if (rtpInfo == null) {
                                        Object ignored = com.google.common.collect.ImmutableList.of();
                                        trackTimings = com.google.common.collect.ImmutableList.of();
                                    } else {
                                        trackTimings = p2.D_2.a(client.t, rtpInfo);
                                    }
                                } catch (androidx.media3.common.ParserException e) {
                                    Object ignored = com.google.common.collect.ImmutableList.of();
                                    trackTimings = com.google.common.collect.ImmutableList.of();
                                }
                                com.google.common.collect.ImmutableList trackTimingList = com.google.common.collect.ImmutableList.copyOf(trackTimings);
                                int state = client.A;
                                // client.A must be 1 or 2, or checkState throws
                                // IllegalStateException; after this it is 2.
                                com.google.common.base.Preconditions.checkState(state == 1 || state == 2);
                                client.A = 2;
                                // The keep-alive task is created only once and posted after half
                                // of client.x, in milliseconds as postDelayed takes them; for
                                // example, an x of 60000 gives a first run after 30000 ms.
                                if (client.y == null) {
                                    long interval;
                                    p2.m_2 keepAlive = new p2.m_2(client, interval = client.x / 2L);
                                    client.y = keepAlive;
                                    if (!keepAlive.o) {
                                        keepAlive.o = true;
                                        keepAlive.m.postDelayed(keepAlive, interval);
                                    }
                                }
                                // client.E is set to Long.MIN_VALUE + 1.
                                client.E = -9223372036854775807L;
                                // The start of the Range, timing.a, is given in milliseconds and
                                // converted to microseconds before being passed on.
                                client.n.f(androidx.media3.common.util.Util.msToUs(timing.a), trackTimingList);
                                return;
                            }
                        case 10:
                            {
                                String session = headers.b("Session");
                                String transport = headers.b("Transport");
                                // Both headers are required; the ParserException thrown here is
                                // caught below and reported as an error.
                                if (session == null || transport == null) {
                                    throw androidx.media3.common.ParserException.createForMalformedManifest("Missing mandatory session or transport header", null);
                                }
                                B7.a_2 sessionHeader = p2.A_2.c(session);
                                // Requires client.A not to be -1, then sets it to 1 and stores the
                                // parsed session id and timeout before calling client.c().
                                com.google.common.base.Preconditions.checkState(client.A != -1);
                                client.A = 1;
                                client.w = (String) sessionHeader.o;
                                client.x = sessionHeader.n;
                                client.c();
                                return;
                            }
                        default:
                            throw new IllegalStateException();
                    }
                } catch (androidx.media3.common.ParserException e) {
                    error = e;
                } catch (IllegalArgumentException e) {
                    error = e;
                }
                p2.n_2.b(client, new androidx.datastore.preferences.protobuf.j_2(error));
            }
        } else {
            CharSequence requestLine = (CharSequence) lines.get(0);
            Matcher matcher = p2.A_2.a.matcher(requestLine);
            com.google.common.base.Preconditions.checkArgument(matcher.matches());
            String methodName = matcher.group(1);
            methodName.getClass();
            p2.A_2.a(methodName);
            String uriText = matcher.group(2);
            uriText.getClass();
            Uri.parse(uriText);
            int emptyLineIndex = lines.indexOf("");
            com.google.common.base.Preconditions.checkArgument(emptyLineIndex > 0);
            List headerLines = lines.subList(1, emptyLineIndex);
            j2.c_2 headersBuilder = new j2.c_2(18);
            headersBuilder.I(headerLines);
            p2.o_2 headers = new p2.o_2(headersBuilder);
            D1.s_2 bodyJoiner = new D1.s_2(p2.A_2.h, 3);
            emptyLineIndex++;
            bodyJoiner.e(lines.subList(emptyLineIndex, lines.size()));
            String cSeqValue = headers.b("CSeq");
            cSeqValue.getClass();
            int cSeq = Integer.parseInt(cSeqValue);
            p2.n_2 owningClient;
            // The reply's headers are built from owningClient.o, the current session id and the
            // server request's CSeq, so the reply carries the same CSeq.
            j2.c_2 responseHeadersBuilder = new j2.c_2((owningClient = (p2.n_2) messageSender.p_3).o,
                    owningClient.w, cSeq);
            // Requests from the server are not supported and answered with 405
            A7.h_2 response = new A7.h_2(405, new p2.o_2(responseHeadersBuilder), "");
            p2.o_2 responseHeaders = (p2.o_2) response.o;
            com.google.common.base.Preconditions.checkArgument(responseHeaders.b("CSeq") != null);
            com.google.common.collect.ImmutableList.Builder responseLines = com.google.common.collect.ImmutableList.builderWithExpectedSize(4);
            int status = response.n;
            String reason;
            // Maps the status to its reason phrase, and any status not in the table throws
            // IllegalArgumentException. Here the status is always 405, which gives the status line
            // "RTSP/1.0 405 Method Not Allowed".
            switch (status) {
                case 200:
                    reason = "OK";
                    break;
                case 461:
                    reason = "Unsupported Transport";
                    break;
                case 500:
                    reason = "Internal Server Error";
                    break;
                case 505:
                    reason = "RTSP Version Not Supported";
                    break;
                case 301:
                    reason = "Move Permanently";
                    break;
                case 302:
                    reason = "Move Temporarily";
                    break;
                case 400:
                    reason = "Bad Request";
                    break;
                case 401:
                    reason = "Unauthorized";
                    break;
                case 404:
                    reason = "Not Found";
                    break;
                case 405:
                    reason = "Method Not Allowed";
                    break;
                case 454:
                    reason = "Session Not Found";
                    break;
                case 455:
                    reason = "Method Not Valid In This State";
                    break;
                case 456:
                    reason = "Header Field Not Valid";
                    break;
                case 457:
                    reason = "Invalid Range";
                    break;
                default:
                    throw new IllegalArgumentException();
            }
            String ignored = androidx.media3.common.util.Util.DEVICE_DEBUG_INFO;
            Locale locale = Locale.US;
            responseLines.add("RTSP/1.0 " + status + " " + reason);
            f6.J_2 headerMap = responseHeaders.a;
            // Writes one "Name: value" line for each value, so a header with two values gives two
            // lines; Locale.US is passed to format.
            Iterator iterator = headerMap.p.keySet().p_4();
            while (iterator.hasNext()) {
                String name = (String) iterator.next();
                com.google.common.collect.ImmutableList values = headerMap.g(name);
                for (int i = 0; i < values.size(); i++) {
                    Object[] formatArgs = {name, values.get(i)};
                    responseLines.add(String.format(Locale.US, "%s: %s", formatArgs));
                }
            }
            // An empty line ends the headers, followed by the body, which is the empty string
            // here.
            responseLines.add("");
            responseLines.add((String) response.p_3);
            com.google.common.collect.ImmutableList message = responseLines.build();
            owningClient.u.c(message);
            // Raises messageSender.n to at least the server's CSeq plus one. For example, with n
            // at 5 and a server CSeq of 7, n becomes 8; with n at 9 it stays 9.
            int lastSequence = messageSender.n;
            cSeq++;
            messageSender.n = Math.max(lastSequence, cSeq);
        }
    }

    @Override
    public final void run() {
        // Every branch runs inside this try so that any Throwable, checked ones included, is
        // rethrown as it is despite Runnable.run declaring no exceptions.
        try {
            switch (id) {
                case 0:
                    {
                        Runnable command = (Runnable) argument;
                        O3.m_2 executor = (O3.m_2) this.owner;
                        executor.getClass();
                        // executor.a() runs in finally, so it happens even when the command
                        // throws.
                        try {
                            command.run();
                        } finally {
                            executor.a();
                        }
                        return;
                    }
                case 1:
                    {
                        j2.c_2 callback = ((j2.q_2) this.owner).o;
                        j2.j_2 source = (j2.j_2) argument;
                        // Finds the entry for the source's URI and calls k2.c_2.b on it; a URI
                        // with no entry does nothing.
                        HashMap bundles = ((j2.k_2) callback.n).n.p;
                        Uri url = source.y;
                        k2.c_2 bundle = (k2.c_2) bundles.get(url);
                        if (bundle != null) {
                            k2.c_2.b(bundle, url, true);
                        }
                        return;
                    }
                case 2:
                    app.remote.G_2.a((app.remote.G_2) this.owner, (Bitmap) argument);
                    return;
                case 3:
                    {
                        k2.b_2 loader = (k2.b_2) this.owner;
                        // loader.v is cleared before b is called with the URI.
                        loader.v = false;
                        loader.b((Uri) argument);
                        return;
                    }
                case 4:
                    {
                        D0.Y_2 holder = (D0.Y_2) this.owner;
                        ((m2.l_2) holder.q).s();
                        m2.f_2 state = (m2.f_2) holder.p;
                        TaskRunnable task = (TaskRunnable) argument;
                        // state.b() and the nested task both run while holding the lock on
                        // state.a, so they run together with respect to other code that locks that
                        // object.
                        synchronized (state.a) {
                            state.b();
                            task.run();
                            return;
                        }
                    }
                case 5:
                    {
                        m2.q_2 player = (m2.q_2) this.owner;
                        AtomicInteger result = player.Q;
                        c2.f_2 format = player.K;
                        // The value returned by player.z for the event and the current format is
                        // published through the atomic player.Q.
                        result.set(player.z((BridgeEvent) argument, format, 0));
                        return;
                    }
                case 6:
                    {
                        RelayServer server = (RelayServer) this.owner;
                        ServerSocket serverSocket = (ServerSocket) argument;
                        // Accepts connections until server.running is false. A SocketException
                        // ends the loop, while any other IOException from accept is skipped and
                        // the loop tries again.
                        while (server.running) {
                            Socket socket;
                            try {
                                socket = serverSocket.accept();
                            } catch (SocketException e) {
                                return;
                            } catch (IOException e) {
                                continue;
                            }
                            try {
                                // Each accepted socket is served by a new id 7 task on the
                                // server's executor, so this loop never blocks on one client.
                                server.executor.execute(new TaskRunnable(server, 7, socket));
                            } catch (RejectedExecutionException e) {
                                // When the executor rejects the task, the client gets a 503 "Busy"
                                // reply and the socket is closed; if that fails, the socket is
                                // closed anyway and close errors are ignored.
                                try {
                                    Object writerCompanion = HttpResponseWriter.Companion;
                                    OutputStream outputStream = socket.getOutputStream();
                                    new HttpResponseWriter(outputStream, false).sendError("Busy", 503);
                                    socket.close();
                                } catch (Throwable failure) {
                                    kotlin.ResultKt.createFailure(failure);
                                    try {
                                        socket.close();
                                    } catch (IOException closeFailure) {
                                        // the socket is already unusable
                                    }
                                }
                            }
                        }
                        return;
                    }
                case 7:
                    {
                        RelayServer server = (RelayServer) this.owner;
                        Socket socket = (Socket) argument;
                        try {
                            // A 20-second read timeout bounds how long a silent client can hold
                            // this task; TCP_NODELAY sends small responses without delay.
                            socket.setSoTimeout(20000);
                            socket.setTcpNoDelay(true);
                            OutputStream outputStream = socket.getOutputStream();
                            LanBackupServerCompanion backupCompanion = LanBackupServer.Companion;
                            InetAddress inetAddress = socket.getInetAddress();
                            // Only clients from the local network are served
                            if (!inetAddress.isLoopbackAddress() && !inetAddress.isSiteLocalAddress()
                                    && !inetAddress.isLinkLocalAddress()) {
                                Object writerCompanion = HttpResponseWriter.Companion;
                                new HttpResponseWriter(outputStream, false).sendError("Local network only", 403);
                            } else {
                                // Requests are read one after another from the same buffered
                                // stream.
                                InputStream inputStream = socket.getInputStream();
                                BufferedInputStream stream = new BufferedInputStream(inputStream, 8192);
                                while (server.running) {
                                    AtomicInteger counter = RelayServer.counter;
                                    MediaResultHolder request = HttpRequestReader.read(stream);
                                    // A null request ends the connection.
                                    if (request == null) {
                                        break;
                                    }
                                    Object writerCompanion = HttpResponseWriter.Companion;
                                    // A HEAD request gets a writer created with headOnly set.
                                    boolean headOnly = ((String) request.method).equals("HEAD");
                                    HttpResponseWriter writer = new HttpResponseWriter(outputStream, headOnly);
                                    // The connection stays open only while handle returns true and
                                    // the writer still allows keep-alive.
                                    if (!server.handle(request, writer) || !writer.keepAlive) {
                                        break;
                                    }
                                }
                            }
                        } catch (IOException e) {
                            // the connection is closed below
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                kotlin.io.CloseableKt.closeFinally(socket, e);
                            }
                        }
                        socket.close();
                        return;
                    }
                case 8:
                    {
                        ((ProfileInstallerInitializer) this.owner).getClass();
                        Handler handler;
                        // On API level 28 and above the main-looper handler comes from n3.e_2.a;
                        // below that a plain Handler on the main looper is used.
                        if (Build.VERSION.SDK_INT >= 28) {
                            handler = n3.e_2.a(Looper.getMainLooper());
                        } else {
                            Looper mainLooper = Looper.getMainLooper();
                            handler = new Handler(mainLooper);
                        }
                        // nextInt(1000) gives 0 to 999, so the install is posted between 5000 and
                        // 5999 ms from now.
                        int delay = new Random().nextInt(Math.max(1000, 1));
                        Context context = (Context) argument;
                        handler.postDelayed(new DelayedProfileInstall(context, 2), delay + 5000);
                        return;
                    }
                case 9:
                    // moved to LanBackupServer.acceptLoop (the LAN backup receiver thread)
                    ((LanBackupServer) this.owner).acceptLoop((ServerSocket) argument);
                    return;
                case 10:
                    handleRtspMessage();
                    return;
                case 11:
                    {
                        p2.y_2 sender = (p2.y_2) this.owner;
                        byte[] data = (byte[]) argument;
                        sender.getClass();
                        // A failed write is caught here and is not rethrown to run's caller.
                        try {
                            sender.m.write(data);
                        } catch (Exception e) {
                            if (!sender.p.r) {
                                BridgeSession listener = sender.p.m;
                            }
                        }
                        return;
                    }
                case 12:
                    {
                        Runnable command = (Runnable) argument;
                        O3.m_2 executor = (O3.m_2) this.owner;
                        try {
                            command.run();
                        } finally {
                            executor.a();
                        }
                        return;
                    }
                case 13:
                    ((Y1.h_2) this.owner).b(argument);
                    return;
                case 14:
                    ((player.media.W_2) this.owner).D((androidx.media3.extractor.SeekMap) argument);
                    return;
                case 15:
                    {
                        int ignored = JobInfoSchedulerService.m;
                        ((JobInfoSchedulerService) this.owner).jobFinished((JobParameters) argument, false);
                        return;
                    }
                case 16:
                    ((x2.c_2) ((BridgeEvent) this.owner).value).h.c((androidx.media3.common.VideoSize) argument);
                    return;
                case 17:
                    {
                        BridgeCallback callback = (BridgeCallback) this.owner;
                        callback.getClass();
                        String ignored = androidx.media3.common.util.Util.DEVICE_DEBUG_INFO;
                        // Passes the argument on with the G field of the player reached through
                        // the callback's target.
                        BridgeSession.dispatch(((d2.w) (x2.G_2) callback.target).m.G, (d2.b_2) argument);
                        return;
                    }
                case 18:
                    {
                        BridgeCallback callback = (BridgeCallback) this.owner;
                        callback.getClass();
                        String ignored = androidx.media3.common.util.Util.DEVICE_DEBUG_INFO;
                        androidx.media3.exoplayer.ExoPlayer player = ((d2.w) (x2.G_2) callback.target).m;
                        // The new video size is stored on the player before the event is sent, so
                        // listeners that read it see the new value.
                        androidx.media3.common.VideoSize videoSize = player.o0 = (androidx.media3.common.VideoSize) argument;
                        D4.z0_2 event = new D4.z0_2(14, videoSize);
                        player.m.f(25, event);
                        return;
                    }
                default:
                    {
                        y2.k_2 view = (y2.k_2) this.owner;
                        SurfaceTexture oldTexture = view.s;
                        Surface oldSurface = view.t;
                        // The new texture and its Surface are stored before any listener is
                        // notified.
                        SurfaceTexture texture = (SurfaceTexture) argument;
                        Surface surface = new Surface(texture);
                        view.s = texture;
                        view.t = surface;
                        // Every listener receives the new surface through Y; iterating the
                        // copy-on-write list is not disturbed if listeners change it during the
                        // loop.
                        for (d2.w listener : (CopyOnWriteArrayList<d2.w>) view.m) {
                            listener.m.Y(surface);
                        }
                        // The previous texture and surface are released only after every listener
                        // has switched to the new one; either may be null on the first swap.
                        if (oldTexture != null) {
                            oldTexture.release();
                        }
                        if (oldSurface != null) {
                            oldSurface.release();
                        }
                        return;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds an id 12 task, which runs the command and then calls executor.a() in a finally block.
     */
    public TaskRunnable(Runnable command, O3.m_2 executor) {
        id = 12;
        argument = command;
        this.owner = executor;
    }

    /**
     * Builds an id 11 task that writes data through the sender; the message lines are not stored.
     */
    public TaskRunnable(p2.y_2 sender, byte[] data, com.google.common.collect.ImmutableList messageLines) {
        id = 11;
        this.owner = sender;
        argument = data;
    }

    /**
     * The cast to T is erased at run time, so the original Throwable is thrown unwrapped; the
     * RuntimeException return type lets callers write "throw sneakyThrow(t)", though the method
     * never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
