/*
 * Hands out the one shared serializer that reads and writes PlansResponse.
 */
package app.licensing;

public final class PlansResponseCompanion
{
  public final kotlinx.serialization.KSerializer serializer() {
    return PlansResponseSerializer.instance;
  }
}
