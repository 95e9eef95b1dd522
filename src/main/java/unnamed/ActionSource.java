package unnamed;

/** How the user started an interaction that is not a tap. */
public enum ActionSource {
  KEYBOARD_ENTER(ClickEventFactory.KEYBOARD_ENTER);

  final int interactionType;

  ActionSource(int interactionType) {
    this.interactionType = interactionType;
  }
}
