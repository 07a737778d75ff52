/*
 * Declares one check that reports whether something is currently available.
 */
package app.licensing;

public interface Availability {

    boolean isAvailable();
}
