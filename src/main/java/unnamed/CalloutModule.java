package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.WireFormat;

/** A compass callout: title, subtitle (bits 1, 2), image (bit 4) and logging properties. */
public final class CalloutModule extends LiteProto<CalloutModule> {
  public static final CalloutModule DEFAULT_INSTANCE = new CalloutModule();
  /** Carries the CalloutModule of a compass component. */
  public static final GeneratedExtension calloutModule =
      GeneratedMessageLite.newSingularGeneratedExtension(CompassComponent.DEFAULT_INSTANCE,
          DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 1002, WireFormat.FieldType.MESSAGE, CalloutModule.class);
  static final String FIELDS = "title subtitle image loggingProperties";

  public int bitField;
  public String title = "";
  public String subtitle = "";
  public ImageSpec image;
  public LoggingProperties loggingProperties;
}
