package unnamed;

/** A sort choice of the filter panel. */
public final class SortOption extends LiteProto<SortOption> {
  public static final SortOption DEFAULT_INSTANCE = new SortOption();
  static final String FIELDS = "key text selected";

  public String key = "";
  public String text = "";
  public boolean selected;
}
