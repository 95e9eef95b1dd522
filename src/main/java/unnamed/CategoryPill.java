package unnamed;

/** A category pill: title, URL and VE snapshot. */
public final class CategoryPill extends LiteProto<CategoryPill> {
  public static final CategoryPill DEFAULT_INSTANCE = new CategoryPill();
  static final String FIELDS = "title url veSnapshot";

  public String title = "";
  public String url = "";
  public VeSnapshot veSnapshot;
}
