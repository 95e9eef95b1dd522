package unnamed;

/** How a hosted page sets up the action bar: its title, if it shows one. */
public final class ActionBarConfig {
  public final String title;

  public ActionBarConfig(String title) {
    this.title = title;
  }
}
