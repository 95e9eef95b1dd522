package unnamed;

/** A category card: title, image, URL and VE metadata. */
public final class CategoryItem extends LiteProto<CategoryItem> {
  public static final CategoryItem DEFAULT_INSTANCE = new CategoryItem();
  static final String FIELDS = "title imageUrl url veMetadata";

  public String title = "";
  public String imageUrl = "";
  public String url = "";
  public VeMetadata veMetadata;
}
