package unnamed;

/** A block of the manufacturer's content: text, image or video. */
public final class ManufacturerBlock extends LiteProto<ManufacturerBlock> {
  public static final ManufacturerBlock DEFAULT_INSTANCE = new ManufacturerBlock();
  static final String FIELDS = "";

  public int contentCase;
  public Object content;
}
