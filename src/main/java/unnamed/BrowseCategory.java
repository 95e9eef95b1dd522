package unnamed;

import java.util.Collections;
import java.util.List;

/** A department or category of the category grid: name, image, URL and subcategories. */
public final class BrowseCategory extends LiteProto<BrowseCategory> {
  public static final BrowseCategory DEFAULT_INSTANCE = new BrowseCategory();
  static final String FIELDS = "name imageUrl url subcategories veSnapshot title veMetadata";

  public String name = "";
  public String imageUrl = "";
  public String url = "";
  public List<BrowseCategory> subcategories = Collections.emptyList();
  public VeSnapshot veSnapshot;
  /** The text of the category's card. */
  public String title = "";
  public VeMetadata veMetadata;
}
