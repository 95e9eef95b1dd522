package unnamed;

/** Where a banner's text panel sits: its horizontal and vertical Alignment numbers. */
public final class Position extends LiteProto<Position> {
  public static final Position DEFAULT_INSTANCE = new Position();
  public static final Position DEFAULT = DEFAULT_INSTANCE;
  static final String FIELDS = "horizontal vertical";

  public int horizontal;
  public int vertical;
}
