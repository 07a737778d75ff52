/*
 * Static entry point returning the shared CategoryLock serializer singleton.
 */
package app.parental;

public final class CategoryLockCompanion {
	public final kotlinx.serialization.KSerializer serializer() {
		return CategoryLockSerializer.INSTANCE;
	}
}
