package unnamed;

/** An item of rich content: a text or an image. */
public final class RichContentItem extends LiteProto<RichContentItem> {
  public static final RichContentItem DEFAULT_INSTANCE = new RichContentItem();
  static final String FIELDS = "";

  public int contentCase;
  public Object content;
}
