package unnamed;

/** A view a hosted page shows in a state of its own (empty, retry), by name. */
public final class ViewConfig {
  public final String name;

  public ViewConfig(String name) {
    this.name = name;
  }
}
