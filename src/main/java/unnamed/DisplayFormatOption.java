package unnamed;

/** A display format choice of the filter panel. */
public final class DisplayFormatOption extends LiteProto<DisplayFormatOption> {
  public static final DisplayFormatOption DEFAULT_INSTANCE = new DisplayFormatOption();
  static final String FIELDS = "id text selected";

  public String id = "";
  public String text = "";
  public boolean selected;
}
