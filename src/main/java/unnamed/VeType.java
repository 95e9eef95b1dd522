package unnamed;

/** Root metadata of visual element pages. */
public final class VeType {
  /** A page root carries no metadata beyond its id. */
  public static final VisualElementMetadata PAGE = VisualElementMetadata.DEFAULT_INSTANCE;

  private VeType() {}
}
