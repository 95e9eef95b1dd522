package unnamed;

import com.google.type.Color;

/** A card of a category carousel: title, image, color, URL and tracking data. */
public final class CategoryCarouselItem extends LiteProto<CategoryCarouselItem> {
  public static final CategoryCarouselItem DEFAULT_INSTANCE = new CategoryCarouselItem();
  static final String FIELDS = "title imageUrl url color trackingData";

  public String title = "";
  public String imageUrl = "";
  public String url = "";
  public Color color;
  public TrackingData trackingData;
}
