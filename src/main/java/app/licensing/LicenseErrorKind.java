/*
 * Four categories that a licensing failure can be sorted into; the enum holds constants only.
 */
package app.licensing;

public enum LicenseErrorKind {
    NETWORK,
    NOT_CONFIGURED,
    KEY_LOST,
    SERVER
}
