/*
 * Reports the remaining share of a quota as a float through fraction().
 */
package app.settings;

public interface Quota {
    float fraction();
}
