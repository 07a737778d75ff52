package app.playback;

/**
 * Something that exposes a String key.
 */
public interface Keyed {
	/**
	 * Implementations supply the key; nothing here constrains its format or uniqueness.
	 */
	String getKey();
}
