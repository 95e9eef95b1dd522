package unnamed;

/** The kinds of user interaction an interaction logger records. */
public final class InteractionType {
  private InteractionType() {}

  public static ClickEventFactory click() {
    return ClickEventFactory.click();
  }
}
