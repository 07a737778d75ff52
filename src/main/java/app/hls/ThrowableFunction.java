package app.hls;

/**
 * The two lambdas the failure classifiers pass to generateSequence / joinToString (cases 0 and 1
 * of NavRouteBlock; the tree also calls them ApiConfig and ThrowableFunctions): 0 = the cause of
 * a throwable, 1 = its message ("" when null), so a no-space error wrapped in another exception
 * is still found.
 */
public final class ThrowableFunction implements kotlin.jvm.functions.Function1 {
   public final int kind;

   public ThrowableFunction(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object value) {
      Throwable error = (Throwable) value;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error, "it");
      if (this.kind == 0) {
         return error.getCause();
      }
      String message = error.getMessage();
      return message == null ? "" : message;
   }
}
