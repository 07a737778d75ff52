package app.dlna;

/** One service element of a UPnP device description: its serviceType and controlURL texts. */
public final class UpnpService {
    public String serviceType;
    public String controlUrl;
}
