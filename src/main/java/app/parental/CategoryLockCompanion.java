package app.parental;

public final class CategoryLockCompanion {
	/**
	 * Hands back the one shared serializer instance.
	 */
	public final n7.a_2 serializer() {
		return CategoryLockSerializer.INSTANCE;
	}
}
