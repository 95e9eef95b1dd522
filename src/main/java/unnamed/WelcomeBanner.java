package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.WireFormat;

/** A compass welcome banner: its phone and tablet images. */
public final class WelcomeBanner extends LiteProto<WelcomeBanner> {
  public static final WelcomeBanner DEFAULT_INSTANCE = new WelcomeBanner();
  /** Carries the WelcomeBanner of a compass component. */
  public static final GeneratedExtension welcomeBanner =
      GeneratedMessageLite.newSingularGeneratedExtension(CompassComponent.DEFAULT_INSTANCE,
          DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 1037, WireFormat.FieldType.MESSAGE, WelcomeBanner.class);
  static final String FIELDS = "phoneImage tabletImage loggingProperties";

  public ImageSpec phoneImage;
  public ImageSpec tabletImage;
  public LoggingProperties loggingProperties;
}
