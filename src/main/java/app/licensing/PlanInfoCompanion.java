/*
 * Hands out the one shared serializer that reads and writes PlanInfo.
 */
package app.licensing;

public final class PlanInfoCompanion
{
  public final kotlinx.serialization.KSerializer serializer() { return PlanInfoSerializer.instance; }
}
