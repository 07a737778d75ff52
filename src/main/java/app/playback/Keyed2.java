/*
 * Contract for any object that can report a String key.
 */
package app.playback;

public interface Keyed2 {
    String getKey();
}
