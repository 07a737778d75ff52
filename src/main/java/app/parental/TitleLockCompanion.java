/*
 * Static accessor that yields the single TitleLock serializer instance.
 */
package app.parental;

public final class TitleLockCompanion {
	public final kotlinx.serialization.KSerializer serializer() {
		return TitleLockSerializer.INSTANCE;
	}
}
