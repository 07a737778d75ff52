package app.licensing;

public final class PlanInfoCompanion
{
  /**
   * Always returns the shared singleton rather than a new serializer.
   */
  public final n7.a_2 serializer() { return PlanInfoSerializer.instance; }
}
