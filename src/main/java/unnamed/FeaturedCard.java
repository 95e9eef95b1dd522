package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.WireFormat;

/** A compass featured card: text, image, link and whether a circle overlays the image. */
public final class FeaturedCard extends LiteProto<FeaturedCard> {
  public static final FeaturedCard DEFAULT_INSTANCE = new FeaturedCard();
  /** Carries the FeaturedCard of a compass component. */
  public static final GeneratedExtension featuredCard =
      GeneratedMessageLite.newSingularGeneratedExtension(CompassComponent.DEFAULT_INSTANCE,
          DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 1006, WireFormat.FieldType.MESSAGE, FeaturedCard.class);
  static final String FIELDS = "text image link hasCircleOverlay";

  public String text = "";
  public Image image;
  public Link link;
  public boolean hasCircleOverlay;
}
