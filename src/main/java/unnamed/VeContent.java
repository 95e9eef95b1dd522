package unnamed;

/** The visual element content a page logs with its impression; empty when it logs none. */
public final class VeContent {
  private static final VeContent EMPTY = new VeContent();

  private VeContent() {}

  public static VeContent empty() {
    return EMPTY;
  }
}
