package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.WireFormat;

/** The price insights of a product: header and price bar. */
public final class PriceInsightsUnit extends LiteProto<PriceInsightsUnit> {
  public static final PriceInsightsUnit DEFAULT_INSTANCE = new PriceInsightsUnit();
  /** Carries the PriceInsightsUnit of a compass component. */
  public static final GeneratedExtension extension =
      GeneratedMessageLite.newSingularGeneratedExtension(CompassComponent.DEFAULT_INSTANCE,
          DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 1026, WireFormat.FieldType.MESSAGE, PriceInsightsUnit.class);
  static final String FIELDS = "moduleHeader priceBar";

  public ModuleHeader moduleHeader;
  public PriceBar priceBar;
}
