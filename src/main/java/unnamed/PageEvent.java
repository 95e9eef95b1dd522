package unnamed;

/** An event of a tracked page, by the identifier it was created for. */
public final class PageEvent {
  public final String identifier;

  PageEvent(String identifier) {
    this.identifier = identifier;
  }
}
