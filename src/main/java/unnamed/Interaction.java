/*
 * Gives callers the tap click event factory under the name click().
 */
package unnamed;

/** Interactions to log. */
public final class Interaction {
  private Interaction() {}

  public static ClickEventFactory click() {
    return ClickEventFactory.tap();
  }
}
