package unnamed;

/** How a compass component is laid out in its group. */
public final class LayoutOptions extends LiteProto<LayoutOptions> {
  public static final LayoutOptions DEFAULT_INSTANCE = new LayoutOptions();
  static final String FIELDS = "flexOptions";

  public FlexOptions flexOptions;
}
