package unnamed;

/** An element bound to a view (a list or pager) for its impression. */
public class BoundVisualElement extends VisualElementBuilder {
  public BoundVisualElement(int veId) {
    super(veId);
  }
}
