package unnamed;

/** A node of a screen's visual element tree; elements logged under it name it as their parent. */
public final class VeNode {
  private VeNode() {}

  public static VeNode create() {
    return new VeNode();
  }
}
