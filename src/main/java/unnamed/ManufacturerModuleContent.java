package unnamed;

/** A piece of the manufacturer module. */
public final class ManufacturerModuleContent extends LiteProto<ManufacturerModuleContent> {
  public static final ManufacturerModuleContent DEFAULT_INSTANCE = new ManufacturerModuleContent();
  static final String FIELDS = "";

  public int contentCase;
  public Object content;
}
