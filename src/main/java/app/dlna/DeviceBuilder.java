package app.dlna;

import java.util.ArrayList;
import java.util.List;

/**
 * One device of a UPnP device description while it is read (SystemBarsHelper.parseDeviceDescription):
 * its services (UpnpService) and the texts of its elements. udn and friendlyName start as empty
 * strings while manufacturer and modelName start as null.
 */
public final class DeviceBuilder {
    public final List services;
    public String udn;
    public String friendlyName;
    public String manufacturer;
    public String modelName;

    public DeviceBuilder() {
        this.services = new ArrayList();
        this.udn = "";
        this.friendlyName = "";
    }
}
