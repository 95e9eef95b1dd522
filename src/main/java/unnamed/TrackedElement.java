package unnamed;

/** An element tracked on a view. */
public class TrackedElement extends VisualElementBuilder {
  public TrackedElement(int veId) {
    super(veId);
  }
}
