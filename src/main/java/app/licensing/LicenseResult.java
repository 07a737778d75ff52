/*
 * Empty marker interface that declares no methods or constants.
 */
package app.licensing;

public interface LicenseResult {
}
