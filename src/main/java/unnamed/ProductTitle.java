package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.WireFormat;

/** A compass product title, shown in at most maxLines lines. */
public final class ProductTitle extends LiteProto<ProductTitle> {
  public static final ProductTitle DEFAULT_INSTANCE = new ProductTitle();
  /** Carries the ProductTitle of a compass component. */
  public static final GeneratedExtension productTitle =
      GeneratedMessageLite.newSingularGeneratedExtension(CompassComponent.DEFAULT_INSTANCE,
          DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 1024, WireFormat.FieldType.MESSAGE, ProductTitle.class);
  static final String FIELDS = "title maxLines loggingProperties";

  public int bitField0;
  public String title = "";
  public int maxLines;
  public LoggingProperties loggingProperties;
}
