package app.parental;

public final class TitleLockCompanion {
	/**
	 * Returns the shared singleton, so no serializer is built per call.
	 */
	public final n7.a_2 serializer() {
		return TitleLockSerializer.INSTANCE;
	}
}
