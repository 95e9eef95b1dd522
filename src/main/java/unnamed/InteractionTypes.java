/*
 * Exposes the tap click event factory through a static click() accessor.
 */
package unnamed;

/** Interactions to log. */
public final class InteractionTypes {
  private InteractionTypes() {}

  public static ClickEventFactory click() {
    return ClickEventFactory.tap();
  }
}
