/*
 * Immutable value describing one media renderer: its identity and names, the location it was
 * described at, and the control URLs and service types of its AVTransport and RenderingControl
 * services. Equality, hashing and the text form all use the nine fields in declaration order. Two
 * renderers are therefore equal only when every field matches, and equal renderers hash alike.
 */
package app.dlna;

import app.outline.GroupOutlines;

import kotlin.jvm.internal.Intrinsics;

public final class DlnaRenderer {
    public final String avTransportType;
    public final String avTransportUrl;
    public final String friendlyName;
    public final String location;
    public final String manufacturer;
    public final String modelName;
    public final String renderingControlType;
    public final String renderingControlUrl;
    public final String udn;

    public DlnaRenderer(String udn, String friendlyName, String manufacturer, String modelName, String location, String avTransportUrl, String avTransportType, String renderingControlUrl, String renderingControlType) {
        this.udn = udn;
        this.friendlyName = friendlyName;
        this.manufacturer = manufacturer;
        this.modelName = modelName;
        this.location = location;
        this.avTransportUrl = avTransportUrl;
        this.avTransportType = avTransportType;
        this.renderingControlUrl = renderingControlUrl;
        this.renderingControlType = renderingControlType;
    }

    /**
     * Compares field by field with null-aware equality and stops at the first difference.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DlnaRenderer)) {
            return false;
        }
        DlnaRenderer other2 = (DlnaRenderer) other;
        if (!Intrinsics.areEqual(this.udn, other2.udn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.friendlyName, other2.friendlyName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.manufacturer, other2.manufacturer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.modelName, other2.modelName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.location, other2.location)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avTransportUrl, other2.avTransportUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avTransportType, other2.avTransportType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.renderingControlUrl, other2.renderingControlUrl)) {
            return false;
        }
        return Intrinsics.areEqual(this.renderingControlType, other2.renderingControlType);
    }

    /**
     * Folds the fields in order with multiplier 31. udn must be non-null, since its hashCode is
     * called directly. Of the nullable fields, manufacturer, modelName, renderingControlUrl and
     * renderingControlType each add 0 when absent. friendlyName, location, avTransportUrl and
     * avTransportType go through GroupOutlines.hashString with the running value and 31.
     */
    @Override
    public final int hashCode() {
        int hash = GroupOutlines.hashString(this.udn.hashCode() * 31, 31, this.friendlyName);
        String manufacturer = this.manufacturer;
        int withManufacturer = (hash + (manufacturer == null ? 0 : manufacturer.hashCode())) * 31;
        String modelName = this.modelName;
        int withTransport = GroupOutlines.hashString(GroupOutlines.hashString(GroupOutlines.hashString((withManufacturer + (modelName == null ? 0 : modelName.hashCode())) * 31, 31, this.location), 31, this.avTransportUrl), 31, this.avTransportType);
        String renderingControlUrl = this.renderingControlUrl;
        // With both rendering-control fields null, the result reduces to withTransport * 31; for
        // example, 5 becomes 155.
        int withControlUrl = (withTransport + (renderingControlUrl == null ? 0 : renderingControlUrl.hashCode())) * 31;
        String renderingControlType = this.renderingControlType;
        return withControlUrl + (renderingControlType != null ? renderingControlType.hashCode() : 0);
    }

    /**
     * Produces DlnaRenderer(udn=..., friendlyName=..., ...) in field order, with null fields
     * printed as "null".
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DlnaRenderer(udn=");
        sb.append(this.udn);
        sb.append(", friendlyName=");
        sb.append(this.friendlyName);
        sb.append(", manufacturer=");
        sb.append(this.manufacturer);
        sb.append(", modelName=");
        sb.append(this.modelName);
        sb.append(", location=");
        sb.append(this.location);
        sb.append(", avTransportUrl=");
        sb.append(this.avTransportUrl);
        sb.append(", avTransportType=");
        sb.append(this.avTransportType);
        sb.append(", renderingControlUrl=");
        sb.append(this.renderingControlUrl);
        sb.append(", renderingControlType=");
        return sb.append(this.renderingControlType).append(")").toString();
    }
}
