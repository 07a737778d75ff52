package account;

public final class AccountStatusCompanion {
   /**
    * Returns the shared singleton; it holds no per-call state.
    */
   public final n7.a_2 serializer() {
      return AccountStatusSerializer.INSTANCE;
   }
}
