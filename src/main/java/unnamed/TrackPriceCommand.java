package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.WireFormat;

/** A command that tracks the price of a product in a list. */
public final class TrackPriceCommand extends LiteProto<TrackPriceCommand> {
  public static final TrackPriceCommand DEFAULT_INSTANCE = new TrackPriceCommand();
  /** Carries the TrackPriceCommand of a compass command. */
  public static final GeneratedExtension trackPriceCommand =
      GeneratedMessageLite.newSingularGeneratedExtension(Command.DEFAULT_INSTANCE,
          DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 1035, WireFormat.FieldType.MESSAGE, TrackPriceCommand.class);
  static final String FIELDS = "listId productListsData";

  public String listId = "";
  public UnifiedListsProductData productListsData;
}
