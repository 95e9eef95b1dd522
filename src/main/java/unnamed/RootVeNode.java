package unnamed;

/** The root node of a screen's visual element tree. */
public class RootVeNode extends VisualElementNode {
  public RootVeNode(int veId) {
    super(veId);
  }
}
