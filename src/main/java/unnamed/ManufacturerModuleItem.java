package unnamed;

/** An item of the manufacturer module and its content. */
public final class ManufacturerModuleItem extends LiteProto<ManufacturerModuleItem> {
  public static final ManufacturerModuleItem DEFAULT_INSTANCE = new ManufacturerModuleItem();
  static final String FIELDS = "content";

  public ManufacturerModuleContent content;
}
