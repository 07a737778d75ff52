package app.cast;

/** What kind of receiver a {@link CastDevice} is: a Google Cast route or a DLNA/UPnP renderer. */
public enum DeviceKind {
    CAST,
    DLNA
}
