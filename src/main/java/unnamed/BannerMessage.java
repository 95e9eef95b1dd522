package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.WireFormat;

/** A compass banner: image, link, colors, border and its logging properties. */
public final class BannerMessage extends LiteProto<BannerMessage> {
  public static final BannerMessage DEFAULT_INSTANCE = new BannerMessage();
  /** Carries the BannerMessage of a compass component. */
  public static final GeneratedExtension BANNER =
      GeneratedMessageLite.newSingularGeneratedExtension(CompassComponent.DEFAULT_INSTANCE,
          DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 1001, WireFormat.FieldType.MESSAGE, BannerMessage.class);
  public static final BannerMessage defaultInstance = DEFAULT_INSTANCE;
  public static final GeneratedExtension banner = BANNER;
  // Field n sets presence bit n-1: the image is bit 2, the link bit 4 and the gradient color bit 8
  // of bitField0_, as the featured banner reads them.
  static final String FIELDS = "bannerType imageSpec link gradientColor bannerPanel borderRadius loggingProperties backgroundColor";

  public int bitField0_;
  public ImageSpec imageSpec;
  public Link link;
  public ColorValue gradientColor;
  public BannerPanel bannerPanel;
  public int bannerType;
  public BorderRadius borderRadius;
  public LoggingProperties loggingProperties;
  /** The color under a banner shown without an image. */
  public ColorValue backgroundColor;

  /** The banner's image (imageSpec). */
  public ImageSpec getImage() {
    return imageSpec;
  }

  /**
   * Which parts the banner has, as the plain banner reads them: its image (2), link (4),
   * background color (8) and gradient color (0x10).
   */
  public int getFlags() {
    return ((bitField0_ & 2) != 0 ? 2 : 0)
        | ((bitField0_ & 4) != 0 ? 4 : 0)
        | ((bitField0_ & 0x80) != 0 ? 8 : 0)
        | ((bitField0_ & 8) != 0 ? 0x10 : 0);
  }
}
