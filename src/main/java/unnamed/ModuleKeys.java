package unnamed;

/** Keys of the view data builders of browse modules. */
public final class ModuleKeys {
  private ModuleKeys() {}

  /** The builder key of a module type number. */
  public static ModuleType fromValue(int moduleType) {
    return ModuleType.forNumber(moduleType);
  }
}
