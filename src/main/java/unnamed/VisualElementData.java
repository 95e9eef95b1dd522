package unnamed;

/** Visual element data of a compass component: its VE id and metadata. */
public final class VisualElementData extends LiteProto<VisualElementData> {
  public static final VisualElementData DEFAULT_INSTANCE = new VisualElementData();
  public static final VisualElementData defaultInstance = DEFAULT_INSTANCE;
  static final String FIELDS = "";
}
