package unnamed;

/** Interaction events logged on whole screens. */
public final class InteractionEvents {
  private InteractionEvents() {}

  public static ClickEventFactory backPress() {
    return ClickEventFactory.backPress();
  }
}
