/*
 * Declares a compass price tracker message through LiteProto and registers it as a singular
 * message extension, number 1019, of CompassComponent; FIELDS names its eight data fields in the
 * order the public fields follow bitField0.
 */
package unnamed;

import com.google.common.html.types.SafeHtmlProto;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.WireFormat;

/** A compass price tracker: header, subtitle, trend, whether tracking is on and its command. */
public final class PriceTracker extends LiteProto<PriceTracker> {
  public static final PriceTracker DEFAULT_INSTANCE = new PriceTracker();
  /** Carries the PriceTracker of a compass component. */
  public static final GeneratedExtension priceTracker =
      GeneratedMessageLite.newSingularGeneratedExtension(CompassComponent.DEFAULT_INSTANCE,
          DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 1019, WireFormat.FieldType.MESSAGE, PriceTracker.class);
  /**
   * Space-separated; each name matches one public field below, in the same order.
   */
  static final String FIELDS = "header subtitle trendIcon saved command disclaimer viewTrackedItems loggingProperties";

  public int bitField0;
  public String header = "";
  public SafeHtmlProto subtitle;
  public ImageSpec trendIcon;
  public boolean saved;
  public Command command;
  public Disclaimer disclaimer;
  public ViewTrackedItems viewTrackedItems;
  public LoggingProperties loggingProperties;
}
