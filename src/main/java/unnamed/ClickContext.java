package unnamed;

/** Where a click happened: the screen and module the clicked view belongs to. */
public final class ClickContext {
  public final String screen;
  public final String module;

  public ClickContext(String screen, String module) {
    this.screen = screen;
    this.module = module;
  }
}
