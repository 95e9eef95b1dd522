package unnamed;

/** Module types of browse content, by its content case. */
public final class BrowseModuleType {
  public static final ModuleId MANUFACTURER_MODULE = ModuleId.MANUFACTURER_MODULE;

  private BrowseModuleType() {}

  public static ModuleId fromContentCase(int contentCase) {
    return ModuleId.forNumber(contentCase);
  }
}
