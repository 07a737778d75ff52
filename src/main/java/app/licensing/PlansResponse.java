/*
 * Holds the plans response: a plans list, a renewalPolicy string, trialDays, a test flag, and two
 * further elements, aiPacks and aiFreeHours. The first four must be present in decoded input,
 * while the last two may be absent. Equality, hashing and toString cover all six.
 */
package app.licensing;

import java.util.List;

public final class PlansResponse
{
  public static final PlansResponseCompanion Companion = new PlansResponseCompanion();
  /**
   * Per-element serializers indexed like the descriptor: list serializers sit at 0 and 4, and null
   * marks elements written directly as a primitive or String.
   */
  public static final kotlinx.serialization.KSerializer[] serializers = {new kotlinx.serialization.internal.ArrayListSerializer((kotlinx.serialization.KSerializer) PlanInfoSerializer.instance), null, null, null, new kotlinx.serialization.internal.ArrayListSerializer((kotlinx.serialization.KSerializer) AiPackInfoSerializer.INSTANCE), null};
  public final List plans;
  public final String renewalPolicy;
  public final int trialDays;
  public final boolean test;
  public final List aiPacks;
  public final int aiFreeHours;

  public PlansResponse(int p1, List p2, String p3, int p4, boolean p5, List p6, int p7)
  {
    // Bits 1, 2, 4 and 8 stand for the four required elements; for example, p1 = 0x1B lacks
    // trialDays (bit 4) and throws.
    if (15 != (p1 & 0xF)) {
      kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(p1, 15, PlansResponseSerializer.instance.getDescriptor());
      throw null;
    }
    plans = p2;
    renewalPolicy = p3;
    trialDays = p4;
    test = p5;
    // Absent optional elements fall back to defaults: aiPacks to EmptyList, aiFreeHours to 0. For
    // example, p1 = 15 yields both defaults.
    if ((p1 & 0x10) == 0) {
      aiPacks = kotlin.collections.EmptyList.INSTANCE;
    } else {
      aiPacks = p6;
    }
    if ((p1 & 0x20) == 0) {
      aiFreeHours = 0;
      return;
    }
    aiFreeHours = p7;
  }
  
  @Override
  public final boolean equals(Object paramObject)
  {
    if (this == paramObject) {
      return true;
    }
    if (!(paramObject instanceof PlansResponse)) {
      return false;
    }
    PlansResponse other = (PlansResponse)paramObject;
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.plans, other.plans)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.renewalPolicy, other.renewalPolicy)) {
      return false;
    }
    if (this.trialDays != other.trialDays) {
      return false;
    }
    if (this.test != other.test) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.aiPacks, other.aiPacks)) {
      return false;
    }
    // Primitive fields compare with ==, the others through areEqual, which treats two nulls as
    // equal.
    return this.aiFreeHours == other.aiFreeHours;
  }
  
  @Override
  public final int hashCode()
  {
    // Folds the fields in declaration order, passing 31 as the multiplier to each helper, and adds
    // the aiFreeHours hash last without multiplying.
    int hash = app.outline.GroupOutlines.hashString(this.plans.hashCode() * 31, 31, this.renewalPolicy);
    int hash1 = app.outline.ComposeOutlines.hashObject(app.outline.ComposeOutlines.hashBoolean(app.outline.IntHash.hashInt(this.trialDays, hash, 31), 31, this.test), 31, this.aiPacks);
    return Integer.hashCode(this.aiFreeHours) + hash1;
  }
  
  @Override
  public final String toString()
  {
    return "PlansResponse(plans=" + this.plans + ", renewalPolicy=" + this.renewalPolicy + ", trialDays=" + this.trialDays + ", test=" + this.test + ", aiPacks=" + this.aiPacks + ", aiFreeHours=" + this.aiFreeHours + ")";
  }
}
