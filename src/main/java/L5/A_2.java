package L5;

// Runnable that does nothing.
public final class A_2 implements Runnable {

  /**
   * Shared single instance for places that need a Runnable that does nothing.
   */
  public static final A_2 m = new A_2();

  @Override
  public final void run() {
  }
}
