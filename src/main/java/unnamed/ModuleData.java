package unnamed;

/** The data a browse module's content is built from: its module. */
public final class ModuleData {
  public final BrowseModule module;

  public ModuleData(BrowseModule module) {
    this.module = module;
  }
}
