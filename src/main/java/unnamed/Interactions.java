/*
 * A static click() shortcut that returns the tap click event factory.
 */
package unnamed;

/** Interactions to log. */
public final class Interactions {
  private Interactions() {}

  public static ClickEventFactory click() {
    return ClickEventFactory.tap();
  }
}
