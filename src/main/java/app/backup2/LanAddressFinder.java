/*
 * Finds an IPv4 address on which this device can be reached from the local network. The lookup is
 * a chain of filters: interfaces that are up, not loopback and not virtual; then all of their
 * addresses; then the IPv4 ones; then the first site-local one. Any exception thrown along the way
 * is caught and produces the same null result as finding no match.
 */
package app.backup2;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;

import kotlin.Result;
import kotlin.ResultKt;

public final class LanAddressFinder {
    /**
     * The first site-local IPv4 address of an interface that is up, not loopback and not virtual;
     * null if there is none or the lookup fails.
     */
    public static InetAddress getLocalIpv4Address() {
        Object result;
        try {
            Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
            Iterable enumerationList = Collections.list(networkInterfaces);
            ArrayList upInterfaces = new ArrayList();
            Iterator<Object> it = enumerationList.iterator();
            while (it.hasNext()) {
                Object objNext = it.next();
                NetworkInterface it2 = (NetworkInterface) objNext;
                if (it2.isUp() && !it2.isLoopback() && !it2.isVirtual()) {
                    upInterfaces.add(objNext);
                }
            }
            ArrayList<Object> addresses = new ArrayList<>();
            Iterator<Object> iterator = upInterfaces.iterator();
            while (iterator.hasNext()) {
                NetworkInterface networkInterface = (NetworkInterface) iterator.next();
                Enumeration<InetAddress> inetAddresses = networkInterface.getInetAddresses();
                // Addresses are gathered in the order the interfaces were listed, so an earlier
                // qualifying interface wins.
                ArrayList enumerationList2 = Collections.list(inetAddresses);
                kotlin.collections.CollectionsKt.addAll(addresses, enumerationList2);
            }
            ArrayList ipv4Addresses = new ArrayList();
            for (Object obj : addresses) {
                if (obj instanceof Inet4Address) {
                    ipv4Addresses.add(obj);
                }
            }
            Iterator it3 = ipv4Addresses.iterator();
            Object found;
            while (true) {
                if (!it3.hasNext()) {
                    found = null;
                    break;
                }
                Object next = it3.next();
                if (((Inet4Address) next).isSiteLocalAddress()) {
                    found = next;
                    break;
                }
            }
            result = (Inet4Address) found;
        } catch (Throwable th) {
            // A thrown exception, such as a SocketException from the interface query, is wrapped
            // as a Result failure instead of escaping.
            result = ResultKt.createFailure(th);
        }
        // Unwraps the Result by hand: the failure marker becomes null, and a found address passes
        // through unchanged.
        Object obj2 = result instanceof Result.Failure ? null : result;
        return (InetAddress) obj2;
    }
}
