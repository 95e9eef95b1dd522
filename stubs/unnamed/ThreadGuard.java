// Stands in for a Google-internal thread check (a ThreadUtil-like helper, R8-inlined; its library
// is not published). The code calls it where it expects to run on an allowed thread, but never shows
// which; this stand-in checks nothing, so every caller may go on.
package unnamed;

public final class ThreadGuard {
  private ThreadGuard() {}

  public static void check() {}

  public static void checkThread() {}

  public static void checkAllowed() {}

  public static void checkMaybe() {}

  public static void checkSingle() {}
}
