package app.dlna;

import java.util.ArrayList;
import java.util.List;

/**
 * Mutable builder whose name and label start as empty strings while url and type start as null.
 */
public final class DeviceBuilder {
    public final List entries;
    public String name;
    public String label;
    public String url;
    public String type;

    public DeviceBuilder() {
        this.entries = new ArrayList();
        this.name = "";
        this.label = "";
    }
}
