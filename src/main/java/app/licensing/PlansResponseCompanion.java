package app.licensing;

public final class PlansResponseCompanion
{
  /**
   * Returns the shared PlansResponseSerializer singleton, never a new instance.
   */
  public final n7.a_2 serializer() {
    return PlansResponseSerializer.instance;
  }
}
