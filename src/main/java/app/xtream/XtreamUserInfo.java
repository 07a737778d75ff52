/*
 * Holds the user_info part of a login reply as six raw JSON elements and leaves type checks to the
 * caller, which reads them as text. The constructor takes a bit mask of which elements were
 * present and keeps an argument only when its bit is set; the mask itself is not stored.
 */
package app.xtream;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;

import java.util.Objects;

/**
 * The "user_info" object of an Xtream login reply, fields kept as decoded (any JSON type, or
 * null). Written for the missing class that XtreamUserInfoSerializer builds; bit n of seen tells
 * whether the n-th element (auth, status, exp_date, max_connections, active_cons,
 * allowed_output_formats) was present, as in XtreamServerInfo.
 */
public final class XtreamUserInfo {
    /**
     * A static instance that mirrors a Kotlin companion, so callers can write
     * XtreamUserInfo.Companion.serializer().
     */
    public static final Companion Companion = new Companion();

    public final JsonElement auth;
    public final JsonElement status;
    public final JsonElement expDate;
    public final JsonElement maxConnections;
    public final JsonElement activeCons;
    public final JsonElement allowedOutputFormats;

    /**
     * Bits 1, 2, 4, 8, 16 and 32 gate auth through allowedOutputFormats in order. With seen = 3,
     * only auth and status are kept, and the other four fields are null whatever was passed.
     */
    public XtreamUserInfo(int seen, JsonElement auth, JsonElement status, JsonElement expDate, JsonElement maxConnections, JsonElement activeCons, JsonElement allowedOutputFormats) {
        this.auth = (seen & 1) == 0 ? null : auth;
        this.status = (seen & 2) == 0 ? null : status;
        this.expDate = (seen & 4) == 0 ? null : expDate;
        this.maxConnections = (seen & 8) == 0 ? null : maxConnections;
        this.activeCons = (seen & 16) == 0 ? null : activeCons;
        this.allowedOutputFormats = (seen & 32) == 0 ? null : allowedOutputFormats;
    }

    public static final class Companion {
        public KSerializer<XtreamUserInfo> serializer() {
            // The cast through the wildcard type returns INSTANCE as this class's serializer; the
            // cast is unchecked.
            return (KSerializer<XtreamUserInfo>) (KSerializer<?>) XtreamUserInfoSerializer.INSTANCE;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof XtreamUserInfo)) {
            return false;
        }
        XtreamUserInfo that = (XtreamUserInfo) other;
        // Compares only the six stored fields, so two values built from different masks are equal
        // when the kept elements match.
        return Objects.equals(auth, that.auth) && Objects.equals(status, that.status) && Objects.equals(expDate, that.expDate)
                && Objects.equals(maxConnections, that.maxConnections) && Objects.equals(activeCons, that.activeCons)
                && Objects.equals(allowedOutputFormats, that.allowedOutputFormats);
    }

    @Override
    public int hashCode() {
        return Objects.hash(auth, status, expDate, maxConnections, activeCons, allowedOutputFormats);
    }

    @Override
    public String toString() {
        return "XtreamUserInfo(auth=" + auth + ", status=" + status + ", expDate=" + expDate + ", maxConnections=" + maxConnections
                + ", activeCons=" + activeCons + ", allowedOutputFormats=" + allowedOutputFormats + ")";
    }
}
