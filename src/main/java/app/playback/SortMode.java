package app.playback;

/**
 * Sort order: {@link #PROVIDER} keeps the provider's order, the others sort by
 * name ascending or descending.
 */
public enum SortMode {
	PROVIDER,
	NAME_ASC,
	/**
	 * Reordering these constants changes ordinal() values; valueOf and name() depend only on the
	 * names.
	 */
	NAME_DESC;
}
