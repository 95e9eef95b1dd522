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
  static final String FIELDS = "imageSpec link gradientColor bannerPanel bannerType borderRadius loggingProperties";

  public int bitField0_;
  public ImageSpec imageSpec;
  public Link link;
  public ColorValue gradientColor;
  public BannerPanel bannerPanel;
  public int bannerType;
  public BorderRadius borderRadius;
  public LoggingProperties loggingProperties;
}
