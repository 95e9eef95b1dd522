package unnamed;

/** States of the reflection-based loading of the app's modules. */
public final class Reflection {
  /** The modules are loaded. */
  public static final int LOADED = 1;

  private Reflection() {}
}
