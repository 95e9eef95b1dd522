package unnamed;

/** User actions on a UI element, with the code they are logged under. */
public enum UiAction {
  TAP(1);

  public final int code;

  UiAction(int code) {
    this.code = code;
  }
}
