/*
 * Holds one app-wide tree; node returns the same node for a given name.
 */
package unnamed;

/** The app's visual element tree. */
public final class VeTrees {
  private static final VeTree TREE = new VeTree();

  private VeTrees() {}

  public static VeTree tree() {
    return TREE;
  }

  public static VeNode node(String name) {
    return TREE.node(name);
  }
}
