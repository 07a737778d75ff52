/*
 * Declares no members; it only marks types as Tag.
 */
package app.hls;

public interface Tag {
}
