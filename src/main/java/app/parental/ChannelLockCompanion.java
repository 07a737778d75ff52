/*
 * Static accessor that yields the one ChannelLock serializer instance.
 */
package app.parental;

public final class ChannelLockCompanion {
	public final kotlinx.serialization.KSerializer serializer() {
		return ChannelLockSerializer.INSTANCE;
	}
}
