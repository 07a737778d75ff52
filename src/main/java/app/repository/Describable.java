/*
 * Contract for types that render themselves as a single string through describe.
 */
package app.repository;

public interface Describable {
    String describe();
}
