package unnamed;

/** An option of a search filter, and whether it is selected. */
public final class FilterOption extends LiteProto<FilterOption> {
  public static final FilterOption DEFAULT_INSTANCE = new FilterOption();
  static final String FIELDS = "id text selected";

  public String id = "";
  public String text = "";
  public boolean selected;
}
