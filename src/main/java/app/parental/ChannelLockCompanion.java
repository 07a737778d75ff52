package app.parental;

public final class ChannelLockCompanion {
	/**
	 * Returns the shared singleton.
	 */
	public final n7.a_2 serializer() {
		return ChannelLockSerializer.INSTANCE;
	}
}
