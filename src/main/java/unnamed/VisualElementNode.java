package unnamed;

/** A node of the visual element tree. */
public class VisualElementNode extends VisualElementBuilder {
  public VisualElementNode(int veId) {
    super(veId);
  }
}
