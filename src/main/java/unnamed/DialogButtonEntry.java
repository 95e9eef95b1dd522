package unnamed;

/** A button of a compass dialog and its attributes. */
public final class DialogButtonEntry extends LiteProto<DialogButtonEntry> {
  public static final DialogButtonEntry DEFAULT_INSTANCE = new DialogButtonEntry();
  static final String FIELDS = "button attributes";

  public DialogButton button;
  public ButtonAttributes attributes;
}
