/*
 * Wraps System.currentTimeMillis as a zero-argument Kotlin function; each invoke on the shared
 * CURRENT_TIME instance returns the wall-clock time in milliseconds, boxed as a Long.
 */
package app.credentials;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function reference to {@link System#currentTimeMillis()}.
 */
public final class TimeSource extends FunctionReferenceImpl implements Function0 {
  public static final TimeSource CURRENT_TIME =
      new TimeSource(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);
  
  @Override
  public final Object invoke() {
    return System.currentTimeMillis();
  }
  
  public TimeSource(int arity, Class owner, String name, String signature, int flags) {
    super(arity, owner, name, signature, flags);
  }
}
